/*
 * Value holder for a message's subject, body and image URL, with null-tolerant equality and
 * hashing.
 */
package unnamed;

public final class MessageParts {
   public final String subject;
   public final String body;
   public final String imageUrl;

   public MessageParts(String subject, String body, String imageUrl) {
      // Body is required: getClass() throws NullPointerException on a null body, while subject and
      // imageUrl may be null.
      body.getClass();
      this.subject = subject;
      this.body = body;
      this.imageUrl = imageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MessageParts)) {
         return false;
      } else {
         MessageParts parts = (MessageParts)other;
         if(!Objects2.equal(this.subject, parts.subject)) {
            return false;
         } else if(!Objects2.equal(this.body, parts.body)) {
            return false;
         } else if(!Objects2.equal(this.imageUrl, parts.imageUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String subject = this.subject;
      int imageHash = 0;
      int subjectHash;
      if(subject == null) {
         subjectHash = 0;
      } else {
         subjectHash = subject.hashCode();
      }

      // The hash is (subject * 31 + body) * 31 + image, with 0 for a null subject or image; body
      // needs no null check because the constructor rejects null.
      int result = (subjectHash * 31 + this.body.hashCode()) * 31;
      String image = this.imageUrl;
      if(image != null) {
         imageHash = image.hashCode();
      }

      return result + imageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Parts(subject=");
      builder.append(this.subject);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", imageUrl=");
      // The text starts with Parts( rather than the class name; the image URL and the closing
      // bracket are handed to ApiClient.wrap, whose result is returned.
      return ApiClient.wrap(builder, this.imageUrl, ")");
   }
}
