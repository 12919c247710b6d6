package com.melbevan.xapi.models.response

import app.ui.ModelParameterMapper
import util.Msj
import util.dN
import alerts.xN

object UserVehiclesMapper : ModelParameterMapper {
    private var statusConstructorConfig: VehicleDetailsStatus? = null
    private var vehicleDetailsConstructorConfig: List<VehicleDetail>? = null

    // map to hold names of parameters and corresponding getter methods of POJO Class
    private val parameterHashMap = hashMapOf<String, (UserVehicles) -> Any?>()

    // map to hold names of parameters and corresponding setter methods of constructor config
    private val parameterConfigurationHashMap = hashMapOf<String, (Any?) -> Unit>()

    // LIST holding names of parameters of POJO Class
    private val parameterList: List<String>


    init {
        val statusKey = dN.QQ("", (xN.QQ() xor 0x3f53).toShort())
        val i = xN.QQ()
        val i1 = xN.QQ()
        val vehicleDetailsKey = Msj.lQ("", ((i or 0x12db) and (i.inv() or 4827.inv())).toShort(),
            ((32591.inv() and i1) or (i1.inv() and 0x7f4f)).toShort())
        parameterList = listOf(statusKey, vehicleDetailsKey)

        parameterHashMap.put(statusKey, UserVehicles::status)
        parameterHashMap.put(vehicleDetailsKey, UserVehicles::vehicleDetails)

        parameterConfigurationHashMap.put(statusKey, ::statusConfigSetter)
        parameterConfigurationHashMap.put(vehicleDetailsKey, ::vehicleDetailsConfigSetter)

    }

    private fun statusConfigSetter(shadowValue: Any?) {
        shadowValue?.let {
            statusConstructorConfig = it as VehicleDetailsStatus?
        }
    }

    private fun vehicleDetailsConfigSetter(shadowValue: Any?) {
        shadowValue?.let {
            vehicleDetailsConstructorConfig = it as List<VehicleDetail>?
        }
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any {

        statusConstructorConfig = null
        vehicleDetailsConstructorConfig = null
        // call setter method to configure the generated constructor config with actual values
        params.forEach {
            parameterConfigurationHashMap[it.first]?.invoke(it.second)
        }
        return UserVehicles(statusConstructorConfig, vehicleDetailsConstructorConfig)

    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        return parameterHashMap[paramName]?.invoke(model as UserVehicles)
    }

    override fun parameterList(): List<String> {
        return parameterList
    }
}
