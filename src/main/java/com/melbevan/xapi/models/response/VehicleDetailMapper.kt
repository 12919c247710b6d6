/*
 * Converts between VehicleDetail objects and lists of named parameter values. The init block
 * builds three parameter names by decoding them, then registers, under each name, a getter lambda
 * reading that field and a setter lambda storing a value into a shared field of this object.
 * createModel runs the setters over the given pairs and then builds a VehicleDetail from those
 * fields, while mapParameterValue reads one field by name. The setters must supply VIN and
 * statusId before construction.
 */
package com.melbevan.xapi.models.response

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.HashSeed
import alerts.MixSeed
import app.ui.ModelParameterMapper
import alerts.OffsetSeed
import app.ui.StringCharReader
import kotlin.properties.Delegates

object VehicleDetailMapper : ModelParameterMapper  {

    val parameterHashMap = hashMapOf<String,(vehicleDetail:VehicleDetail) -> Any?>()
    /**
     * Setters skip null values, so a null leaves the previous field value in place.
     */
    val parameterConfigurationHashMap = hashMapOf<String, (value: Any?) -> Unit>()

    private val parameterList: List<String>
    /**
     * Reading this before any VIN setter has run throws UninitializedPropertyAccessException.
     */
    private lateinit var VINConstructorConfig: String
    private var nickNameConstructorConfig: String? = null
    /**
     * Delegates.notNull throws IllegalStateException if read before a statusId value is stored.
     */
    private var statusIdConstructorConfig: Int by Delegates.notNull()

    init {

        // The parameter names are stored encoded and decoded once here
        val vinSeed = (HashSeed.get() xor -22798).toShort()
        val vinChars = IntArray("".length)
        val vinReader = StringCharReader("")
        var vinLength = 0
        while (vinReader.hasNext()) {
            val ch = vinReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // The table index wraps: at position table.size + 1 it reuses table entry 1, xored
            // with seed plus position, and that mask is subtracted from the char code.
            val mask = EncodedStrings.table[vinLength % EncodedStrings.table.size].toInt() xor (vinSeed + vinLength)
            vinChars[vinLength] = decoder.fromCode(decoder.toCode(ch) - mask)
            vinLength++
        }
        val VIN = String(vinChars, 0, vinLength)

        val nickNameSeed = (MixSeed.get() xor -26111).toShort()
        val nickNameChars = IntArray("".length)
        val nickNameReader = StringCharReader("")
        var nickNameLength = 0
        while (nickNameReader.hasNext()) {
            val ch = nickNameReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // This name doubles its seed and adds the mask instead of subtracting it.
            val mask = EncodedStrings.table[nickNameLength % EncodedStrings.table.size].toInt() xor
                    (nickNameSeed + nickNameSeed + nickNameLength)
            nickNameChars[nickNameLength] = decoder.fromCode(mask + decoder.toCode(ch))
            nickNameLength++
        }
        val nickName = String(nickNameChars, 0, nickNameLength)

        val statusIdSeed = (OffsetSeed.get() xor -21903).toShort()
        val statusIdChars = IntArray("".length)
        val statusIdReader = StringCharReader("")
        var statusIdLength = 0
        while (statusIdReader.hasNext()) {
            val ch = statusIdReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // No table is used here; three copies of the seed plus the position are added.
            statusIdChars[statusIdLength] = decoder.fromCode(
                statusIdSeed + statusIdSeed + statusIdSeed + statusIdLength + decoder.toCode(ch)
            )
            statusIdLength++
        }
        val statusId = String(statusIdChars, 0, statusIdLength)

        parameterList = listOf(VIN,nickName,statusId)

        parameterHashMap[VIN] = { vehicleDetail -> vehicleDetail.VIN }
        parameterHashMap[nickName] = { vehicleDetail -> vehicleDetail.nickName }
        parameterHashMap[statusId] = { vehicleDetail -> vehicleDetail.statusId }

        parameterConfigurationHashMap[VIN] = { value -> value?.let{VINConstructorConfig = it as String} }
        parameterConfigurationHashMap[nickName] = { value -> value?.let{nickNameConstructorConfig = it as String} }
        parameterConfigurationHashMap[statusId] = { value -> value?.let{ statusIdConstructorConfig = it as Int} }
        
    }

    override fun createModel(params: List<Pair<String, Any>>): Any  {

        // Only nickName is reset, so it becomes null when absent, while VIN and statusId keep
        // values from an earlier call.
        nickNameConstructorConfig = null

        // Unknown names are ignored; with duplicate names the last pair wins.
        params.forEach { parameterConfigurationHashMap[it.first]?.let {
            setterMethod -> setterMethod(it.second)
        }
        }

        return VehicleDetail (
            VIN = VINConstructorConfig,
            nickName = nickNameConstructorConfig,
            statusId = statusIdConstructorConfig
        )

    }

    /**
     * Unknown names give null; a model that isn't a VehicleDetail throws ClassCastException.
     */
    override fun mapParameterValue(paramName: String, model: Any): Any? = parameterHashMap[paramName]?.let { it(model as VehicleDetail) }

    override fun parameterList(): List<String> = parameterList
}
