/*
 * Callable that stores one VehicleServiceXApiResponse through the DAO's insertion adapter inside a
 * database transaction. The transaction is marked successful only after insert returns.
 * endTransaction runs in finally, so an exception from insert ends the transaction without
 * success, rolling it back, and reaches the caller of call().
 */
package app.ui;

import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class VehicleResponseInsertTask implements Callable<Unit> {
    public final VehicleServiceDaoImpl database;
    public final VehicleServiceXApiResponse response;

    public VehicleResponseInsertTask(VehicleServiceDaoImpl vehicleServiceDaoImpl, VehicleServiceXApiResponse vehicleServiceXApiResponse) {
        this.database = vehicleServiceDaoImpl;
        this.response = vehicleServiceXApiResponse;
    }

    @Override
    public Unit call() {
        VehicleServiceDaoImpl.getDatabase(this.database).beginTransaction();
        try {
            VehicleServiceDaoImpl.getInsertionAdapter(this.database).insert(this.response);
            VehicleServiceDaoImpl.getDatabase(this.database).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            VehicleServiceDaoImpl.getDatabase(this.database).endTransaction();
        }
    }
}
