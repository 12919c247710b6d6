/*
 * Backs the amicable report step of the FNOL flow. On ON_CREATE it builds downloadHereSpannable,
 * the descriptive text with its download phrase made clickable. A tap opens the report PDF URL
 * through an external-app chooser sent on the event bus. onNextClicked sends an event that
 * replaces the current fragment with CollectScenePeopleInfoFragment. All navigation goes out as
 * events on UnboundViewEventBus, and nothing is started directly.
 */
package com.brilenor.mobileapp.move.fnol

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import cipher.SeedProviderG
import cipher.SeedProviderH
import cipher.StringDecoderD
import cipher.StringDecoderE

class CollectSceneAmicableReportViewModel(private val resourceProvider: ResourceProvider,
                                          private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {
    /**
     * Stays empty until onPageLoad runs, so the bound view has no text before ON_CREATE.
     */
    val downloadHereSpannable = ObservableField<Spannable>()

    /**
     * One shared span: every click opens the same report URL from resources, whatever text it
     * covers.
     */
    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            openAmicableReportPdf(resourceProvider.getString(R.string.move_vehicle_details_fnol_document_amicable_report_url))
        }

        // Overrides the default link look: primary blue text on a transparent background, with no
        // underline.
        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.color = resourceProvider.getColor(R.color.primary_blue)
            textPaint.bgColor = resourceProvider.getColor(R.color.transparent)
            textPaint.isUnderlineText = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        setSpannableText()
    }

    private fun setSpannableText() {
        downloadHereSpannable.set(makeSpanClickable(resourceProvider.getString(R.string.move_vehicle_details_fnol_amicable_descriptive_text), resourceProvider.getString(R.string.move_vehicle_details_fnol_amicable_report_download_text)))
    }

    fun onNextClicked() {
        // The new fragment goes into R.id.fragment_container. The first two arguments (true and a
        // decoded string) are passed to replaceFragmentEvent as they are.
        eventBus.send(ReplaceFragmentEvent.build(this).replaceFragmentEvent(true, StringDecoderD.decode("", (SeedProviderG.seed() xor 0xffff9900.toInt()).toShort()), CollectScenePeopleInfoFragment(), R.id.fragment_container))
    }

    /**
     * MultipleClickableSpanBindingAdapter places the span over spanText inside fullText and
     * returns the spannable.
     */
    private fun makeSpanClickable(fullText: String, spanText: String): Spannable {
        val fullSpannableText = SpannableString(fullText)

        return MultipleClickableSpanBindingAdapter.setSpan(clickableSpan, spanText, fullSpannableText, fullText)
    }

    fun openAmicableReportPdf(reportUrl: String?) {
        val seed = SeedProviderH.seed()
        val secondSeed = SeedProviderH.seed()
        // Builds the Intent action string at runtime from two keys, each derived from its own
        // SeedProviderH.seed() call.
        val openUrl = StringDecoderE.decodeKeyed("",
                (((-2900).inv() and seed) or (seed.inv() and 0xb53.inv())).toShort(),
                ((secondSeed or 0xffffc7e3.toInt()) and (secondSeed.inv() or (-14365).inv())).toShort())
        try {
            val pdfUrl = Uri.parse(reportUrl)
            val viewPdfIntent = Intent(openUrl, pdfUrl)
            // The chooser has an empty title, and FLAG_ACTIVITY_NEW_TASK is added so it can launch
            // as its own task.
            eventBus.send(StartActivityEvent.build(this).launchExternalApplication(true)
                    .setIntent(Intent.createChooser(viewPdfIntent, ""))
                    .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // Any ActivityNotFoundException thrown inside the try is only printed, and the screen
            // stays as it was.
            e.printStackTrace()
        }
    }
}
