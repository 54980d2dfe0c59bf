package app.cooldown.adapter;

import android.eactsptq.cjictspower.R;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.common.core.kit.base.app.BaseApp;
import app.common.core.kit.base.arch.AppGlobals;
import app.common.core.kit.base.glide.GlideApp;
import app.common.core.kit.base.glide.GlideRequest;
import app.glide.okhttp.GlideRequests;
import app.common.core.kit.base.glide.RequestBuilderFactory;
import app.databinding4.binding.ShapeDrawableBuilder;
import app.cooldown.model.CoolDownEntity;
import ui.shape.ShapeType;

import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOOoooOo.Oooo0.o0o0O00o_2;
import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOOoooOo.Oooo0.ooO0O0;
import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOOoooOo.oOooOOoo.oO0OO0oO;
import oO0OoOOo.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo.oOooOOoo;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0;

public final class CoolDownSimpleItemProvider extends oOooOOoo {

    public final Drawable placeholder;

    public CoolDownSimpleItemProvider() {
        super(R.layout.btw, null, 2);
        ShapeType rectangle = ShapeType.RECTANGLE;
        ShapeDrawableBuilder.Builder builder = new ShapeDrawableBuilder.Builder(rectangle);
        builder.radius(4.0f);
        builder.solidColor("");
        this.placeholder = builder.build();
    }

    @Override
    public void Oooo0(BaseViewHolder holder, Object item) {
        CoolDownEntity coolDownEntity = (CoolDownEntity) item;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) holder.getView(R.id.six);
        GlideRequests glideRequests = GlideApp.with(appCompatImageView);
        Drawable drawable = coolDownEntity.icon;
        GlideRequest<Drawable> placeholder = ((GlideRequest<Drawable>) glideRequests.asDrawable().load(drawable)).placeholder(this.placeholder);
        GlideRequest<Drawable> crossFaded = placeholder.transition(oO0OO0oO.O0000OO(RequestBuilderFactory.crossFadeFactory));
        oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.oo0oOoOo<oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.o0OOO0Oo_2> options = new oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.o0OOO0Oo_2();
        oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOoooOO0_2[] transformations = new oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOoooOO0_2[2];
        transformations[0] = new o0o0O00o_2();
        Object cornersField = ooO0O0.oO0OO0oO;
        BaseApp app = AppGlobals.app;
        int radius = Oooo0.ooOOO00(app.getAppContext(), 4);
        transformations[1] = new ooO0O0(radius);
        crossFaded.apply(options.oOOOo(transformations)).into(appCompatImageView);
    }
}
