/*
 * Routes remote-start schedule operations to one of two backends. When the source equals
 * Source.SOURCE_ASDN the call goes to ASDNManager, and any other value, including null, goes to
 * NgsdnScheduledStartsManager. Each method returns the backend's Single unchanged, with two
 * exceptions: adds to ASDN first adjust the start time, and edits to ASDN turn the backend's
 * stream into a Single.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import io.reactivex.Single;

import java.util.List;

public class ScheduledStartsManager {
    public final NgsdnScheduledStartsManager ngsdnScheduledStartsManager;
    public final ASDNManager asdnManager;
    public final DateUtil dateUtil;
    public final CalendarProvider calendarProvider;

    public ScheduledStartsManager(NgsdnScheduledStartsManager ngsdnScheduledStartsManager, ASDNManager asdnManager, DateUtil dateUtil, CalendarProvider calendarProvider) {
        this.ngsdnScheduledStartsManager = ngsdnScheduledStartsManager;
        this.asdnManager = asdnManager;
        this.dateUtil = dateUtil;
        this.calendarProvider = calendarProvider;
    }

    public Single<ScheduledStart> addScheduledStart(final Source sdnSource, final ScheduledStart scheduledStart) {
        if (Source.SOURCE_ASDN == sdnSource) {
            // The ScheduledStart passed in is changed in place before the backend call is even
            // subscribed to, so the caller's object keeps the adjusted time even if the request
            // later fails. The new time is whatever dateUtil.getNearest5MinuteInterval returns for
            // the old time and the calendar from calendarProvider.
            scheduledStart.setStartTime(dateUtil.getNearest5MinuteInterval(scheduledStart.getStartTime(), calendarProvider.getInstance()));
            return asdnManager.addRemoteStartSchedule(scheduledStart);
        } else {
            return ngsdnScheduledStartsManager.addScheduledStart(scheduledStart);
        }

    }

    public Single<ScheduledStart> deleteScheduledStart(final Source sdnSource, final ScheduledStart scheduledStart) {
        if (Source.SOURCE_ASDN == sdnSource) {
            return asdnManager.deleteRemoteStartSchedule(scheduledStart);
        } else {
            return ngsdnScheduledStartsManager.deleteScheduledStart(scheduledStart);
        }
    }

    public Single<ScheduledStart> editScheduledStart(final Source sdnSource, final ScheduledStart scheduledStart) {
        if (Source.SOURCE_ASDN == sdnSource) {
            // singleOrError turns the backend stream into a Single that signals an error if the
            // stream completes without an item or emits more than one.
            return asdnManager.editRemoteStartSchedule(scheduledStart).singleOrError();
        } else {
            return ngsdnScheduledStartsManager.editScheduledStart(scheduledStart);
        }
    }

    public Single<List<ScheduledStart>> fetchScheduledStarts(GarageVehicleProfile garageVehicleProfile) {
        // The source is read from the vehicle profile rather than passed in, and only the VIN
        // reaches the backend; a null profile throws NullPointerException here.
        if (Source.SOURCE_ASDN == garageVehicleProfile.getSDNSourceForTCU()) {
            return asdnManager.fetchScheduledStarts(garageVehicleProfile.getVin());
        } else {
            return ngsdnScheduledStartsManager.fetchScheduledStarts(garageVehicleProfile.getVin());
        }
    }
}
