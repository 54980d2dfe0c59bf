package com.toolkit.cards;

import android.eactsptq.cjictspower.R;

import com.app.main.databinding.LayoutTableMapper;

// The bindings of the ad cards.
public class CardsBinderMapper extends LayoutTableMapper {
    public CardsBinderMapper() {
        put(R.layout.h4h, app.main.feature.news.databinding.CardBinding::new);
        put(R.layout.hqw, app.main.ui.screens.databinding.ThumbItemBinding::new);
        put(R.layout.nc9, app.main.feature.news.databinding.ListItemBinding::new);
        put(R.layout.qin, app.main.feature.news.databinding.ImageItemBinding::new);
        put(R.layout.d4t, app.ui.main.databinding.ListCardBinding::new);
        put(R.layout.ph5, app.ui.main.databinding.PhotoCardBinding::new);
    }
}
