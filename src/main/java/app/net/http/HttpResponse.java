/*
 * Carries the result of HttpClient.fetch in plain public fields that fetch writes directly.
 */
package app.net.http;

/**
 * 后台网络响应结果
 */
public class HttpResponse {

    /**
     * These defaults stay in place when fetch fails, so a failed request reports 500 with an empty
     * message and body.
     */
    public int statusCode = 500;
    public String message = "", body = "";

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getBody(){
        return this.body;
    }

    @Override
    public String toString() {
        // Appends body, statusCode and a constant 0 with helper-supplied labels. It then hands the
        // builder, message and closing characters to a helper whose result is returned.
        return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00OO00o(new StringBuilder()
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 101)).append(body).append('\'')
                .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 98)).append(statusCode)
                .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 208)).append(0L)
                .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 1)), message, '\'', '}');
    }
}
