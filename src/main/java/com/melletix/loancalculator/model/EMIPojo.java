/*
 * Holds one row of the repayment schedule: a month label and three amounts, all stored as
 * ready-to-display strings rather than numbers, so no arithmetic can be done on them later. Gson
 * maps it to JSON, and it travels in a Parcel through writeToParcel and CREATOR.
 */
package com.melletix.loancalculator.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EMIPojo implements Parcelable {

    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("principal_per_month")
    @Expose
    private String principalPerMonth;
    @SerializedName("balance_principal")
    @Expose
    private String balancePrincipal;
    @SerializedName("interest_per_month")
    @Expose
    private String interestPerMonth;

    /**
     * Reads the four strings in exactly the order writeToParcel writes them: month, principal per
     * month, balance principal, interest per month. Reordering either side silently swaps values.
     */
    public  static final Creator<EMIPojo> CREATOR = new Creator<EMIPojo>() {

        @SuppressWarnings({
                "unchecked"
        })
        public EMIPojo createFromParcel(Parcel in) {
            EMIPojo instance = new EMIPojo();
            instance.month = ((String) in.readValue((String.class.getClassLoader())));
            instance.principalPerMonth = ((String) in.readValue((String.class.getClassLoader())));
            instance.balancePrincipal = ((String) in.readValue((String.class.getClassLoader())));
            instance.interestPerMonth = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }
        public EMIPojo[] newArray(int size) {
            return (new EMIPojo[size]);
        }

    };

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPrincipalPerMonth() {
        return principalPerMonth;
    }

    public void setPrincipalPerMonth(String principalPerMonth) {
        this.principalPerMonth = principalPerMonth;
    }

    public String getBalancePrincipal() {
        return balancePrincipal;
    }

    public void setBalancePrincipal(String balancePrincipal) {
        this.balancePrincipal = balancePrincipal;
    }

    public String getInterestPerMonth() {
        return interestPerMonth;
    }

    public void setInterestPerMonth(String interestPerMonth) {
        this.interestPerMonth = interestPerMonth;
    }

    /**
     * writeValue records a null field as null, so a row with unset amounts still survives the
     * round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(month);
        dest.writeValue(principalPerMonth);
        dest.writeValue(balancePrincipal);
        dest.writeValue(interestPerMonth);
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    public int describeContents() {
        return 0;
    }

}
