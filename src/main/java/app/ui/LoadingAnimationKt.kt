/*
 * Shows a looping Lottie loading animation on a slightly transparent, shadowed surface while a
 * boolean state is true. The asset name is built at runtime by decodeAssetName, and
 * visibilityState is a top-level flag that can be passed in as that state.
 */
package app.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

val visibilityState = mutableStateOf(false)
@Composable
fun LoadingAnimation(isVisible: MutableState<Boolean>) {
    // remember keeps the first MutableState passed in. Reading it through by recomposes when that
    // state's value changes, but a different state object passed later is ignored.
    val visible by remember { isVisible }
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset(decodeAssetName()))
    // The composition and its endlessly repeating progress are set up even while hidden. With
    // restartOnPlay false, progress is not reset to the start when play resumes.
    val progress = animateLottieCompositionAsState(
        composition.value,
        restartOnPlay = false,
        iterations = LottieConstants.IterateForever
    )
    if (visible) {
        Surface(modifier = Modifier.alpha(0.9f).shadow(10.dp)) {
            LottieLoadingContent2(progress, composition).Content()
        }
    }
}

// Builds the asset name from its encoded form.
private fun decodeAssetName(): String {
    val base = (ObfuscationSeed.value() xor 0xffffaacc.toInt()).toShort()
    val step = (ObfuscationSeed.value() xor 0xffffff92.toInt()).toShort()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val reader = EncodedStringReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val codec = GlyphCodec.of(codePoint)
        val key = KeyTable.values[index % KeyTable.values.size]
        // Each position's shift is twice base plus index times step, xored with the key at index
        // modulo the table size, so the keys repeat in a cycle.
        val shift = (base + base + index * step) xor key.toInt()
        codePoints[index] = codec.fromOffset(codec.toOffset(codePoint) + shift)
        index++
    }
    // Only the first index slots are filled, so the string is cut to the number of code points
    // actually read.
    return String(codePoints, 0, index)
}
