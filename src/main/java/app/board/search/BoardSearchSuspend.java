/*
 * Coroutine body that keeps trying random positions on a 4x4 grid until it can build a crossing
 * puzzle, then returns it as a Schedule. Each attempt picks a column and a row in 0..3 and asks
 * the solver's provider for an item. The answer is that item's value at the row, and the provider
 * is then asked for a second item that crosses it at the column. A missing crossing item only
 * leads to another attempt, while a missing first item or a missing alternatives list ends the
 * search with an exception. create and invoke follow the Kotlin suspend-lambda pattern, and each
 * call makes a fresh instance around the same solver.
 */
package app.board.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.resource.model.ItemRecord;
import app.resource.timing.Label;
import app.resource.timing.Schedule;
import app.resource.timing.Tag;
import app.log.xlog.LogFacade;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BoardSearchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every instance made through create; its provider supplies the items, the crossings
     * and the alternatives.
     */
    public final CardActions solver;

    @Override
    public final Object invokeSuspend(Object result) {
        Schedule candidate;
        // Rethrows before any work starts if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        Schedule schedule = null;
        // Retries until a puzzle could be built.
        do {
            // A cancelled caller stops the retries
            kotlinx.coroutines.JobKt.ensureActive(getContext());
            CardActions actions = this.solver;
            int i = CardActions.STABILITY;
            // Fails with NullPointerException if the coroutine was built with a null solver.
            Objects.requireNonNull(actions);
            // until(0, 4) leaves out 4, so column and row each run from 0 to 3, matching the 4x4
            // loops below.
            int column = RangesKt.random(RangesKt.until(0, 4), kotlin.random.Random.Default);
            int row = RangesKt.random(RangesKt.until(0, 4), kotlin.random.Random.Default);
            String tag = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 143);
            StringBuilder message = new StringBuilder();
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOoooOO(new byte[0], 184, message, column);
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOoooOO(new byte[0], 81, message, row);
            LogFacade.logInfo(tag, message.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 130)).append(1.0f).toString());
            ItemRecord item = actions.getProvider().pickItem();
            LogFacade.logInfo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 39), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 144) + item);
            if (item == null) {
                LogFacade.logInfo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 255), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 102));
                // No phrase at all: no retry can build a grid
                throw new java.util.NoSuchElementException();
            } else {
                // The answer is the item's value at the chosen row index, which is also the text
                // of the shared cell.
                String answer = actions.cellValue(item, row);
                LogFacade.logInfo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 33), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 63) + answer);
                String label = item.title;
                // The 1.0f here is the same constant that is logged above and passed to
                // findAlternatives.
                ItemRecord crossing = actions.getProvider().findCrossingItem(column, answer, label, 1.0f);
                LogFacade.logInfo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 114), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 81) + crossing);
                if (crossing == null) {
                    LogFacade.logInfo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 130), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 198));
                    // A null candidate keeps the loop going with fresh random positions.
                    candidate = null;
                } else {
                    // 4x4 grid: the picked item fills the column, the crossing item fills the row.
                    ArrayList<Tag> arrayList = new ArrayList<>();
                    // Cells are added row by row, with i2 as the row index and i3 as the column
                    // index, so cell (r, c) lands at index r*4+c; for example row 2, column 1 is
                    // index 9.
                    for (int i2 = 0; i2 < 4; i2++) {
                        for (int i3 = 0; i3 < 4; i3++) {
                            // Only the shared cell is flagged true, and its text equals answer.
                            if (i2 == row && i3 == column) {
                                arrayList.add(new Tag(actions.cellValue(item, i2), null, true, null, 10));
                            } else if (i2 == row) {
                                arrayList.add(new Tag(actions.cellValue(crossing, i3), null, false, null, 14));
                            } else if (i3 == column) {
                                arrayList.add(new Tag(actions.cellValue(item, i2), null, false, null, 14));
                            } else {
                                // Cells outside the chosen row and column carry no text.
                                arrayList.add(new Tag(null, null, false, null, 14));
                            }
                        }
                    }
                    // Asks for three alternatives for the same column and answer, using the same
                    // 1.0f as the crossing lookup.
                    List<String> alternatives = actions.getProvider().findAlternatives(column, answer, 3, 1.0f);
                    if (alternatives != null) {
                        ArrayList<Label> arrayList2 = new ArrayList<>();
                        for (String str : alternatives) {
                            arrayList2.add(new Label(0, str, false, 5));
                        }
                        // The answer goes in at a random position among the alternatives.
                        arrayList2.add(RangesKt.random(new IntRange(0, alternatives.size()), kotlin.random.Random.Default), new Label(0, answer, false, 5));
                        candidate = new Schedule(column, row, item, crossing, answer, arrayList, arrayList2);
                    } else {
                        // A null alternatives list ends the search instead of starting another
                        // attempt.
                        throw new NullPointerException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 179));
                    }
                }
            }
            // Only a non-null candidate ends the loop.
            schedule = candidate;
        } while (schedule == null);
        return schedule;
    }

    public BoardSearchSuspend(CardActions solver, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 interface this class implements.
        super(2, continuation);
        this.solver = solver;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 244));
        // The first argument is not stored; the new instance copies only the solver.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BoardSearchSuspend(this.solver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs it with Unit as the starting result,
        // which throwOnFailure lets through.
        return ((BoardSearchSuspend) (Object) create(obj, (kotlin.coroutines.Continuation<?>) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
