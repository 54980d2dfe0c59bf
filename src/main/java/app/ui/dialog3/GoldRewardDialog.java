package app.ui.dialog3;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.animation.LottieOverlay;
import app.core.reward.ui.databinding.GoldRewardDialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The gold reward card: once its action button is laid out a pointing animation is put over it
 * (ButtonLayoutListener); ActionStateHandler reports the results of the card's reward video.
 */
public final class GoldRewardDialog extends BaseDialogFragment<GoldRewardDialogBinding> {
    public static final Companion Companion = new Companion(null);

    /** The animation put over the action button. */
    public final Lazy<LottieOverlay> factoryLazy = LazyKt.lazy(() -> (LottieOverlay) DefaultStateProvider.instance.invoke());

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public GoldRewardDialogBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return new GoldRewardDialogBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.dialog_gold_reward, container, false));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        requireBinding().actionButton.addOnLayoutChangeListener(new ButtonLayoutListener(this));
    }
}
