/*
 * Pairs an int id with a name and implements Android Parcelable, so instances can be written to
 * and rebuilt from a Parcel.
 */
package com.gallalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallalor.model.base.BaseResponse;

public class ServiceEnty extends BaseResponse implements Parcelable {
    private int id;
    private String name;

    /**
     * Reads id and then name, the order writeToParcel writes them in; changing one order without
     * the other mixes up the fields.
     */
    protected ServiceEnty(Parcel in) {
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

    /**
     * Android looks up this public static CREATOR to rebuild instances; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<ServiceEnty> CREATOR = new Creator<ServiceEnty>() {
        @Override
        public ServiceEnty createFromParcel(Parcel in) { return new ServiceEnty(in); }

        @Override
        public ServiceEnty[] newArray(int size) { return new ServiceEnty[size]; }
    };
}
