package app.weather.forecast;

import java.util.List;

import ooooO00O.oo00oOOo.o0OOO0Oo_2;
import ooooO00O.oooOoO0O.oOooOOoo;

public final class BeaufortScale {
    public static final BeaufortScale INSTANCE = new BeaufortScale();
    public static final List<String> emptyStringList1 = oOooOOoo.oo000O(new String[]{});
    public static final List<String> emptyStringList2 = oOooOOoo.oo000O(new String[]{});
    public static final List<String> emptyStringList3 = oOooOOoo.oo000O(new String[]{});
    public static final List<o0OOO0Oo_2<Float>> beaufortRanges;
    static {
        o0OOO0Oo_2[] ranges = new o0OOO0Oo_2[]{
        new ooooO00O.oo00oOOo.oOooOOoo(0,15),
        new ooooO00O.oo00oOOo.oOooOOoo(15,75),
        new ooooO00O.oo00oOOo.oOooOOoo(75,105),
        new ooooO00O.oo00oOOo.oOooOOoo(105,165),
        new ooooO00O.oo00oOOo.oOooOOoo(165,195),
        new ooooO00O.oo00oOOo.oOooOOoo(195,255),
        new ooooO00O.oo00oOOo.oOooOOoo(255,285),
        new ooooO00O.oo00oOOo.oOooOOoo(285,345),
        new ooooO00O.oo00oOOo.oOooOOoo(345,360),
        };
        beaufortRanges = oOooOOoo.oo000O(ranges);

    }
    public static final List<String> emptyStringList4 = oOooOOoo.oo000O(new String[]{});
    public static final String[] emptyStringArray1 = {};
    public static final String[] emptyStringArray2 = {};

    // Beaufort force (0-12) for a wind speed in metres per second.
    public final int toBeaufort(float speed) {
        return speed < 0.3f ? 0 : speed < 1.6f ? 1 : speed < 3.4f ? 2 : speed < 5.5f ? 3 : speed < 8.0f ? 4 : speed < 10.8f ? 5 : speed < 13.9f ? 6 : speed < 17.2f ? 7 : speed < 20.8f ? 8 : speed < 24.5f ? 9 : speed < 28.5f ? 10 : speed < 32.7f ? 11 : 12;
    }

}
