/*
 * Runs on the UI handler to fetch user info from the agent of the given type and push it to
 * SocialBridge.onUserInfoResult. Mode 0 uses requestLoad; any other mode uses showAd and passes
 * the mode through, so 2, for example, reaches showAd as 2. Both callbacks flatten the result into
 * a string map tagged with the agent type, and nothing happens when no agent matches.
 */
package app.params;

import java.util.HashMap;

import app.sdk.bridge.SocialBridge;

public class UpdateUserInfoTypeTask implements Runnable {
    public final int agentType;
    public final int mode;

    public UpdateUserInfoTypeTask(int what, int me) {
        agentType = what;
        mode = me;
    }

    public void run() {
        SocialAgent agent = SocialManager.getInstance().getAgent(agentType);
        if (agent != null) {
            if(mode == 0){
                agent.requestLoad(new Callback2() {
                    @Override
                    public void onResult(SocialResult params) {
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        // The agent must pass a non-null result, or this line throws; the same
                        // holds for the showAd callback below.
                        params.fillParams(hashMap);
                        SocialBridge.onUserInfoResult(agentType, hashMap);
                    }
                });
            }else{
                agent.showAd(new Callback2() {
                    @Override
                    public void onResult(SocialResult params) {
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        params.fillParams(hashMap);
                        SocialBridge.onUserInfoResult(agentType, hashMap);
                    }
                }, mode);
            }

        }
    }

    ;

}
