/*
 * The view model backs a screen for removing a vehicle. On each resume it fetches the vehicle for
 * vin and fills two observable texts with its display name. It shows and hides a progress bar
 * through transientDataProvider. Tapping remove logs an analytics event from its own fetch and
 * calls the manager's removal. Success either finishes directly or, behind a flag, checks for
 * remaining vehicles first. Load and removal failures raise the same info banner. The two launch
 * methods build a one-entry parameter map from decoded strings and open the Dispatchable feature.
 */
package com.brilenor.remove.vehicle.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticsTracker6
import app.ui.Dispatchable
import app.ui.EvOptionsExitLambda
import app.ui.EventRelay
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import app.ui.FeatureNavigation
import app.ui.GarageVehicleManager
import app.ui.NavigateUpCoroutine
import app.ui.ProfileServiceContract
import app.ui.RemoveEvFinishActivityAction
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.startActivityUiEventSender
import app.ui.UserPreferences2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import kotlinx.coroutines.launch
import app.ui.HN
import app.ui.HX
import app.ui.Msj
import app.ui.QX
import app.ui.Tsj
import app.ui.Vsj
import app.ui.dN
import app.ui.hN
import app.ui.qQ
import app.ui.xN
import app.ui.zN

class RemoveEVOptionsViewModel(
    val removeVehicleManager: GarageVehicleManager,
    val transientDataProvider: TransientDataProvider,
    val eventDispatchProvider: EventRelay,
    val resourceProvider: ResourceProvider,
    val featureManager: FeatureManager,
    val sharedPrefsUtil: UserPreferences2,
    val rxSchedulerProvider: SchedulerProvider2,
    val amplitudeAnalytics: AnalyticsTracker6,
    val flagsClient: FeatureFlagRepository
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Bound warning text; it stays empty until the fetch emits a profile and is overwritten on
     * every later emission.
     */
    var requestAuthorizationText = ObservableField("")
    var removeVehicleDetailsContent = ObservableField("")
    /**
     * Every fetch and removal call reads this at call time, so it must hold the vehicle's value
     * before the first resume.
     */
    var vin = ""

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reloading on every resume means a new request and a new progress bar each time the
        // screen returns to the foreground.
        retrieveVehicleInfo()
    }

    fun retrieveVehicleInfo() {
        // The progress bar is hidden on three paths: completion, each emitted profile and error. A
        // stream that emits several profiles just saves the hidden state again.
        showLoading()
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                removeVehicleManager.getFetchFunction().invoke(vin)
                    .doOnComplete { hideLoading() },
                {
                    // The emitted value is asserted non-null here; the second display-name lookup
                    // reuses the smart-cast value without another check.
                    hideLoading()
                    // Two resource ids and the display name are all passed to resourceProvider,
                    // which returns the final text.
                    requestAuthorizationText.set(
                        resourceProvider.getString(ResourceIds22.gcu_remove_ev_auth_from_residents, ResourceIds22.gcu_remove_ev_warning_desc,
                            removeVehicleManager.getDisplayName(it!!))
                    )

                    removeVehicleDetailsContent.set(
                        resourceProvider.getString(ResourceIds22.gcu_remove_ev_text, ResourceIds22.gcu_remove_this_vehicle_desc,
                            removeVehicleManager.getDisplayName(it))
                    )
                },
                {
                    hideLoading()
                    // A fetch failure leaves both texts at their previous values and only raises
                    // the banner.
                    dispatchErrorBannerEvent(ResourceIds22.gcu_unable_to_connect_vehicle_desc, ResourceIds22.gcu_earlier_try_again_desc)
                })
        )
    }

    fun launchMasterReset(){
        // decode the feature parameter key
        val keyBase = (qQ.QQ() xor 0xffff9a81.toInt()).toShort()
        val keySeed = qQ.QQ()
        // The step mixes a second seed read with fixed masks through AND, OR and NOT, then is
        // truncated to 16 bits.
        val keyStep = (((-20267).inv() and keySeed) or (keySeed.inv() and 0x4f2a.inv())).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = QX("")
        var keyIndex = 0
        // Each pass reads one code point and subtracts (index * keyStep) xor keyBase through zN's
        // decoder. The result is stored at the current index.
        while (keyReader.NjA()) {
            val codePoint = keyReader.AjA()
            val decoder = zN.QQ(codePoint)
            keyCodes[keyIndex] = decoder.SXg(decoder.mXg(codePoint) - ((keyIndex * keyStep) xor keyBase.toInt()))
            // The carry loop adds 1 to keyIndex without using +. For 3: sum 2 and carry 2, then
            // sum 0 and carry 4, then sum 4 and carry 0.
            var carry = 1
            while (carry != 0) {
                val sum = keyIndex xor carry
                carry = (keyIndex and carry) shl 1
                keyIndex = sum
            }
        }
        // keyIndex ends equal to the number of code points written, so the string uses exactly
        // those entries.
        val paramKey = String(keyCodes, 0, keyIndex)
        // decode the feature parameter value
        val stepSeed = xN.QQ()
        val valueStep = ((stepSeed or 0x78e3) and (stepSeed.inv() or 30947.inv())).toShort()
        val offsetSeed = xN.QQ()
        val valueOffset = ((offsetSeed or 0x3043) and (offsetSeed.inv() or 12355.inv())).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = QX("")
        var valueIndex = 0
        while (valueReader.NjA()) {
            val codePoint = valueReader.AjA()
            val decoder = zN.QQ(codePoint)
            // (step and i) + (step or i) equals step + i, so each code point loses valueStep +
            // index + valueOffset. With step 5 and index 2 that is 0 + 7, plus the offset.
            valueCodes[valueIndex] = decoder.SXg(decoder.mXg(codePoint) - ((valueStep.toInt() and valueIndex) + (valueStep.toInt() or valueIndex)) - valueOffset)
            // The same identity with 1 gives index + 1; for 4 it is 0 + 5.
            valueIndex = (valueIndex and 1) + (valueIndex or 1)
        }
        // The map always has one entry, the decoded key paired with the decoded value.
        navigateToFeatureScreen(Dispatchable::class.java,
            mapOf(paramKey to String(valueCodes, 0, valueIndex)))
    }

    fun launchBrandResetWalkthrough() {
        // decode the feature parameter key
        val firstSeed = hN.QQ()
        val secondSeed = hN.QQ()
        // The key comes from Tsj.ZQ with two separately read seeds, each masked and cut to a
        // short.
        val paramKey = Tsj.ZQ("", ((27856.inv() and firstSeed) or (firstSeed.inv() and 0x6cd0)).toShort(),
            ((22903.inv() and secondSeed) or (secondSeed.inv() and 0x5977)).toShort())
        // decode the feature parameter value
        val valueSeed = qQ.QQ()
        val valueShift = ((valueSeed or 0xffffe6b9.toInt()) and (valueSeed.inv() or (-6471).inv())).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = QX("")
        var valueIndex = 0
        while (valueReader.NjA()) {
            val codePoint = valueReader.AjA()
            val decoder = zN.QQ(codePoint)
            val encoded = decoder.mXg(codePoint)
            // The inner loop computes valueShift + valueIndex by XOR and carry. For shift 6 and
            // index 3: 5 with carry 4, then 1 with carry 8, then 9.
            var sum = valueShift.toInt()
            var carry = valueIndex
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            valueCodes[valueIndex] = decoder.SXg(encoded - sum)
            valueIndex++
        }
        navigateToFeatureScreen(Dispatchable::class.java,
            mapOf(paramKey to String(valueCodes, 0, valueIndex)))
    }

    fun onRemoveClicked() {
        // Tracking starts before removal and runs its own fetch, so the event can be logged
        // whether removal succeeds or fails.
        trackAmplitudeRemoveVehicleTapped()
        showLoading()
        // Both callbacks hide the progress bar shown just above.
        RxSubscribeHelper.subscribeObservableWithError(
            removeVehicleManager.removeVehicle(vin),
            {
                onRemoveVehicleSuccess()
            },
            {
                onRemoveVehicleError()
            })
    }

    private fun navigateToFeatureScreen(feature: Class<out FeatureNavigation>, params: Map<String, String> = emptyMap()) {
        // The feature is resolved immediately. The event is sent inside viewModelScope, so it is
        // dropped if the view model is cleared first.
        val featureNavigation = featureManager.getFeature(feature)
        viewModelScope.launch {
            startActivityUiEventSender(this@RemoveEVOptionsViewModel, featureNavigation, params)
        }
    }

    fun navigateUp() {
        viewModelScope.launch {
            // Navigation runs as a coroutine tied to viewModelScope, like the other screen
            // actions.
            NavigateUpCoroutine(this@RemoveEVOptionsViewModel).invoke(this)
        }
    }

    private fun onRemoveVehicleSuccess() {
        hideLoading()
        // The stored dashboard page is cleared on every successful removal, before either exit
        // branch runs.
        sharedPrefsUtil.lastViewedPageOnDashBoard = ""
        // With the flag off, the screen finishes at once. With it on, the remaining-vehicle check
        // runs on the io scheduler and delivers its result on the main thread.
        if (!flagsClient.isEnabled(FeatureFlags9.checkRemainingVehicles)) {
            viewModelScope.launch {
                RemoveEvFinishActivityAction(
                    this@RemoveEVOptionsViewModel
                ).invoke(this)
            }
        } else {
            RxSubscribeHelper.subscribeObservable(
                removeVehicleManager.observeHasVehicles()
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
            ) { hasVehicles ->
                viewModelScope.launch {
                    // A new coroutine is launched for each emission, so every hasVehicles value
                    // gets its own EvOptionsExitLambda built with this view model.
                    EvOptionsExitLambda(hasVehicles, this@RemoveEVOptionsViewModel)
                }
            }
        }
    }

    private fun onRemoveVehicleError() {
        hideLoading()
        // Removal failure uses the same message pair as a load failure.
        dispatchErrorBannerEvent(ResourceIds22.gcu_unable_to_connect_vehicle_desc, ResourceIds22.gcu_earlier_try_again_desc)
    }

    private fun dispatchErrorBannerEvent(errorMsgFp: Int, errorMsgLw: Int) {
        // getBrandStringId reduces the two ids to a single string id for an InfoMessage with id 0.
        // The event is bound under ProfileServiceContract.
        eventDispatchProvider.bindHandler(
            ProfileServiceContract::class.java,
            InfoMessageBannerEvent.build(
                this,
                InfoMessageBannerUseCase(
                    InfoMessage(0, resourceProvider.getBrandStringId(errorMsgFp, errorMsgLw)),
                    true,
                    true
                )
            )
        )
    }

    private fun showLoading() {
        // Show and hide save the same use case type with the same resource, differing only in the
        // flag.
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.loading_progress))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.loading_progress))
    }


    private fun trackAmplitudeRemoveVehicleTapped() {
        val analyticsParams = HashMap<String, String>()
        // The local copy pins the vin at tap time, so a later change to the field does not alter
        // the logged value.
        val vin = this.vin
        // firstOrError takes only the first profile. If the stream completes empty, the callback
        // never runs and nothing is logged.
        RxSubscribeHelper.subscribeSingle(
            removeVehicleManager.getFetchFunction().invoke(vin)
                .firstOrError()
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
        ) { garageVehicleProfile ->
            val separatorSeed = HN.QQ()
            // The value is the model, then a decoded separator, then the year.
            val modelYear = garageVehicleProfile.model + "" +
                Msj.nQ("", ((separatorSeed or 0xffffa2e9.toInt()) and (separatorSeed.inv() or (-23831).inv())).toShort()) +
                garageVehicleProfile.year

            // decode the key for the model and year
            val modelKeyBase = (HN.QQ() xor 0xffffe46c.toInt()).toShort()
            val modelKeyCodes = IntArray("".length)
            val modelKeyReader = QX("")
            var modelKeyIndex = 0
            while (modelKeyReader.NjA()) {
                val codePoint = modelKeyReader.AjA()
                val decoder = zN.QQ(codePoint)
                var addend = decoder.mXg(codePoint)
                // (b and b) + (b or b) equals 2 * b, so sum starts at twice the base plus the
                // index before the code point is added. For base 3, index 1 and code point 4 this
                // gives 6 + 1 + 4 = 11.
                var sum = (modelKeyBase.toInt() and modelKeyBase.toInt()) + (modelKeyBase.toInt() or modelKeyBase.toInt()) + modelKeyIndex
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                modelKeyCodes[modelKeyIndex] = decoder.SXg(sum)
                modelKeyIndex++
            }
            analyticsParams[String(modelKeyCodes, 0, modelKeyIndex)] = modelYear

            // decode the key of the fixed parameter
            val fixedKeyBase = (qQ.QQ() xor 0xffffe7bd.toInt()).toShort()
            val fixedKeySeed = qQ.QQ()
            val fixedKeyStep = ((fixedKeySeed or 0xffff80fb.toInt()) and (fixedKeySeed.inv() or (-32517).inv())).toShort()
            val fixedKeyCodes = IntArray("".length)
            val fixedKeyReader = QX("")
            var fixedKeyIndex = 0
            while (fixedKeyReader.NjA()) {
                val codePoint = fixedKeyReader.AjA()
                val decoder = zN.QQ(codePoint)
                // The table entry is taken at index modulo its size, so it repeats cyclically when
                // the key is longer than the table.
                fixedKeyCodes[fixedKeyIndex] = decoder.SXg(decoder.mXg(codePoint) -
                    (dN.QQ[fixedKeyIndex % dN.QQ.size].toInt() xor (fixedKeyIndex * fixedKeyStep + fixedKeyBase)))
                fixedKeyIndex = (fixedKeyIndex and 1) + (fixedKeyIndex or 1)
            }
            val fixedKey = String(fixedKeyCodes, 0, fixedKeyIndex)
            val fixedValueBase = (HX.QQ() xor 0xffffbd66.toInt()).toShort()
            val fixedValueSeed = HX.QQ()
            // The value comes from Vsj.JQ with a masked base and a masked seed, both cut to
            // shorts.
            analyticsParams[fixedKey] = Vsj.JQ("", fixedValueBase,
                ((fixedValueSeed or 0xffffefac.toInt()) and (fixedValueSeed.inv() or (-4180).inv())).toShort())

            // decode the key for the vin
            val vinKeyBase = (hN.QQ() xor 0x5519).toShort()
            val vinKeySeed = hN.QQ()
            val vinKeyOffset = ((vinKeySeed or 0x1666) and (vinKeySeed.inv() or 5734.inv())).toShort()
            val vinKeyCodes = IntArray("".length)
            val vinKeyReader = QX("")
            var vinKeyIndex = 0
            while (vinKeyReader.NjA()) {
                val codePoint = vinKeyReader.AjA()
                val decoder = zN.QQ(codePoint)
                var addend = decoder.mXg(codePoint)
                // The short base is promoted to Int before the index is added. The loop then adds
                // the code point, and the offset is subtracted after it.
                var sum = vinKeyBase + vinKeyIndex
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                vinKeyCodes[vinKeyIndex] = decoder.SXg(sum - vinKeyOffset)
                var carry = 1
                while (carry != 0) {
                    val next = vinKeyIndex xor carry
                    carry = (vinKeyIndex and carry) shl 1
                    vinKeyIndex = next
                }
            }
            analyticsParams[String(vinKeyCodes, 0, vinKeyIndex)] = vin
            // The event name is decoded here. It is logged with all three entries only after the
            // first profile arrives.
            amplitudeAnalytics.logEventWithParams(Tsj.vQ("", (xN.QQ() xor 0x1005).toShort()), analyticsParams)
        }
    }
}
