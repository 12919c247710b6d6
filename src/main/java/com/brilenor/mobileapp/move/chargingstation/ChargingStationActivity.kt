/*
 * Hosts a charging-station search. onCreate builds deep-link parameters for a list-view search and
 * stores them in a bundle under a key decoded at runtime. It gives that bundle to a
 * FindLandingFragment and places the fragment inside a toolbar layout. Both the back button and
 * the toolbar navigation icon finish the activity.
 */
package com.brilenor.mobileapp.move.chargingstation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import core.CharDecoder
import app.ui.FrameToolbarBinding
import app.ui.ResourceIds37
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import core.StringResourceIds
import app.ui.ViewIds17

class ChargingStationActivity : BaseActivity() {

    lateinit var resourceProvider: ResourceProvider

    lateinit var eventBus: UnboundViewEventBus

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before navigateToFragmentFromDeeplink, which reads the lateinit
        // resourceProvider and would otherwise throw.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // This only schedules the fragment transaction; it executes after setContentView below has
        // created its target frame.
        navigateToFragmentFromDeeplink()

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this,
            ResourceIds37.frame_toolbar_layout) as FrameToolbarBinding
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    fun navigateToFragmentFromDeeplink() {

        // The point-of-interest name is the localized navigation-drawer title, so the search opens
        // with that label.
        val deeplinkParam = DeepLinkParams.Builder().withSearchContextUi(22)
            .withDeepLinkPoiName(resourceProvider.getString(StringResourceIds.charging_station_nav_drawer_screen_title)).withDeepLinkType(
                1
            ).withLaunchInListView(true).build()

        val chargingStationFragment: Fragment = FindLandingFragment()
        val charginStationBundle = Bundle()

        // the bundle key is decoded at runtime
        val keySource = SecureRandomSource.value()
        // Each random value is mixed with fixed masks, then cut to 16 bits with sign extension by
        // toShort().toInt().
        val keyBase = (((-6561).inv() and keySource) or (keySource.inv() and 0x19a0.inv())).toShort().toInt()
        val stepSource = SecureRandomSource.value()
        val keyStep = ((stepSource or 0xffffae85.toInt()) and (stepSource.inv() or (-20859).inv())).toShort().toInt()
        // One slot per source character is enough, because each character yields exactly one code.
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNextChar()) {
            val encodedChar = keyReader.nextChar()
            val decoder = CharDecoder.forChar(encodedChar)
            val charValue = decoder.decode(encodedChar)
            val offset = keyLength * keyStep
            // The expression (~a & b) | (~b & a) is XOR, so each code is shifted back by keyBase
            // XOR (index × keyStep).
            keyCodes[keyLength] = decoder.encode(charValue - ((keyBase.inv() and offset) or (offset.inv() and keyBase)))
            keyLength++
        }
        // Only the first keyLength codes form the key.
        charginStationBundle.putSerializable(String(keyCodes, 0, keyLength), deeplinkParam)
        chargingStationFragment.arguments = charginStationBundle

        // With no back-stack entry added, pressing back finishes the activity rather than popping
        // the fragment.
        supportFragmentManager.beginTransaction().add(ViewIds17.frame_toolbar_content_frame, chargingStationFragment).commit()
    }
}
