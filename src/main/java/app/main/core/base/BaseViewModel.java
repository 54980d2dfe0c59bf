package app.main.core.base;

import app.base6.ViewModelScope;

// The app's base view model (app.base6.ViewModelScope) under the name these callers use.
public abstract class BaseViewModel extends ViewModelScope {
}
