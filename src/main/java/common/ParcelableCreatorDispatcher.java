/*
 * A single Parcelable creator shared by eleven saved-state types; the kind given at construction
 * picks which type each method builds or allocates. Both createFromParcel forms and newArray
 * switch on the same kind numbers, so a kind's reader and its array type must stay in step when
 * cases are added or renumbered. Kind 0 reads a counted list of values into a stored list, and
 * kind 9 yields one shared empty state. The other kinds pass the parcel to the target type's own
 * constructor.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import behavior.BehaviorSavedState;
import chips.ChipSavedState;
import layouts.BlankSavedState;
import pager.PagerSavedState;
import panel.PanelSavedState;
import persistent.ListBuilder;
import persistent.PersistentLists;
import recycler.RecyclerSavedState;
import slider.SliderSavedState;
import textfield.TextFieldSavedState;
import widget.DocumentRecord;
import widget.WidgetSavedState;

public final class ParcelableCreatorDispatcher implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Reads a count followed by that many values. A zero count returns a fresh empty list without
     * touching the list builder. With a count of 3, the builder gets three readValue results in
     * order, and the built persistent list is wrapped.
     */
    public static StoredList readState(Parcel parcel, ClassLoader classLoader) {
        // When the caller gives no loader, values are resolved with the loader that loaded this
        // class, so the one-argument createFromParcel still has a real loader to use.
        if (classLoader == null) {
            classLoader = ParcelableCreatorDispatcher.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new StoredList();
        }
        ListBuilder builder = PersistentLists.EMPTY.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new StoredList(builder.build());
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readState(parcel, classLoader);
            case 1:
                return new PanelSavedState(parcel, classLoader);
            case 2:
                return new PagerSavedState(parcel, classLoader);
            case 3:
                return new ChipSavedState(parcel, classLoader);
            case 4:
                return new WidgetSavedState(parcel, classLoader);
            case 5:
                return new DocumentRecord(parcel, classLoader);
            case 6:
                return new SliderSavedState(parcel, classLoader);
            case 7:
                return new TextFieldSavedState(parcel, classLoader);
            case 8:
                return new RecyclerSavedState(parcel, classLoader);
            case 9:
                // This state stores no nested parcelable. A non-null one is rejected, and success
                // returns the shared EMPTY instance instead of a new object.
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return BlankSavedState.EMPTY;
            default:
                return new BehaviorSavedState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new StoredList[i];
            case 1:
                return new PanelSavedState[i];
            case 2:
                return new PagerSavedState[i];
            case 3:
                return new ChipSavedState[i];
            case 4:
                return new WidgetSavedState[i];
            case 5:
                return new DocumentRecord[i];
            case 6:
                return new SliderSavedState[i];
            case 7:
                return new TextFieldSavedState[i];
            case 8:
                return new RecyclerSavedState[i];
            case 9:
                return new BlankSavedState[i];
            default:
                return new BehaviorSavedState[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readState(parcel, null);
            case 1:
                return new PanelSavedState(parcel, (ClassLoader) null);
            case 2:
                return new PagerSavedState(parcel, (ClassLoader) null);
            case 3:
                return new ChipSavedState(parcel, (ClassLoader) null);
            case 4:
                return new WidgetSavedState(parcel, (ClassLoader) null);
            case 5:
                return new DocumentRecord(parcel, (ClassLoader) null);
            case 6:
                return new SliderSavedState(parcel, (ClassLoader) null);
            case 7:
                return new TextFieldSavedState(parcel, (ClassLoader) null);
            case 8:
                return new RecyclerSavedState(parcel, (ClassLoader) null);
            case 9:
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return BlankSavedState.EMPTY;
            default:
                return new BehaviorSavedState(parcel, (ClassLoader) null);
        }
    }
}
