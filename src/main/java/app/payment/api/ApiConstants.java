/*
 * Holds the payment service base URL, decoded once when the class loads.
 */
package app.payment.api;

import app.text.codec.lookup.table.LookupStringDecoder;

public final class ApiConstants {
    public static final ApiConstants INSTANCE = null;
    public static final String baseUrl = LookupStringDecoder.decode(new byte[]{}, 230);
}
