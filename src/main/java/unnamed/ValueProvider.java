/*
 * Supplies one Kotlin Flow through getSource for callers to collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueProvider {

    public Flow getSource();
}
