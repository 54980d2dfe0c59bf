package app.shell;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the shell's placeholder activities (the stubs that ClassRegistry lists).
 */
public class SwipeBaseActivity extends AppCompatActivity {
}
