package modules.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.client.mobile.databinding.FragmentSearchResultsBinding;

/** The binding that app.databinding.LayoutBinderMapper makes for layout c4c (the search results, app/feed/observers/SearchResultsFragment): the views of FragmentSearchResultsBinding. */
public class C4cBindingImpl extends FragmentSearchResultsBinding {
    public C4cBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
