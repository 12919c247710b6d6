/*
 * Binds an alert card: an icon, a tinted separator and a title, with clicks on the content layout
 * forwarded to the view model's showAlertDetail. mDirtyFlags records what changed. Bit 1 means the
 * title field changed, bit 2 means a new view model, and bit 4 requests a full rebind.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose inputs changed,
 * so setters must run before the pending pass for their changes to show.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public class HomeXapiAlertItemBinding2 extends HomeXapiAlertItemBinding3 implements OnItemClickListener {
    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views that carry no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CardView mboundView0;
    /**
     * Bit 1: title field changed; bit 2: view model set; bit 4: full rebind. Every read and write
     * happens under synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Created once in the constructor with callback id 1 and attached to the content layout only
     * on a full rebind.
     */
    public final View.OnClickListener mCallback4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The guideline lands in slot 5, which the second constructor reads as objArr[5].
        sparseIntArray.put(ViewIds10.guideline, 5);
    }

    public HomeXapiAlertItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Collects 6 views into an array indexed by binding slot; the other constructor pulls each
        // view out by its index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeAlertTitle(ObservableField<String> observableField, int i) {
        // Only a whole-object change of the title field (VARIABLE_NONE) marks it dirty; any other
        // property id is reported as not handled.
        if (i == BindingIds2.VARIABLE_NONE) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        HomeXapiAlertItemViewModel homeXapiAlertItemViewModel = this.viewModel;
        if (homeXapiAlertItemViewModel != null) {
            homeXapiAlertItemViewModel.showAlertDetail();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        Drawable drawable;
        int tintColor;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeXapiAlertItemViewModel homeXapiAlertItemViewModel = this.viewModel;
        String str = null;
        // 7 is bits 1, 2 and 4, so any change re-reads the title. 6 is bits 2 and 4, so only a new
        // view model or a full rebind reloads the icon and tint.
        if ((j & 7) != 0) {
            if ((j & 6) != 0) {
                int imageResId;
                if (homeXapiAlertItemViewModel != null) {
                    imageResId = homeXapiAlertItemViewModel.getImageResId();
                    tintColor = homeXapiAlertItemViewModel.getTintColor();
                } else {
                    // Without a view model, the resource id and the tint both fall back to 0.
                    imageResId = 0;
                    tintColor = 0;
                }
                drawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(Integer.valueOf(imageResId)));
            } else {
                drawable = null;
                tintColor = 0;
            }
            ObservableField<String> alertTitle = homeXapiAlertItemViewModel != null ? homeXapiAlertItemViewModel.getAlertTitle_2() : null;
            // Registers the title field in observable slot 0 so its later changes reach
            // onFieldChange with localFieldId 0. A null field clears that registration.
            updateRegistration(0, alertTitle);
            if (alertTitle != null) {
                str = alertTitle.get();
            }
        } else {
            drawable = null;
            tintColor = 0;
        }
        if ((j & 6) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.alertIcon, drawable);
            ViewTintHelper.setImageTint(this.alertIcon, tintColor);
            ViewTintHelper.setBackgroundTint(this.separator, tintColor);
        }
        // Example: after setViewModel alone, j = 2, so the icon, tint and title are refreshed but
        // the click listener is not attached again.
        if ((j & 4) != 0) {
            this.contentLayout.setOnClickListener(this.mCallback4);
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which the masks 6, 7 and 4 all include, so every view
            // is refreshed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title field, is ever registered, so other slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAlertTitle((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so the caller knows the value was not taken.
        if (BindingIds2.VARIABLE_MODEL == variableId) {
            setViewModel((HomeXapiAlertItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeXapiAlertItemViewModel homeXapiAlertItemViewModel) {
        // The model is stored before the dirty bit is set, so the rebind it triggers reads the new
        // model.
        this.viewModel = homeXapiAlertItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds2.VARIABLE_MODEL);
        super.requestRebind();
    }

    public HomeXapiAlertItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observable slots, matching the single title field. The icon,
        // guideline, content layout, title and separator come from slots 2, 5, 1, 3 and 4.
        super(dataBindingComponent, view, 1, (ImageView) objArr[2], (Guideline) objArr[5], (ConstraintLayout) objArr[1], (TextView) objArr[3], (View) objArr[4]);
        // All bits start dirty until invalidateAll below narrows them to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.alertIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.separator.setTag(null);
        CardView cardView = (CardView) objArr[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(view);
        this.mCallback4 = new ClickListenerDelegate(this, 1);
        // Schedules the first full binding pass once every view and the callback exist.
        invalidateAll();
    }
}
