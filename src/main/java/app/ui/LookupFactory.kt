package app.ui

class LookupFactory(private val environment: EnvironmentChecker2) : ResourceLookup2 {

    override fun resolve(country: String): ContactConfig {
        if (!environment.isEnvironmentEnabled()) {
            throw UnsupportedOperationException()
        }
        return EmptyProfileConfig()
    }
}
