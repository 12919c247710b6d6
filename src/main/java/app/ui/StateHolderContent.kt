/*
 * Keeps a remembered state seeded with ElpsCommand.initialValue and hands it to showSheetHeader.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

object StateHolderContent { @Composable fun renderStateHolder() { val state = remember { mutableStateOf(ElpsCommand.initialValue) }; showSheetHeader(state) } }
