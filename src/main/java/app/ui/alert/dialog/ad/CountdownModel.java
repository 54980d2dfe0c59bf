/*
 * Receives ad lifecycle callbacks and turns each into one info-level log line, changing no state.
 * Every callback takes the same path: look up a tagged logger through LogFacade with one shared
 * tag key, check that the lookup returned non-null, then log a message specific to that event.
 * With no instance fields, calls may arrive in any order and any number of times.
 */
package app.ui.alert.dialog.ad;

import static app.strings.codec.core.impl.StringDecoder.decodeString;
import static shared.text.codec.impl.TextDecoder.decodeText;

import app.log.xlog.LogFacade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.dialog3.AdEventListener;
import kotlin.jvm.internal.Intrinsics;

public class CountdownModel implements AdEventListener {

    @Override
    public void onLoad() {
        // The logger is looked up again on every callback, and all methods pass the same tag key,
        // so every event lands under one log tag.
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        // A null logger from the facade throws a NullPointerException here, before anything is
        // logged.
        Intrinsics.checkNotNullExpressionValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeString(new byte[]{}, 169));
    }

    @Override
    public void onImpression() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Intrinsics.checkNotNullExpressionValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeText(new byte[]{}, 198));
    }

    @Override
    public void onClick() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Intrinsics.checkNotNullExpressionValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeString(new byte[]{}, 187));
    }

    @Override
    public void onShow() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Intrinsics.checkNotNullExpressionValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeString(new byte[]{}, 12));
    }

    @Override
    public void onReward() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Intrinsics.checkNotNullExpressionValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeText(new byte[]{}, 226));
    }

    @Override
    public void onClose() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Intrinsics.checkNotNullExpressionValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeText(new byte[]{}, 231));
    }

    @Override
    public void onSkip() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Intrinsics.checkNotNullExpressionValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeText(new byte[]{}, 250));
    }

    @Override
    public void onError(String str) {
        // A null error text throws here instead of being logged.
        Intrinsics.checkNotNullParameter(str, decodeString(new byte[]{}, 233));
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Intrinsics.checkNotNullExpressionValue(g, decodeText(new byte[]{}, 118));
        // Logs the error message appended to a fixed prefix
        g.info(decodeText(new byte[]{}, 99) + str);
    }

    /**
     * Shared Companion instance; the constructor body ignores its marker, so null is enough.
     */
    public static final Companion DEFAULT = new Companion( null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
