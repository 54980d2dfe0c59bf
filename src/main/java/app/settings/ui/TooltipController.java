/*
 * Coroutine that decides whether to show a highlight guide for one item and, if so, builds it. It
 * logs, reads both stored flags on the IO dispatcher through ConsentCheck, records the item id in
 * ActiveTracker, and returns null when either flag is set. Otherwise it configures a GuideOverlay
 * builder on the anchor view, forwards touch results to visibilityHandler, builds the overlay and
 * stores the flag for item 0 or 1. Since the check reads both flags, after a guide is shown for
 * item 0 or item 1, every later run for either item returns null.
 */
package app.settings.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.model3.ResultCallback;
import app.cache.db.SharedPrefs;
import app.log.xlog.LogFacade;
import app.guide.GuideOverlay;
import app.settings.guide.component.SettingsGuideComponent;
import app.strings.codec.StringCodec;
import app.databinding4.util.DisplayUtils;
import app.guide.highlight.core.model.AdDownloadTracker;
import app.guide.highlight.core.listener.TouchHandler;
import lib.strings.StringDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class TooltipController extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Resume point: 0 before the IO read and 1 after it.
     */
    public int label;
    public final int itemId;
    public final View anchorView;
    public final FragmentActivity hostActivity;
    public final ResultCallback visibilityHandler;

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 is an invalid resume and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 255));
            }
            // Resumed at label 1, so o already holds the ConsentCheck result.
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 182))
                    .debug(StringDecoder.decode(new byte[]{}, 73) + ActiveTracker.activeId
                    + StringDecoder.decode(new byte[]{}, 79) + this.itemId);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            ConsentCheck consentCheck = new ConsentCheck(null);
            // The label is set before withContext so that a suspended run resumes in the label-1
            // branch.
            this.label = 1;
            o = BuildersKt.withContext(dispatcher, consentCheck, this);
            // On suspension the marker is returned and invokeSuspend is called again later with
            // the Boolean result.
            if (o == suspended) {
                return suspended;
            }
        }
        boolean shouldShow = (Boolean) o;
        // The active id is updated whether or not the guide is shown.
        ActiveTracker.activeId = this.itemId;
        LogFacade.getLoggerForTag(StringCodec.decode(new byte[]{}, 67))
                .debug(StringDecoder.decode(new byte[]{}, 144) + shouldShow);
        if (!shouldShow) {
            return null;
        }
        GuideOverlay.Builder builder = new GuideOverlay.Builder();
        builder.setTargetView(anchorView);
        // roundToInt(153.0) yields 153.
        builder.setAlpha(MathKt.roundToInt(153.0));
        // Converts 4 dp to pixels for the highlight corner.
        int corner = DisplayUtils.dpToPx(4.0F);
        // Each setter first checks built and throws once the builder has been built.
        if (builder.built) {
            throw new AdDownloadTracker(StringDecoder.decode(new byte[]{}, 232));
        }
        if (corner < 0) {
            builder.config.corner = 0;
        }
        builder.config.corner = corner;
        builder.setPadding(DisplayUtils.dpToPx(28.0F));
        builder.setDismissOnTouch(true);
        // The guide has a single step built from the item id and host activity.
        builder.addStep(new SettingsGuideComponent(this.itemId, hostActivity));
        TouchHandler toggleListener = new TouchHandler() {
            @Override
            public boolean onTouched(View view, boolean z) {
                Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 191));
                // Passes the touch flag to visibilityHandler and reports the touch as handled.
                TooltipController.this.visibilityHandler.onResult(z);
                return true;
            }
        };
        if (builder.built) {
            throw new AdDownloadTracker(StringCodec.decode(new byte[]{}, 197));
        }
        builder.touchHandler = toggleListener;
        ClickHandler clickHandler = new ClickHandler();
        Intrinsics.checkNotNullParameter(clickHandler, StringDecoder.decode(new byte[]{}, 69));
        if (builder.built) {
            throw new AdDownloadTracker(StringDecoder.decode(new byte[]{}, 10));
        }
        builder.clickListener = clickHandler;
        GuideOverlay overlay = builder.build(hostActivity);
        int itemId = this.itemId;
        // Remember that the guide for this item has been shown
        if (itemId != 0) {
            if (itemId == 1) {
                SharedPrefs.INSTANCE.putBoolean(StringCodec.decode(new byte[]{}, 4), true);
            }
        } else {
            SharedPrefs.INSTANCE.putBoolean(StringCodec.decode(new byte[]{}, 59), true);
        }
        return overlay;
    }
    
    /**
     * Arity 2 matches invoke's receiver and continuation arguments.
     */
    public TooltipController(final int itemId, final View anchorView, final FragmentActivity hostActivity, final ResultCallback visibilityHandler, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.itemId = itemId;
        this.anchorView = anchorView;
        this.hostActivity = hostActivity;
        this.visibilityHandler = visibilityHandler;
    }
    
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[0], 68));
        // Copies the four captured values into a new instance that starts at label 0 with the
        // given continuation.
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)new TooltipController(this.itemId, this.anchorView, this.hostActivity, this.visibilityHandler, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Creates a fresh instance and starts it with Unit as its initial result.
        return ((TooltipController)(Object)this.create(o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
