package com.brilenor.mobileapp.shared.carsharing;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public class CarsharingReservationAdapter extends RecyclerView.Adapter {
    private final AdapterDataNotifier adapterDataNotifier;

    private final List<ReservationBanner> banners;
    private final List<ReservationItem> items;
    private final List<ReservationItem> reservationItems;

    public CarsharingReservationAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        banners = new ArrayList<>();
        items = new ArrayList<>();
        reservationItems = new ArrayList<>();
    }

    // Banners are shown first, followed by the regular reservation items.
    private void updateReservationItems() {
        reservationItems.clear();
        reservationItems.addAll(banners);
        reservationItems.addAll(items);
        adapterDataNotifier.notifyDataChange(this);
    }

    @Override
    public int getItemCount() {
        return reservationItems.size();
    }

    @Override
    public long getItemId(final int position) {
        return reservationItems.get(position).getViewType();
    }

    @Override
    public int getItemViewType(final int position) {
        return reservationItems.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        onBindViewHolder(((CommonViewHolder) holder), position);
    }

    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        holder.bind(reservationItems.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }

    public CommonViewHolder onCreateViewHolder_2(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int resourceId;
        switch (viewType) {
            case 0:
                resourceId = R.layout.item_reservation_reserved_vehicle;
                break;
            case 1:
                resourceId = R.layout.item_reservation_reserved_for;
                break;
            case 2:
                resourceId = R.layout.item_reservation_pick_up_drop_off;
                break;
            case 3:
                resourceId = R.layout.item_reservation_pick_up_drop_off_simple;
                break;
            case 4:
                resourceId = R.layout.item_reservation_collection_from_to;
                break;
            case 5:
                resourceId = R.layout.item_reservation_address;
                break;
            case 6:
                resourceId = R.layout.item_reservation_station;
                break;
            case 7:
                resourceId = R.layout.item_reservation_directions;
                break;
            case 8:
                resourceId = R.layout.item_reservation_call;
                break;
            case 9:
                resourceId = R.layout.item_reservation_payment;
                break;
            case 10:
                resourceId = R.layout.item_reservation_generic_title_body;
                break;
            case 11:
                resourceId = R.layout.item_reservation_amenity;
                break;
            case 12:
                resourceId = R.layout.item_reservation_license_plate;
                break;
            case 13:
            case 14:
                resourceId = R.layout.item_reservation_banner;
                break;
            case 15:
                resourceId = R.layout.item_reservation_partner_petrol;
                break;
            default:
                throw new IllegalArgumentException(viewType
                        + StringDecoder.decode("", '\u00c8', '\u0004'));
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, resourceId, parent, false);
        return new CommonViewHolder(viewDataBinding);
    }

    public void setBanners(final List<ReservationBanner> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
        updateReservationItems();
    }

    public void setItems(final List<ReservationItem> items) {
        this.items.clear();
        this.items.addAll(items);
        updateReservationItems();
    }
}
