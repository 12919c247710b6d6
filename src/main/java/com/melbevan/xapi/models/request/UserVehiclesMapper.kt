/*
 * Converts between a single named parameter and UserVehicles instances. The init block decodes the
 * parameter name and registers a getter and a setter under it. mapParameterValue reads through the
 * getter. createModel clears the shared config field, applies the incoming pairs, then constructs
 * a UserVehicles from the field's value.
 */
package com.melbevan.xapi.models.request

import app.ui.CharDecoder
import app.ui.ModelParameterMapper
import app.ui.SaltValues
import app.ui.StringCharReader

/**
 * Parameter mappings for [UserVehicles].
 */
object UserVehiclesMapper : ModelParameterMapper {

    /**
     * Maps the decoded parameter name to a getter for UserVehicles.ifModifiedSince.
     */
    @JvmField
    val parameterHashMap = hashMapOf<String, (target: UserVehicles) -> Any?>()

    @JvmField
    val parameterConfigurationHashMap = hashMapOf<String, (value: Any?) -> Unit>()

    @JvmField
    val parameterList: List<String>

    @JvmField
    var ifModifiedSinceConstructorConfig: String? = null

    init {
        // The parameter name is stored encoded and decoded when the object loads.
        val seed = (SaltValues.value() xor -5792).toShort()
        val step = (SaltValues.value() xor -31173).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Each code is reduced by the position times step, XORed with the seed; with a step of
            // 3 and a seed of 1, position 2 subtracts 6 xor 1, which is 7.
            codes[length] = decoder.fromCode(decoder.toCode(c) - ((length * step) xor seed.toInt()))
            length++
        }
        val ifModifiedSinceName = String(codes, 0, length)

        parameterList = listOf(ifModifiedSinceName)

        parameterHashMap[ifModifiedSinceName] = UserVehicles::ifModifiedSince

        parameterConfigurationHashMap[ifModifiedSinceName] = { value ->
            if (value != null) {
                // Casting a value that is not a String throws ClassCastException.
                ifModifiedSinceConstructorConfig = value as String
            }
        }
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        val mapping = parameterHashMap[paramName]
        if (mapping != null) {
            // Throws ClassCastException if model is not a UserVehicles; an unknown name returns
            // null.
            return mapping.invoke(model as UserVehicles)
        }
        return null
    }

    override fun parameterList(): List<String> {
        return parameterList
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Cleared so that an absent or null parameter yields a null ifModifiedSince instead of a
        // value left over from an earlier call.
        ifModifiedSinceConstructorConfig = null
        params.forEach { p ->
            val configure = parameterConfigurationHashMap[p.first]
            configure?.invoke(p.second)
        }
        return UserVehicles(
            ifModifiedSinceConstructorConfig
        )
    }
}
