/*
 * Picks a message source from the current configuration's appId and loads pages of messages
 * through it as a suspending call, marking page 1 as read afterwards. A single instance is built
 * lazily by RefresherFactory and reached through Companion.getInstance. remoteSource depends on
 * resolveAppId, and loadMessages calls remoteSource again at each step, so a configuration change
 * between the fetch and markRead can switch sources. loadMessages is a resumable state machine
 * whose continuation keeps its arguments across suspensions.
 */
package app.content.repository;

import java.util.List;

import app.ads.LogChannel;
import app.ads.model.AdData;
import app.ads.model.AppInfo;
import app.ads.model.NamePair;
import app.common.text.codec.lookup.LookupStringDecoder;
import app.core.feed.data.remote.message.MessageRemoteSource;
import app.core.feed.data.remote.message.cpu.ArgChecker;
import app.cpu.feed.OfflineCache;
import app.image.fetch.ConfigRegistry;
import app.log.Logger;
import app.model3.Outcome;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.ResultKt;

/**
 * 进程内延迟单例，按当前配置选择消息数据源。
 */
public final class DataRefresher {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy with no mode is synchronized, so concurrent first calls to getInstance still
     * build one DataRefresher.
     */
    public static final Lazy<DataRefresher> instanceLazy = LazyKt.lazy(RefresherFactory.INSTANCE);

    static {
        LookupStringDecoder.decode(new byte[]{}, 174);
    }

    public DataRefresher() {
    }

    /** 当前配置的 appId；无配置或 appId 为空时返回解码出的缺省值 */
    public final String resolveAppId() {
        AppInfo value = ConfigRegistry.companion.getInstance().currentConfig();
        String str;
        // A missing configuration and a configuration with a null appId each yield their own
        // decoded default instead of null.
        if (value == null) {
            str = LookupStringDecoder.decode(new byte[]{}, 96);
        } else {
            str = value.appId;
            if (str == null) {
                str = LookupStringDecoder.decode(new byte[]{}, 135);
            }
        }
        return str;
    }

