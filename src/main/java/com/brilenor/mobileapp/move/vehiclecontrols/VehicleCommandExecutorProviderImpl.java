/*
 * Supplies vehicle command executors by asking the stored NGSDN factory for an executor for the
 * given VIN.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;

import commandexecutors.AsdnExecutorFactory;
import commandexecutors.NgsdnExecutorFactory;

public class VehicleCommandExecutorProviderImpl implements VehicleCommandExecutorProvider {
    public final NgsdnExecutorFactory ngsdnFactory;

    // The ASDN factory is accepted but not kept; executors always come from the NGSDN factory.
    public VehicleCommandExecutorProviderImpl(AsdnExecutorFactory asdnFactory, NgsdnExecutorFactory ngsdnFactory) {
       this.ngsdnFactory = ngsdnFactory;
    }

    @Override
    public VehicleCommandExecutor getVehicleCommandExecutor(final String vehicleVin, final int commandExecutionDomain) {
        // The factory's result is cast to VehicleCommandExecutor; an object of any other type
        // raises ClassCastException here.
        return (VehicleCommandExecutor) ngsdnFactory.newInstance(vehicleVin);
    }

    }
