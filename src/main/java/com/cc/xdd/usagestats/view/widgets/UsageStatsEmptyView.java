package com.cc.xdd.usagestats.view.widgets;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

// The empty state of the usage-stats lists: a picture, a line of text and the button (R.id.oni) that asks for usage access.
public class UsageStatsEmptyView extends FrameLayout {
    /** Views already looked up, by id. */
    public HashMap<Integer, View> findViewCache;

    public UsageStatsEmptyView(Context context) {
        this(context, null);
    }

    public UsageStatsEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.usage_stats_empty_view, this, true);
    }

    /** Sets what the button (asking for usage access) does. */
    public void setBtnClickListener(View.OnClickListener listener) {
        findViewById(R.id.oni).setOnClickListener(listener);
    }
}
