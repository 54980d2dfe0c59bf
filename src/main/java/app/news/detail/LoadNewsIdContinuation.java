/*
 * Suspendable task that obtains a news id and then initialises the feed SDK with it. It reads the
 * token from the current app config; with a token, it asks the view model's lazily built
 * StringResolver for the id and stores it on the view model. With no config or an empty token it
 * sends a report instead, and initSdk gets a null id.
 */
package app.news.detail;

import app.context.AppHolder;
import app.image.fetch.ConfigDefaults;
import app.image.fetch.ConfigRegistry;
import app.ads.model.AppInfo;
import app.main.base.stats.report.ReportHelper;
import app.coroutine.fetch.StringResolver;
import ad.cpu.feed.SdkInitializer;
import app.util.text.codec.LookupStringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadNewsIdContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 once the resolver call has been issued.
     */
    public int label;
    public final NewsDetailParams params;

    @Override
    public Object invoke(Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        return new LoadNewsIdContinuation(this.params, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        String newsId = null;
        // State 1 means the resolver suspended earlier and result now carries its answer; any
        // other non-zero state is an illegal resume.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 187));
            }
            kotlin.ResultKt.throwOnFailure(result);
            newsId = (String) result;
            this.params.newsId = newsId;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            AppInfo info = ConfigRegistry.companion.getInstance().currentConfig();
            String token;
            if (info == null) {
                token = null;
            } else {
                token = info.token;
            }
            if (token == null || token.length() == 0) {
                ReportHelper.report(ConfigDefaults.instance, LookupStringDecoder.decode(new byte[]{}, 82), LookupStringDecoder.decode(new byte[]{}, 52), null);
            } else {
                StringResolver resolver = (StringResolver) this.params.detailFactory.getValue();
                // Set before the call, since a suspension resumes this method in state 1 with the
                // resolved value as result.
                this.label = 1;
                result = resolver.resolveValue(token, this);
                // On suspension the marker goes back to the caller; the rest runs later through
                // the state 1 branch.
                if (result == suspended) {
                    return suspended;
                }
                newsId = (String) result;
                this.params.newsId = newsId;
            }
        }

        // Reached on every path that does not suspend; newsId is still null here when no token was
        // found.
        SdkInitializer sdk = SdkInitializer.instance;
        SdkInitializer.initSdk(AppHolder.INSTANCE.getContext(), newsId);
        return Unit.INSTANCE;
    }

    public LoadNewsIdContinuation(NewsDetailParams params, kotlin.coroutines.Continuation<? super LoadNewsIdContinuation> completion) {
        super(1, (kotlin.coroutines.Continuation) completion);
        this.params = params;
    }
}
