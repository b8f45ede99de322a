/*
 * Defines the app's shared font family and text styles once, at class initialization. The static
 * block registers six weights of one font into fontFamily. It then builds a Material 3 Typography
 * and three extra styles through style(), which derives size and line height in sp from a point
 * size and a ratio.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import com.fenteria.app.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTypography {
    public static final FontFamily fontFamily;
    public static final Typography typography;
    public static final TextStyle defaultStyle;
    public static final TextStyle emphasisStyle;
    public static final TextStyle captionStyle;

    static {
        // Entries run from normal to black weight; each pairs a font resource with its weight.
        Font[] fontResourceArr = new Font[6];
        fontResourceArr[0] = ComposeErrors.createFont(R.font.iranyekanx_regular, FontWeight.Companion.getNormal());
        FontWeight medium = FontWeight.Companion.getMedium();
        fontResourceArr[1] = ComposeErrors.createFont(R.font.iranyekanx_medium, medium);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        fontResourceArr[2] = ComposeErrors.createFont(R.font.iranyekanx_semibold, semiBold);
        FontWeight bold = FontWeight.Companion.getBold();
        fontResourceArr[3] = ComposeErrors.createFont(R.font.iranyekanx_bold, bold);
        FontWeight extraBold = FontWeight.Companion.getExtraBold();
        fontResourceArr[4] = ComposeErrors.createFont(R.font.iranyekanx_extrabold, extraBold);
        FontWeight black = FontWeight.Companion.getBlack();
        fontResourceArr[5] = ComposeErrors.createFont(R.font.iranyekanx_black, black);
        // Must be assigned before any style() call below, since style() reads fontFamily and would
        // otherwise get null.
        fontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fontResourceArr)));
        // Fifteen styles in Typography's constructor order, from display large to label small; for
        // example, bodyLarge is 16 sp with a 1.85 ratio.
        typography = new Typography(style(36, 1.12d, black), style(28, 1.16d, black), style(26, 1.19d, black), style(28, 1.16d, black), style(24, 1.22d, black), style(21, 1.27d, extraBold), style(18, 1.32d, extraBold), style(16, 1.4d, extraBold), style(13, 1.2d, bold), style(16, 1.85d, medium), style(16, 1.8d, medium), style(13, 1.65d, semiBold), style(15, 1.2d, bold), style(13, 1.2d, bold), style(11, 1.5d, extraBold));
        long sp0 = ArgsHelper.sp(0);
        PlatformTextStyle platformStyle = AppTextStyles.platformStyle();
        // Unlike the styles from style(), this one passes 0L where style() passes the size and
        // sets no line height of its own.
        defaultStyle = AppTextStyles.textStyle(0L, 0L, semiBold, fontFamily, sp0, 6, 0L, platformStyle, null, 16219995);
        emphasisStyle = style(14, 1.25d, extraBold);
        captionStyle = style(12, 1.625d, medium);
    }

    /**
     * Returns a new style on every call, built with fontFamily, so it relies on the static block
     * having set that field first.
     */
    public static final TextStyle style(int size, double lineHeightRatio, FontWeight weight) {
        FontFamily fontFamily = AppTypography.fontFamily;
        long sp = ArgsHelper.sp(size);
        // Line height is size times the ratio. For example, 16 * 1.85 = 29.6 is passed to sp().
        long lineHeight = ArgsHelper.sp(size * lineHeightRatio);
        long sp0 = ArgsHelper.sp(0);
        PlatformTextStyle platformStyle = AppTextStyles.platformStyle();
        return AppTextStyles.textStyle(0L, sp, weight, fontFamily, sp0, 0, lineHeight, platformStyle, AppTextStyles.lineHeightStyle(0), 15073113);
    }
}
