/*
 * Holds one raw ArrayList, created empty per instance; only the reference is final.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
}
