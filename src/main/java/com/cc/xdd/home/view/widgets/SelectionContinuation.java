/*
 * Persists the mode that matches a list position chosen in ChargeBatteryModelView, as a coroutine
 * state machine launched from that view's click handler. Position 0 saves PRIMARY, 1 saves
 * SECONDARY and 2 saves TERTIARY; any other position saves nothing and completes at once.
 */
package com.cc.xdd.home.view.widgets;

import kotlin.ResultKt;
import app.settings.store2.SettingsStore;
import app.settings.store2.SyncKind;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Saves the mode that belongs to the picked list position.
public final class SelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the save. 1, 2 or 3 record which mode's save suspended, though every resume path
     * does the same thing.
     */
    public int label;
    /**
     * Index in the list built by ChargeBatteryModelView.buildItems. It is fixed at construction
     * and copied by create.
     */
    public final int position;

    @Override
    public final Object invokeSuspend(Object c) {
        CoroutineSingletons d = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // A label outside 1 to 3 is never set by this code, so reaching one throws.
            if (state != 1 && state != 2 && state != 3) {
                throw new IllegalStateException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 31));
            }
            // Resumed after a save: rethrow its failure, otherwise finish with Unit.
            ResultKt.throwOnFailure(c);
        }
        else {
            ResultKt.throwOnFailure(c);
            // Example: position 1 takes the else branch below, sets label 2 and saves SECONDARY.
            // Position 5 matches no branch and falls through to return Unit.
            int mode = this.position;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode == 2) {
                        this.label = 3;
                        // If the save suspends, return the marker; the coroutine machinery later
                        // resumes this object through the label check above.
                        if (SettingsStore.instance.saveKey(SyncKind.TERTIARY, this) == d) {
                            return d;
                        }
                    }
                }
                else {
                    this.label = 2;
                    if (SettingsStore.instance.saveKey(SyncKind.SECONDARY, this) == d) {
                        return d;
                    }
                }
            }
            else {
                this.label = 1;
                if (SettingsStore.instance.saveKey(SyncKind.PRIMARY, this) == d) {
                    return d;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SelectionContinuation(int index, Continuation completion) {
        super(2, completion);
        this.position = index;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 162));
        // Copies position into a new instance, so each launch starts at label 0.
        return (Continuation<Unit>) (Continuation) new SelectionContinuation(position, completion);
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        return ((SelectionContinuation) (Object) create(firstParam, (Continuation) secondParam)).invokeSuspend(Unit.INSTANCE);
    }
}
