/*
 * Renders WorkRecord items in a multitype RecyclerView list. onCreateViewHolder inflates the row
 * layout and wraps it in TextViewHolder, which looks up its text view once. onBindViewHolder then
 * writes the record's creation time into that view. The binder depends on the adapter passing back
 * a holder created here and a WorkRecord item, because both are cast without checks.
 */
package app.debug.panel;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import app.strings.LookupStringDecoder;
import app.work.data.WorkRecord;
import kotlin.jvm.internal.Intrinsics;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class TextItemDelegate extends ItemViewBinder {

    /**
     * Inner class holding the one TextView, found at construction so each bind avoids a view
     * search.
     */
    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TextViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, oo0oOoOo.ooOoO0O(new byte[0], 63));
            View findViewById = view.findViewById(R.id.pr2);
            Intrinsics.checkNotNullExpressionValue(findViewById, oo0oOoOo.ooOoO0O(new byte[0], 98));
            // Throws ClassCastException if the view with that id is not a TextView.
            this.textView = (TextView) findViewById;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, LookupStringDecoder.decode(new byte[0], 31));
        Intrinsics.checkNotNullParameter(viewGroup, LookupStringDecoder.decode(new byte[0], 74));
        // attachToRoot is false: the parent only supplies layout parameters, and RecyclerView
        // attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.do8, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, LookupStringDecoder.decode(new byte[0], 205));
        return new TextViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
        WorkRecord workRecord = (WorkRecord) obj;
        Intrinsics.checkNotNullParameter(textViewHolder, LookupStringDecoder.decode(new byte[0], 82));
        Intrinsics.checkNotNullParameter(workRecord, oo0oOoOo.ooOoO0O(new byte[0], 104));
        // Each bind overwrites the text, so a recycled row never keeps an earlier record's time.
        textViewHolder.textView.setText(workRecord.getCreateTime());
    }
}
