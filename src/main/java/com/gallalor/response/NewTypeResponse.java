/*
 * A news category with its id, park, name, icon and hasCarousel flag, plus a list of SonNewsType
 * children. The outer class is only Serializable, while each child is both Serializable and
 * Parcelable. A child can therefore be written to a Parcel field by field, whereas the category
 * has no Parcelable form.
 */
package com.gallalor.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class NewTypeResponse implements Serializable {
    private int id;
    private int parkId;
    private String name;
    private String icon;
    private int hasCarousel;
    private ArrayList<SonNewsType> sonNewsType;

    public int getId() { return id; }
    public int getParkId() { return parkId; }
    public String getName() { return name; }
    public String getIcon() { return icon; }
    public int getHasCarousel() { return hasCarousel; }
    public ArrayList<SonNewsType> getSonNewsType() { return sonNewsType; }

    public static class SonNewsType implements Parcelable, Serializable {
        private int id;
        private int parkId;
        private String name;
        private String icon;

        public int getId() { return id; }
        public int getParkId() { return parkId; }
        public String getName() { return name; }
        public String getIcon() { return icon; }

        /**
         * Reads the two ints and then the two strings in exactly the order writeToParcel writes
         * them; changing one order without the other shifts every later field.
         */
        protected SonNewsType(Parcel in) {
            id = in.readInt();
            parkId = in.readInt();
            name = in.readString();
            icon = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(parkId);
            dest.writeString(name);
            dest.writeString(icon);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() { return 0; }

        /**
         * Android uses this to rebuild children from a Parcel through the protected constructor;
         * newArray just allocates an array of nulls.
         */
        public static final Creator<SonNewsType> CREATOR = new Creator<SonNewsType>() {
            @Override
            public SonNewsType createFromParcel(Parcel in) { return new SonNewsType(in); }

            @Override
            public SonNewsType[] newArray(int size) { return new SonNewsType[size]; }
        };
    }
}
