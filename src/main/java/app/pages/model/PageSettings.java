/*
 * Holds page settings as a value type with public mutable fields: an enabled flag, rows, columns,
 * a timestamp and a list of PageItem entries. Both classes define equals and hashCode over all of
 * their fields, so instances built from the same values compare equal and hash alike. Both
 * toString methods build labelled text and pass the builder to BuilderDecoder.
 */
package app.pages.model;

import java.util.List;

import app.strings.builder.codec.BuilderDecoder;
import app.strings.primary.codec.core.StringDecoder;
import runtime.internal.checks.Preconditions;
import util.text.codec.keyed.KeyedDecoder;

public final class PageSettings {

    public boolean enabled;
    public int rows;
    public int columns;
    public long timestamp;
    public List<PageItem> items;

    /**
     * One entry per row in the adapter: number picks the icon, current and total form the
     * progress, and enabled decides whether the action view is live.
     */
    public static final class PageItem {
        public int number;
        public int current;
        public int total;
        public boolean enabled;

        public PageItem(int number, int current, int total, boolean enabled) {
            this.number = number;
            this.current = current;
            this.total = total;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PageItem) {
                    PageItem item = (PageItem) other;
                    if (this.number == item.number && this.current == item.current && this.total == item.total && this.enabled == item.enabled) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier hash over the same four fields that equals compares. For number
            // 1, current 2, total 3 and enabled true it gives ((1*31+2)*31+3)*31+1 = 31807.
            int result = this.number;
            result = result * 31 + this.current;
            result = result * 31 + this.total;
            result *= 31;
            int enabledBit = this.enabled ? 1 : 0;

            return result + enabledBit;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 248)).append(this.number)
                    .append(StringDecoder.decode(new byte[]{}, 185)).append(this.current)
                    .append(StringDecoder.decode(new byte[]{}, 186)).append(this.total)
                    .append(StringDecoder.decode(new byte[]{}, 113)).append(this.enabled);
            return BuilderDecoder.decodeAndBuild(new byte[]{39}, 14, builder);
        }
    }

    // Bits 1, 2, 4 and 8 of defaultsMask replace the matching argument with its default value.
    public PageSettings(boolean enabled, int rows, int columns, long timestamp, List items, int defaultsMask) {
        // Bit 8 swaps in the current clock time, and bits 1, 2 and 4 force enabled to true and
        // rows and columns to 30. With mask 6, rows and columns become 30 while enabled and
        // timestamp keep the passed values.
        timestamp = (defaultsMask & 8) != 0 ? System.currentTimeMillis() : timestamp;
        // No bit gives items a default, so it must be non-null whatever the mask holds.
        Preconditions.checkNotNull(items, StringDecoder.decode(new byte[]{}, 62));
        byte flag = (byte) (defaultsMask & 1);
        enabled = flag != 0 ? true : enabled;
        flag = (byte) (defaultsMask & 2);
        rows = flag != 0 ? 30 : rows;
        flag = (byte) (defaultsMask & 4);
        columns = flag != 0 ? 30 : columns;
        this.enabled = enabled;
        this.rows = rows;
        this.columns = columns;
        this.timestamp = timestamp;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PageSettings) {
                PageSettings settings = (PageSettings) other;
                if (this.enabled == settings.enabled && this.rows == settings.rows && this.columns == settings.columns && this.timestamp == settings.timestamp && Preconditions.areEqual(this.items, settings.items)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int enabledBit = this.enabled ? 1 : 0;
        // The conditional on enabledBit yields enabledBit itself, 1 or 0. The chain then folds in
        // rows, columns and the timestamp's Long.hashCode.
        int result = ((((enabledBit != 0 ? 1 : enabledBit) * 31 + this.rows) * 31 + this.columns) * 31 + Long.hashCode(this.timestamp)) * 31;
        List<PageItem> list = this.items;
        // A null list adds 0, so hashCode still works if items is set to null through the public
        // field after construction.
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(KeyedDecoder.decode(new byte[]{}, 44)).append(this.enabled)
                .append(StringDecoder.decode(new byte[]{}, 185)).append(this.rows)
                .append(StringDecoder.decode(new byte[]{}, 199)).append(this.columns)
                .append(KeyedDecoder.decode(new byte[]{}, 185)).append(this.timestamp)
                .append(StringDecoder.decode(new byte[]{}, 19)).append(this.items);
        // The result is whatever BuilderDecoder.decodeAndBuild returns for this builder, not the
        // builder's own toString.
        return BuilderDecoder.decodeAndBuild(new byte[]{5}, 44, builder);
    }
}
