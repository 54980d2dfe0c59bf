package app.core;

import platform.component.base.BaseComponent;

public final class CoreBase extends BaseComponent {
}
