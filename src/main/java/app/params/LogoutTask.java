/*
 * Runs on the UI handler and calls onDismiss on the agent of the given type, if one is registered.
 */
package app.params;

public class LogoutTask implements Runnable {
    public final int agentType;

    public LogoutTask(int what){agentType = what;}

    public void run() {
                SocialAgent agent = SocialManager.getInstance().getAgent(agentType);
                if (agent != null) {
                        agent.onDismiss();
                    }
            }
}
