package com.platform.features.screens;

import com.app.main.databinding.LayoutTableMapper;

// A module mapper of AppBinderMapper; this module binds no layout of its own.
public class ScreensBinderMapper extends LayoutTableMapper {
}