    /** 加载消息；第 1 页加载后再调用 markRead 并记录其结果 */
    public final Object loadMessages(String title, NamePair namePair, int pageNum,
            Continuation<? super Outcome<List<AdData>>> continuation) {
        /** 挂起状态机的继续体，保存当前步骤与局部变量 */
        final class LoadMessagesContinuation extends ContinuationImpl {
            /**
             * mode holds pageNum, source holds title and pair holds namePair. carried holds this
             * DataRefresher before a fetch, or the fetched Outcome before markRead. label is the
             * step to resume at.
             */
            public int mode;
            public Object carried;
            public Object source;
            public Object result;
            public Object pair;
            public int label;

            public LoadMessagesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting bit 31 marks this continuation as resuming, so the re-entered call
                // reuses it instead of wrapping it. The null and 0 arguments are ignored because
                // the saved fields are restored.
                label |= 0x80000000;
                return DataRefresher.this.loadMessages(null, null, 0, this);
            }
        }
        LoadMessagesContinuation cont;
        resume: {
            // A continuation of this type without bit 31 set is a fresh call and gets a new
            // wrapper. For example, resuming step 2 arrives with label 0x80000002, and subtracting
            // Integer.MIN_VALUE wraps it around to 2.
            if ((Object) continuation instanceof LoadMessagesContinuation) {
                cont = (LoadMessagesContinuation) (Object) continuation;
                int pendingLabel = cont.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    cont.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new LoadMessagesContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        Outcome outcome;
        done: {
            DataRefresher owner;
            // Label 0 starts the call, 1 and 2 resume after fetchQihooMessages or fetchMessages,
            // and 3 resumes after markRead. Any other value is an invalid resume.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 168));
                        }
                        outcome = (Outcome) cont.carried;
                        // Rethrows a failure from markRead before its Boolean is read after the
                        // block.
                        ResultKt.throwOnFailure(result);
                        break done;
                    }
                    // Steps 1 and 2 restore the same locals; only the fetch that produced the
                    // Outcome differed.
                    pageNum = cont.mode;
                    namePair = (NamePair) cont.pair;
                    title = (String) cont.source;
                    owner = (DataRefresher) cont.carried;
                    ResultKt.throwOnFailure(result);
                    outcome = (Outcome) result;
                } else {
                    pageNum = cont.mode;
                    namePair = (NamePair) cont.pair;
                    title = (String) cont.source;
                    owner = (DataRefresher) cont.carried;
                    ResultKt.throwOnFailure(result);
                    outcome = (Outcome) result;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // A non-null namePair selects fetchMessages with the pair. A null namePair selects
                // fetchQihooMessages, which takes only title and pageNum.
                if (namePair != null) {
                    MessageRemoteSource source = remoteSource();
                    cont.carried = this;
                    cont.source = title;
                    cont.pair = namePair;
                    cont.mode = pageNum;
                    // The arguments are saved before the call because a suspension returns
                    // COROUTINE_SUSPENDED now and resumes later through invokeSuspend with these
                    // fields.
                    cont.label = 2;
                    result = source.fetchMessages(title, namePair, pageNum, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                    owner = this;
                    outcome = (Outcome) result;
                } else {
                    MessageRemoteSource source = remoteSource();
                    cont.carried = this;
                    cont.source = title;
                    cont.pair = namePair;
                    cont.mode = pageNum;
                    cont.label = 1;
                    result = source.fetchQihooMessages(title, pageNum, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                    owner = this;
                    outcome = (Outcome) result;
                }
            }
            String currentTitle = title;
            NamePair pair = namePair;
            // markRead needs a pair, so a null namePair is replaced by a pair of decoded defaults.
            if (pair == null) {
                pair = new NamePair(LookupStringDecoder.decode(new byte[]{}, 53), LookupStringDecoder.decode(new byte[]{}, 166));
            }
            // Only page 1 is marked read. For example, pageNum 2 returns the fetch outcome right
            // after the fetch, unchanged.
            if (pageNum != 1) {
                return outcome;
            }
            // The source is resolved again here rather than reused from the fetch.
            MessageRemoteSource source = owner.remoteSource();
            List items = (List) outcome.payload;
            // Only the Outcome is kept across this suspension; clearing source and pair drops
            // references no longer needed.
            cont.carried = outcome;
            cont.source = null;
            cont.pair = null;
            cont.label = 3;
            result = source.markRead(currentTitle, pair, items, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // markRead's Boolean is only logged. The returned value is the fetch outcome, whatever
        // markRead reports.
        boolean booleanValue = (Boolean) result;
        Logger.log(LogChannel.DEFAULT,
                LookupStringDecoder.decode(new byte[]{}, 11),
                Intrinsics.stringPlus(LookupStringDecoder.decode(new byte[]{}, 31), booleanValue), null, 4, null);
        return outcome;
    }

    /** 按 appId 在 CpuFeedSource 与 OfflineCache 之间选择数据源 */
    public final MessageRemoteSource remoteSource() {
        MessageRemoteSource value;
        // An appId equal to the decoded constant selects the ArgChecker factory instance, and any
        // other appId selects the OfflineCache instance. Both come from Lazy holders, so repeated
        // calls return the same objects.
        if (Intrinsics.areEqual(resolveAppId(),
                LookupStringDecoder.decode(new byte[]{}, 244))) {
            ArgChecker.Companion companion = ArgChecker.companion;
            value = (ArgChecker) ArgChecker.factory.getValue();
        } else {
            OfflineCache.Companion companion = OfflineCache.companion;
            value = (OfflineCache) OfflineCache.instance.getValue();
        }
        return value;
    }

    public DataRefresher(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared DataRefresher, creating it on first use.
         */
        public final DataRefresher getInstance() {
            return DataRefresher.instanceLazy.getValue();
        }
    }
}
