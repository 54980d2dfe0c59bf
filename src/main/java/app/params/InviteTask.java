/*
 * Runs on the UI handler to start an invitation: when the posted map has a value under one decoded
 * key, it parses the agent type from a decoded entry and calls onCreate on that agent, if
 * registered.
 */
package app.params;

import java.util.HashMap;

import app.codec.bytes.text.ByteStringDecoder;
import lib.text.codec.cipher.StringDecoder;

public class InviteTask implements Runnable {
    public final HashMap params;

    public InviteTask(HashMap p) {
        params = p;
    }

    public void run() {
        if (params != null) {
            if(params.get(StringDecoder.decode(new byte[]{}, 172)) != null) {
                // A missing or non-numeric type value throws NumberFormatException on the
                // handler's thread.
                int agentType = Integer.parseInt((String) params.get(ByteStringDecoder.decode(new byte[]{}, 164)));
                SocialAgent agent = SocialManager.getInstance().getAgent(agentType);
                if (agent != null) {
                    agent.onCreate();
                }
            }
        }
    }
}
