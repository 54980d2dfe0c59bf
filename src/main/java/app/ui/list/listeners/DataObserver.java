package app.ui.list.listeners;

import java.util.Collection;
import java.util.List;

import app.di.lifecycle.Maybe;
import app.player.PlayerActivity;

import oOooooOo.o0O0OOO0.o000O0oO;

public final class DataObserver<T> implements o000O0oO {

    public final PlayerActivity activity;

    public DataObserver(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void Oooo0(Object obj) {
        Maybe maybe = (Maybe) obj;
        if (maybe instanceof Maybe.Absent) {
            this.activity.pagerAdapter.ooOoooOO((Collection) maybe.value);
            PlayerActivity playerActivity = this.activity;
            playerActivity.items = playerActivity.pagerAdapter.oo0oOoOo_4;
            this.activity.pagerAdapter.o0OOO0Oo().oOooOOoo();
        } else if (maybe instanceof Maybe.Present) {
            List list = (List) maybe.value;
            if (list != null) {
                this.activity.pagerAdapter.O0000OO(list);
                PlayerActivity playerActivity2 = this.activity;
                playerActivity2.items = playerActivity2.pagerAdapter.oo0oOoOo_4;
                this.activity.pagerAdapter.o0OOO0Oo().oOooOOoo();
            }
        } else if (maybe instanceof Maybe.Named) {
            List list2 = (List) maybe.value;
            if (list2 != null) {
                this.activity.pagerAdapter.O0000OO(list2);
                PlayerActivity playerActivity3 = this.activity;
                playerActivity3.items = playerActivity3.pagerAdapter.oo0oOoOo_4;
                this.activity.pagerAdapter.o0OOO0Oo().o0OOO0Oo(true);
            }
        }
    }
}
