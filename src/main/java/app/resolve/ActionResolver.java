/*
 * Resolves a tab type to a Fragment by waiting on an RxJava Observable and wrapping its first
 * value in an Outcome. resolve reads four tab slots from the app config and picks the first one
 * whose type equals the requested type. It then builds an Observable for that tab: one branch
 * loads an ad through AdLoader, the other opens a content page through a service found with
 * ARouter. Most failed checks become error Observables instead of thrown exceptions, so those
 * paths all reach the same await step. resolve is a continuation state machine: label 0 builds the
 * Observable and awaits it, and label 1 resumes with the awaited value.
 */
package app.resolve;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Objects;

import app.ads.core.InitManager;
import app.json.config.AppConfig;
import app.json.config.ConfigLookup;
import app.ads.settings.AdConfig;
import app.ads.settings.AdConfigHolder;
import app.ads.settings.TabConfig;
import app.databinding6.ScreenStateCache;
import ads.loader.AdLoader;
import ads.loader.ContentPageMapper;
import ads.loader.ContentPageRequest;
import ads.loader.ValueExtractor;
import app.ui.content.feed.page.ContentPageService;
import app.base5.AppHolder;
import app.base5.SavedStateActivity;
import app.log.xlog.LogFacade;
import app.model3.Outcome;
import app.util.strings.LookupStringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import core.util.strings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.Charsets;
import kotlinx.coroutines.rx3.RxAwaitKt;
import support.text.codec.inline.InlineStringDecoder;

/**
 * 默认动作解析器：按 Tab 配置的类型加载广告或打开内容页，并把结果封装为 Outcome。
 */
public final class ActionResolver extends ViewModel {
    static {
        // Runs once, when the class is initialized; the decoded value is thrown away.
        LookupStringDecoder.decode(new byte[]{}, 227);
    }

    /**
     * 按类型查找 Tab 配置并执行对应动作，等待第一个结果。
     *
     * @param activity   当前页面
     * @param itemType   目标 Tab 类型
     * @param completion 协程续体
     * @return 成功时 code 为 0 的 Outcome，失败时 code 为 1；挂起时返回 COROUTINE_SUSPENDED
     */
    public final Object resolve(FragmentActivity activity, String itemType,
            Continuation<? super Outcome<Fragment>> completion) {
        // awaitFirstOrDefault returns this marker when it suspends; returning it tells the caller
        // that resolve will be entered again later through the continuation.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // 挂起恢复后保存结果和状态，再重新进入本方法
        final class ResolveContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ResolveContinuation(Continuation parent) {
                super(parent);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit marks this continuation as a resume of this same call, so the reuse
                // block takes it instead of wrapping it in a new continuation.
                label |= Integer.MIN_VALUE;
                return ActionResolver.this.resolve(null, null, this);
            }
        }

