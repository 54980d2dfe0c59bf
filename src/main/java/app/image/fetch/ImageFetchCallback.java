/*
 * Contract for a URL fetch that reports a Boolean result, and for building a Fragment from a
 * position and image URL.
 */
package app.image.fetch;

import app.model3.ResultCallback;

import androidx.fragment.app.Fragment;

public interface ImageFetchCallback {
    void fetch(String fetchUrl, ResultCallback<Boolean> callback);

    Fragment fetchStream(int position, String imageUrl);
}
