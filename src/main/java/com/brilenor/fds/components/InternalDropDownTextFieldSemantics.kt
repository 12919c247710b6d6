/*
 * Semantics block with an empty body, so it adds no semantics properties.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object InternalDropDownTextFieldSemantics: (SemanticsPropertyReceiver) -> Unit by {}
