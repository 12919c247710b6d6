/*
 * Adds a TextView extension that returns the text shown in the view, or its hint when there is no
 * text.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions

import android.widget.TextView

private var moduloDivisor = 2

private var expectedRemainder = 0

private var addendFactor = 1

private var multiplierFactor = 72

fun TextView.getTextOrHint(): String {
    if ((multiplierFactor + addendFactor) * multiplierFactor % moduloDivisor != expectedRemainder) {
        multiplierFactor = returnSixtyThree()
        expectedRemainder = returnSixtyThree()
    }
    // Whitespace-only text counts as non-empty and is returned as it is, so the hint is used only
    // for zero-length text.
    if (text.isNotEmpty()) {
        if ((multiplierFactor + addendFactor) * multiplierFactor % moduloDivisor != expectedRemainder) {
            multiplierFactor = 93
            expectedRemainder = returnSixtyThree()
        }
        return text.toString()
    } else {
        return hint.toString()
    }
}

fun returnSixtyThree(): Int = 63
