/*
 * Binds a landing-screen layout to a BlackLabelLandingViewModel. The constructors map the inflated
 * view tree into a bindings array, hand those views to the superclass, and create three listeners
 * that route clicks back into this object by numeric source id. executeBindings attaches the
 * listeners only on a full invalidation. The click callbacks read the current view model when the
 * click happens, so swapping the view model needs no listener rebinding. Dirty bits in dirtyFlags
 * are set under the object's lock and consumed by executeBindings, while the progress bar view
 * model is only stored here.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class BlackLabelLandingBindingImpl extends BlackLabelLandingBinding implements OnPhoneClickCallback, IndexedViewListener {
  /**
   * No included layouts, so mapBindings locates views only through binding tags and the
   * sViewsWithIds table.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots in the bindings array. Slots 0 to 3 are absent because those
   * views are located by their binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
   * Bit 0x4 means a full rebind and 0x2 means the view model changed.
   */
  public long dirtyFlags = -1;

  /**
   * Attached to the primary button; dispatches to _internalCallbackOnClick with source id 2.
   */
  public final View.OnClickListener dialerClickListener;

  /**
   * Attached to the caption text; dispatches to _internalCallbackOnClick with source id 3.
   */
  public final View.OnClickListener moreInfoClickListener;

  /**
   * Attached to the toolbar navigation icon; dispatches to onPositionClicked with source id 1.
   */
  public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

  static {
    sViewsWithIds.put(ViewIds.black_label_hero_image, 4);
    sViewsWithIds.put(ViewIds.black_label_landing_title, 5);
    sViewsWithIds.put(ViewIds.title_image, 6);
    sViewsWithIds.put(ViewIds.back_icon, 7);
    sViewsWithIds.put(ViewIds.toolbar_title, 8);
    sViewsWithIds.put(ViewIds.subtitle_one_text, 9);
    sViewsWithIds.put(ViewIds.subtitle_one_image, 10);
    sViewsWithIds.put(ViewIds.subtitle_two_text, 11);
    sViewsWithIds.put(ViewIds.subtitle_two_detail_text, 12);
    sViewsWithIds.put(ViewIds.feature_list_icons, 13);
    sViewsWithIds.put(ViewIds.paragraph_text, 14);
    sViewsWithIds.put(ViewIds.description_text, 15);
    sViewsWithIds.put(ViewIds.divider, 16);
    sViewsWithIds.put(ViewIds.caption_text, 17);
    sViewsWithIds.put(ViewIds.caption_divider, 18);
    sViewsWithIds.put(ViewIds.disclaimer_text, 19);
    sViewsWithIds.put(ViewIds.progress_bar_container, 20);
    sViewsWithIds.put(ViewIds.left_label_text, 21);
    sViewsWithIds.put(ViewIds.right_label_text, 22);
    sViewsWithIds.put(ViewIds.feature_label_text, 23);
    sViewsWithIds.put(ViewIds.left_guideline, 24);
    sViewsWithIds.put(ViewIds.right_guideline, 25);
  }

  public BlackLabelLandingBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    // 26 is the total slot count, indices 0 through 25, covering the tagged views and every entry
    // of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  public BlackLabelLandingBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2],
        (ImageView) bindings[10],
        (TextView) bindings[12], (TextView) bindings[11],
        (TextView) bindings[21], (TextView) bindings[22],
        (TextView) bindings[23],
        (ImageView) bindings[7],
        (ImageView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[3],
        (ImageView) bindings[6],
        (TextView) bindings[9],
        (TextView) bindings[8],
        (ImageView) bindings[13],
        (TextView) bindings[15],
        (View) bindings[16],
        (TextView) bindings[17],
        (View) bindings[18],
        (TextView) bindings[19], (TextView) bindings[14],
        (FrameLayout) bindings[20],
        (Guideline) bindings[24],
        (Guideline) bindings[25],
        (ConstraintLayout) bindings[0],
        (Toolbar) bindings[1]
    );
    // Clears the tag values that mapBindings used to find these views, so the views no longer
    // carry them.
    this.primaryButton.setTag(null);
    this.captionText.setTag(null);
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    dialerClickListener = new DispatchingClickListener(this, 2);
    moreInfoClickListener = new DispatchingClickListener(this, 3);
    navigationClickListener = new ToolbarNavigationListener2(this, 1);
    // Sets the full-rebind bit and schedules executeBindings, which is what attaches the three
    // listeners.
    invalidateAll();
  }

  @Override
  public void bindBlackLabelViewModel(
      BlackLabelLandingViewModel blackLabelViewModel) {

    // Only the dirty bit is guarded by the lock; the field itself is written before it.
    this.viewModel = blackLabelViewModel;
    synchronized (this) {
      // Bit 0x2 marks a view model change. executeBindings tests only 0x4, so this bit alone
      // attaches nothing; clicks read the field directly instead.
      dirtyFlags |= 0x2L;
    }
    // 126 is the same variable id that setVariable routes to this setter.
    notifyPropertyChanged(126);
    super.requestRebind();
    
  }
  @Override
  public void bindProgressBarViewModel(
      LottieProgressBarViewModel progressBarViewModel) {

    // Unlike bindBlackLabelViewModel, this setter sets no dirty bit, sends no property
    // notification and requests no rebind.
    this.progressBarViewModel = progressBarViewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only ids 94 and 126 are accepted, and any other id returns false. A variable of the wrong
      // type for its id fails the cast with ClassCastException.
      if (94 == variableId) {
        bindProgressBarViewModel((LottieProgressBarViewModel) variable);
      } else if (126 == variableId) {
        bindBlackLabelViewModel((BlackLabelLandingViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Plain assignment rather than OR, so a pending 0x2 bit is replaced, since a full rebind
        // covers it.
        this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The superclass was given a local field count of 0, so no observable field is registered
      // here to report a change.
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the bits under the lock, so bits set while binding is running are kept
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind, such as the one the constructor requests. For
    // example, dirtyFlags of 0x2 after a view model change gives 0x2 & 0x4 == 0, so nothing is
    // reattached.
    if ((dirtyFlags & 0x4L) != 0) {
      this.primaryButton.setOnClickListener(dialerClickListener);
      this.captionText.setOnClickListener(moreInfoClickListener);
      ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Source 2 is the primary button and source 3 the caption text. With no view model bound,
      // the click does nothing.
      if(sourceId == 2) {
          // viewModel
          BlackLabelLandingViewModel viewModel = this.viewModel;
          // viewModel != null
          boolean androidDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListenerNull2 = false;

          androidDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListenerNull2 = (viewModel) != (null);
          if (androidDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListenerNull2) {

              viewModel.launchDialerEvent();
          }
      }
      else if(sourceId == 3) {
          // viewModel
          BlackLabelLandingViewModel viewModel = this.viewModel;
          // viewModel != null
          boolean androidDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListenerNull2 = false;

          androidDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListenerNull2 = (viewModel) != (null);
          if (androidDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListenerNull2) {

              viewModel.launchMoreInfoLink();
          }
      }
  }

    /**
     * Handles the toolbar navigation listener created with source id 1. The id is not checked, and
     * the call does nothing while no view model is bound.
     */
    @Override
    public final void onPositionClicked(int sourceId, View callbackArg_0) {
        // viewModel
        BlackLabelLandingViewModel viewModel = this.viewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
