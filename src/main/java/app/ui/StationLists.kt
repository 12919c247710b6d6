/*
 * Pairs station search details with a Compose state list of flags that holds one false entry by
 * default.
 */
package app.ui

import androidx.compose.runtime.mutableStateListOf

data class StationLists(
    val first: List<StationSearchDetail> = emptyList(),
    val second: List<Boolean> = mutableStateListOf(false)
)
