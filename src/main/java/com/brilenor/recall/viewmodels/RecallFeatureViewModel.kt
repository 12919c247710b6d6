/*
 * Loads recall and CSP details for a garage vehicle and routes the user to a screen that matches a
 * destination key. getRecallCspDetails fetches a pair of vehicle profile and recall data on the IO
 * scheduler, then hands it to openRecallCsp on the main thread. openRecallCsp compares the key
 * with strings built at runtime and either starts one of three activities or opens the owner web
 * site in an external browser. The owner web URL is the brand-specific base, then the VIN, then an
 * anchor chosen by the destination.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BasePillarViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.recall.views.CspInformationActivity
import com.brilenor.recall.views.RecallCspListActivity
import com.brilenor.recall.views.RecallInformationActivity
import com.brilenor.viewutils.R

import zj.___9
import zj._u484u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u5dau42a
import zj.u5dbu42a
import zj.u908

class RecallFeatureViewModel(
    eventBus: UnboundViewEventBus,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val recallProvider: RecallProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val resourceProvider: ResourceProvider
) : BasePillarViewModel(eventBus) {
    /**
     * Any key that matches no branch in openRecallCsp is dropped silently after the fetch
     * completes.
     */
    fun getRecallCspDetails(destination: String) {
        // subscribeOnLifecycle ties the subscription to the view model's lifecycle, so results
        // that arrive after teardown are not acted on.
        subscribeOnLifecycle(recallProvider.getRecallCspDetails()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { vehicleRecallInfo ->
                openRecallCsp(destination, vehicleRecallInfo)
            }
        )
    }

    /**
     * Only the vehicle profile from the pair is used, and only for link-outs; the recall data
     * itself is not read here.
     */
    private fun openRecallCsp(destination: String, vehicleRecallInfo: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        // Branch conditions are evaluated from the top, and the first one equal to the destination
        // wins. Two branches lead to the CSP list screen and two to the link-out.
        when (destination) {
            run {
                // Destination keys are decoded at runtime
                val base = (u43a.ח() xor -2348).toShort()
                val step = (u43a.ח() xor -28915).toShort()
                val codePoints = IntArray("".length)
                val iterator = u45d("")
                var index = 0
                // Each source code point is read, passed through the handler chosen for it, and
                // written back as one output code point.
                while (iterator.Я_()) {
                    val codePoint = iterator.ς_()
                    val handler = u42au5d9.י(codePoint)
                    val value = handler.亲Ꭴ(codePoint)
                    val keys = u41du5d9.ח
                    // The key table is indexed modulo its size, so the keys repeat when the string
                    // is longer than the table.
                    val key = keys[index % keys.size]
                    // The key is mixed with a term that grows linearly with the index (base twice
                    // plus index times step), so equal input characters at different positions
                    // give different results.
                    val mixed = key.toInt() xor (base + base + index * step)
                    codePoints[index] = handler.πᎤ(mixed + value)
                    index++
                }
                // Only the first index slots are turned into the string, so it matches the number
                // of code points written.
                String(codePoints, 0, index)
            } -> emitStartActivityEvent(RecallInformationActivity::class.java)
            u5dau42a.Џ("", (u480.ח() xor -7313).toShort()) -> showRecallCspLinkOut(vehicleRecallInfo.first, destination)
            u41du42a.њ("", (u908.ח() xor -25708).toShort(), (u908.ח() xor -5857).toShort()) -> emitStartActivityEvent(RecallCspListActivity::class.java)
            u5dbu42a.ถ("", (u16cu5d7.ח() xor -14908).toShort()) -> showRecallCspLinkOut(vehicleRecallInfo.first, destination)
            u5dbu42a.乎("", (u480.ח() xor -30456).toShort(), (u480.ח() xor -5139).toShort()) -> emitStartActivityEvent(RecallCspListActivity::class.java)
            run {
                val base = (`___9`.ח() xor -2655).toShort()
                val offset = (`___9`.ח() xor -4049).toShort()
                val codePoints = IntArray("".length)
                val iterator = u45d("")
                var index = 0
                while (iterator.Я_()) {
                    val codePoint = iterator.ς_()
                    val handler = u42au5d9.י(codePoint)
                    val value = handler.亲Ꭴ(codePoint)
                    // This variant shifts each character by base plus its position and subtracts a
                    // fixed offset; it uses no key table.
                    codePoints[index] = handler.πᎤ(base + index + value - offset)
                    index++
                }
                String(codePoints, 0, index)
            } -> emitStartActivityEvent(CspInformationActivity::class.java)
            else -> {
            }
        }
    }

    /**
     * Brand is compared by identity; only the LINCOLN brand gets its own URL resource, and every
     * other brand falls back to the second one.
     */
    private fun getOwnerWebUrl(): String {
        return if (coreBuildConfigProvider.brand === Brand.LINCOLN) {
            resourceProvider.getString(R.string.move_recall_ownerweb_lincolnway_url)
        } else {
            resourceProvider.getString(R.string.move_recall_ownerweb_ralratro_url)
        }
    }

    private fun showRecallCspLinkOut(garageVehicleProfile: GarageVehicleProfile, destination: String) {
        openOwnerWeb(garageVehicleProfile, destination)
    }

    private fun openOwnerWeb(vehicleInfo: GarageVehicleProfile, destination: String) {
        // The parts are joined with no separators, so any slash or anchor mark must already be in
        // the base URL or in the anchor string.
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl("${getOwnerWebUrl()}${vehicleInfo.vin}${ownerWebAnchor(destination)}"))
    }

    // Anchor appended to the owner web URL for the given destination
    private fun ownerWebAnchor(destination: String): String {
        // One particular destination gets a fixed anchor; every other destination, including the
        // CSP link-out, shares the anchor built below.
        return if (destination == _u484u42a.ח("", (u168.ח() xor 14204).toShort())) {
            u4e4du42a.___16("", (u1d4u5d7.ח() xor 25904).toShort(), (u1d4u5d7.ח() xor 9026).toShort())
        } else {
            val base = (`___9`.ח() xor -32661).toShort()
            val offset = (`___9`.ח() xor -3235).toShort()
            val codePoints = IntArray("".length)
            val iterator = u45d("")
            var index = 0
            while (iterator.Я_()) {
                val codePoint = iterator.ς_()
                val handler = u42au5d9.י(codePoint)
                val value = handler.亲Ꭴ(codePoint)
                // Unlike the other loops, this one subtracts both the position-based term and the
                // offset from each character.
                codePoints[index] = handler.πᎤ(value - (base + index) - offset)
                index++
            }
            String(codePoints, 0, index)
        }
    }

    /**
     * The activity is named by class and sent as an event; the view observing the bus performs the
     * actual start.
     */
    private fun emitStartActivityEvent(startActivityClazz: Class<*>) {
        eventBus.send(StartActivityEvent.build(this).activityName(startActivityClazz))
    }

    companion object
}
