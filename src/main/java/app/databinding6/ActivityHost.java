package app.databinding6;

import app.api2.AppScope;

// One entry of the slot registry: the host that the slots of one ad-network type run in.
public final class ActivityHost {
    public final AppScope host;

    public ActivityHost(AppScope host) {
        this.host = host;
    }
}
