package com.toolkit.base;

import com.app.main.databinding.LayoutTableMapper;

// A module mapper of AppBinderMapper; this module binds no layout of its own.
public class BaseBinderMapper extends LayoutTableMapper {
}
