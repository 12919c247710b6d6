/*
 * Abstract data-binding base for the map location picker screen. It stores the layout's views,
 * including an included MapContainerBinding, in public final fields and leaves setViewModel to a
 * subclass.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.rsa.model.MapLocationPickerViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MapLocationPickerBinding extends ViewDataBinding {

    public final Guideline bottomGuideline;

    public final FrameLayout bottomSheet;

    public final ImageView closeImage;

    public final Button confirmButton;

    public final FrameLayout contentFrame;

    public final MapContainerBinding mapContainer;

    public final ConstraintLayout rootLayout;

    public final RecyclerView resultsList;

    public final Guideline topGuideline;

    /**
     * The only non-final field; nothing in this class assigns it.
     */
    public MapLocationPickerViewModel viewModel;

    /**
     * Arguments arrive in a fixed order: top guideline, bottom guideline, close image, map
     * container, bottom sheet, locate button, confirm button, results list, toolbar, title,
     * content frame, root layout. The two Guidelines share a type, as do the two FrameLayouts, so
     * swapping either pair still compiles but binds the wrong view.
     */
    public MapLocationPickerBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, ImageView imageView, MapContainerBinding mapContainerBinding, FrameLayout frameLayout, FloatingActionButton floatingActionButton, Button button, RecyclerView recyclerView, Toolbar toolbar, TextView textView, FrameLayout frameLayout2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.closeImage = imageView;
        this.mapContainer = mapContainerBinding;
        this.bottomSheet = frameLayout;
        this.locateFab = floatingActionButton;
        this.confirmButton = button;
        this.resultsList = recyclerView;
        this.toolbar = toolbar;
        this.titleText = textView;
        this.contentFrame = frameLayout2;
        this.rootLayout = constraintLayout;
    }

    /**
     * Declared below the constructor but still assigned exactly once in it, as Java requires for
     * final fields.
     */
    public final FloatingActionButton locateFab;

    public final Toolbar toolbar;

    public final TextView titleText;

    public abstract void setViewModel(MapLocationPickerViewModel mapLocationPickerViewModel);
}
