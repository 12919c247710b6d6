/*
 * Opens a dealer's web page by a route chosen from the dealer's web type. EU_GENERIC and FORD_MX
 * build a URL from a decoded prefix plus logMessagePreFix. GXP and AGENDA_FORD navigate to a fixed
 * decoded address. Any other type goes to the view model's external browser flow, whose emissions
 * BrowserLaunchCollector handles together with onError. Because the function suspends, it must be
 * called from a coroutine.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import com.brilenor.servicehistory.models.OsbDealerWebType

internal suspend fun DealerWebLauncher(viewModel: DealerCardViewModel, dealerCode : String, navigateToPage: (String) -> Unit, logMessagePreFix: String, failedVisitUrl : String, onError: (String) -> Unit) {
    when(viewModel.getOsbDealerWebType(dealerCode)) {
        OsbDealerWebType.EU_GENERIC, OsbDealerWebType.FORD_MX -> {
            val argsXorKey = (SaltSeed.value() xor 0xb3a1).toShort()
            // Each code point is shifted back by the key plus its position
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (argsXorKey + index))
                index++
            }
            val possibleArgs = String(codes, 0, index)

            // The decoded text comes first and logMessagePreFix is appended after it, so the
            // resulting URL varies with the caller's suffix.
            val url = possibleArgs + logMessagePreFix
            navigateToPage(url)
        }
        OsbDealerWebType.GXP -> {

            val possibleArgs = PairKeyDecoder.decode(
                "",
                (MaskSeed.value() xor 0xbdd6).toShort(),
                (MaskSeed.value() xor 0xdfd9).toShort()
            )

            navigateToPage(possibleArgs)
        }
        OsbDealerWebType.AGENDA_FORD -> {

            val possibleArgs = DualKeyDecoder.decode(
                "",
                (ShiftSeed.value() xor 0xbcf9).toShort(),
                (ShiftSeed.value() xor 0xd456).toShort()
            )

            navigateToPage(possibleArgs)
        }

        else -> {
            // Every type not matched above ends up here and passes failedVisitUrl along with the
            // dealer code.
            val flow = viewModel.launchExternalBrowser(
                logMessagePreFix,
                dealerCode,
                failedVisitUrl
            )
            flow.collect(BrowserLaunchCollector(viewModel, onError))
        }
    }
}
