/*
 * Binds a dialog's title, content text, icon and two buttons to six observable fields of
 * CheckboxDialogViewModel, and sends the two button clicks back to that model. Every change sets a
 * bit in mDirtyFlags. Bits 1 to 32 stand for the six observables in registration order, 64 for a
 * new view model and 128 for a full invalidation. executeBindings takes and clears those bits,
 * re-reads and re-registers only the observables whose mask matches, then writes the values to the
 * views. Clicks come in through DispatchingClickListener ids 1 and 2 and reach
 * _internalCallbackOnClick.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;

public class CheckboxDialogBindingImpl extends CheckboxDialogBinding implements
        OnPhoneClickCallback {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots 6 to 13 of the bindings array so
     * mapBindings can place them. Slot 0 is the root and slots 1 to 5 are the tagged views that
     * carry expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.innerLayout, 6);
        sViewsWithIds.put(ViewIds17.sixthGuideline, 7);
        sViewsWithIds.put(ViewIds17.linearLayout, 8);
        sViewsWithIds.put(ViewIds17.firstGuideline, 9);
        sViewsWithIds.put(ViewIds17.thirdGuideline, 10);
        sViewsWithIds.put(ViewIds17.fifthGuideline, 11);
        sViewsWithIds.put(ViewIds17.secondGuideline, 12);
        sViewsWithIds.put(ViewIds17.fourthGuideline, 13);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with id 1, and attached to okButton only when bit 128 is set.
     */
    public final View.OnClickListener okClickListener;
    /**
     * Built once in the constructor with id 2, and attached to cancelButton only under bit 128.
     */
    public final View.OnClickListener cancelClickListener;

    /**
     * Pending-change bits, changed under synchronized (this) after construction: 1 primaryButton,
     * 2 iconResId, 4 dialogTitle, 8 dialogContent, 16 secondaryButton, 32 enabled, 64 view model
     * replaced, 128 full invalidation.
     */
    public long mDirtyFlags;

    public CheckboxDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree into a 14-slot array (root, five tagged views, eight id-only views)
        // and hands it to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CheckboxDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching the local
        // field ids 0 to 5 used by updateRegistration and onFieldChange. Each array slot is cast
        // to the view type the base class expects.
        super(bindingComponent, root, 6
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (Button) bindings[3]
                , (Guideline) bindings[9]
                , (Guideline) bindings[12]
                , (Guideline) bindings[10]
                , (Guideline) bindings[13]
                , (Guideline) bindings[11]
                , (Guideline) bindings[7]
        );
        // Every bit is set until invalidateAll at the end of the constructor replaces the value
        // with 128.
        mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views.
        cancelButton.setTag(null);
        contentText.setTag(null);
        iconImage.setTag(null);
        titleText.setTag(null);
        okButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        this.okClickListener = new DispatchingClickListener(this, 1);
        this.cancelClickListener = new DispatchingClickListener(this, 2);
        // Queues the first full pass. Bit 128 is in every mask, so that pass sets all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckboxDialogViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        ObservableInt viewModelDialogContent = null;
        ObservableInt viewModelSecondaryButton = null;
        int buttonBackgroundColor = 0;
        Drawable iconDrawable = null;
        ObservableInt viewModelIconResId = null;
        ObservableInt viewModelPrimaryButton = null;
        ObservableInt viewModelDialogTitle = null;
        int viewModelDialogContentGet = 0;
        int viewModelDialogTitleGet = 0;
        int viewModelSecondaryButtonGet = 0;
        int viewModelPrimaryButtonGet = 0;
        // 255 covers bits 1 to 128, so all reads are skipped when nothing changed. Each inner mask
        // combines one observable's bit with 64 and 128, so a new model or a full invalidation
        // re-reads everything. Example: a title change alone gives dirtyFlags 4. 4 & 196 is
        // non-zero, so the title is read and set, while 4 & 193 is zero and the OK button text is
        // left alone.
        if ((dirtyFlags & 255) != 0) {


            if ((dirtyFlags & 193) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryButton
                    viewModelPrimaryButton = viewModel.primaryButton;
                }
                // Registers a listener on the current observable under local id 0, replacing any
                // earlier one. With a null view model it registers null, and the value read below
                // stays 0.
                updateRegistration(0, viewModelPrimaryButton);

                if (viewModelPrimaryButton != null) {
                    // read viewModel.primaryButton.get()
                    viewModelPrimaryButtonGet = viewModelPrimaryButton.get();
                }
            }
            if ((dirtyFlags & 194) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.iconResId;
                }
                // Local id 1. The drawable is loaded through the root view's context using the
                // resource id the observable holds, which is 0 when the model or the field is
                // null.
                updateRegistration(1, viewModelIconResId);

                int viewModelIconResIdGet = 0;
                if (viewModelIconResId != null) {
                    // read viewModel.iconResId.get()
                    viewModelIconResIdGet = viewModelIconResId.get();
                }
                // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.iconResId.get())
                iconDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelIconResIdGet);
            }
            if ((dirtyFlags & 196) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = viewModel.dialogTitle;
                }
                // Local id 2, which onFieldChange routes to onChangeDialogTitle. The two must stay
                // in step.
                updateRegistration(2, viewModelDialogTitle);


                if (viewModelDialogTitle != null) {
                    // read viewModel.dialogTitle.get()
                    viewModelDialogTitleGet = viewModelDialogTitle.get();
                }
            }
            if ((dirtyFlags & 200) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialogContent
                    viewModelDialogContent = viewModel.dialogContent;
                }
                // Local id 3, routed to onChangeDialogContent.
                updateRegistration(3, viewModelDialogContent);


                if (viewModelDialogContent != null) {
                    // read viewModel.dialogContent.get()
                    viewModelDialogContentGet = viewModelDialogContent.get();
                }
            }
            if ((dirtyFlags & 208) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryButton
                    viewModelSecondaryButton = viewModel.secondaryButton;
                }
                // Local id 4, routed to onChangeSecondaryButton.
                updateRegistration(4, viewModelSecondaryButton);


                if (viewModelSecondaryButton != null) {
                    // read viewModel.secondaryButton.get()
                    viewModelSecondaryButtonGet = viewModelSecondaryButton.get();
                }
            }
            if ((dirtyFlags & 224) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                // Local id 5. The enabled value drives both the OK button's enabled state and its
                // background colour, so both are computed in this one block.
                updateRegistration(5, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                if ((dirtyFlags & 224) != 0) {
                    if (viewModelEnabledGet) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // the ok button's background color follows the enabled state
                buttonBackgroundColor = ViewDataBinding.getColorFromResource(okButton,
                        viewModelEnabledGet ? ResourceIds25.enabledButtonColor : ResourceIds25.disabledButtonColor);
            }
        }
        // Bit 128 is set only by invalidateAll, so listeners are attached once per full
        // invalidation, not on every value change.
        if ((dirtyFlags & 128) != 0) {
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.okButton.setOnClickListener(this.okClickListener);
        }
        if ((dirtyFlags & 208) != 0) {
            // setText with an int treats it as a string resource id, so these observables hold
            // resource ids rather than text.
            this.cancelButton.setText(viewModelSecondaryButtonGet);
        }
        if ((dirtyFlags & 200) != 0) {
            this.contentText.setText(viewModelDialogContentGet);
        }
        if ((dirtyFlags & 194) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
        }
        if ((dirtyFlags & 196) != 0) {
            this.titleText.setText(viewModelDialogTitleGet);
        }
        if ((dirtyFlags & 224) != 0) {
            // Background and enabled state are written under the same mask, so the colour and the
            // clickable state are always updated together.
            TextViewHelper.setViewBackground(this.okButton, Converters.convertColorToDrawable(buttonBackgroundColor));
            this.okButton.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 193) != 0) {
            this.okButton.setText(viewModelPrimaryButtonGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them. 128 alone is enough because every mask
            // in executeBindings includes it.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 126 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, meaning the variable does not belong to this layout.
        if (126 == variableId) {
            setViewModel((CheckboxDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CheckboxDialogViewModel viewModel) {
        // The field is assigned before the bit is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in each observable's mask, so the next pass re-reads and re-registers all
            // six fields of the new model.
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 primaryButton, 1 iconResId, 2
        // dialogTitle, 3 dialogContent, 4 secondaryButton, 5 enabled. Unknown slots return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangePrimaryButton((ObservableInt) object, fieldId);
            case 1:
                return onChangeIconResId((ObservableInt) object, fieldId);
            case 2:
                return onChangeDialogTitle((ObservableInt) object, fieldId);
            case 3:
                return onChangeDialogContent((ObservableInt) object, fieldId);
            case 4:
                return onChangeSecondaryButton((ObservableInt) object, fieldId);
            case 5:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrimaryButton(ObservableInt primaryButton, int fieldId) {
        // fieldId 0 is what the observable reports when its whole value is replaced. Returning
        // true marks bit 1 for the next pass; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconResId(ObservableInt iconResId, int fieldId) {
        // Same rule as for the primary button, raising bit 2 so the icon drawable is reloaded.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogTitle(ObservableInt dialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogContent(ObservableInt dialogContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryButton(ObservableInt secondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        // Raises bit 32, which also makes the next pass recompute the OK button's colour.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int localId, View callbackArg_0) {
        CheckboxDialogViewModel currentViewModel;
        // Ids come from the listeners built in the constructor. A click while no view model is set
        // does nothing.
        switch (localId) {
            case 2: {
                currentViewModel = this.viewModel;
                if (currentViewModel != null) {
                    currentViewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                currentViewModel = this.viewModel;
                if (currentViewModel != null) {
                    currentViewModel.onOkClick();
                }
                break;
            }
        }
    }
}
