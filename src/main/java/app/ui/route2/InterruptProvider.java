/*
 * Router-registered service that builds a WebViewListener for a given title.
 */
package app.ui.route2;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {

     WebViewListener createInterrupt(final String title);
}
