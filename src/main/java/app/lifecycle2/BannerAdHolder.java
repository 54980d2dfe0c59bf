/*
 * Holds one shared, lazily created banner state: a text bundle, an enabled flag and a LiveData
 * flag. The companion's getInstance reads the Lazy, whose factory builds the object on first
 * access and returns that same object afterwards.
 */
package app.lifecycle2;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model3.TextBundle;

public final class BannerAdHolder {
    public static final StateHolderCompanion companion = new StateHolderCompanion(null);
    public static final Lazy<BannerAdHolder> instance = kotlin.LazyKt.lazy(StateHolderFactory.instance);

    public TextBundle textBundle = new TextBundle();
    public boolean enabled = true;
    /**
     * The flag starts at false, so an observer that acts only on true does nothing until someone
     * sets true.
     */
    public final MutableLiveData<Boolean> state = new MutableLiveData<>(false);

    static {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 232);
    }

    public BannerAdHolder() {
    }

    public BannerAdHolder(DefaultConstructorMarker marker) {
    }

    public static final class StateHolderCompanion {
        public StateHolderCompanion(DefaultConstructorMarker marker) {
        }

        public final BannerAdHolder getInstance() {
            return BannerAdHolder.instance.getValue();
        }
    }
}
