package com.app.main.internal;

import com.app.main.databinding.LayoutTableMapper;

// A module mapper of AppBinderMapper; this module binds no layout of its own.
public class InternalBinderMapper extends LayoutTableMapper {
}
