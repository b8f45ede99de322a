/*
 * Holds one shared int-keyed mutable map that starts empty; any write is visible to every user.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class Defaults {

    public static final MutableIntObjectMap DEFAULT_INSTANCE = new MutableIntObjectMap(0);
}
