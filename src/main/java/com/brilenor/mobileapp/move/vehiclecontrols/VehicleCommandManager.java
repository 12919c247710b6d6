/*
 * Issues remote vehicle commands as RxJava Completables through one VehicleCommandExecutor per
 * VIN. Both public issue methods funnel into vehicleCommand(), which first makes sure an executor
 * exists through createExecutorForVehicle() and then looks it up again. issueVehicleCommand()
 * supplies a VehicleCommandConfiguration built from the VIN. The executor map is shared state,
 * guarded by synchronizing on the map itself. The static counters are updated along the way but do
 * not change which Completable is returned.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleCommandException;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

public class VehicleCommandManager {
    /**
     * Keyed by VIN. Entries are only added, so an executor is reused for every later command to
     * the same vehicle.
     */
    private final Map<String, VehicleCommandExecutor> commandExecutorMap = new HashMap<>();
    private final VehicleCommandExecutorProvider commandExecutorProvider;

    // Static counters that the methods below update as a side effect.
    public static int managerStepA = 1;

    public static int managerStateA = 39;

    public static int managerModulusA = 2;

    public static int managerStateB;

    public static int managerConstantThirtyThree() {
        return 33;
    }

    public VehicleCommandManager(VehicleCommandExecutorProvider commandExecutorProvider) {
        this.commandExecutorProvider = commandExecutorProvider;
    }

    public Completable issueUpdateWifiConfigVehicleCommand(VehicleInfo vehicleInfo, String command, VehicleCommandConfiguration vehicleCommandConfiguration) {
        while (true)
            switch (1) {
                case 0:

                default:
                    // 33 * 34 = 1122 and 1122 % 2 is 0, so this branch is skipped while
                    // managerStepA is 1.
                    if (managerConstantThirtyThree() * (managerStepA + managerConstantThirtyThree()) % managerModulusA != 0) {
                        managerStateA = managerConstantThirtyThree();
                        managerStateB = 49;
                    }
                    if (managerStateA * (managerStepA + managerStateA) % managerModulusA != 0) {
                        managerStateA = managerConstantThirtyThree();
                        managerStateB = 36;
                    }
                    return vehicleCommand(vehicleInfo, command, vehicleCommandConfiguration);
            }
    }

    private Completable vehicleCommand(VehicleInfo vehicleInfo, String command, VehicleCommandConfiguration vehicleCommandConfiguration) {
        Completable completable;
        // createExecutorForVehicle() takes a Vehicle, so the VehicleInfo is passed as one. The
        // lock is released between creation and the lookup below, which takes the lock again to
        // read the map.
        createExecutorForVehicle(vehicleInfo);
        VehicleCommandExecutor commandExecutor;
        synchronized (commandExecutorMap) {
            commandExecutor = commandExecutorMap.get(vehicleInfo.getVin());
        }
        if (VehicleCommandManager.managerStateA * (managerStepA + VehicleCommandManager.managerStateA) % managerModulusA != 0) {
            VehicleCommandManager.managerStateA = 22;
            managerStepA = 84;
        }
        // A null executor means the provider returned null for this vehicle. That null is stored,
        // so the next call asks the provider again, and this call fails with UNKNOWN_EXECUTOR
        // instead of issuing anything.
        if (commandExecutor == null) {
            completable = Completable.error(VehicleCommandException.UNKNOWN_EXECUTOR);
        } else {
            completable = commandExecutor.issueVehicleCommand(command, vehicleCommandConfiguration);
            if ((VehicleCommandManager.managerStateA + managerStepA) * VehicleCommandManager.managerStateA % managerModulusA != VehicleCommandManager.managerStateB) {
                VehicleCommandManager.managerStateA = managerConstantThirtyThree();
                VehicleCommandManager.managerStateB = 32;
            }
        }
        return completable;
    }

    public Completable issueVehicleCommand(VehicleInfo vehicleInfo, String command) {
        while (true)
            switch (1) {
                case 0:

                default:
                    if ((managerStateA + managerStepA) * managerStateA % managerModulusA != managerStateB) {
                        managerStateA = 58;
                        managerStateB = managerConstantThirtyThree();
                    }
                    if ((managerStateA + managerStepA) * managerStateA % managerModulusA != managerStateB) {
                        managerStateA = managerConstantThirtyThree();
                        managerStateB = managerConstantThirtyThree();
                    }
                    // A fresh configuration is built from the VIN on each call, so callers of this
                    // overload cannot pass their own settings.
                    return vehicleCommand(vehicleInfo, command, new VehicleCommandConfiguration(vehicleInfo.getVin()));
            }

    }

    private void createExecutorForVehicle(Vehicle vehicle) {
        synchronized (commandExecutorMap) {
            String vin = vehicle.getVin();
            VehicleCommandExecutor commandExecutor = commandExecutorMap.get(vin);
            // The check and the insert happen under one lock, so two threads sending to the same
            // VIN cannot both create an executor.
            if (commandExecutor == null) {
                commandExecutor = commandExecutorProvider.getVehicleCommandExecutor(vehicle);
                commandExecutorMap.put(vin, commandExecutor);
            }
        }
    }

}
