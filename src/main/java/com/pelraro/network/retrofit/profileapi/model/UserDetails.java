/*
 * Holds the nested user-details block of a profile reply, as Gson maps it. It is a plain class and
 * does not implement Parcelable. Fields typed Object take whatever JSON value arrives, which Gson
 * turns into a String, Double, Boolean, list, map or null. Readers must therefore check the
 * runtime type before casting.
 */
package com.pelraro.network.retrofit.profileapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails {

  @SerializedName("addressLine1")
  @Expose
  private String addressLine1;
  /**
   * A JSON number in an Object field arrives as a Double even when written as 5, so it reads back
   * as 5.0; a nested JSON object arrives as a map.
   */
  @SerializedName("addressLine2")
  @Expose
  private Object addressLine2;
  @SerializedName("approvalProcess")
  @Expose
  private Object approvalProcess;
  @SerializedName("cityId")
  @Expose
  private String cityId;
  @SerializedName("countryCode")
  @Expose
  private String countryCode;
  @SerializedName("departmentName")
  @Expose
  private Object departmentName;
  /**
   * Boxed Boolean: null when the key is absent, so unboxing it directly in a condition throws
   * NullPointerException.
   */
  @SerializedName("dutyStatus")
  @Expose
  private Boolean dutyStatus;
  @SerializedName("id")
  @Expose
  private String id;
  @SerializedName("poBox")
  @Expose
  private Object poBox;
  @SerializedName("profileImage")
  @Expose
  private Object profileImage;
  @SerializedName("referralCode")
  @Expose
  private String referralCode;
  /**
   * Double keeps fractional values such as 12.5; a missing key leaves it null.
   */
  @SerializedName("referralCredit")
  @Expose
  private Double referralCredit;
  @SerializedName("referrenceNumber")
  @Expose
  private Object referrenceNumber;
  @SerializedName("stateCode")
  @Expose
  private Object stateCode;
  @SerializedName("tenantId")
  @Expose
  private String tenantId;
  @SerializedName("transmissionType")
  @Expose
  private Object transmissionType;
  @SerializedName("userId")
  @Expose
  private String userId;
  @SerializedName("userType")
  @Expose
  private String userType;
  @SerializedName("zipcode")
  @Expose
  private String zipcode;

  public String getAddressLine1() {
    return addressLine1;
  }

  public void setAddressLine1(String addressLine1) {
    this.addressLine1 = addressLine1;
  }

  /**
   * Returns the raw Gson value unchanged. Callers should test its type with instanceof before
   * casting, because the same key can decode to different types from one reply to another.
   */
  public Object getAddressLine2() {
    return addressLine2;
  }

  public void setAddressLine2(Object addressLine2) {
    this.addressLine2 = addressLine2;
  }

  public Object getApprovalProcess() {
    return approvalProcess;
  }

  public void setApprovalProcess(Object approvalProcess) {
    this.approvalProcess = approvalProcess;
  }

  public String getCityId() {
    return cityId;
  }

  public void setCityId(String cityId) {
    this.cityId = cityId;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public Object getDepartmentName() {
    return departmentName;
  }

  public void setDepartmentName(Object departmentName) {
    this.departmentName = departmentName;
  }

  public Boolean getDutyStatus() {
    return dutyStatus;
  }

  public void setDutyStatus(Boolean dutyStatus) {
    this.dutyStatus = dutyStatus;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Object getPoBox() {
    return poBox;
  }

  public void setPoBox(Object poBox) {
    this.poBox = poBox;
  }

  public Object getProfileImage() {
    return profileImage;
  }

  public void setProfileImage(Object profileImage) {
    this.profileImage = profileImage;
  }

  public String getReferralCode() {
    return referralCode;
  }

  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }

  /**
   * Boxed, so it can return null; adding it to a primitive double without a null check throws.
   */
  public Double getReferralCredit() {
    return referralCredit;
  }

  public void setReferralCredit(Double referralCredit) {
    this.referralCredit = referralCredit;
  }

  public Object getReferrenceNumber() {
    return referrenceNumber;
  }

  public void setReferrenceNumber(Object referrenceNumber) {
    this.referrenceNumber = referrenceNumber;
  }

  public Object getStateCode() {
    return stateCode;
  }

  public void setStateCode(Object stateCode) {
    this.stateCode = stateCode;
  }

  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  /**
   * Like the other Object getters in this class, it may return null, a String, a Double, a
   * Boolean, a list or a map.
   */
  public Object getTransmissionType() {
    return transmissionType;
  }

  public void setTransmissionType(Object transmissionType) {
    this.transmissionType = transmissionType;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getUserType() {
    return userType;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  public String getZipcode() {
    return zipcode;
  }

  public void setZipcode(String zipcode) {
    this.zipcode = zipcode;
  }

}
