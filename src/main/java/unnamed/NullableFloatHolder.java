package unnamed;

/**
 * Mutable box for one Float that may be null, initially null.
 */
public final class NullableFloatHolder
{
    public Float value;
}
