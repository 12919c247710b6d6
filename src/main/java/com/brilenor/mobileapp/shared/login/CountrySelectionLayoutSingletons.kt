/*
 * Holds lambda_1, a composable lambda that wraps CountrySelectionLambda1 with key -1197021620 and
 * no tracking of its own. It is created once, when the object initializes.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import guard.DecodedText
import guard.FloatSeed
import guard.FloatTests
import guard.RegexDecoder
import guard.StateChecks
import guard.TokenHolder
import guard.TokenSink
import guard.ValueSink

object CountrySelectionLayoutSingletons {
    init {
        if (FloatTests.test(FloatSeed.value)) {
            ValueSink.consumeFloat(FloatSeed.value)
            ValueSink.pushFloat(FloatSeed.value + 1.0f)
        }
        // Each pass takes away the text length plus 2, so the loop ends: a length of 3 gives 4 →
        // −1 in a single pass.
        var i = 4
        while (i > 0) {
            i = i - DecodedText.value.length - 2
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        run {
            val block = CountrySelectionLambda1
            if (RegexDecoder.check(TokenHolder.value)) {
                StateChecks.accept(TokenSink.value)
            }
            // Checks the cast only against Function2, not its type parameters, so a lambda with
            // other parameter types would fail only when called.
            composableLambdaInstance(-1197021620, false, block) as Function2<Composer, Int, Unit>
        }
}
