/*
 * Service contract, resolvable through ARouter, that performs an action on one given object.
 */
package app.ui.binding.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ObjectThingsProvider extends IProvider {

    void doThings(Object variable);
}
