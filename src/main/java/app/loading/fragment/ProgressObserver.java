/*
 * Observes progress events for the loading screen and mirrors each positive percentage onto the
 * fragment's binding, both as a text label and as a frame of the Lottie animation.
 */
package app.loading.fragment;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import app.core.data.launch.progress.ProgressEvent;
import com.app.ui.databinding.LoadingLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import support.strings.codec.bytes.StringDecoder;

public final class ProgressObserver<T> implements Observer<Object> {
public final LoadingFragment fragment;

@Override
public void onChanged(Object obj) {
    ProgressEvent progressEvent = (ProgressEvent) obj;
    int i = progressEvent.percent;
    // Zero and negative percentages are ignored, so both views keep whatever they last showed.
    if (i > 0) {
        TextView textView = ((LoadingLayoutBinding) this.fragment.getPresenter()).percentText;
        textView.setText(i + "%");
        textView.setVisibility(0);
        LottieAnimationView lottieView = ((LoadingLayoutBinding) this.fragment.getPresenter()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 113));
        // Integer division scales the percentage onto frames 1 to 58: 100 gives 58 and 50 gives
        // 29, while 1 gives 0, which is raised to 1.
        lottieView.setFrame(Math.max((i * 58) / 100, 1));
        lottieView.setVisibility(0);
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 163));
    }
}

public ProgressObserver(LoadingFragment activityHost) {
    this.fragment = activityHost;
}
}
