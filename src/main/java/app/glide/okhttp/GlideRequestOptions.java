package app.glide.okhttp;

import android.graphics.drawable.Drawable;

import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.o00OOOoO.ooooO00O_2;
import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOooOO_2;
import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.ooO0Oo00_2;
import app.binding.factory.o0o0O00o_2;
import oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.o0OOO0Oo_2;
import oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.oo0oOoOo;

public final class GlideRequestOptions extends o0OOO0Oo_2 implements Cloneable {
    public GlideRequestOptions() {
    }

    public GlideRequestOptions ooOOO00(oo0oOoOo<?> options) {
        return (GlideRequestOptions) super.oo0oOoOo(options);
    }

    @Override
    public oo0oOoOo O0000OO() {
        return (GlideRequestOptions) super.O0000OO();
    }

    @Override
    public oo0oOoOo oo0OooOO() {
        return (GlideRequestOptions) super.oo0OooOO();
    }

    @Override
    public oo0oOoOo o0oo00o(boolean flag) {
        return (GlideRequestOptions) super.o0oo00o(flag);
    }

    @Override
    public oo0oOoOo o0ooO00(boolean flag) {
        return (GlideRequestOptions) super.o0ooO00(flag);
    }

    @Override
    public oo0oOoOo oO0OoOOo_3() {
        return (GlideRequestOptions) super.oO0OoOOo_3();
    }

    @Override
    public oo0oOoOo ooO0Oo00() {
        return (GlideRequestOptions) super.ooO0Oo00();
    }

    @Override
    public oo0oOoOo ooooO00O() {
        return (GlideRequestOptions) super.ooooO00O();
    }

    @Override
    public oo0oOoOo ooooOO0O(int sizeMultiplier) {
        return (GlideRequestOptions) super.ooooOO0O(sizeMultiplier);
    }

    @Override
    public oo0oOoOo o0ooO(int sizeMultiplier) {
        return (GlideRequestOptions) super.o0ooO(sizeMultiplier);
    }

    @Override
    public oo0oOoOo oOoooOO0(Drawable drawable) {
        return (GlideRequestOptions) super.oOoooOO0(drawable);
    }

    @Override
    public oo0oOoOo o0o0O00o() {
        oo00oOoo = true;
        return this;
    }

    @Override
    @SafeVarargs
    public final oo0oOoOo oOOOo(oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOoooOO0_2... transformations) {
        return (GlideRequestOptions) super.oOOOo(transformations);
    }

    @Override
    public oo0oOoOo oo0ooOOO(ooO0Oo00_2 option, Object value) {
        return (GlideRequestOptions) super.oo0ooOOO(option, value);
    }

    @Override
    public oo0oOoOo oo00oOoo(oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOoooOO0_2 transformation) {
        return (GlideRequestOptions) oo00oOOo(transformation, true);
    }

    @Override
    public oo0oOoOo oo0oOoOo(oo0oOoOo options) {
        return (GlideRequestOptions) super.oo0oOoOo(options);
    }

    @Override
    public oo0oOoOo oOooOOoo(Class resourceClass) {
        return (GlideRequestOptions) super.oOooOOoo(resourceClass);
    }

    @Override
    public oo0oOoOo o0OOO0Oo(ooooO00O_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.o0OOO0Oo(diskCacheStrategy);
    }

    @Override
    public oo0oOoOo oOooooOo(oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOOoooOo.Oooo0.oo000O_2 strategy) {
        return (GlideRequestOptions) super.oOooooOo(strategy);
    }

    @Override
    public oo0oOoOo oOOoooOo(oOooOO_2 requestPriority) {
        return (GlideRequestOptions) super.oOOoooOo(requestPriority);
    }

    @Override
    public Object clone() {
        return (GlideRequestOptions) super.oO0OoOOo_3();
    }

    @Override
    public oo0oOoOo oo000O(int width, int height) {
        return (GlideRequestOptions) super.oo000O(width, height);
    }

    @Override
    public oo0oOoOo oooOoO0O(o0o0O00o_2 key) {
        return (GlideRequestOptions) super.oooOoO0O(key);
    }
}
