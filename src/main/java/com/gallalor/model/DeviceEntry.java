/*
 * Device id and name that can be passed through a Parcel. CREATOR rebuilds an instance by reading
 * the fields in the order writeToParcel wrote them.
 */
package com.gallalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallalor.model.base.BaseResponse;

public class DeviceEntry extends BaseResponse implements Parcelable {
    private int id;
    private String name;

    protected DeviceEntry(Parcel in) {
        // Reads id before name, the same order writeToParcel uses; swapping either side would
        // misread the parcel.
        id = in.readInt();
        name = in.readString();
    }

    public int getId() { return id; }
    public String getName() { return name; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<DeviceEntry> CREATOR = new Creator<DeviceEntry>() {
        @Override
        public DeviceEntry createFromParcel(Parcel in) { return new DeviceEntry(in); }

        @Override
        public DeviceEntry[] newArray(int size) { return new DeviceEntry[size]; }
    };
}
