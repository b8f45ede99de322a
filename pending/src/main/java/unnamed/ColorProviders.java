/*
 * Immutable set of 27 vf2 color providers, one per named color role, with a DEFAULT instance built
 * from the matching R.color resources. Values are assigned once, positionally, in the constructor.
 * equals compares every role with vf2.equals, and hashCode folds every role's int a together.
 * toString prints all of them, so adding or renaming a role means updating the constructor,
 * DEFAULT, equals, hashCode and toString together.
 */
package unnamed;

import com.fenteria.app.R;

public final class ColorProviders {
    /**
     * Arguments are positional and all share the type vf2, so they must follow the constructor's
     * parameter order exactly; swapping two still compiles but gives a role the wrong resource.
     */
    public static final ColorProviders DEFAULT = new ColorProviders(new vf2(R.color.glance_colorPrimary), new vf2(R.color.glance_colorOnPrimary), new vf2(R.color.glance_colorPrimaryContainer), new vf2(R.color.glance_colorOnPrimaryContainer), new vf2(R.color.glance_colorSecondary), new vf2(R.color.glance_colorOnSecondary), new vf2(R.color.glance_colorSecondaryContainer), new vf2(R.color.glance_colorOnSecondaryContainer), new vf2(R.color.glance_colorTertiary), new vf2(R.color.glance_colorOnTertiary), new vf2(R.color.glance_colorTertiaryContainer), new vf2(R.color.glance_colorOnTertiaryContainer), new vf2(R.color.glance_colorError), new vf2(R.color.glance_colorErrorContainer), new vf2(R.color.glance_colorOnError), new vf2(R.color.glance_colorOnErrorContainer), new vf2(R.color.glance_colorBackground), new vf2(R.color.glance_colorOnBackground), new vf2(R.color.glance_colorSurface), new vf2(R.color.glance_colorOnSurface), new vf2(R.color.glance_colorSurfaceVariant), new vf2(R.color.glance_colorOnSurfaceVariant), new vf2(R.color.glance_colorOutline), new vf2(R.color.glance_colorOnSurfaceInverse), new vf2(R.color.glance_colorSurfaceInverse), new vf2(R.color.glance_colorPrimaryInverse), new vf2(R.color.glance_colorWidgetBackground));
    /**
     * Each role is final and assigned once in the constructor without null checks; equals,
     * hashCode and toString dereference every one, so a null provider makes them throw
     * NullPointerException.
     */
    public final vf2 primary;
    public final vf2 onPrimary;
    public final vf2 primaryContainer;
    public final vf2 onPrimaryContainer;
    public final vf2 secondary;
    public final vf2 onSecondary;
    public final vf2 secondaryContainer;
    public final vf2 onSecondaryContainer;
    public final vf2 tertiary;
    public final vf2 onTertiary;
    public final vf2 tertiaryContainer;
    public final vf2 onTertiaryContainer;
    public final vf2 error;
    public final vf2 errorContainer;
    public final vf2 onError;
    public final vf2 onErrorContainer;
    public final vf2 background;
    public final vf2 onBackground;
    public final vf2 surface;
    public final vf2 onSurface;
    public final vf2 surfaceVariant;
    public final vf2 onSurfaceVariant;
    public final vf2 outline;
    public final vf2 inverseOnSurface;
    public final vf2 inverseSurface;
    public final vf2 inversePrimary;
    public final vf2 widgetBackground;

