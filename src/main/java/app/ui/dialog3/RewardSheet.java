package app.ui.dialog3;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import app.core.reward.ui.databinding.RewardSheetBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A reward notice that shows the amount won and can only be closed (DismissButtonListener). */
public final class RewardSheet extends BaseDialogFragment<RewardSheetBinding> {
    public static final Companion Companion = new Companion(null);
    private static final String ARG_AMOUNT = "amount";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final RewardSheet newInstance(float amount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ARG_AMOUNT, amount);
            RewardSheet sheet = new RewardSheet();
            sheet.setArguments(bundle);
            return sheet;
        }
    }

    @Override
    public RewardSheetBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return new RewardSheetBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.dialog_reward_sheet, container, false));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        float amount = arguments != null ? arguments.getFloat(ARG_AMOUNT, 0f) : 0f;
        requireBinding().amountText.setText(String.format(Locale.getDefault(), "+%.2f", amount));
        requireBinding().closeButton.setOnClickListener(new DismissButtonListener(this));
    }
}
