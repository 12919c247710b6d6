/*
 * Binds the preferred-charge-time layout. It maps view IDs to binding slots, wires the confirm
 * button and the toolbar navigation icon to internal listeners, and tracks pending work in a
 * dirty-flags bitmask. setViewModel and invalidateAll set flags and request a rebind;
 * executeBindings then takes and clears the flags under the object lock. Both click callbacks read
 * the view model at click time and do nothing while it is null.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeViewModel;

public class PreferredChargeTimeBinding extends PreferredChargeTimeBinding2 implements IndexedViewListener,  OnPhoneClickCallback {

  public static final IncludedLayouts includes;
  public static final SparseIntArray viewIdToIndex;
  public final ToolbarBindingAdapter.NavigationIconClickListener navigationListener;
  public final View.OnClickListener upClickListener;
  public long dirtyFlags;
  public final ScrollView scrollView;

  static {
    includes = null;
    // Indexes 0 to 2 are not listed here and are cast below to the scroll view, toolbar and
    // confirm button.
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.icon, 3);
    viewIdToIndex.put(R.id.logoContentScrollView, 4);
    viewIdToIndex.put(R.id.app_logo_layout, 5);
    viewIdToIndex.put(R.id.logo, 6);
    viewIdToIndex.put(R.id.description, 7);
    viewIdToIndex.put(R.id.preferredLocations, 8);
    viewIdToIndex.put(R.id.btnSettings, 9);
  }

  public PreferredChargeTimeBinding(DataBindingComponent bindingComponent, View root) {
    // The array size 10 matches the highest index used, 9, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes,
        viewIdToIndex));
  }

  public PreferredChargeTimeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[8], (ImageView) bindings[9],
        (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5],
        (ImageView) bindings[6], (Button) bindings[2], (Toolbar) bindings[1],
        (TextView) bindings[3]);
    // -1 sets every flag bit; the invalidateAll call at the end of the constructor then replaces
    // it with 2.
    this.dirtyFlags = -1;
    this.confirmButton.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.toolbar.setTag(null);
    // Tags are cleared once the views have been located, and the root is tagged with this binding.
    setRootTag(root);
    this.navigationListener = new ToolbarNavigationListener2(this, 1);
    this.upClickListener = new DispatchingClickListener(this, 2);
    // Schedules the first executeBindings so the click listeners get installed.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means changes made during this pass set fresh flags
      // for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only bit 2, which invalidateAll sets, installs the listeners. Bit 1 from setViewModel alone
    // changes nothing here, because the callbacks read the view model lazily.
    if ((2 & dirtyFlags) != 0) {
      this.confirmButton.setOnClickListener(this.upClickListener);

      ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 instead of OR-ing it discards a pending bit 1, which executeBindings does not
      // use.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit counts as pending work.
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 126 is handled, by setting the view model; any other id is reported back as not set.
    if (126 == variableId) {
      setViewModel((PreferredChargeTimeKnowledgeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public void setViewModel(PreferredChargeTimeKnowledgeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 1 records the view model change and is cleared by the next executeBindings.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copied to a local so the null check and the call both see the same reference, even if
    // setViewModel runs at the same time.
    PreferredChargeTimeKnowledgeViewModel vm = this.viewModel;
    if (vm != null) {
      vm.launchPreferredChargeLocations();
    }
  }

  @Override
  public final void onPositionClicked(int position, View target) {
    PreferredChargeTimeKnowledgeViewModel vm = this.viewModel;
    if (vm != null) {
      vm.navigateUp();
    }
  }
}
