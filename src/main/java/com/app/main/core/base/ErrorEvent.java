package com.app.main.core.base;

/** A message the page shows once (e.g. no plays left in the tap-to-earn game). */
public final class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
