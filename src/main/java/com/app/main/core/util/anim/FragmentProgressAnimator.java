package com.app.main.core.util.anim;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** A progress animator of a page: the page's binder gets the progress data to observe it. */
public final class FragmentProgressAnimator extends ProgressAnimator {
    public final Fragment fragment;

    public FragmentProgressAnimator(Fragment fragment, Function1<Object, ?> binder) {
        super(AnimationType.DEFAULT);
        this.fragment = fragment;
        binder.invoke(progress);
    }
}
