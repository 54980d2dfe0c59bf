/*
 * Service contract, resolvable through ARouter, that performs one action taking no arguments.
 */
package app.ui.binding.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ThingsProvider extends IProvider {

    void doThings();
}
