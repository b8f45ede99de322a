package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * R8-merged static bag: each member only calls the real library function. Also the base of a draw step
 * (NoOpDrawModifier), which runs apply().
 */
public abstract class ArgsHelper {
    protected ArgsHelper() {
    }

    /** Runs the draw step (NoOpDrawModifier's does nothing). */
    public abstract void apply();

    /** (W3) Int.sp: TextUnitKt.getSp(value) (PaperTradingComponents' 20.sp). */
    public static long scaleDuration(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (another R8 alias). */
    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (another R8 alias). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (the R8 name AccountLinksContent calls). */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (another R8 alias). */
    public static int sanitize(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** TextUnit checkArithmetic on a packed TextUnit. */
    public static void checkColor(long packed) {
        TextUnits.check(packed);
    }

    /** TextUnit pack(unitType, value) (arguments as R8 ordered them). */
    public static long scaleColor(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** rememberScrollState() (initial 0, defaults). */
    public static ScrollState density(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) with defaults. */
    public static Modifier sizedWith(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** horizontalScroll(state) with defaults. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() (initial 0, defaults); the name DialogKit calls. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) with defaults; the name the symbol page (priceChangeRow) calls. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** verticalScroll(state) with defaults; the name DialogKit calls. */
    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() (initial 0, defaults); the name JournalEditorComposable's note editor calls. */
    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll(state) with defaults; the name JournalEditorComposable's note editor calls. */
    public static Modifier withState(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, under the name PaperSummaryContent calls. */
    public static int resolveFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Int.sp: TextUnitKt.getSp(value) (AppTypography's sizes). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Double.sp: TextUnitKt.getSp(value): AppTypography's line heights, font size times ratio. */
    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * One transaction of a portfolio reply (ApiResponseParser kinds 3 and 4): id, symbol, its display
     * name (the symbol when missing), side ("Sell", else Buy), quantity, price, currency (USD when
     * missing), fee, the dates and the note.
     */
    public static PortfolioTransaction parseTransaction(org.json.JSONObject obj) {
        String symbol = obj.optString("symbol", "");
        return new PortfolioTransaction(obj.optInt("id", 0), symbol, obj.optString("symbolDisplayName", symbol),
                TxSide.Sell.value.equals(obj.optString("side", "Buy")) ? TxSide.Sell : TxSide.Buy,
                obj.optDouble("quantity", 0.0), obj.optDouble("price", 0.0), obj.optString("currency", "USD"),
                obj.optDouble("fee", 0.0), obj.optString("transactionDate", ""), obj.optString("transactionDateShamsi", ""),
                obj.optString("note", ""));
    }
}
