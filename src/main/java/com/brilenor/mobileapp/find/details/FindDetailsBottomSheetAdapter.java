/*
 * Lists phone numbers in the bottom sheet from a SparseArrayCompat whose int keys become each
 * row's title and whose values are the numbers. Every row uses the same FindDetailsPhoneNumber
 * binding. On each bind the adapter asks the provider for a FindDetailsPhoneNumberViewModel, fills
 * it with the key and value at that position and binds it. setPhoneNumbers swaps in a new array
 * and notifies through AdapterDataNotifier.
 */
package com.brilenor.mobileapp.find.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import javax.inject.Provider;

import app.ui.FindDetailsPhoneNumberBinding;

public class FindDetailsBottomSheetAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    public final AdapterDataNotifier adapterDataNotifier;
    /**
     * Starts empty, so getItemCount is 0 until numbers arrive.
     */
    public SparseArrayCompat<String> phoneNumbers;
    public final Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider;

    public FindDetailsBottomSheetAdapter(AdapterDataNotifier adapterDataNotifier,
                                         Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider) {
        phoneNumbers = new SparseArrayCompat<>();
        this.adapterDataNotifier = adapterDataNotifier;
        this.itemViewModelProvider = itemViewModelProvider;
    }

    @Override
    public int getItemCount() {
        return phoneNumbers.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        FindDetailsPhoneNumberViewModel itemViewModel = itemViewModelProvider.get();
        // SparseArrayCompat keeps its keys sorted ascending, so rows follow key order rather than
        // insertion order; keys 7 and 3 show the row for 3 first.
        itemViewModel.setData(phoneNumbers.keyAt(position), phoneNumbers.valueAt(position));
        holder.bind(itemViewModel);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                               int i) {
        FindDetailsPhoneNumberBinding binding = FindDetailsPhoneNumberBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new CommonViewHolder(binding);
    }

    public void setPhoneNumbers(SparseArrayCompat<String> phoneNumbers) {
        // Keeps the caller's array itself rather than a copy, so later changes by the caller show
        // up on the next bind without any notification.
        this.phoneNumbers = phoneNumbers;
        adapterDataNotifier.notifyDataChange(this);
    }
}
