/*
 * Reports a risk when an Android global setting read through the shared application context's
 * content resolver holds a positive value. The setting key is decoded at call time. A static
 * receiver is exposed for callers to register, and it matches intents on one integer extra.
 */
package app.environment.check;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.session.AppContextHolder;
import app.core.risk.environment.RiskCheck;
import app.core.risk.model.RiskDimension;
import app.shield.strings.codec.lookup.LookupStringDecoder;
import guard.strings.codec.basic.StringDecoder;

public final class AirplaneModeCheck implements RiskCheck {
    public static final AirplaneModeCheck instance = new AirplaneModeCheck();
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The fallback of -1 applies when the extra is absent, so such an intent never matches
            // 2 or 5.
            int intExtra = intent.getIntExtra(LookupStringDecoder.decode(new byte[]{}, 132), -1);
            boolean matched = intExtra == 2 || intExtra == 5;
            AirplaneModeCheck airplaneModeCheck = AirplaneModeCheck.instance;
            if (matched) {
                intent.getIntExtra(StringDecoder.decode(new byte[]{}, 220), -1);
            }
        }
    };

    @Override
    public boolean check(RiskDimension riskDimension) {
        // A missing setting yields the default 0 and returns false; any value of 1 or more returns
        // true.
        return Settings.Global.getInt(AppContextHolder.instance.getContext().getContentResolver(), StringDecoder.decode(new byte[]{}, 83), 0) > 0;
    }
}
