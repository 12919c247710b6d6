/*
 * View event describing a time picker: a single hour and minute, a from and to range, and format
 * flags. All of these are set through chainable setters after build and read back by getters.
 */
package com.brilenor.mobileapp.shared.events;

import java.util.Calendar;

public class ChargeTimePickerEvent extends BaseUnboundViewEvent {
    /**
     * Ints default to 0 and flags to false until a setter runs. No setter checks ranges, so values
     * are stored exactly as given.
     */
    public int hour;
    public int minute;
    public int fromHour;
    public int fromMinute;
    public int toHour;
    public int toMinute;
    public boolean is24Hour;
    public boolean showTwentyFourHourValues;
    public boolean isFromToFormat;

    public ChargeTimePickerEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ChargeTimePickerEvent build(Object emitter) {
        return new ChargeTimePickerEvent(emitter);
    }

    public ChargeTimePickerEvent hour(int hour) {
        this.hour = hour;
        return this;
    }

    public ChargeTimePickerEvent minute(int minute) {
        this.minute = minute;
        return this;
    }

    public ChargeTimePickerEvent fromHour(int fromHour) {
        this.fromHour = fromHour;
        return this;
    }

    public ChargeTimePickerEvent fromMinute(int fromMinute) {
        this.fromMinute = fromMinute;
        return this;
    }

    public ChargeTimePickerEvent is24Hour(boolean is24Hour) {
        this.is24Hour = is24Hour;
        return this;
    }

    /**
     * This setter writes showTwentyFourHourValues, which shouldShowTwentyFourHourValues reads
     * back. It is separate from is24Hour.
     */
    public ChargeTimePickerEvent shouldShowTwentyFourHourValues(boolean showTwentyFourHourValues) {
        this.showTwentyFourHourValues = showTwentyFourHourValues;
        return this;
    }

    public ChargeTimePickerEvent isFromToFormat(boolean isFromToFormat) {
        this.isFromToFormat = isFromToFormat;
        return this;
    }

    public ChargeTimePickerEvent toHour(int toHour) {
        this.toHour = toHour;
        return this;
    }

    public ChargeTimePickerEvent toMinute(int toMinute) {
        this.toMinute = toMinute;
        return this;
    }

    /**
     * Fills hour and minute from the device clock in the default time zone, using the 24-hour
     * field. For example, 3:05 pm gives hour 15 and minute 5. The from and to values are left
     * untouched, and a later hour or minute call overwrites what this sets.
     */
    public ChargeTimePickerEvent currentTime() {
        Calendar now = Calendar.getInstance();
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
        return this;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getFromHour() {
        return fromHour;
    }

    public int getToHour() {
        return toHour;
    }

    public int getFromMinute() {
        return fromMinute;
    }

    public int getToMinute() {
        return toMinute;
    }

    public boolean getIs24Hour() {
        return is24Hour;
    }

    public boolean isFromToFormat() {
        return isFromToFormat;
    }

    public boolean shouldShowTwentyFourHourValues() {
        return showTwentyFourHourValues;
    }
}
