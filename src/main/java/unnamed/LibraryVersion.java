/*
 * Value class pairing a library name with a version; the constructor rejects a null version, and
 * equals, hashCode and toString use both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version fails through throwNullPointer with the message "Null version", while
        // libraryName is stored without a check.
        if (version == null) {
            ThrowingHelper.throwNullPointer("Null version");
            throw null;
        }
        this.version = version;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003: the name hash is XORed and then
        // multiplied, and the result is XORed with the version hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return ApiClient.finishString(sb, this.version, "}");
    }
}
