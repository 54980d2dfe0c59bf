/*
 * Lazy initializer for the repository singleton: INSTANCE is passed to LazyKt.lazy, and invoke
 * builds a ContentRepository through its marker constructor.
 */
package app.content.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentRepositoryInitializer extends Lambda implements Function0 {
    public static final ContentRepositoryInitializer INSTANCE = new ContentRepositoryInitializer();

    @Override
    public Object invoke() {
        return new ContentRepository(null);
    }

    public ContentRepositoryInitializer() {
        super(0);
    }
}
