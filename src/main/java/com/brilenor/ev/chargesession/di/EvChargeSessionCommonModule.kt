/*
 * Tells Dagger which concrete classes to supply when charge-session code asks for a schedule
 * helper, a time source, poller preferences or a poller provider. The abstract @Binds methods map
 * an interface to an injectable implementation without construction code, while the companion
 * object's @Provides method builds its value directly.
 */
package com.brilenor.ev.chargesession.di

import com.melbevan.repo.evchargingstatus.provider.poller.CEVSPollerImpl
import com.melbevan.repo.evchargingstatus.provider.poller.EvPollerProvider
import com.melbevan.repo.evchargingstatus.provider.poller.EvPollerSharedPrefsHelper
import com.melbevan.repo.evchargingstatus.provider.poller.EvPollerSharedPrefsImpl
import com.melbevan.repo.evchargingstatus.provider.poller.VPOIPollerImpl
import com.melbevan.utils.TimeProvider
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.ScheduleRemoteStartHelperImpl
import com.brilenor.ev.chargesession.departuretimes.domain.viewmodel.ScheduleRemoteStartHelper

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class EvChargeSessionCommonModule {
    @Binds
    abstract fun bindsScheduleRemoteStartHelper(
        implementation: ScheduleRemoteStartHelperImpl
    ): ScheduleRemoteStartHelper

    @Module
    companion object {
        /**
         * No scope annotation is present, so each injection point that requests a TimeProvider
         * gets a new instance from this call.
         */
        @Provides
        fun provideTimeProvider(): TimeProvider = TimeProvider()
    }

    @Binds
    abstract fun bindsEvPollerSharedPrefsHelper(implementation: EvPollerSharedPrefsImpl):
            EvPollerSharedPrefsHelper

    @Binds
    abstract fun bindsCevsPollerProvider(implementation: CEVSPollerImpl): EvPollerProvider

    @Binds
    abstract fun bindsVpoiPollerProvider(implementation: VPOIPollerImpl): EvPollerProvider
}
