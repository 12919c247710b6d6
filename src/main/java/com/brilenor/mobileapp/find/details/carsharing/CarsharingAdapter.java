/*
 * Fills a RecyclerView with carsharing rows. setData subscribes to a DeferredSearchItem's product
 * stream, and each emitted list becomes one row view model per product. The new rows replace the
 * old ones, and the change is signalled through AdapterDataNotifier. The constructor is private,
 * so adapters are built through Factory, which holds both dependencies. Each row is drawn by
 * binding the view model at its position to a CommonViewHolder.
 */
package com.brilenor.mobileapp.find.details.carsharing;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class CarsharingAdapter extends RecyclerView.Adapter<CommonViewHolder> {


	private final AdapterDataNotifier adapterDataNotifier;
	private final List<CarsharingRowViewModel> viewModels;
	private Provider<CarsharingRowViewModel> carsharingRowViewModelProvider;

	private CarsharingAdapter(Provider<CarsharingRowViewModel> carsharingRowViewModelProvider, AdapterDataNotifier adapterDataNotifier) {
		this.carsharingRowViewModelProvider = carsharingRowViewModelProvider;
		this.adapterDataNotifier = adapterDataNotifier;
		viewModels = new ArrayList<>();
	}

	/**
	 * Every emission replaces all rows, and errors are only printed, so the current rows stay. The
	 * returned subscription is discarded.
	 */
	public void setData(DeferredSearchItem deferredSearchItem) {
		deferredSearchItem.getSearchProductObservable()
				.subscribe(searchItems -> loadViewModels(deferredSearchItem, searchItems),Throwable::printStackTrace);
	}

	/**
	 * The new list is built before the field is cleared, so a cast failure in getViewModels leaves
	 * the old rows in place.
	 */
	final void loadViewModels(DeferredSearchItem deferredSearchItem, List<SearchProduct> searchProducts) throws Exception {
		List<CarsharingRowViewModel> viewModels = getViewModels(searchProducts, deferredSearchItem.getLocation());
		this.viewModels.clear();
		this.viewModels.addAll(viewModels);
		// Notifies only after the list is refilled, so the view reads the new count.
		adapterDataNotifier.notifyDataChange(CarsharingAdapter.this);
	}

	@Override
	public CommonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return new CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
				R.layout.item_details_carsharing_row,
				viewGroup,
				false));
	}

	@Override
	public void onBindViewHolder(CommonViewHolder viewHolder, int i) {

		viewHolder.bind(getItem(i));
	}

	/**
	 * Throws IndexOutOfBoundsException for positions outside 0 to getItemCount() minus 1.
	 */
	CarsharingRowViewModel getItem(int i) {
		return viewModels.get(i);
	}

	@Override
	public int getItemCount() {
		return viewModels.size();
	}

	/**
	 * Empties the rows and notifies, so getItemCount returns 0.
	 */
	public void clearData() {
		viewModels.clear();
		adapterDataNotifier.notifyDataChange(CarsharingAdapter.this);
	}

	/**
	 * Asks the provider for one view model per product and gives each the shared search location.
	 * Every product must be a FlinksterVehicleStation. An empty list yields no rows.
	 */
	private List<CarsharingRowViewModel> getViewModels(List<SearchProduct> searchProducts, SearchLocation searchLocation) {
		List<CarsharingRowViewModel> viewModels = new ArrayList<>();
		for (SearchProduct searchProduct : searchProducts) {
			CarsharingRowViewModel viewModel = carsharingRowViewModelProvider.get();
			viewModel.setData((FlinksterVehicleStation) searchProduct, searchLocation);
			viewModels.add(viewModel);
		}

		return viewModels;
	}

	/**
	 * Lets callers create adapters without passing both dependencies each time.
	 */
	public static class Factory {

		AdapterDataNotifier adapterDataNotifier;
		Provider<CarsharingRowViewModel> carsharingRowViewModelProvider;

		public Factory(Provider<CarsharingRowViewModel> carsharingRowViewModelProvider, AdapterDataNotifier adapterDataNotifier) {
			this.carsharingRowViewModelProvider = carsharingRowViewModelProvider;
			this.adapterDataNotifier = adapterDataNotifier;
		}

		public CarsharingAdapter newInstance() {
			return new CarsharingAdapter(carsharingRowViewModelProvider, adapterDataNotifier);
		}
	}
}
