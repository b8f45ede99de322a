package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged static bag of composition locals: each field is the real library local. */
public final class Locals {
    private Locals() {
    }

    /** Glance LocalContext. */
    public static final ProvidableCompositionLocal localContext = androidx.glance.CompositionLocalsKt.getLocalContext();

    /** Glance LocalColors (the GlanceTheme colours). */
    public static final ProvidableCompositionLocal localColors = androidx.glance.CompositionLocalsKt.getLocalColors();

    /** Compose UI LocalLayoutDirection. */
    public static final ProvidableCompositionLocal layoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
