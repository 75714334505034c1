/*
 * Holds the company-details reply: an error flag, a message, three version strings and a list of
 * Company entries. Gson fills it from the JSON keys named in @SerializedName, and it can pass
 * between components as a Parcelable. writeToParcel and CREATOR must handle the same fields in the
 * same order, so any new field has to be added to both at matching positions.
 */
package com.melletix.loancalculator.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CompanyCategoryModel implements Parcelable {

    /**
     * Boxed Boolean, so an absent "error" key stays null rather than false. Unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("update_not_necessary_version")
    @Expose
    private String updateNotNecessaryVersion;
    @SerializedName("app_soft_update_version")
    @Expose
    private String appSoftUpdateVersion;
    @SerializedName("app_force_update_version")
    @Expose
    private String appForceUpdateVersion;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("companies")
    @Expose
    private List<Company> companies =new ArrayList<>();

    public  static final Creator<CompanyCategoryModel> CREATOR = new Creator<CompanyCategoryModel>() {
        @SuppressWarnings({
                "unchecked"
        })
        public CompanyCategoryModel createFromParcel(Parcel in) {
            CompanyCategoryModel instance = new CompanyCategoryModel();
            instance.error = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            instance.updateNotNecessaryVersion = ((String) in.readValue((String.class.getClassLoader())));
            instance.appSoftUpdateVersion = ((String) in.readValue((String.class.getClassLoader())));
            instance.appForceUpdateVersion = ((String) in.readValue((String.class.getClassLoader())));
            instance.message = ((String) in.readValue((String.class.getClassLoader())));
            // readList appends into the list already created by the field initialiser, and the
            // elements come back in the order writeList wrote them.
            in.readList(instance.companies, (Company.class.getClassLoader()));
            return instance;
        }

        public CompanyCategoryModel[] newArray(int size) {
            return (new CompanyCategoryModel[size]);
        }

    };

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getUpdateNotNecessaryVersion() {
        return updateNotNecessaryVersion;
    }

    public void setUpdateNotNecessaryVersion(String updateNotNecessaryVersion) {
        this.updateNotNecessaryVersion = updateNotNecessaryVersion;
    }

    public String getAppSoftUpdateVersion() {
        return appSoftUpdateVersion;
    }

    public void setAppSoftUpdateVersion(String appSoftUpdateVersion) {
        this.appSoftUpdateVersion = appSoftUpdateVersion;
    }

    public String getAppForceUpdateVersion() {
        return appForceUpdateVersion;
    }

    public void setAppForceUpdateVersion(String appForceUpdateVersion) {
        this.appForceUpdateVersion = appForceUpdateVersion;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Company> getCompanies() {
        // Replaces a null list, for example after setCompanies(null), so callers can iterate or
        // add without a null check. The new list becomes the stored one.
        if(companies == null){
            companies =new ArrayList<>();
        }
        return companies;
    }

    public void setCompanies(List<Company> companies) {
        this.companies = companies;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields come back as null.
        dest.writeValue(error);
        dest.writeValue(updateNotNecessaryVersion);
        dest.writeValue(appSoftUpdateVersion);
        dest.writeValue(appForceUpdateVersion);
        dest.writeValue(message);
        dest.writeList(companies);
    }

    public int describeContents() {
        return 0;
    }

}
