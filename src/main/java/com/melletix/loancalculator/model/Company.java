/*
 * Holds one company name that Gson reads from JSON and that travels through a Parcel.
 * writeToParcel and CREATOR must stay in step, writing and reading the single value the same way.
 */
package com.melletix.loancalculator.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One company of the company details response. Parcelable, since CompanyCategoryModel writes its
 * list of these into a Parcel.
 */
public class Company implements Parcelable {

    /**
     * Gson fills this by reflection from the "name" key; the class has no setter.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public  static final Creator<Company> CREATOR = new Creator<Company>() {
        public Company createFromParcel(Parcel in) {
            Company instance = new Company();
            // readValue pairs with writeValue in writeToParcel, so a null name survives the round
            // trip as null.
            instance.name = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public Company[] newArray(int size) {
            return (new Company[size]);
        }

    };

    public String getName() {
        return name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
    }

    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

}
