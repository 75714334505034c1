/*
 * Checks the Gson mappings and Parcelable round trips of the models: the company-details response,
 * one EMI schedule row and the eligibility object. roundTrip writes a model into a fresh Parcel,
 * rewinds it and reads it back through the given CREATOR. Any mismatch between write order and
 * read order shows up as a swapped or missing field.
 */
package com.melletix.loancalculator.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    private static final String JSON = "{\"error\":false,\"message\":\"ok\",\"update_not_necessary_version\":\"1.3\","
            + "\"app_soft_update_version\":\"1.4\",\"app_force_update_version\":\"1.0\","
            + "\"companies\":[{\"name\":\"Acme Ltd\"},{\"name\":\"Zen Corp\"}]}";

    private static <T> T roundTrip(Parcelable model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Without the rewind, createFromParcel would start reading at the end of the written data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void gsonReadsTheCompanyListAndParcelsKeepIt() {
        CompanyCategoryModel model = new Gson().fromJson(JSON, CompanyCategoryModel.class);
        assertFalse(model.getError());
        assertEquals("1.4", model.getAppSoftUpdateVersion());
        assertEquals("Zen Corp", model.getCompanies().get(1).getName());

        // The copy's nested company list goes through Company's own parcel code, so both classes
        // must agree.
        CompanyCategoryModel copy = roundTrip(model, CompanyCategoryModel.CREATOR);
        assertEquals("ok", copy.getMessage());
        assertEquals("1.3", copy.getUpdateNotNecessaryVersion());
        assertEquals("1.0", copy.getAppForceUpdateVersion());
        assertEquals(2, copy.getCompanies().size());
        assertEquals("Acme Ltd", copy.getCompanies().get(0).getName());
    }

    @Test
    public void emiRowSurvivesParcelInFieldOrder() {
        // All four strings differ, so any swap in read order fails at least one assertion.
        EMIPojo row = new Gson().fromJson("{\"month\":\"Month 1\",\"principal_per_month\":\"₹ 7,885\","
                + "\"balance_principal\":\"₹ 92,115\",\"interest_per_month\":\"₹ 1,000\"}", EMIPojo.class);
        EMIPojo copy = roundTrip(row, EMIPojo.CREATOR);
        assertEquals("Month 1", copy.getMonth());
        assertEquals("₹ 7,885", copy.getPrincipalPerMonth());
        assertEquals("₹ 92,115", copy.getBalancePrincipal());
        assertEquals("₹ 1,000", copy.getInterestPerMonth());
    }

    @Test
    public void eligibilityReadsItsOddlySpelledKeys() {
        // The keys must match the SerializedName spellings exactly, including VaribleIncome and
        // PFAmount.
        EligibilityPoJo e = new Gson().fromJson("{\"VaribleIncome\":5000,\"foir\":0.5,\"PFAmount\":120,"
                + "\"TenorInMonths\":240}", EligibilityPoJo.class);
        // A delta of 0 works because these values are exact in binary floating point.
        assertEquals(5000d, e.getVaribleIncome(), 0);
        assertEquals(0.5d, e.getFoir(), 0);
        assertEquals(120d, e.getPFAmount(), 0);
        assertEquals(Integer.valueOf(240), e.getTenorInMonths());
    }
}
