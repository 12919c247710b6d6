/*
 * Sets the wallbox layout and embeds the main fragment of the VcgExtension feature in its
 * container. The fragment gets one argument, whose key and value are decoded at run time. If the
 * feature manager has no such feature, the container stays empty.
 */
package com.brilenor.ev.backuppower.transfersession.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.FeatureManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.ui.EncodedStrings
import shared.Layouts
import shared.NoiseSource
import shared.OffsetDecoder
import shared.OffsetSource
import app.ui.ExtendedPresenter as VcgExtension
import shared.ViewIds

class WallboxActivity : BaseActivity() {

    @Inject
    internal lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            Layouts.wallbox
        )
        launchWallBoxWebView()
    }

    private fun launchWallBoxWebView() {
        // The let block runs only when the feature manager returns a navigation, so a missing
        // feature leaves the screen without a fragment.
        featureManager.getFeature(VcgExtension::class.java)?.let { featureNavigation ->
            val fragment = featureNavigation.getMainFragment(
                mapOf(
                    EncodedStrings.decode("", (OffsetSource.value() xor -21987).toShort()) to
                        OffsetDecoder.decode(
                            "",
                            (NoiseSource.value() xor 0x13e9).toShort(),
                            (NoiseSource.value() xor 0x1ec0).toShort()
                        )
                )
            )
            // The commit is asynchronous, so the fragment attaches once the transaction is
            // executed, not during onCreate.
            supportFragmentManager.beginTransaction().add(
                ViewIds.wallboxContainer,
                fragment
            ).commit()
        }
    }
}
