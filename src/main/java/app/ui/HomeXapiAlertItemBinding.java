/*
 * Binds one alert row to a HomeXapiAlertItemViewModel: the icon drawable and tint, the text from
 * the view model's observable alert title, and a click on the container that calls
 * showAlertDetail. Changes are tracked in mDirtyFlags: 0x1 marks the observed title changing, 0x2
 * a new view model and 0x4 a full invalidation. Setters and observers only set bits and request a
 * rebind, and executeBindings later takes the bits and refreshes just the views they cover. The
 * constructor must create mCallback4 before invalidateAll, because the 0x4 pass attaches it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public class HomeXapiAlertItemBinding extends HomeXapiAlertItemBinding4 implements OnItemClickCallback {

    public static final IncludedLayouts sIncludes = null;

    /**
     * Views located by resource id rather than by tag; each value is a slot in the six-entry
     * bindings array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.alert_text_barrier, 5);
    }

    public final View.OnClickListener mCallback4;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public HomeXapiAlertItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeXapiAlertItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            );
        this.alertIcon.setTag(null);
        this.alertItemContainer.setTag(null);
        this.alertText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnItemClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which drops any 0x1 or 0x2 bits; nothing is
                // lost, because every mask tested in executeBindings includes 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setViewModel((HomeXapiAlertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(final HomeXapiAlertItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the image, the tint and the title from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the alert title registered by updateRegistration(0, ...) in
                // executeBindings.
                return onAlertTitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAlertTitleChanged(ObservableField<java.lang.String> ViewModelAlertTitle, int fieldId) {
        // Only a whole-object change marks the title dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Reading and clearing the flags in one synchronized block means a change that arrives
            // while the views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These keep their defaults of 0 or null when viewModel is null, so the tint becomes 0 and
        // the text is set to null.
        int androidGraphicsDrawableDrawableRViewmodelsImageResIdRViewmodelsTintColor = 0;
        android.graphics.drawable.Drawable drawableIntegerValueOfViewModelImageResViewmodelsColor =null;int integerValueOfViewModelImageResViewmodelsColor =0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertTitle = null;
        java.lang.String viewModelAlertTitleJavaLangObjectNull = null;
        HomeXapiAlertItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageRes
                    androidGraphicsDrawableDrawableRViewmodelsImageResIdRViewmodelsTintColor = viewModel.getImageResId();
                    // read viewModel.tintColor
                    integerValueOfViewModelImageResViewmodelsColor = viewModel.getTintColor();
                }


                drawableIntegerValueOfViewModelImageResViewmodelsColor = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(Integer.valueOf(androidGraphicsDrawableDrawableRViewmodelsImageResIdRViewmodelsTintColor)));
            }


                if (viewModel != null) {
                    // read viewModel.alertTitle
                    viewModelAlertTitle = viewModel.getAlertTitle_2();
                }
                // Runs for bit 0x1, 0x2 or 0x4 and moves the observer to the current title field,
                // so a replaced or null view model stops delivering changes from the old field.
                updateRegistration(0, viewModelAlertTitle);


                if (viewModelAlertTitle != null) {
                    // read viewModel.alertTitle()
                    viewModelAlertTitleJavaLangObjectNull = viewModelAlertTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.alertIcon, drawableIntegerValueOfViewModelImageResViewmodelsColor);
            ViewTintHelper.setImageColorFilter(this.alertIcon, integerValueOfViewModelImageResViewmodelsColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-invalidation pass, since the listener object never
            // changes.
            this.alertItemContainer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.alertText, viewModelAlertTitleJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are ignored. The view model is read at click time, so a
        // click before any view model is set does nothing.
        HomeXapiAlertItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showAlertDetail();
        }
    }
}
