/*
 * Shows a list of price options in which every row uses the same layout. Each position inflates
 * the price-row layout through data binding and binds the row view model at that position. With no
 * view-type switch, any list of row models can be shown, and the count follows the caller's list,
 * which is kept by reference.
 */
package com.brilenor.mobileapp.find.details.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.List;

import app.ui.LayoutIds;

public class BookingPriceAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    public final List<BookingPriceRowViewModel> priceRowViewModels;

    public BookingPriceAdapter(List<BookingPriceRowViewModel> priceRowViewModels) {
        this.priceRowViewModels = priceRowViewModels;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // false leaves attaching to RecyclerView, while the parent lets layout params resolve.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.bookingPriceRow,
                parent, false);
        return new CommonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(priceRowViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return priceRowViewModels.size();
    }
}
