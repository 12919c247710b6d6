/*
 * Exposes the results list of a FindLandingBinding4 to RecyclerAnimationModel and reports a span
 * count of 0.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBinder extends RecyclerAnimationModel {

    public final FindLandingBinding4 binding;

    public RecyclerViewBinder(FindLandingBinding4 binding) {
        this.binding = binding;
    }

    @Override
    public int getSpanCount() {
        return 0;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.resultsList;
    }
}
