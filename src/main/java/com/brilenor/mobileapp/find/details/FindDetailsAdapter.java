/*
 * RecyclerView adapter for the find details list. Each FindDetailsAdapterItem supplies a
 * DetailsSection view type and a view model; the adapter maps the section to a layout, inflates it
 * with data binding and binds the item's view model into a CommonViewHolder. setData replaces the
 * whole list and asks the injected AdapterDataNotifier to announce the change. The nested Factory
 * builds new adapters that share one notifier.
 */
package com.brilenor.mobileapp.find.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import app.ui.LayoutIds;
import app.StringCipher;
import app.SeedGenerator;
import app.ResourceIds;

public class FindDetailsAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    public final AdapterDataNotifier adapterDataNotifier;

    /**
     * The list reference stays fixed; setData changes only its contents.
     */
    public final List<FindDetailsAdapterItem> items;

    public FindDetailsAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The view type is the section's enum ordinal, and onCreateViewHolder turns it back with
        // DetailsSection.values()[viewType]. For example, an item in the third-declared section
        // gives type 2, which resolves back to that same section.
        return items.get(position).getViewType().ordinal();
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, int position) {
        holder.bind(items.get(position).getViewModel());
    }

    @Override
    public CommonViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        int layoutId;
        // The section chooses only the layout; the row's data is bound later in onBindViewHolder.
        DetailsSection section = DetailsSection.values()[viewType];

        switch (section) {
            case HEADER:
                layoutId = ResourceIds.find_details_header;
                break;
            case LOCATION:
                layoutId = ResourceIds.find_details_location;
                break;
            case BOOKING:
                layoutId = ResourceIds.find_details_booking;
                break;
            case DEALER:
                layoutId = ResourceIds.find_details_dealer;
                break;
            case AMENITIES:
                layoutId = ResourceIds.find_details_amenities;
                break;
            case FUEL:
                layoutId = ResourceIds.find_details_fuel;
                break;
            case REMINDER:
                layoutId = ResourceIds.find_details_reminder;
                break;
            case CHARGING_STATION_CALL:
                layoutId = ResourceIds.find_details_charging_station_call;
                break;
            case CHARGING_STATION_DETAIL:
                layoutId = LayoutIds.find_details_charging_station_information;
                break;
            case CHARGING_STATION_FAVORITES:
                layoutId = ResourceIds.find_details_charging_station_favorites;
                break;
            case CHARGING_STATION_RATINGS:
                layoutId = LayoutIds.charging_location_rating_details;
                break;
            case FNOL_COLLISION_CENTER_DETAIL:
                layoutId = ResourceIds.find_details_report_collision_button;
                break;
            case CHARGING_LOCATION_PHOTOGRAPHS_DETAIL:
                layoutId = LayoutIds.find_details_charging_location_photos;
                break;
            // Reached for any DetailsSection constant that has no case here. A constant added to
            // the enum without a layout makes creating that row throw IllegalArgumentException,
            // with a message that starts with the section name.
            default: {
                int key;
                throw new IllegalArgumentException(section + StringCipher.decode("",
                        (short) (SeedGenerator.seed() ^ 0x5441),
                        (short) (~26017 & (key = SeedGenerator.seed()) | ~key & 0x65a1)));
            }
        }

        // attachToRoot is false because the RecyclerView attaches item views itself.
        return new CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    /**
     * Copies the given elements into the owned list, so later changes to the caller's list do not
     * reach the adapter; an empty list clears every row.
     */
    public void setData(final List<FindDetailsAdapterItem> items) {
        this.items.clear();
        this.items.addAll(items);
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Holds the notifier so that each newInstance call yields a fresh adapter with an empty list
     * but the same notifier.
     */
    public static class Factory {
        public final AdapterDataNotifier adapterDataNotifier;

        public Factory(final AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public FindDetailsAdapter newInstance() {
            return new FindDetailsAdapter(adapterDataNotifier);
        }
    }
}
