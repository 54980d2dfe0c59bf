/*
 * Binds each PageItem to a list row from the R.layout.h4i layout: convert writes a colored
 * progress label, sets up the ktc action view, picks an icon and fills a total line. The
 * constructor registers ktc for child clicks, so taps on it reach any child-click listener set on
 * the adapter, while convert only decides whether that view is enabled.
 */
package app.main.features.pages.settings.ui.adapter;

import android.eactsptq.cjictspower.R;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.pages.model.PageSettings.PageItem;
import app.strings.primary.codec.core.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import runtime.internal.checks.Preconditions;
import runtime.text.StringUtils;
import util.text.codec.keyed.KeyedDecoder;

public final class PageItemAdapter extends BaseQuickAdapter {

    public PageItemAdapter(List<PageItem> items) {
        super(R.layout.h4i, items);
        Preconditions.checkNotNull(items, KeyedDecoder.decode(new byte[]{}, 2));
        this.addChildClickViewIds(R.id.ktc);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        PageItem pageItem = (PageItem) data;
        Preconditions.checkNotNull(holder, KeyedDecoder.decode(new byte[]{}, 162));
        Preconditions.checkNotNull(pageItem, KeyedDecoder.decode(new byte[]{}, 199));
        int current = pageItem.current;
        int total = pageItem.total;
        // The label joins number, a decoded separator and current/total, so for number 3, current
        // 5 and total 5 it ends in "5/5".
        String text = pageItem.number + StringDecoder.decode(new byte[]{}, 238) + current + "/" + total;
        SpannableString spannable = new SpannableString(text);
        // A finished item (current equals total) gets color xdk and any other gets xr_. Each
        // branch searches for its own decoded string and colors from just after the match to the
        // end, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. If the search yields -1, index + 1 is 0
        // and the whole label is colored.
        if (current == total) {
            int index = StringUtils.indexOf(text, KeyedDecoder.decode(new byte[]{}, 141), 0, false, 6);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.xdk)), index + 1, text.length(), 33);
        } else {
            int index = StringUtils.indexOf(text, StringDecoder.decode(new byte[]{}, 55), 0, false, 6);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.xr_)), index + 1, text.length(), 33);
        }

        holder.setText(R.id.pb0, spannable);
        // The enabled flag is checked first, so an enabled item keeps a live ktc view with the hki
        // background even when finished. Only disabled items split into the finished ekq look and
        // the unfinished hki look.
        if (pageItem.enabled) {
            holder.setBackgroundResource(R.id.ktc, R.drawable.hki).setText(R.id.ktc, KeyedDecoder.decode(new byte[]{}, 185)).setEnabled(R.id.ktc, true);
        } else if (current == total) {
            holder.setBackgroundResource(R.id.ktc, R.drawable.ekq).setText(R.id.ktc, StringDecoder.decode(new byte[]{}, 15)).setEnabled(R.id.ktc, false);
        } else {
            holder.setBackgroundResource(R.id.ktc, R.drawable.hki).setText(R.id.ktc, KeyedDecoder.decode(new byte[]{}, 78)).setEnabled(R.id.ktc, false);
        }

        // Only page number 1 gets the f6_ image, and every other number shares l23.
        if (pageItem.number == 1) {
            holder.setImageResource(R.id.a4a, R.drawable.f6_);
        } else {
            holder.setImageResource(R.id.a4a, R.drawable.l23);
        }

        holder.setText(R.id.kx5, StringDecoder.decode(new byte[]{}, 230) + pageItem.total + KeyedDecoder.decode(new byte[]{}, 151));
    }
}
