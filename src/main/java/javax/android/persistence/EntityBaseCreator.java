/*
 * Rebuilds entities from a Parcel by reading the JSON string that writeToParcel stored and passing
 * it to EntityBase.fromJson.
 */
package javax.android.persistence;

import android.os.Parcel;
import android.os.Parcelable;

class EntityBaseCreator implements Parcelable.Creator {
    public EntityBase fromParcel(Parcel parcel) {
        // Yields null if parsing or loading the entity fails.
        return EntityBase.fromJson(parcel.readSerializable());
    }

    public EntityBase[] createArray(int size) {
        return new EntityBase[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
