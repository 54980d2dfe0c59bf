package com.app.main.core;

import com.app.main.databinding.LayoutTableMapper;

// A module mapper of AppBinderMapper; this module binds no layout of its own.
public class CoreBinderMapper extends LayoutTableMapper {
}
