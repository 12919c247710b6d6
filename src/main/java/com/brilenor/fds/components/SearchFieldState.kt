/*
 * Holds whether a search field is expanded to full width or shrunk to show a cancel button. The
 * value lives in Compose snapshot state, so composables that read these flags recompose after
 * expand or shrink.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class SearchFieldState(initialSearchFieldStateValue: SearchFieldStateValue) {
    //ExpandToHideCancel shows full width search box without cancel button
    //ShrinkToShowCancel shows partial width search box with cancel button
    private var searchFieldStateValue: SearchFieldStateValue by mutableStateOf(initialSearchFieldStateValue)
    internal fun expand() {
        searchFieldStateValue = SearchFieldStateValue.ExpandToHideCancel
    }
    internal fun shrink() {
        searchFieldStateValue = SearchFieldStateValue.ShrinkToShowCancel
    }
    internal val showCancel get() = searchFieldStateValue == SearchFieldStateValue.ShrinkToShowCancel
    /**
     * This is true whenever the state is not ExpandToHideCancel, so it follows isFullWidth rather
     * than showCancel.
     */
    internal val showClear get() = !isFullWidth
    internal val isFullWidth get() = searchFieldStateValue == SearchFieldStateValue.ExpandToHideCancel
}
