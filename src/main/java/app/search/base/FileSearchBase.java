package app.search.base;

import app.model3.MenuItem2;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2;

public abstract class FileSearchBase {
    public abstract boolean accepts(MenuItem2 item);

    public abstract boolean searchAll(
            ooooOO0O_2<MenuItem2> listener);
}
