/*
 * Sits in a flow of roadside-assistance submission results and reacts to each value before passing
 * it on. On success it logs a warning and chooses, from the response status, a success sheet, a
 * draft success sheet or back navigation. On failure it logs the error and shows the failure
 * sheet. The log tag and messages are rebuilt at runtime on every emit, and the same value then
 * goes to the downstream collector.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.rsa.models.RSAEventResponse
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class RsaSubmitCollector(
    val downstream: FlowCollector<Result<RSAEventResponse>>,
    val viewModel: RoadSideRequestViewModel,
    val navController: NavController
) : FlowCollector<Result<RSAEventResponse>> {
    override suspend fun emit(value: Result<RSAEventResponse>) {
        val result = value
        // Encoded strings are rebuilt code point by code point with a key taken at runtime.
        val tagKey = (SeedGenerator2.getSeedInt() xor 16569).toShort().toInt()
        val tagCodes = IntArray("".length)
        val tagCursor = CharCursor("")
        var tagLength = 0
        while (tagCursor.hasNext()) {
            val code = tagCursor.next()
            val codec = GlyphCodec.of(code)
            // Each code point's value is offset by three times the key plus its position, so equal
            // characters at different positions map differently.
            tagCodes[tagLength] = codec.fromValue(tagKey + tagKey + tagKey + tagLength + codec.toValue(code))
            tagLength++
        }
        val logTag = String(tagCodes, 0, tagLength)
        // A Result holds either a value or an exception, so only one of the two blocks below runs
        // for a given value.
        if (result.isSuccess) {
            val response = result.getOrNull() as RSAEventResponse
            LogDefaults.logWarning(viewModel.dynatraceLogProvider, logTag)
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a rule like
            // Turkish dotted i cannot change the match.
            val upperStatus = response.status.uppercase(Locale.ROOT)
            // The status is first branched on its hash code, and each case then confirms with a
            // full string comparison because different strings can share a hash; any mismatch or
            // unlisted status navigates back.
            when (upperStatus.hashCode()) {
                35394935 -> {
                    val firstKey = (SeedGenerator2.getSeedInt() xor 24997).toShort().toInt()
                    val secondKey = (SeedGenerator2.getSeedInt() xor 15889).toShort().toInt()
                    val statusCodes = IntArray("".length)
                    val statusCursor = CharCursor("")
                    var statusLength = 0
                    while (statusCursor.hasNext()) {
                        val code = statusCursor.next()
                        val codec = GlyphCodec.of(code)
                        // Here each code point is offset by the first key plus its position, minus
                        // the second key.
                        statusCodes[statusLength] = codec.fromValue(firstKey + statusLength + codec.toValue(code) - secondKey)
                        statusLength++
                    }
                    // An exact match shows the success sheet with the response's case number. A
                    // hash-only match falls through to back navigation.
                    if (upperStatus == String(statusCodes, 0, statusLength)) {
                        viewModel.showSubmitRsaSuccessBottomSheet(navController, response.caseNumber)
                    } else {
                        viewModel.hideBottomSheetAndNavigateToBack(navController)
                    }
                }
                // Same hash-then-equality check as above, but this status leads to the draft
                // variant of the success sheet.
                65307009 -> {
                    if (upperStatus == PairKeyDecoder.decode(
                            "",
                            (RandomValues.nextInt3() xor 26470).toShort(),
                            (RandomValues.nextInt3() xor 0x73b8).toShort()
                        )
                    ) {
                        viewModel.showSubmitRsaSuccessDraftBottomSheet(navController, response.caseNumber)
                    } else {
                        viewModel.hideBottomSheetAndNavigateToBack(navController)
                    }
                }
                // A third status also leads to the regular success sheet when the full string
                // matches.
                1436216228 -> {
                    if (upperStatus == DualKeyDecoder.decode(
                            "",
                            (MersenneTwister.nextInt() xor -8739).toShort(),
                            (MersenneTwister.nextInt() xor -22894).toShort()
                        )
                    ) {
                        viewModel.showSubmitRsaSuccessBottomSheet(navController, response.caseNumber)
                    } else {
                        viewModel.hideBottomSheetAndNavigateToBack(navController)
                    }
                }
                else -> viewModel.hideBottomSheetAndNavigateToBack(navController)
            }
        }
        // Runs only for failed results. The failure sheet is shown after the error has been
        // logged.
        value.exceptionOrNull()?.let { throwable ->
            val messageKey = (MersenneTwister.nextInt() xor -12101).toShort().toInt()
            val messageCodes = IntArray("".length)
            val messageCursor = CharCursor("")
            var messageLength = 0
            while (messageCursor.hasNext()) {
                val code = messageCursor.next()
                val codec = GlyphCodec.of(code)
                // Unlike the other loops, the position is XORed with the key instead of being
                // added to it.
                messageCodes[messageLength] = codec.fromValue((messageLength xor messageKey) + codec.toValue(code))
                messageLength++
            }
            // Logs the shared tag, a rebuilt message, the throwable and one more decoded string
            // argument.
            LogUtils.logErrorDefault(
                viewModel.dynatraceLogProvider,
                logTag,
                String(messageCodes, 0, messageLength),
                throwable,
                TwoKeyDecoder.decode(
                    "",
                    (LongSeedTable.getCachedInt() xor -785).toShort(),
                    (LongSeedTable.getCachedInt() xor -27380).toShort()
                )
            )
            viewModel.showSubmitRsaFailureBottomSheet()
        }
        // The original value is forwarded unchanged after the side effects above, so downstream
        // collectors see failures as well as successes.
        downstream.emit(value)
    }
}
