/*
 * Binds a location search row to a LocationSearchItemViewModel. Each of the following owns one bit
 * in mDirtyFlags: the three observables (suggestion text, no-results text and a found flag), the
 * view model itself, and a full invalidation. executeBindings redraws only the views those bits
 * touch. Setters and observable callbacks set bits under the object lock. executeBindings swaps
 * the bits to zero under the same lock and then reads the view model. A click on the suggestions
 * row goes through mCallback26 to _internalCallbackOnClick.
 */
package app.ui;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.LocationSearchItemViewModel;

public class LocationSearchItemBindingImpl extends LocationSearchItemBinding implements OnClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the location icon at slot 5 of the bindings array, so mapBindings also captures this
     * view by ID.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds27.location_icon, 5);
    }


    /**
     * Starts with every bit set, so hasPendingBindings answers true even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final ConstraintLayout suggestionsLayout;

    public final ConstraintLayout resultsLayout;

    public final View.OnClickListener mCallback26;

    public LocationSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array that the other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LocationSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field IDs 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view; every bound view gets the same
        // treatment.
        mboundView0.setTag(null);
        suggestionsLayout = (ConstraintLayout) bindings[1];
        suggestionsLayout.setTag(null);
        resultsLayout = (ConstraintLayout) bindings[3];
        resultsLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);

        setRootTag(root);
        // Built once and installed on suggestionsLayout only when bit 0x10 is set; the 1 is a
        // source ID that _internalCallbackOnClick does not read.
        mCallback26 = new OnClickCallback(this, 1);
        // Sets only bit 0x10, which matches every mask in executeBindings, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already matches every mask that the
            // other bits would.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other ID returns false so the caller knows
        // it was not applied.
        if (ZoneLightingCodes.STATE_OFFLINE == variableId) {
            setViewModel((LocationSearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LocationSearchItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model refreshes
            // both texts and both visibilities but leaves the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_OFFLINE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local IDs follow the updateRegistration calls: 0 suggestion text, 1 no-results
                // text, 2 found flag; any other ID reports no change.
                return onChangeSuggestionText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1:
                return onChangeNoResultsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2:
                return onChangePredictiveSearchResultsFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSuggestionText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSuggestionText, int fieldId) {
        // Only a change reported with STATE_NONE marks the text dirty; other field IDs return
        // false and leave the bits alone.
        if (fieldId == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoResultsText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNoResultsText, int fieldId) {
        if (fieldId == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePredictiveSearchResultsFound(androidx.databinding.ObservableBoolean ViewModelPredictiveSearchResultsFound, int fieldId) {
        if (fieldId == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableField<SpannableString> viewModelSuggestionText = null;
        androidx.databinding.ObservableField<SpannableString> viewModelNoResultsText = null;
        androidx.databinding.ObservableBoolean viewModelPredictiveSearchResultsFound = null;
        LocationSearchItemViewModel viewModel = this.viewModel;
        android.text.SpannableString viewModelSuggestionTextGet = null;
        android.text.SpannableString viewModelNoResultsTextGet = null;
        int ViewModelPredictiveSearchResultsFound = 0;
        int javaLangBooleanViewGoneViewVisible = 0;
        boolean viewModelPredictiveSearchResultsFoundGet = false;

        // 0x1f covers all five bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means suggestion text, view model or full invalidation. Example: a
            // suggestionText change alone gives 0x1, so only this group and the subtitle update
            // run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.suggestionText
                    viewModelSuggestionText = viewModel.getSuggestionText();
                }
                // Registration runs even when the observable is null, so the binding stops
                // listening to an observable the view model no longer returns.
                updateRegistration(0, viewModelSuggestionText);


                if (viewModelSuggestionText != null) {
                    // read viewModel.suggestionText.get()
                    viewModelSuggestionTextGet = viewModelSuggestionText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noResultsText
                    viewModelNoResultsText = viewModel.getNoResultsText();
                }
                updateRegistration(1, viewModelNoResultsText);


                if (viewModelNoResultsText != null) {
                    // read viewModel.noResultsText.get()
                    viewModelNoResultsTextGet = viewModelNoResultsText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.predictiveSearchResultsFound
                    viewModelPredictiveSearchResultsFound = viewModel.getPredictiveSearchResultsFound();
                }
                updateRegistration(2, viewModelPredictiveSearchResultsFound);


                if (viewModelPredictiveSearchResultsFound != null) {
                    // read viewModel.predictiveSearchResultsFound.get()
                    viewModelPredictiveSearchResultsFoundGet = viewModelPredictiveSearchResultsFound.get();
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                // These extra bits go only into the local copy and match none of the masks tested
                // below.
                if(viewModelPredictiveSearchResultsFoundGet) {
                    dirtyFlags |= 0x140L;
                }
                else {
                    dirtyFlags |= 0xa0L;
                }
            }
                // The two layouts are always opposite. Found true shows suggestionsLayout and
                // hides resultsLayout. False does the reverse, and false also covers a null view
                // model or observable.
                javaLangBooleanViewGoneViewVisible =  ((viewModelPredictiveSearchResultsFoundGet) ? (View.GONE) : (View.VISIBLE));

                ViewModelPredictiveSearchResultsFound =  ((viewModelPredictiveSearchResultsFoundGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation, since the listener object never changes.
            this.suggestionsLayout.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.suggestionsLayout.setVisibility(ViewModelPredictiveSearchResultsFound);

            this.resultsLayout.setVisibility(javaLangBooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or observable leaves viewModelNoResultsTextGet null, which clears
            // titleView's text.
            TextViewBindingAdapter.setText(this.titleView, viewModelNoResultsTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelSuggestionTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LocationSearchItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        // With no view model, a click is ignored.
        if(viewModelJavaLangObjectNull) {

            viewModel.onPredictiveSearchLocationItemSelected();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.suggestionText
        flag 1 (0x2L): viewModel.noResultsText
        flag 2 (0x4L): viewModel.predictiveSearchResultsFound
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
