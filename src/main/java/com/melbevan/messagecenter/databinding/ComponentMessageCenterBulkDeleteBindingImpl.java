/*
 * Binds the bulk-delete header to a FragmentViewModel. Three observables on the model drive the
 * views: a delete-enabled flag, a read-enabled flag and an int for the select-all text. A change
 * to one observable, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits and updates only the views they touch. Clicks on the three
 * views go through numbered callbacks to _internalCallbackOnClick, which forwards each to the
 * matching view-model action.
 */
package com.melbevan.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.messagecenter.BR;
import com.brilenor.viewutils.R;

import common.FragmentViewModel;

public class ComponentMessageCenterBulkDeleteBindingImpl extends ComponentMessageCenterBulkDeleteBinding implements com.melbevan.messagecenter.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentMessageCenterBulkDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of bound views; mapBindings returns them in an array indexed as the
        // next constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentMessageCenterBulkDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may watch, one per onFieldChange
        // case; index 0 is the root layout, 1 the select-all text, 2 the read icon and 3 the
        // delete icon.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags makes the bound views look like plain views once their binding markers
        // have been read.
        this.headerLayout.setTag(null);
        this.messageCenterDeleteIcon.setTag(null);
        this.messageCenterReadIcon.setTag(null);
        this.messageCenterSelectAllText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melbevan.messagecenter.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.melbevan.messagecenter.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.melbevan.messagecenter.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, since the first rebind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only the initial-binding bit, which alone makes every
                // branch of executeBindings run.
                mDirtyFlags = 0x10L;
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
        // Only viewModel is a variable of this layout; any other id is left untouched and reported
        // as not set.
        if (BR.viewModel == variableId) {
            setViewModel((FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new model refreshes
            // every view and re-registers all observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration, so 0 is the delete flag, 1
        // the read flag and 2 the text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableDeleteIconView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableReadIconView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectOrDeselectText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableDeleteIconView(androidx.databinding.ObservableBoolean ViewModelEnableDeleteIconView, int fieldId) {
        // Only a whole-object change (BR._all) counts; it marks the delete icon dirty and returns
        // true so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableReadIconView(androidx.databinding.ObservableBoolean ViewModelEnableReadIconView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOrDeselectText(androidx.databinding.ObservableInt ViewModelSelectOrDeselectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelSelectOrDeselectTextGet = 0;
        boolean ViewModelEnableDeleteIconViewGet = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMessageCenterDeleteIconContextDrawableIcMessageCenterDeleteEnabledViewModelEnableDeleteIconViewGetDrawableIcMessageCenterDeleteDisabled = null;
        FragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt ViewModelSelectOrDeselectText = null;
        androidx.databinding.ObservableBoolean ViewModelEnableDeleteIconView = null;
        android.graphics.drawable.Drawable messageCenterReadIconViewModelEnableReadIconViewGetAndroidxAppcompatResourcesGetDrawableMessageCenterReadIconContextDrawableIcMessageCenterMarkAsReadEnabledAndroidxAppcompatResourcesGetDrawableMessageCenterReadIconContextDrawableIcMessageCenterMarkAsReadDisabled = null;
        androidx.databinding.ObservableBoolean ViewModelEnableReadIconView = null;
        boolean ViewModelEnableReadIconViewGet = false;

        // 0x1f covers all five dirty bits, so nothing is read from the model when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10, so the delete icon refreshes when its flag changes, the
            // model changes or on the initial pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDeleteIconView
                        ViewModelEnableDeleteIconView = viewModel.enableDeleteIconView;
                    }
                    // Re-registers watching on whatever observable the current model holds,
                    // dropping the previous one; with no model it registers null and stops
                    // watching.
                    updateRegistration(0, ViewModelEnableDeleteIconView);


                    // With no model or no observable the flag stays false, so the disabled
                    // drawable is shown.
                    if (ViewModelEnableDeleteIconView != null) {
                        // read viewModel.enableDeleteIconView.get()
                        ViewModelEnableDeleteIconViewGet = ViewModelEnableDeleteIconView.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ViewModelEnableDeleteIconViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    androidxAppcompatResourcesGetDrawableMessageCenterDeleteIconContextDrawableIcMessageCenterDeleteEnabledViewModelEnableDeleteIconViewGetDrawableIcMessageCenterDeleteDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageCenterDeleteIcon.getContext(), ViewModelEnableDeleteIconViewGet ? R.drawable.ic_message_center_delete_enabled : R.drawable.ic_message_center_delete_disabled);
            }
            // 0x1a is 0x2 | 0x8 | 0x10 for the read icon, built the same way as the delete icon.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableReadIconView
                        ViewModelEnableReadIconView = viewModel.enableReadIconView;
                    }
                    updateRegistration(1, ViewModelEnableReadIconView);


                    if (ViewModelEnableReadIconView != null) {
                        // read viewModel.enableReadIconView.get()
                        ViewModelEnableReadIconViewGet = ViewModelEnableReadIconView.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelEnableReadIconViewGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    messageCenterReadIconViewModelEnableReadIconViewGetAndroidxAppcompatResourcesGetDrawableMessageCenterReadIconContextDrawableIcMessageCenterMarkAsReadEnabledAndroidxAppcompatResourcesGetDrawableMessageCenterReadIconContextDrawableIcMessageCenterMarkAsReadDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageCenterReadIcon.getContext(), ViewModelEnableReadIconViewGet ? R.drawable.ic_message_center_mark_as_read_enabled : R.drawable.ic_message_center_mark_as_read_disabled);
            }
            // 0x1c is 0x4 | 0x8 | 0x10; the text value stays 0 when there is no model.
            if ((dirtyFlags & 0x1cL) != 0) {




                    if (viewModel != null) {
                        // read viewModel.selectOrDeselectText
                        ViewModelSelectOrDeselectText = viewModel.selectOrDeselectText;
                    }
                    updateRegistration(2, ViewModelSelectOrDeselectText);


                    if (ViewModelSelectOrDeselectText != null) {
                        // read viewModel.selectOrDeselectText.get()
                        ViewModelSelectOrDeselectTextGet = ViewModelSelectOrDeselectText.get();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so listeners and paint flags are applied on a
        // full rebind and not on each observable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.messageCenterDeleteIcon.setOnClickListener(mCallback5);
            this.messageCenterReadIcon.setOnClickListener(mCallback4);
            this.messageCenterSelectAllText.setOnClickListener(mCallback3);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.messageCenterSelectAllText, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageCenterDeleteIcon, androidxAppcompatResourcesGetDrawableMessageCenterDeleteIconContextDrawableIcMessageCenterDeleteEnabledViewModelEnableDeleteIconViewGetDrawableIcMessageCenterDeleteDisabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageCenterReadIcon, messageCenterReadIconViewModelEnableReadIconViewGetAndroidxAppcompatResourcesGetDrawableMessageCenterReadIconContextDrawableIcMessageCenterMarkAsReadEnabledAndroidxAppcompatResourcesGetDrawableMessageCenterReadIconContextDrawableIcMessageCenterMarkAsReadDisabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int overload of setText loads a string resource by that id, so
            // selectOrDeselectText holds a resource id rather than a count.
            this.messageCenterSelectAllText.setText(ViewModelSelectOrDeselectTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each branch reads mViewModel at click time and does nothing while no model is bound.
        if (sourceId == 1) {
            FragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSelectAllClicked();
            }
        } else if (sourceId == 2) {
            FragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onMarkAsReadClicked();
            }
        } else if (sourceId == 3) {
            FragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onDeleteClicked();
            }
        }
    }

    /**
     * Created once in the constructor and attached to the views on the initial binding pass.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    // 0x1 enableDeleteIconView, 0x2 enableReadIconView, 0x4 selectOrDeselectText, 0x8 viewModel, 0x10 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
