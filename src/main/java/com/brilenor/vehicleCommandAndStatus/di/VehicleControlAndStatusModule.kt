/*
 * Supplies both TMC service interfaces by delegating to their factories. Each service therefore
 * gets its factory's base URL, Gson and interceptor setup, and this object keeps no state of its
 * own.
 */
package com.brilenor.vehicleCommandAndStatus.di

import com.brilenor.vehicleCommandAndStatus.factories.TmcAccessTokenServiceFactory
import com.brilenor.vehicleCommandAndStatus.factories.TmcCommandServiceFactory
import com.brilenor.vehicleCommandAndStatus.services.TmcAccessTokenService
import com.brilenor.vehicleCommandAndStatus.services.TmcCommandService

object VehicleControlAndStatusModule {

    fun provideTmcAccessTokenService(tmcAccessTokenServiceFactory: TmcAccessTokenServiceFactory): TmcAccessTokenService {
        return tmcAccessTokenServiceFactory.create()
    }

    fun provideTmcCommandService(tmcCommandServiceFactory: TmcCommandServiceFactory): TmcCommandService {
        return tmcCommandServiceFactory.create()
    }
}
