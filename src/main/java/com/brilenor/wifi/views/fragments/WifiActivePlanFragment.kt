/*
 * Shows the Wi-Fi active plan as a Compose view. onInject fetches the Wi-Fi component from the
 * shared provider and injects the view model. If no component is registered, it throws rather than
 * leave the view model unset. onCreateView reads that lateinit view model, so injection must have
 * succeeded first or an UninitializedPropertyAccessException follows.
 */
package com.brilenor.wifi.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.brilenor.libfeaturecommon.features.WifiFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.wifi.di.WifiFeatureComponent
import com.brilenor.wifi.layouts.WifiActivePlanLayout
import com.brilenor.wifi.viewmodels.WifiActivePlanViewModel

import javax.inject.Inject

import zj.___9
import zj.u42au5d9
import zj.u45d

class WifiActivePlanFragment : BaseLiteFragment() {
    @Inject
    lateinit var wifiActivePlanViewModel: WifiActivePlanViewModel

    override fun onInject() {
        val wifiComponent = FeatureComponentProvider.getComponentFor(WifiFeature::class.java)
        // The cast requires that the provider registered a WifiFeatureComponent for WifiFeature,
        // or a ClassCastException is thrown.
        if (wifiComponent != null) {
            (wifiComponent as WifiFeatureComponent).inject(this)
        } else {
            // the exception message is decoded at runtime
            val seed = (___9.ח() xor -20726).toShort()
            val encoded = u45d("")
            val decoded = IntArray("".length)
            var index = 0
            while (encoded.Я_()) {
                val codePoint = encoded.ς_()
                val letter = u42au5d9.י(codePoint)
                // Unlike the launch-intent key, the mask here is only twice the seed plus the
                // position, with no lookup table.
                decoded[index] = letter.πᎤ(seed + seed + index + letter.亲Ꭴ(codePoint))
                index++
            }
            throw NullPointerException(String(decoded, 0, index))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val context = requireContext()
        return ComposeView(context).apply {
            // Set before setContent so the emitter is in place when the layout first composes and
            // issues callbacks.
            wifiActivePlanViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent {
                WifiActivePlanLayout(wifiActivePlanViewModel)
            }
        }
    }
}
