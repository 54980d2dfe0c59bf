package app.dialog.message;

import app.log.xlog.LogFacade;
import app.payment.api.PaymentApi;
import app.payment.api.PaymentApiProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends the rating dialog's answers to the feedback API (PaymentApi.submitFeedback: the ticked
 * good points, the ticked bad points and the score), then closes the dialog whether or not the
 * request went through.
 */
public final class SubmitFeedbackBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RatingFilterDialog dialog;
    public final String good;
    public final String bad;
    public final String score;

    public SubmitFeedbackBlock(RatingFilterDialog dialog, String good, String bad, String score, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.dialog = dialog;
        this.good = good;
        this.bad = bad;
        this.score = score;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    PaymentApi api = ((PaymentApiProvider) PaymentApiProvider.paymentApiLazy.getValue()).createPaymentApi();
                    this.label = 1;
                    result = api.submitFeedback(good, bad, score, null, null, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    LogFacade.e(String.valueOf(e));
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    LogFacade.e(String.valueOf(e));
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubmitFeedbackBlock(dialog, good, bad, score, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitFeedbackBlock) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
