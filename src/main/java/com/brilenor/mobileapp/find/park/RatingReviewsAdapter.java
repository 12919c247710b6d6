package com.brilenor.mobileapp.find.park;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemParkReviewBinding;
import com.melbevan.ralratro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The reviews of the parking ratings screen, one item_park_review row (rating and text) each.
 */
public class RatingReviewsAdapter extends RecyclerView.Adapter<RatingReviewsAdapter.ReviewHolder> {

    /** The row binding's view model variable (its id in ItemParkReviewBindingImpl). */
    private static final int VIEW_MODEL = 209;

    private final List<ReviewItemViewModel> reviews = new ArrayList<>();

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_park_review, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        holder.binding.setVariable(VIEW_MODEL, reviews.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public static class ReviewHolder extends RecyclerView.ViewHolder {
        final ItemParkReviewBinding binding;

        ReviewHolder(ItemParkReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
