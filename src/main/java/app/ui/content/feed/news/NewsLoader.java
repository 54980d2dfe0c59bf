package app.ui.content.feed.news;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.LiveData;

public interface NewsLoader {
    LiveData<Fragment> getLoader();

    void setCallback(LifecycleOwner lifecycleOwner);
}
