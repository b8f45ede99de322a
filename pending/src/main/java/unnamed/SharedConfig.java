/*
 * Holds one shared Repository, whose cache is created at class load only if
 * FeatureCheck.isEnabled() is true.
 */
package unnamed;

public final class SharedConfig {

    public static final Repository DEFAULT;

    static {
        Repository repository = new Repository(18, false);
        repository.cached = FeatureCheck.isEnabled() ? repository.create() : null;
        DEFAULT = repository;
    }
}
