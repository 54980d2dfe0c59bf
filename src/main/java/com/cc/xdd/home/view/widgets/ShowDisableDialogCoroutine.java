/*
 * Coroutine body that saves AdDownloadTracker.HiddenState through SettingsStore.saveLevel;
 * PowerSavingModelView.showDisabledState launches it on a main scope. create ignores its first
 * argument and returns a new instance, and invoke runs that instance's invokeSuspend with Unit.
 * label starts at 0, moves to 1 right before the save, and decides whether a resumed call rethrows
 * a failed result or finishes with Unit.
 */
package com.cc.xdd.home.view.widgets;

import app.settings.store2.AdDownloadTracker;
import app.settings.store2.SettingsStore;
import app.text.core.common.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowDisableDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ShowDisableDialogCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowDisableDialogCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDisableDialogCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            SettingsStore settingsStore = SettingsStore.instance;
            AdDownloadTracker settingsKey = AdDownloadTracker.HiddenState;
            this.label = 1;
            // When saveLevel suspends, COROUTINE_SUSPENDED is passed up. This method is called
            // again later with the save's result and then takes the label-1 branch.
            if (settingsStore.saveLevel(settingsKey, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 8));
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
