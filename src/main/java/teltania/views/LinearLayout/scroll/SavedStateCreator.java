/*
 * Parcelable creator for the saved state of ObservableScrollView, holding the SavedState given at
 * construction in a field; newArray builds arrays of the requested length.
 */
package teltania.views.LinearLayout.scroll;

import android.os.Parcel;
import android.os.Parcelable;

class SavedStateCreator implements Parcelable.ClassLoaderCreator<ObservableScrollView.SavedState> {
    ObservableScrollView.SavedState savedState;

    SavedStateCreator(ObservableScrollView.SavedState savedState) {
        this.savedState = savedState;
    }

    public ObservableScrollView.SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return null;
    }

    public ObservableScrollView.SavedState createFromParcel(Parcel parcel) {
        return null;
    }

    /**
     * The returned array has i slots, each null, for the parcel framework to fill.
     */
    public ObservableScrollView.SavedState[] newArray(int i) {
        return new ObservableScrollView.SavedState[i];
    }

}
