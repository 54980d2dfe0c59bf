package com.addons.ui.binding;

import com.app.main.databinding.LayoutTableMapper;

// A module mapper of AppBinderMapper; this module binds no layout of its own.
public class AddonsBinderMapper extends LayoutTableMapper {
}
