/*
 * Carries the values for creating a service history entry, which Gson serialises under the
 * annotated keys. The constructor copies each argument as given. Every field is a boxed type, so
 * any of them may be null, and Gson by default leaves null fields out of the JSON it writes. An
 * unset value is therefore omitted rather than sent as zero or false.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceHistoryRequest {
    @SerializedName("mileage")
    public Integer mileage;
    /**
     * Holds the cost as a single-precision number, unlike the string cost kept by
     * ServiceHistoryEvent.
     */
    @SerializedName("serviceCost")
    public Float serviceCost;
    @SerializedName("serviceDate")
    public String serviceDate;
    @SerializedName("serviceDescription")
    public String serviceDescription;
    @SerializedName("serviceProvider")
    public ServiceProvider serviceProvider;
    /**
     * The list is stored by reference, so changes made to it after construction show up in the
     * serialised request.
     */
    @SerializedName("serviceTypes")
    public List<String> serviceTypes;
    @SerializedName("userConsent")
    public UserConsent userConsent;
    @SerializedName("vin")
    public String vin;
    @SerializedName("safetyInspection")
    public Boolean safetyInspection;
    @SerializedName("emissionInspection")
    public Boolean emissionInspection;

    /**
     * Stores the arguments in field declaration order, with no validation or defaults.
     */
    public ServiceHistoryRequest(Integer mileage,
                                 Float serviceCost,
                                 String serviceDate,
                                 String serviceDescription,
                                 ServiceProvider serviceProvider,
                                 List<String> serviceTypes,
                                 UserConsent userConsent,
                                 String vin,
                                 Boolean safetyInspection,
                                 Boolean emissionInspection) {
        this.mileage = mileage;
        this.serviceCost = serviceCost;
        this.serviceDate = serviceDate;
        this.serviceDescription = serviceDescription;
        this.serviceProvider = serviceProvider;
        this.serviceTypes = serviceTypes;
        this.userConsent = userConsent;
        this.vin = vin;
        this.safetyInspection = safetyInspection;
        this.emissionInspection = emissionInspection;
    }

    public Integer getMileage() {
        return mileage;
    }

    public Float getServiceCost() {
        return serviceCost;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public ServiceProvider getServiceProvider() {
        return serviceProvider;
    }

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public UserConsent getUserConsent() {
        return userConsent;
    }

    public String getVin() {
        return vin;
    }

    public Boolean getSafetyInspection() {
        return safetyInspection;
    }

    public Boolean getEmissionInspection() {
        return emissionInspection;
    }
}
