/*
 * Card that totals the items reported by a lazily built ItemStore and shows their combined size.
 * refresh switches to the IO dispatcher, where ReloadBody clears items and totalSize, refills both
 * from the store's scan callback, and rewrites the display item's two highlighted texts.
 * isAvailable compares totalSize with 20 MiB. createChapter offers three toggle actions; the first
 * removes every listed item from the store and subtracts its value from totalSize. The items list
 * and totalSize are shared by all of these members, and totalSize starts at 0, so texts built
 * before any refresh show a size of 0.
 */
package app.battery.data;

import android.eactsptq.cjictspower.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

import app.files.FileUtils;
import app.model3.MenuItem2;
import app.data.clean.store.local.api.ItemStore;
import app.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.support.format.text.StringDecoder;
import app.support.strings.coded.table.StringTable;
import core.base.res.strings.EncodedText;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.BuildersKt;

public final class MessageModel extends BaseCard {
    /**
     * 延迟创建的条目存储
     */
    public final Lazy lazyStore = LazyKt.lazy(StoreFactory.INSTANCE);
    /**
     * 扫描到的条目列表
     */
    public final List<MenuItem2> items = new ArrayList<>();

    /**
     * 条目总大小
     */
    public long totalSize = 0;

    static {
        // The decoded result is discarded, and the call runs once, when the class is initialized.
        StringTable.decode(new byte[]{}, 157);
    }

    @Override
    public int getIconRes() {
        return R.drawable.z2d;
    }

    // 总大小超过 20MB 时返回 true
    @Override
    public boolean isAvailable(Object ctx) {
        // The threshold is 20 * 1024 * 1024 = 20971520. The comparison is strict, so a total of
        // exactly 20971520 gives false. ctx is not read.
        return totalSize > 20 * 1024 * 1024;
    }

