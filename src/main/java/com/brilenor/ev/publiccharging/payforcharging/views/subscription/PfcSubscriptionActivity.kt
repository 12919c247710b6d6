/*
 * Starts a screen that reads the caller's subscription type from the launching intent and uses it
 * to pick the first screen inside its navigation host. The injected subscription and banner view
 * models share the activity's view callback emitter, and the subscription view model also receives
 * the type. Injection must run before any field is read. The navigation choice happens once, in
 * onCreate.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.os.Bundle

import androidx.navigation.findNavController

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.NavPayforchargeSubscriptionDirections
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

import app.ui.LayoutIds
import app.ui.ViewIds6
import app.ui.LongSeedTable
import app.ui.StringCharReader
import app.ui.CertificateLoader2
import app.ui.RandomValues
import support.CharDecoder

class PfcSubscriptionActivity : BaseActivity() {

    companion object {
        @JvmField
        val SUBSCRIBER_TYPE_KEY: String

        /**
         * Runs once when the class loads, so the key is ready before any instance uses it.
         */
        init {
            // Decodes the key from its encoded form, one code point at a time
            val base = (LongSeedTable.value() xor 0xffffc7ec.toInt()).toShort()
            val seed = LongSeedTable.value()
            val offset = (((-17474).inv() and seed) or (seed.inv() and 0x4441.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                val decoded = decoder.decode(codePoint)
                // Each output code point is the decoded input shifted by base, offset and its own
                // position, so equal input characters at different positions give different
                // outputs.
                codePoints[index] = decoder.encode(base + index + decoded + offset)
                index++
            }
            // Only the first index entries are used, which matches the number of code points read.
            SUBSCRIBER_TYPE_KEY = String(codePoints, 0, index)
        }
    }

    @Inject lateinit var subscriptionViewModel: SubscriptionViewModel

    @Inject lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject lateinit var transientDataProvider: TransientDataProvider

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger-android expects injection before super.onCreate, so the lateinit fields below are
        // set before anything reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.subscriptionActivity)
        subscriptionViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        // Throws if the intent has no extras, and the cast throws if the stored value is not a
        // SubscriptionValues.
        val subscriberType = intent.extras!!.get(
            CertificateLoader2.decode(
                "",
                (RandomValues.value() xor 0x58b8).toShort(),
                (RandomValues.value() xor 0x4a4f).toShort()
            )
        ) as VehicleCapability.SubscriptionValues
        subscriptionViewModel.subscriberType = subscriberType
        val navController = findNavController(ViewIds6.subscriptionNavHost)
        // Owners, users and non-subscribers each get their own screen, and any other value opens
        // the education screen.
        when (subscriberType) {
            VehicleCapability.SubscriptionValues.SubscriptionOwner -> navController.navigate(NavPayforchargeSubscriptionDirections.actionHostToFragmentPrimarySubscriber())
            VehicleCapability.SubscriptionValues.SubscriptionUser -> navController.navigate(NavPayforchargeSubscriptionDirections.actionHostToFragmentSecondarySubscriber())
            VehicleCapability.SubscriptionValues.NoSubscription -> navController.navigate(NavPayforchargeSubscriptionDirections.actionHostToFragmentNonSubscribeSubscriber())
            else -> navController.navigate(NavPayforchargeSubscriptionDirections.actionHostToFragmentPfcEducation())
        }
    }

}
