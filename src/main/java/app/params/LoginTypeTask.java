/*
 * Runs on the UI handler and calls onDestroy on the agent of the given type, doing nothing if none
 * is registered.
 */
package app.params;

public class LoginTypeTask implements Runnable {
    public final int agentType;
    public final int loginType;

    public LoginTypeTask(int what, int login){agentType = what; loginType = login;}

    public void run() {
                SocialAgent agent = SocialManager.getInstance().getAgent(agentType);
                if (agent != null) {
                        agent.onDestroy();
                    }
            }
}
