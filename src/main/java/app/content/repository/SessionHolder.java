/*
 * Keeps a lazily created process-wide SessionHolder built by SessionFactory. Each instance also
 * holds a Lazy that creates a CpuAdLoader through HolderFactory on its first getValue. Companion
 * exposes no accessor, so the instance is reached through instanceLazy directly.
 */
package app.content.repository;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.guard.strings.codec.StringDecoder;
import kotlin.LazyKt;

/**
 * 进程内延迟单例，持有一个延迟创建的 <c>ActivityHolder</c>。
 */
public final class SessionHolder {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<SessionHolder> instanceLazy = LazyKt.lazy(SessionFactory.INSTANCE);
    public final Lazy holderLazy = LazyKt.lazy(HolderFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 112);
    }

    public SessionHolder() {
    }

    public SessionHolder(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
