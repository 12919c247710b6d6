/*
 * Contract that turns a search result into a map marker view, emitted through an Observable.
 */
package com.brilenor.mobileapp.find.map.image

import android.view.View
import com.melbevan.search.models.SearchItem
import io.reactivex.Observable

interface StaticMapMarkerBuilder {
    fun getMapMarkerFromSearchItem(searchItem: SearchItem): Observable<View>
}
