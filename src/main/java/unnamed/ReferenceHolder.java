/*
 * Pairs an owner with an AtomicReference slot that starts out null and can be swapped atomically
 * later.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
   public final ReferenceOwner owner;
   public final AtomicReference ref;

   public ReferenceHolder(ReferenceOwner r) {
      this.owner = r;
      this.ref = new AtomicReference<>(null);
   }
}
