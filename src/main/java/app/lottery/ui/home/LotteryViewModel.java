package app.lottery.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.animation.driver.AnimationState;
import app.databinding6.WeightedPicker;
import app.pages.model.PageSettings;

/**
 * The lottery screen's state (LotteryFragment): the user's gold, the prize boxes of the day (PageSettings, kept
 * in MMKV), the wheel's prizes by chance, and the gold and wheel animations as the screen's observers see them.
 */
public final class LotteryViewModel extends ViewModel {
    public static final String KEY_SETTINGS = "lottery_page_settings";
    public static final String KEY_GOLD = "lottery_gold";
    /** Rounds to play before each prize box opens. */
    public static final int[] BOX_ROUNDS = {10, 30, 50};

    public final MutableLiveData<PageSettings> pageSettings = new MutableLiveData<>();
    public final MutableLiveData<AnimationState> goldState = new MutableLiveData<>();
    public final MutableLiveData<AnimationState> spinState = new MutableLiveData<>();
    /** The wheel's prizes: the value is the prize's multiplier, the weight its chance. */
    public final WeightedPicker<Integer> picker = new WeightedPicker<>();
    public float gold;

    public LotteryViewModel() {
        picker.add(new WeightedPicker.WeightedItem<>(1), 60);
        picker.add(new WeightedPicker.WeightedItem<>(2), 25);
        picker.add(new WeightedPicker.WeightedItem<>(3), 10);
        picker.add(new WeightedPicker.WeightedItem<>(5), 5);
        MMKV store = MMKV.defaultMMKV();
        gold = Float.intBitsToFloat(store.decodeInt(KEY_GOLD, Float.floatToIntBits(0f)));
        goldState.setValue(new AnimationState.Update(String.valueOf(gold)));
        pageSettings.setValue(loadSettings(store));
    }

    /** The saved boxes of today, or a new set when none are saved or they are from another day. */
    public static PageSettings loadSettings(MMKV store) {
        String json = store.decodeString(KEY_SETTINGS, null);
        if (json != null) {
            PageSettings saved = new Gson().fromJson(json, PageSettings.class);
            if (saved != null && saved.items != null && sameDay(saved.timestamp, System.currentTimeMillis())) {
                return saved;
            }
        }
        List<PageSettings.PageItem> items = new ArrayList<>();
        for (int rounds : BOX_ROUNDS) {
            items.add(new PageSettings.PageItem(rounds, 0, rounds, false));
        }
        // defaults mask 2|4|8: rows, columns and the time stamp take their defaults
        return new PageSettings(true, 0, 0, 0L, items, 2 | 4 | 8);
    }

    public static boolean sameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public final void saveSettings() {
        PageSettings settings = pageSettings.getValue();
        if (settings != null) {
            MMKV.defaultMMKV().encode(KEY_SETTINGS, new Gson().toJson(settings));
        }
    }

    /** Counts a finished round for every box not yet open; a box opens (enabled) when its rounds are played. */
    public final void countRound() {
        PageSettings settings = pageSettings.getValue();
        if (settings == null) {
            return;
        }
        for (PageSettings.PageItem item : settings.items) {
            if (item.current < item.total) {
                item.current++;
                if (item.current == item.total) {
                    item.enabled = true;
                }
            }
        }
        pageSettings.setValue(settings);
        saveSettings();
    }

    public final void addGold(float amount) {
        gold += amount;
        MMKV.defaultMMKV().encode(KEY_GOLD, Float.floatToIntBits(gold));
        goldState.setValue(new AnimationState.Update(String.valueOf(gold)));
    }
}
