/*
 * Converts between NvoResponse objects and name/value parameter lists. On load, init builds three
 * keys, then two maps keyed by them: property getters for reading, and setters that fill private
 * fields. createModel clears those fields, runs the setter for each pair, and builds an
 * NvoResponse from them. mapParameterValue reads one property by key.
 */
package com.melbevan.xapi.models.response

import shared.CharDecoder
import shared.KeyTable
import app.ui.ModelParameterMapper
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.StringCharReader

object NvoResponseMapper : ModelParameterMapper {

    /**
     * Holds the VIN value staged by createModel between its reset and the constructor call. The
     * two fields below do the same for the URL and the status.
     */
    private var VINConstructorConfig: String? = null

    private var howToVideoURLConstructorConfig: String? = null

    private var statusConstructorConfig: Status? = null

    /**
     * Maps each key to a property getter, used by mapParameterValue.
     */
    private val parameterHashMap = hashMapOf<String, Function1<NvoResponse, Any?>>()

    /**
     * Maps each key to a setter that stages a non-null value. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    private val parameterConfigurationHashMap = hashMapOf<String, Function1<Any?, Unit>>()

    private val parameterList: List<String>

    init {

        // Parameter names are stored encoded and decoded when the object is loaded
        val vinShift = (PcgRandom.value() xor 0xffffd46c.toInt()).toShort()
        val vinOffset = (PcgRandom.value() xor 0xffffb018.toInt()).toShort()
        val vinCodes = IntArray("".length)
        val vinReader = StringCharReader("")
        var vinLength = 0
        while (vinReader.hasNext()) {
            val code = vinReader.next()
            val decoder = CharDecoder.forChar(code)
            // Each character code is lowered by the shift plus its index, then raised by the
            // offset.
            vinCodes[vinLength] = decoder.fromCode(decoder.toCode(code) - (vinShift + vinLength) + vinOffset)
            vinLength++
        }

        val vinKey = String(vinCodes, 0, vinLength)

        val howToVideoURLShift = (KeyTable.value() xor 0xffffa41f.toInt()).toShort()
        val howToVideoURLCodes = IntArray("".length)
        val howToVideoURLReader = StringCharReader("")
        var howToVideoURLLength = 0
        while (howToVideoURLReader.hasNext()) {
            val code = howToVideoURLReader.next()
            val decoder = CharDecoder.forChar(code)
            // The URL key subtracts three times its shift plus the index, with no offset.
            howToVideoURLCodes[howToVideoURLLength] = decoder.fromCode(
                decoder.toCode(code) - (howToVideoURLShift + howToVideoURLShift + howToVideoURLShift + howToVideoURLLength)
            )
            howToVideoURLLength++
        }

        val howToVideoURLKey = String(howToVideoURLCodes, 0, howToVideoURLLength)

        val statusShift = (SecureRandomSource.value() xor 0xffffa270.toInt()).toShort()
        val statusCodes = IntArray("".length)
        val statusReader = StringCharReader("")
        var statusLength = 0
        while (statusReader.hasNext()) {
            val code = statusReader.next()
            val decoder = CharDecoder.forChar(code)
            // The status key subtracts twice its shift plus the index.
            statusCodes[statusLength] = decoder.fromCode(decoder.toCode(code) - (statusShift + statusShift + statusLength))
            statusLength++
        }

        val statusKey = String(statusCodes, 0, statusLength)

        // This order matches the NvoResponse constructor: VIN, URL, then status.
        parameterList = listOf(vinKey, howToVideoURLKey, statusKey)

        parameterHashMap[vinKey] = NvoResponse::VIN

        parameterHashMap[howToVideoURLKey] = NvoResponse::howToVideoURL

        parameterHashMap[statusKey] = NvoResponse::status

        parameterConfigurationHashMap[vinKey] = { VINParameter ->

            if (VINParameter != null) {

                VINConstructorConfig = VINParameter as String
            }
        }

        parameterConfigurationHashMap[howToVideoURLKey] = { howToVideoURLParameter ->

            if (howToVideoURLParameter != null) {

                howToVideoURLConstructorConfig = howToVideoURLParameter as String
            }
        }

        parameterConfigurationHashMap[statusKey] = { statusParameter ->

            if (statusParameter != null) {

                statusConstructorConfig = statusParameter as Status
            }
        }
    }

    override fun parameterList(): List<String> = parameterList

    override fun createModel(params: List<Pair<String, Any?>>): Any {

        // The fields outlive each call, so without this reset the values from the previous model
        // would carry into this one.
        VINConstructorConfig = null

        howToVideoURLConstructorConfig = null

        statusConstructorConfig = null

        // Pairs are applied in list order, so a repeated name keeps its last non-null value. A
        // null value or an unknown name leaves the field null.
        params.forEach { (name, value) ->
            parameterConfigurationHashMap[name]?.invoke(value)
        }

        return NvoResponse(VINConstructorConfig, howToVideoURLConstructorConfig, statusConstructorConfig)
    }

    /**
     * Returns null for an unknown name. A model that is not an NvoResponse throws
     * ClassCastException.
     */
    override fun mapParameterValue(paramName: String, model: Any): Any? = parameterHashMap[paramName]?.invoke(model as NvoResponse)
}
