package com.platform.features.items;

import com.app.main.databinding.LayoutTableMapper;

// A module mapper of AppBinderMapper; this module binds no layout of its own.
public class ItemsBinderMapper extends LayoutTableMapper {
}
