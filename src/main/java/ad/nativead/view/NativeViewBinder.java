package ad.nativead.view;

import android.view.View;

/** The view ids of a native ad layout, built into the NativeViewHolder that NativeAdData registers. */
public class NativeViewBinder {

    public static final class Builder {
        public View view;
        public int titleId;
        public int descId;
        public int iconId;
        public int mediaId;
        public int adLogoId;
        public int callToActionId;
        // other names the ad views give the same ids
        public int titleTextViewId;
        public int subTitleTextViewId;
        public int descTextViewId;
        public int mediaViewId;
        public int mainImageId;
        public int actionButtonId;
        public int logoLayoutId;
        public int textId;

        public Builder(View view) {
            this.view = view;
        }

        private static int first(int a, int b) {
            return a != 0 ? a : b;
        }

        public NativeViewHolder build() {
            NativeViewHolder.Builder builder = new NativeViewHolder.Builder(view);
            builder.titleId = first(titleId, titleTextViewId);
            builder.descId = first(descId, first(subTitleTextViewId, first(descTextViewId, textId)));
            builder.iconId = iconId;
            builder.mediaId = first(mediaId, first(mediaViewId, mainImageId));
            builder.adLogoId = first(adLogoId, logoLayoutId);
            builder.callToActionId = first(callToActionId, actionButtonId);
            return builder.build();
        }
    }
}
