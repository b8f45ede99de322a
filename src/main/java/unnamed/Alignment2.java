/*
 * Formats numbers with grouping and Persian or Latin digits, converts between digit scripts, and
 * parses bank-rate and economic-event JSON arrays into model lists. It also resolves relative
 * image, category and link paths against a base URL. The JSON parsers share optTrimmedString,
 * formatSigned builds on formatNumber and toPersianDigits, and fetchBankRates fetches the rates
 * endpoint and hands the body to parseBankRates. The instance side is a policy object whose type
 * field picks how equivalent and toString behave, and it also serves as a centred Arrangement and
 * an inert menu callback.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * R8-merged class: the app's number/digit formatting, JSON list parsing and URL resolving, plus small library policies (equality, Arrangement.Center).
 * The library-copy members (certificate check, createOutline, create, then, drawDivider, ...) stay in pending/src/main/java/unnamed/Alignment2.java.
 */
public final class Alignment2 implements SnapshotMutationPolicy, MenuBuilder.Callback, Arrangement.HorizontalOrVertical {
   public static Alignment2 instance;
   /**
    * BiasAlignment takes a horizontal then a vertical bias, each −1 for start or top, 0 for centre
    * and 1 for end or bottom.
    */
   public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
   public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
   public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
   public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
   public static final BiasAlignment CENTER_ALIGN = new BiasAlignment(0.0F, 0.0F);
   public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
   public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
   public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
   public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
   /**
    * These three are vertical biases: −1 top, 0 centre, 1 bottom.
    */
   public static final BiasAlignment.Vertical BIAS_START = new BiasAlignment.Vertical(-1.0F);
   public static final BiasAlignment.Vertical BIAS_CENTER = new BiasAlignment.Vertical(0.0F);
   public static final BiasAlignment.Vertical BIAS_END = new BiasAlignment.Vertical(1.0F);
   /**
    * These three are horizontal biases: −1 start, 0 centre, 1 end.
    */
   public static final BiasAlignment.Horizontal VERTICAL_BIAS_TOP = new BiasAlignment.Horizontal(-1.0F);
   public static final BiasAlignment.Horizontal VERTICAL_BIAS_CENTER = new BiasAlignment.Horizontal(0.0F);
   public static final BiasAlignment.Horizontal VERTICAL_BIAS_BOTTOM = new BiasAlignment.Horizontal(1.0F);
   /**
    * Shared instances; of these, type 11 makes equivalent always false, and types 11 and 14 get
    * named toString labels.
    */
   public static final Alignment2 ALIGNMENT_3 = new Alignment2(3);
   public static final Alignment2 ALIGNMENT_4 = new Alignment2(4);
   public static final Alignment2 ALIGNMENT_5 = new Alignment2(5);
   public static final Alignment2 ALIGNMENT_6 = new Alignment2(6);
   public static final Alignment2 ALIGNMENT_7 = new Alignment2(7);
   public static final Alignment2 ALIGNMENT_8 = new Alignment2(8);
   public static final Alignment2 ALIGNMENT_9 = new Alignment2(9);
   public static final Alignment2 ALIGNMENT_10 = new Alignment2(10);
   public static final Alignment2 ALIGNMENT_11 = new Alignment2(11);
   public static final Alignment2 ALIGNMENT_12 = new Alignment2(12);
   public static final Alignment2 ALIGNMENT_14 = new Alignment2(14);
   public static final Alignment2 ALIGNMENT_15 = new Alignment2(15);
   public static final Alignment2 ALIGNMENT_16 = new Alignment2(16);
   public static final Alignment2 ALIGNMENT_17 = new Alignment2(17);
   public static final Alignment2 ALIGNMENT_19 = new Alignment2(19);
   /**
    * Selects the behaviour of equivalent and toString; 20 is set by the ActionMenuView
    * constructor.
    */
   public final int type;

