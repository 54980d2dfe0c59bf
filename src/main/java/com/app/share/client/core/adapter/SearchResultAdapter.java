/*
 * Shows ShareData titles in one-line list rows and reloads them from a database query as the user
 * types. The filter from getFilter trims the text, queries the repository's database, and turns
 * the cursor into ShareData through readItems. publishResults then replaces the items list that
 * getCount, getItem and getView read. Under Android's Filter contract performFiltering runs on a
 * worker thread and publishResults on the UI thread, so items is reassigned only on the UI thread.
 */
package com.app.share.client.core.adapter;

import android.content.Context;
import android.database.Cursor;
import android.share.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.model.ShareData;
import com.app.share.client.core.data.SearchRepository;
import app.util.resource.ResourceUtils;
import com.text.builder.codec.impl.DecodingBuilder;
import com.text.lookup.codec.impl.LookupStringDecoder;

public class SearchResultAdapter extends BaseAdapter implements Filterable {
    public Context context;
    public List<ShareData> items;
    public SearchRepository repository;

    public SearchResultAdapter(Context context, List<ShareData> items, SearchRepository repository) {
        this.context = context;
        this.items = items;
        this.repository = repository;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id refers to a different item after each filter pass.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated only when no view is recycled; its TextView is cached in a ViewHolder
        // tag, so reused rows only get new text.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, android.R.layout.simple_list_item_1, null);
            TextView titleView = (TextView) convertView.findViewById(android.R.id.text1);
            titleView.setTextColor(ResourceUtils.getColor(context, R.color.list_text));
            viewHolder.titleView = titleView;
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ShareData shareData = items.get(position);
        viewHolder.titleView.setText(shareData.mimeType);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // An empty or all-whitespace query skips the database and returns an empty list
                // with count 0, so publishResults clears the list through
                // notifyDataSetInvalidated.
                String s = constraint.toString().trim();
                FilterResults results = new Filter.FilterResults();
                if (s.length() == 0) {
                    results.values = new ArrayList<ShareData>();
                    return results;
                }
                SearchRepository repository = SearchResultAdapter.this.repository;
                // The trimmed text is extended through DecodingBuilder into a single string, which
                // is then passed as both of the query's two bind arguments.
                StringBuilder builder = DecodingBuilder.newBuilder(constraint.toString().trim());
                String need_str = DecodingBuilder.appendAndBuild(new byte[]{-60}, 225, builder);
                String [] params = new String[]{need_str, need_str};
                // getDatabase opens the database the first time it is called; the SQL text comes
                // from the decoder call.
                Cursor cursor = repository.getDatabase().query(LookupStringDecoder.decode(new byte[]{}, 141), params);
                List<ShareData> complaints = repository.readItems(cursor);
                // Closed right after readItems has copied the rows, so the returned list no longer
                // depends on the cursor.
                cursor.close();
                // The count decides which notification publishResults sends.
                results.count = complaints.size();
                results.values = complaints;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // items is replaced even when nothing matched, so getCount drops to 0;
                // invalidation tells the list that the old rows are gone.
                items = (List<ShareData>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

        };
        return filter;
    }


    /**
     * Caches the row's TextView so getView avoids calling findViewById on recycled rows.
     */
    public class ViewHolder {
        public TextView titleView;
    }
}
