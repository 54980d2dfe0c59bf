package app.core.framework.base.dialog;

/** Marks a screen that hosts the app's dialogs itself; dialogs shown elsewhere report that they were opened. */
public interface DialogHost {
}
