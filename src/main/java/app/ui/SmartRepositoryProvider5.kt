package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import dagger.Lazy

class SmartRepositoryProvider5(
    private val primaryAdapter: Lazy<Any>,
    private val secondaryAdapter: Lazy<Any>,
    private val transport: SchedulerProvider2,
    private val settings: AppStateFlows
) {
    private val primaryRepositoryLazy = lazy { buildPrimaryRepository(this) }
    private val secondaryRepositoryLazy = lazy { buildSecondaryRepository(this) }

    private fun buildPrimaryRepository(provider: SmartRepositoryProvider5): SmartRepositoryV2 {
        val adapter = provider.primaryAdapter.get() as SmartRepositoryV2.Adapter
        val transport = provider.transport
        val settings = provider.settings
        return SmartRepositoryV2(adapter, transport, settings)
    }

    private fun buildSecondaryRepository(provider: SmartRepositoryProvider5): SmartRepositoryV2 {
        val adapter = provider.secondaryAdapter.get() as SmartRepositoryV2.Adapter
        val transport = provider.transport
        val settings = provider.settings
        return SmartRepositoryV2(adapter, transport, settings)
    }

    private fun primaryRepository(): SmartRepositoryV2 {
        return primaryRepositoryLazy.value
    }

    private fun secondaryRepository(): SmartRepositoryV2 {
        return secondaryRepositoryLazy.value
    }

    fun serviceFor(source: SdnSource): TelemetryCacheAdapter {
        val adapter: Any = if (source == SdnSource.PRIMARY) primaryAdapter.get()
        else secondaryAdapter.get()
        return adapter as TelemetryCacheAdapter
    }

    fun repositoryFor(source: SdnSource): SmartRepositoryV2 {
        val repository = when (source) {
            SdnSource.PRIMARY -> primaryRepository()
            else -> secondaryRepository()
        }
        return repository
    }
}
