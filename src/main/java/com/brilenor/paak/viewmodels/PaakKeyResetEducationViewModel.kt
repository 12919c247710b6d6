/*
 * Backs a screen's toolbar, bullet list and navigation by turning string resources into display
 * text and sending events on the shared bus. The left button and goBack both pop the back stack.
 * Right-button visibility, icon and click all defer to DrawableDefaults. The bullet list is built
 * on first read, and contactGuides sends a feature event that names TripPlannerHandle.
 */
package com.brilenor.paak.viewmodels

import alerts.CipherSalt
import alerts.CipherSeed
import app.ui.DrawableDefaults
import app.ui.PaakConfig
import app.ui.ResourceIds22
import alerts.StringCipher
import app.ui.StyleResIds
import alerts.TextCipher
import app.ui.ToolbarControls
import app.ui.TripPlannerHandle
import com.melbevan.paak.communicators.PaakAdapter
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem

class PaakKeyResetEducationViewModel(
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    val paakAdapter: PaakAdapter,
    val paakConfig: PaakConfig,
    logger: AmplitudeEventLogger
) : PaakBaseLifecycleViewModel(logger), ToolbarControls
{
    override val leftVisibility: Boolean = true

    override var leftDrawable: Int = com.brilenor.fds.R.drawable.remove_primary_24

    // Worked out again on each read, so it tracks whatever DrawableDefaults reports for this
    // instance.
    override val titleVisibility: Boolean
        get() = DrawableDefaults.isDrawableEnabled(this)

    override val titleText: String
        get() = resourceProvider.getString(ResourceIds22.digitalKeyHowItWorksResetKeys)

    override val rightVisibility
        get() = DrawableDefaults.hasRightDrawable(this)

    override val rightDrawable: Int
        get() = DrawableDefaults.defaultRightDrawable(this)

    override fun clickLeft() = goBack()

    override fun clickRight() {
        DrawableDefaults.releaseRightDrawable(this)
    }

    // Decoded once at construction, with a Short key made by XOR-ing CipherSeed with a fixed mask.
    override val screenName: String = StringCipher.decode("", (CipherSeed.value() xor 0xfffffc75.toInt()).toShort())
    // The key takes the salt's bits outside one mask and the complement's bits outside another,
    // then narrows the result to a Short.
    override val screenViewedEvent: String = CipherSalt.value().let { seed ->
        TextCipher.decode("", (((-4114).inv() and seed) or (seed.inv() and 0x1011.inv())).toShort())
    }

    fun goBack() {
        eventBus.send(FragmentPopBackStackEvent.build(this))
    }

    // Built on first access only; the shared bullet style is set before any FordBulletItem is
    // created.
    val items: List<FordBulletItem> by lazy {
        FordBulletItem.setStyle(StyleResIds.themeListStyle)

        // Seven ids in display order, each resolved to text through the resource provider.
        listOf(
            ResourceIds22.resetKeysBulletOne,
            ResourceIds22.resetKeysBulletTwo,
            ResourceIds22.resetKeysBulletThree,
            // brand-specific wording of this bullet
            resourceProvider.getBrandStringId(
                ResourceIds22.resetKeysBulletBrand,
                ResourceIds22.resetKeysBulletBrandAlternate
            ),
            ResourceIds22.resetKeysBulletFive,
            ResourceIds22.resetKeysBulletSix,
            ResourceIds22.resetKeysBulletSeven
        )
            .map { FordBulletItem(resourceProvider.getString(it)) }
    }

    fun contactGuides() {
        // The feature event names TripPlannerHandle's class as the thing to open.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TripPlannerHandle::class.java))
    }
}
