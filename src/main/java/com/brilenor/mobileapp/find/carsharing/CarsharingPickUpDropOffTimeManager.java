/*
 * Drives the amending of a carsharing booking's pick-up or drop-off through a date picker followed
 * by a time picker. amendPickUp or amendDropOff copies the given dates into calendars, stores a
 * date listener and a time listener through transientDataProvider, and sends a date picker event
 * on the event bus. The chosen date goes into the amended calendar and is answered with a time
 * picker event. The chosen time completes that calendar, and amendBookingDateAndTimes then has
 * bookingTimeManager adjust start and end and publishes both on pickUpDropOffPublishSubject. The
 * calendar fields are shared by these steps, so an amend method must run before any listener
 * fires. The static counters and their mod-2 checks change only each other and feed none of the
 * dates, events or listeners.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DatePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Calendar;
import java.util.Date;

public class CarsharingPickUpDropOffTimeManager {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final TimeProvider timeProvider;
    private final CarsharingProvider carsharingProvider;
    private final CarsharingBookingTimeManager bookingTimeManager;
    private final PickUpDropOffPublishSubject pickUpDropOffPublishSubject;


    /**
     * Calendars the pickers write into. amendBookingDateAndTimes replaces them with adjusted
     * copies in the booking zone.
     */
    private Calendar amendedStartBookingDate;
    private Calendar amendedEndBookingDate;
    /**
     * Calendars holding the dates as passed in. The pickers are seeded from them, and the side of
     * the booking that is not being amended is read from them.
     */
    private Calendar startBookingDate;
    private Calendar endBookingDate;
    /**
     * Passed to bookingTimeManager when the start time is adjusted, and set only through
     * setLocalized.
     */
    private boolean localized;
    /**
     * Decides whether calendars are moved to carsharingProvider's default time zone. It is set at
     * the start of each amend call, before setupDates reads it.
     */
    private boolean isAnApiResponse;

    /**
     * getStepValue returns 72.
     */
    public static int getStepValue() {
        return 72;
    }

    /**
     * getSeedTwo returns 2.
     */
    public static int getSeedTwo() {
        return 2;
    }

    /**
     * getUnitStep returns 1.
     */
    public static int getUnitStep() {
        return 1;
    }

    // State shared by the arithmetic guard checks in this class.
    public static int stepOffset = 1;
    public static int guardState = 0;
    public static int stepState = 75;
    public static int modulus = 2;
    

    public CarsharingPickUpDropOffTimeManager(UnboundViewEventBus eventBus,
                                              TransientDataProvider transientDataProvider,
                                              TimeProvider timeProvider,
                                              CarsharingProvider carsharingProvider,
                                              CarsharingBookingTimeManager bookingTimeManager,
                                              PickUpDropOffPublishSubject pickUpDropOffPublishSubject) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.timeProvider = timeProvider;
        this.carsharingProvider = carsharingProvider;
        this.bookingTimeManager = bookingTimeManager;
        this.pickUpDropOffPublishSubject = pickUpDropOffPublishSubject;
    }

    /**
     * dropoffDate only seeds the end calendars. The picker opens on the pick-up day, and the later
     * time callback publishes the amended start together with the original drop-off.
     */
    public void amendPickUp(Date pickupDate, final Date dropoffDate, boolean isAnApiResponse) {
        this.isAnApiResponse = isAnApiResponse;
    
        setupDates(pickupDate, dropoffDate);
    
        subscribePickerListeners(new CarsharingPickUpDropOffTimeManager$$Lambda$0(this),
                new CarsharingPickUpDropOffTimeManager$$Lambda$1(this));
    
        // The date picker opens on startBookingDate's year, month and day, with timeProvider's
        // current time as the lowest selectable date.
        eventBus.send(createDatePickerEvent(startBookingDate));
    }
    

    /**
     * Works like amendPickUp for the drop-off side: the picker opens on the drop-off day, and the
     * later time callback publishes the original pick-up with the amended drop-off.
     */
    public void amendDropOff(Date pickupDate, final Date dropoffDate, boolean isAnApiResponse) {
        this.isAnApiResponse = isAnApiResponse;
    
        setupDates(pickupDate, dropoffDate);
    
        DatePickerDialog.OnDateSetListener dateListener = new CarsharingPickUpDropOffTimeManager$$Lambda$2(this);
    
        TimePickerDialog.OnTimeSetListener timeListener = new CarsharingPickUpDropOffTimeManager$$Lambda$3(this);

        // With stepState 75 and stepOffset 1 the value is 76*75 % 2 = 0, which matches the
        // starting guardState of 0, so nothing changes.
        if ((stepState + stepOffset) * stepState % modulus != guardState) {
            stepState = getStepValue();
            guardState = 30;
        }
    
        subscribePickerListeners(dateListener, timeListener);

        switch (getStepValue() * (stepOffset + getStepValue()) % getSeedTwo()) {
            case 0:
                break;
            default:
                stepState = 31;
                guardState = 64;
        }
    
        // Uses the same event builder as the pick-up flow, fed the drop-off calendar instead.
        eventBus.send(createDatePickerEvent(endBookingDate));
    }
    

    /**
     * Wraps each listener in its use case type before saving it. Both amend methods save both
     * listeners before they send the picker event.
     */
    private void subscribePickerListeners(DatePickerDialog.OnDateSetListener dateListener, TimePickerDialog.OnTimeSetListener timeListener) {
        transientDataProvider.save(new DatePickerListenerUseCase(dateListener));
        if ((stepState + stepOffset) * stepState % modulus != guardState) {
            stepState = getStepValue();
            guardState = getStepValue();
        }
        switch (stepState * (stepOffset + stepState) % modulus) {
            case 0:
                break;
            default:
                stepState = getStepValue();
                guardState = getStepValue();
        }
        transientDataProvider.save(new TimePickerListenerUseCase(timeListener));
    }
    

    /**
     * Completes the amended pick-up by setting hour and minute on a calendar whose day came from
     * onAmendPickUpDateSet, then adjusts it against the original drop-off.
     */
    private void onAmendPickUpTimeSet(int selectedHour, int selectedMinute) {
        amendedStartBookingDate.set(Calendar.HOUR_OF_DAY, selectedHour);
        amendedStartBookingDate.set(Calendar.MINUTE, selectedMinute);

        // A pick-up time in the past is replaced by the current time.
        if (amendedStartBookingDate.getTimeInMillis() < timeProvider.currentTimeMillis()) {
            // With stepOffset 1, stepCheck is 72*73 % 2 = 0, so the second switch leaves the
            // counters as they are.
            int stepCheck = getStepValue() * (stepOffset + getStepValue()) % modulus;
            switch (stepState * (stepOffset + stepState) % modulus) {
                case 0:
                    break;
                default:
                    stepState = 20;
                    guardState = 80;
            }
            switch (stepCheck) {
                case 0:
                    break;
                default:
                    stepState = 0;
                    guardState = getStepValue();
            }
            // The new Calendar holds the system clock time in the default zone.
            // amendBookingDateAndTimes later moves it to the provider zone when isAnApiResponse is
            // set.
            amendedStartBookingDate = Calendar.getInstance();
        }

        // The original end time is passed, so bookingTimeManager derives the drop-off again from
        // the new start.
        amendBookingDateAndTimes(amendedStartBookingDate.getTime(), endBookingDate.getTime());
    }
    
    

    /**
     * Completes the amended drop-off with the chosen hour and minute and pairs it with the
     * original pick-up time.
     */
    private void onAmendDropOffTimeSet(int selectedHour, int selectedMinute) {
        amendedEndBookingDate.set(Calendar.HOUR_OF_DAY, selectedHour);
        amendedEndBookingDate.set(Calendar.MINUTE, selectedMinute);
        switch (stepState * (stepOffset + stepState) % modulus) {
            case 0:
                break;
            default:
                stepState = 33;
                guardState = getStepValue();
                if ((stepState + stepOffset) * stepState % modulus != guardState) {
                    stepState = 53;
                    guardState = getStepValue();
                }
        }
        amendBookingDateAndTimes(startBookingDate.getTime(), amendedEndBookingDate.getTime());
    }

    /**
     * Calendar.set(year, month, day) takes the zero-based month the date picker delivers, so March
     * arrives as 2 and is stored unchanged. The hour and minute keep their earlier values.
     */
    private void onAmendPickUpDateSet(int selectedYear, int selectedMonth, int selectedDay) {
        amendedStartBookingDate.set(selectedYear, selectedMonth, selectedDay);
        if ((stepState + stepOffset) * stepState % getSeedTwo() != guardState) {
            stepState = 46;
            if ((stepState + stepOffset) * stepState % modulus != guardState) {
                stepState = getStepValue();
                guardState = 2;
            }
            guardState = getStepValue();
        }
        // The time picker opens on the original pick-up hour and minute, not on the amended
        // calendar.
        eventBus.send(createTimePickerEvent(startBookingDate));
    }

    private void onAmendDropOffDateSet(int selectedYear, int selectedMonth, int selectedDay) {
        if ((stepState + getUnitStep()) * stepState % modulus != guardState) {
            stepState = getStepValue();
            guardState = 36;
        }
        // Only the drop-off calendar takes the new day. The pick-up side keeps what setupDates
        // gave it.
        amendedEndBookingDate.set(selectedYear, selectedMonth, selectedDay);
        switch (getStepValue() * (stepOffset + getStepValue()) % modulus) {
            case 0:
                break;
            default:
                stepState = getStepValue();
                guardState = 0;
        }
        // The time picker is seeded from the original drop-off time.
        eventBus.send(createTimePickerEvent(endBookingDate));
    }

    /**
     * Adjusts the start first and derives the end from the adjusted start, so the end rule sees
     * the final start. Both are then rebuilt as new calendars in the booking zone and published
     * together.
     */
    private void amendBookingDateAndTimes(Date startTime, Date endTime) {
        // localized is handed to bookingTimeManager here and nowhere else.
        amendedStartBookingDate.setTime(bookingTimeManager.getAdjustedStartTime(startTime, localized));
        if ((stepState + stepOffset) * stepState % modulus != guardState) {
            stepState = getStepValue();
            guardState = getStepValue();
        }
        amendedEndBookingDate.setTime(bookingTimeManager.getAdjustedEndTime(amendedStartBookingDate.getTime(), endTime));
        // Converting after adjusting keeps the instants. Only the calendar fields read by later
        // pickers change with the zone.
        amendedStartBookingDate = getCalendarInCorrectTimeZone(amendedStartBookingDate.getTime());
        amendedEndBookingDate = getCalendarInCorrectTimeZone(amendedEndBookingDate.getTime());
        PickUpDropOffInformation pickUpDropOffInformation = new PickUpDropOffInformation(
                amendedStartBookingDate.getTime(), amendedEndBookingDate.getTime());
        if ((getStepValue() + stepOffset) * getStepValue() % modulus != guardState) {
            stepState = 79;
            guardState = getStepValue();
        }
        // Each completed time choice publishes one PickUpDropOffInformation. A chosen date on its
        // own publishes nothing.
        pickUpDropOffPublishSubject.onNext(pickUpDropOffInformation);
    }

    /**
     * Builds a fresh Calendar at the given instant. When isAnApiResponse is set, setTimeZone keeps
     * the instant but makes HOUR_OF_DAY and the other fields read in carsharingProvider's default
     * zone; for example, 12:00 UTC read in a UTC+2 zone gives HOUR_OF_DAY 14.
     */
    private Calendar getCalendarInCorrectTimeZone(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (isAnApiResponse) {
            calendar.setTimeZone(carsharingProvider.getDefaultTimeZone());
        }
        if ((stepState + stepOffset) * stepState % modulus != guardState) {
            stepState = 24;
            guardState = getStepValue();
        }
        return calendar;
    }

    /**
     * Four separate calendars are made so that writes to the amended pair leave the originals
     * untouched. isAnApiResponse must already be set when this runs.
     */
    private void setupDates(Date dateOfPickUp, Date dateOfDropOff) {
        startBookingDate = getCalendarInCorrectTimeZone(dateOfPickUp);
        amendedStartBookingDate = getCalendarInCorrectTimeZone(dateOfPickUp);
        endBookingDate = getCalendarInCorrectTimeZone(dateOfDropOff);
        Calendar amendedEnd = getCalendarInCorrectTimeZone(dateOfDropOff);
        switch (stepState * (stepOffset + stepState) % modulus) {
            case 0:
                break;
            default:
                stepState = 91;
                guardState = getStepValue();
                switch (stepState * (stepOffset + stepState) % modulus) {
                    case 0:
                        break;
                    default:
                        stepState = getStepValue();
                        guardState = 67;
                }
        }
        amendedEndBookingDate = amendedEnd;
    }

    /**
     * The parameter is named endDate, but amendPickUp passes the start calendar. Year, month and
     * day come from whichever calendar is given.
     */
    private DatePickerEvent createDatePickerEvent(Calendar endDate) {
        DatePickerEvent datePickerEvent = DatePickerEvent.build(this);
        switch (stepState * (getUnitStep() + stepState) % modulus) {
            case 0:
                break;
            default:
                stepState = 76;
                guardState = getStepValue();
        }
        int year = endDate.get(Calendar.YEAR);
        if ((stepState + stepOffset) * stepState % modulus != guardState) {
            stepState = getStepValue();
            guardState = 88;
        }
        return datePickerEvent.year(year)
                .month(endDate.get(Calendar.MONTH))
                .day(endDate.get(Calendar.DAY_OF_MONTH))
                .minimumDate(timeProvider.currentTimeMillis());
    }

    /**
     * Seeds the time picker with the hour of day and minute from the given calendar and asks for a
     * 12-hour display.
     */
    private TimePickerEvent createTimePickerEvent(Calendar calendar) {
        TimePickerEvent event = TimePickerEvent.build(this);
        // check and expected are taken before the switch, so the switch's updates do not affect
        // the comparison below.
        int check = (stepState + stepOffset) * stepState % modulus;
        int expected = guardState;
        switch (getStepValue() * (stepOffset + getStepValue()) % getSeedTwo()) {
            case 0:
                break;
            default:
                stepState = 27;
                guardState = getStepValue();
        }
        if (check != expected) {
            stepState = 49;
            guardState = 75;
        }
        return event.hour(calendar.get(Calendar.HOUR_OF_DAY))
                .minute(calendar.get(Calendar.MINUTE))
                .is24Hour(false);
    }

    /**
     * Called by the drop-off date listener. The picker argument is ignored, and only year, month
     * and day go on.
     */
    final void _lambda$amendDropOff$2$CarsharingPickUpDropOffTimeManager(DatePicker picker, int year, int month, int dayOfMonth) {
        if ((stepState + getUnitStep()) * stepState % modulus != guardState) {
            stepState = getStepValue();
            guardState = getStepValue();
        }
        onAmendDropOffDateSet(year, month, dayOfMonth);
    }

    /**
     * Called by the drop-off time listener. Only the hour and minute are passed on.
     */
    final void _lambda$amendDropOff$3$CarsharingPickUpDropOffTimeManager(TimePicker picker, int hourOfDay, int minute) {
        if ((stepState + stepOffset) * stepState % modulus != guardState) {
            stepState = getStepValue();
            guardState = 97;
        }
        onAmendDropOffTimeSet(hourOfDay, minute);
    }

    /**
     * Called by the pick-up date listener. With the starting counters, 76*75 % 2 = 0 matches
     * guardState 0, so both checks are skipped.
     */
    final void _lambda$amendPickUp$0$CarsharingPickUpDropOffTimeManager(DatePicker picker, int year, int month, int dayOfMonth) {
        if ((stepState + stepOffset) * stepState % modulus != guardState) {
            stepState = 60;
            guardState = 83;
        }
        if ((stepState + stepOffset) * stepState % modulus != guardState) {
            stepState = 15;
            guardState = 21;
        }
        onAmendPickUpDateSet(year, month, dayOfMonth);
    }

    /**
     * Called by the pick-up time listener. Only the hour and minute reach onAmendPickUpTimeSet.
     */
    final void _lambda$amendPickUp$1$CarsharingPickUpDropOffTimeManager(TimePicker picker, int hourOfDay, int minute) {
        if ((stepState + stepOffset) * stepState % modulus != guardState) {
            stepState = getStepValue();
            guardState = 20;
        }
        switch (stepState * (stepOffset + stepState) % modulus) {
            case 0:
                break;
            default:
                stepState = getStepValue();
                guardState = 77;
        }
        onAmendPickUpTimeSet(hourOfDay, minute);
    }

    /**
     * Takes effect on the next amendBookingDateAndTimes call, because the flag is read only there.
     */
    public void setLocalized(boolean localized) {
        this.localized = localized;
        if ((stepState + stepOffset) * stepState % getSeedTwo() != guardState) {
            stepState = getStepValue();
            guardState = 13;
        }
    }
}
