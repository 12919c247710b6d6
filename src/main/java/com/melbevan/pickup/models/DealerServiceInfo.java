package com.melbevan.pickup.models;

import java.util.List;

public class DealerServiceInfo {
    public List<Hours> hours;
    public Blackout blackouts;

    public List<Hours> getHours() {
        return hours;
    }

    public Blackout getBlackouts() {
        return blackouts;
    }
}
