package app.countdown;

import com.app.main.ui.databinding.FragmentCountdownBinding;
import com.media.event.PlaybackEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The start button's click sound began (or could not play): the play's animation runs. */
public final class SoundPlayedCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CountdownFragment fragment;

    public SoundPlayedCallback(CountdownFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object event) {
        if (event != PlaybackEvent.COMPLETED && fragment.getBinding() != null) {
            ((FragmentCountdownBinding) fragment.getBinding()).content.animationView.playAnimation();
        }
        return Unit.INSTANCE;
    }
}
