package com.media.event;

/** A step of a sound's playback: started, then completed (or failed). */
public enum PlaybackEvent {
    STARTED,
    COMPLETED,
    FAILED
}
