/*
 * Supplies the starting search filter state, which is always the shared EMPTY value.
 */
package app.ui

class DefaultStateProvider2 {
    fun getDefaultState(): SearchFilterState {
        return SearchFilterState.EMPTY
    }

}
