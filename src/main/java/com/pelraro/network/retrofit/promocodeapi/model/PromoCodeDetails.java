/*
 * Holds the promo-code record returned inside a verify response and moves it between Android
 * components by Parcel. Gson fills the fields from JSON. There is no no-argument constructor, so
 * keys absent from the JSON leave numbers at 0 and strings at null. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order for a round trip to restore each
 * value.
 */
package com.pelraro.network.retrofit.promocodeapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCodeDetails implements Parcelable {
	@Expose
	@SerializedName("id")
	private String id;
	@Expose
	@SerializedName("tenantId")
	private String tenantId;
	@Expose
	@SerializedName("promoCode")
	private String promoCode;
	@Expose
	@SerializedName("serviceAreaId")
	private String serviceAreaId;
	@Expose
	@SerializedName("serviceTypeId")
	private String serviceTypeId;
	/**
	 * Primitive counters: a missing JSON key reads as 0, which cannot be told apart from an
	 * explicit 0.
	 */
	@Expose
	@SerializedName("usageLimit")
	private int usageLimit;
	@Expose
	@SerializedName("perUserUsageLimit")
	private int perUserUsageLimit;
	@Expose
	@SerializedName("usageType")
	private String usageType;
	@Expose
	@SerializedName("consumedCount")
	private int consumedCount;
	@Expose
	@SerializedName("promoCodeNature")
	private String promoCodeNature;
	/**
	 * Both amounts are stored as sent; nothing here combines discount with maxDiscount or checks
	 * them.
	 */
	@Expose
	@SerializedName("discount")
	private double discount;
	@Expose
	@SerializedName("maxDiscount")
	private double maxDiscount;
	/**
	 * Kept as raw longs with no unit conversion here; a missing key gives 0.
	 */
	@Expose
	@SerializedName("startDate")
	private long startDate;
	@Expose
	@SerializedName("endDate")
	private long endDate;
	@Expose
	@SerializedName("title")
	private String title;
	@Expose
	@SerializedName("description")
	private String description;
	@Expose
	@SerializedName("termsAndConditions")
	private String termsAndConditions;

	/**
	 * The read order must match writeToParcel exactly: five strings, two ints, a string, an int, a
	 * string, two doubles, two longs, then three strings. If one read is moved, every later field
	 * gets the wrong value or type.
	 */
	protected PromoCodeDetails(Parcel in) {
		id = in.readString();
		tenantId = in.readString();
		promoCode = in.readString();
		serviceAreaId = in.readString();
		serviceTypeId = in.readString();
		usageLimit = in.readInt();
		perUserUsageLimit = in.readInt();
		usageType = in.readString();
		consumedCount = in.readInt();
		promoCodeNature = in.readString();
		discount = in.readDouble();
		maxDiscount = in.readDouble();
		startDate = in.readLong();
		endDate = in.readLong();
		title = in.readString();
		description = in.readString();
		termsAndConditions = in.readString();
	}

	/**
	 * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
	 * It is also how PromoCodeResponseModel restores its nested details.
	 */
	public static final Creator<PromoCodeDetails> CREATOR = new Creator<PromoCodeDetails>() {
		@Override
		public PromoCodeDetails createFromParcel(Parcel in) {
			return new PromoCodeDetails(in);
		}

		@Override
		public PromoCodeDetails[] newArray(int size) {
			return new PromoCodeDetails[size];
		}
	};

	public int getConsumedCount() {
		return consumedCount;
	}

	public String getDescription() {
		return description;
	}

	public double getDiscount() {
		return discount;
	}

	public long getEndDate() {
		return endDate;
	}

	public String getId() {
		return id;
	}

	public double getMaxDiscount() {
		return maxDiscount;
	}

	public int getPerUserUsageLimit() {
		return perUserUsageLimit;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public String getPromoCodeNature() {
		return promoCodeNature;
	}

	public String getServiceAreaId() {
		return serviceAreaId;
	}

	public String getServiceTypeId() {
		return serviceTypeId;
	}

	public long getStartDate() {
		return startDate;
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	public String getTitle() {
		return title;
	}

	public int getUsageLimit() {
		return usageLimit;
	}

	public String getUsageType() {
		return usageType;
	}

	/**
	 * The setters let callers adjust the record locally; none of them is sent back by the code
	 * shown here.
	 */
	public void setConsumedCount(int consumedCount) {
		this.consumedCount = consumedCount;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}

	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMaxDiscount(double maxDiscount) {
		this.maxDiscount = maxDiscount;
	}

	public void setPerUserUsageLimit(int perUserUsageLimit) {
		this.perUserUsageLimit = perUserUsageLimit;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public void setPromoCodeNature(String promoCodeNature) {
		this.promoCodeNature = promoCodeNature;
	}

	public void setServiceAreaId(String serviceAreaId) {
		this.serviceAreaId = serviceAreaId;
	}

	public void setServiceTypeId(String serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUsageLimit(int usageLimit) {
		this.usageLimit = usageLimit;
	}

	public void setUsageType(String usageType) {
		this.usageType = usageType;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Null strings are written as null and read back as null. A change to this order must also be
	 * made in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(tenantId);
		dest.writeString(promoCode);
		dest.writeString(serviceAreaId);
		dest.writeString(serviceTypeId);
		dest.writeInt(usageLimit);
		dest.writeInt(perUserUsageLimit);
		dest.writeString(usageType);
		dest.writeInt(consumedCount);
		dest.writeString(promoCodeNature);
		dest.writeDouble(discount);
		dest.writeDouble(maxDiscount);
		dest.writeLong(startDate);
		dest.writeLong(endDate);
		dest.writeString(title);
		dest.writeString(description);
		dest.writeString(termsAndConditions);
	}
}
