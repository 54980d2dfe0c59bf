package app.core.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row with an on/off switch (the switch's background shows the state). */
public class ViewHolder extends RecyclerView.ViewHolder {
    public final View toggleButton;

    public ViewHolder(View itemView, View toggleButton) {
        super(itemView);
        this.toggleButton = toggleButton;
    }
}
