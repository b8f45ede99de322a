package unnamed;

public abstract class DialogKit {
    public static final SharedEntry firstEntry;
    public static final SharedEntry secondEntry;
    public static final int[] colorIds;

    public static final void ThemedText(String text, boolean demiBold, Callback modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(684264253);
        int dirty = flags | (composerImpl.changed(text) ? 4 : 2);
        int dirtyAll = ((flags & 0x30) == 0 ? dirty | (composerImpl.changedBoolean(demiBold) ? 32 : 16) : dirty) | 0x180;
        Callback usedModifier;
        // Skips only when neither text nor demiBold changed.
        if ((dirtyAll & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            TextStyle textStyle = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).bodyStyle;
            long textColor;
            if (demiBold) {
                // Distinct group keys keep each branch's slots apart when demiBold flips.
                composerImpl.startReplaceGroup(447958786);
                textColor = ((TypographyTokens) composerImpl.consume(EnterpriseTokens.local)).accentColor;
            } else {
                composerImpl.startReplaceGroup(447959618);
                textColor = ((ShapeTokens) composerImpl.consume(ShapeTokensLocals.local)).defaultColor;
            }
            composerImpl.endReplaceGroup(false);
            TextOverflowDefault overflow = TextOverflowDefault.DEFAULT;
            Modifier defaultModifier = Modifier.INSTANCE;
            ComponentsKt.text(text, androidx.compose.foundation.layout.c.c(defaultModifier, 1.0F), textColor, 0L, overflow, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, dirtyAll & 0xe | 0x30000, 0, 65496);
            // The caller's modifier is never applied; the restart scope gets the default one.
            usedModifier = defaultModifier;
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextRecomposer(text, demiBold, usedModifier, flags, 1);
        }
    }

    // Clamps values within a small tolerance outside [0, 1] to the nearest bound; others become NaN.
    public static final int storeClamped(float value, float[] target, int index) {
        // For example, -8e-7 stores 0, but -1e-6 stores NaN and returns 0.
        if (value < 0.0F) {
            value = value >= -8.34465e-07F ? 0.0F : Float.NaN;
        } else if (value > 1.0F) {
            value = value <= 1.0000008F ? 1.0F : Float.NaN;
        }

        target[index] = value;
        return !Float.isNaN(value) ? 1 : 0;
    }

    public static final void Placeholder(Callback modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1222085351);
        // Checks modifier only when the caller left its change bits unset.
        int dirty = (flags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | flags : flags;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FigmaComponentsKt.ClampForElement(modifier.then(androidx.compose.foundation.layout.c.c), composerImpl, 0);
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierRecomposer(modifier, flags, 0);
        }
    }

    // Computes the March day of the Jalali new year and whether the year is a leap year,
    // using the break years of the 33-year cycles; returns null outside the supported range.
    public static YearStart convertDate(int jalaliDate) {
        // The bounds array must hold at least 20 ascending entries; only years from its first
        // entry up to, but not including, its 20th are converted.
        int[] breaks = DialogKit.colorIds;
        int previousBreak = breaks[0];
        if (jalaliDate >= previousBreak && jalaliDate < breaks[19]) {
            int gy = jalaliDate + 621;
            int leapCount = -14;
            int jump = 0;
            int index = 1;
            while (index < 20) {
                int nextBreak = breaks[index];
                jump = nextBreak - previousBreak;
                if (jalaliDate < nextBreak) {
                    break;
                }

                // Each full interval adds 8 leap years per 33 years, plus one per 4 leftover
                // years.
                leapCount += jump % 33 / 4 + jump / 33 * 8;
                index++;
                previousBreak = nextBreak;
            }

            int yearsIntoCycle = jalaliDate - previousBreak;
            int leaps = (yearsIntoCycle % 33 + 3) / 4 + yearsIntoCycle / 33 * 8 + leapCount;
            // An interval ending in a 4-year remainder gains one extra leap year in its final
            // stretch.
            if (jump % 33 == 4 && jump - yearsIntoCycle == 4) {
                leaps++;
            }

            int marchDay = leaps + 20 - (gy / 4 - (gy / 100 + 1) * 3 / 4 - 150);
            // In the last five years of an interval, the position is shifted so the leap test
            // counts from the next cycle.
            if (jump - yearsIntoCycle < 6) {
                yearsIntoCycle = yearsIntoCycle - jump + (jump + 4) / 33 * 33;
            }

            // Java's % keeps the sign, so -1 is remapped to 4; only 0 marks a leap year.
            int mod4 = ((yearsIntoCycle + 1) % 33 - 1) % 4;
            if (mod4 == -1) {
                mod4 = 4;
            }

            boolean valid = mod4 == 0;
            return new YearStart(marchDay, valid);
        }

        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
