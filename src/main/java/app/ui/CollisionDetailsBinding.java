/*
 * An abstract binding base for the collision details layout. It holds the root ConstraintLayout
 * and the RecyclerView found in the layout. Its CollisionDetailsViewModel field is left for a
 * concrete binding to set and read.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel;

public abstract class CollisionDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public CollisionDetailsViewModel viewModel;

    public CollisionDetailsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
