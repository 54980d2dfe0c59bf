/*
 * Opens the player for a tapped list item. It logs a screen event, stores the adapter's whole data
 * list, the tapped position and the paging page size in the shared CacheStore under decoded keys,
 * then starts PlayerActivity. The intent carries no extras, so those three values reach the player
 * only through CacheStore.
 */
package app.ui.list.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.databinding6.EventDispatcher;
import app.cache.task.CacheStore;
import app.player.PlayerActivity;
import app.util.text.codec.impl.TextDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import guard.runtime.strings.codec.StringDecoder;

public final class ItemClickListener implements OnItemClickListener {

    public final ItemListFragment fragment;

    public ItemClickListener(ItemListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 2));
        // The shared cache is created on first use
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore value = CacheStore.instance;
        // The tapped position is only meaningful as an index into this list, so both are stored
        // together.
        value.put(TextDecoder.decode(new byte[]{}, 245), adapter.getData());
        value.put(TextDecoder.decode(new byte[]{}, 174), position);
        String key = TextDecoder.decode(new byte[]{}, 118);
        // requireBinding is used here, so this must run while the fragment's view exists.
        value.put(key, fragment.requireBinding().paging.pageSize);
        Intent intent = new Intent(fragment.requireActivity(), PlayerActivity.class);
        fragment.startActivity(intent);
    }

}
