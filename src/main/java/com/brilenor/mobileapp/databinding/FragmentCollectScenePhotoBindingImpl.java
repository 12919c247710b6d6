/*
 * Binds the scene-photo collection screen to a CollectScenePhotoViewModel. It reads five
 * observables from the view model: two spannable descriptions and the max-limit, retry-upload and
 * has-photos flags. It also reads the photo adapter, and turns all of these into text, visibility,
 * enabled and adapter settings on the views. Pending work is kept as bits in mDirtyFlags;
 * setViewModel, invalidateAll and the per-observable change handlers set them, and executeBindings
 * consumes them in one pass, touching only views whose inputs changed. Clicks on the add, retry
 * and skip buttons come back through _internalCallbackOnClick and are forwarded to the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.CollectScenePhotoViewModel;
import com.brilenor.mobileapp.move.fnol.PhotoSectionAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;

/**
 * Acts as the listener for its own three OnClickListener objects, so a click arrives in
 * _internalCallbackOnClick tagged with the id given at construction.
 */
public class FragmentCollectScenePhotoBindingImpl extends FragmentCollectScenePhotoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Views with an id but no expression are found by id and put at array slots 9 to 12; slots
        // 0 to 8 hold the views the expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_title, 9);
        sViewsWithIds.put(R.id.photo_view, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Bit set of pending work: 0x1, 0x2, 0x4, 0x8 and 0x10 mark a change in the observable
     * registered at local field 0 to 4, 0x20 a new view model, 0x40 a full rebind. Starting at -1
     * keeps every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;


    public FragmentCollectScenePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count for mapBindings: bound views 0 to 8 plus the four id-only
        // views 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentCollectScenePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching local field ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (Guideline) bindings[11]
                , (Guideline) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (Button) bindings[7]
                , (Button) bindings[6]
                , (Button) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoDescription.setTag(null);
        this.photoDescriptionWithPhotos.setTag(null);
        this.photoViewWithNoContent.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewConstraint.setTag(null);
        this.reportDetailsAddButton.setTag(null);
        this.reportDetailsRetryButton.setTag(null);
        this.reportDetailsSkipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Runs after the callbacks are built, because the first binding pass it schedules attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x40 alone still drives
            // every block in executeBindings, since each mask there includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 190 is the variable id this binding uses for its view model, the same id setViewModel
        // announces; any other id is ignored and reported with false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollectScenePhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.CollectScenePhotoViewModel ViewModel) {
        // Setting 0x20 reruns every block whose mask includes it, so all five observables are
        // re-read and re-registered and the adapter is reassigned. Passing null unregisters them
        // and leaves the views at their null defaults: no description text, add button enabled and
        // visible, retry hidden, grid hidden, no-content view shown.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 maps to bit 0x1, doubling
        // up to slot 4 at 0x10. Returns true only when a bit was set, which is what lets a rebind
        // be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpannableWithPhotoDescription((ObservableField<Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaxLimitExceeded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSpannableWithNoPhotoDescription((ObservableField<Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRetryUpload((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasPhotos((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpannableWithPhotoDescription(ObservableField<Spannable> ViewModelSpannableWithPhotoDescription, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField and ObservableBoolean send
        // when set, marks the bit; any other id returns false and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsMaxLimitExceeded(ObservableBoolean ViewModelIsMaxLimitExceeded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSpannableWithNoPhotoDescription(ObservableField<Spannable> ViewModelSpannableWithNoPhotoDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowRetryUpload(ObservableBoolean ViewModelShowRetryUpload, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasPhotos(ObservableBoolean ViewModelHasPhotos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Results are first read into locals for every dirty input, then written to views after
        // the batch, each write guarded by the same mask as its read.
        CollectScenePhotoViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHasPhotos = null;
        String skipButtonText = null;
        Spannable viewModelSpannableWithPhotoDescriptionGet = null;
        boolean addButtonEnabled = false;
        Spannable viewModelSpannableWithNoPhotoDescriptionGet = null;
        PhotoSectionAdapter viewModelPhotoAdapter = null;
        int noContentVisibility = 0;
        int addButtonVisibility = 0;
        int retryButtonVisibility = 0;
        int recyclerViewConstraintVisibility = 0;

        // Each inner mask is one observable's bit plus 0x20 and 0x40. For example, a change to
        // isMaxLimitExceeded alone sets 0x2, so only the 0x62 block runs and only the add button's
        // enabled state is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Spannable> viewModelSpannableWithPhotoDescription = null;
                if (viewModel != null) {
                    // read viewModel.spannableWithPhotoDescription
                    viewModelSpannableWithPhotoDescription = viewModel.getSpannableWithPhotoDescription();
                }
                // updateRegistration moves the slot 0 listener to the current observable, or drops
                // it when null, so later changes to it reach onFieldChange.
                updateRegistration(0, viewModelSpannableWithPhotoDescription);
                if (viewModelSpannableWithPhotoDescription != null) {
                    viewModelSpannableWithPhotoDescriptionGet = viewModelSpannableWithPhotoDescription.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelIsMaxLimitExceeded = null;
                if (viewModel != null) {
                    // read viewModel.isMaxLimitExceeded
                    viewModelIsMaxLimitExceeded = viewModel.isMaxLimitExceeded();
                }
                updateRegistration(1, viewModelIsMaxLimitExceeded);

                // read !viewModel.isMaxLimitExceeded
                addButtonEnabled = !(viewModelIsMaxLimitExceeded != null ? viewModelIsMaxLimitExceeded.get() : false);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Spannable> viewModelSpannableWithNoPhotoDescription = null;
                if (viewModel != null) {
                    // read viewModel.spannableWithNoPhotoDescription
                    viewModelSpannableWithNoPhotoDescription = viewModel.getSpannableWithNoPhotoDescription();
                }
                updateRegistration(2, viewModelSpannableWithNoPhotoDescription);
                if (viewModelSpannableWithNoPhotoDescription != null) {
                    viewModelSpannableWithNoPhotoDescriptionGet = viewModelSpannableWithNoPhotoDescription.get();
                }
            }
            // The adapter is a plain property, not an observable, so it is refreshed only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoAdapter
                    viewModelPhotoAdapter = viewModel.getPhotoAdapter();
                }
            }
            // The no-content view defaults to GONE and becomes VISIBLE only when hasPhotos
            // is false. A null view model therefore shows it.
            noContentVisibility = View.GONE;
            // Example: showRetryUpload true hides the add button and shows the retry button; false
            // does the reverse, so in this block exactly one of the two ends up visible.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelShowRetryUpload = null;
                boolean viewModelShowRetryUploadGet = false;
                if (viewModel != null) {
                    // read viewModel.showRetryUpload
                    viewModelShowRetryUpload = viewModel.getShowRetryUpload();
                }
                updateRegistration(3, viewModelShowRetryUpload);
                if (viewModelShowRetryUpload != null) {
                    viewModelShowRetryUploadGet = viewModelShowRetryUpload.get();
                }

                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowRetryUploadGet) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.showRetryUpload ? View.GONE : View.VISIBLE
                addButtonVisibility = ((viewModelShowRetryUploadGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.showRetryUpload ? View.VISIBLE : View.GONE
                retryButtonVisibility = ((viewModelShowRetryUploadGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: hasPhotos true shows the grid container, hides the no-content view and
            // labels the skip button with the next string. False shows the no-content view, hides
            // the grid and uses the skip string.
            if ((dirtyFlags & 0x70L) != 0) {
                boolean viewModelHasPhotosGet = false;
                if (viewModel != null) {
                    // read viewModel.hasPhotos
                    viewModelHasPhotos = viewModel.getHasPhotos();
                }
                updateRegistration(4, viewModelHasPhotos);
                if (viewModelHasPhotos != null) {
                    viewModelHasPhotosGet = viewModelHasPhotos.get();
                }

                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHasPhotosGet) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.hasPhotos ? @string/move_vehicle_details_fnol_common_next_button : @string/move_vehicle_details_fnol_common_skip_button
                skipButtonText = reportDetailsSkipButton.getResources().getString(viewModelHasPhotosGet ? R.string.move_vehicle_details_fnol_common_next_button : R.string.move_vehicle_details_fnol_common_skip_button);
                // read viewModel.hasPhotos ? View.VISIBLE : View.GONE
                recyclerViewConstraintVisibility = ((viewModelHasPhotosGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.hasPhotos ? View.GONE : View.VISIBLE
                if (!viewModelHasPhotosGet) {
                    noContentVisibility = View.VISIBLE;
                }
            } else {
                noContentVisibility = 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The no-photo text goes to photoDescription and the with-photo text to
            // photoDescriptionWithPhotos, each through the adapter that handles the Spannable.
            MultipleClickableSpanBindingAdapter.setTextMovementMethod(this.photoDescription, viewModelSpannableWithNoPhotoDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            MultipleClickableSpanBindingAdapter.setTextMovementMethod(this.photoDescriptionWithPhotos, viewModelSpannableWithPhotoDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.photoViewWithNoContent.setVisibility(noContentVisibility);
            this.recyclerViewConstraint.setVisibility(recyclerViewConstraintVisibility);
            TextViewBindingAdapter.setText(this.reportDetailsSkipButton, skipButtonText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerView.setAdapter(viewModelPhotoAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The layout manager and click listeners do not depend on the view model, so they are
            // set only on a full rebind; the clicks read mViewModel when they fire instead.
            BindingAdapters.setGridLayoutManagerInstance(this.recyclerView, 4);
            this.reportDetailsAddButton.setOnClickListener(mCallback15);
            this.reportDetailsRetryButton.setOnClickListener(mCallback14);
            this.reportDetailsSkipButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.reportDetailsAddButton.setEnabled(addButtonEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.reportDetailsAddButton.setVisibility(addButtonVisibility);
            this.reportDetailsRetryButton.setVisibility(retryButtonVisibility);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback14;


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and does nothing when it is null, so a
        // click before setViewModel, or after it is cleared, has no effect.
        switch(sourceId) {
            // Id 2, the add button: calls chooseCameraOrGalleryOption.
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.fnol.CollectScenePhotoViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;

                // viewModel != null
                viewModelBoolean = viewModel != null;
                if (viewModelBoolean) {

                    viewModel.chooseCameraOrGalleryOption();
                }
                break;
            }
            // Id 3, the skip button, whose label reads next once photos exist.
            case 3: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.fnol.CollectScenePhotoViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;

                // viewModel != null
                viewModelBoolean = viewModel != null;
                if (viewModelBoolean) {

                    viewModel.photosSkipClicked();
                }
                break;
            }
            // Id 1, the retry button, which is visible only while showRetryUpload is true.
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.fnol.CollectScenePhotoViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;

                // viewModel != null
                viewModelBoolean = viewModel != null;
                if (viewModelBoolean) {

                    viewModel.retryOnFailedPhotos();
                }
                break;
            }
        }
    }
}
