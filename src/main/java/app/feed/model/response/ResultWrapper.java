/*
 * Envelope whose data field is a Payload wrapping the typed result.
 */
package app.feed.model.response;

public final class ResultWrapper<T> extends BaseResponse<Payload<T>> {
}
