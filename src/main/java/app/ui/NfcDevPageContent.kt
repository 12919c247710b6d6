/*
 * Renders a full-screen column with a title and six buttons, each of which opens one screen
 * through the NfcDevPageViewModel this class was built with. On every composition, Content()
 * derives eight short keys from seed sources. It then turns each label into text, either through a
 * helper call or through an inline code-point loop. Clicks go through private companion functions
 * that forward straight to the matching viewModel launch method.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel

/**
 * 页面内容组件，用于渲染开发页面里的交互控件。
 */
class NfcDevPageContent(
    private val viewModel: NfcDevPageViewModel,
) {

    @Composable
    fun Content() {
        // Each key is a seed XORed with a fixed constant and then cut to Short, which keeps only
        // the low 16 bits (a result of 0x12345 becomes 0x2345). The seeds are read anew on every
        // composition, in this order.
        val titleSeed: Int = SeedGenerator2.getSeedInt()
        val titleKey = (titleSeed xor 0x636b).toShort()
        val logSeed: Int = SeedGenerator2.getSeedInt()
        val logKey = (logSeed xor 0x3ceb).toShort()
        val confirmSeed: Int = SvgPathPreprocessor.getSeedInt()
        val confirmKey = (confirmSeed xor 0xfffffdd0.toInt()).toShort()
        val fesnSeed: Int = SeedGenerator2.getSeedInt()
        val fesnKey = (fesnSeed xor 0x611).toShort()
        // The FESN label needs a second value as the shift argument of decodeShifted, so two seeds
        // are read for it.
        val fesnShiftSeed: Int = SeedGenerator2.getSeedInt()
        val fesnShift = (fesnShiftSeed xor 0x1287).toShort()
        val pairingSeed: Int = SecureRandomSource.nextInt2()
        val pairingKey = (pairingSeed xor 0xffffe7c5.toInt()).toShort()
        val deleteConfirmSeed: Int = SecureRandomSource.nextInt2()
        val deleteConfirmKey = (deleteConfirmSeed xor 0xffffcda7.toInt()).toShort()
        val deleteSuccessSeed: Int = SeedGenerator.nextInt()
        val deleteSuccessKey = (deleteSuccessSeed xor 0xffffa103.toInt()).toShort()
        Column(
            modifier = Modifier.fillMaxSize().background(color = FdsTheme.colors.surface).padding(all = 32.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title gets bottom padding on top of the 30dp spacing that the column puts
            // between children.
            Text(
                text = EncodedStrings.decryptXorOffset("", titleKey),
                modifier = Modifier.padding(bottom = 10.dp),
                color = FdsTheme.colors.onSurface,
                style = FdsTheme.typography.title2,
            )
            PrimaryButton(
                onClick = { openLogScreen(viewModel) },
                text = run {
                    // 逐个码点解码按钮文字：键值加上密钥与下标
                    val encoded = ""
                    // The array is sized by UTF-16 length, which is never less than the code point
                    // count, so the loop cannot overrun it. String(decoded, 0, index) keeps only
                    // the filled part.
                    val decoded = IntArray(encoded.length)
                    val cursor = CodePointCursor(encoded)
                    var index = 0
                    while (cursor.hasMore()) {
                        val codePoint: Int = cursor.nextCodePoint()
                        // A decoder is picked for each code point. keyOf gives that code point's
                        // number, and decode turns the adjusted number back into the code point
                        // stored in decoded.
                        val decoder: CharDecoder = CharDecoder.forCodePoint(codePoint)
                        val code: Int = decoder.keyOf(codePoint)
                        // Adds key, position and number. With logKey 5, index 2 and code 100,
                        // decode gets 107; Short plus Int widens to Int.
                        decoded[index] = decoder.decode(logKey + index + code)
                        index += 1
                    }
                    String(decoded, 0, index)
                },
            )
            PrimaryButton(
                onClick = { openConfirmScreen(viewModel) },
                text = run {
                    // 逐个码点解码按钮文字：键值减去密钥与下标的异或
                    val encoded = ""
                    val decoded = IntArray(encoded.length)
                    val cursor = CodePointCursor(encoded)
                    var index = 0
                    while (cursor.hasMore()) {
                        val codePoint: Int = cursor.nextCodePoint()
                        val decoder: CharDecoder = CharDecoder.forCodePoint(codePoint)
                        val code: Int = decoder.keyOf(codePoint)
                        // Unlike the log label, this subtracts key XOR position. With confirmKey 5
                        // and index 2, 5 xor 2 is 7, so code 100 gives 93 before decoding.
                        decoded[index] = decoder.decode(code - (confirmKey.toInt() xor index))
                        index += 1
                    }
                    String(decoded, 0, index)
                },
            )
            // The remaining four labels go through helper calls, each given its own key and, for
            // FESN, the shift as well.
            PrimaryButton(
                onClick = { openFesnScreen(viewModel) },
                text = ZipFooterReader.decodeShifted("", fesnKey, fesnShift),
            )
            PrimaryButton(
                onClick = { openPairingSuccessScreen(viewModel) },
                text = CertificateLoader2.decodeWithKey("", pairingKey),
            )
            PrimaryButton(
                onClick = { openDeleteConfirmScreen(viewModel) },
                text = IoUtils.decodeString("", deleteConfirmKey),
            )
            PrimaryButton(
                onClick = { openDeleteSuccessScreen(viewModel) },
                text = SecureLoader.decodeName("", deleteSuccessKey),
            )
        }
    }

    /**
     * Each function only forwards to one viewModel launch method. The viewModel is passed in, so
     * the companion keeps no state of its own.
     */
    private companion object {

        /**
         * 日志入口跳转
         */
        fun openLogScreen(viewModel: NfcDevPageViewModel) {
            viewModel.launchLogScreen()
        }

        /**
         * 确认页侧
         */
        fun openConfirmScreen(viewModel: NfcDevPageViewModel) {
            viewModel.launchConfirmScreen()
        }

        /**
         * FESN 侧
         */
        fun openFesnScreen(viewModel: NfcDevPageViewModel) {
            viewModel.launchFesnScreen()
        }

        /**
         * 配对成功页内容侧
         */
        fun openPairingSuccessScreen(viewModel: NfcDevPageViewModel) {
            viewModel.launchPairingSuccessScreen()
        }

        /**
         * 删除确认入口跳转
         */
        fun openDeleteConfirmScreen(viewModel: NfcDevPageViewModel) {
            viewModel.launchDeleteConfirmScreen()
        }

        /**
         * 删除成功入口跳转
         */
        fun openDeleteSuccessScreen(viewModel: NfcDevPageViewModel) {
            viewModel.launchDeleteSuccessScreen()
        }
    }
}
