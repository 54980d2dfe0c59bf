package app.preference;

import app.common.base.BaseEntry;

public final class ConfigStore extends BaseEntry {}
