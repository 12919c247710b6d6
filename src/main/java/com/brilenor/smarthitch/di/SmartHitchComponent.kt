/*
 * Root Dagger component of the smart hitch feature. It is built once from the feature object and a
 * SmartHitchDependencies implementation, whose getters supply the bindings that come from outside
 * the feature. Each screen activity asks this component for its subcomponent factory, creates a
 * subcomponent with itself and calls inject. Those subcomponents see the root's bindings plus
 * their own activity.
 */
package com.brilenor.smarthitch.di

import com.brilenor.libfeaturecommon.features.SmartHitchFeature
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [SmartHitchDependencies::class])
interface SmartHitchComponent {
    @Component.Factory
    interface Factory {
        /**
         * Binds the feature instance so injected classes can receive SmartHitchFeature;
         * SmartHitchFeatureImpl passes itself here.
         */
        fun dependencies(@BindsInstance smartHitchFeature: SmartHitchFeature,
                         deps: SmartHitchDependencies): SmartHitchComponent
    }

    fun getEducationSubcomponent() : SmartHitchEducationSubcomponent.Factory

    fun getLandingSubcomponent() : SmartHitchLandingSubComponent.Factory

    fun getEnterTrailerWeightSubcomponent() : SmartHitchEnterTrailerWeightSubcomponent.Factory

    fun getDistributeWeightLandingSubcomponent() : SmartHitchDistributeWeightLandingSubcomponent.Factory

    fun getDistributeWeightSubcomponent() : SmartHitchDistributeWeightSubcomponent.Factory

    fun getCommonChecklistItemSubcomponent() : SmartHitchCommonChecklistItemSubcomponent.Factory

    fun getCheckListSubComponent() : SmartHitchChecklistSubcomponent.Factory

    fun getBackupAndConnectTrailerSubcomponent() : SmartHitchBackupAndConnectTrailerSubcomponent.Factory

    fun getConnectAndLockKingpinJawsSubcomponent() : SmartHitchConnectAndLockKingpinJawsSubcomponent.Factory

    fun getTlcLandingSubcomponent() : SmartHitchTlcLandingSubcomponent.Factory

    fun getLoadCargoSubcomponent() : SmartHitchLoadCargoSubcomponent.Factory

    fun getAdjustWeightDistributionChainsLandingSubcomponent(): SmartHitchAdjustWeightDistributionChainsLandingSubcomponent.Factory

    fun getAdjustWeightDistributionChainsSubcomponent(): SmartHitchAdjustWeightDistributionChainsSubcomponent.Factory
}
