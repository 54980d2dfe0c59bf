package app.ui.feed.tabs;

import app.core.ui.main.repo.TabsRepository;

import oOooooOo.o0O0OOO0.oo00O0o;
import oOooooOo.o0O0OOO0.oooo0oO0;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class FeedViewModelFactory implements oooo0oO0.O0000OO {
    @Override // oOooooOo.o0O0OOO0.oooo0oO0.O0000OO
    public <T extends oo00O0o> T oo0oOoOo(Class<T> cls) {
        boolean assignable = false;
        ooO0Oo00_2.oO0OoOOo(cls, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 238));
        if (cls.isAssignableFrom(TabsViewModel.class)) {
            assignable = true;
        }
        if (assignable) {
            return (T) new TabsViewModel(new TabsRepository());
        }
        throw new IllegalArgumentException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 3));
    }
}
