/*
 * Wraps a CMS time zone selector view model in a new TimeZoneAdapter that shares this presenter's
 * adapter data notifier.
 */
package app.ui

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel

internal class TimeZoneSelectorPresenter(
    private val notifier: AdapterDataNotifier
) {
    fun bindTimeZoneModel(timeZoneModel: CmsTimeZoneSelectorViewModel): TimeZoneAdapter {
        return TimeZoneAdapter(notifier, timeZoneModel)
    }
}
