/*
 * Single-method contract that dispatches a request tagged with a UUID to a VehicleRequestListener.
 */
package app.ui;

import java.util.UUID;

public interface CommandSender
{
    void dispatch(final ProfileDataSource p0, final VehicleDataHolder p1, final UUID p2, final VehicleRequestListener p3);
}
