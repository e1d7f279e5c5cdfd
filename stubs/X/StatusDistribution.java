/*
 * Stand-in for the host app's status audience setting.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDistribution implements Parcelable {
    public int mode;

    public StatusDistribution(int mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mode);
    }

    public static final Creator<StatusDistribution> CREATOR = new Creator<StatusDistribution>() {
        @Override
        public StatusDistribution createFromParcel(Parcel in) {
            return new StatusDistribution(in.readInt());
        }

        @Override
        public StatusDistribution[] newArray(int size) {
            return new StatusDistribution[size];
        }
    };
}
