/*
 * Wraps a Java Class as a TypeReference whose equality and hash follow the wrapped class, so two
 * wrappers of the same class act as the same key.
 */
package unnamed;

public final class ClassReference implements TypeReference {
   public final Class jClass;

   public ClassReference(Class jClass) {
      this.jClass = jClass;
   }

   @Override
   public final boolean equals(Object other) {
      // Any other type, including null, is unequal.
      if (other instanceof ClassReference) {
         Class otherClass = ((ClassReference)other).jClass;
         if (Objects2.areEqual(this.jClass, otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass + " (Kotlin reflection is not available)";
   }
}
