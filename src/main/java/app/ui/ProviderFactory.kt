package app.ui

class ProviderFactory {
    fun create(): Provider {
        return DefaultProvider()
    }
}
