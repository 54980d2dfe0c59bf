/*
 * Runs on the UI handler and calls onPause on the agent of the given type, if one is registered.
 */
package app.params;

public class OpenAppTask implements Runnable {
    public final int agentType;

    public OpenAppTask(int what){agentType = what;}

    public void run() {
                SocialAgent agent = SocialManager.getInstance().getAgent(agentType);
                if (agent != null) {
                        agent.onPause();
                    }
            }
}
