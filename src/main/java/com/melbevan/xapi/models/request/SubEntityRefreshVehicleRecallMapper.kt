/*
 * Builds SubEntityRefreshVehicleRecall objects from named parameter pairs and reads named fields
 * back out, through the ModelMapper contract. The init block derives the two parameter keys. For
 * each key it registers a callback that stages an incoming value and a getter that reads the
 * matching property. createModel clears the staging fields, runs the callback for each known name,
 * then passes the staged values to the constructor. Every createModel call writes to the same
 * staging fields on this object.
 */
package com.melbevan.xapi.models.request

import com.melbevan.xapi.ModelMapper
import zj.SeedProviderD
import zj.SeedProviderE
import zj.StringDecoderA

object SubEntityRefreshVehicleRecallMapper : ModelMapper {
    
    @JvmField
    var ifModifiedSinceConstructorConfig: String? = null
    @JvmField
    var refreshElementConstructorConfig: String? = null
    
    @JvmField
    val parameterList : List<String>
    
    @JvmField
    val parameterHashMap = HashMap<String, (SubEntityRefreshVehicleRecall) -> Any?>()
    @JvmField
    val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    
    
    init {
        val firstSeed = SeedProviderD.seed()
        val secondSeed = SeedProviderD.seed()
        val ifModifiedSinceKey = StringDecoderA.decodeTwoKeys("", (firstSeed xor -29631).toShort(), (secondSeed xor -3497).toShort())
        val refreshElementKey = StringDecoderA.decode("", (SeedProviderE.seed() xor -16094).toShort())
        // The order is the if-modified-since key, then the refresh-element key, and
        // parameterList() returns this list.
        parameterList = listOf(ifModifiedSinceKey, refreshElementKey)
        // Configuration Callbacks
        parameterConfigurationHashMap[ifModifiedSinceKey] = { value -> value?.also { ifModifiedSinceConstructorConfig = (value as String) } }
        parameterConfigurationHashMap[refreshElementKey] = { value -> value?.also { refreshElementConstructorConfig = (value as String) } }
        // Mapping Section
        parameterHashMap[ifModifiedSinceKey] = SubEntityRefreshVehicleRecall::ifModifiedSince
        parameterHashMap[refreshElementKey] = SubEntityRefreshVehicleRecall::refreshElement
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any {
        
        // The reset comes first, so values from an earlier call never carry into this model.
        ifModifiedSinceConstructorConfig = null
        refreshElementConstructorConfig = null
        
        // Names without a callback are ignored, and for a repeated name the last value wins. For
        // example, the pairs (key, "a") and (key, "b") stage "b".
        for (parameter in params) {
            val callback = parameterConfigurationHashMap[parameter.first]
            callback?.invoke(parameter.second)
        }
        
        return SubEntityRefreshVehicleRecall(
                ifModifiedSinceConstructorConfig, 
                refreshElementConstructorConfig, 
            )
    }

    override fun mapParameterValue (param: String, model: Any): Any?{
        // An unknown name gives null, and a model of another type throws ClassCastException.
        return parameterHashMap[param]?.invoke(model as SubEntityRefreshVehicleRecall)
    }

    override fun parameterList(): List<String> {
        return parameterList
    }
}
