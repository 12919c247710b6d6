/*
 * Runs the Sentinel screen's startup. It injects dependencies, requires that the first eligible
 * vehicle has a VIN and a year, and records an entry-point analytics event chosen by an intent
 * extra. It then inflates the layout and links the toolbar to the navigation graph. Injection
 * comes before super.onCreate, and the layout must be set before the navigation lookup.
 */
package com.brilenor.sentinel

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.brilenor.core.BaseActivity
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface.Event
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface.PageName
import dagger.android.AndroidInjection
import javax.inject.Inject
import zr.CharDecoder
import zr.CodePointIterator
import zr.MaskedStringDecoder
import zr.PairKeyStringDecoder
import zr.PrimarySeed
import zr.QuaternarySeed
import zr.SecondarySeed
import zr.SingleKeyStringDecoder
import zr.TertiarySeed

class SentinelActivity : BaseActivity() {

  companion object

  @Inject
  lateinit var sentinelAnalyticsManger: SentinelAnalyticsManagerInterface

  override fun onCreate(savedInstanceState: Bundle?) {
    // Filling the injected analytics manager here, ahead of super.onCreate, makes sure it is set
    // before the tracking calls below.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    // A null list leaves the vehicle null, so the requireNotNull checks throw
    // IllegalArgumentException. An empty list makes first() throw NoSuchElementException.
    val vehicle = getEligibleVehicles().eligibleVehicleOnBoardStatusList?.first()
    // Intent keys, compared values and error messages are decoded at runtime.
    val vin = requireNotNull(vehicle?.vin) {
      // This message lambda runs only when vin is null, so the decoding cost is paid only on
      // failure.
      val seed = SecondarySeed.seed()
      MaskedStringDecoder.decode("", ((seed or 0xffffa8ed.toInt()) and (seed.inv() or (-22291).inv())).toShort())
    }
    val year = requireNotNull(vehicle?.year) {
      val seed = TertiarySeed.seed()
      // The key is folded into a 16-bit value. The loop then offsets each code point by that key
      // mixed with the character's index and re-encodes it.
      val key = (((-28614).inv() and seed) or (seed.inv() and 0x6fc5.inv())).toShort().toInt()
      val codePoints = IntArray("".length)
      val iterator = CodePointIterator("")
      var length = 0
      while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        codePoints[length] = decoder.encodeValue(((length.inv() and key) or (key.inv() and length)) + decoder.decodeValue(codePoint))
        length++
      }
      String(codePoints, 0, length)
    }

    val keySeed = PrimarySeed.seed()
    // If the extra is absent, the let block is skipped and no analytics event is sent.
    intent.getStringExtra(
      PairKeyStringDecoder.decode(
        "",
        ((keySeed or 0x6279) and (keySeed.inv() or 25209.inv())).toShort(),
        (PrimarySeed.seed() xor 0x4ec7).toShort()
      )
    )?.let {
      // The when has no else branch, so an extra that matches neither decoded value records
      // nothing.
      when (it) {
        SingleKeyStringDecoder.decode("", (QuaternarySeed.seed() xor 0x2421).toShort()) -> {
          sentinelAnalyticsManger.trackStateTool(
            PageName.SENTINEL_HOME,
            Event.ENTRY_POINT,
            Event.MENU_CLICKED,
            vin, year
          )
        }
        // This branch value uses two keys. Each character's offset depends on both keys and on its
        // position.
        run {
          val firstSeed = SecondarySeed.seed()
          val firstKey = (((-681).inv() and firstSeed) or (firstSeed.inv() and 0x2a8.inv())).toShort().toInt()
          val secondSeed = SecondarySeed.seed()
          val secondKey = (((-26383).inv() and secondSeed) or (secondSeed.inv() and 0x670e.inv())).toShort().toInt()
          val codePoints = IntArray("".length)
          val iterator = CodePointIterator("")
          var length = 0
          while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[length] = decoder.encodeValue(
              (firstKey and length) + (firstKey or length) + decoder.decodeValue(codePoint) + secondKey
            )
            length++
          }
          String(codePoints, 0, length)
        } -> {
          sentinelAnalyticsManger.trackStateTool(
            PageName.SENTINEL_HOME,
            Event.ENTRY_POINT,
            Event.PUSH_NOTIFICATION_CLICKED,
            vin, year
          )
        }
      }
    }

    // Setting the layout here creates the nav host that findNavController looks up next.
    setContentView(R.layout.activity_sentinel)

    val navController = findNavController(R.id.nav_host_fragment)
    // Destinations at the top of the graph show no Up arrow.
    val appBarConfiguration = AppBarConfiguration(navController.graph)
    findViewById<Toolbar>(R.id.toolbar).setupWithNavController(
      navController,
      appBarConfiguration
    )
    // This replaces the click listener installed by setupWithNavController, so it must stay after
    // that call.
    findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
      when (navController.currentDestination?.id) {
        // The intro and control panel screens close the activity instead of navigating up.
        R.id.introFragment -> {
          finish()
        }
        R.id.controlPanelFragment -> {
          finish()
        }
        else -> navController.navigateUp()
      }
    }
  }
}