        ResolveContinuation continuation;
        reuse:
        {
            // A completion of this class with the top bit set is a resume: the bit is cleared
            // (label 1 | MIN_VALUE becomes 1) and the object is reused. Any other completion,
            // including a first call's, is wrapped in a fresh continuation whose label starts at
            // 0.
            if (completion instanceof ResolveContinuation) {
                continuation = (ResolveContinuation) completion;
                int flags = continuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ResolveContinuation(completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        Throwable failure;
        awaiting:
        {
            if (label == 0) {
                // On the first entry this rethrows if the incoming result carries a failure; the
                // call is outside the try blocks below, so such a failure leaves the method.
                ResultKt.throwOnFailure(result);
                ArrayList<TabConfig.TabItem> arrayList = new ArrayList<>();
                TabConfig tabConfig;
                // The config is looked up once per slot. A missing config or ad config adds null,
                // so the list always has exactly four entries, some of which may be null.
                AppConfig appConfig = ConfigLookup.instance.loadConfig();
                arrayList.add((appConfig == null || (tabConfig = appConfig.getAdConfig()) == null) ? null : tabConfig.getFirstTab());
                AppConfig appConfig2 = ConfigLookup.instance.loadConfig();
                arrayList.add((appConfig2 == null || (tabConfig = appConfig2.getAdConfig()) == null) ? null : tabConfig.getSecondTab());
                AppConfig appConfig3 = ConfigLookup.instance.loadConfig();
                arrayList.add((appConfig3 == null || (tabConfig = appConfig3.getAdConfig()) == null) ? null : tabConfig.getThirdTab());
                AppConfig appConfig4 = ConfigLookup.instance.loadConfig();
                arrayList.add((appConfig4 == null || (tabConfig = appConfig4.getAdConfig()) == null) ? null : tabConfig.getFourthTab());

                // 取第一个类型匹配的 Tab
                TabConfig.TabItem tabItem = null;
                // The first match in slot order wins. A null slot compares as a null type, so it
                // is never picked for a non-null itemType.
                for (TabConfig.TabItem candidate : arrayList) {
                    if (Objects.equals(candidate != null ? candidate.getType() : null, itemType)) {
                        tabItem = candidate;
                        break;
                    }
                }
                if (tabItem == null) {
                    // No matching tab returns a code-1 Outcome at once, without suspending.
                    return new Outcome<>(1, LookupStringDecoder.decode(new byte[]{}, 227), null, 4);
                }

                final String type = tabItem.getType();
                // The hash is checked first (51 or 52), and equals then confirms the match. Any
                // other type skips both branches and ends at the generic error after the build
                // block.
                int hashCode = type.hashCode();
                Observable observable;
                build:
                {
                    if (hashCode != 51) {
                        if (hashCode == 52 && type.equals(LookupStringDecoder.decode(new byte[]{}, 123))) {
                            // When the cache flag is set, the ad branch yields an error before any
                            // loader is created.
                            if (ScreenStateCache.checkFlag()) {
                                observable = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 80)));
                                break build;
                            }
                            AdLoader adLoader = new AdLoader(tabItem, activity, true, false, false, false, 48);
                            TabConfig.TabItem loaderItem = adLoader.tabItem;
                            if (loaderItem != null) {
                                String loaderType = loaderItem.getType();
                                // A loader tab with a null or empty type is logged and turned into
                                // an error Observable. The comparison with the decoded constant
                                // takes part in this check too.
                                if ((loaderType == null || loaderType.length() == 0)
                                        && !Objects.equals(adLoader.tabItem.getType(), StringDecoder.decode(new byte[]{}, 151))) {
                                    LogFacade.e(StringDecoder.decode(new byte[]{}, 77) + adLoader.tabItem.getType() + "");
                                    byte[] bs = {};
                                    int i;
                                    for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
                                        byte b = bs[i1];
                                        i = i1 - 1;
                                        bs[i1] = (byte) (b ^ bs[i]);
                                    }
                                    bs = InlineStringDecoder.decode(bs, 147).getBytes(Charsets.UTF_8);
                                    observable = Observable.error(new IllegalStateException(new String(bs, Charsets.UTF_8)));
                                    break build;
                                }
                            }
                            // Initialization happens before the loader reads its ad config, and
                            // only when the type checks above have passed.
                            InitManager.ensureInitialized(AppHolder.component.getApplication());
                            AdConfig adConfig = adLoader.loadMsgConfig();
                            // An ad config is used directly only if its SDK type is non-empty. The
                            // first SDK type loads through a Request2 built from the loader's
                            // owner and preview flag; any other type loads through loadAd.
                            if (adConfig != null) {
                                String sdkType = adConfig.getSdkType();
                                if (sdkType != null && sdkType.length() != 0) {
                                    if (adConfig.isFirstSdkType()) {
                                        observable = new AdLoader.Request2(adLoader.owner, new AdConfigHolder(adConfig),
                                                adLoader.preview).load();
                                    } else if (adConfig.isSecondSdkType()) {
                                        observable = adLoader.loadAd(adConfig, adLoader.preview);
                                    } else {
                                        observable = adLoader.loadAd(adConfig, adLoader.preview);
                                    }
                                    break build;
                                }
                            }
                            // 没有可用的 SDK 配置时，按条件改用默认配置加载
                            TabConfig.TabItem fallbackItem = adLoader.tabItem;
                            if (fallbackItem != null) {
                                String unitId = fallbackItem.getSdkCode();
                                if ((unitId != null && unitId.length() != 0)
                                        || Objects.equals(adLoader.tabItem.getType(), StringDecoder.decode(new byte[]{}, 173))) {
                                    LogFacade.d(StringDecoder.decode(new byte[]{}, 68));
                                    AdConfig defaultConfig = new AdConfig();
                                    defaultConfig.setSdkType(LookupStringDecoder.decode(new byte[]{}, 105));
                                    observable = adLoader.loadAd(defaultConfig, adLoader.preview);
                                    break build;
                                }
                            }
                            // Otherwise the error message ends with the loaded config's SDK type,
                            // or the text null when there was no config, followed by a closing
                            // bracket.
                            observable = Observable.error(new IllegalStateException(new StringBuilder()
                                    .append(LookupStringDecoder.decode(new byte[]{}, 141))
                                    .append(adConfig != null ? adConfig.getSdkType() : null)
                                    .append(']')
                                    .toString()));
                            break build;
                        }
                    } else if (type.equals(LookupStringDecoder.decode(new byte[]{}, 213))) {
                        // Only a SavedStateActivity can host the content-page request; any other
                        // activity gets the error at the end of this branch.
                        if (activity instanceof SavedStateActivity) {
                            ContentPageRequest request = new ContentPageRequest((SavedStateActivity) activity, tabItem);
                            TabConfig.TabItem requestItem = request.tabItem;
                            // The request's tab must be present and must have the expected type.
                            // Each failed check logs the problem and yields an error Observable.
                            if (requestItem == null) {
                                LogFacade.e(StringDecoder.decode(new byte[]{}, 9));
                                byte[] bs = {};
                                int i;
                                for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
                                    byte b = bs[i1];
                                    i = i1 - 1;
                                    bs[i1] = (byte) (b ^ bs[i]);
                                }
                                bs = InlineStringDecoder.decode(bs, 147).getBytes(Charsets.UTF_8);
                                observable = Observable.error(new NullPointerException(new String(bs, Charsets.UTF_8)));
                                break build;
                            }
                            if (!Objects.equals(requestItem.getType(), StringDecoder.decode(new byte[]{}, 52))) {
                                LogFacade.e(LookupStringDecoder.decode(new byte[]{}, 54) + request.tabItem.getType() + "");
                                byte[] bs = {};
                                int i;
                                for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
                                    byte b = bs[i1];
                                    i = i1 - 1;
                                    bs[i1] = (byte) (b ^ bs[i]);
                                }
                                bs = InlineStringDecoder.decode(bs, 147).getBytes(Charsets.UTF_8);
                                observable = Observable.error(new IllegalStateException(new String(bs, Charsets.UTF_8)));
                                break build;
                            }
                            // The service is looked up by route only after initialization. A
                            // navigation result that is not a ContentPageService becomes an error.
                            InitManager.ensureInitialized(AppHolder.component.getApplication());
                            Object service = ARouter.getInstance()
                                    .build(LookupStringDecoder.decode(new byte[]{}, 114))
                                    .navigation();
                            ContentPageService contentPageService = service instanceof ContentPageService
                                    ? (ContentPageService) service : null;
                            if (contentPageService == null) {
                                observable = Observable.error(new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 113)));
                                break build;
                            }
                            // The tab is emitted once and bound to the countdown model's
                            // lifecycle. ContentPageMapper then maps it through the service, and
                            // ValueExtractor flattens the result to the single value that is
                            // awaited and later cast to Fragment.
                            observable = Observable.just(request.tabItem)
                                    .compose(request.countdownModel.bindToLifecycle())
                                    .flatMap(new ContentPageMapper<>(request, contentPageService))
                                    .flatMap(ValueExtractor.INSTANCE);
                            break build;
                        }
                        observable = Observable.error(new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 103)));
                        break build;
                    }
                    observable = Observable.error(new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 51)));
                }
                // 挂起等待第一个结果，没有结果时为 null
                try {
                    // The label is set to 1 before awaiting, so a resume re-enters at the else
                    // branch. The default of null means an Observable that completes empty gives
                    // null, which ends as a code-1 Outcome.
                    continuation.label = 1;
                    result = RxAwaitKt.awaitFirstOrDefault(observable, null, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    // Errors thrown while subscribing or awaiting without suspending are caught
                    // here and reported through the shared failure path.
                    failure = t;
                    break awaiting;
                }
            } else {
                if (label != 1) {
                    // Only labels 0 and 1 exist; any other value means the continuation was
                    // corrupted, and this exception is not caught.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 184));
                }
                try {
                    // On resume, a failure delivered by the Observable is rethrown here and
                    // captured as the failure.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    failure = t;
                    break awaiting;
                }
            }
            try {
                // A value that is not a Fragment throws ClassCastException, which is caught below
                // and reported like any other failure.
                Fragment value = (Fragment) result;
                if (value != null) {
                    // Success is code 0 and carries the fragment. A null value, from an empty
                    // Observable, gives code 1 with no fragment.
                    return new Outcome<>(0, LookupStringDecoder.decode(new byte[]{}, 21), value);
                }
                return new Outcome<>(1, StringDecoder.decode(new byte[]{}, 244), null, 4);
            } catch (Throwable t) {
                failure = t;
            }
        }
        // Failures from awaiting, from resuming or from the cast are printed and returned as code
        // 1 with a null fragment.
        failure.printStackTrace();
        return new Outcome<>(1, StringDecoder.decode(new byte[]{}, 246), null, 4);
    }

}
