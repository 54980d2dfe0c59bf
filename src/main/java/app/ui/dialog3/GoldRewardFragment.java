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

import oOooooOo.ooOoooOO.Oooo0;
import oOooooOo.ooOoooOO.o0ooO_2;
import oOooooOo.ooOoooOO.oo000O_2;

import ooooO00O.oOOOo.o0OOO0Oo_2;

public final class GoldRewardFragment extends BaseDialogFragment<TextButtonBinding> {
    public static final Factory Companion = new Factory(null);
    public oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OO0oO.oo0oOoOo disposable;
    public float goldNum;

    public static final class Factory {
        public Factory(ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2 marker) {
        }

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
            f = Float.valueOf(arguments.getFloat(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 95), 0.0f));
        }
        this.goldNum = f == null ? 0.0f : f.floatValue();
        SpannableString spannableString = new SpannableString(StringBuilders.startWith('+').append(this.goldNum).append('\u5143').toString());
        CharSequence charSequence = spannableString;
        String str2 = StringCodec.decode(new byte[]{}, 184);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), o0OOO0Oo_2.ooO0Oo00(charSequence, str2, 0, false, 6), spannableString.length(), 33);
        TextView textView = ((TextButtonBinding) requireBinding()).subtitleView;
        textView.setText(spannableString);
        ((TextButtonBinding) requireBinding()).titleView.setOnClickListener(new DismissOnClickListener(this));
        ((TextButtonBinding) requireBinding()).actionButton.setOnClickListener(new DismissClickListener(this));
        ((TextButtonBinding) requireBinding()).extraView.setGoldNum(this.goldNum);
        if (this.disposable == null) {
            this.disposable = new oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OO0oO.oo0oOoOo();
        }
        oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OO0oO.oo0oOoOo compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2<Long> observable = oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2.oOooooOo(0L, 1L, TimeUnit.SECONDS).o0O0OOO0(4L).ooooO00O(oo0OooOO.oo0oOoOo.oo0oOoOo.o0ooO.oo0oOoOo.oO0OO0oO_3).o0o0O00o(oo0OooOO.oo0oOoOo.oo0oOoOo.oo0oOoOo.ooooO00O.O0000OO.oo0oOoOo());
            compositeDisposable.O0000OO(oo0OooOO.oo0oOoOo.oo0oOoOo.o0OOO0Oo.oo0oOoOo.oO0OoOOo(observable, null, null, new CountdownTickAction(this, 4L), 3));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OO0oO.oo0oOoOo compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.oO0OO0oO();
        }
        this.disposable = null;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public oo000O_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TextButtonBinding textButtonBinding;
        int i = TextButtonBinding.NO_ID;
        Oooo0 defaultComponent = o0ooO_2.oo0oOoOo_4;
        textButtonBinding = (TextButtonBinding) oo000O_2.oo0ooOOO(layoutInflater, R.layout.x7y, viewGroup, false, null);
        return textButtonBinding;
    }
}
