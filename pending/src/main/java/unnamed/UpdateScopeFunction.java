package unnamed;

/**
 * Recomposition callback that calls FloatRounding.update with the stored enabled flag, passing the
 * captured changed bits with bit 0 forced on through updateChangedFlags; the flags argument is
 * ignored.
 */
public final class UpdateScopeFunction implements Function2 {
    public final boolean enabled;
    public final int changed;

    public UpdateScopeFunction(final int changed, final boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flags) {
        final Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        final int updatedFlags = UnitConverter.updateChangedFlags(this.changed | 0x1);
        FloatRounding.update(this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
