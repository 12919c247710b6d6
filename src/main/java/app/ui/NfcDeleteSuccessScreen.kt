/*
 * Shows a delete-success screen: a tinted checkmark, an uppercased title, two body texts and a
 * Done button, stacked in one column. The button is pushed to the bottom by a weighted spacer.
 * Each text and the button get a test tag from a semantics block that calls one of the top-level
 * apply functions, and the image gets a content description built the same way inline. Those
 * functions read a salt, derive 16-bit values from it, shift each character's code by a
 * per-position amount, then join the results. Tapping Done calls the view model's clickDone.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel

/**
 * Builds the body text's test tag: each character code is shifted up by base xor (index * step),
 * mapped back through that character's codec, and the joined result is set on the receiver.
 */
fun applyBodyTestTag(receiver: SemanticsPropertyReceiver) {
    // toShort().toInt() keeps the low 16 bits and sign-extends them, so 0x18000 becomes -32768;
    // every derived value in this file is masked this way.
    val base = (TextTagSalt.value() xor 0xffffdf6f.toInt()).toShort().toInt()
    val salt = TextTagSalt.value()
    val step = ((salt or 0xffffccfc.toInt()) and (salt.inv() or (-13060).inv())).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = GlyphCodec.of(ch)
        var code = codec.codeOf(ch)
        val offset = index * step
        // This is base xor offset written with and, or and inv; for base 5 and offset 3 it gives
        // 6.
        var sum = (base.inv() and offset) or (offset.inv() and base)
        // Adds code to sum without the plus operator: xor adds bits without carries, and the
        // and-shift moves the carries left until none remain. With sum 5 and code 3 the pairs go
        // 6/2, 4/4, 0/8, 8/0, ending at 8.
        while (code != 0) {
            val partial = sum xor code
            code = (sum and code) shl 1
            sum = partial
        }
        codes[index] = codec.charOf(sum)
        index++
    }
    // index counts the characters written, so it serves as the length passed to String.
    receiver.testTag = String(codes, 0, index)
}

/**
 * Builds the button tag the same way as the body tag, but subtracts base xor (index * step) from
 * each code instead of adding it.
 */
fun applyButtonTestTag(receiver: SemanticsPropertyReceiver) {
    val salt = ButtonTagSalt.value()
    val base = (((-5862).inv() and salt) or (salt.inv() and 0x16e5.inv())).toShort().toInt()
    val step = (ButtonTagSalt.value() xor 0xffff81f8.toInt()).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = GlyphCodec.of(ch)
        val code = codec.codeOf(ch)
        val offset = index * step
        codes[index] = codec.charOf(code - ((base.inv() and offset) or (offset.inv() and base)))
        index++
    }
    receiver.testTag = String(codes, 0, index)
}

/**
 * Builds the title tag; each position's shift also mixes in a SaltTable entry picked by index
 * modulo the table size, so the keys repeat in a cycle.
 */
fun applyTitleTestTag(receiver: SemanticsPropertyReceiver) {
    val salt = TitleTagSalt.value()
    val base = ((salt or 0xffffdb8f.toInt()) and (salt.inv() or (-9329).inv())).toShort().toInt()
    val step = (TitleTagSalt.value() xor 0xffff8714.toInt()).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = GlyphCodec.of(ch)
        val code = codec.codeOf(ch)
        val key = SaltTable.values[index % SaltTable.values.size].toInt()
        val offset = index * step
        // (a and b) + (a or b) equals a + b, so mixed is offset + base.
        val mixed = (offset and base) + (offset or base)
        // Subtracts key xor mixed from the character code before mapping it back.
        codes[index] = codec.charOf(code - ((mixed.inv() and key) or (key.inv() and mixed)))
        // Equals index + 1; at index 2 it gives 0 + 3 = 3.
        index = (index and 1) + (index or 1)
    }
    receiver.testTag = String(codes, 0, index)
}

/**
 * Builds the description tag as base + index + code - shift for each character, with base and
 * shift taken from two separate reads of TextTagSalt.
 */
