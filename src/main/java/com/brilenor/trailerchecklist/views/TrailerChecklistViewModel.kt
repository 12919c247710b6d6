/*
 * Runs a trailer hitching checklist screen. On creation it takes a TrailerChecklistUseCase out of
 * TransientDataProvider, picks one of three item lists by comparing the trailer's name with
 * localized names, and hands that list to the adapter. Each item pairs a localized title with a
 * value built by decodeLiteral or a zr decoder from seeds mixed with constants. The click handlers
 * change the same checklistItems objects in place and push the list to the adapter again, while
 * leaving the screen and opening the light check are requested through events on the
 * UnboundViewEventBus. onCreate has to run before any click handler, because they all read
 * checklistItems.
 */
package com.brilenor.trailerchecklist.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.trailerchecklist.R
import com.brilenor.trailerchecklist.TrailerChecklistUseCase
import com.brilenor.trailerchecklist.adapters.TrailerChecklistAdapter
import com.brilenor.trailerchecklist.models.ChecklistItem
import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderC
import zr.StringDecoderD
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

class TrailerChecklistViewModel(val adapter: TrailerChecklistAdapter,
                                private val eventBus: UnboundViewEventBus,
                                private val transientDataProvider: TransientDataProvider,
                                private val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {
    /**
     * Assigned only in onCreate, and only when a use case is present; later handlers change these
     * same item objects rather than building new lists.
     */
    private lateinit var checklistItems: List<ChecklistItem>

    /**
     * Bound title text, set to the trailer name read from the use case.
     */
    val checklistTitle = ObservableField<String>()

    val underline = 8

    /**
     * Starts false, becomes true on any complete click, and goes back to false on reset.
     */
    val shouldShowResetButton = ObservableBoolean(false)

    // Decodes an obfuscated literal; transform combines each decoded value with its index
    private inline fun decodeLiteral(encoded: String, transform: (Int, Int) -> Int): String {
        // encoded.length counts UTF-16 units, and each code point takes one or two, so the array
        // is always big enough; the String constructor below uses only the first index entries.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // A decoder is chosen again for every code point, so one literal can mix decoders.
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The transform receives the decoded value and the code point's position, and its
            // result is re-encoded by the same decoder that read the input code point.
            codePoints[index] = decoder.encode(transform(decoder.decode(codePoint), index))
            index++
        }
        // Counting stops at index, so array slots left unused by surrogate pairs are never
        // included.
        return String(codePoints, 0, index)
    }

    private fun getConventionalChecklistItems(): List<ChecklistItem> {
        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so for example
        // 0x1FFFF becomes -1 and 0x7FFF stays 32767; the keys are computed once here and captured
        // by the inlined lambdas.
        val ballCouplerKey = (SeedSourceE.seed() xor 0xab1).toShort().toInt()
        val safetyChainsKey = (SeedSourceD.seed() xor 0x51d3).toShort().toInt()
        val breakawayKey = (SeedSourceA.seed() xor 0x273b).toShort().toInt()
        val breakawayOffset = (SeedSourceA.seed() xor 0x37f1).toShort().toInt()
        val mirrorsKey = (KeySeedProviderA.seed() xor -5020).toShort().toInt()
        // The order of the list matters, because onItemCompleteClicked marks every item from the
        // start up to the clicked position.
        return listOf(
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_connect_and_lock_ball_coupler), decodeLiteral("") { value, index -> (index xor ballCouplerKey) + value }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_make_all_electrical_connections), StringDecoderC.decode("", (KeySeedProviderA.seed() xor -21700).toShort(), (KeySeedProviderA.seed() xor -20948).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_cross_and_connect_safety_chains), decodeLiteral("") { value, index -> value - (safetyChainsKey xor index) }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_connect_emergency_breakaway_switch), decodeLiteral("") { value, index -> value - (breakawayKey + index) - breakawayOffset }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_trailer_light_check), StringDecoderA.decode("", (SeedSourceE.seed() xor 0x6cf9).toShort(), (SeedSourceE.seed() xor 0x4018).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_raise_tounge_jack), ConfigTextResolver.decode("", (KeyProvider2.seed() xor 0x62d4).toShort(), (KeyProvider2.seed() xor 0x5c53).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_remove_wheel_chocks), StringDecoderE.decode("", (SeedSourceE.seed() xor 0xc42).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_adjust_mirrors), decodeLiteral("") { value, index -> mirrorsKey + mirrorsKey + index + value }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_adjust_trailer_brake_controller_gain_setting), ActionSuffixResolver.decode("", (SeedSourceE.seed() xor 0x13bf).toShort()), false))
    }

    /**
     * This list is also the fallback for any trailer name that matches neither the conventional
     * nor the gooseneck name.
     */
    private fun getFifthWheelChecklistItems(): List<ChecklistItem> {
        val releaseHandleKey = (KeySeedProviderE.seed() xor 0x48b4).toShort().toInt()
        val releaseHandleFactor = (KeySeedProviderE.seed() xor 0x2154).toShort().toInt()
        val electricalKey = (KeySeedProviderE.seed() xor 0x398b).toShort().toInt()
        // These two values feed a transform that also walks KeyTable.keys with index % size, so a
        // literal longer than the table reuses entries from its start.
        val lightCheckKey = (SeedSourceE.seed() xor 0x3f68).toShort().toInt()
        val lightCheckFactor = (SeedSourceE.seed() xor 0x63c8).toShort().toInt()
        val landingGearKey = (SeedSourceE.seed() xor 0x4c65).toShort().toInt()
        val landingGearOffset = (SeedSourceE.seed() xor 0x167e).toShort().toInt()
        val wheelChocksKey = (SeedSourceE.seed() xor 0x393d).toShort().toInt()
        val mirrorsKey = (SeedSourceC.seed() xor -21937).toShort().toInt()
        return listOf(
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_lock_kingpin_jaw), StringDecoderD.decode("", (KeySeedProviderD.seed() xor 0x3530).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_lock_kingpin_release_handle), decodeLiteral("") { value, index -> value - ((index * releaseHandleFactor) xor releaseHandleKey) }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_make_all_electrical_connections), decodeLiteral("") { value, index -> value - (electricalKey xor index) }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_connect_emergency_breakaway_switch), StringDecoderE.decodeTwoKeys("", (KeySeedProviderA.seed() xor -8401).toShort(), (KeySeedProviderA.seed() xor -4652).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_trailer_light_check), decodeLiteral("") { value, index -> (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (lightCheckKey + lightCheckKey + index * lightCheckFactor)) + value }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_raise_landing_gear), decodeLiteral("") { value, index -> landingGearKey + index + value - landingGearOffset }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_remove_wheel_chocks), decodeLiteral("") { value, index -> value - (wheelChocksKey + index) }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_adjust_mirrors), decodeLiteral("") { value, index -> mirrorsKey + mirrorsKey + index + value }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_adjust_trailer_brake_controller_gain_setting), ActionSuffixResolver.decode("", (KeySeedProviderA.seed() xor -27624).toShort()), false))
    }

    /**
     * Shares several titles and transform shapes with the other two lists but uses its own seeds
     * and constants, so equal titles do not imply equal decoded values.
     */
    private fun getGooseneckChecklistItems(): List<ChecklistItem> {
        val breakawayKey = (KeySeedProviderE.seed() xor 0xf0c).toShort().toInt()
        val breakawayOffset = (KeySeedProviderE.seed() xor 0x3e73).toShort().toInt()
        val lightCheckKey = (KeySeedProviderD.seed() xor 0x529f).toShort().toInt()
        val lightCheckFactor = (KeySeedProviderD.seed() xor 0x6a1).toShort().toInt()
        val wheelChocksKey = (KeySeedProviderE.seed() xor 0x5a01).toShort().toInt()
        val brakeGainKey = (SeedSourceE.seed() xor 0x4dfe).toShort().toInt()
        return listOf(
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_lock_gooseneck_coupler), StringDecoderD.decode("", (KeySeedProviderE.seed() xor 0x6934).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_make_all_electrical_connections), StringDecoderC.decode("", (KeySeedProviderE.seed() xor 0x21fc).toShort(), (KeySeedProviderE.seed() xor 0x42f3).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_connect_safety_chains), StringDecoderF.decode("", (SeedSourceA.seed() xor 0x4f80).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_connect_emergency_breakaway_switch), decodeLiteral("") { value, index -> value - (breakawayKey + index) - breakawayOffset }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_trailer_light_check), decodeLiteral("") { value, index -> (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (lightCheckKey + lightCheckKey + index * lightCheckFactor)) + value }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_raise_landing_gear), ConfigTextResolver.decode("", (KeySeedProviderE.seed() xor 0x1fdb).toShort(), (KeySeedProviderE.seed() xor 0x7257).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_remove_wheel_chocks), decodeLiteral("") { value, index -> value - (wheelChocksKey + index) }, false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_adjust_mirrors), StringDecoderD.unmask("", (KeySeedProviderA.seed() xor -18849).toShort()), false),
                ChecklistItem(resourceProvider.getString(R.string.move_movetcl_adjust_trailer_brake_controller_gain_setting), decodeLiteral("") { value, index -> value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (brakeGainKey + index)) }, false))
    }

    fun navigateUp() {
        // The event is configured as a finish request before it is sent, and sending it is what
        // asks the host to close.
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {

        // remove takes the use case out of the provider, so a later ON_CREATE on this instance
        // will not find it and will leave the list as it was.
        if (transientDataProvider.containsUseCase(TrailerChecklistUseCase::class.java)) {
            val trailerChecklistUseCase = transientDataProvider.remove(TrailerChecklistUseCase::class.java)
            val trailerName = trailerChecklistUseCase.item.name
            checklistTitle.set(trailerName)

            // The match uses localized strings, so it depends on the use case name being the same
            // resource text in the current locale.
            checklistItems = when (trailerName) {
                resourceProvider.getString(R.string.move_movetcl_conventional_trailer) -> getConventionalChecklistItems()
                resourceProvider.getString(R.string.move_movetcl_gooseneck_trailer) -> getGooseneckChecklistItems()
                else -> getFifthWheelChecklistItems()
            }

            // The view model passes itself along with the list so the adapter gets both the items
            // and this instance.
            adapter.setChecklistItems(checklistItems, this)
        }

    }

    fun onItemCompleteClicked(item: ChecklistItem) {
        // indexOf returns the first item equal to the argument; when none matches it returns -1,
        // and the range below is empty.
        val clickedItemPosition = checklistItems.indexOf(item)
        // Set before the loop, so the reset button appears even when the item is not found.
        shouldShowResetButton.set(true)

        // The range is inclusive: clicking the item at position 2 marks positions 0, 1 and 2
        // complete, and an item that is already complete stays complete.
        0.rangeTo(clickedItemPosition).forEach { position ->
            checklistItems[position].isCompleted = true
        }

        // The whole list is resent instead of a single position, because several items may have
        // changed at once.
        adapter.setChecklistItems(checklistItems, this)
    }

    fun onItemImageClicked(item: ChecklistItem) {
        // Only the light check item reacts; the check compares the item title with the localized
        // resource text, so other images are ignored.
        if (resourceProvider.getString(R.string.move_movetcl_trailer_light_check) == item.title) {
            val event = FeatureManagerEvent.build(this)
            // The feature class tells the receiver of the FeatureManagerEvent which feature to
            // open.
            event.setFeatureClass(TrailerLightCheckFeature::class.java)
            eventBus.send(event)
        }
    }

    fun onResetClicked() {
        shouldShowResetButton.set(false)
        // Every item is cleared in place, so the same objects can be completed again afterwards.
        checklistItems.forEach { it.isCompleted = false }

        // Uses resetChecklist instead of setChecklistItems, giving the adapter its own path for a
        // full reset.
        adapter.resetChecklist(checklistItems, this)
    }
}
