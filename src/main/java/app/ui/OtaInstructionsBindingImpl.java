/*
 * Data binding for one OTA instruction row. The item model supplies the title, the icon and an
 * arrow flag, while the view model supplies an observable flag for showing the schedule
 * description and receives row clicks. Setters and the observable callback set bits in mDirtyFlags
 * (0x1 description flag, 0x2 item model, 0x4 view model, 0x8 full invalidation), and
 * executeBindings applies only the sections whose masks match. A click on the root layout reaches
 * _internalCallbackOnClick, which forwards the item's title and schedule to the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mmota.model.OtaComponentInstructionsItemModel;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;

public class OtaInstructionsBindingImpl extends OtaComponentInstructionsBinding2 implements ClickCallback3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is looked up by id, at binding index 5; the other five views are found
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(OtaViewIds.horizontalDivider, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    // OnClickListener
    public final android.view.View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public OtaInstructionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six binding slots, index 0 being the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OtaInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the bound views now that fields hold them; the divider at index 5 is
        // not cleared here.
        this.iconImage.setTag(null);
        this.mmotaComponentDetailInstructionItemStatusIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mmotaComponentDetailInstructionItemDescription.setTag(null);
        this.mmotaComponentDetailInstructionItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener8(this, 1);
        // The click listener is created just before this call with this binding and source id 1,
        // so the first pass can already attach it to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xd, so the pass that follows binds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, the item model and the view model; any other id leaves the
        // binding unchanged and returns false.
        if (OtaBindingIds.itemModelId == variableId) {
            setItemModel((OtaComponentInstructionsItemModel) variable);
        }
        else if (OtaBindingIds.viewModelId == variableId) {
            setViewModel((OtaComponentInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(OtaComponentInstructionsItemModel ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new item model refreshes the title, icon, arrow
            // and clickability but not the description visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(OtaBindingIds.itemModelId);
        super.requestRebind();
    }
    @Override
    public void setViewModel(OtaComponentInstructionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new view model rereads and re-registers the
            // description flag and leaves the item views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(OtaBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the description flag registered in executeBindings; it is the only
                // local id in this binding.
                return onChangeShouldShowScheduleDescription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShouldShowScheduleDescription(androidx.databinding.ObservableBoolean ShouldShowScheduleDescription, int fieldId) {
        // Only a change to descriptionFlagId marks the flag dirty; any other property id returns
        // false and schedules no rebind.
        if (fieldId == OtaBindingIds.descriptionFlagId) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during this pass wait for the next one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelInstruction_title = null;
        androidx.databinding.ObservableBoolean shouldShowScheduleDescription = null;
        boolean itemModelShouldShowArrow = false;
        int itemModelShouldShowArrowIconImageAndroidViewVisibleGone = 0;
        boolean shouldShowScheduleDescriptionGet = false;
        android.graphics.drawable.Drawable itemModelInstruction_icon = null;
        OtaComponentInstructionsItemModel itemModel = this.itemModel;
        OtaComponentInstructionsViewModel viewModel = this.viewModel;
        int viewModelShouldShowScheduleDescriptionDescriptionTextAndroidViewVisibleGone = 0;

        // Mask 0xa = 0x2|0x8. With no item model the title and icon stay null and the arrow flag
        // stays false, which hides the arrow and makes the row unclickable.
        if ((dirtyFlags & 0xaL) != 0) {


                if (itemModel != null) {
                    // read itemModel.instruction_title
                    itemModelInstruction_title = itemModel.getInstruction_title();
                    // read itemModel.shouldShowArrow
                    itemModelShouldShowArrow = itemModel.getShouldShowArrow();
                    // read itemModel.instruction_icon
                    itemModelInstruction_icon = itemModel.getInstruction_icon();
                }
            // Records the chosen branch in the local copy of the flags only: 0x80 when the arrow
            // shows, 0x40 when it is hidden.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemModelShouldShowArrow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemModel.shouldShowArrow ? View.VISIBLE : View.GONE
                itemModelShouldShowArrowIconImageAndroidViewVisibleGone = ((itemModelShouldShowArrow) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xd = 0x1|0x4|0x8. Example: the view model's flag changing to true sets 0x1, so
        // only this block and the description update run, producing View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowScheduleDescription
                        shouldShowScheduleDescription = viewModel.getShouldShowScheduleDescription();
                    }
                    // Registering before the read ties local id 0 to the current flag, so later
                    // changes reach onFieldChange; a null flag drops the registration and the
                    // description stays hidden.
                    updateRegistration(0, shouldShowScheduleDescription);


                    if (shouldShowScheduleDescription != null) {
                        // read viewModel.shouldShowScheduleDescription.get()
                        shouldShowScheduleDescriptionGet = shouldShowScheduleDescription.get();
                    }
                // Same local branch record as for the arrow: 0x20 when the description shows, 0x10
                // when it is gone.
                if((dirtyFlags & 0xdL) != 0) {
                    if(shouldShowScheduleDescriptionGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.shouldShowScheduleDescription.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowScheduleDescriptionDescriptionTextAndroidViewVisibleGone = ((shouldShowScheduleDescriptionGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The item-driven views are updated together, so title, icon, arrow visibility and
        // clickability always come from the same item model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.iconImage.setVisibility(itemModelShouldShowArrowIconImageAndroidViewVisibleGone);
            ImageViewBindingAdapter.setImageDrawable(this.mmotaComponentDetailInstructionItemStatusIcon, itemModelInstruction_icon);
            // Clickability follows the arrow flag, so only rows that show the arrow respond to
            // taps.
            ViewBindingAdapter.setOnClick(this.rootLayout, clickListener, itemModelShouldShowArrow);
            TextViewBindingAdapter.setText(this.mmotaComponentDetailInstructionItemTitle, itemModelInstruction_title);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The description is visible only while the view model's flag is true and is GONE
            // otherwise, including when no view model is bound.
            this.mmotaComponentDetailInstructionItemDescription.setVisibility(viewModelShouldShowScheduleDescriptionDescriptionTextAndroidViewVisibleGone);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        OtaComponentInstructionsItemModel itemModel = this.itemModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OtaComponentInstructionsViewModel viewModel = this.viewModel;
        // itemModel.instruction_title
        java.lang.String itemModelInstruction_title = null;
        // itemModel.getDayOfWeekAndTime()
        java.util.ArrayList<com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime> itemModelGetDayOfWeekAndTime = null;



        // Both models are copied into locals first so that a setter running at the same time
        // cannot swap them mid-call; the click is ignored unless both the view model and the item
        // model are present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            if (itemModel != null) {
                // read itemModel.instruction_title
                itemModelInstruction_title = itemModel.getInstruction_title();
                // read itemModel.getDayOfWeekAndTime()
                itemModelGetDayOfWeekAndTime = itemModel.getDayOfWeekAndTime();

                // Title and day-and-time list are read from the item at click time, not taken from
                // the last binding pass.
                viewModel.onItemClicked(itemModelInstruction_title, itemModelGetDayOfWeekAndTime);
            }
        }
    }
}
