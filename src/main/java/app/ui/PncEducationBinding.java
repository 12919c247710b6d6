package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel;

public abstract class PncEducationBinding extends ViewDataBinding {
/**
 * The first Guideline of the layout.
 */
public final Guideline firstGuideline;
/**
 * The second Guideline of the layout.
 */
public final Guideline secondGuideline;
/**
 * A TextView of the layout.
 */
public final TextView textView1;
/**
 * A TextView of the layout.
 */
public final TextView textView2;
/**
 * A TextView of the layout.
 */
public final TextView textView3;
/**
 * A View of the layout.
 */
public final View view1;
/**
 * An ImageView of the layout.
 */
public final ImageView imageView1;
/**
 * A TextView of the layout.
 */
public final TextView textView4;
/**
 * A TextView of the layout.
 */
public final TextView textView5;
/**
 * An ImageView of the layout.
 */
public final ImageView imageView2;
/**
 * A TextView of the layout.
 */
public final TextView textView6;
/**
 * A TextView of the layout.
 */
public final TextView textView7;
/**
 * A View of the layout.
 */
public final View view2;
/**
 * A TextView of the layout.
 */
public final TextView textView8;
/**
 * An ImageView of the layout.
 */
public final ImageView imageView3;
/**
 * A Toolbar object that represents a toolbar component.
 */
public final Toolbar toolbar;
/**
 * a ViewModel object that contains data for the Pnc Education view.
 */
public PncEducationViewModel viewModel;
/**
 * Initializes the binding by assigning its guidelines, views and toolbar.
 * @param component: the data binding component
 * @param root: the root view of the binding
 * @param localFieldCount: the number of observed local fields
 */
public PncEducationBinding(Object component, View root, int localFieldCount, Guideline firstGuideline, Guideline secondGuideline, TextView textView1, TextView textView2, TextView textView3, View view1, ImageView imageView1, TextView textView4, TextView textView5, ImageView imageView2, TextView textView6, TextView textView7, View view2, TextView textView8, ImageView imageView3, Toolbar toolbar) {
      super(component, root, localFieldCount);
      this.firstGuideline = firstGuideline;
      this.secondGuideline = secondGuideline;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.view1 = view1;
      this.imageView1 = imageView1;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.imageView2 = imageView2;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.view2 = view2;
      this.textView8 = textView8;
      this.imageView3 = imageView3;
      this.toolbar = toolbar;
   }
/**
 * Sets the view model of the binding.
 * @param viewModel: the PncEducationViewModel that provides the data
 */
public abstract void setViewModel(PncEducationViewModel viewModel);
}
