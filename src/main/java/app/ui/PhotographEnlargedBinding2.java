/*
 * Abstract data-binding holder for an enlarged-photo screen. It keeps the title text, the photo
 * RecyclerView and the toolbar passed in by a generated subclass, and holds the bound
 * PhotographEnlargedViewModel in viewModel. Subclasses supply setViewModel to accept a new model.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel;

public abstract class PhotographEnlargedBinding2 extends ViewDataBinding {
    public PhotographEnlargedViewModel viewModel;
    public final TextView titleView;
    public final RecyclerView photosList;
    public final Toolbar toolbar;

    /**
     * Implemented by the generated subclass; this class only declares the field that holds the
     * model.
     */
    public abstract void setViewModel(PhotographEnlargedViewModel photographEnlargedViewModel);

    public PhotographEnlargedBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, RecyclerView photosList, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.photosList = photosList;
        this.toolbar = toolbar;
    }
}
