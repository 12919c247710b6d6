/*
 * Decides whether a named service feature is on, as a Flow that re-evaluates each time the
 * observed region or the static country resource emits. Each combined pair goes through a
 * string-keyed switch that mixes resource switches, ISO alpha-3 region sets, build config and
 * remote feature flags, with unknown names giving false. Any exception upstream or during
 * evaluation is caught and turned into one final false, after which the flow completes.
 */
package ford.service.common.usecases

import app.ui.AppConfig4 as CoreBuildConfigProvider
import app.ui.FeatureFlag3 as FlagEvent
import app.ui.FeatureFlagRepository as FlagsClientProvider
import app.ui.FeatureFlags9 as FeatureFlag
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.repostaticresource.CountryResource
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class GetServiceFeatureEnableUseCase(
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val staticResourceRepository: StaticResourceRepository,
    private val flagsClient: FlagsClientProvider,
) {

    operator fun invoke(featureName: String): Flow<Boolean> {
        return combine(
            coreBuildConfigProvider.observeRegion(),
            staticResourceRepository.staticResourceDataFlow()
        ) { region, resource ->
            isFeatureEnabled(featureName, resource, region)
        }
            .catch { emit(false) }
    }

    private suspend fun isFeatureEnabled(
        featureName: String,
        resource: CountryResource,
        region: String
    ): Boolean {
        return when (featureName) {
            "CA" -> {
                // Reads the provider's region property, not the observed region string, so a new
                // region emission does not change this result; CA_BODY_SHOP does the same, but for
                // EU.
                resource.collisionAssistanceEnabled && coreBuildConfigProvider.region == LiteRegion.NA
            }

            "Service History" -> {
                // Either condition suffices: region "SWE" enables it even when
                // serviceHistoryEnabled is false.
                resource.serviceHistoryEnabled || isServiceHistoryEnabled(region)
            }

            "Maintenance Schedule" ->
                isMaintenanceScheduleEnabled()

            "My Bookings" -> {
                isMyBookingsEnabled()
            }

            "Preferred Dealer" -> {
                isPreferredDealerEnabled()
            }

            "Alert History" -> {
                isAlertHistoryEnabled(region)
            }

            "Black Label" -> {
                // Depends only on the build's brand, ignoring both region and resource.
                coreBuildConfigProvider.brand == Brand.LINCOLN
            }

            "Dealer Consent" -> {
                isDealerConsentEnabled(region)
            }

            "DIGITAL_RSA" -> {
                resource.roadsideAssistanceEnabled && isDRSAEnabled(region)
            }

            "Motability Digital rsa" -> {
                resource.roadsideAssistanceEnabled && isMotabilityEnable(region)
            }

            "NON_DIGITAL_RSA" -> {
                // True only when the region is in neither the "GBR" motability set nor the
                // non-motability set; e.g. "CAN" qualifies, "FRA" does not.
                resource.roadsideAssistanceEnabled && !isDigitalRSA(region)
            }

            "Non Motability Digital rsa" -> {
                resource.roadsideAssistanceEnabled && isNonMotabilityEnable(region)
            }

            "CA_BODY_SHOP" -> {
                resource.collisionAssistanceEnabled && coreBuildConfigProvider.region == LiteRegion.EU
            }

            else -> {
                false
            }
        }
    }

    private fun isDRSAEnabled(region: String): Boolean {
        return region == "USA"
    }

    private fun isDigitalRSA(region: String): Boolean {
        // Digital RSA here covers only the motability and non-motability region sets, not the
        // "USA" check used by DIGITAL_RSA.
        return isMotabilityEnable(region) || isNonMotabilityEnable(region)
    }

    private fun isMotabilityEnable(region: String): Boolean {
        return region == "GBR"
    }

    private fun isNonMotabilityEnable(region: String): Boolean {
        return setOf(
            "AUT",
            "BEL",
            "DNK",
            "FRA",
            "DEU",
            "GRC",
            "ITA",
            "NLD",
            "NOR",
            "POL",
            "PRT",
            "ESP",
            "CHE"
        ).contains(region)
    }

    private fun isServiceHistoryEnabled(region: String): Boolean {
        return setOf(
            "AUT",
            "BEL",
            "BGR",
            "CZE",
            "DNK",
            "FIN",
            "FRA",
            "DEU",
            "GBR",
            "GRC",
            "HUN",
            "ITA",
            "LUX",
            "NLD",
            "NOR",
            "POL",
            "PRT",
            "ROU",
            "SVN",
            "ESP",
            "SWE",
            "CHE"
        ).contains(region)
    }

    private suspend fun isMaintenanceScheduleEnabled(): Boolean {
        // Suspends on the flags client; if it fails, the exception passes through combine and the
        // catch in invoke emits false.
        return flagsClient.isEnabledSuspend(FeatureFlag.MAINTENANCE_SCHEDULE)
    }

    private suspend fun isMyBookingsEnabled(): Boolean {
        return flagsClient.isEnabledSuspend(FeatureFlag.MY_BOOKINGS)
    }

    private suspend fun isPreferredDealerEnabled(): Boolean {
        return flagsClient.isEnabledSuspend(FeatureFlag.PREFERRED_DEALER)
    }

    private suspend fun isDealerConsentEnabled(region: String): Boolean {
        // The flag is queried before the region test, so it is submitted for every region, not
        // just "USA" and "CAN".
        val isEnabled = flagsClient.submitEvent(FlagEvent.DEALER_CONSENT)
        return isEnabled && setOf("USA", "CAN").contains(region)
    }

    private fun isAlertHistoryEnabled(region: String): Boolean {
        // A deny list: every other code, including an empty or unrecognised one, is enabled.
        return region !in setOf("TUR", "VNM", "PHL")
    }

    companion object
}
