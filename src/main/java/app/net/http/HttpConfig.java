/*
 * Holds the settings HttpClient reads: extra request headers, kept in insertion order by a
 * LinkedHashMap, and read and write timeouts in seconds, both 60 by default. toString combines
 * headers, readTimeout and writeTimeout with helper-supplied text into one string.
 */
package app.net.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpConfig {

    public Map<String, String> headers = new LinkedHashMap<>();

    /** 超时单位：秒 */
    public int readTimeout = 60, writeTimeout = 60;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOoooOO(new byte[]{}, 75, builder, 60);
        return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00ooo0O(builder
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 195)).append(headers)
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 199)).append(readTimeout)
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 147)), writeTimeout, '}');
    }
}
