/*
 * Holds the display state for one extended warranty list item through data-binding observables.
 * setData copies six nullable strings into the fields. toggleExpansion flips isExpanded,
 * recomputes whether the manage-plan button shows and then hands this item to the registered
 * expansion listener. launchSubscriptionPlanPage tracks an analytics event, resolves the landing
 * page URL from resources and posts it as an external browser event on the bus.
 */
package com.brilenor.mobileapp.move.warranty

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zj.CharCipher
import zj.CodePointIterator
import zj.EventSeed
import zj.EventStringDecoder
import zj.KeySeed
import zj.KeyStringDecoder
import zj.KeyTable
import zj.PairKeyStringDecoder
import zj.PlanSeed
import zj.ValueSeed

class ExtendedWarrantyItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    configurationProvider: ConfigurationProvider,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * lateinit and assigned only in launchSubscriptionPlanPage, so reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var url: String
    val type: ObservableField<String> = ObservableField()
    val expiry: ObservableField<String> = ObservableField()
    val deductible: ObservableField<String> = ObservableField()
    val rental: ObservableField<String> = ObservableField()
    val planInformation: ObservableField<String> = ObservableField()
    val paCode: ObservableField<String> = ObservableField()
    val isExpanded = ObservableBoolean(false)
    val shouldShowManagePlanButton = ObservableBoolean(false)
    /**
     * Only one listener is held; a later setExpansionListener replaces it, and while it is null
     * toggleExpansion notifies nobody.
     */
    private var expansionListener: ((ExtendedWarrantyItemViewModel) -> Unit)? = null

    /**
     * Computed once on first access, so later changes to the provider's brand are not seen.
     */
    private val isBrandFord: Boolean by lazy {
        coreBuildConfigProvider.brand == Brand.FORD
    }

    /**
     * Builds a one-entry property map from decoder calls and tracks it under an event name from
     * another decoder.
     */
    private fun triggerExtendedWarrantyAmplitude() {
        val amplitudeProperties = mapOf(
            KeyStringDecoder.decode("", (KeySeed.value() xor 0x8b5).toShort()) to
                PairKeyStringDecoder.decode(
                    "",
                    (ValueSeed.value() xor 0xffffb098.toInt()).toShort(),
                    (ValueSeed.value() xor 0xffff9937.toInt()).toShort()
                )
        )

        amplitudeAnalytics.trackAmplitude(
            EventStringDecoder.decode("", (EventSeed.value() xor 0xffffed19.toInt()).toShort()),
            amplitudeProperties
        )
    }

    /**
     * Only clears the flag; unlike toggleExpansion it neither recomputes the button nor notifies
     * the listener.
     */
    fun hideExpansion() {
        isExpanded.set(false)
    }

    fun launchSubscriptionPlanPage() {
        triggerExtendedWarrantyAmplitude()
        url = resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_subscription_landing_page)
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(url))
    }

    /**
     * Values are stored as given, so a null clears the bound text; button visibility is refreshed
     * only on the next toggle.
     */
    fun setData(
        type: String?,
        expiry: String?,
        deductible: String?,
        rental: String?,
        planInformation: String?,
        paCode: String?
    ) {
        this.type.set(type)
        this.expiry.set(expiry)
        this.deductible.set(deductible)
        this.rental.set(rental)
        this.planInformation.set(planInformation)
        this.paCode.set(paCode)
    }

    fun setExpansionListener(notifyItemChanged: (ExtendedWarrantyItemViewModel) -> Unit) {
        expansionListener = notifyItemChanged
    }

    fun toggleExpansion() {
        isExpanded.set(!isExpanded.get())
        val currentPaCode = paCode.get()

        // Decodes the plan code for which the manage-plan button is shown
        val planSeed = (PlanSeed.value() xor 0xffffc8f8.toInt()).toShort()
        val planStep = (PlanSeed.value() xor 0xffff8fa5.toInt()).toShort()
        // Sized by the source's char count, which is never below its code point count, so one slot
        // per code point fits.
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Keys cycle by position, e.g. with 4 keys the character at index 5 uses keys[1].
            val key = KeyTable.keys[length % KeyTable.keys.size]
            decoded[length] = cipher.fromValue(
                (key.toInt() xor (planSeed + planSeed + length * planStep)) + cipher.toValue(codePoint)
            )
            length++
        }
        // Only the filled part of the buffer becomes the string.
        val managedPlanCode = String(decoded, 0, length)

        // A null paCode compares false, the match is case-sensitive, and the brand check must also
        // hold.
        shouldShowManagePlanButton.set(currentPaCode.equals(managedPlanCode, ignoreCase = false) && isBrandFord)
        // Runs after both flags are updated so the listener rebinds the item with its new state.
        expansionListener?.invoke(this)
    }

    companion object
}
