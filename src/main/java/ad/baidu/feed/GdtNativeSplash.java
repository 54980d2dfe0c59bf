package ad.baidu.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import ad.callback.AdContainerManager;
import app.image.cache.ImageLoader;
import mediation.core.base.tools.view.AdViewUtil;

/** GDT native-rendered splash of openSplash: the ad's image over the current activity; active while shown. */
public class GdtNativeSplash {
    private static final GdtNativeSplash INSTANCE = new GdtNativeSplash();

    public boolean active = false;
    public View splashView;

    public static GdtNativeSplash get() {
        return INSTANCE;
    }

    public void showSplash(String key, String type, String splashId) {
        final Activity activity = AdContainerManager.getInstance().getActivity();
        if (activity == null || key == null) {
            return;
        }
        active = true;
        new NativeUnifiedAD(activity, key, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list == null || list.isEmpty() || list.get(0).getImgUrl() == null) {
                    onNoAD(new AdError(-1, "ad is null"));
                    return;
                }
                ImageLoader.getInstance2().loadImage(activity, list.get(0).getImgUrl(), new ImageLoader.LoadCallback() {
                    @Override
                    public void onLoadSuccess(String path, android.graphics.Bitmap bm) {
                        android.widget.ImageView image = new android.widget.ImageView(activity);
                        image.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
                        image.setImageBitmap(bm);
                        image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismiss();
                            }
                        });
                        splashView = image;
                        activity.addContentView(image, new ViewGroup.LayoutParams(-1, -1));
                    }

                    @Override
                    public void onLoadFail(String path, String ret) {
                        dismiss();
                    }
                });
            }

            @Override
            public void onNoAD(AdError error) {
                dismiss();
            }
        }).loadData(1);
    }

    public void dismiss() {
        active = false;
        AdViewUtil.removeFromParent(splashView);
        splashView = null;
    }
}
