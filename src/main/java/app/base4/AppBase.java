package app.base4;

import framework.host.core.BaseHost;

public final class AppBase extends BaseHost{}
