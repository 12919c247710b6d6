package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Exposes the test tags of the receiving semantics node as resource identifiers.
 */
val TestTagSemantics2: (SemanticsPropertyReceiver) -> Unit = { it.testTagsAsResourceId = true }
