package app.battery.data;

import java.util.concurrent.atomic.AtomicReference;

import app.battery.BaseCard;
import app.db.page.AppEntry;

// The tool card about one installation package (APK) on the storage: ItemLookupJob finds the scanned package whose
// path is the card's query, keeps it here and names it in the card's summary. The card's own item, steps and icon are
// not in the tree, so this stays the base such a card extends.
public abstract class ActivityHolder extends BaseCard {
    // The package found by the last lookup.
    public final AtomicReference<AppEntry> latestResult = new AtomicReference<>();
}
