/*
 * A static helper that returns the TypedArray value type at an index.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {
    public static int getAttrType(TypedArray array, int index) {
        return array.getType(index);
    }
}
