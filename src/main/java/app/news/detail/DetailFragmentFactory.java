/*
 * Shared zero-argument function that returns a new StringResolver per call; NewsDetailParams wraps
 * it in a lazy value, so it runs once per view model.
 */
package app.news.detail;

import app.coroutine.fetch.StringResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFragmentFactory extends Lambda implements Function0 {
    public static final DetailFragmentFactory INSTANCE = new DetailFragmentFactory();

    @Override
    public Object invoke() {
        return new StringResolver();
    }

    public DetailFragmentFactory() {
        super(0);
    }
}