    @Override
    public DisplayItem createItem() {
         // Both styled texts are built from totalSize at the moment of this call. A later refresh
         // replaces them through setDescription and setValue.
         DisplayItem DisplayItem = new DisplayItem(1,
                 StringTable.decode(new byte[]{}, 73),
                 EncodedText.decode(new byte[]{}, 163), "",
                 EncodedText.decode(new byte[]{}, 41), buildHighlightedLine(),
                 EncodedText.decode(new byte[]{}, 170), EncodedText.decode(new byte[]{}, 57), buildHighlightedPreview(), false);
         DisplayItem.position = 19;
         DisplayItem.setStatus("");
         DisplayItem.setPath(StringTable.decode(new byte[]{}, 21));
         return DisplayItem;
    }
    public final CharSequence buildHighlightedLine() {
        // The size label is the formatted number followed by its unit. The same string is searched
        // for in the finished text, so that only the label gets styled.
        String size = FileUtils.INSTANCE.formatSize(totalSize)+FileUtils.INSTANCE.getSizeUnit(totalSize);
        StringBuilder builder = new StringBuilder();
        StringDecoder.appendTitle(new byte[]{}, 181, builder, size);
        String text = StringDecoder.finish(new byte[]{}, 210, builder);

        // 解析颜色
        int color = Color.parseColor(StringTable.decode(new byte[]{}, 181));
        String[] highlights = {size};
        SpannableString spanned = new SpannableString(text);

        // 将大小文本着色并加粗
        if (color  != 0) {
            for (String word : highlights) {
                if (word != null) {
                    // This is a case-sensitive search from index 0, so only the first occurrence
                    // is styled. If the label is not found, the unstyled text is returned.
                    int index = kotlin.text.StringsKt.indexOf(text, word, 0, false);
                    if (index < 0) return spanned;
                    // Exclusive-exclusive spans stop text later inserted at either edge from
                    // picking up the color or the bold style.
                    spanned.setSpan(new ForegroundColorSpan(color), index, index+ word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanned.setSpan(new StyleSpan(Typeface.BOLD), index, index+ word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spanned;
    }
    @Override
    public Chapter createChapter() {
        List<ToggleItem> itemList = new ArrayList<>();

        // 删除全部条目并从总大小中扣除，然后等待 700 毫秒
        final class DelayedEvict extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object o) {
                Continuation completion = (Continuation) o;
                return new DelayedEvict(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // A non-zero label means the lambda is resuming after the delay. Label 1 only
                // rethrows a failed result, and any other value is an invalid state.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(EncodedText.decode(new byte[]{}, 12));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Removal and subtraction run only on the label 0 pass, before the delay, so
                    // resuming never repeats them. Example: items with positions 5000 and 3000 and
                    // a totalSize of 8000 leave totalSize at 0. The items list itself is rebuilt
                    // only by refresh.
                    for (MenuItem2 item : items) {
                        ((ItemStore) lazyStore.getValue()).remove(item);
                        totalSize -= item.position;
                    }
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boolean.TRUE;
            }

            public DelayedEvict(Continuation completion) {
                super(1, completion);
            }
        }
        // Each toggle carries a one-argument suspend lambda created without a completion; its
        // invoke receives one from the caller. Only this first action touches the store; the other
        // two just wait 700 ms and return true.
        itemList.add(new ToggleItem(StringTable.decode(new byte[]{}, 40),
                new DelayedEvict(null)));
        itemList.add(new ToggleItem( EncodedText.decode(new byte[]{},
                230),
                new DelayedFlush(null)));
        itemList.add(new ToggleItem(StringTable.decode(new byte[]{}, 28),
                new DelayedClear(null)));
        return new Chapter(StringTable.decode(new byte[]{}, 168), "", itemList);
    }
    public final CharSequence buildHighlightedPreview() {
        // Same steps as buildHighlightedLine, but using the summary template and a different color
        // string.
        String size = FileUtils.INSTANCE.formatSize(totalSize)+FileUtils.INSTANCE.getSizeUnit(totalSize);
        StringBuilder builder = new StringBuilder();
        StringDecoder.appendSummary(new byte[]{}, 245, builder, size);
        String text = StringDecoder.finish(new byte[]{}, 64, builder);

        // 解析颜色
        int color = Color.parseColor(EncodedText.decode(new byte[]{},
                170));
        String[] highlights = {size};
        SpannableString spanned = new SpannableString(text);

        // 将大小文本着色并加粗
        if (color != 0) {
            for (String word : highlights) {
                if (word != null) {
                    int index = kotlin.text.StringsKt.indexOf(text, word, 0, false);
                    if (index < 0) return spanned;
                    spanned.setSpan(new ForegroundColorSpan(color), index, index+ word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanned.setSpan(new StyleSpan(Typeface.BOLD), index, index+ word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spanned;
    }
    // 在调度器上重新扫描条目并刷新卡片文本，出错时返回 false
    @Override
    public Object refresh(Object context, Continuation<? super Boolean> continuation) {
        ReloadDelegate newArg;
        Object outcome;

        resolved: {
            // A ReloadDelegate with its high label bit set means this call is being resumed by
            // that delegate's own invokeSuspend. In that case the bit is cleared and the saved
            // state is reused. Any other continuation, or a delegate without the bit, is wrapped
            // in a new ReloadDelegate starting at label 0.
            if (continuation instanceof ReloadDelegate) {
                newArg = (ReloadDelegate) continuation;
                if ((newArg.label & Integer.MIN_VALUE) != 0) {
                    newArg.label -= Integer.MIN_VALUE;
                    break resolved;
                }
            }

            newArg = new ReloadDelegate(continuation);
        }

        Object data = newArg.result;
        Object feedItem = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(newArg.label) {
            case 0:
                ResultKt.throwOnFailure(data);
                try {
                    // The scan work runs inside withContext on Dispatchers.IO. label is set to 1
                    // beforehand, so a call that suspends here resumes in case 1.
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    ReloadBody runnable = new ReloadBody(null);
                    newArg.label = 1;
                    outcome = BuildersKt.withContext(dispatcher, runnable, newArg);
                    if (outcome == feedItem) {
                        return feedItem;
                    }
                } catch (Exception e) {
                    // Any exception thrown while starting the work gives false instead of
                    // propagating.
                    return false;
                }
                break;
            case 1:
                try {
                    // On resumption, a failed result is rethrown here and turned into false.
                    ResultKt.throwOnFailure(data);
                } catch (Exception e) {
                    return false;
                }
                outcome = data;
                break;
            default:
                throw new IllegalStateException(EncodedText.decode(new byte[]{}, 128));
        }

        try {
            // The outcome of ReloadBody is read as a Boolean, and a failed cast also gives false.
            return ((Boolean)outcome).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }
    private final class ReloadBody extends SuspendLambda implements Function2<Object, Object, Object> {

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // items and totalSize are cleared before the scan, so repeated refreshes do not count
            // items twice.
            items.clear();
            totalSize = 0;
            ((ItemStore)
                    lazyStore.getValue()).scan(new Consumer() {
                @Override
                public void accept(Object o) {
                    MenuItem2 item = (MenuItem2) o;
                    items.add(item);
                    // Each reported item is appended and its position value added. For example,
                    // items of 12000000 and 10000000 bring totalSize to 22000000, which is above
                    // the isAvailable threshold.
                    totalSize += item.position;
                }
            });
            // Both texts are rebuilt from whatever totalSize holds once the scan call has
            // returned.
            getDisplayItem().setDescription(buildHighlightedLine());
            getDisplayItem().setValue(buildHighlightedPreview());
            return true;
        }

        ReloadBody(Continuation completion) {
            super(2, completion);
        }
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation)(new ReloadBody(completion));
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((ReloadBody) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    private final class ReloadDelegate extends ContinuationImpl {
        public Object result;
        public int label;

        ReloadDelegate(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Stores the resumed value and sets the high label bit, so refresh recognises this
            // continuation and continues from its saved label instead of starting over. The
            // context argument is passed as null; refresh does not read it.
            this.result = result;
            label |= Integer.MIN_VALUE;
            return refresh(null, this);
        }
    }
}
