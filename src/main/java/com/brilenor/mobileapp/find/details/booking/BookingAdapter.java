/*
 * Drives a RecyclerView from a mixed list of booking items. Each item reports its own view type,
 * onCreateViewHolder maps that type to one of two layouts and inflates it with data binding, and
 * onBindViewHolder hands the item at the same position to the holder. The list is kept by
 * reference and read on every call.
 */
package com.brilenor.mobileapp.find.details.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.List;

import app.ui.CipherKeySource;
import app.ui.DecodeKeySource;
import app.ui.KeyedStringDecoder;
import app.ui.LayoutIds;
import app.ui.StringDecoder;

public class BookingAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    public final List<BookingAdapterItem> bookingRowViewModels;

    public BookingAdapter(List<BookingAdapterItem> bookingRowViewModels) {
        this.bookingRowViewModels = bookingRowViewModels;
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here comes back as viewType in onCreateViewHolder, so each item must
        // report PRICE or FROM_TO for a holder to be created.
        return bookingRowViewModels.get(position).getViewType();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resourceId;
        switch (viewType) {
            case BookingViewType.PRICE: {
                resourceId = LayoutIds.bookingPrice;
                break;
            }
            case BookingViewType.FROM_TO: {
                resourceId = LayoutIds.bookingFromTo;
                break;
            }
            default: {
                int firstKey;
                int secondKey;
                int thirdKey;
                // Any other view type throws IllegalArgumentException whose message puts the
                // unknown value between two decoded text pieces, and no holder is created.
                throw new IllegalArgumentException(StringDecoder.decode("",
                        (short) (((firstKey = DecodeKeySource.key()) | 0xffffb79d) & (~firstKey | ~-18531))) + viewType
                        + KeyedStringDecoder.decode("",
                        (short) (((secondKey = CipherKeySource.key()) | 0xffffaf77) & (~secondKey | ~-20617)),
                        (short) (~-1923 & (thirdKey = CipherKeySource.key()) | ~thirdKey & ~0x782)));
            }
        }

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve against it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resourceId, parent, false);

        return new CommonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Binds the same item whose view type chose this holder's layout, so item and layout match
        // unless the list changed between the two calls.
        holder.bind(bookingRowViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return bookingRowViewModels.size();
    }
}
