/*
 * Usable as an animator's block: given the state store, it subscribes a GoldObserver bound to the
 * lifecycle owner, so LiveData stops delivering gold text updates once that owner is destroyed.
 */
package app.gold.timer;

import app.view2.PlayerInfoView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoldUpdateAction extends Lambda implements Function1 {

  public final LifecycleOwner owner;
  public final PlayerInfoView goldHost;

  @Override
  public Object invoke(Object store) {
    LiveData holder = (MutableLiveData) store;
    holder.observe(owner, new GoldObserver<>(this));
    return Unit.INSTANCE;
  }

  public GoldUpdateAction(LifecycleOwner owner, PlayerInfoView goldHost, float value) {
    super(1);
    this.owner = owner;
    this.goldHost = goldHost;
  }
}
