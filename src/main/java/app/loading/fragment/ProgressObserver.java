package app.loading.fragment;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import app.core.data.launch.progress.ProgressEvent;
import app.ui.main.databinding.LoadingBinding;

import kotlin.jvm.internal.Intrinsics;

import support.strings.codec.bytes.StringDecoder;

public final class ProgressObserver<T> implements Observer {
public final ActivityHost fragment;

@Override
public void onChanged(Object obj) {
    ProgressEvent progressEvent = (ProgressEvent) obj;
    int i = progressEvent.percent;
    if (i > 0) {
        TextView textView = ((LoadingBinding) this.fragment.getBinding()).percentText;
        textView.setText(i + "%");
        textView.setVisibility(0);
        LottieAnimationView lottieView = ((LoadingBinding) this.fragment.getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 113));
        lottieView.setFrame(Math.max((i * 58) / 100, 1));
        lottieView.setVisibility(0);
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 163));
    }
}

public ProgressObserver(ActivityHost activityHost) {
    this.fragment = activityHost;
}
}
