/*
 * Watches an Outcome whose payload is a Boolean. Only when that payload is exactly TRUE does it
 * overwrite the title view of the search results binding with fixed text; FALSE or a null payload
 * leaves the title unchanged.
 */
package app.feed.observers;

import android.widget.TextView;

import app.base.util.text.codec.StringDecoder;
import app.client.mobile.databinding.FragmentSearchResultsBinding;
import app.model3.Outcome;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateObserver<T> implements Observer {
    public final SearchResultsFragment fragment;

    public EmptyStateObserver(SearchResultsFragment oo) {
        this.fragment = oo;
    }

    @Override
    public final void onChanged(Object o) {
        // areEqual tolerates a null payload, but a null Outcome would throw when its payload is
        // read.
        if (Intrinsics.areEqual((Boolean) ((Outcome) o).payload, Boolean.TRUE)) {
            TextView textView = ((FragmentSearchResultsBinding) this.fragment.getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 210));
            textView.setText(StringDecoder.decode(new byte[0], 145));
        }
    }
}
