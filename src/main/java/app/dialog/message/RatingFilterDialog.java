/*
 * Shows a full-screen, transparent-backed sheet where the user gives a star rating and ticks up to
 * six checkboxes, then hands the result to a coroutine. createBinding inflates the layout and
 * stores it in binding, which onActivityCreated and both click handlers read afterwards. Each of
 * those reads throws if binding was never set, so createBinding must run before them. On submit
 * the rating becomes a whole-number string and the checkboxes become two strings, which are passed
 * with the dialog to SubmitFeedbackBlock on the main dispatcher.
 */
package app.dialog.message;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import app.ui.dialog.sheet.IntegerDialogFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.application.cjictspower.R;
import app.databinding6.EventDispatcher;
import app.feedback.binding.FormBindingBase;
import app.settings.mmkv.MmkvStore;
import com.willy.ratingbar.ScaleRatingBar;
import app.common.text.codec.lookup.LookupStringDecoder;
import support.common.text.codec.StringDecoder;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RatingFilterDialog extends IntegerDialogFragment {
    /**
     * Null until createBinding runs; every read below checks it and throws an
     * uninitialized-property exception instead of dereferencing null.
     */
    public FormBindingBase binding;
    @Override
    public int getHeight() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so as a layout size both
        // dimensions fill the available space.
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
        // Color 0 has alpha 0, so the drawable is fully transparent and only the layout's own
        // background is visible.
        return new ColorDrawable(0);
    }
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup vg) {
        Intrinsics.checkNotNullParameter(inflater, LookupStringDecoder.decode(new byte[]{}, 175));
        // Static reads done by the generated binding inflate.
        int sdkLevel = FormBindingBase.DEFAULT_FLAG;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates dialog_rating_filter without attaching it to vg and without a binding
        // component; the cast requires the layout's generated binding to be a FormBindingBase.
        FormBindingBase fragmentFilterBinding = (FormBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating_filter, vg, false, null);
        Intrinsics.checkNotNullExpressionValue(fragmentFilterBinding, StringDecoder.decode(new byte[]{}, 127));
        // Stored before returning so onActivityCreated and the click handlers can reach the views
        // later.
        this.binding = fragmentFilterBinding;
        return fragmentFilterBinding;
    }
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 154));
        // Writes true under a fixed MMKV key every time this runs, so reopening the dialog leaves
        // the flag set rather than toggling it.
        MmkvStore.Companion.getInstance().mmkv.encode(LookupStringDecoder.decode(new byte[]{}, 33), true);
        FormBindingBase formBindingBase = this.binding;
        FormBindingBase formBindingBase2 = null;
        // throwUninitializedPropertyAccessException always throws, so a missing binding stops here
        // before any listener is attached.
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 96));
            formBindingBase = null;
        }
        // The lambdas capture this and pass it on, because the handlers are static and take the
        // dialog as a parameter.
        formBindingBase.iconImage.setOnClickListener(view -> onCloseClicked(this, view));
        FormBindingBase formBindingBase3 = this.binding;
        if (formBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 148));
        } else {
            formBindingBase2 = formBindingBase3;
        }
        formBindingBase2.submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
    }

    private static void onCloseClicked(RatingFilterDialog dialog, View view) {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 27));
        // dismissAllowingStateLoss does not throw the IllegalStateException that dismiss raises
        // once the host's state is saved, so closing works even late in the lifecycle.
        dialog.dismissAllowingStateLoss();
    }

    private static void onSubmitClicked(RatingFilterDialog dialog, View view) {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 162));
        FormBindingBase formBindingBase = dialog.binding;
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 37));
            formBindingBase = null;
        }
        ScaleRatingBar ratingBar = formBindingBase.ratingBar;
        Intrinsics.checkNotNullExpressionValue(ratingBar, StringDecoder.decode(new byte[]{}, 171));
        // The float is cast to int, which truncates toward zero: a 3.5-star rating becomes 3 and
        // is sent as the string "3".
        String rating = String.valueOf((int) ratingBar.getRating());
        // Collects a fixed label for each ticked box among the sixth, fifth and fourth, in that
        // order; with none ticked the list stays empty.
        ArrayList customerSection = new ArrayList();
        FormBindingBase formBindingBase2 = dialog.binding;
        if (formBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 189));
            formBindingBase2 = null;
        }
        CheckBox checkBoxSixth = formBindingBase2.checkBoxSixth;
        Intrinsics.checkNotNullExpressionValue(checkBoxSixth, StringDecoder.decode(new byte[]{}, 152));
        if (checkBoxSixth.isChecked()) {
            customerSection.add(StringDecoder.decode(new byte[]{}, 149));
        }
        FormBindingBase formBindingBase3 = dialog.binding;
        if (formBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 188));
            formBindingBase3 = null;
        }
        CheckBox checkBoxFifth = formBindingBase3.checkBoxFifth;
        Intrinsics.checkNotNullExpressionValue(checkBoxFifth, LookupStringDecoder.decode(new byte[]{}, 37));
        if (checkBoxFifth.isChecked()) {
            customerSection.add(StringDecoder.decode(new byte[]{}, 25));
        }
        FormBindingBase formBindingBase4 = dialog.binding;
        if (formBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 15));
            formBindingBase4 = null;
        }
        CheckBox checkBoxFourth = formBindingBase4.checkBoxFourth;
        Intrinsics.checkNotNullExpressionValue(checkBoxFourth, StringDecoder.decode(new byte[]{}, 59));
        if (checkBoxFourth.isChecked()) {
            customerSection.add(LookupStringDecoder.decode(new byte[]{}, 196));
        }
        // ArrayList.toString renders the elements inside square brackets, separated by a comma and
        // a space; two fixed substrings are then removed from that text, case-sensitively because
        // ignoreCase is false. The order of the checks above sets the order of the labels in the
        // result.
        String strCustomerSection = StringsKt.replace(StringsKt.replace(customerSection.toString(), StringDecoder.decode(new byte[]{}, 99), "", false), StringDecoder.decode(new byte[]{}, 32), "", false);
        // Built the same way as the customer list, from the first, second and third boxes in that
        // order.
        ArrayList serviceSection = new ArrayList();
        FormBindingBase formBindingBase5 = dialog.binding;
        if (formBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
            formBindingBase5 = null;
        }
        CheckBox checkBoxFirst = formBindingBase5.checkBoxFirst;
        Intrinsics.checkNotNullExpressionValue(checkBoxFirst, StringDecoder.decode(new byte[]{}, 68));
        if (checkBoxFirst.isChecked()) {
            serviceSection.add(StringDecoder.decode(new byte[]{}, 248));
        }
        FormBindingBase formBindingBase6 = dialog.binding;
        if (formBindingBase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 33));
            formBindingBase6 = null;
        }
        CheckBox checkBoxSecond = formBindingBase6.checkBoxSecond;
        Intrinsics.checkNotNullExpressionValue(checkBoxSecond, LookupStringDecoder.decode(new byte[]{}, 149));
        if (checkBoxSecond.isChecked()) {
            serviceSection.add(StringDecoder.decode(new byte[]{}, 178));
        }
        FormBindingBase formBindingBase7 = dialog.binding;
        if (formBindingBase7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 201));
            formBindingBase7 = null;
        }
        CheckBox checkBoxThird = formBindingBase7.checkBoxThird;
        Intrinsics.checkNotNullExpressionValue(checkBoxThird, LookupStringDecoder.decode(new byte[]{}, 197));
        if (checkBoxThird.isChecked()) {
            serviceSection.add(StringDecoder.decode(new byte[]{}, 111));
        }
        String strServiceSection = StringsKt.replace(StringsKt.replace(serviceSection.toString(), StringDecoder.decode(new byte[]{}, 32), "", false), StringDecoder.decode(new byte[]{}, 219), "", false);
        // Runs in the dialog's lifecycle scope, so the coroutine is cancelled when that lifecycle
        // is destroyed. CoroutineStart.DEFAULT schedules it on the main dispatcher at once. This
        // handler does not dismiss the dialog; SubmitFeedbackBlock receives the dialog, both
        // section strings and the rating.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SubmitFeedbackBlock(dialog, strCustomerSection, strServiceSection, rating, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
