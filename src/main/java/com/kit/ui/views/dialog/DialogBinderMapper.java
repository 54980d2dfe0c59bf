package com.kit.ui.views.dialog;

import com.app.main.databinding.LayoutTableMapper;

// A module mapper of AppBinderMapper; this module binds no layout of its own.
public class DialogBinderMapper extends LayoutTableMapper {
}
