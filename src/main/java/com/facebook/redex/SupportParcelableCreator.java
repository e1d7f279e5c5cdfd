/*
 * Rebuilds media-session, versioned-parcelable and other support types from an android.os.Parcel,
 * with the type chosen by the integer given to the constructor. createFromParcel and newArray
 * switch on the same whichImpl value, and an index must map to the same class in both. Most types
 * read themselves from the Parcel, but a few cases read their fields here, and the session token
 * case reads differently depending on the running SDK level. Unknown indices return null or an
 * empty Object array.
 */
package com.facebook.redex;

import X.SupportParcelableEighteen;
import X.SupportParcelableEleven;
import X.SupportParcelableFifteen;
import X.SupportParcelableFourteen;
import X.SupportParcelableNine;
import X.SupportParcelableNineteen;
import X.SupportParcelableSeventeen;
import X.SupportParcelableSixteen;
import X.SupportParcelableTen;
import X.SupportParcelableThirteen;
import X.SupportParcelableThirty;
import X.SupportParcelableThirtyOne;
import X.SupportParcelableTwelve;
import X.SupportParcelableTwenty;
import X.SupportParcelableTwentyFive;
import X.SupportParcelableTwentyFour;
import X.SupportParcelableTwentyNine;
import X.SupportParcelableTwentyOne;
import X.SupportParcelableTwentySeven;
import X.SupportParcelableTwentySix;
import X.SupportParcelableTwentyThree;
import X.SupportParcelableTwentyTwo;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

public class SupportParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int whichImpl;

    /**
     * The index is stored without a range check, so only 0 to 31 produce objects.
     */
    public SupportParcelableCreator(int i) {
        this.whichImpl = i;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Declared as Object because the two branches of the token case yield different types: a
        // Parcelable on one and an IBinder on the other.
        Object strongBinder;
        switch (this.whichImpl) {
            case 0:
                return new MediaBrowserCompat.MediaItem(in);
            case 1:
                return new MediaMetadataCompat(in);
            case 2:
                // The int is read before the float, matching the constructor's parameter order
                // through left-to-right evaluation. Swapping the two calls would misread both
                // values.
                return new RatingCompat(in.readInt(), in.readFloat());
            case 3:
                return new MediaSessionCompat.QueueItem(in);
            case 4:
                return new MediaSessionCompat.ResultReceiverWrapper(in);
            case 5:
                // On API 21 and above the token is stored as a Parcelable. Below that it is stored
                // as a raw binder. The writer must have used the same branch for the bytes to line
                // up.
                if (Build.VERSION.SDK_INT >= 21) {
                    // Passing a null class loader makes Parcel fall back to its default loader
                    // when it resolves the stored Parcelable class.
                    strongBinder = in.readParcelable((ClassLoader) null);
                } else {
                    // On older releases the token travels as a strong binder reference rather than
                    // a Parcelable.
                    strongBinder = in.readStrongBinder();
                }
                return new MediaSessionCompat.Token(strongBinder);
            case 6:
                return new ParcelableVolumeInfo(in);
            case 7:
                return new PlaybackStateCompat(in);
            case 8:
                return new PlaybackStateCompat.CustomAction(in);
            case 9:
                return new SupportParcelableNine(in);
            case 10:
                return new SupportParcelableTen(in);
            case 11:
                return new SupportParcelableEleven(in);
            case 12:
                return new SupportParcelableTwelve(in);
            case 13:
                return new SupportParcelableThirteen(in);
            case 14:
                return new SupportParcelableFourteen(in);
            case 15:
                return new SupportParcelableFifteen(in);
            case 16:
                return new SupportParcelableSixteen(in);
            case 17:
                return new SupportParcelableSeventeen(in);
            case 18:
                return new SupportParcelableEighteen(in);
            case 19:
                return new SupportParcelableNineteen(in);
            case 20:
                return new SupportParcelableTwenty(in);
            case 21:
                return new SupportParcelableTwentyOne(in);
            case 22:
                return new SupportParcelableTwentyTwo(in);
            case 23:
                return new SupportParcelableTwentyThree(in);
            case 24:
                return new SupportParcelableTwentyFour(in);
            case 25:
                return new SupportParcelableTwentyFive(in);
            case 26:
                return new SupportParcelableTwentySix(in);
            case 27:
                return new SupportParcelableTwentySeven(in);
            case 28:
                // ParcelImpl is the androidx.versionedparcelable wrapper, and it reads its own
                // contents from the Parcel.
                return new ParcelImpl(in);
            case 29:
                return new SupportParcelableTwentyNine(in);
            case 30:
                return new SupportParcelableThirty(in);
            case 31:
                return new SupportParcelableThirtyOne(in);
            default:
                // Unknown indices consume no Parcel data and produce null.
                return null;
        }
    }

    /**
     * The array's element type must match the class returned by createFromParcel for the same
     * index. For example, index 5 gives MediaSessionCompat.Token[size] and index 28 gives
     * ParcelImpl[size].
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.whichImpl) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaMetadataCompat[size];
            case 2:
                return new RatingCompat[size];
            case 3:
                return new MediaSessionCompat.QueueItem[size];
            case 4:
                return new MediaSessionCompat.ResultReceiverWrapper[size];
            case 5:
                return new MediaSessionCompat.Token[size];
            case 6:
                return new ParcelableVolumeInfo[size];
            case 7:
                return new PlaybackStateCompat[size];
            case 8:
                return new PlaybackStateCompat.CustomAction[size];
            case 9:
                return new SupportParcelableNine[size];
            case 10:
                return new SupportParcelableTen[size];
            case 11:
                return new SupportParcelableEleven[size];
            case 12:
                return new SupportParcelableTwelve[size];
            case 13:
                return new SupportParcelableThirteen[size];
            case 14:
                return new SupportParcelableFourteen[size];
            case 15:
                return new SupportParcelableFifteen[size];
            case 16:
                return new SupportParcelableSixteen[size];
            case 17:
                return new SupportParcelableSeventeen[size];
            case 18:
                return new SupportParcelableEighteen[size];
            case 19:
                return new SupportParcelableNineteen[size];
            case 20:
                return new SupportParcelableTwenty[size];
            case 21:
                return new SupportParcelableTwentyOne[size];
            case 22:
                return new SupportParcelableTwentyTwo[size];
            case 23:
                return new SupportParcelableTwentyThree[size];
            case 24:
                return new SupportParcelableTwentyFour[size];
            case 25:
                return new SupportParcelableTwentyFive[size];
            case 26:
                return new SupportParcelableTwentySix[size];
            case 27:
                return new SupportParcelableTwentySeven[size];
            case 28:
                return new ParcelImpl[size];
            case 29:
                return new SupportParcelableTwentyNine[size];
            case 30:
                return new SupportParcelableThirty[size];
            case 31:
                return new SupportParcelableThirtyOne[size];
            default:
                // For an unknown index, size is ignored and a zero-length Object array is
                // returned.
                return new Object[0];
        }
    }
}
