package app.test;

import android.app.Instrumentation;

// Plain instrumentation listed in ClassRegistry; it adds nothing to the framework's.
public class StartupInstrumentation extends Instrumentation {
}
