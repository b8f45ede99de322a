/*
 * Combines CoroutineScope and SendChannel into one type; it adds no members.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface ScopedNavigationTarget extends CoroutineScope, SendChannel {
}
