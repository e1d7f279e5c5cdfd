/*
 * Rebuilds one of many Parcelable types from an android.os.Parcel, with the type chosen by the
 * integer given to the constructor, so one Creator class stands in for all the types in its
 * switch. createFromParcel and newArray switch on the same whichImpl value, and each index must
 * name the same type in both, or the typed arrays would not hold the objects created. Most cases
 * hand the whole Parcel to the type's own constructor. A few cases read the fields here, in a
 * fixed order that must match the order the values were written. Unknown indices yield null from
 * one method and an empty Object array from the other.
 */
package com.facebook.redex;

import X.AppParcelableEight;
import X.AppParcelableEighteen;
import X.AppParcelableEleven;
import X.AppParcelableEnum;
import X.AppParcelableFifteen;
import X.AppParcelableFifty;
import X.AppParcelableFiftyEight;
import X.AppParcelableFiftyFive;
import X.AppParcelableFiftyFour;
import X.AppParcelableFiftyNine;
import X.AppParcelableFiftyOne;
import X.AppParcelableFiftySeven;
import X.AppParcelableFiftyThree;
import X.AppParcelableFiftyTwo;
import X.AppParcelableFive;
import X.AppParcelableForty;
import X.AppParcelableFortyEight;
import X.AppParcelableFortyFive;
import X.AppParcelableFortyFour;
import X.AppParcelableFortyNine;
import X.AppParcelableFortyOne;
import X.AppParcelableFortySeven;
import X.AppParcelableFortySix;
import X.AppParcelableFortyThree;
import X.AppParcelableFortyTwo;
import X.AppParcelableFourteen;
import X.AppParcelableNine;
import X.AppParcelableNineteen;
import X.AppParcelableOne;
import X.AppParcelableSeven;
import X.AppParcelableSeventeen;
import X.AppParcelableSeventy;
import X.AppParcelableSeventyOne;
import X.AppParcelableSeventyTwo;
import X.AppParcelableSix;
import X.AppParcelableSixteen;
import X.AppParcelableSixty;
import X.AppParcelableSixtyEight;
import X.AppParcelableSixtyFour;
import X.AppParcelableSixtyNine;
import X.AppParcelableSixtyOne;
import X.AppParcelableSixtySeven;
import X.AppParcelableSixtyThree;
import X.AppParcelableSixtyTwo;
import X.AppParcelableTen;
import X.AppParcelableThirteen;
import X.AppParcelableThirtyEight;
import X.AppParcelableThirtyFive;
import X.AppParcelableThirtyFour;
import X.AppParcelableThirtyNine;
import X.AppParcelableThirtyOne;
import X.AppParcelableThirtySeven;
import X.AppParcelableThirtySix;
import X.AppParcelableThirtyThree;
import X.AppParcelableThirtyTwo;
import X.AppParcelableThree;
import X.AppParcelableTwelve;
import X.AppParcelableTwenty;
import X.AppParcelableTwentyFive;
import X.AppParcelableTwentyNine;
import X.AppParcelableTwentyOne;
import X.AppParcelableTwentySeven;
import X.AppParcelableTwentySix;
import X.AppParcelableTwentyTwo;
import X.AppParcelableTwo;
import X.AppParcelableZero;
import X.BoolFlags;
import X.EmptyParcelable;
import X.IntStringParcelable;
import X.LongPairParcelable;
import X.NullChecks;
import X.ParamChecks;
import X.ParcelableItemList;
import X.ParcelableListItem;
import X.StringListParcelable;
import X.StringParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AppParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int whichImpl;

    /**
     * Any int is accepted without a range check, so a value outside 0 to 72 shows up only later,
     * as a null result from createFromParcel and an empty array from newArray.
     */
    public AppParcelableCreator(int i) {
        this.whichImpl = i;
    }

    /**
     * Reads from the Parcel's current position, and each branch consumes exactly the bytes its
     * type needs. If a branch reads too much or too little, every value read after it in the same
     * Parcel comes out shifted.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.whichImpl) {
            case 0:
                return new AppParcelableZero(in);
            case 1:
                return new AppParcelableOne(in);
            case 2:
                return new AppParcelableTwo(in);
            case 3:
                return new AppParcelableThree(in);
            case 4:
                // The string is read before the int, but the constructor takes the int first. This
                // local variable fixes that read order. Inlining readString() as the second
                // argument would read the int first, because Java evaluates arguments left to
                // right.
                String text = in.readString();
                return new IntStringParcelable(in.readInt(), text);
            case 5:
                return new AppParcelableFive(in);
            case 6:
                return new AppParcelableSix(in);
            case 7:
                return new AppParcelableSeven(in);
            case 8:
                return new AppParcelableEight(in);
            case 9:
                return new AppParcelableNine(in);
            case 10:
                return new AppParcelableTen(in);
            case 11:
                return new AppParcelableEleven(in);
            case 12:
                return new AppParcelableTwelve(in);
            case 13:
                return new AppParcelableThirteen(in);
            case 14:
                return new AppParcelableFourteen(in);
            case 15:
                return new AppParcelableFifteen(in);
            case 16:
                return new AppParcelableSixteen(in);
            case 17:
                return new AppParcelableSeventeen(in);
            case 18:
                return new AppParcelableEighteen(in);
            case 19:
                return new AppParcelableNineteen(in);
            case 20:
                return new AppParcelableTwenty(in);
            case 21:
                return new AppParcelableTwentyOne(in);
            case 22:
                return new AppParcelableTwentyTwo(in);
            case 23:
                // The list starts empty, and readList fills it in place before it is wrapped.
                ArrayList list = BoolFlags.newArrayList();
                // The class loader of ParcelableListItem is passed so that elements of that type
                // (index 24 below) can be rebuilt. The list is read to its stored length.
                in.readList(list, ParcelableListItem.class.getClassLoader());
                return new ParcelableItemList(list);
            case 24:
                // The wire order is long, long, then int, while the constructor takes int, long,
                // long. For example, a Parcel holding 5L, 9L and then 2 yields
                // ParcelableListItem(2, 5, 9).
                long firstLong = in.readLong();
                long secondLong = in.readLong();
                return new ParcelableListItem(in.readInt(), firstLong, secondLong);
            case 25:
                return new AppParcelableTwentyFive(in);
            case 26:
                return new AppParcelableTwentySix(in);
            case 27:
                return new AppParcelableTwentySeven(in);
            case 28:
                // Nothing is read for this type, so the Parcel position is left unchanged for any
                // data that follows.
                return new EmptyParcelable();
            case 29:
                return new AppParcelableTwentyNine(in);
            case 30:
                // Left-to-right argument evaluation makes the first long in the Parcel the first
                // constructor argument. For example, 3L followed by 8L gives LongPairParcelable(3,
                // 8).
                return new LongPairParcelable(in.readLong(), in.readLong());
            case 31:
                return new AppParcelableThirtyOne(in);
            case 32:
                return new AppParcelableThirtyTwo(in);
            case 33:
                return new AppParcelableThirtyThree(in);
            case 34:
                return new AppParcelableThirtyFour(in);
            case 35:
                return new AppParcelableThirtyFive(in);
            case 36:
                return new AppParcelableThirtySix(in);
            case 37:
                return new AppParcelableThirtySeven(in);
            case 38:
                return new AppParcelableThirtyEight(in);
            case 39:
                return new AppParcelableThirtyNine(in);
            case 40:
                return new AppParcelableForty(in);
            case 41:
                return new AppParcelableFortyOne(in);
            case 42:
                return new AppParcelableFortyTwo(in);
            case 43:
                return new AppParcelableFortyThree(in);
            case 44:
                return new AppParcelableFortyFour(in);
            case 45:
                return new AppParcelableFortyFive(in);
            case 46:
                return new AppParcelableFortySix(in);
            case 47:
                return new AppParcelableFortySeven(in);
            case 48:
                return new AppParcelableFortyEight(in);
            case 49:
                return new AppParcelableFortyNine(in);
            case 50:
                return new AppParcelableFifty(in);
            case 51:
                return new AppParcelableFiftyOne(in);
            case 52:
                return new AppParcelableFiftyTwo(in);
            case 53:
                return new AppParcelableFiftyThree(in);
            case 54:
                return new AppParcelableFiftyFour(in);
            case 55:
                return new AppParcelableFiftyFive(in);
            case 56:
                // The int is used as an ordinal index into values(), and the existing enum
                // constant is returned rather than a new object. For example, 0 yields the first
                // constant. The stored int must lie in 0 to values().length - 1, or the array
                // access throws ArrayIndexOutOfBoundsException.
                return AppParcelableEnum.values()[in.readInt()];
            case 57:
                return new AppParcelableFiftySeven(in);
            case 58:
                return new AppParcelableFiftyEight(in);
            case 59:
                return new AppParcelableFiftyNine(in);
            case 60:
                return new AppParcelableSixty(in);
            case 61:
                return new AppParcelableSixtyOne(in);
            case 62:
                return new AppParcelableSixtyTwo(in);
            case 63:
                return new AppParcelableSixtyThree(in);
            case 64:
                return new AppParcelableSixtyFour(in);
            case 65:
                // readString can return null when a null string was written. The value passes
                // through NullChecks.checkNotNull before it is wrapped.
                String readString = in.readString();
                NullChecks.checkNotNull(readString);
                return new StringParcelable(readString);
            case 66:
                // The Parcel and the constant 0 go to ParamChecks.checkParameter before any data
                // is read for this type.
                ParamChecks.checkParameter(in, 0);
                // createStringArrayList reads a length prefix and then that many strings. It
                // returns null when the stored length is negative, and the result is passed on
                // unchanged.
                ArrayList<String> createStringArrayList = in.createStringArrayList();
                return new StringListParcelable(createStringArrayList);
            case 67:
                return new AppParcelableSixtySeven(in);
            case 68:
                return new AppParcelableSixtyEight(in);
            case 69:
                return new AppParcelableSixtyNine(in);
            case 70:
                return new AppParcelableSeventy(in);
            case 71:
                return new AppParcelableSeventyOne(in);
            case 72:
                return new AppParcelableSeventyTwo(in);
            // Indices with no case read nothing and give null.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose element type matches the class that createFromParcel
     * returns for the same index. For example, index 24 gives ParcelableListItem[i] and index 56
     * gives AppParcelableEnum[i], so entries created for that index can be stored without an
     * ArrayStoreException.
     */
    @Override
    public Object[] newArray(int i) {
        switch (this.whichImpl) {
            case 0:
                return new AppParcelableZero[i];
            case 1:
                return new AppParcelableOne[i];
            case 2:
                return new AppParcelableTwo[i];
            case 3:
                return new AppParcelableThree[i];
            case 4:
                return new IntStringParcelable[i];
            case 5:
                return new AppParcelableFive[i];
            case 6:
                return new AppParcelableSix[i];
            case 7:
                return new AppParcelableSeven[i];
            case 8:
                return new AppParcelableEight[i];
            case 9:
                return new AppParcelableNine[i];
            case 10:
                return new AppParcelableTen[i];
            case 11:
                return new AppParcelableEleven[i];
            case 12:
                return new AppParcelableTwelve[i];
            case 13:
                return new AppParcelableThirteen[i];
            case 14:
                return new AppParcelableFourteen[i];
            case 15:
                return new AppParcelableFifteen[i];
            case 16:
                return new AppParcelableSixteen[i];
            case 17:
                return new AppParcelableSeventeen[i];
            case 18:
                return new AppParcelableEighteen[i];
            case 19:
                return new AppParcelableNineteen[i];
            case 20:
                return new AppParcelableTwenty[i];
            case 21:
                return new AppParcelableTwentyOne[i];
            case 22:
                return new AppParcelableTwentyTwo[i];
            case 23:
                return new ParcelableItemList[i];
            case 24:
                return new ParcelableListItem[i];
            case 25:
                return new AppParcelableTwentyFive[i];
            case 26:
                return new AppParcelableTwentySix[i];
            case 27:
                return new AppParcelableTwentySeven[i];
            case 28:
                return new EmptyParcelable[i];
            case 29:
                return new AppParcelableTwentyNine[i];
            case 30:
                return new LongPairParcelable[i];
            case 31:
                return new AppParcelableThirtyOne[i];
            case 32:
                return new AppParcelableThirtyTwo[i];
            case 33:
                return new AppParcelableThirtyThree[i];
            case 34:
                return new AppParcelableThirtyFour[i];
            case 35:
                return new AppParcelableThirtyFive[i];
            case 36:
                return new AppParcelableThirtySix[i];
            case 37:
                return new AppParcelableThirtySeven[i];
            case 38:
                return new AppParcelableThirtyEight[i];
            case 39:
                return new AppParcelableThirtyNine[i];
            case 40:
                return new AppParcelableForty[i];
            case 41:
                return new AppParcelableFortyOne[i];
            case 42:
                return new AppParcelableFortyTwo[i];
            case 43:
                return new AppParcelableFortyThree[i];
            case 44:
                return new AppParcelableFortyFour[i];
            case 45:
                return new AppParcelableFortyFive[i];
            case 46:
                return new AppParcelableFortySix[i];
            case 47:
                return new AppParcelableFortySeven[i];
            case 48:
                return new AppParcelableFortyEight[i];
            case 49:
                return new AppParcelableFortyNine[i];
            case 50:
                return new AppParcelableFifty[i];
            case 51:
                return new AppParcelableFiftyOne[i];
            case 52:
                return new AppParcelableFiftyTwo[i];
            case 53:
                return new AppParcelableFiftyThree[i];
            case 54:
                return new AppParcelableFiftyFour[i];
            case 55:
                return new AppParcelableFiftyFive[i];
            case 56:
                return new AppParcelableEnum[i];
            case 57:
                return new AppParcelableFiftySeven[i];
            case 58:
                return new AppParcelableFiftyEight[i];
            case 59:
                return new AppParcelableFiftyNine[i];
            case 60:
                return new AppParcelableSixty[i];
            case 61:
                return new AppParcelableSixtyOne[i];
            case 62:
                return new AppParcelableSixtyTwo[i];
            case 63:
                return new AppParcelableSixtyThree[i];
            case 64:
                return new AppParcelableSixtyFour[i];
            case 65:
                return new StringParcelable[i];
            case 66:
                return new StringListParcelable[i];
            case 67:
                return new AppParcelableSixtySeven[i];
            case 68:
                return new AppParcelableSixtyEight[i];
            case 69:
                return new AppParcelableSixtyNine[i];
            case 70:
                return new AppParcelableSeventy[i];
            case 71:
                return new AppParcelableSeventyOne[i];
            case 72:
                return new AppParcelableSeventyTwo[i];
            default:
                // For an unknown index the requested size is ignored, and a zero-length Object
                // array comes back whatever i is.
                return new Object[0];
        }
    }
}
