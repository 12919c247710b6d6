/*
 * Holds fifteen composable lambdas as fields of one singleton, so each is built once and every
 * read returns that same instance. Each field wraps one `ComposableSingletons$BadgeKt$N` body with
 * composableLambdaInstance, passing an integer key and false for the tracked flag. It then casts
 * the result to the function shape its callers invoke. Three fields take only (Composer, Int), the
 * plain composable-content shape, while the other twelve also take a BoxScope receiver. The field
 * suffixes and the wrapped body numbers follow different orders.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Kotlin runs all field initializers of an object in declaration order on first access to any
 * member, so reading a single lambda here constructs all fifteen at once.
 */
internal object `ComposableSingletons$BadgeKt` {
    /**
     * Takes no receiver: callers pass their Composer and the Int of Compose change flags. It wraps
     * body $1, the only field whose suffix matches its body number.
     */
    internal val lambda_1: kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(-212153889, false, `ComposableSingletons$BadgeKt$1`) as kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    /**
     * First of the BoxScope-receiver fields: the scope is the first argument, so it can be called
     * only where a BoxScope is available. It wraps body $2, not $10, so find a field by the object
     * it wraps rather than by its suffix.
     */
    internal val lambda_10: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(-857492244, false, `ComposableSingletons$BadgeKt$2`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    internal val lambda_11: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(590876858, false, `ComposableSingletons$BadgeKt$3`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    internal val lambda_12: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(988194581, false, `ComposableSingletons$BadgeKt$4`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    internal val lambda_13: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(-1680590887, false, `ComposableSingletons$BadgeKt$5`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    internal val lambda_14: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(-1283273164, false, `ComposableSingletons$BadgeKt$6`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    /**
     * Like lambda_1 and lambda_8, this field has no BoxScope receiver; it wraps body $7 under its
     * own distinct key.
     */
    internal val lambda_15: kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(-2071692775, false, `ComposableSingletons$BadgeKt$7`) as kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    /**
     * From here the bodies continue in declaration order: lambda_2 through lambda_7 wrap bodies $8
     * to $13, one each.
     */
    internal val lambda_2: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(-101391778, false, `ComposableSingletons$BadgeKt$8`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    internal val lambda_3: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(1589616249, false, `ComposableSingletons$BadgeKt$9`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    internal val lambda_4: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(438020167, false, `ComposableSingletons$BadgeKt$10`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    internal val lambda_5: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(1999096226, false, `ComposableSingletons$BadgeKt$11`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    internal val lambda_6: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(-544973210, false, `ComposableSingletons$BadgeKt$12`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    internal val lambda_7: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(1016102849, false, `ComposableSingletons$BadgeKt$13`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    /**
     * Third and last field without a receiver, wrapping body $14.
     */
    internal val lambda_8: kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(-1933909850, false, `ComposableSingletons$BadgeKt$14`) as kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>

    /**
     * Wraps body $15, the final one; every field in this object uses a different key, so a new
     * field needs a key not already listed here.
     */
    internal val lambda_9: kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> =
        composableLambdaInstance(-312654895, false, `ComposableSingletons$BadgeKt$15`) as kotlin.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>
}
