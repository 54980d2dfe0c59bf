/*
 * Static shortcuts that return Glide's request manager for a view or a context, cast to
 * GlideRequests for the narrowed types.
 */
package app.glide.okhttp;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideViews {
    public GlideViews() {
    }

    public static GlideRequests getRequests(View view) {
        return (GlideRequests) Glide.with(view);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
