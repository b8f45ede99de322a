/*
 * Value type wrapping a single string, with its equality, hash code and string form all derived
 * from that text alone.
 */
package unnamed;

public final class CodeText implements ValueBase {
   public final String text;

   public CodeText(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (this != object) {
         if (!(object instanceof CodeText)) {
            result = false;
         } else if (!this.text.equals(((CodeText)object).text)) {
            result = false;
         } else {
            result = true;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal texts give equal hashes, which keeps hashCode consistent with equals.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return ApiClient.describe("Code(text=", this.text, ")");
   }
}
