/*
 * Data-binding holder for a header component. It keeps typed references to the layout's two text
 * views, a divider view and two guidelines, plus a view-model slot. It creates itself by inflating
 * a single layout resource through the data-binding runtime. The three-argument inflate passes the
 * default binding component to the four-argument one, which casts whatever inflateInternal returns
 * to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.ComponentNaHeaderDescriptionViewModel;

public abstract class ComponentNaHeaderDescriptionBinding extends ViewDataBinding {
  public final Guideline endGuideline;
  
  /**
   * Not final and not set by the constructor, so it stays null until something assigns it.
   */
  public ComponentNaHeaderDescriptionViewModel mViewModel;
  
  public final View na12HeaderDividerViewTop;
  
  public final AppCompatTextView naHeaderDescription;
  
  public final AppCompatTextView naHeaderTitle;
  
  public final Guideline startGuideline;
  
  /**
   * Argument order matters: the first text view becomes the title and the second the description,
   * and the two guidelines become start and then end.
   */
  public ComponentNaHeaderDescriptionBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, View paramView1, Guideline paramGuideline1, Guideline paramGuideline2) {
    super(paramObject, paramView, paramInt);
    this.naHeaderTitle = paramAppCompatTextView1;
    this.naHeaderDescription = paramAppCompatTextView2;
    this.na12HeaderDividerViewTop = paramView1;
    this.startGuideline = paramGuideline1;
    this.endGuideline = paramGuideline2;
  }
  
  public static ComponentNaHeaderDescriptionBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  public static ComponentNaHeaderDescriptionBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // The cast throws if the binding created for this layout is not of this type.
    return (ComponentNaHeaderDescriptionBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, ResourceIds5.componentNaHeaderDescriptionLayout, paramViewGroup, paramBoolean, paramObject);
  }
}
