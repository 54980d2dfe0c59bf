package app.ui.common.task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.common.ads.core.AdCacheManager;

/**
 * Preloads one ad: asks the loader for it and keeps it in the loader's slot of AdCacheManager.
 */
public final class PreloadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * A preloader: where its ad goes, and the request for it (null: no ad).
     */
    public interface Loader {
        AdCacheManager.Slot getCache();

        Object load();
    }

    public int label;
    public final Loader loader;

    public PreloadTask(Loader loader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object ad = loader.load();
        if (ad != null) {
            loader.getCache().setCached(ad);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreloadTask(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreloadTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
