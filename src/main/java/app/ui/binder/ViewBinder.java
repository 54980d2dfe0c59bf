/*
 * Contract for binders that fill a view from BindingData, hand back their views through recycle,
 * and keep a cached view.
 */
package app.ui.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.request.builder.model.BindingData;

public interface ViewBinder {
    View getView();

    View bind(Context context, ViewGroup android12, BindingData data);

    void setView(View appearView);

    void recycle(Context androidOMR1, ViewGroup floatState, BindingData messageData);
}
