/*
 * Converts between named parameters and StatusObject instances through lookups keyed by decoded
 * parameter names. mapParameterValue reads a property by name. createModel stages incoming values
 * in object-level fields and then builds a StatusObject from them. Those staging fields are shared
 * by every call, and each call clears them first.
 */
package com.melbevan.xapi.models.response

import alerts.CharDecoder
import alerts.KeyTable
import app.ui.ModelParameterMapper
import alerts.SeedProvider
import alerts.SeedState
import alerts.SeedTable
import app.ui.StringCharReader

object StatusObjectMapper : ModelParameterMapper {
    // Parameter names are decoded once, when the object is initialized
    private val cacheControlParameter = KeyTable.decodeString("", (SeedTable.seed() xor 0x2c9).toShort())
    private val errorDetailsParameter = KeyTable.decodeText("", (SeedProvider.seed() xor -21646).toShort())
    private val lastModifiedParameter = KeyTable.decodeName("", (SeedState.seed() xor -11227).toShort())
    private val statusCodeParameter = run {
        val shift = (SeedTable.seed() xor 0x5d63).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Each code point is shifted down by the key XOR-ed with its own index, so the same
            // character decodes differently at different positions.
            codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (shift.toInt() xor index))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * The names follow the order of StatusObject's constructor parameters.
     */
    private val parameterList = listOf(
        cacheControlParameter,
        errorDetailsParameter,
        lastModifiedParameter,
        statusCodeParameter
    )

    /**
     * Each name maps to a property getter. A name that is not present makes the lookup return
     * null.
     */
    private val parameterHashMap = hashMapOf<String, (StatusObject) -> Any?>().also { pm ->
        pm[cacheControlParameter] = StatusObject::cache_control
        pm[errorDetailsParameter] = StatusObject::errorDetails
        pm[lastModifiedParameter] = StatusObject::last_modified
        pm[statusCodeParameter] = StatusObject::statusCode
    }

    override fun parameterList() = parameterList

    /**
     * These are staging slots that createModel fills from its params before calling the
     * constructor.
     */
    private var cache_controlConstructorConfig: String? = null
    private var errorDetailsConstructorConfig: String? = null
    private var last_modifiedConstructorConfig: String? = null
    private var statusCodeConstructorConfig: String? = null

    private val parameterConfigurationHashMap = hashMapOf<String, (Any?) -> Unit>().also { pm ->
        pm[cacheControlParameter] = { parameterItem -> parameterItem?.also { cache_controlConstructorConfig = parameterItem as String } }
        pm[errorDetailsParameter] = { parameterItem -> parameterItem?.also { errorDetailsConstructorConfig = parameterItem as String } }
        pm[lastModifiedParameter] = { parameterItem -> parameterItem?.also { last_modifiedConstructorConfig = parameterItem as String } }
        pm[statusCodeParameter] = { parameterItem -> parameterItem?.also { statusCodeConstructorConfig = parameterItem as String } }
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        // An unknown name yields null. A model that is not a StatusObject throws
        // ClassCastException.
        return parameterHashMap[paramName]?.invoke(model as StatusObject)
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Clearing the slots stops values from a previous call from carrying into this model.
        cache_controlConstructorConfig = null
        errorDetailsConstructorConfig = null
        last_modifiedConstructorConfig = null
        statusCodeConstructorConfig = null
        // Unknown names are ignored. If a name appears twice, the later non-null value wins.
        params.forEach {
            parameterConfigurationHashMap[it.first]?.invoke(it.second)
        }
        // The arguments are passed by position, so they must stay in the constructor's order.
        return StatusObject(
            cache_controlConstructorConfig,
            errorDetailsConstructorConfig,
            last_modifiedConstructorConfig,
            statusCodeConstructorConfig,
        )
    }
}
