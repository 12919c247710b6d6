package app.ui

import androidx.databinding.ObservableInt

fun upperCaseMatch(match: MatchResult): CharSequence = match.value.uppercase()

fun isVisible(obs: ObservableInt): Boolean = obs.get() == 0

// 0 = View.VISIBLE, 8 = View.GONE
fun setVisibility(obs: ObservableInt, is_: Boolean) = obs.set(if (is_) 0 else 8)

fun upperCaseMatches(text: String): String =
    Regex(
        PatternDecoder.decodePattern(
            "",
            (KeyShift.value() xor 0x6e0e.inv()).toShort(),
            (KeyShift.value() xor 0xffff86df.toInt()).toShort()
        )
    ).replace(text) { upperCaseMatch(it) }
