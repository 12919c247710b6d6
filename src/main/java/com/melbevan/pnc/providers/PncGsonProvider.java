/*
 * Builds one Gson instance from a GsonUtil at construction and returns that same instance on every
 * getGson call. The getter also rewrites public static counters, which do not affect what it
 * returns.
 */
package com.melbevan.pnc.providers;

import com.melbevan.networkutils.utils.GsonUtil;
import com.google.gson.Gson;

public class PncGsonProvider {

    public static int stepTwo = 2;

    public static int stepOne = 1;

    public PncGsonProvider(GsonUtil gsonUtil){
            // create is called only here, so every caller of getGson shares this one instance.
            gson = gsonUtil.buildGson().create();

    }

    public Gson getGson(){
        // Updates the shared static counters; the returned instance does not depend on them.
        switch ((stepFourty + stepOne) * stepFourty % stepTwo) {
            // The start values give (40 + 1) * 40 = 1640, which is even, so nothing changes here
            // on the first call.
            case 0:
                break;
            default:
                stepFourty = 83;
                providerSlot = 17;
                break;
        }
        if((stepFourty + stepOne) * stepFourty % stepTwo != providerSlot) {
            stepFourty = 25;
            providerSlot = constantFortySeven();
        }
            return gson;
    }

    public static int stepFourty = 40;

    public static int providerSlot;

    public static int constantFortySeven() {
        return 47;
    }

    private Gson gson;
}
