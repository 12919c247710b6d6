/*
 * Data-binding implementation for an unusual-activity alert screen. It records which inputs
 * changed in a bitmask, then copies view-model values into the views in one batched pass. Setters
 * and observable-change handlers only set bits and request a rebind. executeBindings takes and
 * clears the mask under the lock, re-reads and re-registers each observable whose bit or a
 * view-model bit is set, and writes only the views whose masks match. Click callbacks route by id
 * back into the current view model. An included progress-bar binding is kept in step for
 * variables, lifecycle and pending work.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertRecyclerAdapter;
import com.brilenor.svs.generated.callback.OnClickListener;
import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel;

public class SvsUnusualActivityBindingImpl extends UnusualActivityBinding
    implements OnClickListener.Listener, NavigationIconClickListenerCallback {
  /**
   * Thirty binding slots in all; slot 17 is filled from the included progress-bar layout
   * registered in the static block.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(30);
  
  /**
   * Maps view ids to binding slots 18 to 29, for views located by id rather than by binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Holder cached across rebinds, so it is created only the first time a view model is bound and
   * afterwards just re-pointed.
   */
  public UnusualActivityViewModelHolder mOldAdapter;
  
  /**
   * One bit per pending change. Bits 0x1 to 0x400 follow local observable ids 0 to 10 (bit = 1 <<
   * id), 0x800 is the progress view model, 0x1000 the screen view model and 0x2000 a full rebind.
   * All bits start set until invalidateAll in the constructor narrows the mask to 0x2000.
   */
  public long mDirtyFlags = -1L;
  
  public final ConstraintLayout mboundView0;
  
  /**
   * Child binding for the included progress bar; it is registered with setContainedBinding and has
   * its bindings executed at the end of every pass.
   */
  public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
  
  public final ConstraintLayout mboundView10;
  
  public final ConstraintLayout mboundView13;
  
  public final ConstraintLayout mboundView2;
  
  public final ImageView mboundView8;
  
  /**
   * The click listeners are built once in the constructor; the int each one carries selects the
   * branch taken in _internalCallbackOnClick.
   */
  public final View.OnClickListener mCallback5;
  
  public final ToolbarBindingAdapter.NavigationIconClickListener mCallback6;
  
  public final View.OnClickListener mCallback2;
  
  public final View.OnClickListener mCallback3;
  
  public final View.OnClickListener mCallback4;
  
  static {
    // decodes an obfuscated string
    short key = (short) (KeyTable.getHash() ^ 0xffffbe2c);
    int[] codes = new int["".length()];
    MultiByteCharset reader = new MultiByteCharset("");
    int index = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      StringCharReader charReader = StringCharReader.forChar(ch);
      int code = charReader.readValue(ch);
      // The two carry loops add key and then index to offset, using XOR for the partial sum and
      // the shifted AND for the carry, so offset ends as key + index and that amount is subtracted
      // from each code.
      int offset = key;
      int keyCarry = key;
      while (keyCarry != 0) {
        int sum = offset ^ keyCarry;
        keyCarry = (offset & keyCarry) << 1;
        offset = sum;
      }
      int indexCarry = index;
      while (indexCarry != 0) {
        int sum = offset ^ indexCarry;
        indexCarry = (offset & indexCarry) << 1;
        offset = sum;
      }
      codes[index] = charReader.nextValue(code - offset);
      // Equals index + 1: an even index gives 0 + (index + 1), an odd one gives 1 + index. The
      // final index is also the length passed to new String.
      index = (index & 1) + (index | 1);
    }
    // Registers the included layout under root slot 0, with its binding stored in slot 17.
    INCLUDES.setIncludes(0, new String[] { new String(codes, 0, index) }, new int[] { 17 },
        new int[] { R.layout.component_lottie_progress_bar_common });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(SvsViewIds.headerIcon, 18);
    sViewsWithIds.put(SvsViewIds.header, 19);
    sViewsWithIds.put(SvsViewIds.headerDivider, 20);
    sViewsWithIds.put(SvsViewIds.alertTitle, 21);
    sViewsWithIds.put(SvsViewIds.alertStartGuideline, 22);
    sViewsWithIds.put(SvsViewIds.alertEndGuideline, 23);
    sViewsWithIds.put(SvsViewIds.masterResetTitle, 24);
    sViewsWithIds.put(SvsViewIds.masterResetSubtitle, 25);
    sViewsWithIds.put(SvsViewIds.masterStartGuideline, 26);
    sViewsWithIds.put(SvsViewIds.masterEndGuideline, 27);
    sViewsWithIds.put(SvsViewIds.masterTopGuideline, 28);
    sViewsWithIds.put(SvsViewIds.masterSideGuideline, 29);
  }
  
  /**
   * mapBindings walks the view tree once and fills the 30-slot array from binding tags and
   * sViewsWithIds, then the array is handed to the main constructor.
   */
  public SvsUnusualActivityBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 30, INCLUDES, sViewsWithIds));
  }
  
  public SvsUnusualActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Passes 11 as the number of local observable ids, matching cases 0 to 10 in onFieldChange,
    // and casts each slot to the view type the layout puts there.
    super(component, view, 11, (Guideline) bindings[28], (Guideline) bindings[29], (Guideline) bindings[26],
        (Guideline) bindings[27], (TextView) bindings[9], (TextView) bindings[19], (ImageView) bindings[18],
        (View) bindings[20], (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[7],
        (TextView) bindings[14], (TextView) bindings[24], (TextView) bindings[25], (Button) bindings[15],
        (TextView) bindings[16], (TextView) bindings[21], (Button) bindings[11], (Button) bindings[12],
        (RecyclerView) bindings[6], (TextView) bindings[5], (Toolbar) bindings[1], (Guideline) bindings[22],
        (Guideline) bindings[23]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing each tag removes the binding marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[17];
    // Links the child binding to this one so the two are rebound together.
    setContainedBinding(this.lottieProgressBar);
    this.mboundView10 = (ConstraintLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (ConstraintLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.unusualActivityHeader.setTag(null);
    this.unusualIconView.setTag(null);
    this.tvCloseUnusualActivity.setTag(null);
    this.unusualStatusIcon.setTag(null);
    this.unusualMessageTextView.setTag(null);
    this.closeButton.setTag(null);
    this.unusualDetailsTextView.setTag(null);
    this.primaryActionButton.setTag(null);
    this.secondaryActionButton.setTag(null);
    this.unusualEventsRecyclerview.setTag(null);
    this.unusualTitleTextView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(view);
    // Ids 2 to 5 are handled in _internalCallbackOnClick and id 1 in onNavigationIconClicked;
    // these ids must stay in step with those branches.
    this.mCallback5 = new OnClickListener(this, 5);
    this.mCallback6 = new NavigationIconClickListener(this, 1);
    this.mCallback2 = new OnClickListener(this, 2);
    this.mCallback3 = new OnClickListener(this, 3);
    this.mCallback4 = new OnClickListener(this, 4);
    // Sets a full first bind (0x2000) and schedules it; that first pass is what attaches the
    // listeners and the layout manager.
    invalidateAll();
  }
  
  /**
   * Each change handler reacts only to a whole-object change (BR._all) and ignores other property
   * ids. It sets the bit 1 << localId for its observable (here id 8, bit 0x100) and returns true
   * to signal that a rebind is needed.
   */
  private boolean onChangeAlertIcon(ObservableField<Drawable> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x100L;
      return true;
    } 
  }
  
  /**
   * Local id 4, bit 0x10; feeds the primary button label.
   */
  private boolean onChangeConfirmButton(ObservableField<String> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
      return true;
    } 
  }
  
  /**
   * Local id 6, bit 0x40; this one boolean drives both layout visibilities.
   */
  private boolean onChangeShowMasterReset(ObservableBoolean observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
      return true;
    } 
  }
  
  /**
   * Local id 0, bit 0x1; feeds the map marker image.
   */
  private boolean onChangeMapMarkerImage(ObservableField<Drawable> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  /**
   * Local id 9, bit 0x200; feeds the secondary button label.
   */
  private boolean onChangeDismissButton(ObservableField<String> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x200L;
      return true;
    } 
  }
  
  private boolean onChangeSvsEvent(ObservableField<String> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
      return true;
    } 
  }
  
  private boolean onChangeMapTileBitmap(ObservableField<Bitmap> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
      return true;
    } 
  }
  
  private boolean onChangeHeader(ObservableField<String> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
      return true;
    } 
  }
  
  private boolean onChangeMasterResetDescription(ObservableField<String> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x400L;
      return true;
    } 
  }
  
  private boolean onChangeActivityDate(ObservableField<String> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
      return true;
    } 
  }
  
  private boolean onChangeVehicleAddress(ObservableField<String> observable, int fieldId) {
    if (fieldId != BR._all)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x80L;
      return true;
    } 
  }
  
  /**
   * The callback id is ignored here; nothing happens while no view model is set.
   */
  @Override
  public final void onNavigationIconClicked(int callbackId, View view) {
    SvsUnusualActivityViewModel viewModel = this.svsUnusualActivityViewModel;
    if (viewModel != null)
      viewModel.navigateUp(); 
  }
  
  /**
   * Bit 0x1000 is part of every field mask in executeBindings, so every observable is re-read and
   * re-registered against the new model.
   */
  @Override
  public void setSvsUnusualActivityViewModel(SvsUnusualActivityViewModel svsUnusualActivityViewModel) {
    this.svsUnusualActivityViewModel = svsUnusualActivityViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1000L;
    } 
    notifyPropertyChanged(BR.svsUnusualActivityViewModel);
    super.requestRebind();
  }
  
  /**
   * Callback id 2 confirms the vehicle alert, 3 and 5 both dismiss, and 4 confirms the master
   * reset. Any other id, or any id while the view model is null, does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int callbackId, View view) {
    if (callbackId != 2) {
      if (callbackId != 3) {
        if (callbackId != 4) {
          if (callbackId == 5) {
            SvsUnusualActivityViewModel viewModel = this.svsUnusualActivityViewModel;
            if (viewModel != null)
              viewModel.onDismissClicked(); 
          } 
        } else {
          SvsUnusualActivityViewModel viewModel = this.svsUnusualActivityViewModel;
          if (viewModel != null)
            viewModel.onMasterResetConfirmClicked(); 
        } 
      } else {
        SvsUnusualActivityViewModel viewModel = this.svsUnusualActivityViewModel;
        if (viewModel != null)
          viewModel.onDismissClicked(); 
      } 
    } else {
      SvsUnusualActivityViewModel viewModel = this.svsUnusualActivityViewModel;
      if (viewModel != null)
        viewModel.onVehicleAlertConfirmClicked(); 
    } 
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the bits under the lock means a change that arrives during the pass sets
    // fresh bits for a later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Both view models are read once into locals, so a setter running mid-pass takes effect only
    // on the next pass.
    LottieProgressBarViewModel progressModel = this.lottieProgressBarViewModel;
    SvsUnusualActivityViewModel viewModel = this.svsUnusualActivityViewModel;
    String masterResetDescriptionText = null;
    Drawable mapMarkerDrawable;
    String headerText;
    Bitmap mapTileBitmapValue;
    String activityDateText;
    String confirmButtonText;
    String svsEventText;
    int alertLayoutVisibility;
    int masterResetLayoutVisibility;
    String vehicleAddressText;
    Drawable alertIconDrawable;
    StolenVehicleServicesStatusAlertRecyclerAdapter adapter;
    UnusualActivityViewModelHolder viewModelHolder;
    String dismissButtonText;
    // 0x37ff covers every observable bit plus 0x1000 and 0x2000. When only the progress view model
    // (0x800) changed, every value falls to the else branch and no view that uses them is written.
    if ((0x37ffL & dirtyFlags) != 0L) {
      // -1L - x equals ~x, so this is dirtyFlags & 0x3001: the map-marker bit, the view-model bit
      // or a full rebind. The same form recurs below with other masks.
      if (-1L - (-1L - dirtyFlags | -1L - 12289L) != 0L) {
        ObservableField<Drawable> mapMarkerImage;
        if (viewModel != null) {
          mapMarkerImage = viewModel.getMapMarkerImage();
        } else {
          mapMarkerImage = null;
        } 
        // Registers the current observable under local id 0 so its later changes reach
        // onChangeMapMarkerImage; a null observable clears that registration.
        updateRegistration(0, mapMarkerImage);
        if (mapMarkerImage != null) {
          mapMarkerDrawable = mapMarkerImage.get();
        } else {
          mapMarkerDrawable = null;
        } 
      } else {
        mapMarkerDrawable = null;
      } 
      // a + b - (a | b) equals a & b, so this tests dirtyFlags & 0x3002. For dirtyFlags 0x2 it
      // gives 0x2 + 0x3002 - 0x3002 = 0x2.
      if (dirtyFlags + 12290L - (dirtyFlags | 0x3002L) != 0L) {
        ObservableField<String> header;
        if (viewModel != null) {
          header = viewModel.getHeader();
        } else {
          header = null;
        } 
        updateRegistration(1, header);
        if (header != null) {
          headerText = header.get();
        } else {
          headerText = null;
        } 
      } else {
        headerText = null;
      } 
      if ((dirtyFlags & 0x3004L) != 0L) {
        ObservableField<Bitmap> mapTileBitmap;
        if (viewModel != null) {
          mapTileBitmap = viewModel.getMapTileBitmap();
        } else {
          mapTileBitmap = null;
        } 
        updateRegistration(2, mapTileBitmap);
        if (mapTileBitmap != null) {
          mapTileBitmapValue = mapTileBitmap.get();
        } else {
          mapTileBitmapValue = null;
        } 
      } else {
        mapTileBitmapValue = null;
      } 
      if (-1L - (-1L - dirtyFlags | -1L - 12296L) != 0L) {
        ObservableField<String> activityDate;
        if (viewModel != null) {
          activityDate = viewModel.getActivityDate();
        } else {
          activityDate = null;
        } 
        updateRegistration(3, activityDate);
        if (activityDate != null) {
          activityDateText = activityDate.get();
        } else {
          activityDateText = null;
        } 
      } else {
        activityDateText = null;
      } 
      if (-1L - (-1L - dirtyFlags | -1L - 12304L) != 0L) {
        ObservableField<String> confirmButton;
        if (viewModel != null) {
          confirmButton = viewModel.getConfirmButton();
        } else {
          confirmButton = null;
        } 
        updateRegistration(4, confirmButton);
        if (confirmButton != null) {
          confirmButtonText = confirmButton.get();
        } else {
          confirmButtonText = null;
        } 
      } else {
        confirmButtonText = null;
      } 
      if ((dirtyFlags & 0x3020L) != 0L) {
        ObservableField<String> svsEvent;
        if (viewModel != null) {
          svsEvent = viewModel.getSvsEvent();
        } else {
          svsEvent = null;
        } 
        updateRegistration(5, svsEvent);
        if (svsEvent != null) {
          svsEventText = svsEvent.get();
        } else {
          svsEventText = null;
        } 
      } else {
        svsEventText = null;
      } 
      // Both visibilities come from one boolean, so the alert and master-reset layouts are always
      // opposite. True hides the alert layout and shows the reset layout, and a null observable
      // counts as false.
      long showMasterResetFlags = dirtyFlags & 0x3040L;
      if (showMasterResetFlags != 0L) {
        ObservableBoolean showMasterResetLayout;
        if (viewModel != null) {
          showMasterResetLayout = viewModel.getShowMasterResetLayout();
        } else {
          showMasterResetLayout = null;
        } 
        updateRegistration(6, showMasterResetLayout);
        boolean showMasterReset;
        if (showMasterResetLayout != null) {
          showMasterReset = showMasterResetLayout.get();
        } else {
          showMasterReset = false;
        } 
        if (showMasterResetFlags != 0L)
          dirtyFlags |= showMasterReset ? 163840L : 81920L; 
        alertLayoutVisibility = showMasterReset ? View.GONE : View.VISIBLE;
        masterResetLayoutVisibility = showMasterReset ? View.VISIBLE : View.GONE;
      } else {
        // These defaults (0 is View.VISIBLE) are never applied, because the visibility update
        // below needs the same 0x3040 bits that would have taken the branch above.
        masterResetLayoutVisibility = 0;
        alertLayoutVisibility = 0;
      } 
      if (-1L - (-1L - dirtyFlags | -1L - 12416L) != 0L) {
        ObservableField<String> vehicleAddress;
        if (viewModel != null) {
          vehicleAddress = viewModel.getVehicleAddress();
        } else {
          vehicleAddress = null;
        } 
        updateRegistration(7, vehicleAddress);
        if (vehicleAddress != null) {
          vehicleAddressText = vehicleAddress.get();
        } else {
          vehicleAddressText = null;
        } 
      } else {
        vehicleAddressText = null;
      } 
      if ((dirtyFlags & 0x3100L) != 0L) {
        ObservableField<Drawable> alertIcon;
        if (viewModel != null) {
          alertIcon = viewModel.getAlertIcon();
        } else {
          alertIcon = null;
        } 
        updateRegistration(8, alertIcon);
        if (alertIcon != null) {
          alertIconDrawable = alertIcon.get();
        } else {
          alertIconDrawable = null;
        } 
      } else {
        alertIconDrawable = null;
      } 
      // The adapter and holder are fetched only on a full rebind or a new view model. The cached
      // holder object is reused and just re-pointed at the current view model.
      if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
        adapter = viewModel.getAdapter();
        UnusualActivityViewModelHolder holder = this.mOldAdapter;
        if (holder == null) {
          holder = new UnusualActivityViewModelHolder();
          this.mOldAdapter = holder;
        } 
        viewModelHolder = holder.withViewModel(viewModel);
      } else {
        adapter = null;
        viewModelHolder = null;
      } 
      if (dirtyFlags + 12800L - (dirtyFlags | 0x3200L) != 0L) {
        ObservableField<String> dismissButton;
        if (viewModel != null) {
          dismissButton = viewModel.getDismissButton();
        } else {
          dismissButton = null;
        } 
        updateRegistration(9, dismissButton);
        if (dismissButton != null) {
          dismissButtonText = dismissButton.get();
        } else {
          dismissButtonText = null;
        } 
      } else {
        dismissButtonText = null;
      } 
      if (-1L - (-1L - dirtyFlags | -1L - 13312L) != 0L) {
        ObservableField<String> masterResetDescription1;
        if (viewModel != null) {
          masterResetDescription1 = viewModel.getMasterResetDescription1();
        } else {
          masterResetDescription1 = null;
        } 
        updateRegistration(10, masterResetDescription1);
        // When the observable is missing, the text stays at its initial null, like the other
        // fields.
        if (masterResetDescription1 != null)
          masterResetDescriptionText = masterResetDescription1.get(); 
      } 
    } else {
      adapter = null;
      alertIconDrawable = null;
      masterResetDescriptionText = null;
      mapMarkerDrawable = null;
      mapTileBitmapValue = null;
      dismissButtonText = null;
      confirmButtonText = null;
      svsEventText = null;
      vehicleAddressText = null;
      viewModelHolder = null;
      activityDateText = null;
      headerText = null;
      alertLayoutVisibility = 0;
      masterResetLayoutVisibility = 0;
    } 
    // Tests dirtyFlags & 0x2800: a new progress view model or a full rebind.
    if (-1L - (-1L - dirtyFlags | -1L - 10240L) != 0L)
      this.lottieProgressBar.setProgressViewModel(progressModel); 
    // Tests dirtyFlags & 0x3040; both layouts are always updated together.
    if (dirtyFlags + 12352L - (dirtyFlags | 0x3040L) != 0L) {
      this.mboundView10.setVisibility(alertLayoutVisibility);
      this.mboundView13.setVisibility(masterResetLayoutVisibility);
    } 
    // 12288 + d - (0x3000 | d) equals d & 0x3000; both the layout listener and the adapter follow
    // only the view model or a full rebind.
    if (12288L + dirtyFlags - (0x3000L | dirtyFlags) != 0L) {
      ViewLayoutUtil.Companion.attachGlobalLayoutListener(this.mboundView2, viewModelHolder);
      this.unusualEventsRecyclerview.setAdapter(adapter);
    } 
    if (-1L - (-1L - dirtyFlags | -1L - 12289L) != 0L)
      ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mapMarkerDrawable); 
    if (-1L - (-1L - dirtyFlags | -1L - 12416L) != 0L)
      TextViewBindingAdapter.setText(this.unusualActivityHeader, vehicleAddressText); 
    // The operands are swapped, but the result is the same: dirtyFlags & 0x3100.
    if (-1L - (-1L - 12544L | -1L - dirtyFlags) != 0L)
      ImageViewBindingAdapter.setImageDrawable(this.unusualIconView, alertIconDrawable); 
    if (-1L - (-1L - dirtyFlags | -1L - 12320L) != 0L)
      TextViewBindingAdapter.setText(this.tvCloseUnusualActivity, svsEventText); 
    if ((dirtyFlags & 0x3004L) != 0L)
      BindingAdapters.setBitmap(this.unusualStatusIcon, mapTileBitmapValue); 
    if ((0x3400L & dirtyFlags) != 0L)
      TextViewBindingAdapter.setText(this.unusualMessageTextView, masterResetDescriptionText); 
    // Runs only on a full rebind (0x2000), so the listeners and the layout manager are attached
    // once rather than on every change.
    if (-1L - (-1L - 8192L | -1L - dirtyFlags) != 0L) {
      this.closeButton.setOnClickListener(this.mCallback4);
      this.unusualDetailsTextView.setOnClickListener(this.mCallback5);
      this.primaryActionButton.setOnClickListener(this.mCallback2);
      this.secondaryActionButton.setOnClickListener(this.mCallback3);
      RecyclerLayoutHelper.applyLayoutManager(this.unusualEventsRecyclerview, 1);
      ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback6);
    } 
    if (-1L - (-1L - dirtyFlags | -1L - 12304L) != 0L)
      TextViewBindingAdapter.setText(this.primaryActionButton, confirmButtonText); 
    if ((0x3200L & dirtyFlags) != 0L)
      TextViewBindingAdapter.setText(this.secondaryActionButton, dismissButtonText); 
    if ((dirtyFlags & 0x3008L) != 0L)
      TextViewBindingAdapter.setText(this.unusualTitleTextView, activityDateText); 
    if (-1L - (-1L - dirtyFlags | -1L - 12290L) != 0L)
      this.toolbar.setTitle(headerText); 
    // Runs the child's pending bindings right after this pass so the progress bar stays current.
    ViewDataBinding.executeBindingsOn(this.lottieProgressBar);
  }
  
  /**
   * True when this binding or the included progress bar has pending work; the lock is held only
   * while reading this object's flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.lottieProgressBar.hasPendingBindings())
      return true; 
    return false;
  }
  
  /**
   * Replaces the flags with 0x2000 instead of OR-ing them in. This is enough because 0x2000 is
   * part of every read and update mask in executeBindings. It also invalidates the child.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8192L;
    } 
    this.lottieProgressBar.invalidateAll();
    requestRebind();
  }
  
  /**
   * Dispatches by the same local ids passed to updateRegistration; an unknown id returns false, so
   * no rebind follows.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeMapMarkerImage((ObservableField<Drawable>)object, fieldId);
      case 1:
        return onChangeHeader((ObservableField<String>)object, fieldId);
      case 2:
        return onChangeMapTileBitmap((ObservableField<Bitmap>)object, fieldId);
      case 3:
        return onChangeActivityDate((ObservableField<String>)object, fieldId);
      case 4:
        return onChangeConfirmButton((ObservableField<String>)object, fieldId);
      case 5:
        return onChangeSvsEvent((ObservableField<String>)object, fieldId);
      case 6:
        return onChangeShowMasterReset((ObservableBoolean)object, fieldId);
      case 7:
        return onChangeVehicleAddress((ObservableField<String>)object, fieldId);
      case 8:
        return onChangeAlertIcon((ObservableField<Drawable>)object, fieldId);
      case 9:
        return onChangeDismissButton((ObservableField<String>)object, fieldId);
      case 10:
        return onChangeMasterResetDescription((ObservableField<String>)object, fieldId);
      default:
        return false;
    } 
  }
  
  /**
   * Forwards the lifecycle owner to the child binding as well, so the included layout observes the
   * same lifecycle.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.lottieProgressBar.setLifecycleOwner(lifecycleOwner);
  }
  
  /**
   * Returns true only for the two known variable ids; any other id is rejected without changing
   * state.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.lottieProgressBarViewModel == variableId) {
      setLottieProgressBarViewModel((LottieProgressBarViewModel)variable);
    } else {
      if (BR.svsUnusualActivityViewModel != variableId)
        return false; 
      setSvsUnusualActivityViewModel((SvsUnusualActivityViewModel)variable);
    } 
    return true;
  }
  
  /**
   * Bit 0x800 appears only in the 0x37ff guard's complement and the 0x2800 mask, so this setter
   * rebinds the progress bar without re-reading any screen observable.
   */
  @Override
  public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
    this.lottieProgressBarViewModel = lottieProgressBarViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x800L;
    } 
    notifyPropertyChanged(BR.lottieProgressBarViewModel);
    super.requestRebind();
  }
}
