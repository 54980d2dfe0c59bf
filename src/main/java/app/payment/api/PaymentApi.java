/*
 * Retrofit interface for the charge endpoints, whose calls are answered through a Kotlin
 * Continuation, so they run as suspend calls.
 */
package app.payment.api;

import app.model.charge.ApiResponse;
import app.model.charge.PagedList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface PaymentApi {

    /**
     * Sends the caller's string as the value query parameter and returns a paged list wrapped in
     * ApiResponse.
     */
    @GET("charge/model/V1")
    Object getChargeModels(@Query("value") String value, Continuation<? super ApiResponse<PagedList>> continuation);

    // 充值反馈
    @GET("charge/feedback")
    Object submitFeedback(@Query("good") String good, @Query("bad") String bad,
                  @Query("score") String score, @Query("lsn") String lsn,
                  @Query("prjid") String prjid, Continuation<? super ApiResponse<Object>> continuation);
}
