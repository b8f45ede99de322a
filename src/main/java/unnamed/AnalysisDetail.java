/*
 * Immutable value holder for an analysis card with its HTML content, tags, update time, the user's
 * vote and comments, with field-by-field equality, hashing and text form.
 */
package unnamed;

import java.util.List;

public final class AnalysisDetail {
   public final String contentHtml;
   public final List tags;
   public final String updatedIso;
   public final Boolean userVote;
   public final List comments;
   public final AnalysisCard card;

   public AnalysisDetail(AnalysisCard card, String contentHtml, List tags, String updatedIso, Boolean userVote, List comments) {
      this.card = card;
      this.contentHtml = contentHtml;
      this.tags = tags;
      this.updatedIso = updatedIso;
      this.userVote = userVote;
      this.comments = comments;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other must be an AnalysisDetail and
      // fields are compared in order, stopping at the first mismatch.
      if(this != other) {
         if(other instanceof AnalysisDetail) {
            AnalysisDetail detail = (AnalysisDetail)other;
            // card, contentHtml, tags and comments are compared with equals called on this side,
            // so they must be non-null; updatedIso and userVote may be null and go through
            // Objects2.equal.
            if(!this.card.equals(detail.card)) {
               return false;
            }

            if(!this.contentHtml.equals(detail.contentHtml)) {
               return false;
            }

            if(!this.tags.equals(detail.tags)) {
               return false;
            }

            if(!Objects2.equal(this.updatedIso, detail.updatedIso)) {
               return false;
            }

            if(!Objects2.equal(this.userVote, detail.userVote)) {
               return false;
            }

            if(!this.comments.equals(detail.comments)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int cardHash = this.card.hashCode();
      String updated = this.updatedIso;
      int absent = 0;
      // Fields fold in the order card, contentHtml, tags, updatedIso, userVote, comments with
      // multiplier 31; a null updatedIso or userVote adds 0, matching the null-tolerant equality.
      return ((((this.contentHtml.hashCode() + cardHash * 31) * 31 + this.tags.hashCode()) * 31 + (updated == null?0:updated.hashCode())) * 31 + (this.userVote != null?this.userVote.hashCode():absent)) * 31 + this.comments.hashCode();
   }

   @Override
   public final String toString() {
      // Gives AnalysisDetail(card=..., contentHtml=..., ...) with fields in constructor order; a
      // null field prints as null.
      StringBuilder builder = new StringBuilder("AnalysisDetail(card=");
      builder.append(this.card);
      builder.append(", contentHtml=");
      builder.append(this.contentHtml);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", updatedIso=");
      builder.append(this.updatedIso);
      builder.append(", userVote=");
      builder.append(this.userVote);
      builder.append(", comments=");
      builder.append(this.comments);
      builder.append(")");
      return builder.toString();
   }
}
