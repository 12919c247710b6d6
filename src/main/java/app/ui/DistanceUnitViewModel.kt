/*
 * Holds the distance unit the UI uses. It starts as DEFAULT and is then replaced by each value
 * from the preference stream, subscribed to at construction. If that stream errors, it subscribes
 * on the IO scheduler to the repository's country stream instead. It then sets ALTERNATE only when
 * the country equals a decoded code, and DEFAULT otherwise.
 */
package app.ui

import com.melbevan.utils.DistanceUnit

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import io.reactivex.Observable

class DistanceUnitViewModel(
    val preferences: DistanceUnitProvider3,
    val source: LocaleProvider,
    val resourceProvider: ResourceProvider,
    val repository: AccountProfileRepository,
    val schedulers: SchedulerProvider2
) {

    /**
     * Written only from the subscription callbacks, and stays DEFAULT until one of them fires.
     */
    var distanceUnit: DistanceUnit = DistanceUnit.DEFAULT

    init {
        // Subscribing in init starts the preference stream as soon as the view model is
        // constructed.
        RxSubscribeHelper.subscribeObservableWithError(observeDistanceUnit(), ::applyDistanceUnit, ::onLoadError)
    }

    fun observeDistanceUnit(): Observable<DistanceUnit> =
        preferences.distanceUnitOfMeasurement.map(::toDistanceUnit)

    private fun toDistanceUnit(value: Int): DistanceUnit = DistanceUnit.fromValue(value)

    private fun applyDistanceUnit(unit: DistanceUnit) {
        distanceUnit = unit
    }

    // When the preference can't be read, the unit is derived from the repository's value instead.
    private fun onLoadError(e: Throwable) {
        RxSubscribeHelper.subscribeObservable(
            repository.countryObservable.subscribeOn(schedulers.ioScheduler()),
            ::onUnitChanged
        )
    }

    /**
     * orEmpty turns a null country into a String, so updateUnit never receives null.
     */
    private fun onUnitChanged(s: String?) = updateUnit(s.orEmpty())

    private fun updateUnit(value: String) {
        val offsetSeed = HX.QQ()
        val offset = (((-20536).inv() and offsetSeed) or (offsetSeed.inv() and 0x5037.inv())).toShort().toInt()
        val shiftSeed = HX.QQ()
        val shift = (((-10533).inv() and shiftSeed) or (shiftSeed.inv() and 0x2924.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var length = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val codec = zN.QQ(code)
            // Each code is lowered by offset plus the index plus shift. The next line adds 1 to
            // length through the same and/or sum identity.
            codes[length] = codec.SXg(codec.mXg(code) - (offset + length) - shift)
            length = (length and 1) + (length or 1)
        }
        val expected = String(codes, 0, length)
        // Any value other than the decoded code, compared exactly, yields DEFAULT.
        distanceUnit = if (value != expected) DistanceUnit.DEFAULT else DistanceUnit.ALTERNATE
    }
}
