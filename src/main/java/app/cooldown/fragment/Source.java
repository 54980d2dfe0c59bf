package app.cooldown.fragment;

/** How the cool-down page was reached, as its show event reports it: apps found by the scan, or none found. */
public enum Source {
    SCAN_APP,
    OVERHEAT_APP
}
