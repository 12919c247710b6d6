/*
 * Converts between EntityRefresh objects and named parameters for ModelParameterMapper. The init
 * block builds five parameter keys when the object loads. It registers a getter for each key in
 * parameterHashMap and a setter for each key in parameterConfigurationHashMap, and lists the keys
 * in a fixed order in parameterList. mapParameterValue reads one field of an existing model
 * through its getter. createModel clears the five staging fields, runs a setter for each supplied
 * pair, then passes the staged values to the EntityRefresh constructor.
 */
package com.melbevan.xapi.models.request

import runtime.CharDecoder
import runtime.KeySeed
import runtime.KeyTable
import runtime.MaskDecoder
import runtime.MaskSeed
import app.ui.ModelParameterMapper
import runtime.OffsetSeed
import runtime.ShiftDecoder
import runtime.ShiftSeed
import app.ui.StringCharReader

object EntityRefreshMapper : ModelParameterMapper {
    /**
     * Holds one getter for each parameter key; an unknown key makes mapParameterValue return null
     * instead of throwing.
     */
    private val parameterHashMap = HashMap<String, (EntityRefresh) -> Any?>()
    /**
     * Holds one setter for each parameter key; each setter writes its matching staging field and
     * ignores a null value.
     */
    private val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    private var subEntityRefreshCapabilitiesConstructorConfig: List<SubEntityRefreshCapabilities>? =
        null
    private var subEntityRefreshVPConstructorConfig: List<SubEntityRefreshVP>? = null
    private var userVehiclesConstructorConfig: UserVehicles? = null
    private var vehicleCapabilitiesConstructorConfig: String? = null
    private var vehicleProfileConstructorConfig: String? = null

    private val parameterList: List<String>

    override fun parameterList(): List<String> = parameterList

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        // The cast runs only for a known key, because the safe call skips evaluating the argument;
        // a known key with a model that is not an EntityRefresh throws ClassCastException.
        return parameterHashMap[paramName]?.invoke(model as EntityRefresh)
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any? {
        // Clears values left by an earlier call, so any parameter not supplied this time reaches
        // the constructor as null.
        subEntityRefreshCapabilitiesConstructorConfig = null
        subEntityRefreshVPConstructorConfig = null
        userVehiclesConstructorConfig = null
        vehicleCapabilitiesConstructorConfig = null
        vehicleProfileConstructorConfig = null
        for (param in params) {
            // Unknown names are skipped. For a repeated name the last non-null value wins, and a
            // null value leaves the field as it was.
            parameterConfigurationHashMap[param.first]?.invoke(param.second)
        }
        return EntityRefresh(
            subEntityRefreshCapabilitiesConstructorConfig,
            subEntityRefreshVPConstructorConfig,
            userVehiclesConstructorConfig,
            vehicleCapabilitiesConstructorConfig,
            vehicleProfileConstructorConfig,
        )
    }

    init {
        // Parameter names are kept encoded and decoded once here.
        val capabilitiesShift = (KeySeed.value() xor 0xffffc150.toInt()).toShort().toInt()
        val capabilitiesCodes = IntArray("".length)
        val capabilitiesReader = StringCharReader("")
        var capabilitiesLength = 0
        while (capabilitiesReader.hasNext()) {
            val c = capabilitiesReader.next()
            val decoder = CharDecoder.of(c)
            capabilitiesCodes[capabilitiesLength] =
                decoder.encode(decoder.decode(c) - (capabilitiesShift + capabilitiesLength))
            capabilitiesLength++
        }
        val subEntityRefreshCapabilitiesKey = String(capabilitiesCodes, 0, capabilitiesLength)

        val vpMask = (MaskSeed.value() xor 0xffff8893.toInt()).toShort().toInt()
        val vpFactor = (MaskSeed.value() xor 0xffffa3fe.toInt()).toShort().toInt()
        val vpCodes = IntArray("".length)
        val vpReader = StringCharReader("")
        var vpLength = 0
        while (vpReader.hasNext()) {
            val c = vpReader.next()
            val decoder = CharDecoder.of(c)
            // The offset for each character is its index times vpFactor, XORed with vpMask.
            vpCodes[vpLength] = decoder.encode(decoder.decode(c) - ((vpLength * vpFactor) xor vpMask))
            vpLength++
        }
        val subEntityRefreshVPKey = String(vpCodes, 0, vpLength)

        val userVehiclesSeed = MaskSeed.value()
        val userVehiclesKey = ShiftDecoder.decode(
            "",
            (userVehiclesSeed xor 0x27de.inv()).toShort(),
            (MaskSeed.value() xor 0xffff88c9.toInt()).toShort()
        )

        val capabilitiesFirstSeed = ShiftSeed.value()
        val capabilitiesSecondSeed = ShiftSeed.value()
        val vehicleCapabilitiesKey = MaskDecoder.decode(
            "",
            (capabilitiesFirstSeed xor 0x7a7f).toShort(),
            (capabilitiesSecondSeed xor 0x327a).toShort()
        )

        val vehicleProfileKey = KeyTable.decode("", (OffsetSeed.value() xor 0xb53).toShort())

        // This order sets what parameterList() reports and matches the argument order of the
        // constructor call in createModel.
        parameterList = listOf(
            subEntityRefreshCapabilitiesKey,
            subEntityRefreshVPKey,
            userVehiclesKey,
            vehicleCapabilitiesKey,
            vehicleProfileKey,
        )

        parameterHashMap[subEntityRefreshCapabilitiesKey] = EntityRefresh::subEntityRefreshCapabilities
        parameterHashMap[subEntityRefreshVPKey] = EntityRefresh::subEntityRefreshVP
        parameterHashMap[userVehiclesKey] = EntityRefresh::userVehicles
        parameterHashMap[vehicleCapabilitiesKey] = EntityRefresh::vehicleCapabilities
        parameterHashMap[vehicleProfileKey] = EntityRefresh::vehicleProfile

        // Only the List type is checked at runtime because element types are erased, so a wrong
        // element type fails only when the list is read later.
        parameterConfigurationHashMap[subEntityRefreshCapabilitiesKey] = {
            it?.let { nv -> subEntityRefreshCapabilitiesConstructorConfig = nv as List<SubEntityRefreshCapabilities> }
        }
        parameterConfigurationHashMap[subEntityRefreshVPKey] = {
            it?.let { nv -> subEntityRefreshVPConstructorConfig = nv as List<SubEntityRefreshVP> }
        }
        parameterConfigurationHashMap[userVehiclesKey] = {
            it?.let { nv -> userVehiclesConstructorConfig = nv as UserVehicles }
        }
        parameterConfigurationHashMap[vehicleCapabilitiesKey] = {
            it?.let { nv -> vehicleCapabilitiesConstructorConfig = nv as String }
        }
        parameterConfigurationHashMap[vehicleProfileKey] = {
            it?.let { nv -> vehicleProfileConstructorConfig = nv as String }
        }
    }
}
