/*
 * A data-binding class for a vehicle health report screen. It holds final references to the views
 * of its layout and a mutable viewModel slot. The constructor passes the binding component, root
 * view and a count to ViewDataBinding, then stores each view exactly as passed. Subclasses supply
 * setViewModel to accept the model.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleHealthReportViewModel;

public abstract class VehicleHealthReportBinding extends ViewDataBinding {
    /**
     * This field is not final, unlike the view fields, and it stays null until something assigns
     * it; setViewModel is the declared hook for supplying it.
     */
    public VehicleHealthReportViewModel viewModel;
    /**
     * The numbered names carry no role on screen, so the only link between a field and its view is
     * its position in the constructor.
     */
    public final ConstraintLayout constraintLayout1;
    public final TextView textView1;
    public final View view1;
    public final FrameLayout frameLayout1;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final FrameLayout frameLayout2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final TextView textView2;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView3;
    public final TextView textView4;
    public final Toolbar toolbar;
    public final ImageView imageView1;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final ImageView imageView2;
    public final TextView textView10;
    public final ImageView imageView3;
    public final ScrollView scrollView;
    public final View view2;
    public final View view3;
    public final ConstraintLayout constraintLayout3;
    public final Guideline guideline5;
    public final Guideline guideline6;
    public final ImageView imageView4;
    public final TextView textView11;
    public final View view4;

    /**
     * Views are assigned by position. Many parameters share a type, so passing them in a different
     * order would compile and silently bind the wrong view to a field.
     */
    public VehicleHealthReportBinding(Object obj, View view, int i, ConstraintLayout constraintLayout1, TextView textView1, View view1, FrameLayout frameLayout1, Guideline guideline1, Guideline guideline2, FrameLayout frameLayout2, Guideline guideline3, Guideline guideline4, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3, TextView textView4, Toolbar toolbar, ImageView imageView1, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ImageView imageView2, TextView textView10, ImageView imageView3, ScrollView scrollView, View view2, View view3, ConstraintLayout constraintLayout3, Guideline guideline5, Guideline guideline6, ImageView imageView4, TextView textView11, View view4) {
        // ViewDataBinding takes the binding component, the root view and the number of local
        // fields it observes, in that order.
        super(obj, view, i);
        this.constraintLayout1 = constraintLayout1;
        this.textView1 = textView1;
        this.view1 = view1;
        this.frameLayout1 = frameLayout1;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.frameLayout2 = frameLayout2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.textView2 = textView2;
        this.constraintLayout2 = constraintLayout2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.toolbar = toolbar;
        this.imageView1 = imageView1;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.imageView2 = imageView2;
        this.textView10 = textView10;
        this.imageView3 = imageView3;
        this.scrollView = scrollView;
        this.view2 = view2;
        this.view3 = view3;
        this.constraintLayout3 = constraintLayout3;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imageView4 = imageView4;
        this.textView11 = textView11;
        this.view4 = view4;
    }

    /**
     * Left abstract so each concrete binding decides how the supplied model reaches its views.
     */
    public abstract void setViewModel(VehicleHealthReportViewModel vehicleHealthReportViewModel);
}
