/*
 * Builds the Compose screen for feedback page five and handles its Done action. FeedbackContent
 * lays out a scrollable column inside a padded, full-screen box. The button's click goes to the
 * companion's onDoneClick, which notifies the view model and, when a tab bar feature is set,
 * builds a flagged intent and passes it to invokeOnContext. invokeOnContext resolves a class, a
 * parameter type and a method name through decode, each with its own seeds taken from PrimarySeed
 * or SecondarySeed, and then calls that method on the context with the intent.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.feedback.viewmodels.FeedbackPageFiveViewModel
import java.lang.reflect.InvocationTargetException

/**
 * Main content surface for the Feedback flow page five.
 *
 * Shows a success icon, three localized texts and a Done button. The button notifies
 * [FeedbackPageFiveViewModel] and hands the tab bar feature's intent to the context.
 */
class FeedbackPageFiveContent(
    private val viewModel: FeedbackPageFiveViewModel,
    private val context: Context,
) {
    @Composable
    fun FeedbackContent(padding: PaddingValues) {
        // The caller's padding is applied before the background, so the background color fills
        // only the area inside the padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            contentAlignment = Alignment.TopCenter,
        ) {
            // fillMaxWidth(0.9f) sets the column to 90 percent of the box width, and the box's
            // TopCenter alignment centers it horizontally. verticalScroll lets the texts scroll
            // when they are taller than the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(40.dp))

                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // A null contentDescription makes accessibility services treat the icon as
                    // decorative.
                    Icon(
                        painter = painterResource(id = FdsTheme.icons.ic_sc076_ok_working_connected_32x32),
                        contentDescription = null,
                        tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusSuccessXHigh,
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))

                Text(
                    text = stringResource(id = FeedbackStringIds.pageFiveTitle),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleSmall,
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = stringResource(id = FeedbackStringIds.pageFiveBody),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = stringResource(id = FeedbackStringIds.pageFiveSecondBody),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                )

                Spacer(modifier = Modifier.height(40.dp))

                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    PrimaryButton(
                        onClick = { onDoneClick(viewModel, context) },
                        text = stringResource(id = FeedbackStringIds.doneButton),
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }

    companion object {
        /**
         * onDonePressed runs on every click. The intent step runs only when tabBarFeature is
         * non-null and createIntent returns non-null; otherwise the click ends after notifying the
         * view model.
         */
        private fun onDoneClick(
            viewModel: FeedbackPageFiveViewModel,
            context: Context,
        ) {
            viewModel.onDonePressed()
            viewModel.tabBarFeature?.let { feature ->
                TabBarIntents.createIntent(feature, context)
                    ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    ?.also { intent -> invokeOnContext(context, intent) }
            }
        }

        /** Looks up the target method by its encoded class and method names and calls it on [context]. */
        private fun invokeOnContext(context: Context, intent: Intent) {
            // toShort keeps only the low 16 bits of each XOR, so results above 0x7FFF wrap to
            // negative values. For example, 0x9000 becomes -28672.
            val classSeed = (PrimarySeed.current() xor 0x8fc7).toShort()
            val classStep = (PrimarySeed.current() xor 0xba7e).toShort()
            val targetClass = Class.forName(
                decode("") { index, value ->
                    value - ((index * classStep + classSeed) xor KeyTable.values[index % KeyTable.values.size].toInt())
                }
            )

            val parameterSeed = (SecondarySeed.current() xor 0xb28a).toShort()
            // inv flips every bit of the XOR before it is narrowed to a Short.
            val parameterStep = (SecondarySeed.current() xor 0x757d).inv().toShort()
            val parameterType = Class.forName(
                decode("") { index, value ->
                    value + (KeyTable.values[index % KeyTable.values.size].toInt() xor
                        (parameterSeed + parameterSeed + index * parameterStep))
                }
            )

            val nameSeed = (SecondarySeed.current() xor 0xc686).toShort()
            val nameOffset = (SecondarySeed.current() xor 0x47c0).inv().toShort()
            // getMethod finds only public methods, including inherited ones, that match the name
            // and the single parameter type. It throws NoSuchMethodException when no such method
            // exists.
            val method = targetClass.getMethod(
                decode("") { index, value -> nameSeed + index + value - nameOffset },
                parameterType,
            )
            try {
                // Setting isAccessible turns off Java language access checks for the invoke that
                // follows.
                method.isAccessible = true
                method.invoke(context, intent)
            } catch (e: InvocationTargetException) {
                // InvocationTargetException wraps whatever the called method threw, so rethrowing
                // the cause lets callers see the original exception. The !! throws
                // NullPointerException if the cause is null.
                throw e.cause!!
            }
        }

        /** Decodes an encoded string code point by code point, shifting each value by [shift]. */
        private fun decode(encoded: String, shift: (index: Int, value: Int) -> Int): String {
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                // Each code point is turned into a value by its CharCodec, shifted by the caller's
                // lambda using its position among the code points, and converted back through the
                // same codec.
                val codec = CharCodec.forCodePoint(codePoint)
                codePoints[index] = codec.fromValue(shift(index, codec.toValue(codePoint)))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
