/*
 * Converts dashboard responses into a sorted list of GarageVehicle items and serves that list
 * through a SmartRepository running on the computation scheduler. The cached value comes from the
 * first dashboard update. Every later update acts as a change feed, and network refreshes come
 * from the dashboard manager with a cache lifetime taken from the response. Each profile is joined
 * by VIN to the user's vehicle details to pick up a nickname. A reset hook registered at
 * construction empties the shared repository and then resets it.
 */
package com.melbevan.vehicle.profile

import app.ui.CacheTtlCalculator
import app.CharDecoder
import app.ui.DashboardUpdateSource
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.TextDecoder
import com.melbevan.repository.CacheControlled
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.SmartRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single

@Deprecated("All 5.0 features should use VehicleProfileListUseCase which is based on DashboardRepository")
class GarageVehicleRepository(
    val xApiDashboardManager: XApiDashboardManager,
    val xApiDashboardUpdateNotifier: DashboardUpdateSource,
    xApiSmartRepoResetProvider: SmartRepoResetProvider,
    schedulerProvider2: SchedulerProvider2
) {
    /**
     * Both the cache read and the change stream derive from the same dashboard update source, so a
     * single update can serve both.
     */
    private val smartRepo: SmartRepository<List<GarageVehicle>> = SmartRepository(
        this::cacheLoader,
        networkRefresher = this::getNetworkVehicleProfile,
        databaseChangeNotifier = this::databaseUpdateNotifier,
        scheduler = schedulerProvider2.computationScheduler()
    )

    init {
        // Each reset notification first forces the stored list to empty, then calls reset, in that
        // order.
        xApiSmartRepoResetProvider.add {
            smartRepo.forceUpdate(emptyList())
            smartRepo.reset()
        }
    }

    /**
     * Only the first update is taken; singleOrError signals an error if the source completes
     * without emitting anything.
     */
    internal fun cacheLoader(): Single<Optional<List<GarageVehicle>>> {
        return this.xApiDashboardUpdateNotifier.dashboardUpdateNotifier
            .map { input -> Optional.of(input.toListGarageVehicle()) }
            .take(1)
            .singleOrError()
    }

    internal fun databaseUpdateNotifier(): Observable<List<GarageVehicle>> {
        return this.xApiDashboardUpdateNotifier.dashboardUpdateNotifier
            .map { input -> input.toListGarageVehicle() }
    }

    /**
     * Pairs the converted list with a lifetime from CacheTtlCalculator.minProfileCacheTtl, which
     * is computed over the whole response.
     */
    internal fun getNetworkVehicleProfile(): Observable<CacheControlled<List<GarageVehicle>>> {
        return xApiDashboardManager.data
            .map { response ->
                CacheControlled(
                    CacheTtlCalculator.minProfileCacheTtl(response),
                    response.toListGarageVehicle()
                )
            }
            .toObservable()
    }

    /**
     * Returns false only when the "sdn" value matches the encoded reference value, true otherwise.
     */
    private fun VehicleProfile.isTcuEnabledFromSDN(): Boolean {
        val key = (SeedGenerator.nextSeed() xor 0x70e6).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            codes[length] = decoder.encode(
                decoder.decode(ch) - (EncodedStrings.keys[length % EncodedStrings.keys.size].toInt() xor (key + length))
            )
            length++
        }
        // The result is the negation of this comparison, so a matching sdn yields false and any
        // other value, including a null sdn, yields true.
        val onlyEnabled = this.sdn == String(codes, 0, length)
        return onlyEnabled xor true
    }

    private fun GarageVehicle.sortableName(): String {
        // A missing nickname falls back to the model's text form.
        return this.nickName ?: "${this.model}" ?: "${this.vin}" ?: ""
    }

    private fun XApiDashboardResponse.toListGarageVehicle() =
        this.vehicleProfile?.map {
            val vehicleDetail =
                if (userVehicles != null && userVehicles?.vehicleDetails != null) {
                    userVehicles?.vehicleDetails?.firstOrNull { userVehicleDetail ->
                        userVehicleDetail?.VIN == it?.vin
                    }
                } else null
            GarageVehicle(
                vin = it?.vin,
                make = it?.make,
                model = it?.model,
                productType = it?.productType,
                activationType = it?.activationType,
                sdn = it?.sdn,
                vehicleImage = it?.vehicleImage,
                year = it?.year?.toString(),
                tcuEnabled = it?.isTcuEnabledFromSDN() ?: false,
                nickName = vehicleDetail?.nickName,
                transmissionType = it?.transmissionIndicator,
                showFuelLevel = it?.showFuelLevel ?: false,
                showEVBatteryLevel = it?.showEVBatteryLevel ?: false,
                engineType = it?.engineType?.name
                    ?: TextDecoder.decode("", (RandomValues.nextSeed() xor -10117).toShort()),
                builtCountry = it?.asBuiltCountry
            )
        }?.sortedBy { it.sortableName() } ?: emptyList()

    /**
     * Passes errors from the repository stream through to subscribers.
     */
    @Deprecated("5.0 Features should use VehicleProfileListUseCase instead")
    val garageVehicleList: Observable<List<GarageVehicle>>
        get() = this.smartRepo.getObservableData()

    /**
     * Same data as garageVehicleList, read through the repository's no-errors stream.
     */
    val garageVehicleListNoErrors: Observable<List<GarageVehicle>>
        get() = this.smartRepo.getObservableDataNoErrors()
}
