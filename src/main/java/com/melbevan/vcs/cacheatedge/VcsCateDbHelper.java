package com.melbevan.vcs.cacheatedge;

public class VcsCateDbHelper {
    public VcsCacheValue getVcsResponseEntitiy(String vin, String timeStamp, String vcsResponse, long time) {
        return new VcsCacheValue(vin, timeStamp, vcsResponse, time);
    }
}
