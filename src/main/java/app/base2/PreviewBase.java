package app.base2;

import app.common.BaseComponent;

public final class PreviewBase extends BaseComponent { }
