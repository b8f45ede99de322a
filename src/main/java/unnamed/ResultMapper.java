/*
 * Abstract contract: a subclass maps an ArrayList to a MappedResult.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ResultMapper {
    public abstract MappedResult map(ArrayList arrayList);
}
