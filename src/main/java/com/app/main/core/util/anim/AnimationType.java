package com.app.main.core.util.anim;

/** How a progress animation moves: DEFAULT eases in and out. */
public enum AnimationType {
    DEFAULT,
    LINEAR
}
