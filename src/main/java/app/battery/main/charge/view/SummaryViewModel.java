package app.battery.main.charge.view;

import androidx.lifecycle.ViewModel;

// The battery-detail page's summary view model (the summary list is built by the page itself).
public final class SummaryViewModel extends ViewModel {
}
