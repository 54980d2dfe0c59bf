package app.coroutine.fetch;

import app.cpu.feed.CacheFileHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 为StringResolver的懒加载提供CacheFileHelper单例
 */
public final class IoDispatcherProvider extends Lambda implements Function0 {
    public static final IoDispatcherProvider INSTANCE = new IoDispatcherProvider();

    /**
     * @return CacheFileHelper的单例
     */
    @Override
    public Object invoke() {
        CacheFileHelper.Companion companion = CacheFileHelper.Companion;
        return (CacheFileHelper) CacheFileHelper.instanceLazy.getValue();
    }

    public IoDispatcherProvider() {
        super(0);
    }
}
