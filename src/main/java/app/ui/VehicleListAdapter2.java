package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class VehicleListAdapter2 extends RecyclerView.Adapter {
    public List<VehicleListRowViewModel> items;
    public final AdapterDataNotifier notifier;

    /**
     * The marker argument is ignored. This only forwards to the one-argument constructor.
     */
    public VehicleListAdapter2(AdapterDataNotifier notifier, EmptyBaseTwo marker) {
        this(notifier);
    }

    public VehicleListAdapter2(AdapterDataNotifier adapterDataNotifier) {
        this.items = new ArrayList();
        this.notifier = adapterDataNotifier;
    }

    public void setItems(List<VehicleListRowViewModel> vehicleListRowViewModels) {
        this.items.clear();
        // With a single vehicle there is nothing to choose, so the radio button is hidden and no
        // vehicle data is fetched. The caller's row model is changed in place.
        if (vehicleListRowViewModels.size() == 1) {
            vehicleListRowViewModels.get(0).shouldRetrieveVehicleData.set(false);
            vehicleListRowViewModels.get(0).isRadioButtonShown.set(false);
        }
        this.items.addAll(vehicleListRowViewModels);
        // The list is replaced before notifying, so the notifier sees the new count.
        this.notifier.notifyDataChange(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public VehicleListRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        VehicleListRowBinding rowBinding = (VehicleListRowBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.vehicleListRow, parent, false);
        return new VehicleListRowViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindRow((VehicleListRowViewHolder) viewHolder, position);
    }

    public void bindRow(VehicleListRowViewHolder holder, int position) {
        // Rows are never recycled, so each holder stays bound to its own row model.
        holder.setIsRecyclable(false);
        holder.bind(this.items.get(position));
    }

    /**
     * Returns the vehicle of the first checked row, or null when none is checked or the list is
     * empty.
     */
    public GarageVehicleProfile getSelectedVehicle() {
        for (VehicleListRowViewModel viewModel : this.items) {
            if (viewModel.isChecked.get()) {
                return viewModel.getVehicle();
            }
        }
        return null;
    }

    public void clearSelections() {
        for (VehicleListRowViewModel viewModel : this.items) {
            viewModel.unSelectVehicleSelection();
        }
    }
}
