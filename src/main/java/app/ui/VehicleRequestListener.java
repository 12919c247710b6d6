/*
 * Callbacks for a vehicle request list: cancel and refresh, command changes, items loaded for a
 * UUID, and items removed, selected or toggled along with their profile data source.
 */
package app.ui;

import java.util.List;
import java.util.UUID;

public interface VehicleRequestListener {
    void onCancel();

    void onCommandChanged(PaakCommand paakCommand);

    void onItemRemoved(UUID uuid, ProfileDataSource profileDataSource);

    void onItemSelected(UUID uuid, ProfileDataSource profileDataSource, int i);

    void onItemToggled(UUID uuid, ProfileDataSource profileDataSource, boolean z);

    void onItemsLoaded(UUID uuid, List list);

    void onRefresh();
}
