/*
 * Runs on the UI handler to share: when the map has a value under a decoded key, it parses the
 * agent type from a decoded entry and passes the whole map to that agent's reportParams, with
 * LogResultCallback logging the outcome.
 */
package app.params;

import java.util.HashMap;

import app.codec.bytes.text.ByteStringDecoder;

public class ShareTask implements Runnable {
    public final HashMap params;

    public ShareTask(HashMap p) {
        params = p;
    }

    public void run() {
        if (params != null) {
            if(params.get(ByteStringDecoder.decode(new byte[]{}, 27)) != null) {
                // A missing or non-numeric type value throws NumberFormatException on the
                // handler's thread.
                int agentType = Integer.parseInt((String) params.get(ByteStringDecoder.decode(new byte[]{}, 201)));
                SocialAgent agent = SocialManager.getInstance().getAgent(agentType);
                if (agent != null) {
                    agent.reportParams(params, new LogResultCallback());
                }
            }
        }
    }
}
