/*
 * Loads the next page of charge records as a suspendable one-argument lambda, keeping page
 * counters in the Paging object of the given PagingState, which successive calls share.
 * invokeSuspend is a two-state machine: state 0 returns early once the offset has reached the
 * total, otherwise signs parameters carrying the current page number and calls getChargeModels;
 * state 1 resumes with the network result. A code-200 response updates the total, offset and page
 * number and wraps the items in a Maybe variant, while non-200 codes and caught exceptions yield
 * Maybe.Named with an empty list.
 */
package app.data.paging;

import java.util.ArrayList;
import java.util.List;

import app.di.lifecycle.Maybe;
import app.payment.api.PaymentApi;
import app.payment.api.PaymentApiProvider;
import app.model.charge.ApiResponse;
import app.model.charge.ChargeInfo;
import app.model.charge.PagedList;
import app.net.signing.request.RequestSigner;
import app.util.text.codec.lookup.LookupStringDecoder;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import support.text.codec.runtime.StringDecoder;

public final class FetchItemsCall extends SuspendLambda implements Function1<Object, Object> {
    public final PagingState state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // A new instance per call starts with pageIndex 0, so each invocation begins a fresh
        // request on the same shared state.
        return new FetchItemsCall(state, completion).invokeSuspend(Unit.INSTANCE);
    }

    public FetchItemsCall(PagingState pagingCaller, Continuation completion) {
        super(1, completion);
        state = pagingCaller;
    }

    // coroutine resume point: 0 = start, 1 = after the request
    public int pageIndex;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object failure;
        Object paymentApi;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (pageIndex) {
            case 0:
                ResultKt.throwOnFailure($result);
                // No request is sent once the offset reaches the total; with the defaults (offset
                // 0, total 6) the first call always proceeds.
                if (state.paging.pageOffset >= state.paging.pageSize) {
                    List empty = new ArrayList();
                    return new Maybe.Named(LookupStringDecoder.decode(new byte[]{}, 212), empty);
                }
                // The page number and a fixed extra pair are appended to the common parameters
                // before buildSignature reads them.
                List params = RequestSigner.buildCommonParams();
                String value = LookupStringDecoder.decode(new byte[]{}, 58);
                String str = String.valueOf(state.paging.pageStep);
                Pair mpair = new Pair(value, str);
                params.add(mpair);
                String extraKey = LookupStringDecoder.decode(new byte[]{}, 83);
                String extraValue = LookupStringDecoder.decode(new byte[]{}, 5);
                Pair paymentApi2 = new Pair(extraKey, extraValue);
                params.add(paymentApi2);
                String signature = RequestSigner.buildSignature(params);
                try {
                    PaymentApiProvider.Companion paymentApiProvider = PaymentApiProvider.companion;
                    Object value2 = PaymentApiProvider.paymentApiLazy.getValue();
                    PaymentApiProvider paymentApiProvider2 = (PaymentApiProvider) value2;
                    PaymentApi paymentApi3 = paymentApiProvider2.createPaymentApi();
                    // Set before the call so a suspended call resumes in case 1 instead of
                    // repeating the request.
                    this.pageIndex = 1;
                    Object obj4 = paymentApi3.getChargeModels(signature, this);
                    if (obj4 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    failure = obj4;
                } catch (Exception e) {
                    List empty2 = new ArrayList();
                    return new Maybe.Named(StringDecoder.decode(new byte[]{}, 106), empty2);
                }
                break;
            case 1:
                try {
                    // A failed resumption result is rethrown here and mapped to the same error
                    // Maybe as a failure at call time.
                    ResultKt.throwOnFailure($result);
                } catch (Exception e) {
                    List empty2 = new ArrayList();
                    return new Maybe.Named(StringDecoder.decode(new byte[]{}, 106), empty2);
                }
                failure = $result;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 197));
        }
        try {
            ApiResponse response = (ApiResponse) failure;
            if (response.getCode() == 200) {
                PagedList totalData = (PagedList) response.getData();
                // Falls back to 6 when data is null, matching the initial pageSize.
                state.paging.pageSize = totalData != null ? totalData.getTotal() : 6;
                PagedList pageData = (PagedList) response.getData();
                List<ChargeInfo> loaded;
                // Example: total 14 and a first page of 10 items take the offset from 0 to 10.
                state.paging.pageOffset += pageData != null && (loaded = pageData.getTempArr()) != null ? loaded.size() : 0;
                PagedList resultData = (PagedList) response.getData();
                List items = resultData != null ? resultData.getTempArr() : null;
                // Continuing the example, 10 < 14 with pageStep still 1 gives Absent; a second
                // page of 4 brings the offset to 14 and gives Named; later pages that leave items
                // remaining give Present.
                paymentApi = state.paging.pageOffset >= state.paging.pageSize ? new Maybe.Named(LookupStringDecoder.decode(new byte[]{}, 1), items) : state.paging.pageStep == 1 ? new Maybe.Absent(items) : new Maybe.Present(items);
                // Only success advances the page, so a failed page is requested again with the
                // same number.
                this.state.paging.pageStep++;
                return paymentApi;
            } else {
                List emptyList = new ArrayList();
                return new Maybe.Named(StringDecoder.decode(new byte[]{}, 78), emptyList);
            }
        } catch (Exception e) {
            List emptyList = new ArrayList();
            return new Maybe.Named(StringDecoder.decode(new byte[]{}, 106), emptyList);
        }
    }

}
