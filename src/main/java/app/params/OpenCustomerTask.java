/*
 * Runs on the UI handler against the agent registered as type 1: calls onResume on it, or hands a
 * null result to the callback when no such agent exists.
 */
package app.params;

public class OpenCustomerTask implements Runnable {
    public final String first;
    public final String second;
    public final Callback2 callback;

    public OpenCustomerTask(String searc, String wcId, Callback2 cb) {
        first = searc;
        second = wcId;
        callback = cb;
    }

    public void run() {
        SocialAgent agent = SocialManager.getInstance().getAgent(1);
        if (agent != null) {
            agent.onResume();
        } else {
            callback.onResult(null);
        }
    }

}
