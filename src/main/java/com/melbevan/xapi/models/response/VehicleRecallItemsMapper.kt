/*
 * Converts between VehicleRecallItems objects and name/value pairs for ModelMapper. Four parameter
 * names are built once when the object initializes. The init block binds each name to a property
 * getter for reading and to a setter lambda that fills a private staging field. createModel clears
 * the staging fields, applies each pair through its setter, then builds a VehicleRecallItems from
 * the four staged values.
 */
package com.melbevan.xapi.models.response

import com.melbevan.xapi.ModelMapper
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderH

object VehicleRecallItemsMapper : ModelMapper {

    // Parameter names are decoded when the object is initialized
    private val parameterList = listOf(
            run {
                // toShort().toInt() keeps only the low 16 bits, sign-extended, so an xor result of
                // 70000 becomes 4464.
                val key = (SeedProviderC.seed() xor -29955).toShort().toInt()
                // The array is sized by char count, which is never less than the code point count,
                // and String(codes, 0, count) uses only the filled part.
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Each code point is lowered by twice the key plus its index, then re-encoded
                    // with the same cipher.
                    codes[count] = cipher.encode(cipher.decode(codePoint) - (key + key + count))
                    count++
                }
                String(codes, 0, count)
            },
            run {
                val key = (SeedProviderD.seed() xor -25566).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Here each code point is raised by the key plus its index instead.
                    codes[count] = cipher.encode(key + count + cipher.decode(codePoint))
                    count++
                }
                String(codes, 0, count)
            },
            run {
                val key = (SeedProviderH.seed() xor -10132).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Here each code point is lowered by its index xor the key.
                    codes[count] = cipher.encode(cipher.decode(codePoint) - (count xor key))
                    count++
                }
                String(codes, 0, count)
            },
            run {
                // Two keys from the same provider are added together with the index below.
                val offsetKey = (SeedProviderH.seed() xor -9970).toShort().toInt()
                val addKey = (SeedProviderH.seed() xor -17360).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codes[count] = cipher.encode(offsetKey + count + cipher.decode(codePoint) + addKey)
                    count++
                }
                String(codes, 0, count)
            }
    )
    /**
     * One getter per name, used by mapParameterValue.
     */
    private val parameterHashMap = HashMap<String, (VehicleRecallItems) -> Any?>()
    /**
     * One setter per name, used by createModel to fill the staging fields below.
     */
    private val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()

    override fun parameterList(): List<String> = parameterList

    init {
        // Properties initialize in textual order, so parameterList and both maps already exist
        // here.
        parameterHashMap[parameterList[0]] = VehicleRecallItems::VIN
        parameterHashMap[parameterList[1]] = VehicleRecallItems::numberOfRecall
        parameterHashMap[parameterList[2]] = VehicleRecallItems::numberOfFSA
        parameterHashMap[parameterList[3]] = VehicleRecallItems::status

        // A null value leaves the field as it is, and a non-null value of the wrong type throws
        // ClassCastException.
        parameterConfigurationHashMap[parameterList[0]] = { parameter -> if (parameter != null) VINConstructorConfig = parameter as String }
        parameterConfigurationHashMap[parameterList[1]] = { parameter -> if (parameter != null) numberOfRecallConstructorConfig = parameter as Int }
        parameterConfigurationHashMap[parameterList[2]] = { parameter -> if (parameter != null) numberOfFSAConstructorConfig = parameter as Int }
        parameterConfigurationHashMap[parameterList[3]] = { parameter -> if (parameter != null) statusConstructorConfig = parameter as Status }
    }

    override fun mapParameterValue(paramName: String, model: Any): Any? {
        // An unknown name returns null without casting. A known name with a model of another type
        // throws ClassCastException.
        return parameterHashMap[paramName]?.invoke(model as VehicleRecallItems)
    }

    override fun createModel(params: List<Pair<String, Any?>>): Any? {
        // Resetting first keeps values from an earlier call out of this model.
        VINConstructorConfig = null
        numberOfRecallConstructorConfig = null
        numberOfFSAConstructorConfig = null
        statusConstructorConfig = null
        // Pairs apply in list order, so a repeated name keeps its last non-null value, and unknown
        // names are skipped.
        params.forEach { (name, value) ->
            parameterConfigurationHashMap[name]?.invoke(value)
        }
        return VehicleRecallItems(
                VINConstructorConfig,
                numberOfRecallConstructorConfig,
                numberOfFSAConstructorConfig,
                statusConstructorConfig
        )
    }

    /**
     * Shared staging state, written only by the setter lambdas between the reset and construction
     * in createModel.
     */
    private var VINConstructorConfig: String? = null
    private var numberOfRecallConstructorConfig: Int? = null
    private var numberOfFSAConstructorConfig: Int? = null
    private var statusConstructorConfig: Status? = null
}
