/*
 * Gates the Rsa find screen on the params map. getMainFragment reads one entry and returns
 * RsaFindLandingFragment only when that entry equals an expected value built at runtime; otherwise
 * it throws. getLaunchIntent never yields an Intent: it always throws, appending the looked-up
 * parameter to the message. The keys and messages come from helper decoders fed by MaskSource,
 * KeySource and SeedSource, and routing calls go to NavRoutes4 with this instance.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.mobileapp.find.map.RsaFindLandingFragment
import app.ui.BaseComponent5
import common.KeySource
import common.MaskSource
import app.ui.NavRoutes4
import app.ui.OnboardingStep
import common.SeedSource
import common.StringMixer
import common.StringRotor
import common.StringScrambler
import common.StringShift

class RsaNavigationFeatureImpl(override val dependencies: BaseComponent5) : OnboardingStep {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Parameter key and message prefix are decoded at runtime
        val key = StringShift.decode("", (MaskSource.value() xor 0xfffff715.toInt()).toShort())
        params[key]
        val value = params[key]
        val prefixKey = KeySource.value()
        // If the key is absent, value is null, and Kotlin's String plus a nullable value appends
        // the text null to the message.
        throw IllegalAccessException(
            StringShift.decodeStepped(
                "",
                ((prefixKey or 0x7126) and (prefixKey.inv() or 28966.inv())).toShort(),
                (KeySource.value() xor 0x2de9).toShort()
            ) + value
        )
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Destination key, expected value and error message are decoded at runtime
        val destinationMask = MaskSource.value()
        val destination = params[StringRotor.decode(
            "",
            (((-21335).inv() and destinationMask) or (destinationMask.inv() and 0x5356.inv())).toShort(),
            (MaskSource.value() xor 0xffffda92.toInt()).toShort()
        )]
        // Separate reads feed the two arguments of the expected-value decode, and each is folded
        // with its own constant.
        val typeMask = MaskSource.value()
        val typeStep = MaskSource.value()
        // Comparison with == checks content, so only a matching entry returns the fragment; every
        // other value reaches the throw.
        if (destination == StringScrambler.decode(
                "",
                (((-15914).inv() and typeMask) or (typeMask.inv() and 0x3e29.inv())).toShort(),
                ((typeStep or 0xfffff525.toInt()) and (typeStep.inv() or (-2779).inv())).toShort()
            )
        ) {
            return RsaFindLandingFragment()
        } else {
            // The error message takes two more SeedSource reads, each masked with a different
            // constant before StringMixer decodes it.
            val errorSeed = SeedSource.value()
            val errorStep = SeedSource.value()
            throw IllegalAccessException(
                StringMixer.decode(
                    "",
                    ((errorSeed or 0xfffff020.toInt()) and (errorSeed.inv() or (-4064).inv())).toShort(),
                    (((-8454).inv() and errorStep) or (errorStep.inv() and 0x2105.inv())).toShort()
                )
            )
        }
    }

    @Deprecated("use buildComponent")
    fun inject() {
        // The deprecated path registers this instance with NavRoutes4 directly, while
        // buildComponent resolves it through NavRoutes4.resolve.
        NavRoutes4.register(this)
    }

    override fun buildComponent(): Any? = NavRoutes4.resolve(this)

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavRoutes4.addGraph(this, builder)
    }

    override fun getMainComposable(params: Map<String, String>) =
        NavRoutes4.destinationFor(this, params)

}
