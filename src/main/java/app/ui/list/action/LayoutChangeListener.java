/*
 * Shows an onboarding guide on the detail screen once its views have been laid out, so the guide
 * can be placed against real on-screen positions. The guide is built from the fragment's guide
 * view model and two views from its binding, the content card and its button. The handle that
 * comes back is stored on the fragment.
 */
package app.ui.list.action;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import app.main.common.guide.GuideViewModel;
import app.main.ui.databinding.FragmentDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final DetailFragment holder;

    public LayoutChangeListener(DetailFragment detailFragment) {
        this.holder = detailFragment;
    }

    // Runs once after the first layout, then anchors the guide to the card and its button.
    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkParameterIsNotNull(view,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 175));
        // Unregistering comes before the visibility check, so if the fragment is hidden at this
        // first layout no guide is shown and the listener does not try again.
        view.removeOnLayoutChangeListener(this);
        if (this.holder.isVisible()) {
            DetailFragment fragment = this.holder;
            // guideViewModel is a lazily provided holder; getValue() resolves it and the result is
            // cast to the concrete type.
            GuideViewModel viewModel = (GuideViewModel) fragment.guideViewModel.getValue();
            CardView itemContainer = ((FragmentDetailBinding) fragment.getBinding()).cardContent;
            Intrinsics.checkNotNullExpressionValue(itemContainer,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 213));
            Button btContent = ((FragmentDetailBinding) this.holder.getBinding()).btnContent;
            Intrinsics.checkNotNullExpressionValue(btContent,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 233));
            // The returned guide replaces whatever the fragment's guide field held; the trailing
            // numeric arguments are passed through unchanged.
            fragment.guide = GuideViewModel.showGuide(viewModel, itemContainer, btContent, 0, 0, 130.0F, 12);
        }
    }
}
