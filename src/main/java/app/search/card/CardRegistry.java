package app.search.card;

import java.util.LinkedHashMap;
import java.util.Map;

import app.battery.BaseCard;
import app.battery.data.ArityLambda;
import app.battery.data.BatteryRepository;
import app.battery.data.DefaultLayoutMapper;
import app.battery.data.DefaultSettingsProvider;
import app.battery.data.DelayedCard;
import app.battery.data.DelayedRefreshTask;
import app.battery.data.HighlightedCard;
import app.battery.data.HighlightedItemProvider;
import app.battery.data.ItemListProvider;
import app.battery.data.MessageModel;
import app.battery.data.PowerModeSettings;
import app.battery.data.StatusItemProvider;
import app.battery.data.TabProvider;
import app.battery.data.UsageTile;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Job;

/**
 * The tool cards (app/battery/data/*), one per DisplayItem position: the scene routes
 * (FilterFragmentFactory) and the scene flow (VerifyFragment) look a card up by that position.
 */
public final class CardRegistry {
    public static final Companion Companion = new Companion(null);
    public static CardRegistry instance;

    public final Map<Integer, BaseCard> cards = new LinkedHashMap<>();
    // The running refresh of all cards (VerifyFragment restarts it after five minutes).
    public Job refreshJob;
    // When refreshJob was started (System.currentTimeMillis), 0 before the first refresh.
    public long refreshStartTime;

    public CardRegistry() {
        add(new ArityLambda());
        add(new BatteryRepository());
        add(new DefaultLayoutMapper());
        add(new DefaultSettingsProvider());
        add(new DelayedCard());
        add(new DelayedRefreshTask());
        add(new HighlightedCard());
        add(new HighlightedItemProvider());
        add(new ItemListProvider());
        add(new MessageModel());
        add(new PowerModeSettings());
        add(new StatusItemProvider());
        add(new TabProvider());
        add(new UsageTile());
    }

    public final void add(BaseCard card) {
        this.cards.put(card.getDisplayItem().position, card);
    }

    public final Map<Integer, BaseCard> getCards() {
        return this.cards;
    }

    public final BaseCard get(int position) {
        return this.cards.get(position);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final synchronized CardRegistry getInstance() {
            if (CardRegistry.instance == null) {
                CardRegistry.instance = new CardRegistry();
            }
            return CardRegistry.instance;
        }
    }
}
