/*
 * Runs on the UI handler: asks the agent of the given type to fetchAd with the caller's callback,
 * or reports a null result when no such agent is registered.
 */
package app.params;

public class LoginCallbackTask implements Runnable {
    public final int agentType;
    public final Callback2 callback;

    public LoginCallbackTask(int what, Callback2 cb){agentType = what; callback = cb;}

    public void run() {
                SocialAgent agent = SocialManager.getInstance().getAgent(agentType);
                if (agent != null) {
                        agent.fetchAd(callback);
                    } else {
                        // The callback must be non-null, since this branch calls it directly.
                        callback.onResult(null);
                    }
            }
}
