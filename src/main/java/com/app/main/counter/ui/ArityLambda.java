/*
 * Observer that, on each TimedEntry, writes three counters into the ItemsFragment's bound text
 * views, in this order: the stamp's minor value, the slot's remaining capacity, and a pending
 * count of 5 minus slot.last. Each number goes into a fuller text and is highlighted through
 * SpanStyler with a parsed color. The pending count is also stored on the fragment, and when it is
 * zero or less a fixed text replaces the highlighted count.
 */
package com.app.main.counter.ui;

import android.graphics.Color;
import android.widget.TextView;

import java.util.Objects;

import app.animation.SpanStyler;
import app.main.core.ui.databinding.ItemsBinding;
import app.resource.timing.TimeSlot;
import app.resource.timing.TimedEntry;
import app.ui.counter.ItemsFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ArityLambda<T> implements Observer {
    /**
     * Fragment whose binding views are written; its binding must be available whenever onChanged
     * runs.
     */
    public final ItemsFragment fragment;

    public ArityLambda(ItemsFragment itemsFragment) {
        this.fragment = itemsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only TimedEntry values are expected; any other type throws ClassCastException here.
        TimedEntry timedEntry = (TimedEntry) obj;
        ItemsFragment itemsFragment = this.fragment;
        int i = timedEntry.stamp.minor;
        int position = ItemsFragment.initialPosition;
        Objects.requireNonNull(itemsFragment);
        String minorValue = String.valueOf(i);
        TextView minorView = ((ItemsBinding) itemsFragment.binding()).minorText;
        Intrinsics.checkNotNullExpressionValue(minorView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 69));
        // The value appears in the full text and again as the span target, so applySpans can color
        // just that number inside the sentence.
        minorView.setText(SpanStyler.applySpans(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 10) + minorValue + "", new String[]{minorValue}, Color.parseColor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 67)), true));
        TimeSlot timeSlot = timedEntry.slot;
        int capacity = timeSlot.capacity;
        int offset = timeSlot.offset;
        // Clamped at zero: capacity 10 and offset 4 give 6, while capacity 4 and offset 10 give 0,
        // not -6.
        int remaining = capacity > offset ? capacity - offset : 0;
        ItemsFragment remainingFragment = this.fragment;
        Objects.requireNonNull(remainingFragment);
        String remainingValue = String.valueOf(remaining);
        TextView remainingView = ((ItemsBinding) remainingFragment.binding()).remainingText;
        Intrinsics.checkNotNullExpressionValue(remainingView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 216));
        remainingView.setText(SpanStyler.applySpans(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 133) + remainingValue + "", new String[]{remainingValue}, Color.parseColor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 46)), true));
        ItemsFragment pendingFragment = this.fragment;
        // Out of five; zero or less shows a fixed text instead of the count
        int pending = 5 - timeSlot.last;
        // Stored before the branch, so the fragment keeps even a negative value, e.g. last 7
        // stores -2.
        pendingFragment.pendingCount = pending;
        if (pending <= 0) {
            TextView pendingView = ((ItemsBinding) pendingFragment.binding()).pendingText;
            Intrinsics.checkNotNullExpressionValue(pendingView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 11));
            // The return skips building the highlighted text used for positive counts.
            pendingView.setText(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 51));
            return;
        }
        String pendingValue = String.valueOf(pending);
        TextView pendingView = ((ItemsBinding) pendingFragment.binding()).pendingText;
        Intrinsics.checkNotNullExpressionValue(pendingView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 130));
        // The builder is filled with the text and the value by one helper, and its content is read
        // out by another for applySpans; e.g. last 2 gives pending 3, with "3" highlighted.
        StringBuilder sb = new StringBuilder();
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooO0Oo00(new byte[]{}, 149, sb, pendingValue);
        pendingView.setText(SpanStyler.applySpans(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0o0O(new byte[]{}, 226, sb), new String[]{pendingValue}, Color.parseColor(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 94)), true));
    }
}
