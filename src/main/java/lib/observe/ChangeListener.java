package lib.observe;

import androidx.lifecycle.Observer;

// androidx.lifecycle.Observer under the name the callers use.
public interface ChangeListener extends Observer<Object> {
}
