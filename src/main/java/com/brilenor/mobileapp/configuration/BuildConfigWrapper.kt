/*
 * Supplies build and environment settings to the app through CoreBuildConfigProvider and
 * AppConfiguration. Most text values are rebuilt at call time from stored strings, using shift
 * rules keyed by seed objects. Override environment, selected country and feature flags live in
 * SharedPrefsUtil and are read fresh on every access. getEnvironment uses the override only on
 * pre-prod builds, and getWaterMarkText joins version, brand-region, environment and flags into
 * one string. The returned Flow and LiveData objects each hold one snapshot taken at call time and
 * do not follow later preference changes.
 */
package com.brilenor.mobileapp.configuration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.core.toBrand
import com.brilenor.core.toLiteBrandRegion
import com.brilenor.core.toLiteRegion
import com.brilenor.libraries.interfaces.configuration.AppConfiguration
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.configuration.RegionFinder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import decoder.ApplicationIdSeed
import decoder.BrandSeed
import decoder.BuildTypeSeed
import decoder.CharCipher
import decoder.CodePointIterator
import decoder.ConstantDecoder
import decoder.KeyTable
import decoder.KeyedDecoder
import decoder.LabelDecoder
import decoder.LiteralDecoder
import decoder.NameDecoder
import decoder.PreProdSeed
import decoder.RegionSeed
import decoder.SymbolDecoder
import decoder.TextDecoder
import decoder.ValueDecoder
import decoder.VersionCodeSeed
import decoder.VersionNameSeed
import decoder.WatermarkSeed

