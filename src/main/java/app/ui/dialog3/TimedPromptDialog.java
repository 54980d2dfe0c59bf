package app.ui.dialog3;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.concurrent.TimeUnit;

import app.core.reward.ui.databinding.CountdownPanelBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

/** A prompt that counts down (RemainingCountLambda) before its close view appears. */
public final class TimedPromptDialog extends BaseDialogFragment<CountdownPanelBinding> {
    /** The dialog's companion. */
    public static final DefaultMarker marker = new DefaultMarker();

    /** Seconds counted before the prompt can be closed. */
    public static final long COUNT = 4L;

    public CompositeDisposable disposable;

    public static final class DefaultMarker {
    }

    @Override
    public CountdownPanelBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return new CountdownPanelBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.dialog_timed_prompt, container, false));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        requireBinding().finishedView.setVisibility(View.GONE);
        requireBinding().finishedView.setOnClickListener(view -> {
            emitValue(0);
            dismissAllowingStateLoss();
        });
        disposable = new CompositeDisposable();
        Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(COUNT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        disposable.add(SubscribersKt.subscribeBy(ticks, unhandledError -> {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError));
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, new RemainingCountLambda(this, COUNT)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = null;
    }
}
