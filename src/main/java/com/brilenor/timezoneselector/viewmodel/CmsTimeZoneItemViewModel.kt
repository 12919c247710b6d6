/*
 * Holds the state for one time zone row: the zone, a checked flag that bound views can observe, a
 * last-row marker, and a label built from the zone's name and UTC offset.
 */
package com.brilenor.timezoneselector.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.melbevan.cms_timezone.models.CmsTimeZone
import zj.u16cu5d7
import zj.u5dbu42a

open class CmsTimeZoneItemViewModel : BaseObservable() {

    var cmsTimeZone = CmsTimeZone()
    val isChecked = ObservableBoolean()
    var isLastInTimeZoneList: Boolean = false

    /**
     * Recomputed on each read from the current cmsTimeZone, with the display name and UTC offset
     * passed as the format arguments in that order.
     */
    val cmsTimeZoneAndUtcOffset: String
        get() = String.format(u5dbu42a.ถ("", (u16cu5d7.ח() xor 0xffff85c6.toInt()).toShort()),
                cmsTimeZone.displayName, cmsTimeZone.utcOffset)
}
