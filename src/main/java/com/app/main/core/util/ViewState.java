package com.app.main.core.util;

/** A page's view state: the step it shows and whether it is busy. Bits 1 and 2 of defaults: step 0, not busy. */
public final class ViewState {
    public int step;
    public boolean busy;

    public ViewState(int step, boolean busy, int defaults) {
        this.step = (defaults & 1) != 0 ? 0 : step;
        this.busy = (defaults & 2) != 0 ? false : busy;
    }
}