    /**
     * The parameter order here defines what every positional call means, DEFAULT included; for
     * example the 24th argument becomes inverseOnSurface and the 27th becomes widgetBackground.
     */
    public ColorProviders(vf2 primary, vf2 onPrimary, vf2 primaryContainer, vf2 onPrimaryContainer, vf2 secondary, vf2 onSecondary, vf2 secondaryContainer, vf2 onSecondaryContainer, vf2 tertiary, vf2 onTertiary, vf2 tertiaryContainer, vf2 onTertiaryContainer, vf2 error, vf2 errorContainer, vf2 onError, vf2 onErrorContainer, vf2 background, vf2 onBackground, vf2 surface, vf2 onSurface, vf2 surfaceVariant, vf2 onSurfaceVariant, vf2 outline, vf2 inverseOnSurface, vf2 inverseSurface, vf2 inversePrimary, vf2 widgetBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.inverseOnSurface = inverseOnSurface;
        this.inverseSurface = inverseSurface;
        this.inversePrimary = inversePrimary;
        this.widgetBackground = widgetBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null other yields a null class, which makes the comparison false. Because the class is
        // final, the getClass test accepts exactly the same objects that instanceof would.
        if (!getClass().equals(other != null ? other.getClass() : null)) return false;
        other.getClass();
        ColorProviders colorProviders = (ColorProviders) other;
        // Roles are compared in declaration order with vf2.equals, and the check stops at the
        // first mismatch.
        return this.primary.equals(colorProviders.primary) &&
               this.onPrimary.equals(colorProviders.onPrimary) &&
               this.primaryContainer.equals(colorProviders.primaryContainer) &&
               this.onPrimaryContainer.equals(colorProviders.onPrimaryContainer) &&
               this.secondary.equals(colorProviders.secondary) &&
               this.onSecondary.equals(colorProviders.onSecondary) &&
               this.secondaryContainer.equals(colorProviders.secondaryContainer) &&
               this.onSecondaryContainer.equals(colorProviders.onSecondaryContainer) &&
               this.tertiary.equals(colorProviders.tertiary) &&
               this.onTertiary.equals(colorProviders.onTertiary) &&
               this.tertiaryContainer.equals(colorProviders.tertiaryContainer) &&
               this.onTertiaryContainer.equals(colorProviders.onTertiaryContainer) &&
               this.error.equals(colorProviders.error) &&
               this.errorContainer.equals(colorProviders.errorContainer) &&
               this.onError.equals(colorProviders.onError) &&
               this.onErrorContainer.equals(colorProviders.onErrorContainer) &&
               this.background.equals(colorProviders.background) &&
               this.onBackground.equals(colorProviders.onBackground) &&
               this.surface.equals(colorProviders.surface) &&
               this.onSurface.equals(colorProviders.onSurface) &&
               this.surfaceVariant.equals(colorProviders.surfaceVariant) &&
               this.onSurfaceVariant.equals(colorProviders.onSurfaceVariant) &&
               this.outline.equals(colorProviders.outline) &&
               this.inverseOnSurface.equals(colorProviders.inverseOnSurface) &&
               this.inverseSurface.equals(colorProviders.inverseSurface) &&
               this.inversePrimary.equals(colorProviders.inversePrimary) &&
               this.widgetBackground.equals(colorProviders.widgetBackground);
    }

    @Override
    public final int hashCode() {
        // Only each provider's int a is read. primary's hash times 31 is the innermost value, each
        // role from onPrimary to inversePrimary is then folded in through t41.b with 31, and
        // widgetBackground's Integer.hashCode is added last.
        return Integer.hashCode(this.widgetBackground.a) + t41.b(this.inversePrimary.a, t41.b(this.inverseSurface.a, t41.b(this.inverseOnSurface.a, t41.b(this.outline.a, t41.b(this.onSurfaceVariant.a, t41.b(this.surfaceVariant.a, t41.b(this.onSurface.a, t41.b(this.surface.a, t41.b(this.onBackground.a, t41.b(this.background.a, t41.b(this.onErrorContainer.a, t41.b(this.onError.a, t41.b(this.errorContainer.a, t41.b(this.error.a, t41.b(this.onTertiaryContainer.a, t41.b(this.tertiaryContainer.a, t41.b(this.onTertiary.a, t41.b(this.tertiary.a, t41.b(this.onSecondaryContainer.a, t41.b(this.secondaryContainer.a, t41.b(this.onSecondary.a, t41.b(this.secondary.a, t41.b(this.onPrimaryContainer.a, t41.b(this.primaryContainer.a, t41.b(this.onPrimary.a, Integer.hashCode(this.primary.a) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every role is concatenated as name=value in declaration order, using each vf2's own
        // toString.
        return "ColorProviders(primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer=" + this.onPrimaryContainer + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ", secondaryContainer=" + this.secondaryContainer + ", onSecondaryContainer=" + this.onSecondaryContainer + ", tertiary=" + this.tertiary + ", onTertiary=" + this.onTertiary + ", tertiaryContainer=" + this.tertiaryContainer + ", onTertiaryContainer=" + this.onTertiaryContainer + ", error=" + this.error + ", errorContainer=" + this.errorContainer + ", onError=" + this.onError + ", onErrorContainer=" + this.onErrorContainer + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface + ", onSurface=" + this.onSurface + ", surfaceVariant=" + this.surfaceVariant + ", onSurfaceVariant=" + this.onSurfaceVariant + ", outline=" + this.outline + ", inverseOnSurface=" + this.inverseOnSurface + ", inverseSurface=" + this.inverseSurface + ", inversePrimary=" + this.inversePrimary + ")widgetBackground=" + this.widgetBackground;
    }
}
