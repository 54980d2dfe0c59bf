package com.common.lib.media.player;

/** A sound to play: a raw resource, or a path; its volume and whether it loops. Bits 2, 4 and 8 of defaults: no path, full volume, no loop. */
public final class AudioSource {
    public final int resId;
    public final String path;
    public final Float volume;
    public final Boolean looping;

    public AudioSource(int resId, String path, Float volume, Boolean looping, int defaults) {
        this.resId = resId;
        this.path = (defaults & 2) != 0 ? null : path;
        this.volume = (defaults & 4) != 0 ? Float.valueOf(1f) : volume;
        this.looping = (defaults & 8) != 0 ? Boolean.FALSE : looping;
    }
}
