/*
 * Maps a list item to an Observable of its geo-decoded locations by turning the item's Single into
 * an Observable, so it can be used where an Rx Function to an Observable is expected.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.melbevan.journeys.common.BaseJourneysListItemViewModel

import io.reactivex.Observable
import io.reactivex.functions.Function

object JourneyPagesWaitUntilDataLoadedMapper : Function<BaseJourneysListItemViewModel, Observable<String>> {
    override fun apply(model: BaseJourneysListItemViewModel): Observable<String> {
        return model.getGeoDecodeLocationsSingle().toObservable()
    }
}
