/*
 * Runs on the UI handler: calls fetchAd on the agent of the given type and forwards the result,
 * flattened into a string map, to SocialBridge.onLoginResult with the agent type; nothing happens
 * when no agent matches.
 */
package app.params;

import java.util.HashMap;

import app.sdk.bridge.SocialBridge;

public class LoginTask implements Runnable {
    public final int agentType;

    public LoginTask(int what){agentType = what;}

    public void run() {

            SocialAgent agent = SocialManager.getInstance().getAgent(agentType);
            if (agent != null) {
                agent.fetchAd(new Callback2() {
                    @Override
                    public void onResult(SocialResult params) {
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        // The agent must pass a non-null result, or this line throws.
                        params.fillParams(hashMap);
                        SocialBridge.onLoginResult(agentType, hashMap);
                    }
                });
            }

    };
}
