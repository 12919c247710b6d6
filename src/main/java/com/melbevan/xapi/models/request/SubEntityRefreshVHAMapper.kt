/*
 * Converts between SubEntityRefreshVHA objects and named parameters: one table reads a field by
 * name, and another stores a String into a private field by name. Both tables are filled in init
 * from parameterList. createModel clears the stored fields, applies each pair, then builds the
 * model from them.
 */
package com.melbevan.xapi.models.request

import app.ui.ModelParameterMapper

internal object SubEntityRefreshVHAMapper : ModelParameterMapper {

    private var ifModifiedSinceConstructorConfig: String? = null
    private var refreshElementConstructorConfig: String? = null

    private val parameterHashMap = hashMapOf<String, (SubEntityRefreshVHA) -> Any?>()
    private val parameterConfigurationHashMap = hashMapOf<String, (Any?) -> Unit>()

    private val parameterList = listOf(
        "",
        ""
    )

    init {
        parameterHashMap[parameterList[0]] = SubEntityRefreshVHA::ifModifiedSince
        parameterHashMap[parameterList[1]] = SubEntityRefreshVHA::refreshElement
        // A null value skips the assignment, so the field stays null; a non-String value fails the
        // cast.
        parameterConfigurationHashMap[parameterList[0]] = { mapValue: Any? -> if (mapValue != null) ifModifiedSinceConstructorConfig = mapValue as String }
        parameterConfigurationHashMap[parameterList[1]] = { mapValue: Any? -> if (mapValue != null) refreshElementConstructorConfig = mapValue as String }
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        return parameterHashMap[paramName]?.invoke(model as SubEntityRefreshVHA)
    }

    override fun parameterList(): List<String> {
        return parameterList
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Cleared first so values from an earlier call never leak into this model.
        ifModifiedSinceConstructorConfig = null
        refreshElementConstructorConfig = null

        for ((key, mapValue) in params) {
            // Unknown keys are ignored; for a repeated key, the last non-null value wins.
            parameterConfigurationHashMap[key]?.invoke(mapValue)
        }

        return SubEntityRefreshVHA(ifModifiedSince = ifModifiedSinceConstructorConfig , refreshElement = refreshElementConstructorConfig)
    }
}
