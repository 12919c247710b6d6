/*
 * Implements the TPMS analytics calls by sending a fixed state name, together with the VIN, to the
 * shared move analytics manager. Each method builds its state string locally and makes a single
 * call.
 */
package com.brilenor.mobileapp.tpms;

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.tpms.analytics.TpmsAnalyticsManager;

import gi._u483_;
import gi._u483u459;
import gi._u5d9_12;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

public class TpmsAnalyticsManagerImpl implements TpmsAnalyticsManager {
    /**
     * Receives every event; whatever it was given at construction, including null, is used as is.
     */
    public final MoveAnalyticsManager moveAnalyticsManager;

    public TpmsAnalyticsManagerImpl(MoveAnalyticsManager moveAnalyticsManager) {
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    @Override
    public void trackColdTirePressureState(String vin) {
        String state = _u483_.к("",(short) u4eb0_._҄(u5dau5d9.Э(), 9347));
        moveAnalyticsManager.trackStateWithVin(state, vin);
    }

    @Override
    public void trackTpmsMonitorState(String vin) {
        // The state name is rebuilt one code point at a time, with each point shifted by key plus
        // its position before it is sent.
        short key = (short) u908_.щ(_u483u459.Э(), -19998);
        int[] codes = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int index = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(codePoint);
            codes[index] = codec.亭ν(codec.яν(codePoint) - (key + index));
            index++;
        }
        // Only the first index entries are used, so the string has exactly as many code points as
        // the reader produced.
        String state = new String(codes, 0, index);
        moveAnalyticsManager.trackStateWithVin(state, vin);
    }
}
