/*
 * Adds nothing to BaseViewModel; PageFragment obtains it at activity scope.
 */
package app.ui.pages;

import app.main.core.base.BaseViewModel;

public final class PageViewModel extends BaseViewModel {
    
}
