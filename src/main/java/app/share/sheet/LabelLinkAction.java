package app.share.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What tapping the app's name in the consent text does: it is shown as a link and opens nothing.
 */
public final class LabelLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public static final LabelLinkAction INSTANCE = new LabelLinkAction();

    public LabelLinkAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
