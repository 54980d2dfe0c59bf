package ad.ui.view.banner.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An image view that loads its picture from a URL (the banner's image when the ad brings no view of its own).
 */
public class UrlImageView extends ImageView {
    public UrlImageView(Context context) {
        super(context);
    }

    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url).into(this);
    }
}
