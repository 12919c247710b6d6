/*
 * Data binding for a vehicle support screen with a toolbar and four tappable entries, each paired
 * with a divider. Seven observable fields of the view model sit in slots 0 to 6, and each owns one
 * dirty bit; setViewModel sets 0x80 and a full rebind sets 0x100. executeBindings clears the bits
 * and rereads only the fields whose masks intersect them. It then pushes visibility, titles and
 * description visibility into the entries. Entry taps and the toolbar's navigation icon reach the
 * view model through five listeners keyed by source id.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.BR;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView;
import com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel;

public class VehicleSupportBinding extends VehicleSupportBinding2 implements BindingHandle, ItemClickListener6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the text view and the two guidelines to array slots 10 to 12; these views are not bound
     * in executeBindings, so mapBindings finds them by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds13.textView, 10);
        sViewsWithIds.put(ViewIds13.guidelineOne, 11);
        sViewsWithIds.put(ViewIds13.guidelineTwo, 12);
    }

    // bits 0x1-0x40: observable fields, 0x80: view model, 0x100: full rebind
    public long dirtyFlags = -1L;
    /**
     * The root layout is the only view this class holds itself; the others are fields of the
     * parent class.
     */
    public final ConstraintLayout constraintLayout;
    /**
     * The five listeners are built once in the constructor and attached in executeBindings only on
     * a full rebind.
     */
    public final View.OnClickListener accessoriesCatalogueCallback;
    public final View.OnClickListener vehicleHealthSetUpCallback;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconListener;
    public final View.OnClickListener ownersManualCallback;
    public final View.OnClickListener howToVideosCallback;

    public VehicleSupportBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the number of views in the layout, at array indexes 0 to 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public VehicleSupportBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 7 is the number of observable slots that onFieldChange handles. Array index 0 is the
        // root and 1 the toolbar; 2 to 9 hold the four entries with their dividers, and 10 to 12
        // the id-only views. The parent's parameter order does not follow index order.
        super(bindingComponent, root, 7
                , (Guideline) bindings[11], (Guideline) bindings[12]
                , (Toolbar) bindings[1]
                , (VehicleSupportEntryTextView) bindings[8]
                , (View) bindings[9]
                , (VehicleSupportEntryTextView) bindings[2]
                , (View) bindings[3]
                , (VehicleSupportEntryTextView) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[10]
                , (VehicleSupportEntryTextView) bindings[4]
                , (View) bindings[5]
                );
        // Tags are reset to null only on views that executeBindings touches; the guidelines and
        // text view from sViewsWithIds are left as found.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.toolbar.setTag(null);
        this.entryOne.setTag(null);
        this.dividerOne.setTag(null);
        this.entryTwo.setTag(null);
        this.dividerTwo.setTag(null);
        this.entryThree.setTag(null);
        this.dividerThree.setTag(null);
        this.entryFour.setTag(null);
        this.footerDivider.setTag(null);
        setRootTag(root);
        // listeners
        accessoriesCatalogueCallback = new IndexedClickListener5(this, 5);
        vehicleHealthSetUpCallback = new IndexedClickListener5(this, 3);
        navigationIconListener = new NavigationClickAdapter2(this, 1);
        ownersManualCallback = new IndexedClickListener5(this, 4);
        howToVideosCallback = new IndexedClickListener5(this, 2);
        // Starts with a full rebind pending, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial -1 with only bit 0x100, which every block mask in
                // executeBindings includes, so the next pass binds everything.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any field, view model or full-rebind bit is still unconsumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((VehicleSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VehicleSupportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is in every field block's mask in executeBindings, so a new view model
            // rereads all seven fields and moves their registrations to it.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1<<n: 0 owner's manual visible 0x1, 1 vehicle health 0x2, 2
        // accessories service plan 0x4, 3 how-to videos 0x8, 4 catalogue header 0x10, 5 video
        // title 0x20, 6 accessories description 0x40. The slots match the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onOwnerManualVisibleChange((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onVehicleHealthSetupVisibleChange((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onAccessoriesServicePlanVisibleChange((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onHowToVideosVisibleChange((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onAccessoriesCatalogueHeaderChange((ObservableField<String>) object, fieldId);
            case 5 :
                return onHowToVideoTitleChange((ObservableField<String>) object, fieldId);
            case 6 :
                return onAccessoriesDescriptionVisibilityChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onOwnerManualVisibleChange(ObservableField<Boolean> ownerManualVisible, int fieldId) {
        // Only a whole-value change (_all) marks the field dirty; returning true lets the binding
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVehicleHealthSetupVisibleChange(ObservableField<Boolean> vehicleHealthSetupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccessoriesServicePlanVisibleChange(ObservableField<Boolean> accessoriesServicePlanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHowToVideosVisibleChange(ObservableField<Boolean> howToVideosVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccessoriesCatalogueHeaderChange(ObservableField<String> accessoriesCatalogueHeader, int fieldId) {
        // The string fields follow the same rule: bit 0x10 reruns only the 0x190 block, so only
        // entryOne's title is reset.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHowToVideoTitleChange(ObservableField<String> howToVideoTitle, int fieldId) {
        // Bit 0x20 leads only to entryTwo's title, through mask 0x1a0.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccessoriesDescriptionVisibilityChange(ObservableField<Boolean> AccessoriesDescriptionVisibility, int fieldId) {
        // Bit 0x40 reruns the 0x1c0 block, which updates entryOne's description visibility alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads viewModel once into a local; with no view model the tap does nothing.
        // Any other id, including 1, takes no action here.
        switch(sourceId) {
            case 5: {
                VehicleSupportViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchAccessoriesCatalogue();
                }
                break;
            }
            case 3: {
                VehicleSupportViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchVehicleHealthSetUp();
                }
                break;
            }
            case 4: {
                VehicleSupportViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchOwnersManual();
                }
                break;
            }
            case 2: {
                VehicleSupportViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchHowToVideos();
                }
                break;
            }
        }
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // Toolbar navigation-icon taps land here rather than in the switch above; they call
        // navigateUp when a view model is set.
        VehicleSupportViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.navigateUp();
            }

    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock; changes that arrive during binding set fresh
        // bits and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleSupportViewModel viewModel = this.viewModel;
        int ownerManualVisibility = 0;
        int vehicleHealthSetupVisibility = 0;
        int accessoriesServicePlanVisibility = 0;
        int howToVideosVisibility = 0;
        int accessoriesDescriptionVisibility = 0;
        String accessoriesCatalogueHeader = null;
        String howToVideoTitle = null;

        // 0x1ff covers bits 0x1 to 0x100. Each field block's mask below is 0x180 plus that field's
        // bit, so a new view model or a full rebind reruns all blocks while a single field change
        // reruns one; for example, bit 0x8 alone matches only 0x188.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Boolean> viewModelOwnerManualVisible = null;
                if (viewModel != null) {
                    // read viewModel.ownerManualVisible
                    viewModelOwnerManualVisible = viewModel.isOwnerManualVisible();
                }
                // Registers slot 0 on the current field, so later changes reach
                // onOwnerManualVisibleChange; a new view model moves the registration to its own
                // field.
                updateRegistration(0, viewModelOwnerManualVisible);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // the entry.
                boolean ownerManualVisible = ViewDataBinding.safeUnbox(viewModelOwnerManualVisible != null
                        ? viewModelOwnerManualVisible.get() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(ownerManualVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // True maps to VISIBLE and anything else to GONE, so a hidden entry takes no
                // space.
                ownerManualVisibility = ownerManualVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Boolean> viewModelVehicleHealthSetupVisible = null;
                if (viewModel != null) {
                    // read viewModel.vehicleHealthSetupVisible
                    viewModelVehicleHealthSetupVisible = viewModel.isVehicleHealthSetupVisible();
                }
                // Slot 1 must match onFieldChange case 1, which marks bit 0x2 for this block.
                updateRegistration(1, viewModelVehicleHealthSetupVisible);
                boolean vehicleHealthSetupVisible = ViewDataBinding.safeUnbox(viewModelVehicleHealthSetupVisible != null
                        ? viewModelVehicleHealthSetupVisible.get() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(vehicleHealthSetupVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                vehicleHealthSetupVisibility = vehicleHealthSetupVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> viewModelAccessoriesServicePlanVisible = null;
                if (viewModel != null) {
                    // read viewModel.accessoriesServicePlanVisible
                    viewModelAccessoriesServicePlanVisible = viewModel.isAccessoriesServicePlanVisible();
                }
                // Slot 2, bit 0x4: this flag controls entryOne and dividerOne, not a separate
                // entry.
                updateRegistration(2, viewModelAccessoriesServicePlanVisible);
                boolean accessoriesServicePlanVisible = ViewDataBinding.safeUnbox(viewModelAccessoriesServicePlanVisible != null
                        ? viewModelAccessoriesServicePlanVisible.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(accessoriesServicePlanVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                accessoriesServicePlanVisibility = accessoriesServicePlanVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Boolean> viewModelHowToVideosVisible = null;
                if (viewModel != null) {
                    // read viewModel.howToVideosVisible
                    viewModelHowToVideosVisible = viewModel.isHowToVideosVisible();
                }
                // Slot 3, bit 0x8: this flag drives entryTwo and dividerTwo.
                updateRegistration(3, viewModelHowToVideosVisible);
                boolean howToVideosVisible = ViewDataBinding.safeUnbox(viewModelHowToVideosVisible != null
                        ? viewModelHowToVideosVisible.get() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(howToVideosVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                howToVideosVisibility = howToVideosVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelAccessoriesCatalogueHeader = null;
                if (viewModel != null) {
                    // read viewModel.accessoriesCatalogueHeader
                    viewModelAccessoriesCatalogueHeader = viewModel.getAccessoriesCatalogueHeader();
                }
                // Slot 4; a null field leaves the header null, and it is passed to
                // entryOne.setTitle as is.
                updateRegistration(4, viewModelAccessoriesCatalogueHeader);
                if (viewModelAccessoriesCatalogueHeader != null) {
                    accessoriesCatalogueHeader = viewModelAccessoriesCatalogueHeader.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelHowToVideoTitle = null;
                if (viewModel != null) {
                    // read viewModel.howToVideoTitle
                    viewModelHowToVideoTitle = viewModel.getHowToVideoTitle();
                }
                // Slot 5; the same null handling applies, and the value feeds entryTwo's title.
                updateRegistration(5, viewModelHowToVideoTitle);
                if (viewModelHowToVideoTitle != null) {
                    howToVideoTitle = viewModelHowToVideoTitle.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Boolean> viewModelAccessoriesDescriptionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.accessoriesDescriptionVisibility
                    viewModelAccessoriesDescriptionVisibility = viewModel.getAccessoriesDescriptionVisibility();
                }
                // Slot 6; a null flag yields GONE, which later hides entryOne's description.
                updateRegistration(6, viewModelAccessoriesDescriptionVisibility);
                boolean accessoriesDescriptionVisible = ViewDataBinding.safeUnbox(viewModelAccessoriesDescriptionVisibility != null
                        ? viewModelAccessoriesDescriptionVisibility.get() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(accessoriesDescriptionVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                accessoriesDescriptionVisibility = accessoriesDescriptionVisible ? View.VISIBLE : View.GONE;
            }
        }
        // On a full rebind only, this attaches the toolbar and entry listeners and sets starting
        // description visibility: 0 (VISIBLE) for entryOne and 8 (GONE) for entryTwo.
        if ((dirtyFlags & 0x100L) != 0) {
                ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconListener);
                this.entryOne.setOnClickListener(this.accessoriesCatalogueCallback);
                VehicleSupportEntryTextView.setDescriptionVisibility(this.entryOne, 0);
                VehicleSupportEntryTextView.setDescriptionVisibility(this.entryTwo, 8);
                this.entryTwo.setOnClickListener(this.howToVideosCallback);
                this.entryThree.setOnClickListener(this.ownersManualCallback);
                this.entryFour.setOnClickListener(this.vehicleHealthSetUpCallback);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                this.entryOne.setTitle(accessoriesCatalogueHeader);
        }
        // entryOne's visibility follows the service plan flag while its title follows the
        // catalogue header; each divider shares its entry's visibility.
        if ((dirtyFlags & 0x184L) != 0) {
                this.entryOne.setVisibility(accessoriesServicePlanVisibility);
                this.dividerOne.setVisibility(accessoriesServicePlanVisibility);
        }
        // Runs after the fixed 0 above, and on a full rebind mask 0x1c0 also matches, so the view
        // model's flag overrides entryOne's starting description visibility. For example, with the
        // flag false, entryOne's description is set VISIBLE and then GONE.
        if ((dirtyFlags & 0x1c0L) != 0) {
                VehicleSupportEntryTextView.setDescriptionVisibility(this.entryOne, accessoriesDescriptionVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                this.entryTwo.setVisibility(howToVideosVisibility);
                this.dividerTwo.setVisibility(howToVideosVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                this.entryTwo.setTitle(howToVideoTitle);
        }
        // entryThree (owner's manual) shows or hides with its divider according to its flag.
        if ((dirtyFlags & 0x181L) != 0) {
            this.entryThree.setVisibility(ownerManualVisibility);
            this.dividerThree.setVisibility(ownerManualVisibility);
        }
        // footerDivider serves as entryFour's divider, so it hides together with the vehicle
        // health entry.
        if ((dirtyFlags & 0x182L) != 0) {
                this.entryFour.setVisibility(vehicleHealthSetupVisibility);
                this.footerDivider.setVisibility(vehicleHealthSetupVisibility);
        }
    }
}
