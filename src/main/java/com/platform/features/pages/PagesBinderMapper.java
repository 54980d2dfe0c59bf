package com.platform.features.pages;

import android.eactsptq.cjictspower.R;

import app.main.module.web.databinding.ActivityWebBinding;
import core.main.search.page.databinding.SearchActivityBinding;
import app.main.ui.screens.binding.MessageModel;
import app.main.feature.home.databinding.TabLayoutBinding;
import app.main.feature.content.databinding.TabsBinding;
import app.main.ui.databinding.ArityLambda;
import app.main.feature.content.databinding.FragmentPageListBinding;
import app.main.ui.pages.databinding.ResultListBinding;

import com.app.main.databinding.LayoutTableMapper;

// The bindings of the content, search and browser pages.
public class PagesBinderMapper extends LayoutTableMapper {
    public PagesBinderMapper() {
        put(R.layout.activity_web, ActivityWebBinding::new);
        put(R.layout.szm, SearchActivityBinding::new);
        put(R.layout.rhi, MessageModel::new);
        put(R.layout.vjq, TabLayoutBinding::new);
        put(R.layout.md9, TabsBinding::new);
        put(R.layout.hzh, ArityLambda::new);
        put(R.layout.fragment_page_list, FragmentPageListBinding::new);
        put(R.layout.fragment_result_list, ResultListBinding::new);
    }
}
