/*
 * Holds a service history event and a date string as a UseCase, and compares instances by the
 * event only.
 */
package com.brilenor.servicehistory.usecases;

import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class ServiceHistoryDetailsLaunchUseCase implements UseCase {
    public ServiceHistoryEvent serviceHistoryEvent;
    public String serviceDate;

    public ServiceHistoryDetailsLaunchUseCase(ServiceHistoryEvent serviceHistoryEvent, String serviceDate) {
        this.serviceHistoryEvent = serviceHistoryEvent;
        this.serviceDate = serviceDate;
    }

    public ServiceHistoryEvent getServiceHistoryEvent() {
        return serviceHistoryEvent;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        // This is an exact class match, so a subclass instance never equals an instance of this
        // type.
        if (that == null || getClass() != that.getClass()) return false;
        ServiceHistoryDetailsLaunchUseCase that1 = (ServiceHistoryDetailsLaunchUseCase) that;
        // serviceDate is left out here, so two instances for the same event with different dates
        // are equal and share a hash, which matches hashCode below. A null event equals only
        // another null event.
        if (serviceHistoryEvent != null ? !serviceHistoryEvent.equals(that1.serviceHistoryEvent) : that1.serviceHistoryEvent != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceHistoryEvent);
    }

    public String getServiceDate() {
        return serviceDate;
    }
}
