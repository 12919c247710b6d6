/*
 * Builds intents aimed at BleService, each carrying an action string assembled at call time, and
 * reports BLE errors. reportError maps the throwable to a code once and sends that code both to
 * analytics and into the logged message.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.log.BleLogger

class BleServiceHelper(
	private val bleAnalytics: AnalyticsTracker5,
	private val logger: BleLogger
) {

	fun createBleStartIntent(context: Context): Intent {
		return Intent(context, BleService::class.java)
			.setAction(PhraseDecoder.decodeWithStep("",
				(MaskSource.value() xor 0xffffb2ba.toInt()).toShort(),
				(MaskSource.value() xor 0x1b3c.inv()).toShort()))
	}

	fun createBleServiceIntent(context: Context): Intent {
		return Intent(context, BleService::class.java)
			.setAction(KeyTable.decode("", (OffsetSource.value() xor 0xffffa6da.toInt()).toShort()))
	}

	/**
	 * The steps run in order: stack trace, analytics event with the mapped code, then a log line
	 * of prefix, code, separator and localized message; a null localized message is concatenated
	 * as the text "null".
	 */
	fun reportError(e: Throwable) {
		e.printStackTrace()
		val code = ErrorCodeMapper.instance.mapError(e).code()
		bleAnalytics.logErrorEvent(LogCategory.BLE_ERROR, code, e)
		val localizedMessage = e.localizedMessage

		// obfuscated message prefix, decoded against the shared key table
		val prefixKey = (ShiftSource.value() xor 0xffffa11c.toInt()).toShort()
		val prefixReader = CodePointIterator("")
		val prefixCodes = IntArray("".length)
		var prefixIndex = 0
		while (prefixReader.hasNext()) {
			val codePoint = prefixReader.next()
			val glyph = Glyph.of(codePoint)
			// The table is cycled by index modulo its size, so text longer than the table reuses
			// its keys from the start.
			val tableKey = KeyTable.KEYS[prefixIndex % KeyTable.KEYS.size]
			prefixCodes[prefixIndex] = glyph.fromCode(glyph.toCode(codePoint) - ((prefixKey + prefixIndex) xor tableKey.toInt()))
			prefixIndex++
		}
		val message = String(prefixCodes, 0, prefixIndex) + code +
			PhraseDecoder.decode("", (NonceSource.value() xor 0x2533.inv()).toShort()) +
			localizedMessage

		val tagKey = (TweakSource.value() xor 0x7d51).toShort()
		val tagReader = CodePointIterator("")
		val tagCodes = IntArray("".length)
		var tagIndex = 0
		while (tagReader.hasNext()) {
			val codePoint = tagReader.next()
			val glyph = Glyph.of(codePoint)
			// Adds three times the tag key plus the index to each code point.
			tagCodes[tagIndex] = glyph.fromCode(tagKey + tagKey + tagKey + tagIndex + glyph.toCode(codePoint))
			tagIndex++
		}
		logger.log(
			message = message,
			tag = String(tagCodes, 0, tagIndex)
		)
	}
}
