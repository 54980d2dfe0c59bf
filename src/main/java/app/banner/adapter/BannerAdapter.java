/*
 * Binds a list of Tag entries to banner rows in a RecyclerView, where each row has an icon and a
 * text label. onCreateViewHolder inflates item_banner and wraps it in a BannerViewHolder, which
 * looks up the two views once. onBindViewHolder then sets their visibility, image and text from
 * the Tag at that position. It also writes that position back into the Tag. The list is held by
 * reference in the public items field, so the adapter and its owner share the same entries.
 */
package app.banner.adapter;

import android.main.power.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resource.timing.Tag;

import com.bumptech.glide.Glide;

public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Tag> items;

    public BannerAdapter(List<Tag> images) {
        this.items = images;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is ever bound from it.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only BannerViewHolder instances.
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        Tag image = items != null ? items.get(position) : null;
        // A null entry shows the image view without loading a new image into it, so the row keeps
        // whatever drawable the view already had, and the text is hidden.
        if (image == null) {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.textView.setVisibility(View.GONE);
        } else {
            // Records the adapter index the Tag was last bound at; it is overwritten on every
            // bind.
            image.count = position;
            // A null or empty name hides both views, leaving the row blank.
            if (TextUtils.isEmpty(image.name)) {
                holder.imageView.setVisibility(View.GONE);
                holder.textView.setVisibility(View.GONE);
            } else {
                holder.imageView.setVisibility(View.VISIBLE);
                // Enabled tags show the enabled icon and the note (hidden when empty); disabled
                // tags show the disabled icon with the name as text.
                if (image.enabled) {
                    Glide.with(holder.imageView).load(R.mipmap.ic_banner_enabled).into(holder.imageView);
                    if (!TextUtils.isEmpty(image.note)) {
                        holder.textView.setVisibility(View.VISIBLE);
                        holder.textView.setText(image.note);
                    } else {
                        holder.textView.setVisibility(View.GONE);
                    }
                } else {
                    holder.textView.setVisibility(View.VISIBLE);
                    holder.textView.setText(image.name);
                    Glide.with(holder.imageView).load(R.mipmap.ic_banner_disabled).into(holder.imageView);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(itemView);
    }

    public final static class BannerViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView imageView;
        public final AppCompatTextView textView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.iv_banner_icon);
            this.imageView = (AppCompatImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tv_banner_text);
            this.textView = (AppCompatTextView) findViewById2;
        }
    }

}
