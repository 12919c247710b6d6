/*
 * Returns the given SearchEngine on every call. When none was given, it constructs a new
 * SearchEngine on each call.
 */
package app.ui

import com.here.sdk.search.SearchEngine

class SearchEngineFactory(
    private val searchEngine: SearchEngine?
) : Function0<SearchEngine> {
    override fun invoke(): SearchEngine {
        return searchEngine ?: SearchEngine()
    }
}
