/*
 * Builds a scrollable confirmation screen with a theme-dependent image, a title, a description, a
 * caption, an optional secondary message and two buttons stacked beneath them. The image's content
 * description and the route used by the back button are both built at runtime by reading a string
 * code point by code point and transforming each value with a key. The constructor fixes the
 * state, callbacks and navigation controller for the instance's lifetime. The Next button hands
 * the stored controller to onNavigate, while Back calls the companion's navigateToDestination.
 * When the state is not Authenticated, an auth sheet is emitted after the content.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController

import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Represents a screen that displays a confirmation message with optional states
 * and user interactivity. This class composes a confirmation screen with
 * titles, descriptions, optional messages, and buttons for user interaction.
 *
 * @property state Represents the current state for authentication sheet display.
 * @property onRetry A callback function to handle retry actions.
 * @property showSecondaryMessage A flag to show or hide a secondary message on the screen.
 * @property onNavigate A navigation handler for destination navigation.
 * @property navController A nullable navigation controller to manage navigation actions.
 */
class ConfirmationScreen(
    private val state: AbstractDefaults2,
    private val onRetry: () -> Unit,
    private val showSecondaryMessage: Boolean,
    private val onNavigate: (NavController?) -> Unit,
    private val navController: NavController?
) {
    /**
     * A composable function that displays a confirmation screen.
     *
     * @param padding Insets applied to the inner content column.
     */
    @Composable
    fun ConfirmationContent(
        padding: PaddingValues
    ) {
        // The remembered scroll state keeps the scroll position across recompositions, so content
        // taller than the screen can scroll without jumping back to the top.
        val verticalScrollState = rememberScrollState()
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(verticalScrollState)
            .background(
                color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Decode the obfuscated image description
            val descriptionKey = (KeySeed.value() xor 0x30fc).inv().toShort()
            val encodedDescription = ""
            // The array is sized by the string's char count, which is never smaller than its code
            // point count, so every code point read has a slot; descriptionLength tracks how many
            // slots are filled.
            val descriptionCodePoints = IntArray(encodedDescription.length)
            val descriptionReader = CodePointReader(encodedDescription)
            var descriptionLength = 0
            while (descriptionReader.hasNext()) {
                val codePoint = descriptionReader.next()
                val codec = CharCodec.of(codePoint)
                // Each output value is the input's decoded value plus twice the key plus its
                // position, re-encoded through the same codec chosen for that input code point, so
                // equal input characters at different positions give different outputs.
                descriptionCodePoints[descriptionLength] =
                    codec.encode(descriptionKey + descriptionKey + descriptionLength + codec.decode(codePoint))
                descriptionLength++
            }
            // The drawable is picked from the system dark-theme flag, so it is re-resolved when
            // the system theme changes.
            Image(painter = painterResource(
                id = if (isSystemInDarkTheme()) {
                    R.drawable.ic_get_started_confirm_dark
                } else {
                    R.drawable.ic_get_started_confirm
                }
            ),
                contentDescription = String(descriptionCodePoints, 0, descriptionLength),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // The caller's padding is applied first, and the theme's horizontal and bottom spacing
            // is added inside it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(
                        start = FdsTheme.dimensions.dimen.dimen24,
                        end = FdsTheme.dimensions.dimen.dimen24,
                        bottom = FdsTheme.dimensions.dimen.dimen40
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // The top gap uses a larger spacing token than the bottom gap, which separates the
                // title from the image more than from the description.
                Text(
                    modifier = Modifier.padding(bottom = resIdToDimen(id = com.brilenor.fds.R.dimen.space_05),
                        top = resIdToDimen(id = com.brilenor.fds.R.dimen.space_07)),
                    text = stringResource(id = R.string.title),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleMedium
                )
                Text(modifier = Modifier.padding(bottom = resIdToDimen(id = com.brilenor.fds.R.dimen.space_05)),
                    text = stringResource(id = R.string.description),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    textAlign = TextAlign.Start,
                    style = FdsTheme.typography.bodyMedium
                )
                Text(
                    text = stringResource(id = R.string.losynk_tools_confirm),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    textAlign = TextAlign.Start,
                    style = FdsTheme.typography.captionMedium
                )
                // Both branches end with a space_07 gap before the buttons: the message's bottom
                // padding gives it when the message is shown, and a single spacer gives it
                // otherwise.
                if (showSecondaryMessage) {
                    Spacer(modifier = Modifier.height(resIdToDimen(id = com.brilenor.fds.R.dimen.space_05)))
                    Text(
                        modifier = Modifier.padding(bottom = resIdToDimen(id = com.brilenor.fds.R.dimen.space_07)),
                        text = stringResource(id = R.string.confirm_secondary_message_text),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        textAlign = TextAlign.Start,
                        style = FdsTheme.typography.captionMedium
                    )
                } else {
                    Spacer(modifier = Modifier.height(resIdToDimen(id = com.brilenor.fds.R.dimen.space_07)))
                }
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Next passes the stored controller, possibly null, to onNavigate, so any null
                    // handling is up to that callback.
                    PrimaryButton(
                        onClick = { onNavigate(navController) },
                        text = stringResource(id = R.string.next)
                    )
                }
                Spacer(modifier = Modifier.height(resIdToDimen(id = com.brilenor.fds.R.dimen.space_05)))
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Back goes through the companion function, which does nothing when the
                    // controller is null.
                    TertiaryButton(
                        onClick = { navigateToDestination(navController = navController) },
                        text = stringResource(id = R.string.back)
                    )
                }
            }
        }

        // Show the auth sheet for any state other than Authenticated
        if (state != AbstractDefaults2.Authenticated) {
            // The state is a constructor value compared by equality, so showing or hiding the
            // sheet for a different state needs a new instance of this class.
            AuthSheet(startState = state, onRetry = onRetry)
        }
    }

    /**
     * Placing this in the companion lets the back action be called without a screen instance.
     */
    companion object {
        /**
         * The route is built and navigated to only when a controller is present, so a null
         * controller makes this call a no-op.
         */
        fun navigateToDestination(navController: NavController?) {
            if (navController != null) {
                // Decode the obfuscated destination route
                val key = (MaskSeed.value() xor 0xffffbf84.toInt()).toShort()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // The table key cycles with the position. For example, with a four-entry
                    // table, index 5 uses KEYS[1].
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    // The decoded value is reduced by the table key XORed with the sum of the mask
                    // key and the position, then re-encoded with the codec chosen for the input
                    // code point.
                    codePoints[index] = codec.encode(value - (tableKey.toInt() xor (key + index)))
                    index++
                }
                // Only the first index entries are used, so any slots left over from surrogate
                // pairs are not included in the route.
                navController.navigate(String(codePoints, 0, index))
            }
        }
    }
}
