/*
 * Builds the content of an onboard-scales education screen: five accordion sections and a pager of
 * six taillight cards, all set up once in the constructor. The accordion items are set first, and
 * the taillight section's entry holds taillightCardAdapter itself, so the cards assigned to that
 * adapter's pages later in the same init show inside that section. Each card becomes a factory
 * that inflates and binds its own view when called with a parent, loading the card image through
 * Glide. navigateUp posts a finish event on the bus, and every ON_RESUME records an analytics
 * screen view.
 */
package com.brilenor.onboardscales.view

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
import com.brilenor.onboardscales.R
import com.brilenor.onboardscales.databinding.ItemEducationCardBinding
import com.brilenor.onboardscales.manager.OnboardScalesAnalyticsManager
import com.brilenor.onboardscales.model.EducationCard
import com.brilenor.viewutils.R as ViewUtilsR
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderF
import zj.StringDecoderG

/**
 * Only adapter is a public property, so code outside this class can reach it. The other
 * dependencies are private and used only by init, navigateUp, the resume hook and the card
 * factory.
 */
class EducationViewModel(
    val adapter: AccordionAdapter,
    private val taillightCardAdapter: PagerAdapter,
    private val resourceProvider: ResourceProvider,
    private val glideProvider: GlideProvider,
    private val eventBus: UnboundViewEventBus,
    private val onboardScalesAnalyticsManager: OnboardScalesAnalyticsManager
) : BaseLifecycleViewModel() {

    init {
        // The sections keep the order listed. The taillight section's content list mixes a layout
        // id with the pager adapter, so it shows both the indicator layout and the card pager.
        adapter.setItems(
            listOf(
                AccordionModel(
                    resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_payload_header),
                    listOf(R.layout.item_education_payload_weight)
                ),
                AccordionModel(
                    resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_passenger_header),
                    listOf(R.layout.item_education_passenger_weight)
                ),
                AccordionModel(
                    resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_taillights_header),
                    listOf(R.layout.item_education_taillight_indicator, taillightCardAdapter)
                ),
                AccordionModel(
                    resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_scalemode_header),
                    listOf(R.layout.item_education_scale_mode)
                ),
                AccordionModel(
                    resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_settings_header),
                    listOf(R.layout.item_education_settings)
                )
            )
        )

        // Image URLs are stored encoded and decoded at runtime.
        // The 95-100 and overloaded cards share the same image.
        val upperLoadImageUrl = run {
            // The two calls to SeedProviderG.seed() are kept apart on purpose. By the identity (a
            // or k) and (a.inv() or k.inv()) == a xor k, the first key reduces to firstSeed xor
            // -3408. The second key is (secondSeed xor 0x6212).inv(), because (-25107).inv()
            // equals 0x6212, which keeps the bits where both sides match. Both keys are cut to
            // Short.
            val firstSeed = SeedProviderG.seed()
            val secondSeed = SeedProviderG.seed()
            StringDecoderF.decode(
                "",
                ((firstSeed or -3408) and (firstSeed.inv() or (-3408).inv())).toShort(),
                (((-25107).inv() and secondSeed) or (secondSeed.inv() and 0x6212.inv())).toShort()
            )
        }

        // Each page holds the lambda returned by loadInfoToTaillightCard rather than the
        // EducationCard itself, so no view is inflated until the pager asks for that page. The six
        // pages keep the order listed.
        taillightCardAdapter.pages = listOf(
            EducationCard(
                previewText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_0_24_header),
                imageUrl = run {
                    val seed = SeedProviderF.seed()
                    // (-6006-1) and seed, joined with seed.inv() and 0x1776 (which is 6006), keeps
                    // the bits where the two sides differ, so the key is seed xor 6006 cut to
                    // Short.
                    StringDecoderG.decode("", ((6006.inv() and seed) or (seed.inv() and 0x1776)).toShort())
                },
                detailText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_0_24_deatils)
            ).loadInfoToTaillightCard(),
            EducationCard(
                previewText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_25_49),
                imageUrl = run {
                    val seed = SeedProviderH.seed()
                    // (-29792).inv() is 0x745f, so this keeps the bits where seed and 0x745f
                    // agree, giving (seed xor 0x745f).inv() as the Short key.
                    StringDecoderA.decode("", (((-29792).inv() and seed) or (seed.inv() and 0x745f.inv())).toShort())
                },
                detailText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_25_49_deatils)
            ).loadInfoToTaillightCard(),
            EducationCard(
                previewText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_50_74),
                imageUrl = run {
                    val offsetSeed = SeedProviderA.seed()
                    // The same xor identity as above gives offsetSeed xor -30059.
                    val keyOffset = ((offsetSeed or -30059) and (offsetSeed.inv() or (-30059).inv())).toShort()
                    val stepSeed = SeedProviderA.seed()
                    // (-26530).inv() is 0x67a1, so keyStep is (stepSeed xor 0x67a1).inv().
                    val keyStep = (((-26530).inv() and stepSeed) or (stepSeed.inv() and 0x67a1.inv())).toShort()
                    // The array is sized by UTF-16 length. There are never more code points than
                    // UTF-16 units, so index cannot overrun the array.
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    // Each code point has a key subtracted in the code space of its own
                    // CharCipher. The key is KEYS[index mod size] xor (index * keyStep +
                    // keyOffset). For example, with four KEYS, index 5 uses KEYS[1] xor (5 *
                    // keyStep + keyOffset).
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.charOf(
                            cipher.codeOf(codePoint) -
                                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * keyStep + keyOffset))
                        )
                        index++
                    }
                    // Only the first index entries are used. After surrogate pairs, the tail of
                    // codes stays unused.
                    String(codes, 0, index)
                },
                detailText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_50_74_deatils)
            ).loadInfoToTaillightCard(),
            EducationCard(
                previewText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_75_94),
                imageUrl = StringDecoderC.decode("", (SeedProviderF.seed() xor 0x1d4).toShort()),
                detailText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_75_94_deatils)
            ).loadInfoToTaillightCard(),
            EducationCard(
                previewText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_95_100),
                imageUrl = upperLoadImageUrl,
                detailText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_95_100_deatils)
            ).loadInfoToTaillightCard(),
            EducationCard(
                previewText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_overloaded),
                imageUrl = upperLoadImageUrl,
                detailText = resourceProvider.getString(ViewUtilsR.string.move_moveobssh_obs_education_screen_tailligh_indicator_overloaded_deatils)
            ).loadInfoToTaillightCard()
        )
    }

    /**
     * Builds the FinishActivityEvent with this view model as its argument and sends it on the
     * unbound view event bus.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * The event runs on every resume while this object observes a lifecycle, so returning to the
     * screen is tracked again each time, not only on first open.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackEducationAmplitude() {
        onboardScalesAnalyticsManager.trackEducationScreenViewed()
    }
    /**
     * Each call of the returned lambda inflates a fresh binding without attaching it to viewGroup,
     * so the caller adds the view. The placeholder shows until Glide finishes loading.
     * executePendingBindings applies the model at once, so the returned binding is already filled.
     */
    private fun EducationCard.loadInfoToTaillightCard(): (ViewGroup) -> ItemEducationCardBinding =
        { viewGroup ->
            val binding = ItemEducationCardBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

            binding.model = this
            glideProvider.load(this.imageUrl)
                .placeholder(ViewUtilsR.drawable.ic_trailer_checklist_placeholder)
                .into(binding.obsEducationCardImage)
            binding.executePendingBindings()
            binding
        }
}
