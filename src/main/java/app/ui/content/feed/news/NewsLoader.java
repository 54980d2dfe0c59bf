/*
 * Supplies fragments through an Observable and takes a lifecycle owner via setCallback.
 */
package app.ui.content.feed.news;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public interface NewsLoader {
    Observable<Fragment> getLoader();

    void setCallback(LifecycleOwner lifecycleOwner);
}