class BuildConfigWrapper(@JvmField val sharedPrefsUtil: SharedPrefsUtil) : CoreBuildConfigProvider,
    AppConfiguration {

  override fun getVersionName(): String {
    // Each seed is XORed with a constant, then narrowed to Short and widened back, so the value is
    // sign-extended into -32768..32767. For example, an XOR result of 0xFFFF becomes -1.
    val key = (VersionNameSeed.seed() xor 0xA18E).toShort().toInt()
    val offset = (VersionNameSeed.seed() xor 0x8CBB).toShort().toInt()
    // The shift grows by one per code point position: position 0 adds key - offset, and position 1
    // adds key + 1 - offset.
    return decodeString("") { code, index -> code + (key + index) - offset }
  }

  override fun isDebug(): Boolean = false

  override fun getVersionCode(): Int = 2021028

  override fun isLdsEnabled(): Boolean = true

  override fun isWatermarkEnabled(): Boolean  = false

  override fun getWatermarkVersionName(): String {
    val key = (VersionNameSeed.seed() xor 0xBB77).toShort().toInt()
    val offset = (VersionNameSeed.seed() xor 0xADF8).toShort().toInt()
    return decodeString("") { code, index -> code - (key + index) - offset }
  }

  override fun isEnvironmentPreProd(): Boolean {
    val key = (PreProdSeed.seed() xor 0xF850).toShort().toInt()
    // The key counts three times plus the position, and the result is compared with the separately
    // decoded value below.
    val buildEnvironment = decodeString("") { code, index -> code - (key + key + key + index) }
    return buildEnvironment == ValueDecoder.decode("", (PreProdSeed.seed() xor 0xABAD).toShort())
  }

  override fun getEnvironment(): String {
    val environmentPreProd = isEnvironmentPreProd()
    val key = (ApplicationIdSeed.seed() xor 0x5E9E).toShort().toInt()
    var environment = decodeString("") { code, index -> code + (key + key + key + index) }

    // Both conditions must hold. The elvis fallback keeps the decoded value if prefs return null
    // on this second read.
    if (environmentPreProd && hasOverrideEnvironment()) {
      environment = sharedPrefsUtil.getOverrideEnvironment() ?: environment
    }

    return environment
  }

  /**
   * `environment` calls getEnvironment once when the flow is built, and flowOf emits that single
   * value and completes.
   */
  override fun getEnvironmentFlow(): Flow<String> = flowOf(environment)

  override fun getApplicationId(): String {
    val key = (ApplicationIdSeed.seed() xor 0x6FB0).toShort().toInt()
    val offset = (ApplicationIdSeed.seed() xor 0x6D43).toShort().toInt()
    return decodeString("") { code, index -> key + index + code + offset }
  }

  /**
   * `brand` and `liteRegion` call getBrand and getLiteRegion again on every call.
   */
  override fun getLiteBrandRegion(): LiteBrandRegion =
    Pair(brand, liteRegion).toLiteBrandRegion()

  override fun getLiteRegion(): LiteRegion {
    val finder = RegionFinder()
    val region = KeyedDecoder.unscramble(
        "",
        (RegionSeed.seed() xor 0xEB33).toShort(),
        (RegionSeed.seed() xor 0xEB2F).toShort()
    )
    // RegionFinder receives both the raw decoded text and its toLiteRegion conversion.
    return finder.getRegion(region, region.toLiteRegion())
  }

  override fun getSelectedCountry(): Flow<String> = flowOf(sharedPrefsUtil.getSelectedCountry())

  /**
   * A null and an empty override both count as length 0, so neither enables the override.
   */
  fun hasOverrideEnvironment() =
      (sharedPrefsUtil.getOverrideEnvironment()?.length ?: 0) > 0

  override fun getBrand(): Brand {
    val key = (BrandSeed.seed() xor 0x1CB1).toShort().toInt()
    // Key table entries are used cyclically: with 4 entries, position 5 uses entry 1. The
    // subtracted amount is that entry XOR (key + position).
    return decodeString("") { code, index ->
      code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + index))
    }.toBrand()
  }

  override fun getFlavorBrand(): String = brand.name.lowercase()

  val flavorRegion: String get() = liteRegion.name.lowercase()

  /**
   * The two lowercase names are joined with no separator between them.
   */
  override fun getFlavor(): String = flavorBrand + liteRegion.name.lowercase()

  override fun getBuildType(): String = ConstantDecoder.decode("", (BuildTypeSeed.seed() xor 0xFD24).toShort())

  /**
   * This compares against the effective environment, so a stored override can change the answer.
   */
  fun isConsumerBuild(): Boolean = environment == NameDecoder.decode(
      "",
      (VersionNameSeed.seed() xor 0xADA1).toShort(),
      (VersionNameSeed.seed() xor 0xB9AA).toShort()
  )

  /**
   * Whether the app runs in the UI-test environment. That environment's name is hidden by the app
   * protection and is not decoded here, so no build is taken for it.
   */
  fun isEnvironmentEspresso(): Boolean = false

  fun setOverrideEnvironment(environment: String?) {
    sharedPrefsUtil.setOverrideEnvironment(environment)
  }

  /**
   * A flag counts as enabled when its toString form is in the stored set, which is read from prefs
   * on each call.
   */
  override fun isFeatureFlagEnabled(flag: CoreBuildConfigProvider.FEATURE_FLAG) = featureFlags.contains(flag.toString())

  fun getFeatureFlagsString(): String {
    val flags = StringBuilder()
    // Flags come out in enum declaration order, not storage order. The separator follows every
    // flag, including the last.
    for (f in CoreBuildConfigProvider.FEATURE_FLAG.values()) {
      if (featureFlags.contains(f.toString())) {
        flags.append(f.toString()).append(SymbolDecoder.decode("", (VersionCodeSeed.seed() xor 0xC2EE).toShort()))
      }
    }

    return flags.toString()
  }

  override fun getWaterMarkText(): LiveData<String> {
    val env = environment
    val flags = getFeatureFlagsString()
    val formattedBuildVersion = getformattedBuildVersion("")
    val liteBrandRegion = liteBrandRegion

    val prefix = LabelDecoder.decode("", (WatermarkSeed.seed() xor 0x8951).toShort())
    val separator = SymbolDecoder.unscramble(
        "",
        (WatermarkSeed.seed() xor 0xAFFC).toShort(),
        (WatermarkSeed.seed() xor 0xA567).toShort()
    )
    val regionKey = (RegionSeed.seed() xor 0xDDF5).toShort().toInt()
    val environmentLabel = decodeString("") { code, index -> code - (regionKey + index) }
    val flagsLabel = TextDecoder.decode(
        "",
        (WatermarkSeed.seed() xor 0x857D).toShort(),
        (WatermarkSeed.seed() xor 0xCDEF).toShort()
    )

    // The parts are appended as prefix, version, separator, brand-region (via its toString),
    // environment label, environment, flags label and flags.
    val text = StringBuilder()
        .append(prefix)
        .append("")
        .append(formattedBuildVersion)
        .append(separator)
        .append(liteBrandRegion)
        .append(environmentLabel)
        .append(env)
        .append(flagsLabel)
        .append(flags)
        .toString()

    // Each call creates a fresh LiveData whose value is set once and never updated.
    return MutableLiveData<String>(text)
  }

  private fun getformattedBuildVersion(semVer: String): String {
    val versionCode = getVersionCodeFromAbi(semVer)
    val key = (WatermarkSeed.seed() xor 0xD006).toShort().toInt()
    var pipelineString: String = decodeString("") { code, index -> code - (key + key + index) }

    // When no version code is found, the format takes only the pipeline string. Otherwise it takes
    // the version code first, then the pipeline string. String.format uses the default locale.
    if (versionCode.isEmpty()) {
      pipelineString = String.format(LiteralDecoder.decode("", (WatermarkSeed.seed() xor 0x828E).toShort()), pipelineString)
    } else {
      val formatKey = (VersionCodeSeed.seed() xor 0xF1D5).toShort().toInt()
      pipelineString = String.format(decodeString("") { code, index -> code - (index xor formatKey) }, versionCode, pipelineString)
    }

    return pipelineString
  }

  private fun getVersionCodeFromAbi(semver: String): String {
    val versionCode: String

    // The branch depends on whether semver contains the decoded marker text.
    if (semver.contains(TextDecoder.decode(
            "",
            (VersionCodeSeed.seed() xor 0xD5FD).toShort(),
            (VersionCodeSeed.seed() xor 0xDAA3).toShort()
        ))) {
      versionCode = KeyedDecoder.decode(
          "",
          (BuildTypeSeed.seed() xor 0xE1F9).toShort(),
          (BuildTypeSeed.seed() xor 0x934B).toShort()
      )
    } else {
      val key = (VersionCodeSeed.seed() xor 0x9ABF).toShort().toInt()
      val offset = (VersionCodeSeed.seed() xor 0xC235).toShort().toInt()

      versionCode = decodeString("") { code, index -> code - (key + index) + offset }
    }

    return versionCode
  }

  fun setFeatureFlags(featureFlags: List<CoreBuildConfigProvider.FEATURE_FLAG>) {
    // Flags are stored by their toString names, and a HashSet collapses any duplicates in the
    // input list.
    val featureFlagSet = HashSet<String>()

    for (flag in featureFlags) {
      featureFlagSet.add(flag.toString())
    }

    sharedPrefsUtil.setFeatureFLags(featureFlagSet)
  }

  // Rebuilds a stored string by shifting each code point with the given rule
  private fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the code point count. A
    // surrogate pair takes two chars but only one slot, and the final String call keeps only the
    // filled slots.
    val codes = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
      val codePoint = iterator.next()
      val cipher = CharCipher.forCodePoint(codePoint)
      // For each code point, the cipher reads the plain value, applies the shift rule with the
      // code-point position, and writes the result back in the cipher's own form.
      codes[index] = cipher.encode(shift(cipher.decode(codePoint), index))
      index++
    }
    return String(codes, 0, index)
  }

  /**
   * There is no caching, so each access reads the current set from prefs.
   */
  private val featureFlags: Set<String>
    get() = sharedPrefsUtil.getFeatureFlags()

  companion object
}
