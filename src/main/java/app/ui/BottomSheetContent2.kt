/*
 * Shows a bottom sheet through the shared BottomSheetContent composable and routes its two buttons
 * to static companion helpers. The left button runs the optional primary callback and then the
 * required secondary one. The right button first checks for a NavController with a context; if one
 * is present, it builds an Intent and reflectively calls a method on a loaded class, passing the
 * context as receiver and the intent as argument. It then runs the optional tertiary callback and
 * the secondary one. The action, class, parameter type and method name are all produced at run
 * time from seed values by decoder helpers.
 */
package app.ui

import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.BottomSheetContent
import java.lang.reflect.InvocationTargetException

/**
 * Bottom sheet content with two actions; the second one also sends an intent from the
 * navigation controller's context.
 */
class BottomSheetContent2(
    private val onPrimaryClick: (() -> Unit)?,
    private val onSecondaryClick: () -> Unit,
    private val navController: NavController?,
    private val onTertiaryClick: (() -> Unit)?
) {
    /**
     * Renders the sheet texts and wires both actions; each action ends with [onSecondaryClick].
     */
    @Composable
    fun ColumnScope.renderBottomSheet() {
        // All three texts are read from string resources on every composition, and the header text
        // is passed as the mainImageUrl argument.
        BottomSheetContent(
            mainImageUrl = stringResource(ResourceIds22.sheetHeaderText),
            bottomText = stringResource(ResourceIds22.sheetBodyText),
            leftButtonText = stringResource(ResourceIds22.sheetButtonText),
            leftButtonAction = {
                BottomSheetContent2.Companion.runSequentially(onPrimaryClick, onSecondaryClick)
            },
            rightButtonAction = {
                BottomSheetContent2.Companion.launchIntent(navController, onTertiaryClick, onSecondaryClick)
            }
        )
    }

    /**
     * The button lambdas call these helpers with the callbacks and controller the instance
     * received at construction.
     */
    companion object {
        @JvmStatic
        fun runSequentially(
            onPrimaryClick: (() -> Unit)?,
            onSecondaryClick: () -> Unit
        ) {
            // A null primary callback is skipped, but the secondary one still runs.
            if (onPrimaryClick != null) {
                onPrimaryClick.invoke()
            }
            onSecondaryClick.invoke()
        }

        @JvmStatic
        fun launchIntent(
            navController: NavController?,
            onTertiaryClick: (() -> Unit)?,
            onSecondaryClick: () -> Unit
        ) {
            // Without a controller, or a controller without a context, no intent is sent and only
            // the callbacks at the end run.
            val activityContext = navController?.context
            if (activityContext != null) {
                val actionSeed = KeySeed.value()
                // Both seed-derived values are narrowed to Short before they take part in the
                // per-character arithmetic.
                val actionKey = (actionSeed xor -14165).toShort()
                val actionShift = (KeySeed.value() xor -25030).toShort()
                val actionCodes = IntArray("".length)
                val actionCursor = StringCursor("")
                var actionLength = 0
                // Each code is shifted down by the key plus its index and up by the second shift,
                // so equal input characters decode differently at different positions.
                while (actionCursor.hasMore()) {
                    val code = actionCursor.nextCode()
                    val mapper = CharMapper.forCode(code)
                    // Each pass writes one entry and actionLength counts them, so the String built
                    // below uses only the filled part of the buffer.
                    actionCodes[actionLength] =
                        mapper.fromValue(mapper.toValue(code) - (actionKey + actionLength) + actionShift)
                    actionLength++
                }
                // The decoded text becomes the action of the Intent handed to the reflective call.
                val intent = Intent(String(actionCodes, 0, actionLength))

                val classSeed = MaskSeed.value()
                val classKey = (classSeed xor -9533).toShort()
                val classCodes = IntArray("".length)
                val classCursor = StringCursor("")
                var classLength = 0
                while (classCursor.hasMore()) {
                    val code = classCursor.nextCode()
                    val mapper = CharMapper.forCode(code)
                    // The class name uses its own seed, with the key scaled by three plus the
                    // index and no extra shift.
                    classCodes[classLength] = mapper.fromValue(mapper.toValue(code) - (classKey * 3 + classLength))
                    classLength++
                }
                // Class.forName throws ClassNotFoundException if the decoded name matches no
                // loadable class, and then none of the callbacks below run.
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val parameterSeed = MaskSeed.value()
                val parameterClass =
                    Class.forName(StringDecoder.unmask("", (parameterSeed xor -15990).toShort()))
                val methodSeed = ShiftSeed.value()
                // getMethod finds only public methods and throws NoSuchMethodException when none
                // takes exactly the one parameter type resolved above.
                val targetMethod =
                    targetClass.getMethod(StringDecoder.unscramble("", (methodSeed xor -15416).toShort()), parameterClass)
                // Rethrow what the invoked method threw, not the reflection wrapper.
                try {
                    targetMethod.isAccessible = true
                    // The context is the receiver and the intent is the single argument.
                    targetMethod.invoke(activityContext, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
            // These callbacks run only after the reflective call returns normally, and the
            // secondary one runs last in every completed path.
            if (onTertiaryClick != null) {
                onTertiaryClick.invoke()
            }
            onSecondaryClick.invoke()
        }
    }
}
