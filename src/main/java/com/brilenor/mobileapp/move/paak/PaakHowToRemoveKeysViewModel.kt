/*
 * Backs a screen about removing keys. On creation it logs an analytics state tied to the selected
 * VIN. Its button handlers only post finish or start events onto the shared event bus and leave
 * the activity work to whoever listens there.
 */
package com.brilenor.mobileapp.move.paak

import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.paak.communicators.PaakAdapter
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.education.PaakKeyResetEducationActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

import gi._u483u459
import gi._u5d9_12
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9

class PaakHowToRemoveKeysViewModel(
        @JvmField val eventBus: UnboundViewEventBus,
        @JvmField val moveAnalyticsManager: MoveAnalyticsManager,
        @JvmField val paakAdapter: PaakAdapter) : BaseLifecycleViewModel() {

    fun closeButtonClicked() {
        // Marks the event with finishAffinity, so the request reaches past this single screen.
        eventBus.send(FinishActivityEvent.build(this).apply { finishAffinity() })
    }

    /**
     * Runs when the observed owner reaches ON_CREATE, so the VIN is read once at that moment and
     * later changes are not tracked again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        val vin = paakAdapter.selectedVin
        val key = (_u483u459.Э() xor 0xfffff198.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u4eb2u42d("")
        var count = 0
        // Builds the analytics state name one code at a time. Each code from the reader is shifted
        // back by twice key plus its index, so equal codes at different positions give different
        // results, and count ends as the string length.
        while (reader.`π҇`()) {
            val code = reader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            codePoints[count] = codec.亭ν(codec.яν(code) - (key + key + count))
            count = u44a_.щ(count, 1)
        }
        moveAnalyticsManager.trackStateWithVin(String(codePoints, 0, count), vin)
    }

    fun launchConciergePillar() {
        eventBus.send(StartActivityEvent.build(this).apply {
            setExtras(true)
            activityName(TabBarActivity::class.java)
            val key = u40a_.ई(u5dau5d9.Э(), 30647).toShort().toInt()
            val mask = (u5dau5d9.Э() xor 0x41ec).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var count = 0
            while (reader.`π҇`()) {
                val code = reader.`乎҇`()
                val codec = _u5d9_12.Э(code)
                // Uses the same index-dependent shift as in init, but adds key plus the index and
                // subtracts mask to produce the intent parameter.
                codePoints[count] = codec.亭ν(key + count + codec.яν(code) - mask)
                count = u4eb0_.ई(count, 1)
            }
            intentParameter(String(codePoints, 0, count))
            // CLEAR_TOP together with SINGLE_TOP brings an existing tab bar instance forward and
            // drops the activities above it instead of stacking a new one.
            intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
    }

    fun launchKeyResetInstructions() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(PaakKeyResetEducationActivity::class.java))
    }
}
