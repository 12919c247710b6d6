/*
 * Data binding for an info item row that shows a title, a value text, a sub-description and a
 * divider from a ComponentNaInfoItemViewModel, and forwards taps on the sub-description to
 * callDealer. Each observable of the view model has a local field id (0 description, 1 divider, 2
 * sub-description, 3 sub-item visibility, 4 title) and a dirty bit (1, 2, 4, 8, 16); bit 32 marks
 * a new view model and bit 64 a full invalidation. Change callbacks and setters only set bits
 * under the lock, and executeBindings later snapshots and clears them, then re-reads and
 * re-applies just the values whose bits are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.ComponentNaInfoItemViewModel;

public class ComponentNaInfoItemBinding
extends ComponentNaInfoItemBinding2
implements BindingCallbacks {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline ids to slots 5 and 6 of the view array; slots 0 to 4 are found
     * through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener callback;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds27.resourceId2131363371, 5);
        sViewsWithIds.put(ResourceIds27.resourceId2131363386, 6);
    }

    public ComponentNaInfoItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root, four bound views and the two guidelines.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ComponentNaInfoItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The 5 is the local field count, one listener slot for each observable id 0 to 4.
        super(dataBindingComponent, view, 5, (Guideline)objectArray[5], (Guideline)objectArray[6], (AppCompatTextView)objectArray[2], (View)objectArray[4], (AppCompatTextView)objectArray[3], (AppCompatTextView)objectArray[1]);
        // Overwritten by invalidateAll below, which leaves only bit 64.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings read to locate these views.
        this.infoItemValueText.setTag(null);
        this.infoItemDivider.setTag(null);
        this.infoItemSubDescriptionText.setTag(null);
        this.infoItemTitleText.setTag(null);
        this.rootLayout = (ConstraintLayout)objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // One listener shared by the sub-description view; _internalCallbackOnClick does not check
        // the id 1 or the view.
        this.callback = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    private boolean onChangeIsSubItemVisible(ObservableBoolean observableBoolean, int n) {
        // Only a change of the property id ZoneLightingCodes.STATE_NONE dirties the row; any other
        // id is ignored and reported as not handled. The other four handlers follow the same rule.
        if (n == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowDividerLine(ObservableBoolean observableBoolean, int n) {
        if (n == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                long l = this.dirtyFlags;
                // Same as ORing in bit 2, because adding 2 and subtracting the part already set
                // never carries. For l = 5 this gives 5 + 2 - 0 = 7; for l = 6 it gives 6 + 2 - 2
                // = 6.
                this.dirtyFlags = l + 2L - (l & 2L);
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoItemTitle(ObservableField observableField, int n) {
        if (n == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                // By De Morgan this equals dirtyFlags | 16, which marks the title dirty.
                this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 16L);
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoItemDescription(ObservableField observableField, int n) {
        if (n == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoItemSubDescription(ObservableField observableField, int n) {
        if (n == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        ComponentNaInfoItemViewModel componentNaInfoItemViewModel = this.viewModel;
        if (componentNaInfoItemViewModel != null) {
            componentNaInfoItemViewModel.callDealer();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes that arrive during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ComponentNaInfoItemViewModel componentNaInfoItemViewModel = this.viewModel;
        String descriptionText;
        int subDescriptionVisibility;
        int dividerVisibility;
        String subDescriptionText;
        String titleText;
        // Equals dirtyFlags & 0x7F, since a + b - (a | b) is a & b. Any of bits 1 to 64 means the
        // view model must be read.
        if (127L + dirtyFlags - (0x7fL | dirtyFlags) != 0L) {
            // 0x61 is the description bit plus the new-view-model and invalidate bits; the same
            // three-bit pattern guards every value.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> infoItemDescription;
                if (componentNaInfoItemViewModel != null) {
                    infoItemDescription = componentNaInfoItemViewModel.infoItemDescription;
                } else {
                    infoItemDescription = null;
                }
                // Moves the listener for slot 0 to the current observable and drops the old one,
                // so later changes arrive through onFieldChange; with null it only unregisters.
                this.updateRegistration(0, infoItemDescription);
                if (infoItemDescription != null) {
                    descriptionText = infoItemDescription.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            long dividerFlags = dirtyFlags & 0x62L;
            // Defaults to 8 (View.GONE). It becomes 0 (View.VISIBLE) only when isSubItemVisible
            // reads true or when its bits are not dirty.
            subDescriptionVisibility = 8;
            if (dividerFlags != 0L) {
                ObservableBoolean showDividerLine;
                if (componentNaInfoItemViewModel != null) {
                    showDividerLine = componentNaInfoItemViewModel.showDividerLine;
                } else {
                    showDividerLine = null;
                }
                this.updateRegistration(1, showDividerLine);
                boolean showDivider;
                if (showDividerLine != null) {
                    showDivider = showDividerLine.get();
                } else {
                    showDivider = false;
                }
                if (dividerFlags != 0L) {
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (showDivider ? 256L : 128L));
                }
                // A null view model or a null observable counts as false, so the divider is
                // hidden.
                if (!showDivider) {
                    dividerVisibility = 8;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                dividerVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> infoItemSubDescription;
                if (componentNaInfoItemViewModel != null) {
                    infoItemSubDescription = componentNaInfoItemViewModel.infoItemSubDescription;
                } else {
                    infoItemSubDescription = null;
                }
                this.updateRegistration(2, infoItemSubDescription);
                if (infoItemSubDescription != null) {
                    subDescriptionText = infoItemSubDescription.get();
                } else {
                    subDescriptionText = null;
                }
            } else {
                subDescriptionText = null;
            }
            // Equals dirtyFlags & 104: sub-item visibility bit 8 plus bits 32 and 64.
            long subItemFlags = -1L - (-1L - dirtyFlags | -1L - 104L);
            if (subItemFlags != 0L) {
                ObservableBoolean isSubItemVisible;
                if (componentNaInfoItemViewModel != null) {
                    isSubItemVisible = componentNaInfoItemViewModel.isSubItemVisible;
                } else {
                    isSubItemVisible = null;
                }
                this.updateRegistration(3, isSubItemVisible);
                boolean subItemVisible;
                if (isSubItemVisible != null) {
                    subItemVisible = isSubItemVisible.get();
                } else {
                    subItemVisible = false;
                }
                if (subItemFlags != 0L) {
                    dirtyFlags |= subItemVisible ? 1024L : 512L;
                }
                if (subItemVisible) {
                    subDescriptionVisibility = 0;
                }
            } else {
                subDescriptionVisibility = 0;
            }
            // Equals dirtyFlags & 112: title bit 16 plus bits 32 and 64.
            if (-1L - (-1L - dirtyFlags | -1L - 112L) != 0L) {
                ObservableField<String> infoItemTitle;
                if (componentNaInfoItemViewModel != null) {
                    infoItemTitle = componentNaInfoItemViewModel.infoItemTitle;
                } else {
                    infoItemTitle = null;
                }
                this.updateRegistration(4, infoItemTitle);
                if (infoItemTitle != null) {
                    titleText = infoItemTitle.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            // No relevant bit is set, so nothing is read and every guarded setter below is
            // skipped.
            subDescriptionVisibility = 0;
            subDescriptionText = null;
            dividerVisibility = 0;
            descriptionText = null;
            titleText = null;
        }
        // Setters run after all reads and each re-checks its own mask, so views whose values did
        // not change are not touched.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.infoItemValueText, descriptionText);
        }
        // Equals dirtyFlags & 98 (0x62), the divider's mask.
        if (-1L - (-1L - dirtyFlags | -1L - 98L) != 0L) {
            this.infoItemDivider.setVisibility(dividerVisibility);
        }
        // Bit 64 is set only by invalidateAll, so the click listener is attached on full rebinds
        // and not on value changes.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.infoItemSubDescriptionText.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.infoItemSubDescriptionText, subDescriptionText);
        }
        // dirtyFlags & 104: visibility follows the sub-item bit, not the sub-description text bit.
        if (-1L - (-1L - 104L | -1L - dirtyFlags) != 0L) {
            this.infoItemSubDescriptionText.setVisibility(subDescriptionVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.infoItemTitleText, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            // Any set bit means a rebind is still owed.
            boolean bl = l != 0L;
            return bl;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Earlier bits can be dropped because bit 64 makes every
            // value mask match.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Dispatches by local field id, the slot number given to updateRegistration; unknown ids
        // return false.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) return false;
                        return this.onChangeInfoItemTitle((ObservableField)object, n2);
                    }
                    return this.onChangeIsSubItemVisible((ObservableBoolean)object, n2);
                }
                return this.onChangeInfoItemSubDescription((ObservableField)object, n2);
            }
            return this.onChangeShowDividerLine((ObservableBoolean)object, n2);
        }
        return this.onChangeInfoItemDescription((ObservableField)object, n2);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Only the variable id ZoneLightingCodes.STATE_ERROR is accepted, and for other ids the
        // object is ignored. An object of the wrong type here throws ClassCastException.
        if (ZoneLightingCodes.STATE_ERROR != n) return false;
        this.setViewModel((ComponentNaInfoItemViewModel)object);
        return true;
    }

    public void setViewModel(ComponentNaInfoItemViewModel componentNaInfoItemViewModel) {
        this.viewModel = componentNaInfoItemViewModel;
        synchronized (this) {
            // Bit 32 is part of every value mask, so a new view model re-reads and re-registers
            // all five observables.
            this.dirtyFlags |= 32L;
        }
        // Notifies listeners of this binding under the same id before scheduling the rebind.
        this.notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }
}
