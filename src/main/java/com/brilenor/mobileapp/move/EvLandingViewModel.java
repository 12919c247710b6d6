/*
 * Holds the EV landing screen state: a fixed list of nine tiles built in the constructor, and a
 * VIN taken from the shared transient data store. On the ON_CREATE lifecycle event the VIN is
 * taken out of that store. When a tile is picked, the VIN is saved back, and for three of the tile
 * titles a start-activity event is posted on the event bus. Navigating up posts a finish event on
 * the same bus.
 */
package com.brilenor.mobileapp.move;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingActivity;
import com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvLandingVinUsecase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EvLandingViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    /**
     * Stays null unless fetchVin finds a saved EvLandingVinUsecase. It is saved as it stands, null
     * or not, when a tile is selected.
     */
    public String vin;

    public List<EvLandingGridItemViewModel> evLandingGridItemList;

    public EvLandingViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        // Arrays.asList returns a fixed-size list, so its items are copied into an ArrayList that
        // can grow.
        evLandingGridItemList = new ArrayList<>();
        evLandingGridItemList.addAll(populateGridItemList());
    }

    /**
     * Wraps the target class in a StartActivityEvent with this view model as its source and posts
     * it on the bus.
     */
    private void launchActivity(Class activityName) {
        StartActivityEvent launchEvBatteryLevel = StartActivityEvent.build(this).activityName(activityName);
        eventBus.send(launchEvBatteryLevel);
    }

    /**
     * Order matters: the adapter treats index 6 as the trends tile. The seventh entry is the only
     * one built without an icon.
     */
    private List<EvLandingGridItemViewModel> populateGridItemList() {
        return Arrays.asList(
                new EvLandingGridItemViewModel(R.drawable.ic_lightning_bolt, R.string.move_ev_landing_charge_times_tile_header, R.string.move_ev_landing_charge_times_tile_sub_header),
                new EvLandingGridItemViewModel(R.drawable.ic_departure_times_icon, R.string.move_ev_landing_departure_times_tile_header, R.string.move_ev_landing_departure_times_tile_sub_header),
                new EvLandingGridItemViewModel(R.drawable.ic_battery_level_icon, R.string.move_ev_landing_battery_level_alert_tile_header, R.string.move_ev_landing_battery_level_alert_tile_sub_header),
                new EvLandingGridItemViewModel(R.drawable.ic_message_center_notification_ev, R.string.move_ev_landing_notifications_tile_header, R.string.move_ev_landing_notifications_tile_sub_header),
                new EvLandingGridItemViewModel(R.drawable.ic_charge_logs, R.string.move_ev_landing_charge_logs_tile_header, R.string.move_ev_landing_charge_logs_tile_sub_header),
                new EvLandingGridItemViewModel(R.drawable.ic_plug_icon, R.string.move_ev_landing_station_finder_tile_header, R.string.move_ev_landing_station_finder_tile_sub_header),
                new EvLandingGridItemViewModel(R.string.move_ev_landing_trends_tile_header, R.string.move_ev_landing_trends_tile_sub_header),
                new EvLandingGridItemViewModel(R.drawable.ic_charge_logs_copy, R.string.move_ev_landing_achievements_tile_header, R.string.move_ev_landing_achievements_tile_sub_header),
                new EvLandingGridItemViewModel(R.drawable.ic_rankings_icon, R.string.move_ev_landing_rankings_tile_header, R.string.move_ev_landing_rankings_tile_sub_header));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fetchVin() {
        // The use case is removed, not read, so it is consumed once. onGridItemSelected saves it
        // again before leaving, so the next screen can pick it up.
        if(transientDataProvider.containsUseCase(EvLandingVinUsecase.class)) {
            vin = transientDataProvider.remove(EvLandingVinUsecase.class).getVin();
        }
    }

    /**
     * Each call builds a new adapter, which reads the tile list as it is at that moment.
     */
    public EvLandingAdapter getAdapter() {
        return new EvLandingAdapter(this);
    }

    public List<EvLandingGridItemViewModel> getEvLandingGridItemList() { return evLandingGridItemList; }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * title is the tile's header string resource id. The VIN is saved before the checks, so it is
     * stored even for tiles that launch nothing, such as notifications, charge logs or rankings.
     */
    public void onGridItemSelected(int title) {
        transientDataProvider.save(new EvLandingVinUsecase(vin));
        if (title == R.string.move_ev_landing_charge_times_tile_header) {
            launchActivity(PreferredChargeTimeActivity.class);
        } else if (title == R.string.move_ev_landing_battery_level_alert_tile_header) {
            launchActivity(PhevChargeLevelNotificationActivity.class);
        } else if (title == R.string.move_ev_landing_departure_times_tile_header) {
            launchActivity(DepartureTimesLandingActivity.class);
        }
    }
}
