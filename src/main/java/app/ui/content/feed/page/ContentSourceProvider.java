/*
 * Exposes one content page as a Fragment via getSource.
 */
package app.ui.content.feed.page;

import androidx.fragment.app.Fragment;

public interface ContentSourceProvider {
    Fragment getSource();
}
