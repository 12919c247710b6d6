/*
 * Backs a help screen whose bullet text contains a tappable FAQ phrase, along with close and
 * concierge actions that go out as events on the bus. On create, createSpannableString marks the
 * FAQ phrase inside the help text with a click span and a white colour span. setSpannableString
 * then publishes that text and a LinkMovementMethod through observable fields for binding. Tapping
 * the phrase calls launchPaakFaqWebView, which stores a guides web-view use case built from
 * PHONE_AS_A_KEY_FAQ in the transient data provider and then starts the guides web-view activity.
 */
package com.brilenor.paak.viewmodels

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.PaakAppActivities
import com.brilenor.viewutils.R
import zj.SeedProviderF
import zj.StringDecoderE

class PaakHelpScreenViewModel(
        val eventBus: UnboundViewEventBus,
        val resourceProvider: ResourceProvider,
        paakAmplitudeLogger: AmplitudeEventLogger,
        val transientDataProvider: TransientDataProvider,
        val paakAppActivities: PaakAppActivities
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    val faqHelpBullet: ObservableField<SpannableString> = ObservableField()
    val faqBulletMovement: ObservableField<MovementMethod> = ObservableField()
    /**
     * Decoded once per instance and passed as the second argument when building the guides use
     * case.
     */
    val PHONE_AS_A_KEY_FAQ: String = StringDecoderE.decode("", (SeedProviderF.seed() xor 0x1dd3).toShort())

    fun closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private val faqLink = object : ClickableSpan() {
        override fun onClick(widget: View) {
            launchPaakFaqWebView()
        }
    }

    private val spannableString = SpannableString(resourceProvider.getString(R.string.move_paak_help_li5))
    private val substring: String = resourceProvider.getString(R.string.move_paak_help_li5_FAQ)

    fun createSpannableString() {
        // The search is case-insensitive and starts at index 0. The FAQ phrase must occur in the
        // help text, because a miss gives -1 and setSpan rejects a negative start.
        val startIndexOfClickableText: Int = spannableString.indexOf(substring, 0, true)
        val endIndexOfClickableText: Int = startIndexOfClickableText + substring.length

        // With inclusive-exclusive, text inserted at the start of the phrase joins the link, while
        // text inserted at its end does not.
        spannableString.setSpan(faqLink, startIndexOfClickableText, endIndexOfClickableText, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val whiteSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.white))

        // Uses the same range as the click span, so the whole link is drawn in white.
        spannableString.setSpan(whiteSpan, startIndexOfClickableText,
                substring.length + startIndexOfClickableText, 0)
    }

    fun launchConciergeTab() {
        eventBus.send(FeatureManagerEvent.build(this)
                .setFeatureClass(GuidesLiteFeature::class.java))
    }

    fun launchPaakFaqWebView() {
        transientDataProvider.save(
                      paakAppActivities.getGuidesWebViewUseCase(R.string.guides_rich_content_baseurl, PHONE_AS_A_KEY_FAQ, ""))
        eventBus.send(StartActivityEvent.build(this).activityName(paakAppActivities.getGuidesWebViewActivity()))
    }

    // As a DefaultLifecycleObserver (its base) it gets ON_CREATE here; the lifecycle skips @OnLifecycleEvent methods of such observers.
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Spans are attached before the text is published, so the binding sees them when the
        // fields notify.
        createSpannableString()
        setSpannableString()
    }

    fun setSpannableString() {
        faqHelpBullet.set(spannableString)
        // A TextView needs a LinkMovementMethod for taps on a ClickableSpan to reach its onClick.
        faqBulletMovement.set(LinkMovementMethod.getInstance())
    }
}
