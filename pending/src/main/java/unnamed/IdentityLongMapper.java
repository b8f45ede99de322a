/*
 * A LongMapper whose map returns every input value unchanged, for any color-space pair and mode.
 */
package unnamed;

public final class IdentityLongMapper extends LongMapper {
    @Override // unnamed.LongMapper
    public final long map(long value) {
        return value;
    }

    public IdentityLongMapper(ColorSpaceModel from, ColorSpaceModel to, int mode) {
        super(from, to, mode);
    }
}
