package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The rows of the pickup & delivery schedule list: one item layout per item view model, bound to it (variable 190) and to
 * the list view model (variable 103).
 */
public class PickupAndDeliveryScheduleListAdapter extends RecyclerView.Adapter<PickupAndDeliveryScheduleSuccessViewHolder> {
    private final List<BaseLifecycleViewModel> viewModelList = new ArrayList<>();
    private PickupAndDeliveryScheduleListViewModel listViewModel;

    @Inject
    public PickupAndDeliveryScheduleListAdapter() {
    }

    public void setViewModelList(List<BaseLifecycleViewModel> viewModels, PickupAndDeliveryScheduleListViewModel listViewModel) {
        this.listViewModel = listViewModel;
        viewModelList.clear();
        viewModelList.addAll(viewModels);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        BaseLifecycleViewModel viewModel = viewModelList.get(position);
        if (viewModel instanceof PickupAndDeliveryScheduleVehicleInfoItemViewModel) {
            return R.layout.item_pickup_and_delivery_schedule_view_vehicle_info;
        } else if (viewModel instanceof PickupAndDeliveryScheduleVehicleDealerViewModel) {
            return R.layout.item_pickup_and_delivery_schedule_dealer_view;
        } else if (viewModel instanceof PickupAndDeliverySchedulePickupInfoItemViewModel) {
            return R.layout.item_pickup_and_delivery_schedule_view_add_pickup_location;
        } else if (viewModel instanceof ComponentDateTimePickerItemViewModel) {
            return R.layout.item_pickup_and_delivery_schedule_date_time_picker_view;
        } else if (viewModel instanceof BaseContactInfoItemViewModel) {
            return R.layout.item_contact_info;
        } else if (viewModel instanceof PickupAndDeliveryScheduleValetInstructionsViewModel) {
            return R.layout.item_pickup_and_delivery_schedule_valet_instructions_view;
        } else if (viewModel instanceof PickupAndDeliveryScheduleDealerInstructionsViewModel) {
            return R.layout.item_pickup_and_delivery_schedule_dealer_instructions_view;
        } else if (viewModel instanceof PickupAndDeliveryScheduleSubmitRequestViewModel) {
            return R.layout.item_pickup_and_delivery_schedule_submit_request_view;
        }
        return R.layout.view_pdl_disclaimer;
    }

    @Override
    public PickupAndDeliveryScheduleSuccessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new PickupAndDeliveryScheduleSuccessViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PickupAndDeliveryScheduleSuccessViewHolder holder, int position) {
        holder.binding.setVariable(103, listViewModel);
        holder.bind(viewModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModelList.size();
    }
}