   /**
    * Returns an empty list when the request yields no response or when parsing throws anything;
    * the Result.Failure wrapper only tells that case apart from a parsed list. Exceptions from
    * ApiClient.get itself are not caught here.
    */
   public static final List fetchBankRates(Alignment2 owner) throws IOException, NoSuchAlgorithmException {
      HttpResponse response = ApiClient.get(ApiConfig.BASE_URL + "/api/calendar/rates");
      List empty = CollectionsKt.emptyList();
      if (response == null) {
         return empty;
      }

      Object parsed;
      try {
         parsed = parseBankRates(new JSONArray(response.body));
      } catch (Throwable e) {
         parsed = new Result.Failure(e);
      }

      return (List)(!(parsed instanceof Result.Failure) ? parsed : empty);
   }

   public static ArrayList parseBankRates(JSONArray array) {
      // Entries that are not objects come back null from optJSONObject and are skipped, as are
      // objects whose trimmed currency is empty. rate, bank and bankFa may be empty strings, while
      // scheduledAt becomes null when blank or the text null.
      IntRange indices = RangesKt.until(0, array.length());
      ArrayList result = new ArrayList();
      IntIterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         JSONObject item = array.optJSONObject(iterator.nextInt());
         CentralBankRate bankRate = null;
         if (item != null) {
            String currency = StringUtils.trim(item.optString("currency")).toString();
            if (currency.length() != 0) {
               String rate = StringUtils.trim(item.optString("rate")).toString();
               String bankName = StringUtils.trim(item.optString("bank")).toString();
               String bankNameFa = StringUtils.trim(item.optString("bankFa")).toString();
               String scheduledAt = optTrimmedString(item, "scheduledAt");
               bankRate = new CentralBankRate(currency, rate, bankName, bankNameFa, scheduledAt);
            }
         }

         if (bankRate != null) {
            result.add(bankRate);
         }
      }

