package unnamed;

import com.fenteria.app.R;

import java.util.Arrays;
import java.util.Objects;

/**
 * Shared font family and text styles, all built once in the static initializer.
 */
public abstract class AppTypography {
    public static final FontFamily fontFamily;
    public static final ColorScheme typography;
    public static final ColorValue defaultStyle;
    public static final ColorValue emphasisStyle;
    public static final ColorValue captionStyle;

    static {
        // Six weights, regular through black, each mapped to its own font resource.
        FontResource[] fontResourceArr = new FontResource[6];
        fontResourceArr[0] = ComposeErrors.createFont(R.font.iranyekanx_regular, TextOverflowDefault.regular);
        TextOverflowDefault medium = TextOverflowDefault.medium;
        fontResourceArr[1] = ComposeErrors.createFont(R.font.iranyekanx_medium, medium);
        TextOverflowDefault semiBold = TextOverflowDefault.semiBold;
        fontResourceArr[2] = ComposeErrors.createFont(R.font.iranyekanx_semibold, semiBold);
        TextOverflowDefault bold = TextOverflowDefault.bold;
        fontResourceArr[3] = ComposeErrors.createFont(R.font.iranyekanx_bold, bold);
        TextOverflowDefault extraBold = TextOverflowDefault.extraBold;
        fontResourceArr[4] = ComposeErrors.createFont(R.font.iranyekanx_extrabold, extraBold);
        TextOverflowDefault black = TextOverflowDefault.black;
        fontResourceArr[5] = ComposeErrors.createFont(R.font.iranyekanx_black, black);
        fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(fontResourceArr)));
        // Must come after the fontFamily assignment, because style() reads that static field and
        // it would still be null before. The fifteen styles are positional, in constructor order.
        typography = new ColorScheme(style(36, 1.12d, black), style(28, 1.16d, black), style(26, 1.19d, black), style(28, 1.16d, black), style(24, 1.22d, black), style(21, 1.27d, extraBold), style(18, 1.32d, extraBold), style(16, 1.4d, extraBold), style(13, 1.2d, bold), style(16, 1.85d, medium), style(16, 1.8d, medium), style(13, 1.65d, semiBold), style(15, 1.2d, bold), style(13, 1.2d, bold), style(11, 1.5d, extraBold));
        long sp0 = ArgsHelper.sp(0);
        TextIndent textIndent = new TextIndent();
        defaultStyle = new ColorValue(0L, 0L, semiBold, fontFamily, sp0, 6, 0L, textIndent, null, 16219995);
        emphasisStyle = style(14, 1.25d, extraBold);
        captionStyle = style(12, 1.625d, medium);
    }

    public static final ColorValue style(int size, double d, TextOverflowDefault textOverflowDefault) {
        FontFamily fontFamily = AppTypography.fontFamily;
        long sp = ArgsHelper.sp(size);
        // Line height is size times the ratio. For example, 16 * 1.85 = 29.6 is passed to em().
        long em = ArgsHelper.em(size * d);
        long sp0 = ArgsHelper.sp(0);
        TextIndent textIndent = new TextIndent();
        return new ColorValue(0L, sp, textOverflowDefault, fontFamily, sp0, 0, em, textIndent, new LineHeightStyle(0, LineHeightStyleMode.defaultMode), 15073113);
    }
}
