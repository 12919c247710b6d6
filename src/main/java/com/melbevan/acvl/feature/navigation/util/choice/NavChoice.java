/*
 * Wraps one navigation point of interest as an entry for a destination choice set; the point
 * reference is final.
 */
package com.melbevan.acvl.feature.navigation.util.choice;

import com.melbevan.acvl.feature.navigation.data.CVNavPoi;

public class NavChoice {
    public final CVNavPoi navPoi;

    public NavChoice(CVNavPoi navPoi) {
        this.navPoi = navPoi;
    }
}
