/*
 * Supplies ViewModelProvider with a FeedViewModel built on a new ConfigInitializer. Any request
 * that FeedViewModel cannot satisfy throws IllegalArgumentException.
 */
package app.pages.list;

import app.coroutine.fetch.ConfigInitializer;
import app.util.text.codec.lookup.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PageViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, LookupStringDecoder.decode(new byte[]{}, 9));
        // isAssignableFrom also accepts supertypes such as ViewModel itself, and returns a
        // FeedViewModel for them too.
        if (cls.isAssignableFrom(FeedViewModel.class)) {
            return (T) new FeedViewModel(new ConfigInitializer());
        }
        throw new IllegalArgumentException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 166));
    }
}
