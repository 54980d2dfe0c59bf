package app.glide.okhttp;

import android.view.View;

import app.binding.factory.Oooo0;

public final class GlideViews {
    public GlideViews() {
    }

    public static GlideRequests getRequests(View view) {
        return (GlideRequests) Oooo0.o0OOO0Oo(view);
    }
}
