/*
 * Holds a service history reply: the error, two lists of events, the shared next-service due date,
 * an owner flag and a nested result. getServiceHistoryEvents merges the two event lists once and
 * caches the merged list in serviceHistoryEvents.
 */
package com.melbevan.servicehistory.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryResponse {
    @SerializedName("error")
    public MSDNError error;
    @SerializedName("userServiceEvents")
    public List<ServiceHistoryEvent> userServiceEvents;
    @SerializedName("dealerServiceEvents")
    public List<ServiceHistoryEvent> dealerServiceEvents;
    /**
     * Has no annotation and is filled lazily, so it stays null until getServiceHistoryEvents is
     * first called.
     */
    public List<ServiceHistoryEvent> serviceHistoryEvents;
    @SerializedName("ownerFlag")
    public Boolean ownerFlag;
    @SerializedName("nextServiceDueDate")
    public String nextServiceDueDate;
    @SerializedName("result")
    public ServiceHistoryResult serviceHistoryResult;

    public MSDNError getError() {
        return error;
    }

    public ServiceHistoryResult getServiceHistoryResult() {
        return serviceHistoryResult;
    }

    /**
     * On the first call this marks every dealer event as certified and copies the response-level
     * nextServiceDueDate into every event. It then builds one list with the user events first and
     * the dealer events after. Later calls return the same list without redoing this, so a later
     * change to nextServiceDueDate is not copied into the events.
     */
    public List<ServiceHistoryEvent> getServiceHistoryEvents() {
        if (serviceHistoryEvents == null) {
            serviceHistoryEvents = new ArrayList<>();
            for (ServiceHistoryEvent serviceHistoryEvent  : dealerServiceEvents) {
                serviceHistoryEvent.isCertified = true;
                serviceHistoryEvent.nextServiceDueDate = nextServiceDueDate;
            }
            for (ServiceHistoryEvent serviceHistoryEvent  : userServiceEvents) {
                serviceHistoryEvent.nextServiceDueDate = nextServiceDueDate;
            }
            // User events come first: two user events and three dealer events give user events at
            // positions 0-1 and dealer events at 2-4.
            serviceHistoryEvents.addAll(userServiceEvents);
            serviceHistoryEvents.addAll(dealerServiceEvents);
        }
        return serviceHistoryEvents;
    }

    public String getNextServiceDueDate() {
        return nextServiceDueDate;
    }

    public Boolean getOwnerFlag() {
        return ownerFlag;
    }
}
