package com.melbevan.xapi.models.response

import com.melbevan.xapi.ModelMapper

/**
 * Mapper module that generates xapi VehicleRecall instances based on named parameters.
 */
internal object VehicleRecallMapper : ModelMapper {

    // Constructor values collected from the parameters while a model is being created.
    private var totalRecallsConstructorConfig: Int? = null
    private var vehicleRecallItemsConstructorConfig: List<VehicleRecallItems>? = null

    /**
     * Extract the function which gives hold on to the value from cloud model object based on the parameter names.
     */
    private val parameterHashMap = hashMapOf<String, VehicleRecall.() -> Any?>().apply {
        put(
            obfuscate("Fÿ¤®"),
            VehicleRecall::totalRecalls
        )
        put(
            obfuscate("§p»Ô°\u009F¤©£·U«©°¹"),
            VehicleRecall::vehicleRecallItems
        )
    }

    /**
     * Constructor configuration map hold the data that needs to be passed to the xapi Model object while
     * creating the instance of the same.
     */
    private val parameterConfigurationHashMap = hashMapOf<String, Any?.() -> Unit>().apply {
        put(obfuscate("Fÿ¤®")) {
            this?.let { totalRecallsConstructorConfig = this as Int }
        }
        put(obfuscate("§p»Ô°\u009F¤©£·U«©°¹")) {
            this?.let { vehicleRecallItemsConstructorConfig = this as List<VehicleRecallItems>? }
        }
    }

    private val parameterList = listOf(
        obfuscate("Fÿ¤®"),
        obfuscate("§p»Ô°\u009F¤©£·U«©°¹")
    )

    /**
     * List of parameter names for the xapi VehicleRecall entity.
     */
    override fun parameterList(): List<String> = parameterList

    /**
     * Function that generates and return xapi VehicleRecall instance.
     * @param params the filtered parameters to be passed to the VehicleRecall class constructor.
     */
    override fun createModel(params: List<Pair<String, Any?>>): Any {
        totalRecallsConstructorConfig = null
        vehicleRecallItemsConstructorConfig = null


        params.forEach {
            parameterConfigurationHashMap[it.first]?.invoke(it.second)
        }

        return VehicleRecall(
            totalRecalls = totalRecallsConstructorConfig,
            vehicleRecallItems = vehicleRecallItemsConstructorConfig
        )
    }

    /**
     * Function to get the value of given parameter name.
     * @param paramName Name of the parameter.
     * @param model xapi VehicleRecall object instance.
     */
    override fun mapParameterValue(paramName: String, model: Any): Any? =
        parameterHashMap[paramName]?.invoke(model as VehicleRecall)
}
