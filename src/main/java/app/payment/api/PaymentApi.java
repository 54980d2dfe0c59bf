package app.payment.api;

import app.model.charge.ApiResponse;
import app.model.charge.PagedList;

import restclient.annotation.Endpoint;
import restclient.annotation.Query;

import runtime.coroutines.Continuation;

public interface PaymentApi {

    @Endpoint("charge/model/V1")
    Object getChargeModels(@Query("value") String value, Continuation<? super ApiResponse<PagedList>> continuation);

    // 充值反馈
    @Endpoint("charge/feedback")
    Object submitFeedback(@Query("good") String good, @Query("bad") String bad,
                  @Query("score") String score, @Query("lsn") String lsn,
                  @Query("prjid") String prjid, Continuation<? super ApiResponse<Object>> continuation);
}
