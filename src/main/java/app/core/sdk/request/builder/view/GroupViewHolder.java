package app.core.sdk.request.builder.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import app.ui.host2.ActivityHost;

/**
 * Hosts an ad node in a view group: its activity is the one the group belongs to, and the node's view
 * is shown as the group's only child.
 */
public final class GroupViewHolder implements ActivityHost {
    public final ViewGroup group;

    public GroupViewHolder(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Activity getActivity() {
        Context context = group.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public ViewGroup getParent() {
        return group;
    }

    @Override
    public boolean canHandle(Object payload) {
        return payload instanceof View;
    }

    @Override
    public void deliver(Object payload) {
        group.removeAllViews();
        group.addView((View) payload);
    }

    @Override
    public void close() {
        group.removeAllViews();
    }
}
