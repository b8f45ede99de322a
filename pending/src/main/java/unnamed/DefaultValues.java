package unnamed;

public abstract class DefaultValues {
    /**
     * Default style is the empty composition local map.
     */
    public static final ReusableCompositionLocalMap DEFAULT_STYLE = ReusableCompositionLocalMap.EMPTY;
}
