/*
 * Validates the transaction draft held in formState and, when every check passes, builds a
 * TransactionInput and hands it to the onSubmit callback. The first failing check's error text is
 * written into the transactions state, or null when all checks pass, and that state is read back
 * to decide whether to submit. The four error strings and the callback sit in Object-typed slots
 * and are cast back inside invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Serves two unrelated actions chosen by mode, so each shared field holds a different type per
 * mode. 0 launches the bulk action; 1 validates the draft and submits it. invoke casts the fields
 * back, so a constructor and its branch must agree on what each slot holds.
 * <p>
 * Mode 1: the portfolio's new transaction form (PortfolioRoutes' TransactionForm) submits through
 * it; mode 0 waits in pending/.../FormSubmitAction.java (its NotificationBulkAction and RemoteApi
 * are other classes than src's). ErrorCallback is Kotlin's Function0, Function1Like its Function.
 */
public final class FormSubmitAction implements Function0<Object> {
    public final int mode;
    public final Object scopeOrSymbolError;
    public final Object progressOrQuantityError;
    public final Object sendingOrPriceError;
    public final Object apiOrPriceDisplayError;
    public final Function callback;
    public final MutableState formState;
    public final MutableState transactions;

    public FormSubmitAction(String symbolError, String quantityError, String priceError, String priceDisplayError, Function1 onSubmit, MutableState formState, MutableState transactions) {
        // The switch in invoke has only a default branch, so validation runs whatever the mode.
        this.mode = 1;
        this.scopeOrSymbolError = symbolError;
        this.progressOrQuantityError = quantityError;
        this.sendingOrPriceError = priceError;
        this.apiOrPriceDisplayError = priceDisplayError;
        this.callback = onSubmit;
        this.formState = formState;
        this.transactions = transactions;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object apiOrPriceDisplayError = this.apiOrPriceDisplayError;
        Object sendingOrPriceError = this.sendingOrPriceError;
        Object progressOrQuantityError = this.progressOrQuantityError;
        Object scopeOrSymbolError = this.scopeOrSymbolError;
        switch (mode) {
            default:
                String symbolError = (String) scopeOrSymbolError;
                String quantityError = (String) progressOrQuantityError;
                String priceError = (String) sendingOrPriceError;
                String priceDisplayError = (String) apiOrPriceDisplayError;
                Function1 onSubmit = (Function1) callback;
                NumberFormatSpec numberFormat = FieldLabels.format;
                State valueProvider = this.formState;
                Double quantity = FieldLabels.parseDouble(((TxDraft) valueProvider.getValue()).quantity);
                Double price = FieldLabels.parseDouble(((TxDraft) valueProvider.getValue()).price);
                // A blank priceDisplay counts as 0.0, which passes the check below because only
                // negative values are rejected. A non-blank value goes through parseDouble and is
                // rejected if that returns null.
                Double priceDisplay = StringUtils.isBlank(((TxDraft) valueProvider.getValue()).priceDisplay) ? Double.valueOf(0.0d) : FieldLabels.parseDouble(((TxDraft) valueProvider.getValue()).priceDisplay);
                // Checks run in order and only the first failure's message is kept: symbol, then
                // quantity above 0, then price above 0, then priceDisplay at least 0. For example,
                // symbol "ABC", quantity "0" and price "-1" give quantityError; priceError shows
                // only once quantity is positive.
                String message = StringUtils.isBlank(((TxDraft) valueProvider.getValue()).symbol) ? symbolError : (quantity == null || quantity.doubleValue() <= 0.0d) ? quantityError : (price == null || price.doubleValue() <= 0.0d) ? priceError : (priceDisplay == null || priceDisplay.doubleValue() < 0.0d) ? priceDisplayError : null;
                MutableState mutableState = this.transactions;
                mutableState.setValue(message);
                // The null checks on the parsed values guard the doubleValue calls below, since a
                // null error string for a failed check would also leave the message null.
                if (((String) mutableState.getValue()) == null && quantity != null && price != null && priceDisplay != null) {
                    String str = ((TxDraft) valueProvider.getValue()).symbol;
                    String str2 = ((TxDraft) valueProvider.getValue()).displayName;
                    // Date and note are trimmed and sent as null when blank. displayName is sent
                    // as null when blank but is not trimmed, and symbol is passed as typed.
                    String date = StringUtils.trim(((TxDraft) valueProvider.getValue()).date).toString();
                    String note = StringUtils.trim(((TxDraft) valueProvider.getValue()).note).toString();
                    onSubmit.invoke(new TransactionInput(str, StringUtils.isBlank(str2) ? null : str2, ((TxDraft) valueProvider.getValue()).side, quantity.doubleValue(), price.doubleValue(), priceDisplay.doubleValue(), StringUtils.isBlank(date) ? null : date, StringUtils.isBlank(note) ? null : note));
                }
                return unit;
        }
    }
}
