// Stand-in for androidx.customview.view.AbsSavedState.EMPTY_STATE: the saved state with no super state.
package layouts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike AbsSavedState, this class has no CREATOR, so a parcel holding it cannot be read back.
 */
public final class BlankSavedState implements Parcelable {
    public static final BlankSavedState EMPTY = new BlankSavedState();

    private BlankSavedState() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the absent super state. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(null, flags);
    }
}
