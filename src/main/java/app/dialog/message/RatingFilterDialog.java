package app.dialog.message;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;

import concurrency.dispatch.RewardBinding;

import app.core.ui.base.dialog.BaseDialogFragment;

import support.binding.BindingComponent;
import support.binding.BindingDefaults;
import support.binding.BindingInflater;

import runtime.text.StringUtils;
import runtime.internal.checks.Preconditions;

import android.application.cjictspower.R;
import app.databinding6.EventDispatcher;
import app.feedback.binding.FormBindingBase;
import app.settings.mmkv.MmkvStore;
import app.widget.rating.RatingBar;
import app.common.text.codec.lookup.LookupStringDecoder;
import support.common.text.codec.StringDecoder;
import support.lifecycle.LifecycleScopes;
import tasks.core.scope.launcher.LazyFactory;

public final class RatingFilterDialog extends BaseDialogFragment {
    public FormBindingBase binding;
    @Override
    public int getHeight() {
        return -1;
    }
    @Override
    public int getWidth() {
        return -1;
    }
    @Override
    public void releaseViews() {
    }
    @Override
    public Drawable getBackground() {
        return new ColorDrawable(0);
    }
    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup vg) {
        Preconditions.checkParameterNotNull(inflater, LookupStringDecoder.decode(new byte[]{}, 175));
        // Static reads done by the generated binding inflate.
        int sdkLevel = FormBindingBase.sdkLevel;
        BindingComponent defaultComponent = BindingDefaults.defaultComponent;
        FormBindingBase fragmentFilterBinding = (FormBindingBase) BindingInflater.inflate(inflater, R.layout.dialog_rating_filter, vg, false, null);
        Preconditions.checkExpressionNotNull(fragmentFilterBinding, StringDecoder.decode(new byte[]{}, 127));
        this.binding = fragmentFilterBinding;
        return fragmentFilterBinding;
    }
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 154));
        MmkvStore.getInstance().mmkv.encode(LookupStringDecoder.decode(new byte[]{}, 33), true);
        FormBindingBase formBindingBase = this.binding;
        FormBindingBase formBindingBase2 = null;
        if (formBindingBase == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 96));
            formBindingBase = null;
        }
        formBindingBase.iconImage.setOnClickListener(view -> onCloseClicked(this, view));
        FormBindingBase formBindingBase3 = this.binding;
        if (formBindingBase3 == null) {
            Preconditions.throwUninitialized(LookupStringDecoder.decode(new byte[]{}, 148));
        } else {
            formBindingBase2 = formBindingBase3;
        }
        formBindingBase2.submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
    }

    private static void onCloseClicked(RatingFilterDialog dialog, View view) {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 27));
        dialog.dismissAllowingStateLoss();
    }

    private static void onSubmitClicked(RatingFilterDialog dialog, View view) {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 162));
        FormBindingBase formBindingBase = dialog.binding;
        if (formBindingBase == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 37));
            formBindingBase = null;
        }
        RatingBar ratingBar = formBindingBase.ratingBar;
        Preconditions.checkExpressionNotNull(ratingBar, StringDecoder.decode(new byte[]{}, 171));
        String rating = String.valueOf((int) ratingBar.getRating());
        ArrayList customerSection = new ArrayList();
        FormBindingBase formBindingBase2 = dialog.binding;
        if (formBindingBase2 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 189));
            formBindingBase2 = null;
        }
        CheckBox checkBoxSixth = formBindingBase2.checkBoxSixth;
        Preconditions.checkExpressionNotNull(checkBoxSixth, StringDecoder.decode(new byte[]{}, 152));
        if (checkBoxSixth.isChecked()) {
            customerSection.add(StringDecoder.decode(new byte[]{}, 149));
        }
        FormBindingBase formBindingBase3 = dialog.binding;
        if (formBindingBase3 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 188));
            formBindingBase3 = null;
        }
        CheckBox checkBoxFifth = formBindingBase3.checkBoxFifth;
        Preconditions.checkExpressionNotNull(checkBoxFifth, LookupStringDecoder.decode(new byte[]{}, 37));
        if (checkBoxFifth.isChecked()) {
            customerSection.add(StringDecoder.decode(new byte[]{}, 25));
        }
        FormBindingBase formBindingBase4 = dialog.binding;
        if (formBindingBase4 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 15));
            formBindingBase4 = null;
        }
        CheckBox checkBoxFourth = formBindingBase4.checkBoxFourth;
        Preconditions.checkExpressionNotNull(checkBoxFourth, StringDecoder.decode(new byte[]{}, 59));
        if (checkBoxFourth.isChecked()) {
            customerSection.add(LookupStringDecoder.decode(new byte[]{}, 196));
        }
        String strCustomerSection = StringUtils.replace(StringUtils.replace(customerSection.toString(), StringDecoder.decode(new byte[]{}, 99), "", false, 4), StringDecoder.decode(new byte[]{}, 32), "", false, 4);
        ArrayList serviceSection = new ArrayList();
        FormBindingBase formBindingBase5 = dialog.binding;
        if (formBindingBase5 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 165));
            formBindingBase5 = null;
        }
        CheckBox checkBoxFirst = formBindingBase5.checkBoxFirst;
        Preconditions.checkExpressionNotNull(checkBoxFirst, StringDecoder.decode(new byte[]{}, 68));
        if (checkBoxFirst.isChecked()) {
            serviceSection.add(StringDecoder.decode(new byte[]{}, 248));
        }
        FormBindingBase formBindingBase6 = dialog.binding;
        if (formBindingBase6 == null) {
            Preconditions.throwUninitialized(LookupStringDecoder.decode(new byte[]{}, 33));
            formBindingBase6 = null;
        }
        CheckBox checkBoxSecond = formBindingBase6.checkBoxSecond;
        Preconditions.checkExpressionNotNull(checkBoxSecond, LookupStringDecoder.decode(new byte[]{}, 149));
        if (checkBoxSecond.isChecked()) {
            serviceSection.add(StringDecoder.decode(new byte[]{}, 178));
        }
        FormBindingBase formBindingBase7 = dialog.binding;
        if (formBindingBase7 == null) {
            Preconditions.throwUninitialized(LookupStringDecoder.decode(new byte[]{}, 201));
            formBindingBase7 = null;
        }
        CheckBox checkBoxThird = formBindingBase7.checkBoxThird;
        Preconditions.checkExpressionNotNull(checkBoxThird, LookupStringDecoder.decode(new byte[]{}, 197));
        if (checkBoxThird.isChecked()) {
            serviceSection.add(StringDecoder.decode(new byte[]{}, 111));
        }
        String strServiceSection = StringUtils.replace(StringUtils.replace(serviceSection.toString(), StringDecoder.decode(new byte[]{}, 32), "", false, 4), StringDecoder.decode(new byte[]{}, 219), "", false, 4);
        LazyFactory.launch(LifecycleScopes.getScope(dialog), RewardBinding.dispatcher, null, new SubmitFeedbackBlock(dialog, strCustomerSection, strServiceSection, rating, null), 2, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
