package app.animation.driver;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SetAnimationTest {
    // A set animation started again after a cancel reports its start once more
    @Test
    public void startAfterCancelReportsStart() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        SetAnimation animation = new SetAnimation(owner, store -> Unit.INSTANCE);
        View view = new View(RuntimeEnvironment.getApplication());
        animation.start(view, 100L, 1f, 1.1f, 1f);
        animation.cancel();
        animation.getStore().setValue(null);
        animation.start(view, 100L, 1f, 1.1f, 1f);
        assertTrue(animation.getStore().getValue() instanceof AnimationState.Start);
    }
}
