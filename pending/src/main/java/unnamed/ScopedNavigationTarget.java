package unnamed;

/**
 * Combines a coroutine scope with a send target and adds no members of its own.
 */
public interface ScopedNavigationTarget extends CoroutineScope, SendTarget {
}
