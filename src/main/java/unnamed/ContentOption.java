/*
 * Value object pairing a value string with a display label, with equality, hashing and a string
 * form built from both fields.
 */
package unnamed;

public final class ContentOption {
    public final String value;
    public final String label;

    public ContentOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentOption) {
                ContentOption other = (ContentOption) obj;
                // Both fields are dereferenced directly, so a ContentOption with a null value or
                // label throws when it is compared or hashed.
                if (this.value.equals(other.value) && this.label.equals(other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        return this.label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContentOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
