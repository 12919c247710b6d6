/*
 * Immutable holder for a set of service history details passed along as a UseCase: the jobs, the
 * vehicle profile, two date strings, a dealer flag, a description string and an int value. All
 * seven fields are final and set once in the constructor, and the getters only return them.
 */
package com.brilenor.servicehistory.usecases;

import com.melbevan.servicehistory.models.ServiceHistoryJobs;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ServiceHistoryDetailsUseCase implements UseCase {
    public final ServiceHistoryJobs serviceHistoryJobs;
    public final GarageVehicleProfile vehicleInfo;
    public final String serviceDate;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. getIsAuthorizedDealer
     * returns it unchanged, and unboxing a null result throws NullPointerException.
     */
    public final Boolean isAuthorizedDealer;
    public final String scheduledServiceDes;
    /**
     * Unlike the other fields, this is a primitive int and can never be null. A caller with no
     * value must still pass a number, so zero cannot be told apart from a real zero.
     */
    public final int accountProfileUomValue;
    public final String nextServiceDueDate;

    /**
     * No argument is checked, so null for any reference parameter is stored as given. There is no
     * equals or hashCode override, so two instances compare by identity.
     */
    public ServiceHistoryDetailsUseCase(ServiceHistoryJobs serviceHistoryJobs,
                                        GarageVehicleProfile vehicleInfo,
                                        String serviceDate,
                                        Boolean isAuthorizedDealer,
                                        String scheduledServiceDes,
                                        int accountProfileUomValue,
                                        String nextServiceDueDate) {
        this.serviceHistoryJobs = serviceHistoryJobs;
        this.vehicleInfo = vehicleInfo;
        this.serviceDate = serviceDate;
        this.isAuthorizedDealer = isAuthorizedDealer;
        this.scheduledServiceDes = scheduledServiceDes;
        this.accountProfileUomValue = accountProfileUomValue;
        this.nextServiceDueDate = nextServiceDueDate;
    }

    public int getAccountProfileUomValue() {
        return accountProfileUomValue;
    }

    public Boolean getIsAuthorizedDealer() {
        return isAuthorizedDealer;
    }

    public String getNextServiceDueDate() {
        return nextServiceDueDate;
    }

    public String getScheduledServiceDes() {
        return scheduledServiceDes;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public ServiceHistoryJobs getServiceHistoryJobs() {
        return serviceHistoryJobs;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }
}
