/*
 * RecyclerView adapter that lists resolvable activities. setData turns each ResolvedIntentInfo
 * into an ActivityViewModel, all sharing one listener. Binding hands the view model at each
 * position to a holder made by the injected builder. Every row uses the same view type.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * Backing list owned by the adapter; its order is the display order and its size is the item
     * count.
     */
    public final List<ActivityViewModel> viewModels = new ArrayList<>();
    public final ActivityViewModelFactory activityViewModelFactory;
    public final ActivityViewHolderBuilder activityViewHolderBuilder;

    public ActivityAdapter(ActivityViewModelFactory activityViewModelFactory, ActivityViewHolderBuilder activityViewHolderBuilder) {
        this.activityViewModelFactory = activityViewModelFactory;
        this.activityViewHolderBuilder = activityViewHolderBuilder;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return activityViewHolderBuilder.build(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        holder.bind(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    public void setData(@NonNull OnActivityInteractionListener listener, @NonNull List<ResolvedIntentInfo> activities) {

        // Clears and replaces the list rather than appending, so a second setData call does not
        // duplicate rows. No notify call is made here, so the caller refreshes the view itself.
        viewModels.clear();
        for (ResolvedIntentInfo activity : activities) {
            viewModels.add(activityViewModelFactory.build(activity, listener));
        }
    }
}
