/*
 * Wraps a trailer model as a ValueProvider and maps the trailer's name to a localized display
 * label.
 */
package app.ui

import com.brilenor.mobileapp.find.tripplanner.TrailerInformationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class TrailerInfoItem(val trailerModel: TrailerInformationModel,
                      private val resourceProvider: ResourceProvider): ValueProvider {
    override fun provideValue() = trailerModel

    val trailerLabel: String
        get() = when (trailerModel.trailerName) {
            resourceProvider.getString(StringResourceIds.firstTrailerName) ->
                resourceProvider.getString(StringResourceIds.firstTrailerLabel)
            resourceProvider.getString(StringResourceIds.secondTrailerName) ->
                resourceProvider.getString(StringResourceIds.secondTrailerLabel)
            "" ->
                resourceProvider.getString(StringResourceIds.firstTrailerLabel)
            else ->
                resourceProvider.getString(StringResourceIds.customTrailerLabel)
        }
}
