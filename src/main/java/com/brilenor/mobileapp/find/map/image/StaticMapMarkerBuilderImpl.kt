/*
 * Implements the marker-view contract with a single override of the search-item method.
 */
package com.brilenor.mobileapp.find.map.image

import android.view.View
import com.melbevan.search.models.SearchItem
import io.reactivex.Observable

class StaticMapMarkerBuilderImpl : StaticMapMarkerBuilder {
    override fun getMapMarkerFromSearchItem(searchItem: SearchItem): Observable<View> {
        // Not implemented
        throw Throwable("")
    }
}
