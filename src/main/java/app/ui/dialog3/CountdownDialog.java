package app.ui.dialog3;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.concurrent.TimeUnit;

import app.core.reward.ui.databinding.CountdownDialogBinding;
import app.databinding4.binding.AnimatedPanelBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The count dialog of the tap-to-earn game: counts down the given number of seconds and then shows
 * its title as the way out; tapping the animation plays a reward video (PickerClickListener), whose
 * result comes back through StatusRunnable.
 */
public final class CountdownDialog extends BaseDialogFragment<AnimatedPanelBinding> {
    public static final Companion Companion = new Companion(null);
    private static final String ARG_COUNT = "count";

    /** Runs the ad results on the main thread. */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public CompositeDisposable disposable;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final CountdownDialog newInstance(int count) {
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_COUNT, count);
            CountdownDialog dialog = new CountdownDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public AnimatedPanelBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return new CountdownDialogBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.dialog_countdown, container, false));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        long count = arguments != null ? arguments.getInt(ARG_COUNT, 5) : 5;
        requireBinding().titleView.setVisibility(View.INVISIBLE);
        requireBinding().titleView.setOnClickListener(view -> {
            emitValue(-2);
            dismissAllowingStateLoss();
        });
        requireBinding().animationView.setOnClickListener(new PickerClickListener(this));
        disposable = new CompositeDisposable();
        Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(count)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        disposable.add(SubscribersKt.subscribeBy(ticks, unhandledError -> {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError));
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, new ShowButtonAction(this, count)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = null;
        uiHandler.removeCallbacksAndMessages(null);
    }
}
