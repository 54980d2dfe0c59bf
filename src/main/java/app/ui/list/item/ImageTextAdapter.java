package app.ui.list.item;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.page.AppEntry;
import oO0OoOOo.oo0OooOO.oo0oOoOo.oOooOOoo;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class ImageTextAdapter extends oOooOOoo {
    public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public ImageTextViewHolder(View view) {
            super(view);
            ooO0Oo00_2.oO0OoOOo(view,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 37));
            View findViewById = view.findViewById(R.id.rvu);
            ooO0Oo00_2.Oooo0(findViewById,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 164));
            this.image = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.hv0);
            ooO0Oo00_2.Oooo0(findViewById2,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 91));
            this.title = (TextView) findViewById2;
        }
    }

    @Override
    public void O0000OO(RecyclerView.ViewHolder viewHolder, Object obj) {
        ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) viewHolder;
        AppEntry appEntry = (AppEntry) obj;
        ooO0Oo00_2.oO0OoOOo(imageTextViewHolder,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 170));
        ooO0Oo00_2.oO0OoOOo(appEntry,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 231));
        imageTextViewHolder.image.setImageDrawable(appEntry.icon);
        imageTextViewHolder.title.setText(appEntry.path);
    }

    @Override
    public RecyclerView.ViewHolder Oooo0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ooO0Oo00_2.oO0OoOOo(layoutInflater,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 46));
        ooO0Oo00_2.oO0OoOOo(viewGroup,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 220));
        View inflate = layoutInflater.inflate(R.layout.n3j, viewGroup, false);
        ooO0Oo00_2.Oooo0(inflate,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 250));
        return new ImageTextViewHolder(inflate);
    }
}
