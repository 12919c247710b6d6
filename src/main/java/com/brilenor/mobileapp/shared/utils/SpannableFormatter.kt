/*
 * Builds a SpannableStringBuilder from a sentence in which every match of each given word is drawn
 * at 1.5 times the normal text size. styleSpannable finds the matches, and increaseFontSizeForPath
 * puts a RelativeSizeSpan over each range.
 */
package com.brilenor.mobileapp.shared.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import kotlin.sequences.Sequence
import kotlin.text.MatchResult

class SpannableFormatter {

    /**
     * Each word is compiled as a regular expression, so characters such as '.' or '(' act as regex
     * syntax rather than as literal text.
     */
    private fun getIndexList(wordToSearch: String, sentence: String): Sequence<MatchResult> {
        return wordToSearch.toRegex().findAll(sentence)
    }

    private fun increaseFontSizeForPath(spannable: Spannable, increaseSize: Float, path: String? = "", startingIndex: Int = -1, endingIndex: Int = -1) {
        // When both indices keep their negative defaults, the span covers only the first
        // occurrence of path found by indexOf; styleSpannable always passes indices, so it takes
        // the else branch.
        if (startingIndex < 0 && endingIndex < 0) {
            val text = spannable.toString()
            val startIndex = text.indexOf(path!!)
            val endIndex = startIndex + path.length
            spannable.setSpan(RelativeSizeSpan(increaseSize), startIndex, endIndex, 0)
        } else {
            spannable.setSpan(RelativeSizeSpan(increaseSize), startingIndex, endingIndex, 0)
        }
    }

    fun styleSpannable(wordsToStyle: List<String>, sentence: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(sentence)
        wordsToStyle.forEach { word ->
            getIndexList(word, sentence).forEach {
                val index = it.range.first
                // The end is the start plus the word's length, e.g. a match at 4 for "cat" spans 4
                // to 7.
                increaseFontSizeForPath(spannable, 1.5f, word, index, index.plus(word.length))
            }
        }
        return spannable
    }
}
