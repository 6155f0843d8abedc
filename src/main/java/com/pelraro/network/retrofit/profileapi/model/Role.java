/*
 * Holds one role record as read from JSON through the @SerializedName keys, and lets it be passed
 * between Android components as a Parcelable. Gson fills the fields, while the Parcel constructor
 * and writeToParcel copy them in one fixed order, so those two must change together. Every field
 * is a boxed type, so a JSON key that is absent leaves the field null rather than false or 0.
 */
package com.pelraro.network.retrofit.profileapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Role implements Parcelable {
  /**
   * Android looks up this static field by name to rebuild Role objects and arrays from a Parcel.
   * newArray only allocates, so every slot of the returned array is null.
   */
  public static final Creator<Role> CREATOR = new Creator<Role>() {
    @Override
    public Role createFromParcel(Parcel in) {
      return new Role(in);
    }

    @Override
    public Role[] newArray(int size) {
      return new Role[size];
    }
  };

  /**
   * The boxed Boolean flags keep three states: true, false, and null when the key is missing from
   * the JSON. Unboxing a null flag in a condition throws NullPointerException.
   */
  @SerializedName("activated")
  @Expose
  private Boolean activated;
  @SerializedName("android")
  @Expose
  private Boolean android;
  /**
   * createdAt through updatedBy are Integer. A JSON number that does not fit in an int, such as
   * 2147483648, or one with a fraction, such as 1.5, fails the Gson parse instead of being
   * truncated; 1.0 parses as 1.
   */
  @SerializedName("createdAt")
  @Expose
  private Integer createdAt;
  @SerializedName("createdBy")
  @Expose
  private Integer createdBy;
  @SerializedName("defaultRole")
  @Expose
  private Boolean defaultRole;
  /**
   * id, roleCode, roleName and tenantId are strings. They travel through writeString and
   * readString, which carry a null as null.
   */
  @SerializedName("id")
  @Expose
  private String id;
  @SerializedName("ios")
  @Expose
  private Boolean ios;
  @SerializedName("roleCode")
  @Expose
  private String roleCode;
  @SerializedName("roleName")
  @Expose
  private String roleName;
  @SerializedName("tenantId")
  @Expose
  private String tenantId;
  @SerializedName("updatedAt")
  @Expose
  private Integer updatedAt;
  @SerializedName("updatedBy")
  @Expose
  private Integer updatedBy;
  @SerializedName("web")
  @Expose
  private Boolean web;
  @SerializedName("writePermission")
  @Expose
  private Boolean writePermission;

  public Boolean getActivated() {
    return activated;
  }

  public void setActivated(Boolean activated) {
    this.activated = activated;
  }

  public Boolean getAndroid() {
    return android;
  }

  public void setAndroid(Boolean android) {
    this.android = android;
  }

  public Integer getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Integer createdAt) {
    this.createdAt = createdAt;
  }

  public Integer getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Integer createdBy) {
    this.createdBy = createdBy;
  }

  public Boolean getDefaultRole() {
    return defaultRole;
  }

  public void setDefaultRole(Boolean defaultRole) {
    this.defaultRole = defaultRole;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Boolean getIos() {
    return ios;
  }

  public void setIos(Boolean ios) {
    this.ios = ios;
  }

  public String getRoleCode() {
    return roleCode;
  }

  public void setRoleCode(String roleCode) {
    this.roleCode = roleCode;
  }

  public String getRoleName() {
    return roleName;
  }

  public void setRoleName(String roleName) {
    this.roleName = roleName;
  }

  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public Integer getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(Integer updatedAt) {
    this.updatedAt = updatedAt;
  }

  public Integer getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(Integer updatedBy) {
    this.updatedBy = updatedBy;
  }

  public Boolean getWeb() {
    return web;
  }

  public void setWeb(Boolean web) {
    this.web = web;
  }

  public Boolean getWritePermission() {
    return writePermission;
  }

  public void setWritePermission(Boolean writePermission) {
    this.writePermission = writePermission;
  }

  /**
   * No-argument constructor that leaves every field null until a setter or Gson fills it.
   */
  public Role() {
  }

  /**
   * Reads the fields in the order writeToParcel writes them; a null box travels as null.
   */
  protected Role(Parcel in) {
    // Boolean.class and Integer.class come from the boot class loader, so these loader arguments
    // are null. That is enough for readValue to rebuild boxed platform types.
    activated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    android = (Boolean) in.readValue(Boolean.class.getClassLoader());
    createdAt = (Integer) in.readValue(Integer.class.getClassLoader());
    createdBy = (Integer) in.readValue(Integer.class.getClassLoader());
    defaultRole = (Boolean) in.readValue(Boolean.class.getClassLoader());
    id = in.readString();
    ios = (Boolean) in.readValue(Boolean.class.getClassLoader());
    roleCode = in.readString();
    roleName = in.readString();
    tenantId = in.readString();
    updatedAt = (Integer) in.readValue(Integer.class.getClassLoader());
    updatedBy = (Integer) in.readValue(Integer.class.getClassLoader());
    web = (Boolean) in.readValue(Boolean.class.getClassLoader());
    writePermission = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  /**
   * 0 means the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the fourteen fields in the same order the Parcel constructor reads them. writeValue
   * tags each boxed value with its type, which is what lets readValue restore it. A field added
   * here without a matching read at the same position shifts every field read after it.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(activated);
    dest.writeValue(android);
    dest.writeValue(createdAt);
    dest.writeValue(createdBy);
    dest.writeValue(defaultRole);
    dest.writeString(id);
    dest.writeValue(ios);
    dest.writeString(roleCode);
    dest.writeString(roleName);
    dest.writeString(tenantId);
    dest.writeValue(updatedAt);
    dest.writeValue(updatedBy);
    dest.writeValue(web);
    dest.writeValue(writePermission);
  }

}
