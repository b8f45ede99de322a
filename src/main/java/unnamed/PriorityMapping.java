/*
 * Maps Priority values to the integers 0, 1 and 2 and back: DEFAULT is 0, VERY_LOW 1 and HIGHEST
 * 2. Both tables are filled once in the static initializer.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {

    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue;

    static {
        valueToPriority = new SparseArray();
        priorityToValue = new HashMap();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse table is built from the forward one, so a new Priority needs only one put.
        // Its integer must be unique, or one entry is lost from the reverse table.
        Iterator it = priorityToValue.keySet().iterator();

        while (it.hasNext()) {
            Priority key = (Priority) it.next();
            valueToPriority.append((Integer) priorityToValue.get(key), key);
        }

    }

    public static int getValue(Priority priority) {
        Integer value = (Integer) priorityToValue.get(priority);
        if (value != null) {
            return value;
        } else {
            ThrowingHelper.throwIllegalStateWithValue(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
    }

    /**
     * Any integer other than 0, 1 or 2, such as 5, goes to
     * ThrowingHelper.throwIllegalArgumentMessage with the value in the message.
     */
    public static Priority getPriority(int priorityValue) {
        Priority priority = (Priority) valueToPriority.get(priorityValue);
        if (priority != null) {
            return priority;
        } else {
            ThrowingHelper.throwIllegalArgumentMessage(HashUtils.buildIntMessage("Unknown Priority for value ", priorityValue));
            return null;
        }
    }
}
