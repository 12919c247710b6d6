/*
 * Maps an NvoRequest to and from named parameters, using three names decoded once when the object
 * is first loaded. Reading a parameter looks up a getter by name and calls it on the model.
 * Building a model first clears three shared fields, then routes each name/value pair to a setter
 * lambda that fills one field, and finally passes all three to the NvoRequest constructor. Because
 * those fields belong to the singleton, each createModel call overwrites what the previous call
 * left.
 */
package com.melbevan.xapi.models.request

import common.CharDecoder
import app.ui.EncodedStrings
import common.KeyTable
import app.ui.LongSeedTable
import app.ui.ModelParameterMapper
import app.ui.RandomValues
import app.ui.StringCharReader

object NvoRequestMapper : ModelParameterMapper {
    override fun parameterList(): List<String> {
        return parameterList
    }

    /**
     * Returns null for a name with no getter; a model that is not an NvoRequest makes the cast
     * throw ClassCastException.
     */
    override fun mapParameterValue(paramName: String, model: Any): Any? {
        val method = parameterHashMap[paramName]
        return method?.invoke(model as NvoRequest)
    }

    /**
     * Holds the decoded names in the order VIN, make, year and is assigned once in init.
     */
    private val parameterList: List<String>
    private val parameterHashMap = HashMap<String, NvoRequest.() -> Any?>()
    /**
     * Each lambda receives the incoming value as its receiver; a null value is skipped, and a
     * non-null value that is not a String throws on the cast.
     */
    private val parameterConfigurationHashMap = HashMap<String, Any?.() -> Unit>()
    private var VINConstructorConfig: String? = null
    private var makeConstructorConfig: String? = null
    private var yearConstructorConfig: String? = null
    init {
        // The parameter names are stored encoded and decoded here.
        val VIN = EncodedStrings.decryptCaesar("", (KeyTable.value() xor 0xfffff0ef.toInt()).toShort())

        // Both keys are cut to Short and widened back to Int, so they are sign-extended into the
        // range -32768..32767.
        val makeOffset = (LongSeedTable.value() xor 0xffff9f9f.toInt()).toShort().toInt()
        val makeStep = (LongSeedTable.value() xor 0xffffe70a.toInt()).toShort().toInt()
        val makeCodes = IntArray("".length)
        val makeReader = StringCharReader("")
        var makeLength = 0
        while (makeReader.hasNext()) {
            val c = makeReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Shifts each code down by (position × step) xor offset; for example, with step 3 and
            // offset 5, position 2 gives (6 xor 5) = 3, so 3 is subtracted.
            makeCodes[makeLength] = decoder.fromCode(decoder.toCode(c) - ((makeLength * makeStep) xor makeOffset))
            makeLength++
        }
        // Builds the string from code points, using only the first makeLength entries.
        val make = String(makeCodes, 0, makeLength)

        val yearOffset = (RandomValues.value() xor 0x2627).toShort().toInt()
        val yearShift = (RandomValues.value() xor 0xc06).toShort().toInt()
        val yearCodes = IntArray("".length)
        val yearReader = StringCharReader("")
        var yearLength = 0
        while (yearReader.hasNext()) {
            val c = yearReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The shift grows by one per position: position 0 subtracts offset + shift, and
            // position 1 subtracts one more.
            yearCodes[yearLength] = decoder.fromCode(decoder.toCode(c) - (yearOffset + yearLength) - yearShift)
            yearLength++
        }
        val year = String(yearCodes, 0, yearLength)

        parameterList = listOf(
            VIN,
            make,
            year
        )
        // Unbound property references, so each getter is called with the model as its receiver.
        parameterHashMap[VIN] = NvoRequest::VIN
        parameterHashMap[make] = NvoRequest::make
        parameterHashMap[year] = NvoRequest::year
        parameterConfigurationHashMap[VIN] = {
            if (this != null) {
                VINConstructorConfig =
                    this as String
            }
        }
        parameterConfigurationHashMap[make] = {
            if (this != null) {
                makeConstructorConfig =
                    this as String
            }
        }
        parameterConfigurationHashMap[year] = {
            if (this != null) {
                yearConstructorConfig =
                    this as String
            }
        }
    }

    /**
     * Pairs with unknown names are ignored, a later pair with a repeated name overwrites an
     * earlier one, and any name not given stays null.
     */
    override fun createModel(params: List<Pair<String, Any?>>): Any? {
        // Clearing first keeps values from an earlier call out of this model.
        reset()
        params.forEach {
            parameterConfigurationHashMap[it.first]?.invoke(it.second)
        }
        return NvoRequest(VINConstructorConfig, makeConstructorConfig, yearConstructorConfig)
    }

    private fun reset() {
        VINConstructorConfig = null
        makeConstructorConfig = null
        yearConstructorConfig = null
    }
}
