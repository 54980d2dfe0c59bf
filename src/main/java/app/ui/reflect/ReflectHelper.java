/*
 * Calls methods on a Context's runtime class by reflection, with one or two arguments. Each helper
 * null-checks its inputs, loads the parameter types by class name, finds a public method by name
 * and those types, makes it accessible and invokes it on the context. Any Throwable along the way
 * is caught and only logged as a warning, including a missing class or method or an exception
 * thrown by the invoked method. Callers therefore get no signal of failure.
 */
package app.ui.reflect;

import android.content.Context;

import java.lang.reflect.Method;

import app.log.xlog.LogFacade;

import lib.core.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.common.strings.ByteStringDecoder;

public final class ReflectHelper {
    // Looks up a method on the context's runtime class by name and calls it; failures are only logged
    public static final void invokeSingleArg(Context context, Object arg1) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNull(arg1, StringDecoder.decode(new byte[]{}, 54));
        Class context_class = context.getClass();
        try {
            Class arg_class = Class.forName(ByteStringDecoder.decode(new byte[]{}, 116));
            // getMethod only finds public methods, including inherited ones, so the setAccessible
            // call below is not what makes this lookup succeed.
            Method method = context_class.getMethod(StringDecoder.decode(new byte[]{}, 165), arg_class);
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(new byte[]{}, 142));
            method.setAccessible(true);
            method.invoke(context, arg1);
        } catch (Throwable innerClassTag) {
            LogFacade.warnThrowable(ByteStringDecoder.decode(new byte[]{}, 8), ByteStringDecoder.decode(new byte[]{}, 145), innerClassTag);
        }
    }

    /**
     * Follows the same steps as invokeSingleArg, with two parameter types resolved by name in
     * declared order.
     */
    public static final void invokeTwoArgs(Context context, Object arg1, Object arg2) {
        Intrinsics.checkNotNull(context, ByteStringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNull(arg1, ByteStringDecoder.decode(new byte[]{}, 42));
        Intrinsics.checkNotNull(arg2, StringDecoder.decode(new byte[]{}, 243));
        Class context_class = context.getClass();
        try {
            Class arg1_class = Class.forName(ByteStringDecoder.decode(new byte[]{}, 188));
            Class arg2_class = Class.forName(ByteStringDecoder.decode(new byte[]{}, 97));
            Method method = context_class.getMethod(ByteStringDecoder.decode(new byte[]{}, 210), arg1_class, arg2_class);
            Intrinsics.checkNotNullExpressionValue(method, ByteStringDecoder.decode(new byte[]{}, 35));
            method.setAccessible(true);
            method.invoke(context, arg1, arg2);
        } catch (Throwable innerClassTag) {
            LogFacade.warnThrowable(ByteStringDecoder.decode(new byte[]{}, 64), ByteStringDecoder.decode(new byte[]{}, 35), innerClassTag);
        }
    }
}
