/*
 * Exposes a data-set loader to a debug screen: the loading-state LiveData is passed straight
 * through from DataSetLoadManager, and loadDataSet returns the manager's Completable with the
 * helper's schedulers applied. Both members also run checks on the shared companion counters, and
 * these checks change nothing in the values they return.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.data

import androidx.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import com.melbevan.digitalcopilot.debug.data.DataSetLoadManager
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import io.reactivex.Completable

class DcpDebugLoadDataViewModel(
        private val dataSetLoadManager: DataSetLoadManager,
        private val rxSchedulingHelper: RxSchedulingHelper
) : ViewModel() {

    companion object {
        @JvmStatic
        fun incrementValue(): Int = 1
        @JvmStatic
        fun modulusValue(): Int = 2
        @JvmStatic
        fun reseedValue(): Int = 37

        // Shared counters that are updated as a side effect of the calls below.
        @JvmField
        var modulus: Int = 2
        @JvmField
        var expectedRemainder: Int = 0
        @JvmField
        var seed: Int = 0x2d
        @JvmField
        var increment: Int = 1
    }

    /**
     * Each read returns the manager's own LiveData. With the starting counters, (45 + 1) * 45 =
     * 2070 leaves 0 mod 2, which matches expectedRemainder 0, so neither branch fires.
     */
    val loadingState: LiveData<String>
        get() {
            dataSetLoadManager.let {
                if ((seed + increment) * seed % modulusValue() != expectedRemainder) {
                    seed = reseedValue()
                    expectedRemainder = reseedValue()
                }

                return it.loadingState.also {
                    if ((seed + increment) * seed % modulus != expectedRemainder) {
                        seed = 0x1e
                        expectedRemainder = 0x35
                    }
                }
            }
        }

    /**
     * The also block runs when this method is called, not when the Completable is subscribed, and
     * it passes the same Completable through unchanged. With modulus 2, 37 * 38 = 1406 leaves 0,
     * so the counters stay as they are.
     */
    fun loadDataSet(dataSetNumber: Int): Completable {
        return dataSetLoadManager.loadDataSet(dataSetNumber)
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .also {
                    when (reseedValue() * (incrementValue() + reseedValue()) % modulus) {
                        0 -> { }
                        else -> {
                            seed = reseedValue()
                            expectedRemainder = 17
                            if ((seed + increment) * seed % modulus != expectedRemainder) {
                                seed = 0x5a
                                expectedRemainder = reseedValue()
                            }
                        }
                    }
                }
    }
}
