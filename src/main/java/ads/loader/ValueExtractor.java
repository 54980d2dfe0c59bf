package ads.loader;

import app.ui.content.feed.page.ContentSourceProvider;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.oOoooOO0_2;

public final class ValueExtractor<T, R> implements oOoooOO0_2 {

    public static final ValueExtractor INSTANCE = new ValueExtractor<>();

    @Override
    public Object apply(Object obj) {
        return ((ContentSourceProvider) obj).getSource();
    }
}
