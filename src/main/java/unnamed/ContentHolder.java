/*
 * Holds a single Content reference fixed at construction.
 */
package unnamed;

public final class ContentHolder {

    public final Content content;

    public ContentHolder(Content content) {
        this.content = content;
    }

}
