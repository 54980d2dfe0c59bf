package app.gold.timer;

import app.view2.PlayerInfoView;

import oOooooOo.o0O0OOO0.oO0oOo0O;
import oOooooOo.o0O0OOO0.oOO00O0o;
import oOooooOo.o0O0OOO0.oOO00oo;

import ooooO00O.ooooOO0O_2;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class GoldUpdateAction extends ooooO00O_2 implements o0O0OOO0_2 {

  public final oO0oOo0O owner;
  public final PlayerInfoView goldHost;

  @Override
  public Object oo0oOoOo(Object store) {
    oOO00O0o holder = (oOO00oo) store;
    holder.oOooOOoo(owner, new GoldObserver<>(this));
    return ooooOO0O_2.oo0oOoOo;
  }

  public GoldUpdateAction(oO0oOo0O owner, PlayerInfoView goldHost, float value) {
    super(1);
    this.owner = owner;
    this.goldHost = goldHost;
  }
}
