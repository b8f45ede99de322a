/*
 * SuspendMutex subtype that adds one getValue accessor returning an untyped object.
 */
package unnamed;

public interface ValueProvider3 extends SuspendMutex {
   Object getValue();
}
