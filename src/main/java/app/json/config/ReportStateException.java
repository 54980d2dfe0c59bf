/*
 * Unchecked marker type that adds nothing to IllegalStateException.
 */
package app.json.config;

public final class ReportStateException extends IllegalStateException {

}
