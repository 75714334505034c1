/*
 * Carries the figures of one loan-eligibility record, with each field mapped by Gson to the JSON
 * key in its @SerializedName. It does no computation or validation. Values arrive through Gson,
 * through the setters, or all at once through the twenty-argument constructor. Unlike the other
 * models it is not Parcelable, so it cannot travel in a Bundle as a Parcelable.
 */
package com.melletix.loancalculator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EligibilityPoJo {
    @SerializedName("ApplicantName")
    @Expose
    private String applicantName;
    /**
     * Amounts use boxed Double, so a key missing from the JSON leaves null. Assigning a getter's
     * result to a primitive double then throws NullPointerException.
     */
    @SerializedName("LoanAmount")
    @Expose
    private Double loanAmount;
    /**
     * Whole months are stored as a boxed Integer, unlike the Double amounts. A JSON value with a
     * fractional part makes Gson fail to parse it.
     */
    @SerializedName("TenorInMonths")
    @Expose
    private Integer tenorInMonths;
    /**
     * The getter and setter are named getPFPercent and setPFPercent. Gson works on the field, so
     * those names do not change the JSON key.
     */
    @SerializedName("PfPercent")
    @Expose
    private Double pfPercent;
    @SerializedName("Salary")
    @Expose
    private Double salary;
    @SerializedName("CompanyCategory")
    @Expose
    private String companyCategory;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * The key spelling must match the JSON exactly, because Gson compares keys as exact strings.
     */
    @SerializedName("VaribleIncome")
    @Expose
    private Double varibleIncome;
    @SerializedName("NetIncome")
    @Expose
    private Double netIncome;
    @SerializedName("Obligation")
    @Expose
    private Double obligation;
    @SerializedName("RateOfInterest")
    @Expose
    private Double rateOfInterest;
    /**
     * This key is lower-case, unlike the capitalised keys around it, and the JSON must use the
     * same case.
     */
    @SerializedName("foir")
    @Expose
    private Double foir;
    @SerializedName("ActualFoir")
    @Expose
    private Double actualFoir;
    @SerializedName("PFAmount")
    @Expose
    private Double pFAmount;
    @SerializedName("EligibleAmount")
    @Expose
    private Double eligibleAmount;
    @SerializedName("AppliedLoanAmount")
    @Expose
    private Double appliedLoanAmount;
    @SerializedName("TotalInterest")
    @Expose
    private Double totalInterest;
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("ApplicantAge")
    @Expose
    private Integer applicantAge;
    /**
     * Kept as the raw string from the JSON; nothing here parses or checks it.
     */
    @SerializedName("ApplicantDateOFBirth")
    @Expose
    private String applicantDateOFBirth;

    /**
     * Lets Gson, and callers that fill fields through setters, create an instance with every field
     * null.
     */
    public EligibilityPoJo() {

    }

    /**
     * The twenty arguments are positional and map one-to-one onto the fields in declaration order.
     * Most share the type Double, so swapping two amounts still compiles and stores them in the
     * wrong fields. Null is accepted for every argument.
     */
    public EligibilityPoJo(String applicantName, Double loanAmount, Integer tenorInMonths, Double pFPercent, Double salary, String companyCategory, String companyName, Double varibleIncome, Double netIncome, Double obligation, Double rateOfInterest, Double foir, Double actualFoir, Double pFAmount, Double eligibleAmount, Double appliedLoanAmount, Double totalInterest, Double totalAmount, Integer applicantAge, String applicantDateOFBirth) {
        this.applicantName = applicantName;
        this.loanAmount = loanAmount;
        this.tenorInMonths = tenorInMonths;
        this.pfPercent = pFPercent;
        this.salary = salary;
        this.companyCategory = companyCategory;
        this.companyName = companyName;
        this.varibleIncome = varibleIncome;
        this.netIncome = netIncome;
        this.obligation = obligation;
        this.rateOfInterest = rateOfInterest;
        this.foir = foir;
        this.actualFoir = actualFoir;
        this.pFAmount = pFAmount;
        this.eligibleAmount = eligibleAmount;
        this.appliedLoanAmount = appliedLoanAmount;
        this.totalInterest = totalInterest;
        this.totalAmount = totalAmount;
        this.applicantAge = applicantAge;
        this.applicantDateOFBirth = applicantDateOFBirth;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public Double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Integer getTenorInMonths() {
        return tenorInMonths;
    }

    public void setTenorInMonths(Integer tenorInMonths) {
        this.tenorInMonths = tenorInMonths;
    }

    /**
     * Returns the pfPercent field, which the constructor fills from its pFPercent argument.
     */
    public Double getPFPercent() {
        return pfPercent;
    }

    public void setPFPercent(Double pFPercent) {
        this.pfPercent = pFPercent;
    }

    public Double getSalary() {
        return salary;
    }

    public void setSalary(Double salary) {
        this.salary = salary;
    }

    public String getCompanyCategory() {
        return companyCategory;
    }

    public void setCompanyCategory(String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Double getVaribleIncome() {
        return varibleIncome;
    }

    public void setVaribleIncome(Double varibleIncome) {
        this.varibleIncome = varibleIncome;
    }

    public Double getNetIncome() {
        return netIncome;
    }

    public void setNetIncome(Double netIncome) {
        this.netIncome = netIncome;
    }

    public Double getObligation() {
        return obligation;
    }

    public void setObligation(Double obligation) {
        this.obligation = obligation;
    }

    public Double getRateOfInterest() {
        return rateOfInterest;
    }

    public void setRateOfInterest(Double rateOfInterest) {
        this.rateOfInterest = rateOfInterest;
    }

    public Double getFoir() {
        return foir;
    }

    public void setFoir(Double foir) {
        this.foir = foir;
    }

    public Double getActualFoir() {
        return actualFoir;
    }

    public void setActualFoir(Double actualFoir) {
        this.actualFoir = actualFoir;
    }

    public Double getPFAmount() {
        return pFAmount;
    }

    public void setPFAmount(Double pFAmount) {
        this.pFAmount = pFAmount;
    }

    public Double getEligibleAmount() {
        return eligibleAmount;
    }

    public void setEligibleAmount(Double eligibleAmount) {
        this.eligibleAmount = eligibleAmount;
    }

    public Double getAppliedLoanAmount() {
        return appliedLoanAmount;
    }

    public void setAppliedLoanAmount(Double appliedLoanAmount) {
        this.appliedLoanAmount = appliedLoanAmount;
    }

    public Double getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(Double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Age is stored independently of applicantDateOFBirth, and setting one does not update the
     * other.
     */
    public Integer getApplicantAge() {
        return applicantAge;
    }

    public void setApplicantAge(Integer applicantAge) {
        this.applicantAge = applicantAge;
    }

    public String getApplicantDateOFBirth() {
        return applicantDateOFBirth;
    }

    public void setApplicantDateOFBirth(String applicantDateOFBirth) {
        this.applicantDateOFBirth = applicantDateOFBirth;
    }
}
