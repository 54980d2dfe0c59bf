package app.ui.dialog3;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import app.core.reward.ui.databinding.RewardDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The reward dialog of the tap-to-earn game: shows the amount won; both of its buttons close it. */
public final class RewardDialog extends BaseDialogFragment<RewardDialogBinding> {
    public static final Companion Companion = new Companion(null);
    private static final String ARG_AMOUNT = "amount";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final RewardDialog newInstance(float amount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ARG_AMOUNT, amount);
            RewardDialog dialog = new RewardDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public RewardDialogBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return new RewardDialogBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.dialog_reward_result, container, false));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        float amount = arguments != null ? arguments.getFloat(ARG_AMOUNT, 0f) : 0f;
        requireBinding().amountText.setText(String.format(Locale.getDefault(), "+%.2f", amount));
        requireBinding().confirmButton.setOnClickListener(new DismissButtonListener2(this));
        requireBinding().closeButton.setOnClickListener(new DismissButtonListener3(this));
    }
}
