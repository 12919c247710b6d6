/*
 * Fills the delete-account screen layout with no-op callbacks and fixed starting state: an empty
 * list, false, zero and a decoded string.
 */
package com.brilenor.deleteaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.CodecUtils
import app.KeyTable

@Composable
fun DeleteAccountComposablesContent() {
    DeleteAccountScreenLayout(
        remember { {} },
        remember { { startPos: Int, arrayOfint: Int -> 0 } },
        mutableStateOf(emptyList()),
        remember { {} },
        mutableStateOf(
            KeyTable.key().let { key ->
                CodecUtils.decode("", ((key or 0xffffd86c.toInt()) and (key.inv() or (-10132).inv())).toShort())
            }
        ),
        mutableStateOf(false),
        mutableStateOf(0),
        remember { {} }

    )
}
