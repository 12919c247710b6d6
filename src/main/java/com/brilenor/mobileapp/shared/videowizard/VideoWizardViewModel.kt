/*
 * Builds the pager adapter for a video wizard and exposes its page count through observable fields
 * for data binding. setupViewModel picks the adapter items for a fragment type, reversing them for
 * right-to-left layouts, checks whether that type is one of the non-PPT page actions, then stores
 * the adapter and publishes its count. getOnboardingAdapter reads a lateinit field, so
 * setupViewModel must run first or the read throws.
 */
package com.brilenor.mobileapp.shared.videowizard

import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.videowizard.providers.VideoAdapterItemProvider
import com.brilenor.mobileapp.shared.videowizard.providers.VideoDataProvider

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderF2

class VideoWizardViewModel constructor(private val videoAdapterItemProvider: VideoAdapterItemProvider,
                                       private val videoItemProvider: VideoDataProvider,
                                       private val resourceProvider: ResourceProvider)
    : BaseLifecycleViewModel() {

    companion object {}

    private lateinit var videoWizardAdapter: VideoWizardAdapter

    /**
     * Nothing in this class changes the limit of 3 pages kept off screen.
     */
    val offScreenPageLimit = ObservableInt(3)

    val numberOfScreens = ObservableInt()
    /**
     * Read once at construction; setupViewModel asks the provider again on each call.
     */
    val isRtl = resourceProvider.isRtl()

    fun setupViewModel(supportFragmentManager: FragmentManager, fragmentType: String) {
        // Under RTL the item list is reversed so the page order follows the layout direction.
        val videoAdapterItems = when (resourceProvider.isRtl()) {
            true -> videoAdapterItemProvider.provide(fragmentType).asReversed()
            false -> videoAdapterItemProvider.provide(fragmentType)
        }
        // Page actions whose fragments are not PPT screens
        val firstShift = (SeedProviderH.value() xor -0x50be).toShort()
        val firstSeed = SeedProviderH.value()
        val secondShift = ((-22406).inv() and firstSeed or (firstSeed.inv() and 0x5785.inv())).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        // Each code point gets firstShift plus its index added, since (x and y) + (x or y) equals
        // x + y, then secondShift added the same way.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val shifted = (firstShift.toInt() and length) + (firstShift.toInt() or length) + cipher.codeOf(codePoint)
            codePoints[length] = cipher.charOf((shifted and secondShift.toInt()) + (shifted or secondShift.toInt()))
            length++
        }
        val secondSeed = SeedProviderG.value()
        val nonPptPageActions = arrayOf(
                String(codePoints, 0, length),
                StringDecoderF2.decode("",
                        ((secondSeed or -0x4cfb) and (secondSeed.inv() or (-19707).inv())).toShort()),
                StringDecoderA.decode("",
                        (SeedProviderB.value() xor 0xc76).toShort())
        )
        // The last argument is true only when fragmentType equals one of the decoded names.
        val videoWizardAdapter = VideoWizardAdapter(
                supportFragmentManager,
                videoAdapterItems,
                videoItemProvider,
                fragmentType in nonPptPageActions
        )
        this.videoWizardAdapter = videoWizardAdapter
        // Set after the adapter is stored, so observers of the count always find it in place.
        numberOfScreens.set(videoWizardAdapter.count)
    }

    fun getOnboardingAdapter() = videoWizardAdapter

}
