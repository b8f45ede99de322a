/*
 * Parcelable pair of a result code and an optional Intent; CREATOR rebuilds it from a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData implements Parcelable {
   public final int resultCode;
   public final Intent data;
   public static final Parcelable.Creator<ActivityResultData> CREATOR = new ResultCreator(0);

   public ActivityResultData(Intent intent, int resultCode) {
      this.resultCode = resultCode;
      this.data = intent;
   }

   public ActivityResultData(Parcel parcel) {
      this.resultCode = parcel.readInt();
      // Reads in the order writeToParcel writes: the code, then a presence flag, then the Intent
      // only when the flag is non-zero.
      Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
      this.data = intent;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      int code = this.resultCode;
      String tmp;
      // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code, such as 5, prints as its
      // number.
      if (code != -1) {
         if (code != 0) {
            tmp = String.valueOf(code);
         } else {
            tmp = "RESULT_CANCELED";
         }
      } else {
         tmp = "RESULT_OK";
      }

      return "ActivityResult{resultCode=" + tmp + ", data=" + this.data + '}';
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.resultCode);
      Intent intent = this.data;
      // A 0 or 1 marker precedes the Intent so the reading constructor knows whether to parse one;
      // a null Intent writes only the marker.
      int present = intent == null ? 0 : 1;
      dest.writeInt(present);
      if (intent != null) {
         intent.writeToParcel(dest, flags);
      }

   }
}
