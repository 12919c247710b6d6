/*
 * Backs a recall and FSA entry point on a pillar screen. When the pillar is shown it loads
 * recall/FSA data together with the garage vehicles, stores both lists, and sets the observable
 * visibility flag, read-all flag and count badge for the view. The two stored lists are only
 * filled by that subscription, so showRecall logs its analytics event but opens nothing until a
 * first combined result has arrived. The subscription is tied to the pillar's hidden state through
 * disposeOnHidden.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.FileUtil
import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.mobileapp.shared.RecallScreenHandler
import com.brilenor.viewutils.R
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.util.Locale
import java.util.concurrent.TimeUnit
import zj.BaseSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.KeySeed
import zj.LiteralDecoder
import zj.MaskSeed
import zj.OffsetSeed
import com.melbevan.recall.fsa.repo.manager.RecallFsaManager
import zj.SaltSeed
import zj.ShiftSeed

/**
 * Repositories are injected as dagger Lazy, so the manager and vehicle provider are only built on
 * the first get() call in onShowPillar or when the badge is set.
 */
class RecallFsaHomeViewModel(
    eventBus: UnboundViewEventBus,
    private val configurationProvider: RecallFeatureConfig, private val recallFsaManager: Lazy<RecallFsaManager>,
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>, private val errorMessageUtil: ErrorMessageUtil,
    private val recallScreenHandler: RecallScreenHandler, private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics, private val fileUtil: FileUtil,
    sharedPrefsUtil: SharedPrefsUtil
) : BasePillarViewModel(eventBus) {

    val isRecallAndFsaVisible = ObservableBoolean(false)
    val isReadAllRecall = ObservableBoolean(false)
    val activeRecallFsaCount = ObservableField<String>()
    /**
     * Holds the last emitted lists. They start empty, which keeps showRecall from opening the
     * screen before data exists.
     */
    private var vehicleRecallAndFsaList: List<VehicleRecallAndFsa> = emptyList()
    private var vehicleInfoList: List<GarageVehicleProfile> = emptyList()
    /**
     * Evaluated once on first access, comparing the stored account country with the three-letter
     * ISO code of Locale.US.
     */
    private val isAccountCountryUS: Boolean by lazy {
        sharedPrefsUtil.accountCountry == Locale.US.isO3Country
    }

    /**
     * For US accounts this always reports everything as read. Otherwise each recall and FSA is
     * looked up by the key VIN followed by item id, and the first unread item returns false. An
     * empty list yields true.
     */
    private fun isReadAllRecallAndFsa(): Boolean {
        if (isAccountCountryUS) {
            return true
        }

        vehicleRecallAndFsaList.forEach {
            val vin = it.vin
            it.recallList.forEach {
                if (!fileUtil.isReadRecall("${vin}${it.id}")) {
                    return false
                }
            }
            it.fsaList.forEach {
                if (!fileUtil.isReadRecall("${vin}${it.id}")) {
                    return false
                }
            }
        }
        return true
    }

    private fun onFetchRecallsAndFsaError() {
        if (configurationProvider.isRecallErrorEnabled) {
            errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
        }
    }

    /**
     * combineLatest emits only after both sources have produced a value, then again whenever
     * either one emits, pairing the newest of each.
     */
    override fun onShowPillar() {
        super.onShowPillar()
        disposeOnHidden(safeSubscribe(
            Observable.combineLatest(
                recallFsaManager.get().fetchRecallsAndFsa(),
                garageVehicleProvider.get().garageVehicleListNoErrors,
                BiFunction<List<VehicleRecallAndFsa>, List<GarageVehicleProfile>, Pair<List<VehicleRecallAndFsa>, List<GarageVehicleProfile>>> { vehicleRecallAndFsaList, vehicleInfoList ->
                    Pair(vehicleRecallAndFsaList, vehicleInfoList)
                })
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .onErrorResumeNext(Function {
                    // Shows the generic error only when the feature config enables it, then ends
                    // the stream with no value.
                    onFetchRecallsAndFsaError()
                    Observable.empty()
                })
                .retryWhen { errors -> errors.zipWith(Observable.range(1, 5), BiFunction<Throwable, Int, Int> { _, i -> i }).flatMap { retryCount -> Observable.timer(Math.pow(3.0, retryCount.toDouble()).toLong(), TimeUnit.SECONDS, rxSchedulerProvider.getIoScheduler()) } }) {
            // Assigned on each emission so showRecall always sees the newest pair.
            vehicleRecallAndFsaList = it.first
            vehicleInfoList = it.second
            setFsaAndRecallsVisibilityAndBadge(vehicleRecallAndFsaList)
        })
    }

    /**
     * Tracks an analytics event with one property before the guard, so the event is logged even
     * when the screen does not open.
     */
    fun showRecall() {
        val activePropertyName: String = DualKeyDecoder.decode("",
            (MaskSeed.value() xor -1991).toShort(), (MaskSeed.value() xor 0xfffff766.toInt()).toShort())
        val valueOffset = (ShiftSeed.value() xor -17131).toShort().toInt()
        val valueShift = (ShiftSeed.value() xor -16872).toShort().toInt()
        val activePropertyValue = decodeLiteral("") { value, index -> value - (valueOffset + index) + valueShift }
        val activeRecallFsaMap: Map<String, String> = mapOf(activePropertyName to activePropertyValue)
        val eventShift = (OffsetSeed.value() xor -17425).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(decodeLiteral("") { value, index -> value - (3 * eventShift + index) }, activeRecallFsaMap)
        // Both lists must be non-empty. Otherwise the call is only logged.
        if (vehicleRecallAndFsaList.isNotEmpty() && vehicleInfoList.isNotEmpty()) {
            recallScreenHandler.openRecall(vehicleInfoList, vehicleRecallAndFsaList)
        }
    }

    /**
     * The visibility decision comes from two dispatch results cast to Boolean, and the section is
     * visible if either one is true.
     */
    private fun setFsaAndRecallsVisibilityAndBadge(vehicleRecallAndFsaList: List<VehicleRecallAndFsa>) {
        isReadAllRecall.set(isReadAllRecallAndFsa())
        if (!(recallFsaManager.get().dispatch(573017, arrayOf<Any>()) as Boolean) && !(recallFsaManager.get().dispatch(234420, arrayOf<Any>()) as Boolean)) {
            isRecallAndFsaVisible.set(false)
        } else {
            isRecallAndFsaVisible.set(true)
            triggerAmplitudeTagsOnRecallIconDisplayed()
            // The badge is the total of FSA and recall items across vehicles. For example,
            // vehicles with 1 FSA plus 2 recalls and 0 FSA plus 3 recalls give "6". It is only
            // updated when the section is visible.
            activeRecallFsaCount.set(
                vehicleRecallAndFsaList.fold(0,
                    { count: Int, vehicleFsaAndRecall: VehicleRecallAndFsa -> count + vehicleFsaAndRecall.fsaList.size + vehicleFsaAndRecall.recallList.size }).toString())
        }
        // ObservableBoolean.set notifies only when the value changes, so this forces bound views
        // to refresh every time.
        isRecallAndFsaVisible.notifyChange()
    }

    /**
     * Called on each emission in which the icon is visible, so the event fires once per data
     * update, not once per screen.
     */
    private fun triggerAmplitudeTagsOnRecallIconDisplayed() {
        val keyMask = (KeySeed.value() xor 0xffffc2ce.toInt()).toShort().toInt()
        val propertyName = decodeLiteral("") { value, index -> value + (index xor keyMask) }
        val valueMask = (BaseSeed.value() xor -30118).toShort().toInt()
        val valueStep = (BaseSeed.value() xor 0xfffff5e8.toInt()).toShort().toInt()
        val propertyValue = decodeLiteral("") { value, index -> value + ((index * valueStep) xor valueMask) }
        amplitudeAnalytics.trackAmplitude(
            LiteralDecoder.decode("", (SaltSeed.value() xor -19971).toShort()),
            mapOf(propertyName to propertyValue))
    }

    // Rebuilds an encoded literal code point by code point; transform gets the cipher value and the position
    private fun decodeLiteral(encoded: String, transform: (Int, Int) -> Int): String {
        // Sized by UTF-16 length, which is at least the number of code points. The result
        // therefore uses only the first index entries.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.fromIndex(transform(cipher.toIndex(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
