/*
 * Converts between named parameters and SubEntityRefreshVP instances. At load time the init block
 * decodes the two parameter names and fills two tables keyed by them: one reads a property from an
 * instance, the other stores an incoming value into an object-level config field.
 * mapParameterValue reads through the first table. createModel clears the config fields, applies
 * every pair through the second table, then builds a new instance from whatever the fields hold.
 * Those fields are shared state that each createModel call resets and then reads.
 */
package com.melbevan.xapi.models.request

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.ModelParameterMapper
import app.ui.RandomValues
import app.ui.SeedValues
import app.ui.StringCharReader

/**
 * Parameter mappings for [SubEntityRefreshVP].
 */
object SubEntityRefreshVPMapper : ModelParameterMapper {

    /**
     * Maps each decoded parameter name to a getter that reads the matching property from a
     * SubEntityRefreshVP.
     */
    @JvmField
    val parameterHashMap = hashMapOf<String, (target: SubEntityRefreshVP) -> Any?>()

    /**
     * Each entry casts a non-null value to String and stores it in the matching ConstructorConfig
     * field; a null value leaves that field unchanged.
     */
    @JvmField
    val parameterConfigurationHashMap = hashMapOf<String, (value: Any?) -> Unit>()

    @JvmField
    val parameterList: List<String>

    @JvmField
    var ifModifiedSinceConstructorConfig: String? = null

    @JvmField
    var refreshElementConstructorConfig: String? = null

    init {
        // Parameter names are stored encoded and decoded when the object loads.
        val firstSeed = (RandomValues.value() xor 0x227e).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val c = firstReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            val key = KeyTable.keys[firstLength % KeyTable.keys.size]
            // Each output code is the character's code plus a key-table entry XORed with twice the
            // seed plus the position. The key table is indexed by position modulo its size, so it
            // cycles when the text is longer than the table.
            firstCodes[firstLength] =
                decoder.fromCode((key.toInt() xor (firstSeed + firstSeed + firstLength)) + code)
            firstLength++
        }
        val ifModifiedSinceName = String(firstCodes, 0, firstLength)

        val secondSeed = (SeedValues.value() xor -15072).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val c = secondReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            secondCodes[secondLength] =
                decoder.fromCode(secondSeed + secondSeed + secondSeed + secondLength + code)
            secondLength++
        }
        val refreshElementName = String(secondCodes, 0, secondLength)

        // This order is the order parameterList() returns.
        parameterList = listOf(ifModifiedSinceName, refreshElementName)

        parameterHashMap[ifModifiedSinceName] = SubEntityRefreshVP::ifModifiedSince
        parameterHashMap[refreshElementName] = SubEntityRefreshVP::refreshElement

        parameterConfigurationHashMap[ifModifiedSinceName] = { value ->
            if (value != null) {
                // A value that is not a String throws ClassCastException here.
                ifModifiedSinceConstructorConfig = value as String
            }
        }

        parameterConfigurationHashMap[refreshElementName] = { value ->
            if (value != null) {
                refreshElementConstructorConfig = value as String
            }
        }
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        val mapping = parameterHashMap[paramName]
        if (mapping != null) {
            // Throws ClassCastException if model is not a SubEntityRefreshVP; an unknown name
            // falls through and returns null.
            return mapping.invoke(model as SubEntityRefreshVP)
        }
        return null
    }

    override fun parameterList(): List<String> {
        return parameterList
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Resetting first stops values from an earlier call leaking into this model, so any
        // parameter missing from params ends up null.
        ifModifiedSinceConstructorConfig = null
        refreshElementConstructorConfig = null
        // Unknown names are skipped, and if a name appears twice the later non-null value wins.
        params.forEach { p ->
            val configure = parameterConfigurationHashMap[p.first]
            configure?.invoke(p.second)
        }
        return SubEntityRefreshVP(
            ifModifiedSinceConstructorConfig,
            refreshElementConstructorConfig
        )
    }
}
