package app.feed.observers;

import android.widget.TextView;

import app.base.util.text.codec.StringDecoder;
import app.client.main.databinding.ResultBinding;
import app.model3.Outcome;

import oOooooOo.o0O0OOO0.o000O0oO;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class EmptyStateObserver<T> implements o000O0oO {
    public final SearchResultsFragment fragment;

    public EmptyStateObserver(SearchResultsFragment oo) {
        this.fragment = oo;
    }

    @Override
    public final void Oooo0(Object o) {
        if (ooO0Oo00_2.oo0oOoOo((Boolean) ((Outcome) o).payload, Boolean.TRUE)) {
            TextView textView = ((ResultBinding) this.fragment.getBinding()).title;
            ooO0Oo00_2.Oooo0(textView, StringDecoder.decode(new byte[0], 210));
            textView.setText(StringDecoder.decode(new byte[0], 145));
        }
    }
}
