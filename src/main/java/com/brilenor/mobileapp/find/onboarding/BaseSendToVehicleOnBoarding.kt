/*
 * Shows the send-to-vehicle onboarding once over a ViewPager, anchored at the screen centre of the
 * first page's directions view. triggerOnBoardingScreenIfRequired checks the configuration,
 * navigation capability and a shared-preferences seen flag, then asks calculateDonutPosition for a
 * point. That point is offset by the top inset from getStatusBarHeight. The seen flag is set only
 * when a real point is found. The event comes from createEvent, which subclasses override.
 */
package com.brilenor.mobileapp.find.onboarding

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.find.sendtovehicle.CenNavigationCapabilityProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeyedStringDecoder
import decoding.PairKeyedStringDecoder
import decoding.SeedProvider
import decoding.SeedSupplier

abstract class BaseSendToVehicleOnBoarding(@JvmField val configurationProvider: ConfigurationProvider, @JvmField val sharedPrefsUtil: SharedPrefsUtil, @JvmField val eventBus: UnboundViewEventBus, @JvmField var cenCapabilityProvider: CenNavigationCapabilityProvider) {

    open fun triggerOnBoardingScreenIfRequired(viewPager: ViewPager) {
        if (configurationProvider.configuration.shouldQuickSwipeToSendToVehicle() && cenCapabilityProvider.isNavigationCapable() && !sharedPrefsUtil.hasSeenSendToVehicleOnBoardingScreen) {
            val coordinate = calculateDonutPosition(viewPager)
            // Identity comparison with the shared EMPTY_POINT, so a genuine centre at (0,0) still
            // counts as found.
            if (coordinate !== EMPTY_POINT) {
                // If the directions view is missing, the flag stays false and the onboarding is
                // retried on the next call.
                sharedPrefsUtil.hasSeenSendToVehicleOnBoardingScreen = true
                eventBus.send(createEvent(viewPager.context, coordinate))
            }
        }
    }

    /**
     * Only the first child is searched. Example: pager x 0, padding 16, view x 100, width 40 gives
     * px 136.
     */
    private fun calculateDonutPosition(viewPager: ViewPager): Point {
        if (viewPager.childCount > 0) {
            val donutView = viewPager.getChildAt(0).findViewById<ImageView>(R.id.panel_directions)
            var xUsingTranslate = 0f
            var px = 0
            var py: Int
            val location = IntArray(2)

            if (donutView != null) {
                py = getStatusBarHeight(viewPager)
                donutView.getLocationOnScreen(location)
                xUsingTranslate = (donutView.x).toFloat()
                px = (viewPager.x + viewPager.paddingLeft + xUsingTranslate + donutView.width / 2).toInt()
                // Example: view screen top 300, height 60, inset 24 gives py 300 + 30 − 24 = 306.
                py = -py + location[1] + donutView.height / 2
                return Point(px, py)
            }
        }

        // Returned both when the pager has no children and when the view is absent.
        return EMPTY_POINT
    }

    /**
     * On API 23 and above, the top system-window inset is read from rootWindowInsets; otherwise
     * the result comes from a resource identifier lookup.
     */
    private fun getStatusBarHeight(viewPager: ViewPager): Int {
        var deviceResourceHeight = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val rootWindow = viewPager.rootWindowInsets
            deviceResourceHeight = rootWindow.systemWindowInsetTop
        } else {
            val resources = viewPager.resources
            val name = KeyedStringDecoder.decode("", (SeedProvider.seed() xor 7474).toShort())
            val typeKey = (SeedProvider.seed() xor 0xbbf).toShort()
            val type = PairKeyedStringDecoder.decode("", typeKey, (SeedProvider.seed() xor 13889).toShort())
            // Decodes the package name character by character
            val packageKey = (SeedSupplier.seed() xor 22806).toShort()
            // The array is sized to the input length, and index counts the code points written, so
            // only the filled prefix becomes the package string.
            val packageChars = IntArray("".length)
            val packageIterator = CodePointIterator("")
            var index = 0
            while (packageIterator.hasNext()) {
                val codePoint = packageIterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                packageChars[index] = decoder.fromOffset(decoder.toOffset(codePoint) + packageKey + packageKey + packageKey + index)
                index++
            }
            // getIdentifier returns 0 when nothing matches, which makes this method return 0.
            deviceResourceHeight = resources.getIdentifier(name, type, String(packageChars, 0, index))
        }

        return deviceResourceHeight
    }

    companion object {

        /**
         * Sentinel meaning "no position", compared by reference rather than by value.
         */
        @JvmField
        val EMPTY_POINT = Point()
    }

    /**
     * Subclass hook that builds the event to send. The base version returns null.
     */
    open fun createEvent(context: Context, point: Point): StartActivityEvent? {
        return null
    }
}
