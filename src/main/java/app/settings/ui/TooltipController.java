package app.settings.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import o0O0OOO0.oo0oOoOo.o0;
import o0O0OOO0.oo0oOoOo.oo0o0O0o;

import app.model3.ResultCallback;
import app.cache.db.SharedPrefs;
import app.cache.log.Logger;
import app.guide.GuideOverlay;
import app.settings.guide.component.SettingsGuideComponent;
import app.strings.codec.StringCodec;
import app.databinding4.util.DisplayUtils;
import app.ui.guide.error.BuildException;
import app.ui.guide.listener.OnToggleListener;
import lib.strings.StringDecoder;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

public final class TooltipController extends oOooOO_2 implements o00OOOoO_2
{
    public int label;
    public final int itemId;
    public final View anchorView;
    public final FragmentActivity hostActivity;
    public final ResultCallback visibilityHandler;

    @Override
    public final Object ooO0Oo00(Object o) {
        ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo suspended = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 255));
            }
            Oooo0.o0Oooo(o);
        } else {
            Oooo0.o0Oooo(o);
            Logger.tag(StringDecoder.decode(new byte[]{}, 182))
                    .d(StringDecoder.decode(new byte[]{}, 73) + ActiveTracker.activeId
                    + StringDecoder.decode(new byte[]{}, 79) + this.itemId);
            oo0o0O0o dispatcher = o0.oO0OO0oO;
            ConsentCheck consentCheck = new ConsentCheck(null);
            this.label = 1;
            o = Oooo0.OO00o(dispatcher, consentCheck, this);
            if (o == suspended) {
                return suspended;
            }
        }
        boolean shouldShow = (Boolean) o;
        ActiveTracker.activeId = this.itemId;
        Logger.tag(StringCodec.decode(new byte[]{}, 67))
                .d(StringDecoder.decode(new byte[]{}, 144) + shouldShow);
        if (!shouldShow) {
            return null;
        }
        GuideOverlay.Builder builder = new GuideOverlay.Builder();
        builder.setTargetView(anchorView);
        builder.setAlpha(Oooo0.oooo0O0(153.0));
        int corner = DisplayUtils.dp2px(4.0F);
        if (builder.built) {
            throw new BuildException(StringDecoder.decode(new byte[]{}, 232));
        }
        if (corner < 0) {
            builder.config.corner = 0;
        }
        builder.config.corner = corner;
        builder.setPadding(DisplayUtils.dp2px(28.0F));
        builder.setOutsideTouchable(true);
        builder.addComponent(new SettingsGuideComponent(this.itemId, hostActivity));
        OnToggleListener toggleListener = new OnToggleListener() {
            @Override
            public boolean onToggle(View view, boolean z) {
                ooO0Oo00_2.oO0OoOOo(view, StringCodec.decode(new byte[]{}, 191));
                TooltipController.this.visibilityHandler.onResult(z);
                return true;
            }
        };
        if (builder.built) {
            throw new BuildException(StringCodec.decode(new byte[]{}, 197));
        }
        builder.toggleListener = toggleListener;
        ClickHandler clickHandler = new ClickHandler();
        ooO0Oo00_2.oO0OoOOo(clickHandler, StringDecoder.decode(new byte[]{}, 69));
        if (builder.built) {
            throw new BuildException(StringDecoder.decode(new byte[]{}, 10));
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
    
    public TooltipController(final int itemId, final View anchorView, final FragmentActivity hostActivity, final ResultCallback visibilityHandler, final ooooO00O.oo0ooOOO.Oooo0 continuation) {
        this.itemId = itemId;
        this.anchorView = anchorView;
        this.hostActivity = hostActivity;
        this.visibilityHandler = visibilityHandler;
        super(2, continuation);
    }
    
    @Override
    public final ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2> Oooo0(final Object o, final ooooO00O.oo0ooOOO.Oooo0<?> continuation) {
        ooO0Oo00_2.oO0OoOOo(continuation, StringCodec.decode(new byte[0], 68));
        return (ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2>)(ooooO00O.oo0ooOOO.Oooo0)new TooltipController(this.itemId, this.anchorView, this.hostActivity, this.visibilityHandler, continuation);
    }
    
    @Override
    public final Object ooOoooOO(final Object o, final Object o2) {
        return ((TooltipController)(Object)this.Oooo0(o, (ooooO00O.oo0ooOOO.Oooo0)o2)).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }
}
