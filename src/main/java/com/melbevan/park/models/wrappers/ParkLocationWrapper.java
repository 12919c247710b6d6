package com.melbevan.park.models.wrappers;

import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.MaxDimensionsWrapper;
import com.melbevan.search.common.models.wrappers.RatingsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

/**
 * Wraps a parking search result: its distance, ratings and maximum vehicle dimensions, which the
 * park list, panel and filters read.
 */
public class ParkLocationWrapper extends SearchLocationWrapper {

    public final int distance;
    public final RatingsWrapper ratings;
    public final MaxDimensionsWrapper maxDimensions;

    public ParkLocationWrapper(int searchContext, DetailsWrapper details, CslDetailsWrapper cslDetails,
                               int distance, RatingsWrapper ratings, MaxDimensionsWrapper maxDimensions) {
        super(searchContext, details == null ? DetailsWrapper.getEmpty() : details, cslDetails);
        this.distance = distance;
        this.ratings = ratings;
        this.maxDimensions = maxDimensions;
    }

    public int getDistance() {
        return distance;
    }

    public RatingsWrapper getRatings() {
        return ratings;
    }

    public MaxDimensionsWrapper getMaxDimensions() {
        return maxDimensions;
    }
}
