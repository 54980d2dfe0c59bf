package app.glide.okhttp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.binding.factory.Oooo0;
import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOooOO_2;
import oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.ooO0Oo00_2;
import app.binding.factory.o0o0O00o_2;
import oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.o0OOO0Oo_2;
import oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.oOooOOoo;
import oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.oo0oOoOo;
import app.binding.factory.ooooO00O_2;

public class TypedGlideRequest<TranscodeType> extends ooooO00O_2<TranscodeType> implements Cloneable {

    public TypedGlideRequest(Oooo0 glide, oO0OoOOo.o0ooO.oo0oOoOo.o0O0OOO0_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public TypedGlideRequest<TranscodeType> clone() {
        return (TypedGlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public ooooO00O_2 oOOOooO0(Bitmap resource) {
        return (TypedGlideRequest<TranscodeType>) o0oo0oO(resource)
                .ooOOO00_3(o0OOO0Oo_2.oo00ooo(oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.o00OOOoO.ooooO00O_2.oo0oOoOo_4));
    }

    @Override
    public ooooO00O_2 ooOoO0O(Drawable drawable) {
        return (TypedGlideRequest<TranscodeType>) o0oo0oO(drawable)
                .ooOOO00_3(o0OOO0Oo_2.oo00ooo(oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.o00OOOoO.ooooO00O_2.oo0oOoOo_4));
    }

    @Override
    public ooooO00O_2 oooOOOO0(String url) {
        return (TypedGlideRequest<TranscodeType>) o0oo0oO(url);
    }

    @Override
    public ooooO00O_2 o0oOOooo(Object model) {
        return (TypedGlideRequest<TranscodeType>) o0oo0oO(model);
    }

    /**
     * set request options
     */
    public TypedGlideRequest<TranscodeType> ooOOOO(oo0oOoOo<?> options) {
        return (TypedGlideRequest<TranscodeType>) super.ooOOO00_3(options);
    }

    @Override
    public oo0oOoOo oo0oOoOo(oo0oOoOo options) {
        return (TypedGlideRequest<TranscodeType>) super.ooOOO00_3(options);
    }

    @Override
    public oo0oOoOo oo0OooOO() {
        return (TypedGlideRequest<TranscodeType>) super.oo0OooOO();
    }

    @Override
    public oo0oOoOo o0oo00o(boolean flag) {
        return (TypedGlideRequest<TranscodeType>) super.o0oo00o(flag);
    }

    @Override
    public oo0oOoOo o0ooO00(boolean flag) {
        return (TypedGlideRequest<TranscodeType>) super.o0ooO00(flag);
    }

    @Override
    public oo0oOoOo oO0OoOOo_3() {
        return this.clone();
    }

    @Override
    public oo0oOoOo ooO0Oo00() {
        return (TypedGlideRequest<TranscodeType>) super.ooO0Oo00();
    }

    @Override
    public oo0oOoOo ooooO00O() {
        return (TypedGlideRequest<TranscodeType>) super.ooooO00O();
    }

    @Override
    public oo0oOoOo ooooOO0O(int sizeMultiplier) {
        return (TypedGlideRequest<TranscodeType>) super.ooooOO0O(sizeMultiplier);
    }

    @Override
    public oo0oOoOo o0ooO(int sizeMultiplier) {
        return (TypedGlideRequest<TranscodeType>) super.o0ooO(sizeMultiplier);
    }

    @Override
    public TypedGlideRequest<TranscodeType> oOoooOO0(Drawable drawable) {
        return (TypedGlideRequest<TranscodeType>) super.oOoooOO0(drawable);
    }

    @Override
    public oo0oOoOo o0o0O00o() {
        oo00oOoo = true;
        return this;
    }

    @Override
    public oo0oOoOo oo0ooOOO(ooO0Oo00_2 option, Object value) {
        return (TypedGlideRequest<TranscodeType>) super.oo0ooOOO(option, value);
    }

    @Override
    public oo0oOoOo oo00oOoo(oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOoooOO0_2 transformation) {
        return (TypedGlideRequest<TranscodeType>) oo00oOOo(transformation, true);
    }

    @Override
    public oo0oOoOo oOooOOoo(Class resourceClass) {
        return (TypedGlideRequest<TranscodeType>) super.oOooOOoo(resourceClass);
    }

    @Override
    public oo0oOoOo o0OOO0Oo(oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.o00OOOoO.ooooO00O_2 strategy) {
        return (TypedGlideRequest<TranscodeType>) super.o0OOO0Oo(strategy);
    }

    @Override
    public oo0oOoOo oOooooOo(oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOOoooOo.Oooo0.oo000O_2 strategy) {
        return (TypedGlideRequest<TranscodeType>) super.oOooooOo(strategy);
    }

    @Override
    public oo0oOoOo oOOoooOo(oOooOO_2 priority) {
        return (TypedGlideRequest<TranscodeType>) super.oOOoooOo(priority);
    }

    @Override
    public ooooO00O_2 oo00ooo(oOooOOoo listener) {
        return (TypedGlideRequest<TranscodeType>) super.oo00ooo(listener);
    }

    @Override
    public TypedGlideRequest<TranscodeType> o00OooO0(oO0OoOOo.o0ooO.oo0oOoOo.oo000O_2<?, ? super TranscodeType> transitionOptions) {
        return (TypedGlideRequest<TranscodeType>) super.o00OooO0(transitionOptions);
    }

    @Override
    public oo0oOoOo oO0OO0oO() {
        return (TypedGlideRequest<TranscodeType>) o0Oo0OoO(oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOOoooOo.Oooo0.oo000O_2.O0000OO,
                new oO0OoOOo.o0ooO.oo0oOoOo.o00OOOoO.oOOoooOo.Oooo0.ooooO00O_2());
    }

    @Override
    public oo0oOoOo oOooOO() {
        return (TypedGlideRequest<TranscodeType>) super.oOooOO();
    }

    @Override
    public oo0oOoOo oo000O(int width, int height) {
        return (TypedGlideRequest<TranscodeType>) super.oo000O(width, height);
    }

    @Override
    public ooooO00O_2 oo0o0O0o(Integer resourceId) {
        return (TypedGlideRequest<TranscodeType>) super.oo0o0O0o(resourceId);
    }

    @Override
    public ooooO00O_2 ooOOO00_3(oo0oOoOo options) {
        return (TypedGlideRequest<TranscodeType>) super.ooOOO00_3(options);
    }

    @Override
    public oo0oOoOo oooOoO0O(o0o0O00o_2 key) {
        return (TypedGlideRequest<TranscodeType>) super.oooOoO0O(key);
    }

    @Override
    public oo0oOoOo oooOoOoo() {
        return (TypedGlideRequest<TranscodeType>) super.oooOoOoo();
    }
}
