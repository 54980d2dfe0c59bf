package silver.mint.coin;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class CoinComponent extends Activity {
}
