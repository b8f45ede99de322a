/*
 * Starts two background tasks on the scope it is given. invoke calls create, which copies the
 * observer scope, config key and account into a new instance and stores the received scope in L$0.
 * invokeSuspend on that copy then throws any failure carried in the resume value and launches both
 * tasks. Only label 1 is handled; any other label ends in IllegalStateException.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

/**
 * One suspend lambda class with three behaviors picked by label: 0 posts a phone code request, 1
 * launches two observer tasks, 2 fetches JSON with a cache fallback.
 */
public final class SendPhoneCodeCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set to 1 by the constructor and read by each switch to pick the branch.
     */
    public final int label;
    /**
     * Holds the CoroutineScope. It is set by create after construction, so it is null on an
     * instance not made through create.
     */
    public Object L$0;
    public final Object L$1;
    /**
     * Keeps the ConfigKey passed to the constructor; create and invokeSuspend cast it back.
     */
    public Object L$2;
    /**
     * Holds the PaperAccount given to the constructor, which is passed on to the second launched
     * task.
     */
    public final Object shop;

    /**
     * Label 1; create fills L$0 with the scope it receives.
     */
    public SendPhoneCodeCoroutine(final ObserverScope observerScope, final ConfigKey configKey, final PaperAccount account, final Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.L$1 = observerScope;
        this.L$2 = configKey;
        this.shop = account;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final int label = this.label;
        final Object shop = this.shop;
        final Object second = this.L$1;
        switch (label) {
            case 1: {
                final SendPhoneCodeCoroutine sendPhoneCodeCoroutine = new SendPhoneCodeCoroutine(
                        (ObserverScope) second, (ConfigKey) this.L$2, (PaperAccount) shop, continuation);
                // The scope is stored after construction because the constructor takes no
                // parameter for it. invokeSuspend reads it back from L$0.
                sendPhoneCodeCoroutine.L$0 = value;
                return sendPhoneCodeCoroutine;
            }
        }
        throw new IllegalStateException("Unknown label: " + label);
    }

    @Override
    public final Object invoke(final Object scopeObject, final Object continuationObject) {
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) scopeObject;
        final Continuation continuation = (Continuation) continuationObject;
        switch (label) {
            // Label 1 always yields Unit, whatever invokeSuspend returns.
            case 1: {
                ((SendPhoneCodeCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
        throw new IllegalStateException("Unknown label: " + label);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        try {
            final int label = this.label;
            final Object shop = this.shop;
            final Object second = this.L$1;
            switch (label) {
                case 1: {
                    // A resume value that carries a failure is thrown here, before either task is
                    // launched.
                    ShopSections.ThrowIfFailure(value);
                    final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    final ObserverScope observerScope = (ObserverScope) second;
                    // Both tasks start on the scope from create, without waiting for either.
                    Coroutines.launch(coroutineScope, null, new CoroutineTask2(observerScope, (ConfigKey) this.L$2, null, 0), 1);
                    Coroutines.launch(coroutineScope, null, new CoroutineTask(observerScope, (PaperAccount) shop, null, 19), 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        throw new IllegalStateException("Unknown label: " + this.label);
    }
}
