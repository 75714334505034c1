/*
 * Retrofit service: one GET of get_company_details.php, parsed into a CompanyCategoryModel.
 */
package com.melletix.loancalculator.interfaces;

import com.melletix.loancalculator.model.CompanyCategoryModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface API {

    @GET
    ("get_company_details.php")
    Call<CompanyCategoryModel> CompanyCatList();
}
