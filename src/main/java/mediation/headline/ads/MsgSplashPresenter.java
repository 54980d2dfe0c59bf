package mediation.headline.ads;

import ad.callback.AdSession;

/** The "msg" splash being opened: the latest presenter and the session it reports to. */
public class MsgSplashPresenter {
    public static MsgSplashPresenter instance;

    public AdSession adSession;

    public MsgSplashPresenter() {
        instance = this;
    }
}
