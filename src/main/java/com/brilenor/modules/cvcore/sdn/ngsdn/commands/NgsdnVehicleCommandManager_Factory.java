/*
 * Dagger provider that builds an NgsdnVehicleCommandManager around one
 * NgsdnVehicleCommandExecutor, taken from an injected javax.inject.Provider when get is called.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands;

import dagger.internal.Provider;

public final class NgsdnVehicleCommandManager_Factory implements Provider {
    public final javax.inject.Provider ngsdnVehicleCommandExecutorProvider;

    public NgsdnVehicleCommandManager_Factory(
            javax.inject.Provider ngsdnVehicleCommandExecutorProvider) {
        this.ngsdnVehicleCommandExecutorProvider = ngsdnVehicleCommandExecutorProvider;
    }

    public static NgsdnVehicleCommandManager_Factory create(
            javax.inject.Provider ngsdnVehicleCommandExecutorProvider) {
        return new NgsdnVehicleCommandManager_Factory(ngsdnVehicleCommandExecutorProvider);
    }

    public static NgsdnVehicleCommandManager newInstance(
            NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor) {
        return new NgsdnVehicleCommandManager(ngsdnVehicleCommandExecutor);
    }

    @Override
    public NgsdnVehicleCommandManager get() {
        // Resolves the executor provider on every call and wraps the result in a new manager; a
        // result of the wrong type fails the cast.
        return newInstance(
                (NgsdnVehicleCommandExecutor) ngsdnVehicleCommandExecutorProvider.get());
    }
}
