/*
 * Builds trailer display models by pairing each input with the dependency held by the factory:
 * DateUtil for dates, and ResourceProvider for resource ids, display states, and trailer
 * information. Nothing is cached, so each call constructs a new instance.
 */
package app.ui

import com.brilenor.mobileapp.find.tripplanner.TrailerInformationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Date

class TrailerModelFactory(
    private val dateUtil: DateUtil,
    private val resourceProvider: ResourceProvider,
) {
    /**
     * Only the date model receives dateUtil, while the other three share resourceProvider.
     */
    fun createDateModel(date: Date): DateHolder {
        return DateHolder(dateUtil, date)
    }

    fun createResourceModel(res: Int): ResourceCounter {
        return ResourceCounter(res, resourceProvider)
    }

    fun createListModel(list: DisplayState): StatusPresenter {
        return StatusPresenter(list, resourceProvider)
    }

    fun createTrailerModel(trailer: TrailerInformationModel): TrailerInfoItem {
        return TrailerInfoItem(trailer, resourceProvider)
    }
}
