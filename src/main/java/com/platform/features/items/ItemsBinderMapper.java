package com.platform.features.items;

import android.eactsptq.cjictspower.R;

import com.app.main.databinding.LayoutTableMapper;

// The bindings of the feed and gallery list items.
public class ItemsBinderMapper extends LayoutTableMapper {
    public ItemsBinderMapper() {
        put(R.layout.item_card, "layout/item_card_0", app.databinding.impl.ItemBinding::new);
        put(R.layout.toast_layout, "layout/toast_layout_0", app.databinding.impl.layout.ToastLayoutBinding::new);
        put(R.layout.list_item, "layout/list_item_0", app.main.ui.gallery.databinding.ListItemBinding::new);
        put(R.layout.text_item, "layout/text_item_0", app.main.ui.gallery.databinding.TextItemBinding::new);
        put(R.layout.thumb_item, "layout/thumb_item_0", app.main.ui.gallery.databinding.ThumbItemBinding::new);
    }
}
