package com.melbevan.pickup.models;

import java.util.List;

public class Hours {
    public List<StartEndTime> startEndTimes;

    public List<StartEndTime> getStartEndTimes() {
        return startEndTimes;
    }
}
