/*
 * Exposes the owner's manual screen state by passing every injected collaborator, in order, to
 * BaseOwnersManualViewModel, which does all the work; this class adds no methods of its own. The
 * locale provider, Dynatrace logger provider and current vehicle selection provider are also kept
 * as private properties here.
 */
package com.brilenor.mobileapp.move

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zj.NgsdnVehicleProvider
import javax.inject.Provider

/**
 * Arguments must stay in the same order as the base constructor's parameters. The item view model
 * Provider hands out instances on each get() call rather than one shared object.
 */
class OwnerManualViewModel(
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    ngsdnVehicleProvider: NgsdnVehicleProvider,
    accountInfoProvider: AccountInfoProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    adapter: OwnersManualRecyclerAdapter,
    itemViewModelProvider: Provider<OwnersManualItemViewModel>,
    repository: VehicleProfileRepository,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseOwnersManualViewModel(
        eventBus, transientDataProvider, ngsdnVehicleProvider, accountInfoProvider, serviceLocaleProvider, adapter, itemViewModelProvider, repository, dynatraceLoggerProvider, currentVehicleSelectionProvider)
