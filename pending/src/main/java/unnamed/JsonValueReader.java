/*
 * Contract for reading one value from a PendingTask, allowed to throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueReader {
    Object read(PendingTask pendingTask) throws IOException;
}
