/*
 * Builds a storage-cleanup card. refresh runs a search on the IO dispatcher through a lazily
 * created lister. It keeps each found item in items and adds the item's position value to
 * totalBytes, then rewrites the card's description and value with that size highlighted.
 * isAvailable offers the card only once the total exceeds 20 MiB. createChapter supplies the
 * card's actions, and the first one deletes the collected items and subtracts their sizes, so it
 * only has work after a refresh has filled the shared list and counter.
 */
package app.battery.data;

import android.graphics.Color;
import app.storage.util.dir.DirectoryCacheLister;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.battery.BaseCard;
import app.model3.MenuItem2;
import app.search.base.FileSearchBase;
import app.strings.builder.codec.StringDecoder;
import app.strings.lookup.codec.impl.LookupStringDecoder;
import app.files.FileUtils;
import crypt.text.bytes.codec.ByteTextDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultLayoutMapper extends BaseCard {

    /**
     * Created on the first getValue through ItemFactory. refresh casts it to FileSearchBase to
     * search, and the first chapter action casts it to DirectoryCacheLister to delete, so one
     * instance serves both.
     */
    public final Lazy storeLazy = LazyKt.lazy(ItemFactory.INSTANCE);

    /**
     * Filled by refresh's search callback and walked by the first chapter action. Each refresh
     * clears it first, so results from earlier scans do not pile up.
     */
    public final List<MenuItem2> items = new ArrayList<>();

    /**
     * Sum of the position field of each found item, passed to the size formatter as a byte count.
     * It is zeroed when a refresh starts, raised for each found item, lowered for each deleted
     * item, and compared with the 20 MiB limit in isAvailable.
     */
    public long totalBytes;

    static {
        // Runs once when the class is initialised, and the decoded value is discarded.
        LookupStringDecoder.decode(new byte[]{}, 181);
    }

    @Override
    public DisplayItem createItem() {
        // Title and subtitle are rendered from totalBytes at this moment, so they show the size
        // from the last refresh, or zero before any refresh.
        final DisplayItem displayItem = new DisplayItem(
                1,
                ByteTextDecoder.decode(new byte[]{}, 106),
                ByteTextDecoder.decode(new byte[]{}, 214),
                "",
                ByteTextDecoder.decode(new byte[]{}, 248),
                buildTitle(),
                ByteTextDecoder.decode(new byte[]{}, 193),
                ByteTextDecoder.decode(new byte[]{}, 178),
                buildSubtitle(), false);
        displayItem.position = 11;
        displayItem.setStatus("");
        displayItem.setPath(LookupStringDecoder.decode(new byte[]{}, 108));
        return displayItem;
    }

    public final CharSequence buildTitle() {
        final FileUtils fileUtils = FileUtils.INSTANCE;
        // Number and unit are joined with no separator, and this exact string is later searched
        // for in the finished text, so it must appear there verbatim to be highlighted.
        final String size = fileUtils.formatSize(totalBytes) + fileUtils.getSizeUnit(totalBytes);
        final StringBuilder title = new StringBuilder();
        StringDecoder.appendWith(new byte[]{}, 122, title, size);
        final String text = StringDecoder.appendAndBuild(new byte[]{}, 53, title);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A parsed
        // value of 0 (fully transparent black) skips all styling.
        final int parseColor = Color.parseColor(LookupStringDecoder.decode(new byte[]{}, 113));
        final String[] highlights = {String.valueOf(size)};
        Intrinsics.checkNotNullParameter(text, ByteTextDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(highlights, ByteTextDecoder.decode(new byte[]{}, 233));
        final SpannableString string = new SpannableString(text);
        if (parseColor != 0) {
            // colour and bold the size inside the text
            for (String highlight : highlights) {
                if (highlight != null) {
                    // Finds the first case-sensitive match. For example, a 4-character size found
                    // at index 6 gets colour and bold spans over [6, 10). Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
                    int start = kotlin.text.StringsKt.indexOf(text, highlight, 0, false);
                    if (start < 0) {
                        // If the size does not occur in the text, the plain string is returned at
                        // once.
                        return string;
                    }
                    int end = highlight.length() + start;
                    string.setSpan(new ForegroundColorSpan(parseColor), start, end, 33);
                    int boldEnd = highlight.length() + start;
                    // Style 1 is Typeface.BOLD.
                    string.setSpan(new StyleSpan(1), start, boldEnd, 33);
                }
            }
        }
        return string;
    }

    /**
     * Follows the same steps as buildTitle with its own template and colour arguments, and
     * produces the card's value text.
     */
    public final CharSequence buildSubtitle() {
        final FileUtils fileUtils = FileUtils.INSTANCE;
        final String size = fileUtils.formatSize(totalBytes) + fileUtils.getSizeUnit(totalBytes);
        final StringBuilder subtitle = new StringBuilder();
        StringDecoder.appendWith(new byte[]{}, 38, subtitle, size);
        final String text = StringDecoder.appendAndBuild(new byte[]{}, 161,
                subtitle);
        final int parseColor = Color.parseColor(LookupStringDecoder.decode(new byte[]{}, 243));
        final String[] highlights = {String.valueOf(size)};
        Intrinsics.checkNotNullParameter(text, ByteTextDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(highlights, ByteTextDecoder.decode(new byte[]{}, 233));
        final SpannableString string = new SpannableString(text);
        if (parseColor != 0) {
            // colour and bold the size inside the text
            for (String highlight : highlights) {
                if (highlight != null) {
                    int start = kotlin.text.StringsKt.indexOf(text, highlight, 0, false);
                    if (start < 0) {
                        return string;
                    }
                    int end = highlight.length() + start;
                    string.setSpan(new ForegroundColorSpan(parseColor), start, end, 33);
                    int boldEnd = highlight.length() + start;
                    string.setSpan(new StyleSpan(1), start, boldEnd, 33);
                }
            }
        }
        return string;
    }

    /**
     * Hand-written suspend state machine. Label 0 starts the scan on Dispatchers.IO; if
     * withContext suspends, the continuation later re-enters this method at label 1 to pick up the
     * result. A thrown exception, a failed result or a non-Boolean result makes it return FALSE
     * instead of throwing, while an unknown label throws IllegalStateException.
     */
    @Override
    public Object refresh(Object container, Continuation<? super Boolean> continuation) {
        // continuation that re-enters refresh once the background work has finished
        final class RefreshContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public RefreshContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the re-entered
                // refresh reuses it instead of wrapping it in a new one.
                label |= 0x80000000;
                // refresh never reads its container argument, so null is passed on resumption.
                return DefaultLayoutMapper.this.refresh(null, this);
            }
        }
        RefreshContinuation state;
        resolveState:
        {
            if ((Object) continuation instanceof RefreshContinuation) {
                state = (RefreshContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit and restores the plain
                    // label, for example 0x80000001 becomes 1.
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            // A caller's continuation, or one not flagged as resuming, gets a fresh state that
            // starts at label 0.
            state = new RefreshContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Exception e;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(ByteTextDecoder.decode(new byte[]{}, 40));
            }
            try {
                // Rethrows a failure delivered on resumption so the catch turns it into FALSE.
                ResultKt.throwOnFailure(result);
            } catch (Exception e1) {
                e = e1;
                return Boolean.FALSE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // rescans the items, recomputes the total and updates the card texts
                final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public final Object invokeSuspend(Object object) {
                        ResultKt.throwOnFailure(object);
                        // Clearing first makes a refresh replace the previous results rather than
                        // add to them. Both the list and the counter are changed here on an IO
                        // dispatcher thread.
                        DefaultLayoutMapper.this.items.clear();
                        DefaultLayoutMapper mapper = DefaultLayoutMapper.this;
                        mapper.totalBytes = 0L;
                        ((FileSearchBase) mapper.storeLazy.getValue()).searchAll(new Consumer() {
                            @Override
                            public void accept(Object o) {
                                final MenuItem2 it = (MenuItem2) o;
                                final List<MenuItem2> foundItems = DefaultLayoutMapper.this.items;
                                Intrinsics.checkNotNullExpressionValue(it,
                                        LookupStringDecoder.decode(new byte[]{}, 100));
                                foundItems.add(it);
                                // Each item's position is counted as its size in bytes. For
                                // example, items of 12 MiB and 10 MiB give 23,068,672, which
                                // passes isAvailable.
                                DefaultLayoutMapper.this.totalBytes += it.position;
                            }
                        });
                        // Rebuilt only after searchAll returns, so both texts are formatted from
                        // the newly summed totalBytes.
                        DefaultLayoutMapper.this.getDisplayItem().setDescription(DefaultLayoutMapper.this.buildTitle());
                        DefaultLayoutMapper.this.getDisplayItem().setValue(DefaultLayoutMapper.this.buildSubtitle());
                        return Boolean.TRUE;
                    }

                    public RefreshLambda(Continuation c) {
                        super(2, c);
                    }

                    @Override
                    public final Continuation<Unit> create(Object o,
                            Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion,
                                LookupStringDecoder.decode(new byte[]{}, 81));
                        return (Continuation<Unit>) (Continuation) new RefreshLambda(completion);
                    }

                    /**
                     * Builds a fresh lambda, runs its body directly and returns TRUE.
                     */
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        ((RefreshLambda) (Object) create(o, (Continuation) o1))
                                .invokeSuspend(Unit.INSTANCE);
                        return Boolean.TRUE;
                    }
                }
                RefreshLambda block = new RefreshLambda(null);
                // Set before withContext so that, if it suspends, resumption lands in the label 1
                // branch instead of starting a second scan.
                state.label = 1;
                result = BuildersKt.withContext(dispatcher, block, state);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e1) {
                e = e1;
                return Boolean.FALSE;
            }
        }
        boolean booleanValue;
        try {
            booleanValue = (Boolean) result;
        } catch (Exception e1) {
            e = e1;
            return Boolean.FALSE;
        }
        return booleanValue;
    }

    /**
     * The limit is 20 * 1024 * 1024 = 20,971,520. A total of exactly that is not enough, while one
     * byte more is.
     */
    @Override
    public boolean isAvailable(Object context) {
        // 20 MiB
        return (totalBytes > (20 * 1024 * 1024));
    }

    /**
     * Lists the actions in order: delete the collected items, then ResetTask, then FlushTask, each
     * paired with a decoded label.
     */
    @Override
    public Chapter createChapter() {
        ArrayList<ToggleItem> list = new ArrayList<>();
        // deletes the found items, subtracts their sizes, then waits briefly
        final class PredicateLambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                Intrinsics.checkNotNullParameter(continuation,
                        ByteTextDecoder.decode(new byte[]{}, 167));
                // Each invoke starts a new instance bound to the given continuation, so every run
                // begins at label 0.
                return new PredicateLambda(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object object) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(ByteTextDecoder.decode(new byte[]{}, 195));
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // Deletes each item found by the last refresh and lowers totalBytes by its
                    // position. For example, deleting items of 12 MiB and 10 MiB lowers it by
                    // 23,068,672.
                    for (MenuItem2 item : DefaultLayoutMapper.this.items) {
                        ((DirectoryCacheLister) DefaultLayoutMapper.this.storeLazy.getValue())
                                .delete(item);
                        DefaultLayoutMapper.this.totalBytes -= item.position;
                    }
                    // Label 1 is set before the delay so that resuming after it returns TRUE
                    // without repeating the deletions.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boolean.TRUE;
            }

            public PredicateLambda(Continuation c) {
                super(1, c);
            }
        }
        list.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 243), new PredicateLambda(null)));
        list.add(new ToggleItem(ByteTextDecoder.decode(new byte[]{}, 6), new ResetTask(null)));
        list.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 254), new FlushTask(null)));
        return new Chapter(
                ByteTextDecoder.decode(new byte[]{}, 112), "", list);
    }

    @Override
    public int getIconRes() {
        return app.cleaner.base.R.drawable.ic_clean_card;
    }
}
