/*
 * Binds a header filter view model to two TextViews inside a ConstraintLayout. Five observable
 * fields are registered with local ids 0 to 4, and each change sets one low bit in mDirtyFlags.
 * Setting the view model sets 0x20 and invalidateAll sets 0x40. executeBindings snapshots these
 * bits and re-reads and re-registers only the fields whose masks match. It then pushes subtitle,
 * colours, title, visibility, background and click listener to the views.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class HeaderFilterBinding6 extends HeaderFilterBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 date background, 0x2 title visibility, 0x4 title, 0x8 date selected, 0x10
     * subtitle, 0x20 view model, 0x40 full rebind.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Created on the first bind that has a view model, then reused with only its value replaced.
     */
    public FilterClickListener2 listener;

    public HeaderFilterBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HeaderFilterBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five local field ids handled in onFieldChange; bindings[0] is the root
        // layout, [1] the secondary text and [2] the primary text.
        super(bindingComponent, root, 5
                , (TextView) bindings[2]
			, (TextView) bindings[1]
		);
        // Starts with every bit set; invalidateAll then narrows it to 0x40, which every mask in
        // executeBindings includes.
        mDirtyFlags = -1;
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDateBackground((ObservableField) object, fieldId);
            case 1:
                return onChangeTitleVisibility((ObservableField) object, fieldId);
            case 2:
                return onChangeTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeIsDateSelected((ObservableField) object, fieldId);
            case 4:
                return onChangeSubtitle((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDateBackground(ObservableField object, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; other ids are ignored. The four
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVisibility(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsDateSelected(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted; other ids return false and leave the binding
        // untouched.
        if (126 == variableId) {
            setHeaderFilterViewModel((HeaderFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderFilterViewModel(HeaderFilterViewModel headerFilterViewModel) {
        this.headerFilterViewModel = headerFilterViewModel;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new view model makes all five fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change flagged during this pass for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		HeaderFilterViewModel vm = this.headerFilterViewModel;
        Drawable dateBackground;
        int titleVisibility;
        String title;
        int secondaryTextColor;
        int primaryTextColor;
        String subtitle;
        FilterClickListener2 clickListener;
		// 127 is all seven bits; when none is set, every value takes its default and none of the
		// update checks below passes.
		if((dirtyFlags & 127L) != 0L) {
            // 97 is 0x40 | 0x20 | 0x1: a full rebind, a new view model or a background change.
            if((dirtyFlags & 97L) != 0L) {
                ObservableField<Drawable> viewModelDateBackground = vm != null ? vm.dateBackground : null;
                // Registers the field under local id 0 so its later changes come back through
                // onFieldChange; ids 1 to 4 below work the same way.
                updateRegistration(0, viewModelDateBackground);
                dateBackground = viewModelDateBackground != null ? viewModelDateBackground.get() : null;
            } else {
                dateBackground = null;
            }

            long titleVisibilityFlags = dirtyFlags & 98L;
            if(titleVisibilityFlags != 0L) {
                ObservableField<Boolean> viewModelTitleVisibility = vm != null ? vm.titleVisibility : null;
                updateRegistration(1, viewModelTitleVisibility);
                // A null field or null value unboxes to false.
                boolean safeUnbox = ViewDataBinding.safeUnbox(viewModelTitleVisibility != null ? viewModelTitleVisibility.get() : null);
                if(titleVisibilityFlags != 0L) {
                    if(safeUnbox) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                // View.VISIBLE (0) when true, View.GONE (8) otherwise.
                titleVisibility = safeUnbox? 0:8;
            } else {
                titleVisibility = 0;
            }

            if((dirtyFlags & 100L) != 0L) {
                ObservableField<String> viewModelTitle = vm != null ? vm.title : null;
                updateRegistration(2, viewModelTitle);
                title = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                title = null;
            }

            // 104 is 0x40 | 0x20 | 0x8. Toggling isDateSelected sets only 0x8: 8 & 104 is
            // non-zero, so colours refresh, while 8 & 112 is zero, so the subtitle is left alone.
            long dateSelectedFlags = dirtyFlags & 104L;
            if(dateSelectedFlags != 0L) {
                ObservableField<Boolean> viewModelIsDateSelected = vm != null ? vm.isDateSelected : null;
                updateRegistration(3, viewModelIsDateSelected);
                boolean isDateSelected = ViewDataBinding.safeUnbox(viewModelIsDateSelected != null ? viewModelIsDateSelected.get() : null);
                if(dateSelectedFlags != 0L) {
                    if(isDateSelected) {
                        dirtyFlags |= 4352L;
                    } else {
                        dirtyFlags |= 2176L;
                    }
                }

                // Both texts get the same colour resource, chosen by selection state and resolved
                // against each view.
                secondaryTextColor = ViewDataBinding.getColorFromResource(this.secondaryText, isDateSelected ? ColorResources.selectedColor : ColorResources.unselectedColor);
                primaryTextColor = ViewDataBinding.getColorFromResource(this.primaryText, isDateSelected ? ColorResources.selectedColor : ColorResources.unselectedColor);
            } else {
                secondaryTextColor = 0;
                primaryTextColor = 0;
            }

            if((dirtyFlags & 112L) != 0L) {
                ObservableField<String> viewModelSubtitle = vm != null ? vm.subtitle : null;
                updateRegistration(4, viewModelSubtitle);
                subtitle = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            } else {
                subtitle = null;
            }

            // Needs a view model; without one the listener stays null and the layout's click
            // handler is cleared below.
            if((dirtyFlags & 96L) != 0L && vm != null) {
                FilterClickListener2 currentListener = this.listener;
                if(currentListener == null) {
                    currentListener = new FilterClickListener2();
                    this.listener = currentListener;
                }
                clickListener = currentListener.setValue(vm);
            } else {
                clickListener = null;
            }
        } else {
            // Nothing is dirty, so defaults are assigned and none of the update checks below
            // passes.
            titleVisibility = 0;
            title = null;
            primaryTextColor = 0;
            subtitle = null;
            dateBackground = null;
            secondaryTextColor = 0;
            clickListener = null;
        }

        if((dirtyFlags & 112L) != 0L) {
            // The primary text shows the subtitle, not the title.
            TextViewBindingAdapter.setText(this.primaryText, subtitle);
        }

        if((dirtyFlags & 104L) != 0L) {
            this.primaryText.setTextColor(primaryTextColor);
            this.secondaryText.setTextColor(secondaryTextColor);
        }

        if((dirtyFlags & 100L) != 0L) {
            // The secondary text carries the title and, further down, its visibility.
            TextViewBindingAdapter.setText(this.secondaryText, title);
        }

        if((dirtyFlags & 98L) != 0L) {
            this.secondaryText.setVisibility(titleVisibility);
        }

        if((dirtyFlags & 97L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, dateBackground);
        }

        if((dirtyFlags & 96L) != 0L) {
            // Null when the view model is absent, which removes the layout's click handler.
            this.rootLayout.setOnClickListener(clickListener);
        }

    }
}
