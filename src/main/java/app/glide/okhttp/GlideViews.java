package app.glide.okhttp;

import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideViews {
    public GlideViews() {
    }

    public static GlideRequests getRequests(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
