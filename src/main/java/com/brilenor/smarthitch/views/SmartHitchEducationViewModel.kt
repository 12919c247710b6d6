/*
 * Builds the content of a hitch education screen: an accordion of three sections and, inside the
 * third section, a pager of three cards. The init block sets both adapters once, at construction.
 * Cards and the front axle view are not inflated here; each is stored as a lambda that takes a
 * parent ViewGroup, inflates a binding and starts a Glide image load with a placeholder. The card
 * titles and image sources come from strings built by the cipher helpers. The view model also
 * posts a finish event on the bus when asked to navigate up, and logs an analytics view on every
 * resume.
 */
package com.brilenor.smarthitch.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.ui.glide.GlideProvider
import com.brilenor.accordion.adapters.AccordionAdapter
import com.brilenor.accordion.adapters.PagerAdapter
import com.brilenor.accordion.models.AccordionModel
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.databinding.ItemShEducationCardBinding
import com.brilenor.smarthitch.databinding.ItemShEducationTaillightIndicator2Binding
import com.brilenor.smarthitch.managers.SmartHitchAnalyticsManager
import com.brilenor.smarthitch.models.EducationCard
import com.brilenor.viewutils.R.drawable
import com.brilenor.viewutils.R.string

import stringguard.CharCipher
import stringguard.CipherMask
import stringguard.CipherNonce
import stringguard.CipherSalt
import stringguard.CipherSeed
import stringguard.CipherShift
import stringguard.CodePointIterator
import stringguard.DualSeedDecoder
import stringguard.KeyTable
import stringguard.PairedKeyDecoder

/**
 * The init block reads adapter, taillightCardAdapter, resourceProvider and glideProvider during
 * construction, so these must be usable before the view model exists; glideProvider is also
 * captured by the lambdas and used later, at inflation time.
 */
