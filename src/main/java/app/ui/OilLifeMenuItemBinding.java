/*
 * Binds one prognostic oil-life menu item row to its view model through Android data binding.
 * Setters and observable-change callbacks only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the item's texts,
 * image and eight ObservableBoolean flags, and pushes text, drawable and visibility into the
 * views. Each flag is re-registered to local slot 0–7, so a later change routes through
 * onFieldChange back to a single dirty bit. _internalCallbackOnClick asks the details view model
 * to toggle the item at this item's index. The constructor maps views before invalidateAll
 * triggers the first full bind.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel;

/**
 * Views such as rootLayout, mileageText and statusImage, and the fields mMenuItemViewModel and
 * mDetailsViewModel, come from the superclass chain; only menuItemLayout and clickCallback are
 * declared here.
 */
public class OilLifeMenuItemBinding extends OilLifeDetailsBinding2 implements OnClickCallback5 {

  /**
   * No included layouts, so mapBindings resolves only views in this layout.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  /**
   * Maps view resource ids to slots in the bindings array, for views that are located by id; both
   * guidelines are found this way.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Guideline start goes to slot 11 and guideline end to slot 12; the constructor's casts read
    // those same slots, so changing one side requires changing the other.
    sViewsWithIds.put(ResourceIds8.guidelineStart, (int)11);
    sViewsWithIds.put(ResourceIds8.guidelineEnd, (int)12);
  }

  // views
  
  public final ConstraintLayout menuItemLayout;
  
  
  public final View.OnClickListener clickCallback;

  /**
   * Allocates a 13-slot array (indices 0–12) via mapBindings; the count must cover the highest
   * slot used, 12, or the casts below would index past the array.
   */
  public OilLifeMenuItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
  }

  public OilLifeMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 12 and 11 become the two guidelines passed first, slot 0 is the root ConstraintLayout,
    // slot 2 the ImageView and the rest TextViews; the 8 is the observable slot count and matches
    // onFieldChange cases 0–7.
    super(bindingComponent, root, 8, ((Guideline) bindings[12]), ((Guideline) bindings[11]), ((TextView) bindings[10]), ((TextView) bindings[9]), ((ImageView) bindings[2]), ((TextView) bindings[7]), ((ConstraintLayout) bindings[0]), ((TextView) bindings[1]), ((TextView) bindings[8]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[4]));
    // Slot 3 is the only view this class keeps itself; its visibility follows showDetail.
    this.menuItemLayout = ((ConstraintLayout) bindings[3] );
    // Each mapped view's tag is set to null, and setRootTag then associates this binding with the
    // root view.
    this.menuItemLayout.setTag(null);
    this.mileageText.setTag(null);
    this.dueText.setTag(null);
    this.statusImage.setTag(null);
    this.valueText.setTag(null);
    this.rootLayout.setTag(null);
    this.labelText.setTag(null);
    this.unitText.setTag(null);
    this.actionText.setTag(null);
    this.summaryText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new ClickCallbackListener(this, 1);
    // Must come last, because it schedules the first bind, which uses the views and listener
    // assigned above.
    invalidateAll();
  }

  /**
   * Replaces the dirty bits with 0x400 rather than ORing it in; every mask tested in
   * executeBindings includes 0x400, so this bit alone refreshes every view and re-attaches the
   * click listener.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x400L;
    }
    // Called outside the lock, so scheduling does not run while this binding's monitor is held.
    requestRebind();
  }

  /**
   * Any set bit means executeBindings still has work to do; the result becomes false only after
   * executeBindings swaps the flags to zero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a generated variable id to its typed setter; an unknown id returns false with no state
   * change, while a known id given an object of the wrong type throws ClassCastException at the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (KeyCodes.menuItemViewModel == variableId) {
        setMenuItemViewModel((ProgOilLifeMenuItemViewModel) variable);
      }
      else if (KeyCodes.detailsViewModel == variableId) {
        setDetailsViewModel((BasePrognosticOilLifeDetailsViewModel) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  /**
   * localFieldId is the slot that executeBindings passed to updateRegistration (0–7); an id
   * outside that range returns false, so the change is reported as not handled.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPrimaryDescriptionChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onDisclaimerDescriptionChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onDisclaimerTitleChanged((ObservableBoolean) object, fieldId);
      case 3 :
        return onSecondaryDescriptionChanged((ObservableBoolean) object, fieldId);
      case 4 :
        return onPickupDeliveryChanged((ObservableBoolean) object, fieldId);
      case 5 :
        return onItemSubHeaderChanged((ObservableBoolean) object, fieldId);
      case 6 :
        return onBulletPointsChanged((ObservableBoolean) object, fieldId);
      case 7 :
        return onShowDetailChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 handler: only a whole-object change, with fieldId equal to KeyCodes._all, sets bit 0x1,
   * which executeBindings uses to recompute actionText visibility; any other field id is ignored
   * and returns false.
   */
  private boolean onPrimaryDescriptionChanged(ObservableBoolean showDetailPrimaryDescription, int fieldId) {
    if (fieldId == KeyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1: bit 0x2 drives mileageText visibility.
   */
  private boolean onDisclaimerDescriptionChanged(ObservableBoolean showDetailDisclaimerDecription, int fieldId) {
    if (fieldId == KeyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2: bit 0x4 drives dueText visibility.
   */
  private boolean onDisclaimerTitleChanged(ObservableBoolean showDetailDiclaimerTitle, int fieldId) {
    if (fieldId == KeyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3: bit 0x8 drives summaryText visibility.
   */
  private boolean onSecondaryDescriptionChanged(ObservableBoolean showDetailSecondaryDescription, int fieldId) {
    if (fieldId == KeyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4: bit 0x10 drives unitText visibility.
   */
  private boolean onPickupDeliveryChanged(ObservableBoolean showDetailPickupDeliveryText, int fieldId) {
    if (fieldId == KeyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5: bit 0x20 drives detailText visibility.
   */
  private boolean onItemSubHeaderChanged(ObservableBoolean showDetailItemSubHeader, int fieldId) {
    if (fieldId == KeyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6: bit 0x40 drives valueText visibility.
   */
  private boolean onBulletPointsChanged(ObservableBoolean showDetailBulletPoints, int fieldId) {
    if (fieldId == KeyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7: bit 0x80 drives menuItemLayout visibility.
   */
  private boolean onShowDetailChanged(ObservableBoolean showDetail, int fieldId) {
    if (fieldId == KeyCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are copied and cleared under the lock, so a change arriving during binding sets fresh
   * bits for the next pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the view model or an observable is null: texts null, image id 0 and flags
    // false.
    String primaryDescription = null;
    String disclaimerDescription = null;
    boolean showDetailDisclaimerDecription = false;
    String itemName = null;
    boolean showDetailSecondaryDescription = false;
    ObservableBoolean menuItemViewModelShowDetail = null;
    boolean showDetail = false;
    ProgOilLifeMenuItemViewModel menuItemViewModel = mMenuItemViewModel;
    boolean showDetailPrimaryDescription = false;
    String secondaryDescription = null;
    String pickupDeliveryText = null;
    int itemImage = 0;
    boolean showDetailBulletPoints = false;
    boolean showDetailPickupDeliveryText = false;
    boolean showDetailDiclaimerTitle = false;
    boolean showDetailItemSubHeader = false;
    String disclaimerTitle = null;
    ObservableBoolean menuItemViewModelShowDetailPrimaryDescription = null;
    ObservableBoolean menuItemViewModelShowDetailDisclaimerDecription = null;
    ObservableBoolean menuItemViewModelShowDetailDiclaimerTitle = null;
    ObservableBoolean menuItemViewModelShowDetailSecondaryDescription = null;
    ObservableBoolean menuItemViewModelShowDetailPickupDeliveryText = null;
    ObservableBoolean menuItemViewModelShowDetailItemSubHeader = null;
    ObservableBoolean menuItemViewModelShowDetailBulletPoints = null;
    Drawable itemImageDrawable = null;
    String bulletPoints = null;
    String itemSubHeader = null;

    // Each visibility becomes View.VISIBLE (0) or View.GONE (8) once its block runs, and reaches
    // its view only when the same mask matches again below.
    int showDetailDisclaimerDecriptionViewVISIBLEViewGONE = 0;
    int showDetailDiclaimerTitleViewVISIBLEViewGONE = 0;
    int showDetailBulletPointsViewVISIBLEViewGONE = 0;
    int showDetailPrimaryDescriptionViewVISIBLEViewGONE = 0;
    int showDetailSecondaryDescriptionViewVISIBLEViewGONE = 0;
    int showDetailPickupDeliveryTextViewVISIBLEViewGONE = 0;
    int showDetailItemSubHeaderViewVISIBLEViewGONE = 0;
    int showDetailRootLayoutVISIBLEMenuItemLayoutGONE = 0;

    // 0x5ff covers bits 0–8 and 10 but not 0x200, so replacing only the details view model updates
    // no view; that model is read only in _internalCallbackOnClick.
    if ((dirtyFlags & 0x5ffL) != 0) {

      // Static content is reread only when the menu item model is replaced (0x100) or on
      // invalidateAll (0x400), never on a flag change alone.
      if ((dirtyFlags & 0x500L) != 0) {
        // With a null model every text stays null and itemImage stays 0, and an image id of 0
        // yields a null drawable instead of a resource lookup.
        if (menuItemViewModel != null) {
          // read menuItemViewModel.primaryDescription
          primaryDescription = menuItemViewModel.getPrimaryDescription();
          // read menuItemViewModel.disclaimerDescription
          disclaimerDescription = menuItemViewModel.getDisclaimerDescription();
          // read menuItemViewModel.itemName
          itemName = menuItemViewModel.getItemName();
          // read menuItemViewModel.secondaryDescription
          secondaryDescription = menuItemViewModel.getSecondaryDescription();
          // read menuItemViewModel.pickupDeliveryText
          pickupDeliveryText = menuItemViewModel.getPickupDeliveryText();
          // read menuItemViewModel.itemImage
          itemImage = menuItemViewModel.getItemImage();
          // read menuItemViewModel.disclaimerTitle
          disclaimerTitle = menuItemViewModel.getDisclaimerTitle();
          // read menuItemViewModel.bulletPoints
          bulletPoints = menuItemViewModel.getBulletPoints();
          // read menuItemViewModel.itemSubHeader
          itemSubHeader = menuItemViewModel.getItemSubHeader();
        }
        // read ContextCompat.getDrawable(getRoot().getContext(), menuItemViewModel.itemImage)
        itemImageDrawable = itemImage != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemImage) : null;
      }
      // Example: after setMenuItemViewModel, dirtyFlags is 0x100, and 0x100 & 0x501 is non-zero,
      // so this block runs; when only slot 1 changes, 0x2 & 0x501 is zero and the block is
      // skipped.
      if ((dirtyFlags & 0x501L) != 0) {
        if (menuItemViewModel != null) {
          // read menuItemViewModel.showDetailPrimaryDescription
          menuItemViewModelShowDetailPrimaryDescription = menuItemViewModel.getShowDetailPrimaryDescription();
        }
        // Moves slot 0's listener to the current observable, or drops it when that is null, so a
        // later set() on a replaced model's flag no longer reaches this binding.
        updateRegistration(0, menuItemViewModelShowDetailPrimaryDescription);

        // A null observable counts as false, which gives View.GONE.
        if (menuItemViewModelShowDetailPrimaryDescription != null) {
          showDetailPrimaryDescription = menuItemViewModelShowDetailPrimaryDescription.get();
        }
        if((dirtyFlags & 0x501L) != 0) {
          dirtyFlags |= showDetailPrimaryDescription ? 0x10000L : 0x8000L;
        }
        // read showDetailPrimaryDescription ? View.VISIBLE : View.GONE
        showDetailPrimaryDescriptionViewVISIBLEViewGONE = ((showDetailPrimaryDescription) ? (View.VISIBLE) : (View.GONE));
      }
      // Slot 1 follows the same read, register and map steps, ending in mileageText visibility.
      if ((dirtyFlags & 0x502L) != 0) {
        if (menuItemViewModel != null) {
          // read menuItemViewModel.showDetailDisclaimerDecription
          menuItemViewModelShowDetailDisclaimerDecription = menuItemViewModel.getShowDetailDisclaimerDecription();
        }
        updateRegistration(1, menuItemViewModelShowDetailDisclaimerDecription);

        if (menuItemViewModelShowDetailDisclaimerDecription != null) {
          showDetailDisclaimerDecription = menuItemViewModelShowDetailDisclaimerDecription.get();
        }
        if((dirtyFlags & 0x502L) != 0) {
          dirtyFlags |= showDetailDisclaimerDecription ? 0x4000000L : 0x2000000L;
        }
        // read showDetailDisclaimerDecription ? View.VISIBLE : View.GONE
        showDetailDisclaimerDecriptionViewVISIBLEViewGONE = ((showDetailDisclaimerDecription) ? (View.VISIBLE) : (View.GONE));
      }
      // Slot 2 result feeds dueText visibility.
      if ((dirtyFlags & 0x504L) != 0) {
        if (menuItemViewModel != null) {
          // read menuItemViewModel.showDetailDiclaimerTitle
          menuItemViewModelShowDetailDiclaimerTitle = menuItemViewModel.getShowDetailDiclaimerTitle();
        }
        updateRegistration(2, menuItemViewModelShowDetailDiclaimerTitle);

        if (menuItemViewModelShowDetailDiclaimerTitle != null) {
          showDetailDiclaimerTitle = menuItemViewModelShowDetailDiclaimerTitle.get();
        }
        if((dirtyFlags & 0x504L) != 0) {
          dirtyFlags |= showDetailDiclaimerTitle ? 0x100000L : 0x80000L;
        }
        // read showDetailDiclaimerTitle ? View.VISIBLE : View.GONE
        showDetailDiclaimerTitleViewVISIBLEViewGONE = ((showDetailDiclaimerTitle) ? (View.VISIBLE) : (View.GONE));
      }
      // Slot 3 result feeds summaryText visibility.
      if ((dirtyFlags & 0x508L) != 0) {
        if (menuItemViewModel != null) {
          // read menuItemViewModel.showDetailSecondaryDescription
          menuItemViewModelShowDetailSecondaryDescription = menuItemViewModel.getShowDetailSecondaryDescription();
        }
        updateRegistration(3, menuItemViewModelShowDetailSecondaryDescription);

        if (menuItemViewModelShowDetailSecondaryDescription != null) {
          showDetailSecondaryDescription = menuItemViewModelShowDetailSecondaryDescription.get();
        }
        if((dirtyFlags & 0x508L) != 0) {
          dirtyFlags |= showDetailSecondaryDescription ? 0x1000L : 0x800L;
        }
        // read showDetailSecondaryDescription ? View.VISIBLE : View.GONE
        showDetailSecondaryDescriptionViewVISIBLEViewGONE = ((showDetailSecondaryDescription) ? (View.VISIBLE) : (View.GONE));
      }
      // Slot 4 result feeds unitText visibility.
      if ((dirtyFlags & 0x510L) != 0) {
        if (menuItemViewModel != null) {
          // read menuItemViewModel.showDetailPickupDeliveryText
          menuItemViewModelShowDetailPickupDeliveryText = menuItemViewModel.getShowDetailPickupDeliveryText();
        }
        updateRegistration(4, menuItemViewModelShowDetailPickupDeliveryText);

        if (menuItemViewModelShowDetailPickupDeliveryText != null) {
          showDetailPickupDeliveryText = menuItemViewModelShowDetailPickupDeliveryText.get();
        }
        if((dirtyFlags & 0x510L) != 0) {
          dirtyFlags |= showDetailPickupDeliveryText ? 0x4000L : 0x2000L;
        }
        // read showDetailPickupDeliveryText ? View.VISIBLE : View.GONE
        showDetailPickupDeliveryTextViewVISIBLEViewGONE = ((showDetailPickupDeliveryText) ? (View.VISIBLE) : (View.GONE));
      }
      // Slot 5 result feeds detailText visibility.
      if ((dirtyFlags & 0x520L) != 0) {
        if (menuItemViewModel != null) {
          // read menuItemViewModel.showDetailItemSubHeader
          menuItemViewModelShowDetailItemSubHeader = menuItemViewModel.getShowDetailItemSubHeader();
        }
        updateRegistration(5, menuItemViewModelShowDetailItemSubHeader);

        if (menuItemViewModelShowDetailItemSubHeader != null) {
          showDetailItemSubHeader = menuItemViewModelShowDetailItemSubHeader.get();
        }
        if((dirtyFlags & 0x520L) != 0) {
          dirtyFlags |= showDetailItemSubHeader ? 0x1000000L : 0x800000L;
        }
        // read showDetailItemSubHeader ? View.VISIBLE : View.GONE
        showDetailItemSubHeaderViewVISIBLEViewGONE = ((showDetailItemSubHeader) ? (View.VISIBLE) : (View.GONE));
      }
      // Slot 6 result feeds valueText visibility.
      if ((dirtyFlags & 0x540L) != 0) {
        if (menuItemViewModel != null) {
          // read menuItemViewModel.showDetailBulletPoints
          menuItemViewModelShowDetailBulletPoints = menuItemViewModel.getShowDetailBulletPoints();
        }
        updateRegistration(6, menuItemViewModelShowDetailBulletPoints);

        if (menuItemViewModelShowDetailBulletPoints != null) {
          showDetailBulletPoints = menuItemViewModelShowDetailBulletPoints.get();
        }
        if((dirtyFlags & 0x540L) != 0) {
          dirtyFlags |= showDetailBulletPoints ? 0x400000L : 0x200000L;
        }
        // read showDetailBulletPoints ? View.VISIBLE : View.GONE
        showDetailBulletPointsViewVISIBLEViewGONE = ((showDetailBulletPoints) ? (View.VISIBLE) : (View.GONE));
      }
      // Slot 7: true gives VISIBLE, and false or a null observable gives GONE, for menuItemLayout.
      if ((dirtyFlags & 0x580L) != 0) {
        if (menuItemViewModel != null) {
          // read menuItemViewModel.showDetail
          menuItemViewModelShowDetail = menuItemViewModel.getShowDetail();
        }
        updateRegistration(7, menuItemViewModelShowDetail);

        if (menuItemViewModelShowDetail != null) {
          showDetail = menuItemViewModelShowDetail.get();
        }
        if((dirtyFlags & 0x580L) != 0) {
          dirtyFlags |= showDetail ? 0x40000L : 0x20000L;
        }
        // read showDetail ? View.VISIBLE : View.GONE
        showDetailRootLayoutVISIBLEMenuItemLayoutGONE = ((showDetail) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // Views are written only when their own mask matched, so a view whose inputs did not change is
    // left untouched.
    if ((dirtyFlags & 0x580L) != 0) {
      this.menuItemLayout.setVisibility(showDetailRootLayoutVISIBLEMenuItemLayoutGONE);
    }
    // Texts go to views whose names differ from the properties: mileageText shows
    // disclaimerDescription, dueText disclaimerTitle, valueText bulletPoints, labelText itemName,
    // unitText pickupDeliveryText, actionText primaryDescription, summaryText secondaryDescription
    // and detailText itemSubHeader, while statusImage gets the drawable.
    if ((dirtyFlags & 0x500L) != 0) {
      TextViewBindingAdapter.setText(this.mileageText, disclaimerDescription);
      TextViewBindingAdapter.setText(this.dueText, disclaimerTitle);
      ImageViewBindingAdapter.setImageDrawable(this.statusImage, itemImageDrawable);
      TextViewBindingAdapter.setText(this.valueText, bulletPoints);
      TextViewBindingAdapter.setText(this.labelText, itemName);
      TextViewBindingAdapter.setText(this.unitText, pickupDeliveryText);
      TextViewBindingAdapter.setText(this.actionText, primaryDescription);
      TextViewBindingAdapter.setText(this.summaryText, secondaryDescription);
      TextViewBindingAdapter.setText(this.detailText, itemSubHeader);
    }
    // Visibility is set separately from text, so a hidden view still receives its latest text.
    if ((dirtyFlags & 0x502L) != 0) {
      this.mileageText.setVisibility(showDetailDisclaimerDecriptionViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x504L) != 0) {
      this.dueText.setVisibility(showDetailDiclaimerTitleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x540L) != 0) {
      this.valueText.setVisibility(showDetailBulletPointsViewVISIBLEViewGONE);
    }
    // invalidateAll is the method here that sets 0x400, so the listener is attached on the first
    // bind and after any later invalidateAll, not on ordinary updates.
    if ((dirtyFlags & 0x400L) != 0) {
      this.rootLayout.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x510L) != 0) {
      this.unitText.setVisibility(showDetailPickupDeliveryTextViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x501L) != 0) {
      this.actionText.setVisibility(showDetailPrimaryDescriptionViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x508L) != 0) {
      this.summaryText.setVisibility(showDetailSecondaryDescriptionViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x520L) != 0) {
      this.detailText.setVisibility(showDetailItemSubHeaderViewVISIBLEViewGONE);
    }
  }

  /**
   * Both models are read once into locals, so the null checks and the call use the same references
   * even if a setter runs on another thread; sourceId and callbackArg are ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {

    // localize variables for thread safety
    // menuItemViewModel != null
    boolean menuItemViewModelJavaLangObjectNull = false;
    // menuItemViewModel
    com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel menuItemViewModel = mMenuItemViewModel;
    // detailsViewModel != null
    boolean detailsViewModelJavaLangObjectNull = false;
    // detailsViewModel != null && menuItemViewModel != null
    boolean detailsViewModelJavaLangObjectNullMenuItemViewModelJavaLangObjectNull = false;
    // detailsViewModel
    com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel detailsViewModel = mDetailsViewModel;
    // menuItem
    com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel menuItem = menuItemViewModel;


    // Toggles only when both models are present, otherwise the call does nothing; for example, an
    // item whose getIndex returns 2 leads to togglePrognosticOilLifeMenuItems(2) on the details
    // model.
    detailsViewModelJavaLangObjectNull = (detailsViewModel) != (null);
    if (detailsViewModelJavaLangObjectNull) {


      menuItemViewModelJavaLangObjectNull = (menuItemViewModel) != (null);
      detailsViewModelJavaLangObjectNullMenuItemViewModelJavaLangObjectNull = (detailsViewModelJavaLangObjectNull) && (menuItemViewModelJavaLangObjectNull);
      if (detailsViewModelJavaLangObjectNullMenuItemViewModelJavaLangObjectNull) {

        // read detailsViewModel.togglePrognosticOilLifeMenuItems(menuItem.getIndex())
        detailsViewModel.togglePrognosticOilLifeMenuItems(menuItem.getIndex());
      }
    }
  }
  
  /**
   * Every executeBindings mask other than the lone 0x400 includes 0x100, so the next bind rereads
   * all texts and all eight flags and re-registers slots 0–7.
   */
  @Override
  public void setMenuItemViewModel(ProgOilLifeMenuItemViewModel MenuItemViewModel) {
    this.mMenuItemViewModel = MenuItemViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(KeyCodes.menuItemViewModel);
    super.requestRebind();
  }
  /**
   * Sets 0x200, which no executeBindings mask checks, so the requested rebind changes no view; the
   * new model is used on the next call to _internalCallbackOnClick.
   */
  @Override
  public void setDetailsViewModel(BasePrognosticOilLifeDetailsViewModel DetailsViewModel) {
    this.mDetailsViewModel = DetailsViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(KeyCodes.detailsViewModel);
    super.requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuItemViewModel.showDetailPrimaryDescription
      flag 1 (0x2L): menuItemViewModel.showDetailDisclaimerDecription
      flag 2 (0x4L): menuItemViewModel.showDetailDiclaimerTitle
      flag 3 (0x8L): menuItemViewModel.showDetailSecondaryDescription
      flag 4 (0x10L): menuItemViewModel.showDetailPickupDeliveryText
      flag 5 (0x20L): menuItemViewModel.showDetailItemSubHeader
      flag 6 (0x40L): menuItemViewModel.showDetailBulletPoints
      flag 7 (0x80L): menuItemViewModel.showDetail
      flag 8 (0x100L): menuItemViewModel
      flag 9 (0x200L): detailsViewModel
      flag 10 (0x400L): invalidateAll
  flag mapping end*/
}
