/*
 * Makes a search location wrapper that carries only an int context, with both detail parts left
 * empty.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

public class VehicleLocation extends SearchLocationWrapper {

    public VehicleLocation(int context) {
        super(context, DetailsWrapper.getEmpty(), CslDetailsWrapper.getEmpty());
    }
}
