package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal val lambda_1 = composableLambdaInstance(
-1239630122,
false,
NumberedListLambda1
) as Function2<Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda_2 = composableLambdaInstance(
286442672,
false,
NumberedListLambda2
) as Function2<Composer, Int, Unit>
