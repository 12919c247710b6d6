package com.melbevan.pickup.models;

import java.util.Date;

public class StartEndTime {
    public Date start;
    public Date end;

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }
}
