package app.ui.alert.dialog.ad;

import static app.strings.codec.core.impl.StringDecoder.decodeString;
import static shared.text.codec.impl.TextDecoder.decodeText;

import app.log.xlog.LogFacade;

import base.lang.check.AppContext;
import base.lang.check.Preconditions;

public class CountdownModel implements AdEventListener {

    @Override
    public void onLoad() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Preconditions.checkNotNullValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeString(new byte[]{}, 169));
    }

    @Override
    public void onImpression() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Preconditions.checkNotNullValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeText(new byte[]{}, 198));
    }

    @Override
    public void onClick() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Preconditions.checkNotNullValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeString(new byte[]{}, 187));
    }

    @Override
    public void onShow() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Preconditions.checkNotNullValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeString(new byte[]{}, 12));
    }

    @Override
    public void onReward() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Preconditions.checkNotNullValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeText(new byte[]{}, 226));
    }

    @Override
    public void onClose() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Preconditions.checkNotNullValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeText(new byte[]{}, 231));
    }

    @Override
    public void onSkip() {
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Preconditions.checkNotNullValue(g, decodeText(new byte[]{}, 118));
        g.info(decodeText(new byte[]{}, 250));
    }

    @Override
    public void onError(String str) {
        Preconditions.checkNotNullParameter(str, decodeString(new byte[]{}, 233));
        LogFacade.TaggedLog g = LogFacade.getLoggerForTag(decodeText(new byte[]{}, 249));
        Preconditions.checkNotNullValue(g, decodeText(new byte[]{}, 118));
        // Logs the error message appended to a fixed prefix
        g.info(decodeText(new byte[]{}, 99) + str);
    }

    public static final Companion DEFAULT = new Companion( null);

    public static final class Companion {

        public Companion(AppContext marker) {
        }
    }
}
