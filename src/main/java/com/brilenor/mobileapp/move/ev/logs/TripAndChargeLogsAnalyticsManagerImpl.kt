/*
 * Sends page-state analytics events, each carrying a page name, an action, the selected VIN and
 * the vehicle's model year and nameplate. At construction it subscribes once to the garage vehicle
 * for the VIN selected at that moment and stores the result in garageVehicleProfile, which every
 * tracking call later reads. Each track method subscribes to prerequisitesReadyObservable and
 * moves to the IO scheduler. On each emission it fills contextDataKeysBuilder and hands the built
 * data to adobeAnalyticsWrapper.trackState. Page name and action strings are computed at call time
 * from seeds and helper calls rather than held as literals.
 */
package com.brilenor.mobileapp.move.ev.logs

import android.annotation.SuppressLint
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.ev.logs.services.TripAndChargeLogsAnalyticsManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_
import io.reactivex.schedulers.Schedulers

/**
 * Every subscribe call in this class drops the Disposable it returns, so the lint check for unused
 * subscribe results is silenced for the whole class.
 */
@SuppressLint("CheckResult")
internal class TripAndChargeLogsAnalyticsManagerImpl(
    customerSessionStorageProvider: CustomerSessionStorageProvider,
    localeProvider: LocaleProvider,
    analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
    adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
    val vinProvider: SelectedVinDetailsProvider,
    garageVehicleProvider: GarageVehicleProvider
) : BaseAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager,
    adobeAnalyticsWrapper), TripAndChargeLogsAnalyticsManager {

    /**
     * Set by each value the garage vehicle subscription in init delivers; while it is still null,
     * or if that lookup fails, tracking sends empty strings for model year and nameplate. Only the
     * VIN selected at construction is looked up here.
     */
    var garageVehicleProfile: GarageVehicleProfile? = null

    init {
        // No scheduler is applied here, so the assignment runs on whatever thread the provider's
        // stream emits on; an error is only printed and the profile keeps its previous value.
        garageVehicleProvider.getGarageVehicle(vinProvider.currentSelectedVin)
            .subscribe({ vehicle ->
                garageVehicleProfile = vehicle
            }, {
                it.printStackTrace()
            })
    }

    override fun trackChargeLogDetailsState() {
        // Nothing is sent until prerequisitesReadyObservable emits, and the work then runs on the
        // IO scheduler; each emission sends one state event, and an error is only printed.
        analyticsPrerequisitesManager.prerequisitesReadyObservable.observeOn(Schedulers.io()).subscribe({
            // The VIN is read when the prerequisites emit, not when this method is called, so a
            // selection change made in between is what gets reported.
            val vin = vinProvider.currentSelectedVin
            // All track methods fill this same contextDataKeysBuilder with the same five setters
            // before build().
            with(contextDataKeysBuilder) {
                // page name and action are stored encoded
                val pageName = _u483_.亮("", (u3bdu42d.щ() xor 0x300f).toShort(), (u3bdu42d.щ() xor 0x4095).toShort())
                // The same pageName value goes both to the builder and as trackState's first
                // argument, so the two always match.
                setStatePageName(pageName)
                setAction(_u483_.к("", (u5dau5d9.Э() xor 0x3df2).toShort()))
                setVin(vin)
                // The elvis fallbacks keep the builder from receiving null while
                // garageVehicleProfile has not been set.
                setModelYear(garageVehicleProfile?.year ?: "")
                setNameplate(garageVehicleProfile?.model ?: "")
                adobeAnalyticsWrapper.trackState(pageName, build())
            }
        }, { it.printStackTrace() })
    }

    /**
     * Follows the same flow as trackChargeLogDetailsState; only the helper calls that produce the
     * page name and action differ.
     */
    override fun trackTripLogDetailsDrivingScoreState() {
        analyticsPrerequisitesManager.prerequisitesReadyObservable.observeOn(Schedulers.io()).subscribe({
            val vin = vinProvider.currentSelectedVin
            with(contextDataKeysBuilder) {
                // The Short argument comes from _u483u459.Э() passed with a fixed constant through
                // u40a_.ई.
                val pageName = u40a_.Ꭴ("", u40a_.ई(_u483u459.Э(), -14761).toShort())
                setStatePageName(pageName)
                setAction(u4e4d_.Ŭ("", (_u42d_2.ई() xor 0x1a66).toShort()))
                setVin(vin)
                setModelYear(garageVehicleProfile?.year ?: "")
                setNameplate(garageVehicleProfile?.model ?: "")
                adobeAnalyticsWrapper.trackState(pageName, build())
            }
        }, { it.printStackTrace() })
    }

    override fun trackChargeLogsState() {
        analyticsPrerequisitesManager.prerequisitesReadyObservable.observeOn(Schedulers.io()).subscribe({
            val vin = vinProvider.currentSelectedVin
            with(contextDataKeysBuilder) {
                // decode the page name character by character
                val pageSeed = (_u483u459.Э() xor -14551).toShort().toInt()
                val pageDecoder = u4eb2u42d("")
                val pageCodes = IntArray("".length)
                var pageLength = 0
                // The loop runs while pageDecoder.`π҇`() returns true. Each code's glyph.яν value
                // is reduced by pageSeed plus the current index, so the shift grows by one per
                // position: with a seed of 10, the first three entries are shifted by 10, 11 and
                // 12.
                while (pageDecoder.`π҇`()) {
                    val code = pageDecoder.`乎҇`()
                    val glyph = _u5d9_12.Э(code)
                    pageCodes[pageLength] = glyph.亭ν(glyph.яν(code) - (pageSeed + pageLength))
                    pageLength = u44a_.щ(pageLength, 1)
                }
                // Only the first pageLength entries of pageCodes become part of the string.
                val pageName = String(pageCodes, 0, pageLength)
                setStatePageName(pageName)
                val actionSeed = (_u42d_2.ई() xor 0x2284).toShort().toInt()
                val actionDecoder = u4eb2u42d("")
                val actionCodes = IntArray("".length)
                var actionLength = 0
                while (actionDecoder.`π҇`()) {
                    val code = actionDecoder.`乎҇`()
                    val glyph = _u5d9_12.Э(code)
                    // Unlike the page-name loop, this loop adds seed plus index to the glyph value
                    // instead of subtracting it.
                    actionCodes[actionLength] = glyph.亭ν(actionSeed + actionLength + glyph.яν(code))
                    actionLength = u44a_.щ(actionLength, 1)
                }
                setAction(String(actionCodes, 0, actionLength))
                setVin(vin)
                setModelYear(garageVehicleProfile?.year ?: "")
                setNameplate(garageVehicleProfile?.model ?: "")
                adobeAnalyticsWrapper.trackState(pageName, build())
            }
        }, { it.printStackTrace() })
    }

    override fun trackTripLogsState() {
        analyticsPrerequisitesManager.prerequisitesReadyObservable.observeOn(Schedulers.io()).subscribe({
            val vin = vinProvider.currentSelectedVin
            with(contextDataKeysBuilder) {
                // The page name depends on two values: pageSeed, which is added to the index and
                // the glyph value, and pageOffset, which u44a_.щ then combines with that sum.
                val pageSeed = u4eb0_.`_҄`(_u42d_2.ई(), 8962).toShort().toInt()
                val pageOffset = u908_.щ(_u42d_2.ई(), 28412).toShort().toInt()
                val pageDecoder = u4eb2u42d("")
                val pageCodes = IntArray("".length)
                var pageLength = 0
                while (pageDecoder.`π҇`()) {
                    val code = pageDecoder.`乎҇`()
                    val glyph = _u5d9_12.Э(code)
                    pageCodes[pageLength] = glyph.亭ν(u44a_.щ(pageSeed + pageLength + glyph.яν(code), pageOffset))
                    pageLength += 1
                }
                val pageName = String(pageCodes, 0, pageLength)
                setStatePageName(pageName)
                val actionSeed = (_u42d_2.ई() xor 0xebd).toShort().toInt()
                val actionDecoder = u4eb2u42d("")
                val actionCodes = IntArray("".length)
                var actionLength = 0
                while (actionDecoder.`π҇`()) {
                    val code = actionDecoder.`乎҇`()
                    val glyph = _u5d9_12.Э(code)
                    // The subtracted amount combines actionSeed with itself through u4eb0_.ई, adds
                    // actionSeed again, and then combines the result with actionLength through
                    // u4eb0_.ई.
                    actionCodes[actionLength] = glyph.亭ν(
                        glyph.яν(code) - u4eb0_.ई(u4eb0_.ई(actionSeed, actionSeed) + actionSeed, actionLength)
                    )
                    actionLength = u4eb0_.ई(actionLength, 1)
                }
                setAction(String(actionCodes, 0, actionLength))
                setVin(vin)
                setModelYear(garageVehicleProfile?.year ?: "")
                setNameplate(garageVehicleProfile?.model ?: "")
                adobeAnalyticsWrapper.trackState(pageName, build())
            }
        }, { it.printStackTrace() })
    }

    override fun trackTripLogDetailsBrakeScoreState() {
        analyticsPrerequisitesManager.prerequisitesReadyObservable.observeOn(Schedulers.io()).subscribe({
            val vin = vinProvider.currentSelectedVin
            with(contextDataKeysBuilder) {
                // Page name and action each come from one helper call whose Short arguments are
                // derived from fixed constants.
                val pageName = u1d6_.आ("", u4eb0_.`_҄`(u3bdu42d.щ(), 6215).toShort(), (u3bdu42d.щ() xor 0x6392).toShort())
                setStatePageName(pageName)
                setAction(u44a_.___3("", (_u42d_2.ई() xor 0x71e1).toShort(), u4eb0_.`_҄`(_u42d_2.ई(), 11411).toShort()))
                setVin(vin)
                setModelYear(garageVehicleProfile?.year ?: "")
                setNameplate(garageVehicleProfile?.model ?: "")
                adobeAnalyticsWrapper.trackState(pageName, build())
            }
        }, { it.printStackTrace() })
    }

    override fun trackTripLogDetailsState() {
        analyticsPrerequisitesManager.prerequisitesReadyObservable.observeOn(Schedulers.io()).subscribe({
            val vin = vinProvider.currentSelectedVin
            with(contextDataKeysBuilder) {
                val pageSeed = (_u42d_2.ई() xor 0x66bd).toShort().toInt()
                val pageDecoder = u4eb2u42d("")
                val pageCodes = IntArray("".length)
                var pageLength = 0
                while (pageDecoder.`π҇`()) {
                    val code = pageDecoder.`乎҇`()
                    val glyph = _u5d9_12.Э(code)
                    // pageSeed is first combined with itself by u44a_.щ and then with the index,
                    // so each position's adjustment depends on both.
                    pageCodes[pageLength] = glyph.亭ν(glyph.яν(code) - u44a_.щ(u44a_.щ(pageSeed, pageSeed), pageLength))
                    pageLength = u4eb0_.ई(pageLength, 1)
                }
                val pageName = String(pageCodes, 0, pageLength)
                setStatePageName(pageName)
                // actionSeed and actionOffset both come from u3bdu42d.щ() but use different
                // constants. Below, seed plus index is combined with the glyph value by
                // u908_.`_҄`, and the offset is subtracted afterward.
                val actionSeed = u40a_.ई(u3bdu42d.щ(), 32040).toShort().toInt()
                val actionOffset = u40a_.ई(u3bdu42d.щ(), 5835).toShort().toInt()
                val actionDecoder = u4eb2u42d("")
                val actionCodes = IntArray("".length)
                var actionLength = 0
                while (actionDecoder.`π҇`()) {
                    val code = actionDecoder.`乎҇`()
                    val glyph = _u5d9_12.Э(code)
                    actionCodes[actionLength] = glyph.亭ν(u908_.`_҄`(actionSeed + actionLength, glyph.яν(code)) - actionOffset)
                    actionLength = u44a_.щ(actionLength, 1)
                }
                val action = String(actionCodes, 0, actionLength)
                setAction(action)
                setVin(vin)
                setModelYear(garageVehicleProfile?.year ?: "")
                setNameplate(garageVehicleProfile?.model ?: "")
                // As in every track method, the model year and nameplate come from whatever
                // garageVehicleProfile holds at emission time.
                adobeAnalyticsWrapper.trackState(pageName, build())
            }
        }, { it.printStackTrace() })
    }

    companion object
}
