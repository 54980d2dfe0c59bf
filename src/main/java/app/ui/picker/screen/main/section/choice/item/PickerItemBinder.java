package app.ui.picker.screen.main.section.choice.item;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.page.AppEntry;
import com.drakeet.multitype.ItemViewBinder;

/**
 * One app of the picker grid (PickerFragment, at most four): its icon and its name.
 */
public final class PickerItemBinder extends ItemViewBinder<AppEntry, PickerItemBinder.ItemHolder> {
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public ItemHolder(View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.picker_item_icon);
            this.title = (TextView) view.findViewById(R.id.picker_item_title);
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemHolder(inflater.inflate(R.layout.picker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, AppEntry item) {
        holder.icon.setImageDrawable(item.icon);
        holder.title.setText(item.title);
    }
}
