package com.melbevan.pickup.models;

public class AvailableMonthResponse {
    public String[] months;

    public String[] getMonths() {
        return months;
    }
}
