/*
 * A priced service entry that Gson fills from JSON by its SerializedName names and that Android
 * can pass between components as a Parcelable. The Parcel constructor reads fields in the exact
 * order writeToParcel writes them, and CREATOR calls that constructor, so the reads and writes
 * must change together.
 */
package com.melbevan.osb.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OsbDealerService implements Parcelable {
	@SerializedName("name")
	public String name;
	@SerializedName("type")
	public String type;
	@SerializedName("subType")
	public String subType;
	@SerializedName("price")
	public Float price;
	@SerializedName("priceAfterDiscount")
	public Float priceAfterDiscount;
	@SerializedName("serviceId")
	public String serviceId;
	@SerializedName("description")
	public String description;
	@SerializedName("comments")
	public String comments;

	public OsbDealerService() {
	}

	public OsbDealerService(Parcel in) {
		name = in.readString();
		type = in.readString();
		subType = in.readString();
		// readFloat returns a primitive that is boxed here, so a round trip never restores a null
		// price.
		price = in.readFloat();
		priceAfterDiscount = in.readFloat();
		serviceId = in.readString();
		description = in.readString();
		comments = in.readString();
	}

	public static final Parcelable.Creator<OsbDealerService> CREATOR = new Parcelable.Creator<OsbDealerService>() {
		@Override
		public OsbDealerService createFromParcel(Parcel in) {
			return new OsbDealerService(in);
		}

		@Override
		public OsbDealerService[] newArray(int size) {
			return new OsbDealerService[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(name);
		out.writeString(type);
		out.writeString(subType);
		// writeFloat takes a primitive, so a null price is unboxed and throws
		// NullPointerException; price must be set before parcelling.
		out.writeFloat(price);
		// A missing discounted price is written as the full price, so price 40.0 with no discount
		// reads back as 40.0 for both fields.
		out.writeFloat(priceAfterDiscount != null ? priceAfterDiscount : price);
		out.writeString(serviceId);
		out.writeString(description);
		out.writeString(comments);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Compares exact classes, so an instance of a subclass is never equal to an instance of
		// this class.
		if (o == null || OsbDealerService.class != o.getClass()) return false;

		OsbDealerService that = (OsbDealerService) o;

		if (name != null ? !name.equals(that.name) : that.name != null)
			return false;
		if (type != null ? !type.equals(that.type) : that.type != null)
			return false;
		if (subType != null ? !subType.equals(that.subType) : that.subType != null)
			return false;
		if (price != null ? !price.equals(that.price) : that.price != null)
			return false;
		if (priceAfterDiscount != null ? !priceAfterDiscount.equals(that.priceAfterDiscount) : that.priceAfterDiscount != null)
			return false;
		if (serviceId != null ? !serviceId.equals(that.serviceId) : that.serviceId != null)
			return false;
		if (description != null ? !description.equals(that.description) : that.description != null)
			return false;
		return comments != null ? comments.equals(that.comments) : that.comments == null;

	}

	@Override
	public int hashCode() {
		int result = name != null ? name.hashCode() : 0;
		result = 31 * result + (type != null ? type.hashCode() : 0);
		result = 31 * result + (subType != null ? subType.hashCode() : 0);
		// The fields are mixed in a different order from equals, but the same eight are used, so
		// equal objects still hash alike.
		result = 31 * result + (serviceId != null ? serviceId.hashCode() : 0);
		result = 31 * result + (price != null ? price.hashCode() : 0);
		result = 31 * result + (priceAfterDiscount != null ? priceAfterDiscount.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (comments != null ? comments.hashCode() : 0);
		return result;
	}

	/**
	 * Used by the booking deserializer to relabel services after Gson has read them.
	 */
	public void setType(String type) {
		this.type = type;
	}
}
