/*
 * Shows a Compose launcher screen in this fragment and, when the layout's callback fires, starts
 * TigerPocActivity with one string extra whose key is rebuilt at runtime from shifted code points.
 * Dependencies arrive through onInject, which reads the feature's component lazily from
 * FeatureComponentProvider. The component is looked up only on first access, so injection has to
 * run before tigerPocHomeViewModel is read.
 */
package com.brilenor.tigerpoc.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.features.TigerPocFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.tigerpoc.di.TigerPocComponent
import com.brilenor.tigerpoc.layouts.TigerPocLauncherLayout
import com.brilenor.tigerpoc.viewmodels.TigerPocHomeViewModel
import javax.inject.Inject
import zj.u168
import zj.u41du42a
import zj.u42au5d9
import zj.u45d
import zj.u908

class TigerPocLauncherFragment : BaseLiteFragment() {

    @Inject
    lateinit var tigerPocHomeViewModel: TigerPocHomeViewModel

    private fun launchTigerHomePoc() {
        // Decodes the extra key; each code point is shifted back by twice the seed plus its index
        val keyShift = (u168.ח() xor 0x4d3e).toShort()
        val keyChars = IntArray("".length)
        val keyReader = u45d("")
        var keyIndex = 0
        // Reads one code point per pass; keyIndex counts the filled slots, so the String built
        // below uses only the first keyIndex entries of keyChars.
        while (keyReader.Я_()) {
            val codePoint = keyReader.ς_()
            val codec = u42au5d9.י(codePoint)
            keyChars[keyIndex] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (keyShift + keyShift + keyIndex))
            keyIndex++
        }
        startActivity(
            Intent(context, TigerPocActivity::class.java).putExtra(
                String(keyChars, 0, keyIndex),
                u41du42a.___14("", (u908.ח() xor 0xffff85d5.toInt()).toShort())
            )
        )
    }

    override fun onInject() {
        // Reading tigerPocComponent here triggers the lazy lookup; the cast throws
        // ClassCastException if the provider returns a different component type.
        tigerPocComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme(false) {
                    // The layout's callback is the only path into launchTigerHomePoc.
                    TigerPocLauncherLayout { launchTigerHomePoc() }
                }
            }
        }
    }

    private val tigerPocComponent: TigerPocComponent by lazy {
        FeatureComponentProvider.getComponentFor(
            TigerPocFeature::class.java
        ) as TigerPocComponent
    }
}
