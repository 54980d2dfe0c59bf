/*
 * Picks items at random with probability proportional to their weight. add() stores the weight on
 * the item, appends it and grows a running total; pick() rolls below that total and walks the list
 * to the item whose range holds the roll, using a time-seeded Random created on first use.
 */
package app.databinding6;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeightedPicker<T> {
    public final ArrayList<WeightedItem<T>> items;
    public final Lazy random$delegate;
    /**
     * Sum of the weights of all added items; only add() grows it, and since only positive weights
     * are stored it is positive once any item exists.
     */
    public int totalWeight;

    public static final class WeightedItem<T> {
        public final T value;
        public int weight;

        public WeightedItem(T value2) {
            this.value = value2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality and hash depend only on the wrapped value, not the weight, so two wrappers
            // of equal values are equal whatever their weights.
            if (!(other instanceof WeightedItem) || !Intrinsics.areEqual(this.value, ((WeightedItem) other).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T t = this.value;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 222));
            sb.append(this.value);
            return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[0], 48, sb);
        }
    }

    public static final class RandomFactory extends Lambda implements Function0 {
        public static final RandomFactory INSTANCE = new RandomFactory();

        public RandomFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new Random(System.currentTimeMillis());
        }
    }

    public WeightedPicker() {
        Lazy randomLazy = kotlin.LazyKt.lazy(RandomFactory.INSTANCE);
        this.random$delegate = randomLazy;
        this.items = new ArrayList<>(8);
    }

    public final WeightedItem<T> pick() {
        // An empty list also means totalWeight is zero, which nextInt would reject, so this check
        // has to come before the roll.
        if (this.items.isEmpty()) {
            throw new Resources.NotFoundException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 183));
        }
        // Roll within the total weight, then walk the items from the end,
        // subtracting each weight until the roll falls inside one of them.
        int nextInt = ((Random) this.random$delegate.getValue()).nextInt(this.totalWeight);
        for (int i = CollectionsKt.getLastIndex(this.items); i >= 0; i--) {
            Object obj = this.items.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 23));
            WeightedItem weightedItem = (WeightedItem) obj;
            int i2 = weightedItem.weight;
            // Example: weights [2, 3] give a total of 5; a roll of 1 checks the last item first
            // and returns it since 1 < 3, while a roll of 4 drops to 1 after subtracting 3, then 1
            // < 2 returns the first item.
            if (nextInt < i2) {
                return weightedItem;
            }
            nextInt -= i2;
        }
        // Reached only if the weights no longer add up to totalWeight, such as when an item's
        // public weight field is changed directly; the last item is returned then.
        return CollectionsKt.last(this.items);
    }

    public final T pickValue() {
        return pick().value;
    }

    public final WeightedPicker<T> add(WeightedItem<T> weightedItem, int weight) {
        Intrinsics.checkNotNullParameter(weightedItem, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 213));
        // A zero or negative weight is ignored entirely: the item is not added, the total is
        // unchanged and the chain still returns this.
        if (weight <= 0) {
            return this;
        }
        weightedItem.weight = weight;
        this.totalWeight += weight;
        this.items.add(weightedItem);
        return this;
    }
}
