package app.ui.list.listeners;

public final class ReloadCallback implements oO0OoOOo.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo.o0OOO0Oo.oO0OO0oO {

    public final ItemListFragment owner;

    public ReloadCallback(ItemListFragment itemListFragment) {
        this.owner = itemListFragment;
    }

    @Override
    public final void oo0oOoOo() {
        this.owner.loadItems();
    }
}
