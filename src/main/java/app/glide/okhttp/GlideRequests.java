package app.glide.okhttp;

import android.content.Context;
import android.graphics.Bitmap;

import app.binding.factory.Oooo0;
import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOOoooOo.oooOoOoo.o0o0O00o_2;
import oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.o0OOO0Oo_2;
import app.binding.factory.ooooO00O_2;

public class GlideRequests extends oO0OoOOo.o0ooO.oo0oOoOo.o0O0OOO0_2 {

    public GlideRequests(Oooo0 glide, oO0OoOOo.o0ooO.oo0oOoOo.oo0ooOOO.o0O0OOO0_2 lifecycle, oO0OoOOo.o0ooO.oo0oOoOo.oo0ooOOO.o0oo00o treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public ooooO00O_2 o0ooO() {
        return (TypedGlideRequest) this.oOooooOo(Bitmap.class).ooOOO00_3(o0O0OOO0);
    }

    @Override
    public ooooO00O_2 oOooOO() {
        return (TypedGlideRequest) super.oOooOO();
    }

    @Override
    public ooooO00O_2 ooOoooOO() {
        return (TypedGlideRequest) this.oOooooOo(o0o0O00o_2.class).ooOOO00_3(oo000O);
    }

    @Override
    public ooooO00O_2 ooO0Oo00(Object model) {
        return (TypedGlideRequest) this.oOooOO().o0oOOooo(model);
    }

    @Override
    public ooooO00O_2 ooooO00O(String model) {
        return (TypedGlideRequest) ((TypedGlideRequest) this.oOooOO()).o0oo0oO(model);
    }

    @Override
    public ooooO00O_2 oOooooOo(Class resourceType) {
        return new TypedGlideRequest<>(this.o0OOO0Oo, this, resourceType, this.oooOoOoo);
    }

    @Override
    public ooooO00O_2 oo0OooOO(Integer resourceId) {
        return (TypedGlideRequest) this.oOooOO().oo0o0O0o(resourceId);
    }

    @Override
    public void ooooOO0O(o0OOO0Oo_2 options) {
        if (options instanceof GlideRequestOptions) {
            super.ooooOO0O(options);
        } else {
            super.ooooOO0O((new GlideRequestOptions()).ooOOO00(options));
        }

    }
}
