package com.kit.ui.forms;

import com.app.main.databinding.LayoutTableMapper;

// A module mapper of AppBinderMapper; this module binds no layout of its own.
public class FormsBinderMapper extends LayoutTableMapper {
}
