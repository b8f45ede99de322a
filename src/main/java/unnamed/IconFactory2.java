/*
 * Each invoke builds a new object from the variant fixed at construction, and nothing is cached
 * here. Icon paths are written in SVG path-data syntax, where upper-case commands use absolute
 * coordinates and lower-case commands use relative ones. Most icons pass an array of paths to the
 * $default builder, while HeartFilled uses the single-path builder. Some circles are produced by
 * circleSvgPath from three float arguments rather than from literal path text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Variants 0 to 16 build named icons from path strings. Variant 17 throws, and higher values
 * create text state. ClickCallback is Kotlin's Function0 (a lazy value's initializer).
 */
public final class IconFactory2 implements Function0<Object> {
    public final int variant;

    public IconFactory2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The polyline runs through absolute points, ending at (2, 17), and the second
                // path draws the arrowhead corner at (22, 7).
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("TrendingUp", new String[]{"M22 7 L13.5 15.5 L8.5 10.5 L2 17", "M16 7 L22 7 L22 13"}, null, 12);
            case 1:
                // Mirrors TrendingUp about y = 12, with each y replaced by 24 minus y. For
                // example, 7 becomes 17, 15.5 becomes 8.5, and the arrowhead's 13 becomes 11.
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("TrendingDown", new String[]{"M22 17 L13.5 8.5 L8.5 13.5 L2 7", "M16 17 L22 17 L22 11"}, null, 12);
            case 2:
                // In each arc command the seven numbers are rx, ry, x-axis rotation, large-arc
                // flag, sweep flag and the end point. So "a9 9 0 0 1 9-9" draws a radius-9 arc
                // from (3, 12) to (12, 3).
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("ArrowsRotate", new String[]{"M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5"}, null, 12);
            case 3:
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("PackageOpen", new String[]{"M12 22v-9", "M15.17 2.21a1.67 1.67 0 0 1 1.63 0L21 4.57a1.93 1.93 0 0 1 0 3.36L8.82 14.79a1.655 1.655 0 0 1-1.64 0L3 12.43a1.93 1.93 0 0 1 0-3.36z", "M20 13v3.87a2.06 2.06 0 0 1-1.11 1.83l-6 3.08a1.93 1.93 0 0 1-1.78 0l-6-3.08A2.06 2.06 0 0 1 4 16.87V13", "M21 12.43a1.93 1.93 0 0 0 0-3.36L8.83 2.2a1.64 1.64 0 0 0-1.63 0L3 4.57a1.93 1.93 0 0 0 0 3.36l12.18 6.86a1.636 1.636 0 0 0 1.63 0z"}, null, 12);
            case 4:
                return ComposeUtils.buildAnnotatedText("HeartFilled", "M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z");
            case 5:
                // The three circles differ only in their second argument, 5, 12 and 19, giving a
                // vertical column.
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("MoreVertical", new String[]{ComposeUtils.circleSvgPath(12.0f, 12.0f, 1.0f), ComposeUtils.circleSvgPath(12.0f, 5.0f, 1.0f), ComposeUtils.circleSvgPath(12.0f, 19.0f, 1.0f)}, null, 12);
            case 6:
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("Expand", new String[]{"M15 3h6v6", "M9 21H3v-6", "M21 3l-7 7", "M3 21l7-7"}, null, 12);
            case 7:
                // After the relative move to (6, 9), the extra number pairs are implicit relative
                // line-tos: (6, 6) reaches (12, 15), and (6, -6) reaches (18, 9).
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("ChevronDown", new String[]{"m6 9 6 6 6-6"}, null, 12);
            case 8:
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("ShoppingCart", new String[]{ComposeUtils.circleSvgPath(8.0f, 21.0f, 1.0f), ComposeUtils.circleSvgPath(19.0f, 21.0f, 1.0f), "M2.05 2.05h2l2.66 12.42a2 2 0 0 0 2 1.58h9.78a2 2 0 0 0 1.95-1.57l1.65-7.43H5.12"}, null, 12);
            case 9:
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("Reply", new String[]{"M9 17L4 12L9 7", "M20 18v-2a4 4 0 0 0-4-4H4"}, null, 12);
            case 10:
                // "h.01" draws a 0.01-unit horizontal segment, so each of the last three paths
                // marks a single point.
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("Comments", new String[]{"M7.9 20A9 9 0 1 0 4 16.1L2 22Z", "M8 12h.01", "M12 12h.01", "M16 12h.01"}, null, 12);
            case 11:
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("Eye", new String[]{"M2 12s3-7 10-7 10 7 10 7-3 7-10 7-10-7-10-7Z", ComposeUtils.circleSvgPath(12.0f, 12.0f, 3.0f)}, null, 12);
            case 12:
                // The final "z" closes the outline back to its starting point at (12, 2).
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("Star", new String[]{"M12 2l3.09 6.26L22 9.27l-5 4.87 1.18 6.88L12 17.77l-6.18 3.25L7 14.14 2 9.27l6.91-1.01L12 2z"}, null, 12);
            case 13:
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("Clock", new String[]{ComposeUtils.circleSvgPath(12.0f, 12.0f, 10.0f), "M12 6L12 12L16 14"}, null, 12);
            case 14:
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("UserShield", new String[]{"M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z", "m9 12 2 2 4-4"}, null, 12);
            case 15:
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("LogIn", new String[]{"M15 3h4a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2h-4", "M10 17L15 12L10 7", "M15 12L3 12"}, null, 12);
            case 16:
                return ComposeUtils.buildAnnotatedTextWithDefaults$default("UserPlus", new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", ComposeUtils.circleSvgPath(9.0f, 7.0f, 4.0f), "M19 8L19 14", "M22 11L16 11"}, null, 12);
            case 17:
                // This variant returns no value. The message says the colors were requested
                // outside FenteRiaTheme.
                throw new IllegalStateException("TfSemanticColors requested outside FenteRiaTheme");
            case 18:
                // Variants 18, 19 and 20 share their result with the default branch. Each call
                // creates a separate state object.
                return StateFactory.create("", StatePolicies.DEFAULT);
            case 19:
                return StateFactory.create("", StatePolicies.DEFAULT);
            case 20:
                return StateFactory.create("", StatePolicies.DEFAULT);
            // Every value above 20 and every negative value lands here.
            default:
                return StateFactory.create("", StatePolicies.DEFAULT);
        }
    }
}
