/*
 * Search response that also carries map marker data in a public field with a getter; its protected
 * constructor passes two nulls to the superclass.
 */
package com.brilenor.mobileapp.find.lastmile;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchResponse;

public class LastMileSearchResponse extends SearchResponse {

    public BaseMapMarkerData mapMarkerData;

    public BaseMapMarkerData getMapMarkerData() {
        return mapMarkerData;
    }

    protected LastMileSearchResponse() {
        super(null, null);
    }
}
