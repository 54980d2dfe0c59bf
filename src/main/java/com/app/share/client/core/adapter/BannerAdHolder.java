/*
 * Shows each ShareData as a RecyclerView row with a title and an optional section header. The
 * header appears only on the first row of a run of consecutive items that share the same source,
 * so items must be grouped by source to get one header per group. The row holder is an inline
 * subclass created in onCreateViewHolder, and it reads the adapter's dataList and textColor each
 * time a row is bound.
 */
package com.app.share.client.core.adapter;

import android.content.Context;
import android.share.app.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.ShareData;
import com.app.share.client.core.recycler.base.BaseRecyclerAdapter;
import com.app.share.client.core.recycler.base.BaseViewHolder2;
import com.app.share.client.core.recycler.base.ItemClickListener;

public class BannerAdHolder extends BaseRecyclerAdapter<ShareData> {
    /**
     * Applied to the header only when it is made visible; it is read at bind time, so a change
     * affects rows bound later.
     */
    public int textColor;

    public BannerAdHolder(Context context, int textColor) {
        super(context);
        this.textColor = textColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2(parent, R.layout.item_share) {
            public TextView headerView;
            public TextView titleView;

            @Override
            public void initViews() {
                headerView = itemView.findViewById(R.id.tv_header);
                titleView = itemView.findViewById(R.id.tv_title);
            }

            @Override
            public void bindData(Object data, int position) {
                ShareData item = (ShareData) data;
                itemView.setOnClickListener(new ItemClickListener(this, item));
                titleView.setText(item.mimeType);
                // The first row always gets a header; with sources A, A, B, headers show at
                // positions 0 and 2 only, because position 1 matches its predecessor.
                boolean mustShowHeader = true;
                if (position > 0) {
                    mustShowHeader = !TextUtils.equals(BannerAdHolder.this.dataList.get(position - 1).source, item.source);
                }
                if (mustShowHeader) {
                    headerView.setTextColor(textColor);
                    headerView.setVisibility(View.VISIBLE);
                    headerView.setText(item.source);
                } else {
                    // GONE rather than INVISIBLE, so a recycled row that used to show a header
                    // gives back that space.
                    headerView.setVisibility(View.GONE);
                }
            }
        };
    }
}
