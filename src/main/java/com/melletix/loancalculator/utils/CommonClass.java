/*
 * Holds two public, non-final static strings that any class can read or reassign.
 */
package com.melletix.loancalculator.utils;

public class CommonClass {

    public static String Title = "Eligibility Calculator";
    public static String page = "PageID";

}
