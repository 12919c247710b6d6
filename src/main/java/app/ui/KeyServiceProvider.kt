/*
 * Maps two fixed identifiers to their profile configs; every other identifier falls through to the
 * environment check.
 */
package app.ui

class KeyServiceProvider(private val provider: EnvironmentChecker2) : ResourceLookup2 {

    override fun resolve(id: String): ContactConfig {
        return when {
            // Matching is exact, so any difference in a character falls through to the fallback.
            id == "hu@sQCeUyTD]H9" -> ProfileConfig7()
            id == "hu@s QCeUvTD%H9" -> ProfileConfigImpl2()
            else -> checkAvailable()
        }
    }

    // Falls back to an empty config only when the environment supports it.
    private fun checkAvailable(): EmptyProfileConfig {
        val exception = UnsupportedOperationException()
        if (!provider.isEnvironmentEnabled()) {
            throw exception
        }
        return EmptyProfileConfig()
    }

}
