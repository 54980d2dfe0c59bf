/*
 * Function1 callback that acts on a ResultState through the host fragment of the given
 * MessageModel. Ordinal 3 calls PlaybackStateKt.reportState, and ordinal 7 loads a string resource
 * and passes it to a helper. Every other state does nothing, and every call returns Unit.
 */
package com.app.main.counter.ui;

import android.eactsptq.cjictspower.R;

import java.util.Objects;

import app.animation.PlaybackStateKt;
import app.ui.counter.ItemsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.http.header.ResultState;
import androidx.fragment.app.Fragment;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class CountdownModel extends Lambda implements Function1 {
    /**
     * Supplies the host fragment; a null host makes invoke throw at requireNonNull.
     */
    public final MessageModel model;

    public CountdownModel(MessageModel messageModel) {
        // Declares an arity of one argument, matching Function1.
        super(1);
        this.model = messageModel;
    }

    @Override
    public Object invoke(Object obj) {
        ResultState resultState = (ResultState) obj;
        Intrinsics.checkNotNullParameter(resultState, oo0oOoOo.ooOoO0O(new byte[]{}, 96));
        Fragment result = this.model.host;
        int i = ItemsFragment.initialPosition;
        Objects.requireNonNull(result);
        // Branching on the ordinal ties behavior to the declaration order of ResultState
        // constants; reordering them changes which states take each path.
        int ordinal = resultState.ordinal();
        if (ordinal != 3) {
            if (ordinal == 7) {
                // Fragment.getString needs the fragment to be attached to a context, or it throws.
                String string = result.getString(R.string.z8v);
                Intrinsics.checkNotNullExpressionValue(string, oo0oOoOo.ooOoO0O(new byte[]{}, 144));
                oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o0ooO(new byte[]{}, 218, string, string);
            }
        } else {
            PlaybackStateKt instance = PlaybackStateKt.NULL_INSTANCE;
            PlaybackStateKt.reportState();
        }
        // Returned on every path to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
