/*
 * Abstract contract that adds a Completable and a mutable status string on top of
 * BleServiceConnection.
 */
package app.ui;

import io.reactivex.Completable;

public abstract class RemoteStartDataSource extends BleServiceConnection {

	public abstract Completable getCompletable();
	public abstract String getStatus();
	public abstract void setStatus(String status);

}
