package host.holder.stub;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class HostStubHolder extends Activity {
}
