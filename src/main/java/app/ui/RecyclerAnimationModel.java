package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.animations.AnimationModel;

/**
 * Animation model backed by a recycler view and its span count.
 */
public abstract class RecyclerAnimationModel implements AnimationModel {
    public abstract RecyclerView getRecyclerView();
    public abstract int getSpanCount();
}
