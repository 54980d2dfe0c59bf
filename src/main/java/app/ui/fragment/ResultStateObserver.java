/*
 * Handles the load states of the node that NavigationResultObserver creates, branching on the
 * ordinal of the event's entry enum. Ordinal 3 reveals the content by painting the container white
 * and detaching the loading image. Ordinal 4 emits -1 and keeps the fragment. Ordinal 6 emits -3
 * and ordinal 7 emits -2, and both dismiss the fragment. Any other ordinal is only logged.
 */
package app.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.log.xlog.LogFacade;
import app.log.xlog.LogLevels;
import app.view.detach.ViewDetachKt;
import app.model3.ResultCallback;
import app.request.builder.model.ActivityHost;
import app.strings.codec.lookup.table.LookupStringDecoder;
import app.ui.databinding.FragmentProgressBinding;
import kotlin.jvm.internal.Intrinsics;
import support.text.codec.internal.StringDecoder;

public final class ResultStateObserver<T> implements ResultCallback {

    public final ProgressFragment fragment;

    public ResultStateObserver(ProgressFragment progressFragment) {
        this.fragment = progressFragment;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityHost event = (ActivityHost) obj;
        // The entry is logged at level 1 for every state, including the ones that trigger no
        // action.
        if (LogLevels.isLoggable(1)) {
            String str = LookupStringDecoder.decode(new byte[]{}, 99) + event.entry;
            LogFacade.debug(str != null ? str.toString() : null);
        }
        // The load state decides how the screen reacts and which result code the presenter gets.
        int ordinal = event.entry.ordinal();
        // The branches depend on the declaration order of the entry's enum, so reordering its
        // constants changes which branch runs.
        if (ordinal == 3) {
            View container = ((FragmentProgressBinding) this.fragment.getPresenter()).container;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 66));
            // As an ARGB int, -1 is 0xFFFFFFFF, which is fully opaque white.
            ColorDrawable drawable = new ColorDrawable(-1);
            Intrinsics.checkNotNull(container, "");
            container.setBackgroundDrawable(drawable);
            AppCompatImageView loadingImage = ((FragmentProgressBinding) this.fragment.getPresenter()).loadingImage;
            Intrinsics.checkNotNullExpressionValue(loadingImage, LookupStringDecoder.decode(new byte[]{}, 132));
            ViewDetachKt.detach(loadingImage);
            // It returns without emitting a code, so the fragment stays on screen.
            return;
        }
        if (ordinal == 4) {
            // Ordinal 4 reports -1 but, unlike 6 and 7, does not dismiss the fragment.
            ProgressFragment.presenterOf(this.fragment).emit(-1);
            return;
        }
        // Both terminal states emit their code first and then remove the fragment. They differ
        // only in the code, and ordinal 7 also adds a warning.
        if (ordinal == 6) {
            ProgressFragment.presenterOf(this.fragment).emit(-3);
            ProgressFragment.dismiss(this.fragment);
        } else if (ordinal == 7) {
            if (LogLevels.isLoggable(3)) {
                LogFacade.warn(LookupStringDecoder.decode(new byte[]{}, 199).toString());
            }
            ProgressFragment.presenterOf(this.fragment).emit(-2);
            ProgressFragment.dismiss(this.fragment);
        }
    }
}
