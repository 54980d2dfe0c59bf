/*
 * Shows a debug list of summary rows, each a label plus text describing one part of the current
 * app config. Each row reads its part from ConfigRepository.INSTANCE.getCurrent(). Some rows also
 * await integer preferences from PreferenceStore or database queries from AppDatabase, and these
 * run as suspendable state machines. buildItems fixes the order of the rows, and the binding is
 * created in createBinding and then read by onActivityCreated and getRecyclerView. The Companion's
 * joinItems turns rule lists into a comma-separated string for several rows.
 */
package app.debug.panel;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.module.data.AppDatabase;
import app.ads.core.module.databinding.FragmentSummaryListBinding;
import app.ads.core.module.settings.AppConfig;
import app.ads.core.module.settings.ConfigRepository;
import app.ads.settings.AdConfig;
import app.ads.core.module.settings.model.AdUnit;
import app.ads.core.module.settings.model.MessageModel;
import app.ads.settings.NotificationMessage;
import app.ads.settings.RemoteConfig;
import app.ads.settings.TabConfig;
import app.ads.settings.UserProfile;
import app.storage.prefs.flow.core.impl.PreferenceStore;
import app.util.strings.codec.lookup.LookupStringDecoder;
import app.util.text.format.TextAppender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

/**
 * Supplies the layout, the list items and the RecyclerView to BaseListFragment, which is expected
 * to render the items returned by buildItems.
 */
public final class SummaryListFragment extends BaseListFragment {
    /**
     * Single holder for the static helper joinItems, which the rows call as
     * SummaryListFragment.Companion.joinItems(SummaryListFragment.Companion, list).
     */
    public static final SummaryListFragment.Companion Companion = new SummaryListFragment.Companion(null);
    /**
     * Set only in createBinding, so it stays null until the base class has asked for the binding;
     * onActivityCreated and getRecyclerView dereference it without a check.
     */
    public FragmentSummaryListBinding contentView;

    /**
     * Inflates the list layout and keeps the binding for later lifecycle calls before handing the
     * same instance to the base class.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        int layoutFlags = FragmentSummaryListBinding.LAYOUT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passing false for attachToParent leaves attaching the root view to the caller, as
        // inflation for a fragment requires.
        FragmentSummaryListBinding binding = (FragmentSummaryListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bp0, group, false, null);
        // Must happen before returning, because onActivityCreated and getRecyclerView read
        // contentView and would throw a NullPointerException if it were still unset.
        contentView = binding;
        return binding;
    }

    /**
     * Runs after the view exists, so contentView is already set by createBinding.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentSummaryListBinding binding = this.contentView;
        // Binds the screen title through the layout's title variable.
        binding.setTitle(LookupStringDecoder.decode(new byte[]{}, 98));
    }

    /**
     * The order of the addItem calls is the order of the rows on screen. The method completes at
     * once without suspending, even though it takes a continuation.
     */
    @Override
    public Object buildItems(Continuation<? super ArrayList<BaseListFragment.Item>> continuation) {
        // Capacity 16 leaves room for the thirteen rows added below without a resize.
        ArrayList<BaseListFragment.Item> list = new ArrayList<>(16);
        addItem(list, new SummaryListFragment.TimestampsRow());
        addItem(list, new NotificationRow());
        addItem(list, new SummaryListFragment.TabsRow());
        addItem(list, new SummaryListFragment.AdUnitsRow());
        addItem(list, new SummaryListFragment.ProfileRow());
        addItem(list, new SummaryListFragment.RemoteInfoRow());
        addItem(list, new SummaryListFragment.MessagesRow());
        addItem(list, new DisplayCountRow());
        addItem(list, new QuotaRow());
        addItem(list, new RemoteDetailRow());
        addItem(list, new SummaryListFragment.RemoteStateRow());
        addItem(list, new SummaryListFragment.RemoteExtraRow());
        addItem(list, new RemoteSummaryRow());
        return list;
    }

    /**
     * Gives the base class the list view from the layout. It only works once createBinding has
     * run.
     */
    @Override
    public RecyclerView getRecyclerView() {
        FragmentSummaryListBinding binding = this.contentView;
        RecyclerView recyclerView = binding.recyclerView;
        return recyclerView;
    }

    @Override
    public void onRefresh() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Reads one part of the current config; shows a placeholder when the config or that part is missing.
    public abstract static class ConfigRow<F> extends BaseListFragment.TextItem {
        /**
         * The label is fixed per row subclass. The text is produced later by render.
         */
        public ConfigRow(CharSequence label) {
            super(label);
        }

        /**
         * Returns CoroutineSingletons.COROUTINE_SUSPENDED unchanged when renderValue suspends, so
         * the caller's continuation later receives the real text. Otherwise it returns the text
         * directly.
         */
        @Override
        public Object render(Continuation<? super CharSequence> continuation) {
            // The config is read fresh on every render, so re-rendering reflects any change made
            // since the last render.
            AppConfig config = ConfigRepository.INSTANCE.getCurrent();
            Object text;
            if (config == null) {
                text = LookupStringDecoder.decode(new byte[]{}, 133);
            } else {
                F value = readValue(config);
                // A missing part and a missing config get different placeholders, so the user can
                // tell which case applies. renderValue is only ever called with a non-null value,
                // which is why subclasses cast and use it without null checks.
                text = value == null
                        ? LookupStringDecoder.decode(new byte[]{}, 75) : renderValue(config, value, continuation);
            }
            return text;
        }

