/*
 * Holds the views of the pickup and delivery location search screen, including the child bindings
 * of two included layouts, plus the search and progress-bar view model fields that a concrete
 * binding subclass sets through the two abstract setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.rsa.model.PredictiveLocationSearchViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityPickupAndDeliveryLocationSearchBinding extends ViewDataBinding {

    /**
     * Child binding of the included floating search layout, reached through this field instead of
     * a plain view.
     */
    public final ViewPdlFloatingSearchBinding fragmentPdlLocationSearch;
    public final TextView fragmentPdlLocationSearchHeader;
    public final TextView fragmentPdlLocationSearchLocationError;
    /**
     * Child binding of the included toolbar layout.
     */
    public final ViewPdlLocationSearchToolbarBinding fragmentPdlLocationSearchTitle;
    public final TextView pdlLocationSearchError;
    public final RecyclerView pdlLocationSearchRecyclerView;
    public final View pdlSeparator;
    public final View separatorLine;

    /**
     * Read by the implementing binding when it binds; assign it through setViewModel so a rebind
     * is requested.
     */
    public PredictiveLocationSearchViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * The two guideline views are passed in with the rest but are not kept as fields here.
     */
    public ActivityPickupAndDeliveryLocationSearchBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPdlFloatingSearchBinding fragmentPdlLocationSearch
        , TextView fragmentPdlLocationSearchHeader
        , TextView fragmentPdlLocationSearchLocationError
        , ViewPdlLocationSearchToolbarBinding fragmentPdlLocationSearchTitle
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView pdlLocationSearchError
        , RecyclerView pdlLocationSearchRecyclerView
        , View pdlSeparator
        , View separatorLine
    ) {
        // localFieldCount tells the base class how many observables the implementing subclass can
        // watch.
        super(bindingComponent, root, localFieldCount);
        this.fragmentPdlLocationSearch = fragmentPdlLocationSearch;
        this.fragmentPdlLocationSearchHeader = fragmentPdlLocationSearchHeader;
        this.fragmentPdlLocationSearchLocationError = fragmentPdlLocationSearchLocationError;
        this.fragmentPdlLocationSearchTitle = fragmentPdlLocationSearchTitle;
        this.pdlLocationSearchError = pdlLocationSearchError;
        this.pdlLocationSearchRecyclerView = pdlLocationSearchRecyclerView;
        this.pdlSeparator = pdlSeparator;
        this.separatorLine = separatorLine;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; setProgressBarVM works
     * the same way.
     */
    public abstract void setViewModel(PredictiveLocationSearchViewModel viewModel);
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

}
