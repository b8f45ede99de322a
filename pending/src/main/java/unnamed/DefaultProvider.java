/*
 * Default defaultValue ignores valueProvider and returns d21.q, bracketed by composer.W and
 * composer.r.
 */
package unnamed;

public interface DefaultProvider {
    default l61 defaultValue(l81 valueProvider, i70 composer) {
        composer.W(1257603829);
        d21 value = d21.q;
        composer.r(false);
        return value;
    }
}
