/*
 * Immutable view of one business-unit detail, built from a DealerBusinessUnitDetail.
 * fromDealerBusinessUnitDetail copies its scalar fields and converts the sales and service hours
 * through OperatingHoursWrapper.fromOperatingHoursList, and fromDealerBusinessUnitDetailList maps
 * a whole list the same way. DealerBusinessUnitsWrapper calls the list method to build its
 * businessUnitList.
 */
package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.DealerBusinessUnitDetail;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DealerBusinessUnitDetailWrapper {


    public final String id;

    public final String name;

    /**
     * Stored by reference as passed to the constructor.
     */
    public final Address address;

    public final List<OperatingHoursWrapper> salesHours;

    public final List<OperatingHoursWrapper> serviceHours;

    public final String country;

    public final String countryCode;

    public final String phone;

    public final String website;

    /**
     * The parameter order puts country, countryCode, phone and website before the two hour lists,
     * which differs from the field order above. Strings and address are stored as given and may be
     * null, while a null hour list is replaced by an immutable empty list, so the two hour getters
     * never return null.
     */
    public DealerBusinessUnitDetailWrapper(String id,
                                           String name,
                                           Address address,
                                           String country,
                                           String countryCode,
                                           String phone,
                                           String website,
                                           List<OperatingHoursWrapper> salesHours,
                                           List<OperatingHoursWrapper> serviceHours) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.country = country;
        this.countryCode = countryCode;
        this.phone = phone;
        this.website = website;
        this.salesHours = salesHours == null ? Collections.<OperatingHoursWrapper>emptyList() : salesHours;
        this.serviceHours = serviceHours == null ? Collections.<OperatingHoursWrapper>emptyList() : serviceHours;
    }

    /**
     * Maps one detail field by field; the argument must not be null, because its getters are
     * called on it directly. Any null that fromOperatingHoursList returns is replaced with an
     * empty list by the constructor.
     */
    public static DealerBusinessUnitDetailWrapper fromDealerBusinessUnitDetail(DealerBusinessUnitDetail
                                                                                       dealerBusinessUnitDetail) {
        return new DealerBusinessUnitDetailWrapper(dealerBusinessUnitDetail.getId(),
                                                   dealerBusinessUnitDetail.getName(),
                                                   dealerBusinessUnitDetail.getAddress(),
                                                   dealerBusinessUnitDetail.getCountry(),
                                                   dealerBusinessUnitDetail.getCountryCode(),
                                                   dealerBusinessUnitDetail.getPhone(),
                                                   dealerBusinessUnitDetail.getWebsite(),
                                                   OperatingHoursWrapper.fromOperatingHoursList(dealerBusinessUnitDetail.getSalesHours()),
                                                   OperatingHoursWrapper.fromOperatingHoursList(dealerBusinessUnitDetail.getServiceHours()));
    }

    /**
     * Returns a new ArrayList with one wrapper per input element, in the same order; an empty
     * input gives an empty, mutable list. A null list throws NullPointerException in the for-each,
     * and a null element throws inside fromDealerBusinessUnitDetail.
     */
    public static List<DealerBusinessUnitDetailWrapper> fromDealerBusinessUnitDetailList(List<DealerBusinessUnitDetail>
                                                                                                 dealerBusinessUnitDetailList) {
        List<DealerBusinessUnitDetailWrapper> dealerBusinessUnitDetailWrapperList = new ArrayList<DealerBusinessUnitDetailWrapper>();
        for (DealerBusinessUnitDetail dealerBusinessUnitDetail : dealerBusinessUnitDetailList) {
            dealerBusinessUnitDetailWrapperList.add(fromDealerBusinessUnitDetail(dealerBusinessUnitDetail));
        }

        return dealerBusinessUnitDetailWrapperList;
    }

    public Address getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public List<OperatingHoursWrapper> getSalesHours() {
        return salesHours;
    }

    public List<OperatingHoursWrapper> getServiceHours() {
        return serviceHours;
    }

    public String getWebsite() {
        return website;
    }
}
