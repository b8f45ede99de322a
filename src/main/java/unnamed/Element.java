/*
 * Value holder for a parsed element's name, attribute text and inner text, with value equality
 * over all three fields.
 */
package unnamed;

public final class Element {
    public final String name;
    public final String attrs;
    public final String inner;

    public Element(String name, String attrs, String inner) {
        // attrs must be non-null; getClass() throws NullPointerException otherwise.
        attrs.getClass();
        this.name = name;
        this.attrs = attrs;
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Element) && name.equals(((Element) obj).name) && Objects2.areEqual(attrs, ((Element) obj).attrs) && inner.equals(((Element) obj).inner);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in name, attrs, inner order with multiplier 31, so equal elements
        // hash alike.
        return inner.hashCode() + (HashUtils.hashString(attrs, (name.hashCode() * 31) + 0, 31) + 0);
    }

    @Override
    public final String toString() {
        return ApiClient.appendAndBuild(HashUtils.buildStrings("Element(name=", name, ", attrs=", attrs, ", inner="), inner, ")");
    }
}
