package app.config2;

import app.core.CoreComponent;

public class AppConfigBase extends CoreComponent {}
