/*
 * Models the lifecycle events that the animator drivers post to observers. Each nested subclass
 * fixes which of the three predicates returns true and which of the two payload fields stays null.
 * Start and End carry the animator that fired, Update carries formatted text, and Repeat and
 * Cancel carry nothing.
 */
package app.animation.driver;

import android.animation.Animator;

public abstract class AnimationState {
    public final String text;
    public final Animator animator;

    // Bit 0 leaves the text null, bit 1 leaves the animator null.
    public AnimationState(String text, Animator animator, int defaults) {
        // With defaults 3 both bits are set, so both fields end up null whatever arguments are
        // passed; with 0 both arguments are kept.
        String textValue = (defaults & 1) != 0 ? null : text;
        Animator animatorValue = (defaults & 2) != 0 ? null : animator;
        this.text = textValue;
        this.animator = animatorValue;
    }

    public abstract boolean isStart();

    public abstract boolean isUpdate();

    public abstract boolean isEnd();

    public static final class Start extends AnimationState {
        public Start(Animator animator) {
            // Passing 1 clears only the text, so the animator given here is kept.
            super(null, animator, 1);
        }

        @Override
        public boolean isStart() {
            return true;
        }

        @Override
        public boolean isUpdate() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }

    public static final class Repeat extends AnimationState {
        public Repeat() {
            // Answers false to every predicate, so an observer can tell this state apart only by
            // its type.
            super(null, null, 3);
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isUpdate() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }

    public static final class Update extends AnimationState {
        /**
         * Always true once constructed; isUpdate() returns this field rather than a constant.
         */
        public final boolean isUpdate;

        public Update(String text) {
            // Passing 2 clears the animator, so only the text is kept.
            super(text, null, 2);
            isUpdate = true;
        }

        @Override
        public boolean isUpdate() {
            return isUpdate;
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }

    public static final class End extends AnimationState {
        public End(Animator animator) {
            super(null, animator, 1);
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isUpdate() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return true;
        }
    }

    public static final class Cancel extends AnimationState {
        public Cancel() {
            // Like Repeat, this state answers false to all three predicates and carries neither
            // text nor animator.
            super(null, null, 3);
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isUpdate() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }
}
