package app.ui

class ProviderFactory23 {
    fun create(): Provider {
        return DefaultProvider()
    }
}
