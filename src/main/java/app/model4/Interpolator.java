package app.model4;

import java.util.List;

public interface Interpolator {

    List<ooooO00O.oo00oOOo.ooO0Oo00_2> getItems();

    int computeStart(float f);

    int computeEnd(float f);
}
