package app.stats2;

import app.base3.BaseActivity;

public final class StatsClient extends BaseActivity {}
