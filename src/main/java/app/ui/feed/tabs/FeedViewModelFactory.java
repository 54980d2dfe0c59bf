/*
 * Creates view models for a ViewModelProvider, and supports only TabsViewModel, which it builds
 * with a new TabsRepository.
 */
package app.ui.feed.tabs;

import app.main.feature.content.source.TabsRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FeedViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        boolean assignable = false;
        Intrinsics.checkNotNullParameter(cls, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 238));
        // isAssignableFrom succeeds for TabsViewModel itself or any supertype of it, so such
        // requests still receive a TabsViewModel.
        if (cls.isAssignableFrom(TabsViewModel.class)) {
            assignable = true;
        }
        if (assignable) {
            return (T) new TabsViewModel(new TabsRepository());
        }
        // Any other requested class ends in an IllegalArgumentException.
        throw new IllegalArgumentException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 3));
    }
}
