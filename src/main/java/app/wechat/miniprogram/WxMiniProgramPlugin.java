package app.wechat.miniprogram;

import app.params.SocialAgent;

// The WeChat mini-program agent that SocialManager loads by class name. The WeChat SDK is not in the
// build, so it keeps SocialAgent's answers: not loaded, not signed in, no result.
public class WxMiniProgramPlugin extends SocialAgent {
    @Override
    public int getType() {
        return 1;
    }
}
