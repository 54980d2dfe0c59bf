package app.search.results;

import app.core.base.fragment.BaseFragment;

public final class ReloadListener implements oOooooOo.O0000OO.oOooOOoo.o00o000o.oO0OO0oO {
    public final ResultListFragment owner;

    public ReloadListener(ResultListFragment resultListFragment) {
        this.owner = resultListFragment;
    }

    @Override // oOooooOo.O0000OO.oOooOOoo.o00o000o.oO0OO0oO
    public final void oo0oOoOo() {
        BaseFragment owner = this.owner;
        ((ResultsViewModel) owner.getViewModel()).loadPage(false);
    }
}
