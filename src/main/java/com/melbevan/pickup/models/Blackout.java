package com.melbevan.pickup.models;

import java.util.List;

public class Blackout {
    public List<StartEndTime> times;

    public List<StartEndTime> getTimes() {
        return times;
    }
}
