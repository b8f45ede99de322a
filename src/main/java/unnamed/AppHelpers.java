package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * R8-merged static bag: Alignment.Companion constants and string resources (each only the real
 * library value or call), plus the app's formatting helpers, which live in Alignment2.
 */
public final class AppHelpers {
    public static final Alignment.Horizontal VERTICAL_BIAS_TOP = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical BIAS_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL_BIAS_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical BIAS_START = Alignment.Companion.getTop();
    public static final Alignment.Vertical VERTICAL_TOP = Alignment.Companion.getTop();
    public static final Alignment CENTER_ALIGN = Alignment.Companion.getCenter();
    public static final Alignment BOX_CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    /** The badge box's content alignment (ComposeUtils.PriceChangeBadge): centred. */
    public static final Alignment BADGE_ALIGN = Alignment.Companion.getCenter();
    /** kotlinx.coroutines Job.Key, to read a context's job. */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private AppHelpers() {
    }

    /** stringResource(id). */
    public static String getStringRes(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args). */
    public static String getStringFormatted(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The app's number formatting, Alignment2.formatNumber. */
    public static String formatNumber(double value, int decimals, boolean latinDigits) {
        return Alignment2.formatNumber(value, decimals, latinDigits);
    }

    /** The app's signed percent formatting, Alignment2.formatSigned. */
    public static String formatSignedNumber(double value) {
        return Alignment2.formatSigned(value);
    }

    /** Alignment2.resolveImageUrl. */
    public static String resolveImageUrl(String remote, String baseUrl) {
        return Alignment2.resolveImageUrl(remote, baseUrl);
    }

    /** Alignment2.resolveImageUrl (ItemParser's name). */
    public static String formatImageUrl(String remote, String baseUrl) {
        return Alignment2.resolveImageUrl(remote, baseUrl);
    }

    /** Alignment2.resolveImageUrl (ProfileLinkInvoker's and SuspendTaskLambda's name: a root path joins the base, blank is null). */
    public static String resolveUrl(String remote, String baseUrl) {
        return Alignment2.resolveImageUrl(remote, baseUrl);
    }

    /** Alignment2.resolveLinkUrl. */
    public static String resolveLinkUrl(String link, String baseUrl) {
        return Alignment2.resolveLinkUrl(link, baseUrl);
    }

    /** Alignment2.parseEconomicEvents (its owner argument is unused). */
    public static ArrayList parseEconomicEvents(Object owner, JSONArray array) {
        return Alignment2.parseEconomicEvents(null, array);
    }

    /** Alignment2.fetchBankRates, the central banks' rates asked again (CoroutineBlock's name; its owner argument is unused). */
    public static java.util.List fetchEconomicCalendar(Object owner) throws java.io.IOException, java.security.NoSuchAlgorithmException {
        return Alignment2.fetchBankRates(null);
    }

    /** Alignment2.parseBankRates (CoroutineBlock's name). */
    public static ArrayList parseCurrencyRates(JSONArray array) {
        return Alignment2.parseBankRates(array);
    }

    /** (W1) Same as formatNumber, for a boxed value (DialogKit.HeroChartDetails). */
    public static String formatPrice(Double value, int decimals, boolean latinDigits) {
        return formatNumber(value, decimals, latinDigits);
    }

    /** (W8) Signed percent of a price change (ComposeUtils.PriceChangeBadge): Alignment2.formatSigned, which already adds the percent sign. */
    public static String formatPercent(double value) {
        return Alignment2.formatSigned(value);
    }
}
