package unnamed;

/**
 * A section that exposes its spec and whether it is enabled.
 */
public interface Sectioned {
    /**
     * This returns the spec that describes the section.
     */
    SectionSpec getSpec();

    /**
     * This reports whether the section is enabled.
     */
    boolean isEnabled();
}
