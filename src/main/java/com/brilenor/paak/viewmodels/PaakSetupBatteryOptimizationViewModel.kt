/*
 * Drives the battery-optimization step of setup. The Next button works in two stages: the first
 * tap only records the click and opens the app details screen, and a later tap or the next
 * onResume navigates onward. shouldNavigate combines the PowerManager exemption check with that
 * recorded click. onResume and logAmplitudeScreen both rely on it, so once the app is exempt the
 * step is skipped and its view is not logged. Right-side toolbar behaviour is delegated to
 * DrawableDefaults.
 */
package com.brilenor.paak.viewmodels

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.LifecycleOwner
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import support.CharDecoder
import support.ClassNameDecoder
import app.ui.DrawableDefaults
import support.DrawableResIds
import support.LabelDecoder
import support.OffsetSource
import support.PadSource
import support.RouteDecoder
import support.ShiftSource
import app.ui.StringCharReader
import support.StringResIds
import app.ui.ToolbarControls

class PaakSetupBatteryOptimizationViewModel(
    amplitudeEventLogger: AmplitudeEventLogger,
    private val context: Context,
    resourceProvider: ResourceProvider,
    private val powerManager: PowerManager
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), ToolbarControls {

    val appName = resourceProvider.getString(StringResIds.appNameText, StringResIds.brandNameText)
    override val titleText = resourceProvider.getString(StringResIds.setupTitle)

    override val leftDrawable = DrawableResIds.closeIcon
    override val leftVisibility = true

    override fun clickLeft() {
        sendEvent(FinishActivityUiEvent)
    }
    override val screenViewedEvent = LabelDecoder.decode("", (OffsetSource.value() xor -12170).toShort())
    /**
     * Each code point's index is raised by key + key + position. For example, key 3 moves the code
     * point at position 1 up by 7.
     */
    override val screenName = run {
        // Decoded at runtime from an obfuscated literal
        val key = (PadSource.value() xor -26080).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[count] = decoder.fromIndex(key + key + count + decoder.toIndex(codePoint))
            count++
        }
        String(codePoints, 0, count)
    }
    /**
     * Set by the first Next tap and never cleared, so once it is true shouldNavigate always
     * returns true.
     */
    private var hasClickedNext = false

    private fun navigateToNext() {
        navigateTo(
            RouteDecoder.decode(
                "",
                (OffsetSource.value() xor -24330).toShort(),
                (OffsetSource.value() xor -25725).toShort()
            )
        )
    }

    /**
     * Resolves a class and a public no-argument method by decoded names, invokes the method on the
     * injected context, and passes its result as the package argument to
     * isIgnoringBatteryOptimizations. Exemption is checked first, so the reflective call still
     * runs when hasClickedNext is already true.
     */
    private fun shouldNavigate(): Boolean {
        // Class and method names are decoded at runtime and resolved by reflection
        val contextClass = Class.forName(
            ClassNameDecoder.decode(
                "",
                (ShiftSource.value() xor -8114).toShort(),
                (ShiftSource.value() xor -25819).toShort()
            )
        )
        val nameKey = (PadSource.value() xor -2327).toShort().toInt()
        val nameShift = (PadSource.value() xor -7307).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The method-name index is raised by nameKey + position - nameShift. With nameKey 5
            // and nameShift 2, position 0 moves up by 3.
            codePoints[count] = decoder.fromIndex(nameKey + count + decoder.toIndex(codePoint) - nameShift)
            count++
        }
        val method: Method = contextClass.getMethod(String(codePoints, 0, count))
        val result = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so callers see the invoked method's own exception.
            // The !! assumes the wrapper always carries a cause.
            throw e.cause!!
        }

        return powerManager.isIgnoringBatteryOptimizations(result as String?) || hasClickedNext
    }

    /**
     * The first tap sets the flag and opens app details. Navigation then happens in onResume when
     * the user returns, or on a second tap.
     */
    fun nextButtonClicked() {
        if (hasClickedNext) {
            navigateToNext()
        } else {
            hasClickedNext = true
            sendEvent(StartAppDetailsEvent)
        }
    }

    override fun logAmplitudeScreen() {
        if (!shouldNavigate()) {
            super.logAmplitudeScreen()
        }
    }

    /**
     * For example, after the first Next tap, returning from app details resumes the fragment,
     * hasClickedNext makes shouldNavigate true, and navigateToNext runs. The same check also skips
     * the step on entry when the app is already exempt.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (shouldNavigate()) {
            navigateToNext()
        }
    }

    override fun onFragmentBackPressed(): Boolean {
        clickLeft()
        // The back press is routed to the close action, which finishes the activity.
        return true // Consume event
    }

    override val rightDrawable get() = DrawableDefaults.defaultRightDrawable(this)
    override val rightVisibility get() = DrawableDefaults.hasRightDrawable(this)
    override fun clickRight() {
        DrawableDefaults.releaseRightDrawable(this)
    }
    override val titleVisibility get() = DrawableDefaults.isDrawableEnabled(this)
}
