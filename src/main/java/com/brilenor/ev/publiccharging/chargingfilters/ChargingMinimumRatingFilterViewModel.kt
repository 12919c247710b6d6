/*
 * Holds a minimum-rating filter whose current value lives in ratingObservableInt. Any change is
 * reported through onClickListener. A flag that stays true until the first updateRatingChanged
 * call controls whether setMinimumRating can reset the value.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class ChargingMinimumRatingFilterViewModel(val title: String,
                                           val rating: Int,
                                           val onClickListener: ((Int) -> Unit)? = null) : BaseChargingFiltersViewModel() {
    /**
     * True until the first updateRatingChanged call. While it is true, setMinimumRating does
     * nothing.
     */
    val ratingObservableBooleanInitializer = ObservableBoolean(true)
    val ratingObservableInt = ObservableInt(rating)

    override fun clearSelection(isChecked: Boolean) {
        // The isChecked argument is ignored. A nonzero rating is reset to 0 through
        // updateRatingChanged, which notifies the listener and clears the initializer flag.
        if (ratingObservableInt.get() != 0) {
            updateRatingChanged(0)
        }
    }

    fun setMinimumRating(minimumRating : Int) {
        // Picking the current value again resets the rating. For example, with rating 3 after an
        // update, setMinimumRating(3) sets -1 and reports -1, while setMinimumRating(2) changes
        // nothing.
        if (!ratingObservableBooleanInitializer.get() && ratingObservableInt.get() == minimumRating) {
            ratingObservableInt.set(-1)
            onClickListener?.invoke(-1)
        }
    }

    fun updateRatingChanged(minimumRating: Int) {
        // The listener fires only on an actual change, but the initializer flag is cleared on
        // every call.
        if (ratingObservableInt.get() != minimumRating) {
            ratingObservableInt.set(minimumRating)
            onClickListener?.invoke(minimumRating)
        }
        ratingObservableBooleanInitializer.set(false)
    }
}
