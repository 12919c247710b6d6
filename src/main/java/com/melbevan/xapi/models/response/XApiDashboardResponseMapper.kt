/*
 * Maps between named parameters and XApiDashboardResponse. Setup decodes three parameter names,
 * then registers a property getter and a field-storing setter for each name. createModel clears
 * the shared fields, runs the setter for each supplied pair and builds the response from them,
 * while mapParameterValue reads a property through its getter. Because the fields belong to this
 * singleton, nothing else may write them between a call's reset and its construction.
 */
package com.melbevan.xapi.models.response

import support.CharDecoder
import app.ui.EncodedStrings
import support.KeySeed
import app.ui.ModelParameterMapper
import app.ui.PcgRandom
import app.ui.RandomValues
import support.ShiftDecoder
import app.ui.StringCharReader

object XApiDashboardResponseMapper : ModelParameterMapper {

    @JvmField val parameterHashMap = HashMap<String, (XApiDashboardResponse) -> Any?>()
    @JvmField val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    @JvmField var userVehiclesConstructorConfig : UserVehicles? = null
    @JvmField var vehicleCapabilitiesConstructorConfig : List<VehicleCapability>? = null
    @JvmField var vehicleProfileConstructorConfig : List<VehicleProfile>? = null
    @JvmField val parameterList: List<String>

    init {
      // Parameter keys are decoded when the mapper is initialised
      val userVehiclesKey = ShiftDecoder.decode("", (KeySeed.nextInt() xor 0xffff92a9.toInt()).toShort())

      val capabilitiesSeed = RandomValues.nextInt()
      // Equals capabilitiesSeed xor 0x5480, written as (~m and s) or (~s and m).
      val capabilitiesShift = ((21632.inv() and capabilitiesSeed) or (capabilitiesSeed.inv() and 0x5480)).toShort()
      val capabilitiesOffset = (RandomValues.nextInt() xor 0x1de2).toShort()
      val capabilitiesChars = IntArray("".length)
      val capabilitiesReader = StringCharReader("")
      var capabilitiesLength = 0
      while (capabilitiesReader.hasNext()) {
        val codePoint = capabilitiesReader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        var value = decoder.offsetOf(codePoint)
        var sum = capabilitiesShift.toInt()
        var carry = capabilitiesLength
        // Both loops add: xor gives the sum bits and the shifted and gives the carry. Here sum
        // ends as shift + index + offsetOf(codePoint); for example, 3 + 1 ends as 4 once the carry
        // reaches zero.
        while (carry != 0) {
          val partial = sum xor carry
          carry = (sum and carry) shl 1
          sum = partial
        }
        while (value != 0) {
          val partial = sum xor value
          value = (sum and value) shl 1
          sum = partial
        }
        capabilitiesChars[capabilitiesLength] =
          decoder.decodeValue((sum and capabilitiesOffset.toInt()) + (sum or capabilitiesOffset.toInt()))
        capabilitiesLength++
      }
      val vehicleCapabilitiesKey = String(capabilitiesChars, 0, capabilitiesLength)

      val profileSeed = PcgRandom.getInt()
      // Equals profileSeed xor 0xffffda41, since ~(-9663) is the complement of that mask.
      val profileShift = ((profileSeed or 0xffffda41.toInt()) and (profileSeed.inv() or (-9663).inv())).toShort()
      val profileChars = IntArray("".length)
      val profileReader = StringCharReader("")
      var profileLength = 0
      while (profileReader.hasNext()) {
        val codePoint = profileReader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.offsetOf(codePoint)
        // The key table is reused in a cycle, so with four keys index 5 takes entry 1. The table
        // must not be empty, or the modulo throws.
        val tableKey = EncodedStrings.keyTable[profileLength % EncodedStrings.keyTable.size].toInt()
        var sum = profileShift.toInt()
        var carry = profileLength
        while (carry != 0) {
          val partial = sum xor carry
          carry = (sum and carry) shl 1
          sum = partial
        }
        // Subtracts (shift + index) xor tableKey from the code point's offset.
        profileChars[profileLength] = decoder.decodeValue(value - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
        var increment = 1
        while (increment != 0) {
          val partial = profileLength xor increment
          increment = (profileLength and increment) shl 1
          profileLength = partial
        }
      }
      val vehicleProfileKey = String(profileChars, 0, profileLength)

      parameterList = listOf(userVehiclesKey, vehicleCapabilitiesKey, vehicleProfileKey)

      parameterHashMap[userVehiclesKey] = XApiDashboardResponse::userVehicles
      parameterHashMap[vehicleCapabilitiesKey] = XApiDashboardResponse::vehicleCapabilities
      parameterHashMap[vehicleProfileKey] = XApiDashboardResponse::vehicleProfile

      // A null value skips the assignment, so the field keeps the null set by createModel.
      parameterConfigurationHashMap[userVehiclesKey] = {
        it?.let {
          userVehiclesConstructorConfig = it as UserVehicles?
        }
      }
      parameterConfigurationHashMap[vehicleCapabilitiesKey] = {
        it?.let {
          // The cast only checks that the value is a List, because element types are erased.
          vehicleCapabilitiesConstructorConfig = it as List<VehicleCapability>?
        }
      }
      parameterConfigurationHashMap[vehicleProfileKey] = {
        it?.let {
          vehicleProfileConstructorConfig = it as List<VehicleProfile>?
        }
      }

    }

    override fun createModel(params: List<Pair<String, Any?>>): Any? {
      // Resetting first keeps an earlier call's values out of this model. A name left out of
      // params therefore gives null, not the constructor's default.
      userVehiclesConstructorConfig = null
      vehicleCapabilitiesConstructorConfig = null
      vehicleProfileConstructorConfig = null

      // Names with no registered setter are ignored, and when a name repeats, its last value wins.
      params.forEach {
        (parameterConfigurationHashMap[it.first])?.invoke(it.second)
      }
      return XApiDashboardResponse(
        userVehiclesConstructorConfig,
        vehicleCapabilitiesConstructorConfig,
        vehicleProfileConstructorConfig
      )
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
      // An unknown name gives null, and a model that is not an XApiDashboardResponse makes the
      // cast throw.
      return (parameterHashMap[paramName])?.invoke(model as XApiDashboardResponse)
    }

    override fun parameterList(): List<String> {
      return parameterList
    }

}
