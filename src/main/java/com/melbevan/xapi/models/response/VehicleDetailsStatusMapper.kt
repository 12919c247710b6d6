/*
 * Converts between lists of name/value pairs and VehicleDetailsStatus objects for the
 * ModelParameterMapper interface. When the object loads, parameterList builds five names, and the
 * init block then binds each name by position to a getter and to a setter that writes a shared
 * field. createModel fills those fields from the pairs and builds the model, while
 * mapParameterValue reads one property back by name. Because Kotlin initializes in textual order,
 * parameterList must stay declared above the init block.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.DualKeyDecoder
import app.ui.EncodedStrings
import app.ui.ModelParameterMapper
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.SeedTable
import app.ui.StringCharReader
import kotlin.properties.Delegates

object VehicleDetailsStatusMapper : ModelParameterMapper {

	private val parameterHashMap: HashMap<String, (obj: VehicleDetailsStatus) -> Any?> = HashMap()
	private val parameterConfigurationHashMap: HashMap<String, (parameterValue: Any?) -> Unit> = HashMap()

	/**
	 * Reading this before any assignment throws IllegalStateException, and createModel does not
	 * clear it, so a previous call's id is reused when the params omit it.
	 */
	private var idConstructorConfig by Delegates.notNull<Int>()
	private var cache_controlConstructorConfig : String? = null
	private var errorDetailsConstructorConfig : String? = null
	private var last_modifiedConstructorConfig : String? = null
	private var statusCodeConstructorConfig : String? = null

	override fun createModel(params : List<Pair<String, *>>) : Any {
		// Clears the nullable fields so that values from an earlier call do not leak into this
		// model.
		cache_controlConstructorConfig = null
		errorDetailsConstructorConfig = null
		last_modifiedConstructorConfig = null
		statusCodeConstructorConfig = null
		// Unknown names are ignored, null values leave the field unchanged, and for duplicate
		// names the last value wins.
		params.forEach { (name, value) ->
			parameterConfigurationHashMap[name]?.invoke(value)
		}
		return VehicleDetailsStatus(
			id = idConstructorConfig,
			cache_control = cache_controlConstructorConfig,
			errorDetails = errorDetailsConstructorConfig,
			last_modified = last_modifiedConstructorConfig,
			statusCode = statusCodeConstructorConfig,
		)
	}

	override fun mapParameterValue(paramName: String, model: Any): Any? {
		// Returns null for an unknown name, and throws ClassCastException if the model is not a
		// VehicleDetailsStatus.
		return (parameterHashMap[paramName])?.invoke(model as VehicleDetailsStatus)
	}

	override fun parameterList(): List<String> {
		return parameterList
	}

	// Parameter names are kept encoded and decoded when the mapper is loaded.
	private val parameterList = listOf(
		run {
			// The key is the seed XORed with a constant and truncated to 16 bits.
			val key = (SeedGenerator.value() xor 0xffffc985.toInt()).toShort()
			val encoded = ""
			val chars = IntArray(encoded.length)
			val reader = StringCharReader(encoded)
			var index = 0
			while (reader.hasNext()) {
				val c = reader.next()
				val decoder = CharDecoder.forChar(c)
				// Each character is shifted by the index XOR the key, so at index 0 the shift is
				// exactly the key.
				chars[index] = decoder.encode((index xor key.toInt()) + decoder.decode(c))
				index++
			}
			String(chars, 0, index)
		},
		run {
			val offset = (SeedSource.value() xor 0xffffad32.toInt()).toShort()
			val step = (SeedSource.value() xor -16336).toShort()
			val encoded = ""
			val chars = IntArray(encoded.length)
			val reader = StringCharReader(encoded)
			var index = 0
			while (reader.hasNext()) {
				val c = reader.next()
				val decoder = CharDecoder.forChar(c)
				// At index 0 the product is 0, so the shift is just the offset.
				chars[index] = decoder.encode(decoder.decode(c) + ((index * step) xor offset.toInt()))
				index++
			}
			String(chars, 0, index)
		},
		EncodedStrings.decode("", (SeedGenerator.value() xor 0xffff806e.toInt()).toShort()),
		run {
			val firstSeed = SeedGenerator.value()
			val secondSeed = SeedGenerator.value()
			// The first seed feeds the first key and the second seed feeds the second key.
			DualKeyDecoder.decode("", (firstSeed xor 0xffff895c.toInt()).toShort(), (secondSeed xor -1300).toShort())
		},
		run {
			val base = (SeedTable.value() xor 0xffffd0f2.toInt()).toShort()
			val offset = (SeedTable.value() xor 0xffffe353.toInt()).toShort()
			val encoded = ""
			val chars = IntArray(encoded.length)
			val reader = StringCharReader(encoded)
			var index = 0
			while (reader.hasNext()) {
				val c = reader.next()
				val decoder = CharDecoder.forChar(c)
				// At index 0 the subtraction is base plus offset, and each later index subtracts
				// one more.
				chars[index] = decoder.encode(decoder.decode(c) - (base + index) - offset)
				index++
			}
			String(chars, 0, index)
		}
	)
	init {
		// The list index decides which property a name maps to, so reordering parameterList
		// entries would remap the names.
		parameterHashMap[parameterList[0]] = VehicleDetailsStatus::id
		parameterHashMap[parameterList[1]] = VehicleDetailsStatus::cache_control
		parameterHashMap[parameterList[2]] = VehicleDetailsStatus::errorDetails
		parameterHashMap[parameterList[3]] = VehicleDetailsStatus::last_modified
		parameterHashMap[parameterList[4]] = VehicleDetailsStatus::statusCode

		// A value of the wrong type throws ClassCastException, and a null value is skipped.
		parameterConfigurationHashMap[parameterList[0]] = {
				value -> value?.let { idConstructorConfig = it as Int }
		}
		parameterConfigurationHashMap[parameterList[1]] = {
				value -> value?.let { cache_controlConstructorConfig = it as String }
		}
		parameterConfigurationHashMap[parameterList[2]] = {
				value -> value?.let { errorDetailsConstructorConfig = it as String }
		}
		parameterConfigurationHashMap[parameterList[3]] = {
				value -> value?.let { last_modifiedConstructorConfig = it as String }
		}
		parameterConfigurationHashMap[parameterList[4]] = {
				value -> value?.let { statusCodeConstructorConfig = it as String }
		}
	}
}
