/*
 * Plugs into Glide's RequestManagerRetriever as the factory it uses to create request managers,
 * returning a GlideRequests each time build is called.
 */
package app.binding.factory;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.glide.okhttp.GlideRequests;

public final class BindingFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide cardActions, Lifecycle contentLoader, RequestManagerTreeNode callback, Context context) {

        // Passes all four arguments through unchanged, in the same order they were received.
        return new GlideRequests(cardActions, contentLoader, callback, context);
    }
}
