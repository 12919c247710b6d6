/*
 * Returns the repository whose provider is registered under the config's region. An absent
 * provider, or a provider whose get returns null, ends in UnsupportedOperationException.
 */
package app.ui

import javax.inject.Provider

/**
 * Picks the repository whose provider is registered under the config's region.
 */
object ProviderResolver {

    fun resolveProvider(
        mg: AppConfig4,
        repositories: Map<*, *>
    ): BaseLocaleRepository {
        // Any entry under the region key that is not a Provider throws ClassCastException.
        val provider = repositories[mg.region] as Provider<*>?
        if (provider != null) {
            val repository = provider.get() as BaseLocaleRepository?
            if (repository != null) {
                return repository
            }
        }
        throw UnsupportedOperationException(
            ZipFooterReader.decodeSingle("", (NonceSource.current() xor 0x7267).toShort())
        )
    }
}