class SmartHitchEducationViewModel(
    val adapter: AccordionAdapter,
    val taillightCardAdapter: PagerAdapter,
    val resourceProvider: ResourceProvider,
    val glideProvider: GlideProvider,
    val eventBus: UnboundViewEventBus,
    val smartHitchAnalyticsManager: SmartHitchAnalyticsManager
) : BaseLifecycleViewModel() {

    init {
        // The third section holds the same taillightCardAdapter object whose pages are only set
        // further down in this block, so the accordion shows whatever pages that adapter holds
        // when the section is rendered.
        adapter.setItems(
            listOf(
                AccordionModel(
                    resourceProvider.getString(string.move_moveobssh_sh_education_quick_setup_header),
                    listOf(R.layout.item_sh_education_quick_setup)
                ),
                AccordionModel(
                    resourceProvider.getString(string.move_moveobssh_sh_education_connection_checklist_header),
                    listOf(R.layout.item_sh_education_connection_checklist)
                ),
                AccordionModel(
                    resourceProvider.getString(string.move_moveobssh_obs_education_taillights_header),
                    listOf(
                        R.layout.item_sh_education_taillight_indicator_1,
                        taillightCardAdapter,
                        loadFrontAxleImage()
                    )
                )
            )
        )

        // Separator placed between a card header and its subheader
        val separatorSeed = (CipherSalt.value() xor -557).toShort()
        // The array is sized by the literal's char count. A string never has more code points than
        // chars, so the write index in the loop always stays in bounds.
        val separatorCodes = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNextCodePoint()) {
            val codePoint = separatorIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // Keys are reused in a cycle by index modulo the table size; with four keys, index 5
            // takes keys[1].
            val key = KeyTable.keys[separatorLength % KeyTable.keys.size]
            // Each output value is the input value plus (key xor (2 * seed + index)). With seed 3,
            // index 1 and key 2, the offset is 2 xor 7, which is 5.
            separatorCodes[separatorLength] =
                cipher.fromValue((key.toInt() xor (2 * separatorSeed + separatorLength)) + value)
            separatorLength++
        }
        // Only the first separatorLength slots are used, since that is how many code points were
        // written.
        val separator = String(separatorCodes, 0, separatorLength)

        // Image source of the first card
        val firstImageSeed = (CipherSeed.value() xor -29024).toShort()
        // Same scheme as the separator without the key table: the offset is just 2 * seed + index,
        // so with seed 3 index 0 adds 6 and index 1 adds 7.
        val firstImageCodes = IntArray("".length)
        val firstImageIterator = CodePointIterator("")
        var firstImageLength = 0
        while (firstImageIterator.hasNextCodePoint()) {
            val codePoint = firstImageIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            firstImageCodes[firstImageLength] =
                cipher.fromValue(2 * firstImageSeed + firstImageLength + cipher.toValue(codePoint))
            firstImageLength++
        }
        val firstImage = String(firstImageCodes, 0, firstImageLength)

        // Both decoder calls take two shorts made from one source value xored with two different
        // constants, so the two values differ from each other.
        val secondImage = PairedKeyDecoder.decode(
            "",
            (CipherNonce.value() xor 8194).toShort(),
            (CipherNonce.value() xor 26875).toShort()
        )
        val thirdImage = DualSeedDecoder.decode(
            "",
            (CipherMask.value() xor -6666).toShort(),
            (CipherMask.value() xor -28638).toShort()
        )

        // The cards appear in this order. The first two titles join header1, the separator and a
        // subheader, while the third uses subheader3 alone. Each card is mapped to an inflating
        // lambda, so nothing is inflated here.
        taillightCardAdapter.setPages(
            listOf(
                EducationCard(
                    resourceProvider.getString(string.move_moveobssh_sh_education_taillights_carrousel_hitch_header1)
                            + separator
                            + resourceProvider.getString(string.move_moveobssh_sh_education_taillights_carrousel_hitch_subheader2),
                    firstImage,
                    resourceProvider.getString(string.move_moveobssh_sh_education_taillights_carrousel_hitch_body2)
                ),
                EducationCard(
                    resourceProvider.getString(string.move_moveobssh_sh_education_taillights_carrousel_hitch_header1)
                            + separator
                            + resourceProvider.getString(string.move_moveobssh_sh_education_taillights_carrousel_hitch_subheader1),
                    secondImage,
                    resourceProvider.getString(string.move_moveobssh_sh_education_taillights_carrousel_hitch_body1)
                ),
                EducationCard(
                    resourceProvider.getString(string.move_moveobssh_sh_education_taillights_carrousel_hitch_subheader3),
                    thirdImage,
                    resourceProvider.getString(string.move_moveobssh_sh_education_taillights_carrousel_hitch_body3)
                )
            ).map { loadInfoToTaillightCard(it) }
        )
    }

    private fun loadFrontAxleImage(): (ViewGroup) -> ItemShEducationTaillightIndicator2Binding {
        // The binding is inflated with attachToParent false. The parent only supplies context and
        // layout params, and the caller adds the view itself. Each call of the lambda inflates a
        // new view and starts a new image load.
        return { viewGroup ->
            ItemShEducationTaillightIndicator2Binding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            ).apply {
                glideProvider.load(
                    DualSeedDecoder.decode(
                        "",
                        (CipherShift.value() xor 13595).toShort(),
                        (CipherShift.value() xor 25534).toShort()
                    )
                )
                    .placeholder(drawable.ic_trailer_checklist_placeholder)
                    .into(shFrontAxleImage)
            }
        }
    }

    private fun loadInfoToTaillightCard(educationCard: EducationCard): (ViewGroup) -> ItemShEducationCardBinding {
        return { viewGroup ->
            ItemShEducationCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                .apply {
                    // executePendingBindings applies the model to the views right away, so the
                    // text is in place when the binding is returned rather than on the next frame.
                    setModel(educationCard)
                    glideProvider.load(educationCard.imageUrl)
                        .placeholder(drawable.ic_trailer_checklist_placeholder)
                        .into(shEducationCardImage)
                    executePendingBindings()
                }
        }
    }

    fun navigateUp() {
        // The event is built with this view model as its source and sent on the unbound view bus.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs on every ON_RESUME, not just the first, so coming back to the screen records another
     * view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackEducationAmplitude() {
        smartHitchAnalyticsManager.trackSmartHitchEducationViewed()
    }
}
