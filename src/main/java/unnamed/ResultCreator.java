/*
 * Android's Parcelable machinery calls createFromParcel to rebuild one ActivityResultData and
 * calls newArray to size arrays; neither method reads kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator (R8 kind class); kind 0 reads an ActivityResultData. */
public final class ResultCreator implements Parcelable.Creator<ActivityResultData> {
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResultData createFromParcel(Parcel parcel) {
        return new ActivityResultData(parcel);
    }

    @Override
    public ActivityResultData[] newArray(int size) {
        // The array's slots start as null for the caller to fill.
        return new ActivityResultData[size];
    }
}
