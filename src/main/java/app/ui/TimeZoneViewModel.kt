/*
 * Bindable row model for a time zone choice. It holds the zone, a selection flag and an observable
 * enabled state, and builds a display label from the zone's name and UTC offset.
 */
package app.ui

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.melbevan.cms_timezone.models.CmsTimeZone

open class TimeZoneViewModel : BaseObservable() {

    var timeZone: CmsTimeZone = CmsTimeZone()
    var selected: Boolean = false
    val enabledState: ObservableBoolean = ObservableBoolean()

    /**
     * The format pattern is decoded on every call from two seed-derived values, and displayName
     * and utcOffset fill it in that order.
     */
    fun getDisplayLabel(): String = String.format(
        StringDecoder.decode(
            "",
            (FormatSeed.get() xor 0xffffa5c0.toInt()).toShort(),
            (FormatSeed.get() xor 0xffffd371.toInt()).toShort()
        ),
        timeZone.displayName,
        timeZone.utcOffset
    )
}
