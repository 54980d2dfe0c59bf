/*
 * Dialog fragment that shows a gold amount passed in its arguments and runs a four-tick countdown
 * on its title view. newInstance stores the amount in a Bundle. onActivityCreated reads it back,
 * builds the styled amount text, wires the click listeners and starts a one-second Rx interval
 * whose ticks reach CountdownTickAction on the main thread. onDestroyView disposes and clears the
 * CompositeDisposable that holds the subscription, so the timer stops with the view.
 */
package app.ui.dialog3;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.ui.fragment2.EventLogger;
import app.databinding4.binding.TextButtonBinding;
import app.util.strings.builder.StringBuilders;
import app.util.text.codec.impl.StringCodec;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import kotlin.Unit;

public final class GoldRewardFragment extends BaseDialogFragment<TextButtonBinding> {
    public static final Factory Companion = new Factory(null);
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
    public float goldNum;

    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Keeping the amount in the arguments Bundle, not a field, lets it survive the system
         * recreating the fragment; onActivityCreated reads it back under the same key.
         */
        public final GoldRewardFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringCodec.decode(new byte[]{}, 214), f);
            GoldRewardFragment goldRewardFragment = new GoldRewardFragment();
            goldRewardFragment.setArguments(bundle);
            return goldRewardFragment;
        }
    }

    static {
        StringCodec.decode(new byte[]{}, 223);
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 123);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((TextButtonBinding) requireBinding()).extraView.setTag(R.id.b5t, this);
        EventLogger.instance.reportOpen();
        Bundle arguments = getArguments();
        Float f = null;
        if (arguments != null) {
            f = Float.valueOf(arguments.getFloat(StringCodec.decode(new byte[]{}, 214), 0.0f));
        }
        // If there are no arguments, f stays null and the amount falls back to 0.
        this.goldNum = f == null ? 0.0f : f.floatValue();
        SpannableString spannableString = new SpannableString(StringBuilders.startWith('+').append(this.goldNum).append('\u5143').toString());
        CharSequence charSequence = spannableString;
        String str2 = StringCodec.decode(new byte[]{}, 184);
        // From the first match of the decoded marker to the end, the text is drawn at 20 dp (true
        // means dip units). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
        // is not enlarged.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), StringsKt.indexOf(charSequence, str2, 0, false), spannableString.length(), 33);
        TextView textView = ((TextButtonBinding) requireBinding()).subtitleView;
        textView.setText(spannableString);
        ((TextButtonBinding) requireBinding()).titleView.setOnClickListener(new DismissOnClickListener(this));
        ((TextButtonBinding) requireBinding()).actionButton.setOnClickListener(new DismissClickListener(this));
        ((TextButtonBinding) requireBinding()).extraView.setGoldNum(this.goldNum);
        // Created lazily because onDestroyView disposes it and sets it to null; a disposed
        // CompositeDisposable would dispose any new subscription at once.
        if (this.disposable == null) {
            this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Emits 0, 1, 2 and 3, the first at once and then one per second; ticks are observed
            // on the main thread because the callback writes to views.
            io.reactivex.rxjava3.core.Observable<Long> observable = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // The 4 passed to CountdownTickAction must match take(4), because its final branch
            // fires only on tick 3. Errors are wrapped and handed to RxJavaPlugins, and completion
            // does nothing.
            compositeDisposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable, unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CountdownTickAction(this, 4L)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        // Cleared so that the next onActivityCreated builds a new container instead of reusing the
        // disposed one.
        this.disposable = null;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public TextButtonBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TextButtonBinding textButtonBinding;
        int i = TextButtonBinding.NO_ID;
        DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
        textButtonBinding = (TextButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.x7y, viewGroup, false, null);
        return textButtonBinding;
    }
}
