/*
 * Shows an interstitial ad for one slot inside the dialog's card view, and closes the dialog when
 * no ad is ready or when the ad reports a finishing state. AdDialogFactory.create builds it from a
 * slot id and an extra screen name. createBinding stores the binding that onViewCreated reads, so
 * it must run first. The show callback maps ResultState ordinals to dismissing, screen logging and
 * close or pause reports. onDestroyView emits -1 on every teardown.
 */
package app.dialog3;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.request.builder.AndroidViewNode;
import app.http.header.ResultState;
import app.databinding6.EventDispatcher;
import app.ui.dialog.sheet.IntegerDialogFragment;
import app.log.xlog.LogFacade;
import app.security.strings.codec.impl.ByteStringDecoder;
import app.ui.main.ad.databinding.AdDialogBinding;
import app.ui.alert.item.ItemHolder;
import app.ui.fragment2.EventLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdDialogFragment extends IntegerDialogFragment {

    /**
     * Static entry point for building the dialog, in the style of a Kotlin companion object.
     */
    public static final AdDialogFactory Companion = new AdDialogFactory(null);
    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9);
    }

    public final String slotId;
    /**
     * Logged as an extra screen name after ordinal 3, but only when non-empty.
     */
    public final String extraAction;
    public AdDialogBinding binding5;

    public static final class AdDialogFactory {
        public AdDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final AdDialogFragment create(String str, String str2) {
            return new AdDialogFragment(str, str2, null);
        }
    }

    public AdDialogFragment(String slotId, String slotId2, DefaultConstructorMarker defaultConstructorMarker) {
        this.slotId = slotId;
        this.extraAction = slotId2;
    }

    @Override
    public Drawable getBackground() {
        // Color 0 is fully transparent ARGB, so only the ad card is visible.
        return new ColorDrawable(0);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AdDialogBinding inflate = AdDialogBinding.inflate(layoutInflater, viewGroup, false, null);
        this.binding5 = inflate;
        return inflate;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onDestroyView() {
        // Emits -1 before the base teardown on every destroy, including after either dismiss path
        // in onViewCreated.
        emitValue(-1);
        super.onDestroyView();
    }

    @Override
    public int getWidth() {
        // -2 matches ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog sizes to its content.
        return -2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AndroidViewNode.Companion companion = AndroidViewNode.Companion;
        boolean ready;
        // When the slot has no index, hasView is still called for it, but ready stays false and
        // the dialog is dismissed.
        if (!companion.getInstance().hasIndex(this.slotId)) {
            companion.getInstance().hasView(this.slotId);
            ready = false;
        } else {
            ready = true;
        }
        if (ready) {
            InterstitialLoader instance = InterstitialLoader.instance;
            String str = this.slotId;
            AdDialogBinding adDialogBinding = this.binding5;
            // Relies on binding5 having been set by createBinding during view creation.
            CardView cardView = adDialogBinding.cardView;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            instance.show(str, cardView, viewLifecycleOwner, new ItemHolder(), new Function1<ResultState, Unit>() {
                @Override
                public Unit invoke(ResultState resultState) {
                    ResultState resultState2 = resultState;
                    LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 88)).info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 99) + resultState2);
                    // cases are ordinal positions of ResultState
                    switch (resultState2.ordinal()) {
                        // Ordinals 6 and 7 close the dialog; the state-loss variant lets the
                        // dismiss go through even if state has already been saved.
                        case 6:
                        case 7:
                            dismissAllowingStateLoss();
                            break;
                        // Ordinal 3 logs a fixed screen, then extraAction if present, then reports
                        // a close.
                        case 3:
                            EventDispatcher.INSTANCE.logScreen(ByteStringDecoder.decode(new byte[]{}, 24));
                            if (extraAction.length() > 0) {
                                EventDispatcher.INSTANCE.logScreen(extraAction);
                            }
                            EventLogger.instance.reportClose();
                            break;
                        // Ordinal 4 reports a pause; every other ordinal is ignored.
                        case 4:
                            EventLogger.instance.reportPause();
                            break;
                    }
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        // Reached only when the slot was not ready, so no ad is shown.
        dismissAllowingStateLoss();
    }
}
