package app.sync.worker;

import androidx.fragment.app.Fragment;

/** A list page with one stored on/off setting; toggleState is the setting as last saved. */
public class ListFragment extends Fragment {
    public boolean toggleState;
}
