/*
 * Passes the login page's WebView callbacks to LoginViewModel. Each error callback reports an
 * error text and then leaves a monitoring action. onPageFinished first reports and leaves actions
 * when the URL holds a marker. It then sends deep-link URLs to handleDeeplink and FMA error URLs
 * to handleError. Every text used here is built at call time from provider values and
 * per-character shifts.
 */
package app.ui

import android.net.Uri
import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse

import com.brilenor.fiveLogin.viewmodels.LoginViewModel

/**
 * Reports WebView errors and page results of the login flow to the view model.
 *
 * @param viewModel The view model receiving error notifications.
 */
class LoginWebViewClient(
	val viewModel: LoginViewModel
) : WebViewCallback {

	/** Handles HTTP errors reported by the WebView. */
	override fun onReceivedHttpError(response: WebResourceResponse, url: String) {
		// Decodes the text placed between reason phrase and status code.
		val separatorKey = (NonceProvider.value() xor -22183).toShort().toInt()
		// Each code point is lowered by (position times step) XOR key, built from two 16-bit
		// values.
		val separatorStep = (NonceProvider.value() xor -2737).toShort().toInt()
		val separatorCodes = IntArray("".length)
		val separatorCursor = CodePointCursor("")
		var separatorLength = 0
		while (separatorCursor.hasNext()) {
			val codePoint = separatorCursor.next()
			val shifter = CharShifter.of(codePoint)
			separatorCodes[separatorLength] =
				shifter.fromOffset(shifter.toOffset(codePoint) - ((separatorLength * separatorStep) xor separatorKey))
			separatorLength++
		}
		// The reported text is the reason phrase, then the built separator, then the numeric
		// status code.
		viewModel.dynatraceReportFmaError(
			response.reasonPhrase +
				String(separatorCodes, 0, separatorLength) +
				response.statusCode
		)
		viewModel.dynatraceLeaveAction(
			StringWeave.unweave(
				"",
				(SaltProvider.value() xor -14333).toShort(),
				(SaltProvider.value() xor -31826).toShort()
			)
		)
	}

	/** Handles SSL errors reported by the WebView. */
	override fun onReceivedSslError(error: SslError, url: String) {
		// The certificate is reported through its string form, and a null certificate shows up as
		// "null".
		viewModel.dynatraceReportFmaError("${error.certificate}")
		viewModel.dynatraceLeaveAction(StringTable.resolve("", (OffsetProvider.value() xor 21757).toShort()))
	}

	/** Processes page navigation and error callbacks. */
	override fun onPageFinished(url: String) {
		// Decodes the marker looked for in the URL.
		val markerKey = (ShiftProvider.value() xor -32298).toShort().toInt()
		val markerCodes = IntArray("".length)
		val markerCursor = CodePointCursor("")
		var markerLength = 0
		while (markerCursor.hasNext()) {
			val codePoint = markerCursor.next()
			val shifter = CharShifter.of(codePoint)
			// Each code point here is lowered by key XOR position, so the shift changes with every
			// character.
			markerCodes[markerLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (markerKey xor markerLength))
			markerLength++
		}
		// The marker check is done before the `when` below, so the marker reporting and the
		// deep-link routing can both happen on the same URL.
		val containsMarker = url.contains(String(markerCodes, 0, markerLength))

		// Decodes the second action name.
		val secondaryKey = (TweakProvider.value() xor 31215).toShort().toInt()
		val secondaryOffset = (TweakProvider.value() xor 0x30b0).toShort().toInt()
		val secondaryCodes = IntArray("".length)
		val secondaryCursor = CodePointCursor("")
		var secondaryLength = 0
		while (secondaryCursor.hasNext()) {
			val codePoint = secondaryCursor.next()
			val shifter = CharShifter.of(codePoint)
			// This loop raises each code point by key plus position plus offset, where the other
			// loops lower it.
			secondaryCodes[secondaryLength] =
				shifter.fromOffset(secondaryKey + secondaryLength + shifter.toOffset(codePoint) + secondaryOffset)
			secondaryLength++
		}
		val secondaryActionName = String(secondaryCodes, 0, secondaryLength)

		// Decodes the first action name.
		val actionKey = (NonceProvider.value() xor -28218).toShort().toInt()
		val actionCodes = IntArray("".length)
		val actionCursor = CodePointCursor("")
		var actionLength = 0
		while (actionCursor.hasNext()) {
			val codePoint = actionCursor.next()
			val shifter = CharShifter.of(codePoint)
			// The table entry cycles by position modulo the table size. With four entries,
			// position 5 uses KEYS[1].
			val tableValue = StringTable.KEYS[actionLength % StringTable.KEYS.size].toInt()
			actionCodes[actionLength] =
				shifter.fromOffset(shifter.toOffset(codePoint) - (tableValue xor (actionKey + actionLength)))
			actionLength++
		}
		val actionName = String(actionCodes, 0, actionLength)

		// On a marker match, info is reported for the first action, that action is left, and then
		// info is reported for the second action.
		if (containsMarker) {
			viewModel.dynatraceReportInfo(actionName, StringFold.unfold("", (SaltProvider.value() xor -1434).toShort()))
			viewModel.dynatraceLeaveAction(actionName)
			viewModel.dynatraceReportInfo(
				secondaryActionName,
				StringMask.unmask("", (ShiftProvider.value() xor -7218).toShort())
			)
		}

		when {
			// The deep-link check comes first, so a URL matching both checks is handled only as a
			// deep link. A URL matching neither check gets no routing.
			viewModel.fmaDeepLinkVerifier.isDeepLinkForFMA(url) -> {
				val uri: Uri = viewModel.uriUtil.parseUri(url)
				val parameterValue: String? =
					uri.getQueryParameter(StringRotor.rewind("", (SaltProvider.value() xor -3846).toShort()))
				// A missing query parameter reaches handleDeeplink as the text "null", because
				// toString is called on the nullable value.
				viewModel.handleDeeplink(parameterValue.toString())
			}

			viewModel.fmaDeepLinkVerifier.isErrorFromFMA(url) -> {
				val uri: Uri = viewModel.uriUtil.parseUri(url)
				val parameterKey = (TweakProvider.value() xor 0x558d).toShort()
				val parameterSalt = (TweakProvider.value() xor 15994).toShort()
				val queryValue: String? =
					uri.getQueryParameter(StringScramble.descramble("", parameterKey, parameterSalt))
				// As above, a missing parameter is reported as "null".
				viewModel.dynatraceReportFmaError(queryValue.toString())
				// Both actions are left before the view model shows the localized login-cancelled
				// error.
				viewModel.dynatraceLeaveAction(actionName)
				viewModel.dynatraceLeaveAction(secondaryActionName)
				viewModel.handleError(
					viewModel.resourceProvider.getString(R.string.FMA_LOGIN_ERROR),
					viewModel.resourceProvider.getString(R.string.FMA_USER_LOGIN_CANCELLED)
				)
			}
		}
	}

	/** Handles native WebView errors. */
	override fun onReceivedError(error: WebResourceError, url: String) {
		// The error text is the description, a built separator and the numeric error code.
		viewModel.dynatraceReportFmaError(
			"${error.description}" +
				StringTwist.untwist("\r", (OffsetProvider.value() xor 17541).toShort()) +
				error.errorCode
		)
		viewModel.dynatraceLeaveAction(
			StringTwist.straighten(
				"",
				(ShiftProvider.value() xor -8667).toShort(),
				(ShiftProvider.value() xor -5050).toShort()
			)
		)
	}
}
