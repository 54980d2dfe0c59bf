package output.quiz.echo;

import android.app.Activity;

// Empty stub activity listed in ClassRegistry (the manifest list); it holds nothing.
public class EchoComponent extends Activity {
}
