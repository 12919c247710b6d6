/*
 * Maps between named parameters and XApiDashboardRequest for a ModelParameterMapper. The init
 * block builds three parameter names at runtime, then registers each name with a getter on the
 * request and with a setter into one of three staging fields. createModel clears those fields,
 * runs each name/value pair through its setter and builds the request from the fields.
 * mapParameterValue reads a property back by name, and parameterList returns the names in
 * constructor order.
 */
package com.melbevan.xapi.models.request

import support.CharDecoder
import app.ui.EncodedStrings
import app.ui.ModelParameterMapper
import app.ui.SeedGenerator
import support.SeedSource
import app.ui.StringCharReader

object XApiDashboardRequestMapper : ModelParameterMapper {
	private var dashboardRefreshRequestConstructorConfig: String? = null

	private var entityRefreshConstructorConfig: EntityRefresh? = null

	private var smsWakeUpVINConstructorConfig: String? = null

	private val parameterHashMap = HashMap<String, XApiDashboardRequest.() -> Any?>()

	/**
	 * Maps each name to a setter that stores a non-null value into the matching staging field,
	 * cast to that field's type.
	 */
	private val parameterConfigurationHashMap =
		HashMap<String, (Any?) -> Unit>()

	private val parameterList: List<String>

	init {
		// Parameter names are decoded at runtime
		val dashboardRefreshRequestStr = run {
			val offset = (SeedGenerator.seed() xor 0xffffdf5a.toInt()).toShort()
			val seed = SeedGenerator.seed()
			val step = (((-7653).inv() and seed) or (seed.inv() and 0x1de4.inv())).toShort()
			val codes = IntArray("".length)
			val reader = StringCharReader("")
			var index = 0
			while (reader.hasNext()) {
				val ch = reader.next()
				val decoder = CharDecoder.of(ch)
				// Infix xor binds looser than + and *, so each code is lowered by KEYS[index mod
				// size] xor (index * step + offset).
				codes[index] = decoder.fromCode(
					decoder.codeOf(ch) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor index * step + offset)
				)
				// (a and b) + (a or b) equals a + b, so this adds one to index, and the final
				// index is the decoded length.
				index = (index and 1) + (index or 1)
			}
			String(codes, 0, index)
		}

		val entityRefreshStr = run {
			val seed = SeedGenerator.seed()
			val offset = ((seed or 0xffff888d.toInt()) and (seed.inv() or (-30579).inv())).toShort()
			val stepSeed = SeedGenerator.seed()
			val step = (((-23809).inv() and stepSeed) or (stepSeed.inv() and 0x5d00.inv())).toShort()
			val codes = IntArray("".length)
			val reader = StringCharReader("")
			var index = 0
			while (reader.hasNext()) {
				val ch = reader.next()
				val decoder = CharDecoder.of(ch)
				val code = decoder.codeOf(ch)
				val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
				var sum = offset.toInt()
				var carry = offset.toInt()
				// Shift-and-xor addition of offset to itself, which leaves sum equal to 2 *
				// offset.
				while (carry != 0) {
					val partial = sum xor carry
					carry = (sum and carry) shl 1
					sum = partial
				}
				val scaled = index * step
				val mixed = (sum and scaled) + (sum or scaled)
				// The masked expression is mixed xor key, so each code is raised by key xor (2 *
				// offset + index * step).
				codes[index] = decoder.fromCode(((mixed.inv() and key) or (key.inv() and mixed)) + code)
				index = (index and 1) + (index or 1)
			}
			String(codes, 0, index)
		}

		val smsWakeUpVINStr = run {
			val seed = SeedSource.seed()
			val offset = (((-6265).inv() and seed) or (seed.inv() and 0x1878.inv())).toShort()
			val shiftSeed = SeedSource.seed()
			val shift = ((shiftSeed or 0xffffa5bb.toInt()) and (shiftSeed.inv() or (-23109).inv())).toShort()
			val codes = IntArray("".length)
			val reader = StringCharReader("")
			var index = 0
			while (reader.hasNext()) {
				val ch = reader.next()
				val decoder = CharDecoder.of(ch)
				var code = decoder.codeOf(ch)
				var sum = offset.toInt()
				var carry = index
				// Adds index to offset without using +. The loop below then adds the character
				// code, so shift is subtracted from offset + index + code.
				while (carry != 0) {
					val partial = sum xor carry
					carry = (sum and carry) shl 1
					sum = partial
				}
				while (code != 0) {
					val partial = sum xor code
					code = (sum and code) shl 1
					sum = partial
				}
				codes[index] = decoder.fromCode(sum - shift)
				var increment = 1
				// The same carry addition, used here to add one to index.
				while (increment != 0) {
					val partial = index xor increment
					increment = (index and increment) shl 1
					index = partial
				}
			}
			String(codes, 0, index)
		}

		parameterList = listOf(
			dashboardRefreshRequestStr,
			entityRefreshStr,
			smsWakeUpVINStr
		)

		parameterHashMap[dashboardRefreshRequestStr] = XApiDashboardRequest::dashboardRefreshRequest
		parameterHashMap[entityRefreshStr] = XApiDashboardRequest::entityRefresh
		parameterHashMap[smsWakeUpVINStr] = XApiDashboardRequest::smsWakeUpVIN

		// A null value is ignored, so the field keeps the null set by createModel. A value of the
		// wrong type throws ClassCastException.
		parameterConfigurationHashMap[dashboardRefreshRequestStr] = {
			if (it != null) {
				dashboardRefreshRequestConstructorConfig = it as String
			}
		}
		parameterConfigurationHashMap[entityRefreshStr] = {
			if (it != null) {
				entityRefreshConstructorConfig = it as EntityRefresh
			}
		}
		parameterConfigurationHashMap[smsWakeUpVINStr] = {
			if (it != null) {
				smsWakeUpVINConstructorConfig = it as String
			}
		}
	}

	override fun createModel(params: List<Pair<String, Any?>>): Any? {
		// Clearing first means values from an earlier call never carry into this model.
		dashboardRefreshRequestConstructorConfig = null
		entityRefreshConstructorConfig = null
		smsWakeUpVINConstructorConfig = null
		for (i in params)
			// Names with no setter are skipped. For a repeated name, the last non-null value wins.
			parameterConfigurationHashMap[i.first]?.invoke(i.second)
		return XApiDashboardRequest(
			dashboardRefreshRequestConstructorConfig,
				entityRefreshConstructorConfig,
				smsWakeUpVINConstructorConfig
		)
	}

	override fun mapParameterValue(paramName: String, model: Any): Any? =
		parameterHashMap[paramName]?.invoke(model as XApiDashboardRequest)

	override fun parameterList(): List<String> = parameterList
}
