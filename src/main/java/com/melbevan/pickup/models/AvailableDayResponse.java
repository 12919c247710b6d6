package com.melbevan.pickup.models;

public class AvailableDayResponse {
    public String[] days;

    public String[] getDays() {
        return days;
    }
}
