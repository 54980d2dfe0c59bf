package app.alert;

import app.common.base.BaseEntry;

public final class AlertChannel extends BaseEntry {}
