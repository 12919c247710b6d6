/*
 * Builds a ConsentService by creating an API with ApiServiceProvider and wrapping it in
 * ConsentRepositoryService; a null checker is rejected before any provider is created.
 */
package app.ui

/**
 * Opens a consent service session. A checker is required.
 */
class SessionFactory2 {

    fun openSession(value: Long, checker: ApiConfig?, parser: RetrofitClientFactory): ConsentService {
        if (checker == null) {
            throw IllegalArgumentException(
                ResourceLookup.getString("", SeedGenerator2.getSeedInt().let { (25242.inv() and it) or (it.inv() and 0x629a) }.toShort())
            )
        }
        val cService = ApiServiceProvider(value, checker, parser).createApi()
        return ConsentRepositoryService(cService)
    }
}
