/*
 * Builds the preferred-dealer features and their navigation destinations. Each feature factory
 * wraps its arguments in an anonymous dependency object that hands back the captured instances.
 * The brand-specific config is chosen from the build's brand region and is passed in as one of
 * those arguments. The destination builders pair the common feature class with header and argument
 * settings.
 */
package com.brilenor.preferreddealer

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.preferreddealer.config.FordPdlConfigImpl
import com.brilenor.preferreddealer.config.LincolnPdlConfigImpl
import com.brilenor.preferreddealer.config.PdlConfig
import kotlin.collections.mapOf
import kotlin.to
import codec.DualKeyDecoder
import codec.PrimarySeed
import codec.SecondarySeed
import codec.ShortKeyDecoder

object PreferredDealerFeatureModule {

    /**
     * Each call creates a new feature whose dependency object returns the arguments exactly as
     * given, so the feature holds those instances for as long as it lives.
     */
    fun providesPreferredDealerCommonFeatureIntoMap(
        applicationContext: Context,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        fordDialogFactory: FordDialogFactory,
        sharedPrefsUtil: SharedPrefsUtil,
        pdlConfig: PdlConfig
    ): Feature {
        return PreferredDealerCommonFeatureImpl(
            object : PreferredDealerCommonFeatureDependencies {
                override fun getContext(): Context {
                    return applicationContext
                }

                override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider {
                    return currentVehicleSelectionProvider
                }

                override fun getFordDialogFactory(): FordDialogFactory {
                    return fordDialogFactory
                }

                override fun getSharedPrefsUtil(): SharedPrefsUtil {
                    return sharedPrefsUtil
                }

                override fun getPdlConfig(): PdlConfig {
                    return pdlConfig
                }

            }
        )
    }

    /**
     * The wiring matches the common feature but feeds the single-CTA implementation. The two
     * anonymous objects are separate copies, so any new dependency must be added to both.
     */
    fun providesPreferredDealerSingleCtaFeatureIntoMap(
        applicationContext: Context,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        fordDialogFactory: FordDialogFactory,
        sharedPrefsUtil: SharedPrefsUtil,
        pdlConfig: PdlConfig
    ): Feature {
        return PreferredDealerSingleCtaFeatureImpl(
            object : PreferredDealerCommonFeatureDependencies {
                override fun getContext(): Context {
                    return applicationContext
                }

                override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider {
                    return currentVehicleSelectionProvider
                }

                override fun getFordDialogFactory(): FordDialogFactory {
                    return fordDialogFactory
                }

                override fun getSharedPrefsUtil(): SharedPrefsUtil {
                    return sharedPrefsUtil
                }

                override fun getPdlConfig(): PdlConfig {
                    return pdlConfig
                }

            }
        )
    }

    fun providesPdlSpecificToBrand(coreBuildConfigProvider: CoreBuildConfigProvider, sharedPrefsUtil: SharedPrefsUtil): PdlConfig {
        // Only LINCOLN_NA selects the Lincoln config. FORD_NA and every other region get the Ford
        // config, so an unlisted region silently behaves as Ford.
        return when (coreBuildConfigProvider.liteBrandRegion) {

            LiteBrandRegion.FORD_NA -> {
                FordPdlConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
            }
            LiteBrandRegion.LINCOLN_NA -> {
                LincolnPdlConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
            }
            else -> {
                FordPdlConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
            }
        }
    }

    fun provideDealerLandingScreenFeatureForDestination(): FeatureNavigationModel {
        // This destination has its header hidden and carries no extra arguments.
        return  FeatureNavigationModel(PreferredDealerCommonFeature::class.java, hasHeaderHidden = true)
    }

    fun provideScheduleServiceFeatureForDestination(): FeatureNavigationModel {
        // The map's key and value are decoded at runtime from seeded keys
        val keySeed = PrimarySeed.current()
        // For every bit, the mask keeps the seed bit where the constant has a one and the inverted
        // seed bit where it has a zero. The result is then narrowed to Short before decoding.
        val key = ShortKeyDecoder.decode("", ((24955 and keySeed) or (keySeed.inv() and -24956)).toShort())
        // The secondary seed is read separately for the shift and for the step, so both come from
        // whatever current() returns at each call.
        val valueShift = (SecondarySeed.current() xor 0x257a).toShort()
        val valueSeed = SecondarySeed.current()
        // This uses the same keep-or-invert mask pattern as the key, with its own constant pair.
        val valueStep = ((-31918 and valueSeed) or (valueSeed.inv() and 0x7cad)).toShort()
        // The decoded key and value become the destination's only map entry, and the trailing true
        // is passed positionally.
        return FeatureNavigationModel(PreferredDealerCommonFeature::class.java,
                mapOf(key to DualKeyDecoder.decode("", valueShift, valueStep)), true)
    }
}
