/*
 * Drives the security alert banner from its view model: the title text, the body text and the
 * whole item's visibility follow three observables, and a click on the item calls onBannerClick.
 * Setting the view model, or a change in any observable, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots the flags and updates only the views whose bits are set.
 * The observables are registered during binding, so their changes reach onFieldChange only after
 * the first bind pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.SecuriAlertViewModel;

public class ViewSecuriAlertBannerBindingImpl extends ViewSecuriAlertBannerBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    /**
     * This single listener has source id 1 and routes clicks to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback339;

    static {
        // Slots 0 to 2 (item layout, title, body) are not listed here, and the constructor clears
        // their tags after mapping.
        sViewsWithIds.put(R.id.securi_banners_icon, 3);
        sViewsWithIds.put(R.id.securi_banners_right_arrow, 4);
    }

    public ViewSecuriAlertBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewSecuriAlertBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 reserves the three observable slots that updateRegistration uses.
        // In the bindings array, index 0 is the item layout, 1 the title and 2 the body.
        super(bindingComponent, root, 3, (TextView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (TextView) bindings[1]);
        this.securiBannersBody.setTag(null);
        this.securiBannersListItemLayoutView.setTag(null);
        this.securiBannersTitle.setTag(null);
        setRootTag(root);
        this.mCallback339 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Dirty bits: 1 body, 2 visibility, 4 title, 8 view model, 16 initial bind.
    public void executeBindings() {
        long dirtyFlags;
        boolean javaLangObjectNull;
        String securiAlertViewModelBannerBodyGet = null;
        int securiAlertViewModelBannerVisibilityJavaLangObjectNullViewVISIBLEViewGONE01 = 0;
        String securiAlertViewModelBannerTitleGet = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SecuriAlertViewModel securiAlertViewModel = this.mSecuriAlertViewModel;
        // 31 combines every bit from 1 to 16, so any pending change enters this block.
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16 | 8 | 1. For example, after setSecuriAlertViewModel alone the flags are 8,
            // which passes the 25, 26 and 28 checks but fails the click-listener check of 16.
            if ((dirtyFlags & 25) != 0) {
                ObservableField observableField;
                if (securiAlertViewModel != null) {
                    observableField = securiAlertViewModel.getBannerBody();
                } else {
                    observableField = null;
                }
                // This re-registers slot 0 on the current observable. With a null view model the
                // slot gets null, so the old observable stops triggering rebinds.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    securiAlertViewModelBannerBodyGet = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableBoolean observableBoolean;
                if (securiAlertViewModel != null) {
                    observableBoolean = securiAlertViewModel.getBannerVisibility();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(1, observableBoolean);
                // A null view model or a null observable counts as false, which leads to View.GONE
                // below.
                javaLangObjectNull = observableBoolean != null ? observableBoolean.get() : false;
                if ((dirtyFlags & 26) != 0) {
                    if (javaLangObjectNull) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // A false value collapses the whole item
                // layout instead of leaving blank space.
                if (javaLangObjectNull) {
                    securiAlertViewModelBannerVisibilityJavaLangObjectNullViewVISIBLEViewGONE01 = View.VISIBLE;
                } else {
                    securiAlertViewModelBannerVisibilityJavaLangObjectNullViewVISIBLEViewGONE01 = View.GONE;
                }
            }
            // 28 is 16 | 8 | 4. A title change alone leaves the flags at 4, which fails the 25 and
            // 26 checks, so only the title is set.
            if ((dirtyFlags & 28) != 0) {
                ObservableField observableField2;
                if (securiAlertViewModel != null) {
                    observableField2 = securiAlertViewModel.getBannerTitle();
                } else {
                    observableField2 = null;
                }
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    securiAlertViewModelBannerTitleGet = (String) observableField2.get();
                }
            }
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.securiBannersBody, securiAlertViewModelBannerBodyGet);
        }
        // Only the initial-bind bit attaches the listener, so swapping view models never re-adds
        // it; the callback reads the model at click time.
        if ((dirtyFlags & 16) != 0) {
            this.securiBannersListItemLayoutView.setOnClickListener(this.mCallback339);
        }
        if ((dirtyFlags & 26) != 0) {
            this.securiBannersListItemLayoutView.setVisibility(securiAlertViewModelBannerVisibilityJavaLangObjectNullViewVISIBLEViewGONE01);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.securiBannersTitle, securiAlertViewModelBannerTitleGet);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 16 alone satisfies the 25, 26 and 28 checks, so a full invalidate
            // refreshes every view and attaches the click listener.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // 171 is the view model's variable id; for any other id this returns false, meaning the
        // variable was not taken.
        if (171 != variableId) {
            return false;
        }
        setSecuriAlertViewModel((SecuriAlertViewModel) variable);
        return true;
    }

    public void setSecuriAlertViewModel(SecuriAlertViewModel SecuriAlertViewModel) {
        this.mSecuriAlertViewModel = SecuriAlertViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read and re-register all three observables against the
            // new model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    private boolean onChangeSecuriAlertViewModelBannerBody(ObservableField<String> securiAlertViewModelBannerBody, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed; any other id leaves the flags
        // alone and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecuriAlertViewModelBannerVisibility(ObservableBoolean securiAlertViewModelBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecuriAlertViewModelBannerTitle(ObservableField<String> securiAlertViewModelBannerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is the
        // body, 1 the visibility and 2 the title.
        switch (localFieldId) {
            case 0:
                return onChangeSecuriAlertViewModelBannerBody((ObservableField) object, fieldId);
            case 1:
                return onChangeSecuriAlertViewModelBannerVisibility((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSecuriAlertViewModelBannerTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only callback 1 exists; a click while no view model is
        // set does nothing.
        SecuriAlertViewModel securiAlertViewModel = this.mSecuriAlertViewModel;
        Boolean securiAlertViewModelNotNull = Boolean.valueOf(securiAlertViewModel != null);
        if (securiAlertViewModelNotNull.booleanValue()) {
            securiAlertViewModel.onBannerClick();
        }
    }
}