      return result;
   }

   /**
    * NaN and infinities print as a plain -. Positive values get +, negatives keep -, and zero
    * (including -0.0) gets no sign. The magnitude is formatted to at most 2 decimals with Latin
    * digits, then the whole string, percent sign included, is converted; e.g. -1.5 gives -1.5٪ and
    * then -۱.۵٪.
    */
   public static String formatSigned(double value) {
      String sign = "-";
      if (!Double.isNaN(value) && !Double.isInfinite(value)) {
         if (value > 0.0) {
            sign = "+";
         } else if (!(value < 0.0)) {
            sign = "";
         }
         return toPersianDigits(sign + formatNumber(Math.abs(value), 2, true) + "٪");
      } else {
         return "-";
      }
   }

   public static String toLatinDigits(String text) {
      StringBuilder sb = new StringBuilder(text.length());

      // Shifts code points 1776–1785 and 1632–1641 down onto 48–57, the ASCII digits '0'–'9' (e.g.
      // 1781 − 1728 = 53, '5'); every other character is copied unchanged, so the length never
      // changes.
      for(int i = 0; i < text.length(); ++i) {
         char c = text.charAt(i);
         if (1776 <= c && c < 1786) {
            c = (char)(c - 1728);
         } else if (1632 <= c && c < 1642) {
            c = (char)(c - 1584);
         }

         sb.append(c);
      }

      return sb.toString();
   }

   public static String toPersianDigits(String text) {
      StringBuilder sb = new StringBuilder(text.length());

      for(int i = 0; i < text.length(); ++i) {
         char c = text.charAt(i);
         // ':' follows '9', so this tests for ASCII digits; each moves up by 1728 into 1776–1785,
         // the inverse of the first shift in toLatinDigits (e.g. '5' = 53 becomes 1781).
         if ('0' <= c && c < ':') {
            c = (char)(c + 1728);
         }

         sb.append(c);
      }

      return sb.toString();
   }

   /**
    * Builds one EconomicEvent per JSON object with a non-blank title and skips other entries. A
    * blank country becomes ALL, and forecast, previous and actual come from optTrimmedString, so
    * they are null when blank or the text null.
    */
   public static final ArrayList parseEconomicEvents(Alignment2 owner, JSONArray array) {
      IntRange indices = RangesKt.until(0, array.length());
      ArrayList result = new ArrayList();
      IntIterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         JSONObject item = array.optJSONObject(iterator.nextInt());
         EconomicEvent event = null;
         if (item != null) {
            String title = StringUtils.trim(item.optString("title")).toString();
            if (title.length() != 0) {
               String country = StringUtils.trim(item.optString("country")).toString();
               if (country.length() == 0) {
                  country = "ALL";
               }

               String date = StringUtils.trim(item.optString("date")).toString();
               String impactText = item.optString("impact");
               String impactRaw = null;
               if (impactText != null) {
                  String trimmed = StringUtils.trim(impactText).toString();
                  if (trimmed != null) {
                     // Locale.ROOT keeps the lowercasing independent of the device locale.
                     impactRaw = trimmed.toLowerCase(Locale.ROOT);
                  }
               }

               ImpactLevel impact = ImpactLevel.Low;
               if (impactRaw != null) {
                  // The case constants are the hash codes of the labels, and each case re-checks
                  // with equals so that a string with a colliding hash can't match. medium and med
                  // map to Medium, high to High, holiday to Holiday, and low or any other value
                  // stays Low.
                  switch (impactRaw.hashCode()) {
                     case -1078030475:
                        if (impactRaw.equals("medium")) {
                           impact = ImpactLevel.Medium;
                        }
                        break;
                     case 107348:
                        // "low" keeps the default level
                        break;
                     case 107980:
                        if (impactRaw.equals("med")) {
                           impact = ImpactLevel.Medium;
                        }
                        break;
                     case 3202466:
                        if (impactRaw.equals("high")) {
                           impact = ImpactLevel.High;
                        }
                        break;
                     case 1091905624:
                        if (impactRaw.equals("holiday")) {
                           impact = ImpactLevel.Holiday;
                        }
                        break;
                     default:
                        break;
                  }
               }

               String forecast = optTrimmedString(item, "forecast");
               String previous = optTrimmedString(item, "previous");
               String actual = optTrimmedString(item, "actual");
               event = new EconomicEvent(title, country, date, impact, forecast, previous, actual);
            }
         }

         if (event != null) {
            result.add(event);
         }
      }

      return result;
   }

   /**
    * Returns - for NaN or infinities. Otherwise it rounds the magnitude with Math.rint, which
    * sends exact halves to the even neighbour, and groups the whole part in threes with commas.
    * The fraction follows with trailing zeros trimmed, and the point is left out when nothing
    * remains. E.g. 1234567.891 with 2 decimals gives scaled 123456789, whole 1234567 and fraction
    * 89, so 1,234,567.89.
    */
   public static String formatNumber(double value, int decimals, boolean latinDigits) {
      String minus = "-";
      if (Double.isNaN(value) || Double.isInfinite(value)) {
         return "-";
      }

      boolean isNegative = value < 0.0;
      double absValue = Math.abs(value);
      double factor = 1.0;

      for(int i = 0; i < decimals; ++i) {
         factor *= 10.0;
      }

      double scaled = Math.rint(factor * absValue);
      double divisor = 1.0;

      for(int i = 0; i < decimals; ++i) {
         divisor *= 10.0;
      }

      double rounded = scaled / divisor;
      long wholePart = (long)rounded;
      double fracPart = rounded - wholePart;
      String intStr = String.valueOf(wholePart);
      if (intStr.length() > 3) {
         StringBuilder sb = new StringBuilder(intStr.length() + intStr.length() / 3);
         // first is the length of the leading group (0 when the length is a multiple of 3), and
         // the check on sb.length keeps a comma off the front when that group is empty. For
         // 1234567, first is 1, giving 1 then ,234 then ,567.
         int first = intStr.length() % 3;
         if (first > 0) {
            sb.append(intStr, 0, first);
         }

         int next;
         for(int i = first; i < intStr.length(); i = next) {
            if (sb.length() > 0) {
               sb.append(',');
            }

            next = i + 3;
            sb.append(intStr, i, next);
         }

         intStr = sb.toString();
      }

      String fraction;
      if (decimals > 0) {
         double fracFactor = 1.0;

         for(int i = 0; i < decimals; ++i) {
            fracFactor *= 10.0;
         }

         // The fraction's digits go through StringUtils.padStart to decimals characters before
         // trailing '0' characters are trimmed; e.g. 2.5 with 2 decimals gives rint(100 × 0.5) =
         // 50, then 5, then .5.
         String digits = StringUtils.trimEnd(StringUtils.padStart(String.valueOf((long)Math.rint(fracFactor * fracPart)), decimals), '0');
         fraction = digits.length() != 0 ? ".".concat(digits) : "";
      } else {
         fraction = "";
      }

      String result = StringConcat.join(isNegative ? minus : "", intStr, fraction);
      // With latinDigits false, the finished string goes through toPersianDigits, where only ASCII
      // digits change and the sign, commas and point stay.
      return latinDigits ? result : toPersianDigits(result);
   }

   /**
    * Returns null for a null or blank path and leaves paths starting with http (any case) as they
    * are. Root-relative paths and ~/ paths are appended to the base without its trailing slash,
    * and anything else is treated as an image file name under /Content/Images/.
    */
   public static String resolveImageUrl(String remote, String baseUrl) {
      String raw;
      if (remote != null) {
         raw = StringUtils.trim(remote).toString();
      } else {
         raw = null;
      }

      if (raw == null) {
         raw = "";
      }

      if (raw.length() == 0) {
         return null;
      } else if (StringReplacer.startsWith(raw, "http", true)) {
         return raw;
      } else if (StringReplacer.startsWith(raw, "/", false)) {
         return StringConcat.concat(StringUtils.trimEnd(baseUrl, '/'), raw);
      } else if (StringReplacer.startsWith(raw, "~/", false)) {
         return StringConcat.concat(StringUtils.trimEnd(baseUrl, '/'), StringUtils.removePrefix(raw, "~"));
      } else {
         String local;
         // Leading slashes are dropped, and any repeated Content/Images/ prefix (15 characters,
         // any case) is peeled off until none remains. So content/images/a.png and
         // Content/Images//a.png both end as a.png before the folder is added back once.
         for(local = StringUtils.trimStart(raw, '/'); StringReplacer.startsWith(local, "Content/Images/", true); local = StringUtils.trimStart(local.substring(15), '/')) {
         }

         return StringConcat.join(StringUtils.trimEnd(baseUrl, '/'), "/Content/Images/", local);
      }
   }

   /**
    * Unlike resolveLinkUrl, a blank path gives null. Paths starting with http stay as they are,
    * and paths starting with / join the base root directly. Other relative paths get a section
    * folder chosen by category; e.g. category Indicator with path rsi gives the root plus
    * /indicator/rsi.
    */
   public static String resolveCategoryUrl(String category, String pathOrHref) {
      String baseUrl = ApiConfig.BASE_URL;
      String raw = StringUtils.trim(pathOrHref).toString();
      if (raw == null) {
         raw = "";
      }

      if (raw.length() == 0) {
         return null;
      } else if (StringReplacer.startsWith(raw, "http", true)) {
         return raw;
      } else {
         String root = StringUtils.trimEnd(baseUrl, '/');
         String section = "/";
         if (StringReplacer.startsWith(raw, "/", false)) {
            return StringConcat.concat(root, raw);
         }

         switch (category) {
            case "Verify":
               section = "/verify/";
               break;
            case "Account":
               section = "/account/";
               break;
            case "Indicator":
               section = "/indicator/";
               break;
            case "Strategy":
               section = "/strategy/";
               break;
            default:
               // Categories without an exact match fall back to /blog/ when they mention Blog or
               // Article in any case, or contain the Persian term exactly; otherwise the section
               // stays a single /.
               if (StringUtils.contains(category, "Blog", true) || StringUtils.contains(category, "Article", true)
                       || StringUtils.contains(category, "مقاله", false)) {
                  section = "/blog/";
               }
               break;
         }

         return StringConcat.join(root, section, raw);
      }
   }

   public static String resolveLinkUrl(String link, String baseUrl) {
      String raw;
      if (link != null) {
         raw = StringUtils.trim(link).toString();
      } else {
         raw = null;
      }

      if (raw == null) {
         raw = "";
      }

      if (raw.length() == 0) {
         return baseUrl;
      } else if (!StringReplacer.startsWith(raw, "http://", true) && !StringReplacer.startsWith(raw, "https://", true) && !StringReplacer.startsWith(raw, "mailto:", true) && !StringReplacer.startsWith(raw, "tel:", true)) {
         if (StringReplacer.startsWith(raw, "//", false)) {
            return "https:".concat(raw);
         } else {
            String baseRoot = StringUtils.trimEnd(baseUrl, '/');
            if (StringReplacer.startsWith(raw, "~/", false)) {
               return StringConcat.concat(baseRoot, StringUtils.removePrefix(raw, "~"));
            } else {
               return StringReplacer.startsWith(raw, "/", false) ? StringConcat.concat(baseRoot, raw) : (StringReplacer.startsWith(raw, "www.", true) ? "https://".concat(raw) : StringConcat.join(baseRoot, "/", raw));
            }
         }
      } else {
         return raw;
      }
   }

   /**
    * Returns null for a missing, blank or literal null value, so optional fields carry null
    * instead of empty strings.
    */
   public static String optTrimmedString(JSONObject object, String name) {
      String trimmed = StringUtils.trim(object.optString(name)).toString();
      if (trimmed.length() > 0 && !trimmed.equals("null")) {
         return trimmed;
      }

      return null;
   }

   /**
    * Returns a new array of i2 bytes taken from bArr starting at i. A negative i2 fails at
    * allocation, and System.arraycopy throws IndexOutOfBoundsException when the range falls
    * outside bArr.
    */
   public byte[] copyOf(byte[] bArr, int i, int i2) {
      byte[] bArr2 = new byte[i2];
      System.arraycopy(bArr, i, bArr2, 0, i2);
      return bArr2;
   }

   public float getSpacing() {
      return 0.0F;
   }

   @Override
   public boolean equivalent(Object obj, Object obj2) {
      // Type 11 treats no two values as equivalent, not even the same object, so every write
      // counts as a change; all other types compare by reference.
      switch (this.type) {
         case 11:
            return false;
         default:
            return obj == obj2;
      }
   }

   public void cancel() {
   }

   public void dispose() {
   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
      return false;
   }

   @Override
   public void arrange(Density layoutBase, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
      // Both directions centre the children through Objects2.placeCentered, and the flag is true
      // only for layout directions other than Ltr.
      if (layoutDirection == LayoutDirection.Ltr) {
         Objects2.placeCentered(i, iArr, iArr2, false);
      } else {
         Objects2.placeCentered(i, iArr, iArr2, true);
      }

   }

   public boolean isEnabled() {
      return false;
   }

   public Modifier getModifier() {
      return Modifier.Companion;
   }

   @Override
   public void onMenuModeChange(MenuBuilder menu) {
   }

   @Override
   public void arrange(Density scope, int i, int[] iArr, int[] iArr2) {
      // The vertical form has no layout direction, so it always passes false for the flag.
      Objects2.placeCentered(i, iArr, iArr2, false);
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 11:
            return "NeverEqualPolicy";
         case 14:
            return "ReferentialEqualityPolicy";
         case 23:
            return "Arrangement#Center";
         default:
            return super.toString();
      }
   }

   public Alignment2(int type) {
      this.type = type;
   }

   /**
    * The view is not kept; this constructor only fixes type 20.
    */
   public Alignment2(ActionMenuView view) {
      this.type = 20;
   }
}
