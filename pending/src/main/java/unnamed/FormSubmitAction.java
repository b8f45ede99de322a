/*
 * Sets the form's boolean state to true and then launches a NotificationBulkAction built from the
 * stored API, error, callback, progress and sending states. The fields are typed Object and cast
 * back inside invoke, so the constructor and the mode 0 branch must agree on what each slot holds.
 */
package unnamed;

public final class FormSubmitAction implements ErrorCallback {
    public final int mode;
    public final Object scopeOrSymbolError;
    public final Object progressOrQuantityError;
    public final Object sendingOrPriceError;
    public final Object apiOrPriceDisplayError;
    public final Function1Like callback;
    public final MutableState formState;
    public final MutableState transactions;

    public FormSubmitAction(PageArgs scope, MutableState formState, RemoteApi api, MutableState error, ErrorCallback callback, MutableState progress, MutableState sending) {
        // The only constructor fixes mode at 0, so invoke always takes the launching branch.
        this.mode = 0;
        this.scopeOrSymbolError = scope;
        this.formState = formState;
        this.apiOrPriceDisplayError = api;
        // The error state is kept in the transactions slot and handed on as the bulk action's
        // second argument.
        this.transactions = error;
        this.callback = callback;
        this.progressOrQuantityError = progress;
        this.sendingOrPriceError = sending;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1Like callback = this.callback;
        Object apiOrPriceDisplayError = this.apiOrPriceDisplayError;
        Object sendingOrPriceError = this.sendingOrPriceError;
        Object progressOrQuantityError = this.progressOrQuantityError;
        Object scopeOrSymbolError = this.scopeOrSymbolError;
        switch (mode) {
            case 0:
                PageArgs args = (PageArgs) scopeOrSymbolError;
                RemoteApi api = (RemoteApi) apiOrPriceDisplayError;
                ErrorCallback errorCallback = (ErrorCallback) callback;
                MutableState progress = (MutableState) progressOrQuantityError;
                MutableState sending = (MutableState) sendingOrPriceError;
                MutableState formState = this.formState;
                // The flag is raised before launch is called, and the same formState is also
                // passed into the bulk action.
                ComposeUtils.setBooleanState(formState, true);
                PageBuilt.launch(args, null, new NotificationBulkAction(api, this.transactions, errorCallback, progress, sending, formState, null, 0), 3);
                return unit;
        }
        return unit;
    }
}
