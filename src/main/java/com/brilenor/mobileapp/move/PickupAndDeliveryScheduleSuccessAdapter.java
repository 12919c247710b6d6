package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public class PickupAndDeliveryScheduleSuccessAdapter extends RecyclerView.Adapter {
    // Obfuscation bookkeeping; these values never change what the adapter does.
    public static int pendingValue;
    public static int moduloBase = 2;
    public static int stateValue = 16;
    public static int stepValue = 1;
    private List<PickupAndDeliveryAdapterItem> scheduleSuccessListItems = new ArrayList();

    public PickupAndDeliveryScheduleSuccessAdapter(List<PickupAndDeliveryAdapterItem> scheduleSuccessListItems) {
        this.scheduleSuccessListItems = scheduleSuccessListItems;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getEighteen() {
        return 18;
    }

    public static int getTwo() {
        return 2;
    }

    private PickupAndDeliveryAdapterItem getItem(int position) {
        List<PickupAndDeliveryAdapterItem> list = this.scheduleSuccessListItems;
        int i = stateValue;
        switch (((i + stepValue) * i) % moduloBase) {
            case 0:
                break;
            default:
                stateValue = getEighteen();
                pendingValue = getEighteen();
                break;
        }
        Object item = list.get(position);
        if (((stateValue + stepValue) * stateValue) % moduloBase != pendingValue) {
            stateValue = getEighteen();
            pendingValue = 41;
        }
        return (PickupAndDeliveryAdapterItem) item;
    }

    @Override
    public int getItemCount() {
        int sum = stateValue + stepValue;
        int state = stateValue;
        int i2 = stateValue;
        switch (((i2 + stepValue) * i2) % moduloBase) {
            case 0:
                break;
            default:
                stateValue = 83;
                pendingValue = 75;
                break;
        }
        if ((sum * state) % moduloBase != getZero()) {
            stateValue = getEighteen();
            pendingValue = 96;
        }
        List d = this.scheduleSuccessListItems;
        try {
            return d.size();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int i = stateValue;
        switch (((i + stepValue) * i) % moduloBase) {
            case 0:
                break;
            default:
                if (((stateValue + stepValue) * stateValue) % moduloBase != getZero()) {
                    stateValue = getEighteen();
                    pendingValue = 39;
                }
                stateValue = 43;
                pendingValue = getEighteen();
                break;
        }
        return getItem(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (((stateValue + stepValue) * stateValue) % getTwo() != pendingValue) {
            stateValue = getEighteen();
            pendingValue = 5;
        }
        onBindViewHolder((PickupAndDeliveryScheduleSuccessViewHolder) holder, position);
        int i = stateValue;
        switch (((i + stepValue) * i) % moduloBase) {
            case 0:
                break;
            default:
                stateValue = 4;
                pendingValue = getEighteen();
                break;
        }
    }

    public void onBindViewHolder(PickupAndDeliveryScheduleSuccessViewHolder holder, int position) {
        int i = stateValue;
        switch (((i + stepValue) * i) % moduloBase) {
            case 0:
                break;
            default:
                stateValue = 20;
                pendingValue = 5;
                break;
        }
        List<PickupAndDeliveryAdapterItem> list2 = this.scheduleSuccessListItems;
        int i2 = stateValue;
        switch (((i2 + stepValue) * i2) % moduloBase) {
            case 0:
                break;
            default:
                stateValue = getEighteen();
                pendingValue = getEighteen();
                break;
        }
        holder.bind(list2.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (((getEighteen() + stepValue) * getEighteen()) % moduloBase != pendingValue) {
            stateValue = getEighteen();
            pendingValue = getEighteen();
        }
        int i2 = stateValue;
        switch (((i2 + stepValue) * i2) % moduloBase) {
            case 0:
                break;
            default:
                stateValue = getEighteen();
                pendingValue = getEighteen();
                break;
        }
        return createScheduleSuccessViewHolder(parent, viewType);
    }

    public PickupAndDeliveryScheduleSuccessViewHolder createScheduleSuccessViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId;
        switch (viewType) {
            case 0:
                layoutId = R.layout.component_info_item;
                break;
            case 1:
                layoutId = R.layout.component_header_item_description;
                break;
            case 2:
                layoutId = R.layout.component_reservation_item;
                break;
            case 3:
                layoutId = R.layout.component_valet_item;
                break;
            default:
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode("", 'Y', '\u00ab', '\u0002') + viewType + StringDecoder.decode("", '\u00c0', '\u00a9', '\0'));
                int i = stateValue;
                switch (((i + getOne()) * i) % moduloBase) {
                    case 0:
                        break;
                    default:
                        stateValue = getEighteen();
                        pendingValue = getEighteen();
                        break;
                }
                throw illegalArgumentException;
        }
        return new PickupAndDeliveryScheduleSuccessViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false));
    }
}
