package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The app's sign-in label of the R8-merged CoroutineBlock, moved out of it as it is (label 0: the
 * forgot-password request; true when the server accepted it). Its other labels wait in pending/
 * with the Glance and DataStore internals that they use.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public Object captured;
    public final Object argument;

    public CoroutineBlock(Object obj, Object arg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = obj;
        this.argument = arg;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
            return new CoroutineBlock((String)this.captured, (TaggedHolder)this.argument, continuation, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
            case 0: {
                        ShopSections.throwIfFailure(obj);
                        // The email is trimmed before sending, so surrounding whitespace never
                        // reaches the server. The result is true only for an ApiSuccess2 response.
                        JSONObject body = new JSONObject().put("Email", StringUtils.trim((String)this.captured).toString());
                        String url = ApiConfig.baseUrl + "/api/v1/account/forgot-password";
                        return HttpClient.postJson(url, body, null, ((PrefsStore)((TaggedHolder)this.argument).payload).headers(), 4) instanceof ApiSuccess2;
                    }
            default:
                throw new IllegalStateException("label " + this.label + " waits in pending/");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
