/*
 * Small view helpers: one uppercases the regex matches in a string, and the others read or write
 * an ObservableInt as a visibility flag.
 */
package app.ui

import android.view.View
import androidx.databinding.ObservableInt

fun upperCaseMatch(match: MatchResult): CharSequence = match.value.uppercase()

/**
 * INVISIBLE and GONE both count as not visible.
 */
fun isVisible(obs: ObservableInt): Boolean = obs.get() == View.VISIBLE

/**
 * Hiding always uses GONE, never INVISIBLE.
 */
fun setVisibility(obs: ObservableInt, is_: Boolean) = obs.set(if (is_) View.VISIBLE else View.GONE)

/**
 * The pattern is decoded and compiled again on every call.
 */
fun upperCaseMatches(text: String): String =
    Regex(
        PatternDecoder.decodePattern(
            "",
            (KeyShift.value() xor 0x6e0e.inv()).toShort(),
            (KeyShift.value() xor 0xffff86df.toInt()).toShort()
        )
    ).replace(text) { upperCaseMatch(it) }
