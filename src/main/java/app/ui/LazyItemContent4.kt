/*
 * Renders the same simple education section for a lazy list item, whatever item scope is passed
 * in.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyItemContent4 {
        @Composable
        fun renderItem(content: LazyItemScope) {
            EducationComposables.SimpleSection()
        }
    }
