/*
 * Holds a map marker's display state: its text, drawable resource ids for normal and selected
 * looks, and a pin type that subclasses supply. Setting the text or either logo drawable pushes an
 * update code through dataUpdated so a view can redraw. Selection is passed on to the single
 * registered listener.
 */
package com.melbevan.map

import androidx.annotation.DrawableRes
import com.melbevan.location.common.Coordinates
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.map.builders.PinType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open abstract class BaseMapMarkerData(open val coordinates: Coordinates) {
    private var listener: MapMarkerClickListener? = null

    /**
     * Codes are 0 for text, 1 for logo and 2 for selected logo; the other drawable fields change
     * without any signal.
     */
    private fun notifyDataUpdated(updateType: Int) {
        dataUpdatedSubject.onNext(updateType)
    }

    var textViewText: String? = null
        set(value) {
            field = value
            notifyDataUpdated(0)
        }

    @DrawableRes
    var textViewBackground: Int? = null

    @DrawableRes
    var textViewBackgroundSelected: Int? = null

    @DrawableRes
    var textViewRightDrawable: Int? = null

    @DrawableRes
    var textViewRightDrawableSelected: Int? = null

    @DrawableRes
    var textViewLeftDrawable: Int? = null

    @DrawableRes
    var textViewLeftDrawableSelected: Int? = null

    @DrawableRes
    var logoDrawable: Int? = null
        set(value) {
            field = value
            notifyDataUpdated(1)
        }

    @DrawableRes
    var logoDrawableSelected: Int? = null
        set(value) {
            field = value
            notifyDataUpdated(2)
        }

    @DrawableRes
    var logoHolderDrawable: Int? = null

    @DrawableRes
    var logoHolderDrawableSelected: Int? = null

    /**
     * A PublishSubject replays nothing, so a subscriber sees only changes made after it
     * subscribes.
     */
    private val dataUpdatedSubject = PublishSubject.create<Int>()

    val dataUpdated: Observable<Int>
        get() = dataUpdatedSubject.hide()

    @get:PinType
    abstract val pinType: Int

    /**
     * Does nothing until setListener has stored a listener.
     */
    fun onMapObjectsSelected() {
        listener?.onPinSelected()
    }

    /**
     * A later call replaces the earlier listener.
     */
    fun setListener(listener: MapPinViewModel) {
        this.listener = listener
    }

    interface MapMarkerClickListener {
        fun onPinSelected()
    }

    /**
     * Only coordinates count, so two markers at the same spot with different text are equal and
     * share a hash key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BaseMapMarkerData) {
            return false
        }
        return this.coordinates == other.coordinates
    }

    override fun hashCode(): Int = coordinates.hashCode()
}