        /**
         * Picks the part of the config that this row shows. Returning null makes render show the
         * missing-part placeholder instead of calling renderValue.
         */
        public abstract F readValue(AppConfig config);

        /**
         * May return the text or COROUTINE_SUSPENDED, and in that case finishes through the
         * continuation.
         */
        public abstract Object renderValue(AppConfig config, F value,
                Continuation<? super CharSequence> continuation);
    }

    /**
     * Rows built on this class all show the config's RemoteConfig, so a null remote config gives
     * every one of them the missing-part placeholder.
     */
    public abstract static class RemoteConfigRow extends SummaryListFragment.ConfigRow {
        public RemoteConfigRow(CharSequence label) {
            super(label);
        }

        @Override
        public Object readValue(AppConfig config) {
            return config.getRemoteConfig();
        }
    }

    /**
     * Shows six timestamps of the remote config, each turned into text by a database lookup. It
     * awaits the lookups one after another.
     */
    public static final class TimestampsRow extends RemoteConfigRow {
        public TimestampsRow() {
            super(LookupStringDecoder.decode(new byte[]{}, 48));
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            return renderContent((RemoteConfig) value, continuation);
        }

        /**
         * Suspendable lookup that observes a database query built from the time and key, then
         * awaits the single result as text.
         */
        public final Object fetchSummary(long time, String key, Continuation<? super String> continuation) {
            // Resumption frame for fetchSummary. result holds the awaited value, and label holds
            // the state along with a resume flag in its sign bit.
            final class FetchSummaryContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public FetchSummaryContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    result = outcome;
                    // Sets the sign bit so that the re-entered call sees this frame as a
                    // resumption rather than a new caller's continuation.
                    label |= 0x80000000;
                    // The time and key arguments are ignored on resumption: state 1 only returns
                    // the stored outcome, so 0L and null never reach the query.
                    return SummaryListFragment.TimestampsRow.this.fetchSummary(0L, null, this);
                }
            }
            FetchSummaryContinuation frame;
            // Reuses the frame only if it is this method's own frame with the resume flag set,
            // clearing the flag by subtracting Integer.MIN_VALUE. Any other continuation is
            // wrapped in a new frame so that the caller's state is never overwritten.
            resolve: {
                if (continuation instanceof FetchSummaryContinuation) {
                    frame = (FetchSummaryContinuation) continuation;
                    int state = frame.label;
                    if ((state & 0x80000000) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new FetchSummaryContinuation(continuation);
            }
            // On a first call result is still empty. On resumption it carries the awaited value or
            // a failure.
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            // State 0 starts the query and state 1 returns its result. Any other value means the
            // frame is corrupt and is rejected.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 242));
                }
                kotlin.ResultKt.throwOnFailure(outcome);
            } else {
                kotlin.ResultKt.throwOnFailure(outcome);
                // Builds the query from the time and key and subscribes to it through a Single
                // from the database.
                io.reactivex.rxjava3.core.Single flow = AppDatabase.getInstance()
                        .observe(new SummaryListFragment$TimestampsRow$Query<>(time, key));
                // The label must be set before await: if await completes synchronously, outcome is
                // used directly, and if it suspends, the resume must land in state 1.
                frame.label = 1;
                outcome = kotlinx.coroutines.rx3.RxAwaitKt.await(flow, frame);
                // Suspension propagates up to render, which returns COROUTINE_SUSPENDED to its own
                // caller.
                if (outcome == suspended) {
                    return suspended;
                }
            }
            return outcome;
        }

        /**
         * State machine that chains six fetchSummary calls. Each step saves the values still
         * needed into the frame's L$ slots before awaiting, so the chain can continue after any
         * suspension.
         */
        public Object renderContent(RemoteConfig remoteConfig, Continuation continuation) {
            TimestampsContinuation frame;
            resolve: {
                if (continuation instanceof TimestampsContinuation) {
                    frame = (TimestampsContinuation) continuation;
                    int state = frame.label;
                    if ((state & 0x80000000) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new TimestampsContinuation(this, continuation);
            }
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            String fifth;
            String fourth;
            String third;
            String second;
            String first;
            // The nested labelled blocks let each resume state jump straight to the code after its
            // own await. All paths then fall through into the remaining steps in order.
            resumeSixth: {
                RemoteConfig config;
                SummaryListFragment.TimestampsRow owner;
                resumeFifth: {
                    resumeFourth: {
                        resumeThird: {
                            resumeSecond: {
                                // The label records which of the six awaits is pending. 0 means a
                                // fresh call, and each resume case restores the locals saved
                                // before that await.
                                switch (frame.label) {
                                    // The first lookup uses the first-show time, so its text
                                    // becomes the first part of the final string.
                                    case 0:
                                        {
                                            kotlin.ResultKt.throwOnFailure(outcome);
                                            long firstShowTime = remoteConfig.getFirstShowTime();
                                            String key = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 152);
                                            // The row and the config are saved because later steps
                                            // need them after a possible suspension.
                                            frame.L$0 = this;
                                            frame.L$1 = remoteConfig;
                                            frame.label = 1;
                                            outcome = fetchSummary(firstShowTime, key, frame);
                                            if (outcome == suspended) {
                                                return suspended;
                                            }
                                            owner = this;
                                            break;
                                        }
                                    // Resuming after the first lookup: it restores the row and
                                    // config, then falls into step two with outcome as the first
                                    // text.
                                    case 1:
                                        remoteConfig = (RemoteConfig) frame.L$1;
                                        owner = (SummaryListFragment.TimestampsRow) frame.L$0;
                                        kotlin.ResultKt.throwOnFailure(outcome);
                                        break;
                                    // From here on, the earlier texts are also restored, so no
                                    // completed lookup is repeated.
                                    case 2:
                                        first = (String) frame.L$2;
                                        config = (RemoteConfig) frame.L$1;
                                        owner = (SummaryListFragment.TimestampsRow) frame.L$0;
                                        kotlin.ResultKt.throwOnFailure(outcome);
                                        break resumeSecond;
                                    case 3:
                                        second = (String) frame.L$3;
                                        first = (String) frame.L$2;
                                        config = (RemoteConfig) frame.L$1;
                                        owner = (SummaryListFragment.TimestampsRow) frame.L$0;
                                        kotlin.ResultKt.throwOnFailure(outcome);
                                        break resumeThird;
                                    case 4:
                                        third = (String) frame.L$4;
                                        second = (String) frame.L$3;
                                        first = (String) frame.L$2;
                                        config = (RemoteConfig) frame.L$1;
                                        owner = (SummaryListFragment.TimestampsRow) frame.L$0;
                                        kotlin.ResultKt.throwOnFailure(outcome);
                                        break resumeFourth;
                                    case 5:
                                        fourth = (String) frame.L$5;
                                        third = (String) frame.L$4;
                                        second = (String) frame.L$3;
                                        first = (String) frame.L$2;
                                        config = (RemoteConfig) frame.L$1;
                                        owner = (SummaryListFragment.TimestampsRow) frame.L$0;
                                        kotlin.ResultKt.throwOnFailure(outcome);
                                        break resumeFifth;
                                    // State 6 reads its strings from shifted slots. Step six
                                    // stored only the five texts, in L$0 through L$4, because the
                                    // row and config are no longer needed.
                                    case 6:
                                        fifth = (String) frame.L$4;
                                        fourth = (String) frame.L$3;
                                        third = (String) frame.L$2;
                                        second = (String) frame.L$1;
                                        first = (String) frame.L$0;
                                        kotlin.ResultKt.throwOnFailure(outcome);
                                        break resumeSixth;
                                    default:
                                        throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 86));
                                }
                                // Each step turns the previous outcome into its text before
                                // starting the next lookup. For example, the second step uses the
                                // last-show time.
                                first = (String) outcome;
                                long lastShowTime = remoteConfig.getLastShowTime();
                                String key = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},
                                        96);
                                frame.L$0 = owner;
                                frame.L$1 = remoteConfig;
                                frame.L$2 = first;
                                frame.label = 2;
                                outcome = owner.fetchSummary(lastShowTime, key, frame);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                                // Aligns the config variable used by later steps with the
                                // parameter on the path that did not suspend.
                                config = remoteConfig;
                            }
                            second = (String) outcome;
                            long lastClickTime = config.getLastClickTime();
                            String key = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},
                                    168);
                            frame.L$0 = owner;
                            frame.L$1 = config;
                            frame.L$2 = first;
                            frame.L$3 = second;
                            frame.label = 3;
                            outcome = owner.fetchSummary(lastClickTime, key, frame);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        third = (String) outcome;
                        // These three times are read through property delegates indexed 4, 5 and 6
                        // in RemoteConfig's delegated property table. Each result is a Number
                        // narrowed to long.
                        long lastRequestTime = ((Number) config.lastRequestTime$delegate.getValue(RemoteConfig.$$delegatedProperties[4]))
                                .longValue();
                        String key = LookupStringDecoder.decode(new byte[]{}, 201);
                        frame.L$0 = owner;
                        frame.L$1 = config;
                        frame.L$2 = first;
                        frame.L$3 = second;
                        frame.L$4 = third;
                        frame.label = 4;
                        outcome = owner.fetchSummary(lastRequestTime, key, frame);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    fourth = (String) outcome;
                    long lastLoadTime = ((Number) config.lastLoadTime$delegate.getValue(RemoteConfig.$$delegatedProperties[5]))
                            .longValue();
                    String key = LookupStringDecoder.decode(new byte[]{}, 219);
                    frame.L$0 = owner;
                    frame.L$1 = config;
                    frame.L$2 = first;
                    frame.L$3 = second;
                    frame.L$4 = third;
                    frame.L$5 = fourth;
                    frame.label = 5;
                    outcome = owner.fetchSummary(lastLoadTime, key, frame);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                fifth = (String) outcome;
                long lastFailTime = ((Number) config.lastFailTime$delegate.getValue(RemoteConfig.$$delegatedProperties[6]))
                        .longValue();
                String key = LookupStringDecoder.decode(new byte[]{}, 182);
                // Only the texts are kept for the last step, so the slots shift down and the row
                // and config are dropped from the frame.
                frame.L$0 = first;
                frame.L$1 = second;
                frame.L$2 = third;
                frame.L$3 = fourth;
                frame.L$4 = fifth;
                // Clears the slot that held the fourth text, so the frame no longer keeps that
                // reference.
                frame.L$5 = null;
                frame.label = 6;
                outcome = owner.fetchSummary(lastFailTime, key, frame);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // The sixth text joins the five kept ones. All six are combined in fetch order, and
            // TextAppender places a separator before each of the later parts.
            String sixth = (String) outcome;
            // The builder starts with the first-show text, so the output order matches the order
            // of the lookups.
            StringBuilder builder = TextAppender.builderOf(first);
            TextAppender.appendEntry(new byte[]{}, 61, builder,
                    second);
            TextAppender.appendField(new byte[]{}, 237, builder, third);
            TextAppender.appendField(new byte[]{}, 122, builder, fourth);
            TextAppender.appendEntry(new byte[]{}, 226, builder,
                    fifth);
            return TextAppender.finishWith(new byte[]{}, 22, builder, sixth);
        }
    }

    /**
     * Shows the show rules, together with a stored display counter next to the config's own shown
     * count.
     */
    public static final class DisplayCountRow extends RemoteConfigRow {
        public DisplayCountRow() {
            super(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 99));
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            return renderContent((RemoteConfig) value, continuation);
        }

        /**
         * Two-state machine that keeps the config in L$0 and the shown count in I$0 across one
         * preference await.
         */
        public Object renderContent(RemoteConfig remoteConfig, Continuation continuation) {
            DisplayCountContinuation frame;
            resolve: {
                if (continuation instanceof DisplayCountContinuation) {
                    frame = (DisplayCountContinuation) continuation;
                    int state = frame.label;
                    if ((state & 0x80000000) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new DisplayCountContinuation(this, continuation);
            }
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // State 0 reads the values and starts the await, and state 1 restores them. Any other
            // label is rejected as an invalid frame.
            int state = frame.label;
            int shownCount;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{},
                            223));
                }
                // The count is kept as a primitive int slot rather than a boxed object, and is
                // restored here after resumption.
                shownCount = frame.I$0;
                RemoteConfig savedConfig = (RemoteConfig) frame.L$0;
                kotlin.ResultKt.throwOnFailure(outcome);
                remoteConfig = savedConfig;
            } else {
                kotlin.ResultKt.throwOnFailure(outcome);
                // The shown count comes from delegate index 7 and is read before the await, so the
                // value shown is the one current when rendering began.
                shownCount = ((Number) remoteConfig.shownCount$delegate.getValue(RemoteConfig.$$delegatedProperties[7]))
                        .intValue();
                PreferenceStore.Reader reader = PreferenceStore.Companion.getInstance();
                byte[] bs = {};
                int prev;
                // Rebuilds the preference key in place, walking down from the high index so that
                // each byte is combined with its predecessor before that predecessor changes. Byte
                // 0 is handled last, on its own.
                for (int index = 14; index >= 1; index = prev) {
                    byte b = bs[index];
                    prev = index - 1;
                    bs[index] = (byte) (b ^ bs[prev]);
                }
                bs[0] = (byte) ((byte) 60 ^ bs[0]);
                // Requests the integer preference under the rebuilt key as a Single, which is then
                // awaited.
                io.reactivex.rxjava3.core.Single flow = PreferenceStore.Reader.observeInt$default(reader,
                        new String(bs, Charsets.UTF_8), 0, 2);
                // The config and count are stored and the label is set before await, so a resume
                // in state 1 can restore them.
                frame.L$0 = remoteConfig;
                frame.I$0 = shownCount;
                frame.label = 1;
                outcome = kotlinx.coroutines.rx3.RxAwaitKt.await(flow, frame);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // The preference value arrives boxed. A null would be appended as the text null.
            Integer storedCount = (Integer) outcome;
            List<RemoteConfig.ConfigItem> rules = remoteConfig.getShowRules();
            // A null rule list becomes null text after the label, while an empty list becomes an
            // empty string through joinItems.
            String joined = rules != null ? SummaryListFragment.Companion.joinItems(SummaryListFragment.Companion, rules) : null;
            StringBuilder builder = new StringBuilder();
            TextAppender.appendEntry(new byte[]{}, 114,
                    builder, joined);
            // Ends with the stored count followed by the config count in parentheses. For example,
            // stored 3 and config 5 give 3(5).
            return builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 167)).append(storedCount).append('(').append(shownCount).append(')').toString();
        }
    }

    /**
     * Shows the config's notification, followed by its title.
     */
    public static final class NotificationRow extends SummaryListFragment.ConfigRow {
        public NotificationRow() {
            super(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 161));
        }

        @Override
        public Object readValue(AppConfig config) {
            return config.getNotification();
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            NotificationMessage message = (NotificationMessage) value;
            // Concatenation uses the message's toString, and the title is closed with a bracket.
            // message is non-null because render skips null values.
            return message + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 160) + message.getTitle() + "]";
        }
    }

    /**
     * Lists the types of the four tab slots, in slot order.
     */
    public static final class TabsRow extends SummaryListFragment.ConfigRow {
        public TabsRow() {
            super(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 45));
        }

        @Override
        public Object readValue(AppConfig config) {
            return config.getTabConfig();
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            // The tab config is non-null here, but each slot may be null.
            TabConfig tabs = (TabConfig) value;
            StringBuilder builder = new StringBuilder()
                    .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 166));
            TabConfig.TabItem firstTab = tabs.getFirstTab();
            // A missing slot appends the text null through StringBuilder, so all four positions
            // always appear. For example, an empty second slot shows null in that position.
            StringBuilder withFirst = builder.append(firstTab != null ? firstTab.getType() : null)
                    .append(LookupStringDecoder.decode(new byte[]{}, 174));
            TabConfig.TabItem secondTab = tabs.getSecondTab();
            StringBuilder withSecond = withFirst.append(secondTab != null ? secondTab.getType() : null)
                    .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},
                    233));
            TabConfig.TabItem thirdTab = tabs.getThirdTab();
            StringBuilder withThird = withSecond.append(thirdTab != null ? thirdTab.getType() : null)
                    .append(LookupStringDecoder.decode(new byte[]{}, 51));
            TabConfig.TabItem fourthTab = tabs.getFourthTab();
            // The fourth type is appended and the text is closed with a brace.
            return TextAppender.appendAndClose(withThird, fourthTab != null ? fourthTab.getType() : null,
                    '}');
        }
    }

    /**
     * Shows only how many ad units the ad config holds.
     */
    public static final class AdUnitsRow extends SummaryListFragment.ConfigRow {
        public AdUnitsRow() {
            super(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 118));
        }

        @Override
        public Object readValue(AppConfig config) {
            return config.getAdConfig();
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            // A null unit list is counted as 0, the same as an empty list, so the row never fails
            // on it.
            List<AdUnit> units = ((AdConfig) value).getUnits();
            int count;
            if (units != null) {
                count = units.size();
            } else {
                count = 0;
            }
            StringBuilder builder = new StringBuilder();
            return TextAppender.finishWithCount(new byte[]{}, 197, builder,
                    count);
        }
    }

    /**
     * Shows the click settings and click rules, with a stored click counter next to the click
     * limit.
     */
    public static final class QuotaRow extends RemoteConfigRow {
        public QuotaRow() {
            super(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112));
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            return renderContent((RemoteConfig) value, continuation);
        }

        /**
         * Keeps the config and the joined click rules in the frame across one preference await.
         * The rules are joined before suspending.
         */
        public Object renderContent(RemoteConfig remoteConfig, Continuation continuation) {
            QuotaContinuation frame;
            resolve: {
                if (continuation instanceof QuotaContinuation) {
                    frame = (QuotaContinuation) continuation;
                    int state = frame.label;
                    if ((state & 0x80000000) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new QuotaContinuation(this, continuation);
            }
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            String joined;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{},
                            108));
                }
                // On resumption the joined rules come back from L$1, so joinItems is not run a
                // second time.
                joined = (String) frame.L$1;
                RemoteConfig savedConfig = (RemoteConfig) frame.L$0;
                kotlin.ResultKt.throwOnFailure(outcome);
                remoteConfig = savedConfig;
            } else {
                kotlin.ResultKt.throwOnFailure(outcome);
                // Click rules may be absent. In that case joined stays null and is shown as null
                // text.
                List<RemoteConfig.ConfigItem> rules = remoteConfig.getClickRules();
                if (rules != null) {
                    joined = SummaryListFragment.Companion.joinItems(SummaryListFragment.Companion, rules);
                } else {
                    joined = null;
                }
                PreferenceStore.Reader reader = PreferenceStore.Companion.getInstance();
                byte[] bs = {};
                // The loop runs from the last byte down, so each byte is combined with its
                // neighbour before that neighbour changes. Byte 0 is then combined with a
                // constant, giving the preference key to read.
                for (int i = bs.length - 1; i >= 1; i--) {
                    bs[i] ^= bs[i - 1];
                }
                bs[0] = (byte) ((byte) 228 ^ bs[0]);
                io.reactivex.rxjava3.core.Single flow = PreferenceStore.Reader.observeInt$default(reader,
                        new String(bs, Charsets.UTF_8), 0, 2);
                // Both values are saved before the label changes to 1, so the resume path can
                // restore everything the final string needs.
                frame.L$0 = remoteConfig;
                frame.L$1 = joined;
                frame.label = 1;
                outcome = kotlinx.coroutines.rx3.RxAwaitKt.await(flow, frame);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // The text shows the interval and the rules, then the stored count followed by the
            // limit after an opening parenthesis. For example, stored 2 and limit 10 give 2(10,
            // with finishWithSuffix supplying the end.
            Integer storedCount = (Integer) outcome;
            int clickLimit = remoteConfig.getClickLimit();
            StringBuilder builder = new StringBuilder();
            builder.append(LookupStringDecoder.decode(new byte[]{}, 129));
            builder.append(remoteConfig.getClickInterval());
            TextAppender.appendEntry(new byte[]{}, 107,
                    builder, joined);
            // Keeps the tail builder so that finishWithSuffix can append the closing text and
            // build the final string.
            StringBuilder tail = builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 114)).append(storedCount).append('(').append(clickLimit);
            return TextAppender.finishWithSuffix(new byte[]{}, 112, tail);
        }
    }

    /**
     * Shows the user profile's toString, wrapped in braces.
     */
    public static final class ProfileRow extends SummaryListFragment.ConfigRow {
        public ProfileRow() {
            super(LookupStringDecoder.decode(new byte[]{}, 135));
        }

        @Override
        public Object readValue(AppConfig config) {
            return config.getUserProfile();
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            // render has already checked that the profile is non-null, so the braces enclose its
            // toString and never the text null.
            return "{" + (UserProfile) value + "}";
        }
    }

    /**
     * Shows the remote config's name, version and priority without any await.
     */
    public static final class RemoteInfoRow extends RemoteConfigRow {
        public RemoteInfoRow() {
            super(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 50));
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            RemoteConfig remoteConfig = (RemoteConfig) value;
            String name = remoteConfig.getName();
            String version = remoteConfig.getVersion();
            StringBuilder builder = new StringBuilder();
            TextAppender.appendEntry(new byte[]{}, 114,
                    builder, name);
            TextAppender.appendEntry(new byte[]{}, 227,
                    builder, version);
            // The priority is appended last, after its label, and the builder becomes the row
            // text.
            return builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 123)).append(remoteConfig.getPriority()).toString();
        }
    }

    /**
     * Shows the placement details and placement rules, with a stored counter next to the daily
     * limit.
     */
    public static final class RemoteDetailRow extends RemoteConfigRow {
        public RemoteDetailRow() {
            super(LookupStringDecoder.decode(new byte[]{}, 57));
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            return renderContent((RemoteConfig) value, continuation);
        }

        /**
         * Keeps the config in L$0 and the daily limit in I$0 across one preference await, then
         * builds the text from the restored values.
         */
        public Object renderContent(RemoteConfig remoteConfig, Continuation continuation) {
            RemoteDetailContinuation frame;
            resolve: {
                if (continuation instanceof RemoteDetailContinuation) {
                    frame = (RemoteDetailContinuation) continuation;
                    int state = frame.label;
                    if ((state & 0x80000000) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new RemoteDetailContinuation(this, continuation);
            }
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            int dailyLimit;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 221));
                }
                // The limit is restored from the int slot, so the value shown is the one read
                // before the await.
                dailyLimit = frame.I$0;
                RemoteConfig savedConfig = (RemoteConfig) frame.L$0;
                kotlin.ResultKt.throwOnFailure(outcome);
                remoteConfig = savedConfig;
            } else {
                kotlin.ResultKt.throwOnFailure(outcome);
                // The daily limit is read before the await and stored in the frame along with the
                // config.
                dailyLimit = remoteConfig.getDailyLimit();
                PreferenceStore.Reader reader = PreferenceStore.Companion.getInstance();
                byte[] bs = {};
                for (int i = bs.length - 1; i >= 1; i--) {
                    bs[i] ^= bs[i - 1];
                }
                bs[0] = (byte) ((byte) 29 ^ bs[0]);
                io.reactivex.rxjava3.core.Single flow = PreferenceStore.Reader.observeInt$default(reader,
                        new String(bs, Charsets.UTF_8), 0, 2);
                // Saving state and setting label 1 must come before await, because a suspension
                // resumes into the branch above.
                frame.L$0 = remoteConfig;
                frame.I$0 = dailyLimit;
                frame.label = 1;
                outcome = kotlinx.coroutines.rx3.RxAwaitKt.await(flow, frame);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            Integer storedCount = (Integer) outcome;
            String placement = remoteConfig.getPlacement();
            String name = remoteConfig.getName();
            String version = remoteConfig.getVersion();
            String group = remoteConfig.getGroup();
            List<RemoteConfig.ConfigItem> rules = remoteConfig.getPlacementRules();
            // A null placement rule list gives null, which is appended as the text null.
            String joined = rules != null ? SummaryListFragment.Companion.joinItems(SummaryListFragment.Companion, rules) : null;
            StringBuilder builder = new StringBuilder();
            builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 72));
            builder.append(remoteConfig.getStatus());
            TextAppender.appendEntry(new byte[]{}, 207,
                    builder, placement);
            TextAppender.appendEntry(new byte[]{},
                    186, builder, joined);
            // The stored count is followed by an opening parenthesis and the daily limit. For
            // example, stored 4 and limit 20 give 4(20, and the fields after it follow that.
            builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 205));
            builder.append(storedCount);
            builder.append('(');
            builder.append(dailyLimit);
            TextAppender.appendField(new byte[]{},
                    144, builder, name);
            TextAppender.appendField(new byte[]{}, 221,
                    builder, group);
            return TextAppender.finishWith(new byte[]{}, 249, builder, version);
        }
    }

    /**
     * Summarises the config's messages: the total, then a count for each category.
     */
    public static final class MessagesRow extends SummaryListFragment.ConfigRow {
        public MessagesRow() {
            super(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 133));
        }

        @Override
        public Object readValue(AppConfig config) {
            return config.getMessages();
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            // This value never comes in null because of render, but the null check below also
            // covers it.
            List list = (List) value;
            String summary;
            // An empty list gets its own text instead of a zero total and an empty breakdown.
            if (list == null || list.isEmpty()) {
                summary = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 77);
            } else {
                // Count messages per category
                ArrayMap map = new ArrayMap<>(4);
                // Each message adds one to the count for its category. A category seen for the
                // first time starts at 0, so it ends up at 1.
                for (MessageModel message : (List<MessageModel>) list) {
                    // A null category is a valid ArrayMap key, so such messages are counted under
                    // null.
                    Integer count = (Integer) map.get(message.getCategory());
                    if (count == null) {
                        count = 0;
                    }
                    String category = message.getCategory();
                    int next = count.intValue() + 1;
                    map.put(category, next);
                }
                StringBuilder builder = new StringBuilder();
                // ArrayMap keeps its keys ordered by hash, so the breakdown follows that order
                // rather than the order in which categories first appear. For example, messages
                // with categories a, b, a give a count of 2 for a and 1 for b, with a total of 3.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The separator goes only between entries, so there is none before the first
                    // entry or after the last.
                    if (builder.length() > 0) {
                        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 81));
                    }
                    builder.append((String) entry.getKey());
                    builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 27));
                    Object count = entry.getValue();
                    builder.append(((Number) count).intValue());
                }
                // The total is the size of the list, so it always equals the sum of the
                // per-category counts.
                summary = LookupStringDecoder.decode(new byte[]{}, 113) + list.size()
                        + LookupStringDecoder.decode(new byte[]{}, 24) + builder.toString() + "}";
            }
            return summary;
        }
    }

    /**
     * Shows the load settings, the load rules and the load key, followed by two stored counters.
     */
    public static final class RemoteStateRow extends RemoteConfigRow {
        public RemoteStateRow() {
            super(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 142));
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            return renderContent((RemoteConfig) value, continuation);
        }

        /**
         * Three-state machine: state 0 reads the first preference, state 1 reads the second, and
         * state 2 builds the text. Each state saves what is still needed into L$ slots.
         */
        public Object renderContent(RemoteConfig remoteConfig, Continuation continuation) {
            RemoteStateContinuation frame;
            resolve: {
                if (continuation instanceof RemoteStateContinuation) {
                    frame = (RemoteStateContinuation) continuation;
                    int state = frame.label;
                    if ((state & 0x80000000) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new RemoteStateContinuation(this, continuation);
            }
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            Integer storedCount;
            String loadKey;
            String joined;
            RemoteConfig config;
            // The resumeSecond block lets state 2 skip both reads and go straight to building the
            // text with the restored values.
            resumeSecond: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 23));
                        }
                        // State 2 also restores the first counter from L$3, because both counters
                        // appear in the final text.
                        storedCount = (Integer) frame.L$3;
                        loadKey = (String) frame.L$2;
                        joined = (String) frame.L$1;
                        config = (RemoteConfig) frame.L$0;
                        kotlin.ResultKt.throwOnFailure(outcome);
                        break resumeSecond;
                    }
                    // State 1 restores the config, rules and key, and then goes on to the second
                    // read using the first counter from outcome.
                    loadKey = (String) frame.L$2;
                    joined = (String) frame.L$1;
                    config = (RemoteConfig) frame.L$0;
                    kotlin.ResultKt.throwOnFailure(outcome);
                } else {
                    // The rules and the key are taken before any await, so both reads and the text
                    // use the same snapshot of the config.
                    kotlin.ResultKt.throwOnFailure(outcome);
                    List<RemoteConfig.ConfigItem> rules = remoteConfig.getLoadRules();
                    if (rules != null) {
                        joined = SummaryListFragment.Companion.joinItems(SummaryListFragment.Companion, rules);
                    } else {
                        joined = null;
                    }
                    loadKey = remoteConfig.getLoadKey();
                    PreferenceStore.Reader reader = PreferenceStore.Companion.getInstance();
                    byte[] bs = {};
                    int prev;
                    for (int index = 14; index >= 1; index = prev) {
                        byte b = bs[index];
                        prev = index - 1;
                        bs[index] = (byte) (b ^ bs[prev]);
                    }
                    bs[0] = (byte) ((byte) 96 ^ bs[0]);
                    io.reactivex.rxjava3.core.Single flow = PreferenceStore.Reader.observeInt$default(reader,
                            new String(bs, Charsets.UTF_8), 0, 2);
                    config = remoteConfig;
                    frame.L$0 = remoteConfig;
                    frame.L$1 = joined;
                    frame.L$2 = loadKey;
                    frame.label = 1;
                    outcome = kotlinx.coroutines.rx3.RxAwaitKt.await(flow, frame);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // The first counter must be taken from outcome before the second read replaces
                // outcome.
                storedCount = (Integer) outcome;
                PreferenceStore.Reader reader = PreferenceStore.Companion.getInstance();
                byte[] bs = {};
                int prev;
                for (int index = 17; index >= 1; index = prev) {
                    byte b = bs[index];
                    prev = index - 1;
                    bs[index] = (byte) (b ^ bs[prev]);
                }
                bs[0] ^= (byte) 12;
                // Calls observeInt directly with 0 rather than through the defaulting helper the
                // other reads use.
                io.reactivex.rxjava3.core.Single flow = reader.observeInt(new String(bs,
                        Charsets.UTF_8), 0);
                // The first counter is saved as well, so that state 2 can show it next to the
                // second one.
                frame.L$0 = config;
                frame.L$1 = joined;
                frame.L$2 = loadKey;
                frame.L$3 = storedCount;
                frame.label = 2;
                outcome = kotlinx.coroutines.rx3.RxAwaitKt.await(flow, frame);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // The two counters are shown one after the other with a separator. For example, 1 and
            // 7 appear as 1, then the separator, then 7.
            Integer currentCount = (Integer) outcome;
            StringBuilder builder = new StringBuilder();
            builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 216));
            builder.append(config.getLoadMode());
            builder.append(LookupStringDecoder.decode(new byte[]{}, 145));
            builder.append(config.getLoadDelay());
            TextAppender.appendField(new byte[]{}, 184,
                    builder, joined);
            TextAppender.appendEntry(new byte[]{}, 224, builder, loadKey);
            // Keeps the tail builder so that finishWithSuffix can append the closing text to the
            // counters.
            StringBuilder tail = builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 98)).append(storedCount)
                    .append(LookupStringDecoder.decode(new byte[]{}, 222)).append(currentCount);
            return TextAppender.finishWithSuffix(new byte[]{}, 130, tail);
        }
    }

    /**
     * Shows the exit mode and exit rules, with a stored counter.
     */
    public static final class RemoteExtraRow extends RemoteConfigRow {
        public RemoteExtraRow() {
            super(LookupStringDecoder.decode(new byte[]{}, 237));
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            return renderContent((RemoteConfig) value, continuation);
        }

        /**
         * Keeps the config and the joined exit rules in the frame across one preference await,
         * then builds the text.
         */
        public Object renderContent(RemoteConfig remoteConfig, Continuation continuation) {
            RemoteExtraContinuation frame;
            resolve: {
                if (continuation instanceof RemoteExtraContinuation) {
                    frame = (RemoteExtraContinuation) continuation;
                    int state = frame.label;
                    if ((state & 0x80000000) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new RemoteExtraContinuation(this, continuation);
            }
            Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            String joined;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 232));
                }
                // On resumption the joined rules and the config come back from the frame, so
                // rules.join does not run again.
                joined = (String) frame.L$1;
                RemoteConfig savedConfig = (RemoteConfig) frame.L$0;
                kotlin.ResultKt.throwOnFailure(outcome);
                remoteConfig = savedConfig;
            } else {
                kotlin.ResultKt.throwOnFailure(outcome);
                // Exit rules may be absent. A null list gives null text rather than an empty
                // string.
                List<RemoteConfig.ConfigItem> rules = remoteConfig.getExitRules();
                if (rules != null) {
                    joined = SummaryListFragment.Companion.joinItems(SummaryListFragment.Companion, rules);
                } else {
                    joined = null;
                }
                PreferenceStore.Reader reader = PreferenceStore.Companion.getInstance();
                byte[] bs = {};
                int prev;
                for (int index = 12; index >= 1; index = prev) {
                    byte b = bs[index];
                    prev = index - 1;
                    bs[index] = (byte) (b ^ bs[prev]);
                }
                bs[0] = (byte) ((byte) 51 ^ bs[0]);
                io.reactivex.rxjava3.core.Single flow = PreferenceStore.Reader.observeInt$default(reader,
                        new String(bs, Charsets.UTF_8), 0, 2);
                frame.L$0 = remoteConfig;
                frame.L$1 = joined;
                frame.label = 1;
                outcome = kotlinx.coroutines.rx3.RxAwaitKt.await(flow, frame);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // The counter is the last value in the text, and finishWithTail closes it.
            Integer storedCount = (Integer) outcome;
            StringBuilder builder = new StringBuilder();
            builder.append(LookupStringDecoder.decode(new byte[]{}, 140));
            builder.append(remoteConfig.getExitMode());
            TextAppender.appendField(new byte[]{}, 191,
                    builder, joined);
            StringBuilder tail = builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 191)).append(storedCount);
            return TextAppender.finishWithTail(new byte[]{}, 154, tail);
        }
    }

    /**
     * Shows the filter mode and the filter rules without any await.
     */
    public static final class RemoteSummaryRow extends RemoteConfigRow {
        public RemoteSummaryRow() {
            super(LookupStringDecoder.decode(new byte[]{}, 85));
        }

        @Override
        public Object renderValue(AppConfig config, Object value, Continuation continuation) {
            RemoteConfig remoteConfig = (RemoteConfig) value;
            List<RemoteConfig.ConfigItem> rules = remoteConfig.getFilterRules();
            // A null rule list gives null, which the concatenation below turns into the text null
            // inside the braces.
            String joined = rules != null ? SummaryListFragment.Companion.joinItems(SummaryListFragment.Companion, rules) : null;
            return LookupStringDecoder.decode(new byte[]{}, 24) + remoteConfig.getFilterMode()
                    + LookupStringDecoder.decode(new byte[]{}, 142) + joined + "}";
        }
    }

    /**
     * Stateless helper holder. The marker argument of its constructor only selects this
     * constructor and is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * The companion argument is not used. Callers must pass a non-null list, since
         * list.isEmpty() is called on it before anything else.
         */
        public static final String joinItems(SummaryListFragment.Companion companion, List list) {
            // An empty list gives an empty string. Otherwise the items are formatted by
            // CollectionFormatter and joined with a comma and a space, with no prefix or postfix,
            // and a limit of -1 means no truncation. For example, two items give their formatted
            // text with ", " between them.
            return list.isEmpty() ? ""
                    : kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...",
                    CollectionFormatter.INSTANCE);
        }
    }
}