fun applyDescriptionTestTag(receiver: SemanticsPropertyReceiver) {
    val firstSalt = TextTagSalt.value()
    val base = (((-13915).inv() and firstSalt) or (firstSalt.inv() and 0x365a.inv())).toShort().toInt()
    val secondSalt = TextTagSalt.value()
    val shift = (((-20810).inv() and secondSalt) or (secondSalt.inv() and 0x5149.inv())).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = GlyphCodec.of(ch)
        codes[index] = codec.charOf(base + index + codec.codeOf(ch) - shift)
        // This carry loop adds 1 to index, advancing to the next slot.
        var carry = 1
        while (carry != 0) {
            val partial = index xor carry
            carry = (index and carry) shl 1
            index = partial
        }
    }
    receiver.testTag = String(codes, 0, index)
}

/**
 * Forwards to DeleteSuccessLayout unchanged, without the theme wrapper that DeleteSuccessContent
 * adds.
 */
@Composable
fun DeleteSuccessLayoutDelegate(model: NfcDeleteSuccessViewModel) {
    DeleteSuccessLayout(model)
}

/**
 * Fills the screen with a column padded 36 dp, stacking children from the top and centering them
 * horizontally.
 */
@Composable
fun DeleteSuccessLayout(viewModel: NfcDeleteSuccessViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Builds the checkmark's content description inline with the same per-character scheme,
        // where the shift is 3 * base + index plus the character code.
        val salt = ImageLabelSalt.value()
        val base = ((514.inv() and salt) or (salt.inv() and 0x202)).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = GlyphCodec.of(ch)
            var code = codec.codeOf(ch)
            // This carry loop doubles base, and the next line adds base once more to make three
            // times base.
            var doubled = base
            var carry = base
            while (carry != 0) {
                val partial = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = partial
            }
            val tripled = doubled + base
            // Equals tripled + index, the position-dependent shift for this character.
            var sum = (tripled and index) + (tripled or index)
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            codes[index] = codec.charOf(sum)
            var step = 1
            while (step != 0) {
                val partial = index xor step
                step = (index and step) shl 1
                index = partial
            }
        }
        // The checkmark is drawn at twice its size and tinted with the theme's success green.
        Image(
            painterResource(R.drawable.checkmark_secondary_24),
            contentDescription = String(codes, 0, index),
            modifier = Modifier
                .scale(2.0f)
                .padding(start = 0.dp, top = 30.dp, end = 0.dp, bottom = 17.dp),
            colorFilter = ColorFilter.tint(FdsTheme.colors.successGreen),
        )
        // Uppercases the title with the current locale, so that locale's casing rules apply.
        Text(
            text = stringResource(NfcStrings.deleteSuccessTitle).toUpperCase(Locale.current),
            style = FdsTheme.typography.title2,
            modifier = Modifier
                .padding(horizontal = 18.dp, vertical = 17.dp)
                .semantics { applyTitleTestTag(this) },
            color = FdsTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )

        // Description Text
        Text(
            text = stringResource(NfcStrings.deleteSuccessMessage),
            style = FdsTheme.typography.body1,
            modifier = Modifier
                .padding(bottom = 17.dp)
                .semantics { applyDescriptionTestTag(this) },
            color = FdsTheme.colors.onSurface
        )

        // The detail text carries the body test tag.
        Text(
            text = stringResource(NfcStrings.deleteSuccessDetail),
            style = FdsTheme.typography.body1,
            color = FdsTheme.colors.onSurface,
            modifier = Modifier.semantics { applyBodyTestTag(this) }
        )

        // The weighted spacer takes all leftover height in the column, which pins the Done button
        // to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // Done Button
        PrimaryButton(
            modifier =  Modifier
                .semantics { applyButtonTestTag(this) },
            onClick = { viewModel.clickDone() },
            text = stringResource(NfcStrings.done),
        )

    }
}

/**
 * Wraps the layout in the theme composable before rendering it.
 */
@Composable
fun DeleteSuccessContent(viewModel: NfcDeleteSuccessViewModel) {
    FordFdsTheme {
        DeleteSuccessLayout(viewModel)
    }
}
