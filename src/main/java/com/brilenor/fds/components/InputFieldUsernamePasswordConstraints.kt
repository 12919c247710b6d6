/*
 * Lays out a labelled input field inside a caller-supplied ConstraintLayoutScope, with an optional
 * helper text and three password-strength bars placed relative to it. The caller builds the class
 * from the field's state and callbacks, then calls it as a composable function. A label row, the
 * text field and any trailing password toggle go in a column bound to the first constraint
 * reference. The helper text and strength bars each bind to their own reference and are positioned
 * against that column. Several values arrive as `Ref` holders or a `MutableState`, and their
 * current contents are read during composition.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import kotlin.jvm.internal.Ref

/**
 * Bundles everything one composition of the field needs, so the layout logic can run in `invoke`
 * without a long parameter list. It exposes no setters, and the state it reads goes through the
 * held `Ref` and `MutableState` objects.
 */
class InputFieldUsernamePasswordConstraints(
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val testTag: String,
    val enabled: Boolean,
    val helperText: String?,
    val passwordCreateHelperText: Ref.ObjectRef<String?>,
    val passwordHelperTextColor: Ref.LongRef,
    val error: Boolean,
    val dirty: Int,
    val isPasswordCreation: Boolean,
    val passwordStrength: PasswordStrengthType,
    val outlineTextFieldBorderColor: Ref.LongRef,
    val inputText: String,
    val placeHolderText: String,
    val onValueChange: (value: String) -> Unit,
    val keyboardOptions: KeyboardOptions,
    val imeActionCallbackNeeded: Boolean,
    val onImeActionCallback: (value: String) -> Unit,
    val isPassword: Boolean,
    val passwordMasking: Char,
    val dirty1: Int,
    val label: String,
    val trailingIcon: Int,
    val isPasswordVisibleDelegate: MutableState<Boolean>,
    val isInfoITooltip: Boolean,
    val infoITooltipText: String,
    val onInfoIClick: () -> Unit,
    val forgotTextVisible: Boolean,
    val onForgotClick: () -> Unit,
    val forgotText: String,
    val strengthBarSizes: DpSize,
    val strengthBar1Color: Ref.LongRef,
    val strengthBar2Color: Ref.LongRef,
    val strengthBar3Color: Ref.LongRef
) {
    /**
     * Must run inside the content of the ConstraintLayout that owns `scope`, because it resets
     * that scope and creates fresh references on every composition.
     */
    @Composable
    operator fun invoke() {
        // Read before `reset()` so the value can be compared with the one left after this pass's
        // constraints are declared.
        val layoutId = scope.helpersHashCode
        scope.reset()
        // Destructuring gives exactly three references, in this order: text-field column, helper
        // text, strength bars.
        val (inputFieldRef, helperTextRef, strengthBarsRef) = scope.createRefs()
        val __modifier = Modifier
        val labelModifier = with(scope) { __modifier.constrainAs(inputFieldRef, InputFieldConstraints()) }
        val descriptionModifier = with(scope) {
            // Keyed on `inputFieldRef`, so the constraint object is rebuilt only when that
            // reference changes, not on every recomposition.
            __modifier.constrainAs(helperTextRef, remember(inputFieldRef) { HelperTextConstraints(inputFieldRef) })
        }
        val strengthBarsModifier = with(scope) {
            __modifier.constrainAs(strengthBarsRef, remember(inputFieldRef) { StrengthBarsConstraints(inputFieldRef) })
        }
        // The whole column, with its label row, icons and text field, is what the other two
        // elements are constrained against.
        val columnModifier = labelModifier
            .fillMaxWidth()
            .testTag(testTag)

        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = __modifier
                    .fillMaxWidth()
                    .padding(vertical = resIdToDimen(R.dimen.space_04)),
                contentAlignment = Alignment.TopStart
            ) {
                // With an error, the label row uses `semantics(true)`, which merges its children
                // into one accessibility node that the `InputLabelSemantics(label)` block
                // describes.
                val labelRowModifier = if (error) {
                    __modifier.semantics(true) { InputLabelSemantics(label) }
                } else {
                    __modifier
                }

                Row(
                    modifier = labelRowModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val labelTextModifier = __modifier.testTag("")
                    // `clearAndSetSemantics` drops the label text's own semantics and keeps only
                    // what the block sets. The clearing is applied before the tag modifier is
                    // chained on.
                    val labelTextFinalModifier = if (error) {
                        __modifier
                            .clearAndSetSemantics { ClearAndSetErrorSemantics() }
                            .then(labelTextModifier)
                    } else {
                        labelTextModifier
                    }

                    InternalBody2Text(label, labelTextFinalModifier, enabled)

                    val iconModifier = __modifier
                        .padding(start = resIdToDimen(R.dimen.space_04))
                        .height(resIdToDimen(R.dimen.space_06))
                        .width(resIdToDimen(R.dimen.space_06))

                    Box(modifier = iconModifier, contentAlignment = Alignment.TopStart) {
                        // Only one icon is shown, in this priority: the error warning wins over
                        // everything, then the tooltip variant if `isInfoITooltip`, otherwise the
                        // clickable info icon that calls `onInfoIClick`.
                        if (error) {
                            val errorIconModifier = __modifier.testTag(R.drawable.warning_secondary_24.toString())
                            Icon(
                                painterResource(R.drawable.warning_secondary_24),
                                "",
                                errorIconModifier,
                                FdsTheme.colors.errorRed
                            )
                        } else if (isInfoITooltip) {
                            InformationIWithTooltip(infoITooltipText)
                        } else {
                            InformationI(onInfoIClick)
                        }
                    }
                }

                // The visibility toggle is added only for password fields and is aligned to the
                // top end of the label box, so it sits opposite the label row.
                if (isPassword) {
                    val trailingIconModifier = __modifier
                        .align(Alignment.TopEnd)
                        .padding(start = resIdToDimen(R.dimen.space_04))
                        .height(resIdToDimen(R.dimen.space_06))
                        .width(resIdToDimen(R.dimen.space_06))
                        .testTag(trailingIcon.toString())

                    // The click hands over the shared `MutableState`, so the toggle and the
                    // masking of the text field below change together.
                    IconButton(
                        onClick = { PasswordVisibilityToggle(isPasswordVisibleDelegate) },
                        modifier = trailingIconModifier
                    ) {
                        PasswordVisibilityIcon(isPasswordVisibleDelegate, trailingIcon)
                    }
                }
            }

            val outlineTextFieldModifier = __modifier.fillMaxWidth()
            val borderColor = outlineTextFieldBorderColor.element
            // Reading `.value` here during composition subscribes this function to the state, so
            // flipping visibility recomposes the field with the new masking.
            val isVisible = isPasswordVisibleDelegate.value

            // The text field's trailing slot holds the "forgot" content, not the password toggle,
            // which lives in the label row above.
            InternalOutLineTextField(
                modifier = outlineTextFieldModifier,
                inputText = inputText,
                placeHolderText = placeHolderText,
                onValueChange = onValueChange,
                trailingIcon = {
                    InputFieldForgotContent(forgotTextVisible, onForgotClick, forgotText, dirty1)
                },
                enabled = enabled,
                isError = error,
                keyboardOptions = keyboardOptions,
                imeActionCallbackNeeded = imeActionCallbackNeeded,
                onImeActionCallback = onImeActionCallback,
                outlineTextFieldBorderColor = borderColor,
                isPasswordVisible = isVisible,
                isPassword = isPassword,
                passwordMasking = passwordMasking
            )
        }

        // The helper is drawn only when the field is enabled and `helperText` is neither null nor
        // empty. The text actually shown comes from `passwordCreateHelperText`, and `!!` throws if
        // that holder is empty when this branch runs.
        if (enabled) {
            val isHelperTextVisible = helperText
            if (!isHelperTextVisible.isNullOrEmpty()) {
                val helperModifier = descriptionModifier
                    .padding(top = resIdToDimen(R.dimen.space_03))
                    .wrapContentSize()
                    .testTag("")

                InternalBody2Text(
                    passwordCreateHelperText.element!!,
                    helperModifier,
                    enabled,
                    passwordHelperTextColor.element,
                    error = error
                )
            }
        }

        // The bars appear only while creating a password and once the strength is something other
        // than `DEFAULT`. Three equal boxes with two 4 dp spacers between them make the row 3 ×
        // bar width + 8 dp wide. For example, 40 dp bars give a 128 dp row.
        if (isPasswordCreation && passwordStrength != PasswordStrengthType.DEFAULT) {
            val strengthRowModifier = strengthBarsModifier
                .padding(top = resIdToDimen(R.dimen.space_03))
                .wrapContentSize()

            Row(
                modifier = strengthRowModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each bar's colour is read from its `Ref` at composition time, so a change made
                // to it after this pass only shows up on the next recomposition.
                Box(
                    modifier = __modifier
                        .size(strengthBarSizes)
                        .background(strengthBar1Color.element, RoundedCornerShape(1.dp))
                )

                Spacer(modifier = __modifier.height(2.dp).width(4.dp))

                Box(
                    modifier = __modifier
                        .size(strengthBarSizes)
                        .background(strengthBar2Color.element, RoundedCornerShape(1.dp))
                )

                Spacer(modifier = __modifier.height(2.dp).width(4.dp))

                Box(
                    modifier = __modifier
                        .size(strengthBarSizes)
                        .background(strengthBar3Color.element, RoundedCornerShape(1.dp))
                )
            }
        }

        // Helpers added during this pass require the constraint layout to be measured again
        if (layoutId != scope.helpersHashCode) {
            // Lets the caller trigger that extra measurement, typically by changing state the
            // ConstraintLayout observes.
            onHelpersChanged()
        }
    }
}
