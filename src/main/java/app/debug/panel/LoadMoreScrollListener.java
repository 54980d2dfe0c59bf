package app.debug.panel;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.cipher.StringCipher;
import app.strings.decode.StringDecoder;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final ListLoader loader;

    public LoadMoreScrollListener(ListLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int dy) {
        ooO0Oo00_2.oO0OoOOo(recyclerView, StringDecoder.decode(new byte[]{}, 248));
        super.onScrolled(recyclerView, i, dy);
        if (dy < 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 149));
        }
        oOooooOo.o0oo00o.oo0oOoOo.oo00ooo linearLayoutManager = (oOooooOo.o0oo00o.oo0oOoOo.oo00ooo) layoutManager;
        int total = linearLayoutManager.getItemCount();
        // Load the next page once the fourth-last item is fully visible.
        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == total - 4) {
            ListLoader.Companion companion = ListLoader.Companion;
            loader.loadPage(true);
        }
    }
}
