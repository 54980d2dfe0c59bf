package app.ui.picker.search.core.model;

/**
 * Posted on the event bus when the search picker closes (SearchPickerActivity.onDestroy).
 */
public final class PickerClosedEvent {
}
