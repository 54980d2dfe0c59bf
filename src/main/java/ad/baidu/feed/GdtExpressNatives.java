package ad.baidu.feed;

import android.util.SparseArray;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import mediation.core.base.tools.view.AdViewUtil;

/** GDT express natives ("yuans"): the rendered views by session id. */
public class GdtExpressNatives {
    public final SparseArray<NativeExpressADView> views = new SparseArray<>();

    public void loadYuans(final AdSession session) {
        new NativeExpressAD(AdContainerManager.getInstance().context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                session.getCodeId(), new NativeExpressAD.NativeExpressADListener() {
                    @Override
                    public void onNoAD(AdError error) {
                        session.reportError("", "", String.valueOf(error.getErrorCode()), error.getErrorMsg());
                    }

                    @Override
                    public void onADLoaded(List<NativeExpressADView> list) {
                        if (list == null || list.isEmpty()) {
                            onNoAD(new AdError(-1, "ad is null"));
                            return;
                        }
                        list.get(0).render();
                    }

                    @Override
                    public void onRenderFail(NativeExpressADView view) {
                        view.destroy();
                        onNoAD(new AdError(-1, "render failed"));
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView view) {
                        views.put(session.getId(), view);
                        session.notifyLoadSuccess();
                    }

                    @Override
                    public void onADExposure(NativeExpressADView view) {
                        session.notifyShow();
                    }

                    @Override
                    public void onADClicked(NativeExpressADView view) {
                        session.onClick();
                    }

                    @Override
                    public void onADClosed(NativeExpressADView view) {
                        closeYuans(session);
                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView view) {
                    }
                }).loadAD(1);
    }

    public void closeYuans(AdSession session) {
        NativeExpressADView view = views.get(session.getId());
        views.remove(session.getId());
        if (view != null) {
            AdViewUtil.removeFromParent(view);
            view.destroy();
        }
        session.notifyClosed();
    }
}
