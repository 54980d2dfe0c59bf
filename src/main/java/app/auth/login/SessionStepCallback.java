package app.auth.login;

import androidx.fragment.app.Fragment;

import app.crash.report.FragmentHelper;
import app.model3.TriConsumer;
import kotlin.coroutines.Continuation;

/**
 * Step 1 of VerifyFragment: the card's page (BaseCard.createResult) answers (page, go on, from result);
 * the page is taken out of the flow's container and the flow goes on when the page says so.
 */
public final class SessionStepCallback<T> implements TriConsumer {
    public final VerifyFragment fragment;
    public final Continuation continuation;

    public SessionStepCallback(VerifyFragment fragment, Continuation continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object page, Object proceed, Object fromResult) {
        if (page instanceof Fragment && this.fragment.isAdded()) {
            FragmentHelper.INSTANCE.removeFragment(this.fragment.getChildFragmentManager(), (Fragment) page);
        }
        this.continuation.resumeWith(proceed);
    }
}
