/*
 * Exposes three optional UI entry points. Each one looks up a feature in the feature manager and,
 * if the feature is present, asks it for its main composable with a one-entry argument map. The
 * map's key, and for the two properties also its value, are computed at runtime from helper
 * decoders and seed sources. The two properties are lazy, so the lookup and computation run once
 * on first read and the result, including null, is cached. getStatusBar repeats the work on every
 * call.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import app.ui.ActionProvider
import alerts.CharDecoder
import app.ui.ClickListenerContract
import app.ui.ComposeFeatureBase
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.MersenneTwister
import app.ui.NavigationViewProvider
import alerts.PropertyDecoder
import alerts.RandomSeedHolder
import app.ui.ReflectionUtils
import app.ui.ScopedFunction
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import com.brilenor.libfeaturecommon.FeatureManager

public class IceLayoutViewModel(
  private val featureManager: FeatureManager,
) : ViewModel(), NavigationViewProvider {

  /**
   * A null from getFeature skips the let block, so the property stays null and none of the seed
   * sources are read.
   */
  public override val paakButton: ActionProvider? by lazy {
    featureManager.getFeature(ComposeFeatureBase::class.java)?.let { paakFeature ->
      val startParamOfFeature = EncodedStrings.decryptOffset("", (KeyTable.getHash() xor 0x7c0d).toShort())
      val modifierKey = RandomSeedHolder.nextValue()
      val modifierKeyOverride = ReflectionUtils.decodeString(
        "",
        ((11635.inv() and modifierKey) or (modifierKey.inv() and 0x2d73)).toShort(),
        (RandomSeedHolder.nextValue() xor 0x773f).toShort(),
      )
      paakFeature.getMainComposable(mapOf(startParamOfFeature to modifierKeyOverride))
    }
  }

  public override val extendStart: ActionProvider? by lazy {
    featureManager.getFeature(ClickListenerContract::class.java)?.let { extendFeature ->
      val arguments = PropertyDecoder.decodeInt("", (MersenneTwister.nextInt() xor 0xffffc142.toInt()).toShort())
      val seed = SeedGenerator2.getSeedInt()
      val xorKey = (((-10251).inv() and seed) or (seed.inv() and 0x280a.inv())).toShort()
      val multiplierSeed = SeedGenerator2.getSeedInt()
      val multiplier = ((multiplierSeed or 0xffff92d0.toInt()) and (multiplierSeed.inv() or (-27952).inv())).toShort()
      // Decodes the value passed along with the argument key
      val decoded = IntArray("".length)
      val reader = StringCharReader("")
      var index = 0
      while (reader.hasNext()) {
        val ch = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(ch)
        val code = decoder.mask(ch)
        // The position-dependent mix changes with index, so equal characters at different
        // positions decode differently. (a and b) + (a or b) equals a + b, so this adds mix to
        // code; for example, mix 5 and code 3 give 1 + 7 = 8.
        val mix = index * multiplier xor xorKey.toInt()
        decoded[index] = decoder.encode((mix and code) + (mix or code))
        index++
      }
      extendFeature.getMainComposable(mapOf(arguments to String(decoded, 0, index)))
    }
  }

  public override fun getStatusBar(tripId: String): ActionProvider? =
    featureManager.getFeature(ScopedFunction::class.java)?.let { tripFeature ->
      val offset = (KeyTable.getHash() xor 0x7a48).toShort()
      val maskSeed = KeyTable.getHash()
      val mask = ((maskSeed or 0x77b2) and (maskSeed.inv() or 30642.inv())).toShort()
      // Decodes the argument key under which the trip id is passed
      val decoded = IntArray("".length)
      val reader = StringCharReader("")
      var index = 0
      while (reader.hasNext()) {
        val ch = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(ch)
        // Subtracts offset plus the position, then adds mask through the same and/or identity. For
        // example, value 10 and mask 6 give 2 + 14 = 16.
        val value = decoder.mask(ch) - (offset + index)
        decoded[index] = decoder.encode((value and mask.toInt()) + (value or mask.toInt()))
        index++
      }
      // The key is rebuilt on every call, and tripId is passed through unchanged.
      tripFeature.getMainComposable(mapOf(String(decoded, 0, index) to tripId))
    }
}
