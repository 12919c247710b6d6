package com.melbevan.pickup.models;

public class AvailableTimeResponse {
    public String[] times;

    public String[] getTimes() {
        return times;
    }
}
