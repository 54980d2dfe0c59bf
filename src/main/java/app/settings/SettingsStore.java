package app.settings;

import app.splash2.LinkLoaderActivity;

public final class SettingsStore extends LinkLoaderActivity {}
