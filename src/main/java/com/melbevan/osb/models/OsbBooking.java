/*
 * Holds one service booking (reference, dealer address and contact, comments, prices, booked
 * service lists and an optional error) and moves it across Android Parcels. writeToParcel and the
 * private Parcel constructor must handle fields in the same order, since parcel data carries no
 * field names, and CREATOR links the two for the framework. equals and hashCode cover the scalar
 * fields and the error but leave out the three service lists.
 */
package com.melbevan.osb.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.msdncommon.models.MSDNError;

import java.util.ArrayList;
import java.util.List;

public class OsbBooking implements Parcelable {

    public String bookingReferenceNumber;
    public String appointmentTime;
    public String dealerName;
    public String dealerId;
    public String street;
    public String town;
    public String postalCode;
    public String phoneNumber;
    public String customerComments;
    public String vin;
    public String totalPriceAfterDiscount;
    public String totalPrice;

    /**
     * The lists start empty so that the Parcel constructor can fill them in place with
     * readTypedList.
     */
    public List<OsbDealerService> mainServices = new ArrayList<>();
    public List<OsbDealerService> additionalServices = new ArrayList<>();
    public List<OsbDealerService> oldServices = new ArrayList<>();
    /**
     * This count is stored on its own: changing the lists does not update it.
     */
    public int totalBookedServices;

    /**
     * The error is optional; null means there is none, and equals and hashCode treat null
     * explicitly.
     */
    public MSDNError error;

    public OsbBooking() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; totalBookedServices sits
     * between customerComments and vin, so any reordering must be made in both methods at once.
     */
    private OsbBooking(Parcel in) {
        bookingReferenceNumber = in.readString();
        appointmentTime = in.readString();
        dealerName = in.readString();
        dealerId = in.readString();
        street = in.readString();
        town = in.readString();
        postalCode = in.readString();
        phoneNumber = in.readString();
        customerComments = in.readString();
        totalBookedServices = in.readInt();
        vin = in.readString();
        totalPriceAfterDiscount = in.readString();
        totalPrice = in.readString();

        // These calls append into the lists created when the fields were initialised.
        in.readTypedList(mainServices, OsbDealerService.CREATOR);
        in.readTypedList(additionalServices, OsbDealerService.CREATOR);
        in.readTypedList(oldServices, OsbDealerService.CREATOR);
        // The MSDNError class loader is needed to rebuild the error, and an error written as null
        // reads back as null.
        error = in.readParcelable(MSDNError.class.getClassLoader());
    }

    /**
     * This raw Creator is used by the framework to rebuild single bookings and arrays of them.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public OsbBooking createFromParcel(Parcel in) {
            return new OsbBooking(in);
        }

        @Override
        public OsbBooking[] newArray(int size) {
            return new OsbBooking[size];
        }
    };

    public void setBookingReferenceNumber(String bookingReferenceNumber) {
        this.bookingReferenceNumber = bookingReferenceNumber;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setCustomerComments(String customerComments) {
        this.customerComments = customerComments;
    }

    public void setTotalPriceAfterDiscount(String totalPriceAfterDiscount) {
        this.totalPriceAfterDiscount = totalPriceAfterDiscount;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * The list reference is replaced rather than copied, so later changes the caller makes to it
     * show up here.
     */
    public void setMainServices(List<OsbDealerService> mainServices) {
        this.mainServices = mainServices;
    }

    public void setAdditionalServices(List<OsbDealerService> additionalServices) {
        this.additionalServices = additionalServices;
    }

    public void setOldServices(List<OsbDealerService> oldServices) {
        this.oldServices = oldServices;
    }

    public void setTotalBookedServices(int totalBookedServices) {
        this.totalBookedServices = totalBookedServices;
    }

    public void setError(MSDNError error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingReferenceNumber);
        dest.writeString(appointmentTime);
        dest.writeString(dealerName);
        dest.writeString(dealerId);
        dest.writeString(street);
        dest.writeString(town);
        dest.writeString(postalCode);
        dest.writeString(phoneNumber);
        dest.writeString(customerComments);
        dest.writeInt(totalBookedServices);
        dest.writeString(vin);
        dest.writeString(totalPriceAfterDiscount);
        dest.writeString(totalPrice);

        dest.writeTypedList(mainServices);
        dest.writeTypedList(additionalServices);
        dest.writeTypedList(oldServices);
        // Flag value 1 is handed on to the error's own writeToParcel.
        dest.writeParcelable(error, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || OsbBooking.class != o.getClass()) return false;

        OsbBooking that = (OsbBooking) o;

        if (totalBookedServices != that.totalBookedServices) return false;
        if (error != null ? !error.equals(that.error) : that.error != null) return false;
        if (appointmentTime != null ? !appointmentTime.equals(that.appointmentTime) : that.appointmentTime != null)
            return false;
        if (bookingReferenceNumber != null ? !bookingReferenceNumber.equals(that.bookingReferenceNumber) : that.bookingReferenceNumber != null)
            return false;
        if (dealerName != null ? !dealerName.equals(that.dealerName) : that.dealerName != null)
            return false;
        if (dealerId != null ? !dealerId.equals(that.dealerId) : that.dealerId != null)
            return false;
        if (street != null ? !street.equals(that.street) : that.street != null)
            return false;
        if (town != null ? !town.equals(that.town) : that.town != null)
            return false;
        if (postalCode != null ? !postalCode.equals(that.postalCode) : that.postalCode != null)
            return false;
        if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null)
            return false;
        if (customerComments != null ? !customerComments.equals(that.customerComments) : that.customerComments != null)
            return false;
        if (totalPriceAfterDiscount != null ? !totalPriceAfterDiscount.equals(that.totalPriceAfterDiscount) : that.totalPriceAfterDiscount != null)
            return false;
        if (totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null)
            return false;
        return vin != null ? vin.equals(that.vin) : that.vin == null;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals in a fixed order with multiplier 31, with null counting
        // as 0, so equal bookings always give equal hashes; for example, a null error and a count
        // of 2 give 2 after this step and the next.
        int result = error != null ? error.hashCode() : 0;
        result = 31 * result + totalBookedServices;
        result = 31 * result + (appointmentTime != null ? appointmentTime.hashCode() : 0);
        result = 31 * result + (bookingReferenceNumber != null ? bookingReferenceNumber.hashCode() : 0);
        result = 31 * result + (dealerName != null ? dealerName.hashCode() : 0);
        result = 31 * result + (dealerId != null ? dealerId.hashCode() : 0);
        result = 31 * result + (street != null ? street.hashCode() : 0);
        result = 31 * result + (town != null ? town.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (customerComments != null ? customerComments.hashCode() : 0);
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        result = 31 * result + (totalPriceAfterDiscount != null ? totalPriceAfterDiscount.hashCode() : 0);
        result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
        return result;
    }
}
