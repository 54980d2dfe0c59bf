/*
 * Stateless RxJava Function, shared through INSTANCE, that maps each ContentSourceProvider to its
 * getSource value.
 */
package ads.loader;

import app.ui.content.feed.page.ContentSourceProvider;

import io.reactivex.rxjava3.functions.Function;

public final class ValueExtractor<T, R> implements Function {

    public static final ValueExtractor INSTANCE = new ValueExtractor<>();

    @Override
    public Object apply(Object obj) {
        return ((ContentSourceProvider) obj).getSource();
    }
}
