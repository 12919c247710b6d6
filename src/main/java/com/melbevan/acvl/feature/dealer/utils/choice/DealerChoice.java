/*
 * Holds one dealer entry for a choice list: a distance text and its navigation point.
 */
package com.melbevan.acvl.feature.dealer.utils.choice;

import com.melbevan.acvl.feature.navigation.data.CVNavPoi;

public class DealerChoice {

    public String distance;

    public CVNavPoi navPoi;
}
