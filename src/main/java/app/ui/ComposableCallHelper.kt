package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The text composables that the previews' composable lambdas call with one or two string resources: the first text,
 * then the second under it when one is given.
 */
object ComposableCallHelper {
    @JvmStatic
    @Composable
    fun render(titleRes: Int, subtitleRes: Int? = null) = TextPair(titleRes, subtitleRes)

    @JvmStatic
    @Composable
    fun showText(textRes: Int, secondaryRes: Int? = null) = TextPair(textRes, secondaryRes)

    @JvmStatic
    @Composable
    fun showComposable(primaryTextRes: Int, secondaryTextRes: Int? = null) = TextPair(primaryTextRes, secondaryTextRes)

    @JvmStatic
    @Composable
    fun callComposable(contentRes: Int, tagRes: Int? = null) = TextPair(contentRes, tagRes)

    @Composable
    private fun TextPair(first: Int, second: Int?) {
        Column {
            Text(text = stringResource(first))
            if (second != null) {
                Text(text = stringResource(second))
            }
        }
    }
}
