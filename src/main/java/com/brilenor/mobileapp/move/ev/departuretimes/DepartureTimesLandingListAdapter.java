/*
 * RecyclerView adapter that shows a list of departure-time item view models, binding each row
 * together with the one screen view model it was built with. The adapter owns its list and
 * replaces it in place in the setter. The setter then asks the injected AdapterDataNotifier to
 * signal the change instead of calling a notify method itself. The nested factory keeps a
 * notifier, so callers can create an adapter when they hold only the screen view model.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemDepartureTimesLandingDepartureTimeBinding;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class DepartureTimesLandingListAdapter extends RecyclerView.Adapter<DepartureTimesLandingViewHolder> {

    public final DepartureTimesLandingViewModel departureTimesLandingViewModel;
    public AdapterDataNotifier adapterDataNotifier;
    /**
     * Created once and afterwards only mutated. The setter copies elements into it, so a caller's
     * own list is never stored here.
     */
    public List<DepartureTimesLandingListItemViewModel> departureTimesLandingListItemViewModelList = new ArrayList<>();

    public DepartureTimesLandingListAdapter(DepartureTimesLandingViewModel departureTimesLandingViewModel,
                                            AdapterDataNotifier adapterDataNotifier) {
        this.departureTimesLandingViewModel = departureTimesLandingViewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        // The field is public and non-final and could be set to null from outside; in that case
        // this reports zero rows.
        if (departureTimesLandingListItemViewModelList != null) {
            return departureTimesLandingListItemViewModelList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(DepartureTimesLandingViewHolder departureTimesLandingViewHolder, int position) {
        // Each row is bound with its own item and the same shared screen view model.
        departureTimesLandingViewHolder.bind(departureTimesLandingListItemViewModelList.get(position), departureTimesLandingViewModel);
    }

    @Override
    public DepartureTimesLandingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDepartureTimesLandingDepartureTimeBinding itemDepartureTimesLandingDepartureTimeBinding =
                ItemDepartureTimesLandingDepartureTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DepartureTimesLandingViewHolder(itemDepartureTimesLandingDepartureTimeBinding);
    }

    public void setDepartureTimesLandingListItemViewModelList(List<DepartureTimesLandingListItemViewModel> departureTimesLandingListItemViewModelList) {
        // Clearing before adding replaces the rows instead of appending. A null argument makes
        // addAll throw after the old rows are already gone.
        this.departureTimesLandingListItemViewModelList.clear();
        this.departureTimesLandingListItemViewModelList.addAll(departureTimesLandingListItemViewModelList);
        adapterDataNotifier.notifyDataChange(this);
    }

    public static class DepartureTimesLandingListAdapterFactory {

        public AdapterDataNotifier adapterDataNotifier;

        public DepartureTimesLandingListAdapterFactory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public DepartureTimesLandingListAdapter newInstance(DepartureTimesLandingViewModel departureTimesLandingViewModel) {
            return new DepartureTimesLandingListAdapter(departureTimesLandingViewModel, adapterDataNotifier);
        }
    }
}
