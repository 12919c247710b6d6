/*
 * Binds the EV trip planner layout to an EvTripPlannerViewModel, keeping two text views in step
 * with the model's origin and destination search-text observables. A 4-bit dirty mask, described
 * at the end of the class, records what changed. setViewModel, onFieldChange and invalidateAll set
 * bits under a lock, and executeBindings takes and clears the mask, then updates only the views
 * whose inputs those bits cover. A cached EvTripPlannerTouchListener routes touches on both text
 * views to the current model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

/**
 * The views this class works with (title, subtitle and the rest) are declared by
 * EvTripPlannerBinding14.
 */
public class EvTripPlannerBinding4 extends EvTripPlannerBinding14  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout view ids to binding slots 3 through 6. The constructor casts slot 4 and
     * slot 3 to ImageView and slots 5 and 6 to Guideline.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.markerDest, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.center_guideline, 6);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Created once on the first bind with a model and reused afterwards; each later bind only
     * updates its model.
     */
    public EvTripPlannerTouchListener mMobileAppFindTripplannerEvTripPlannerTouchListenerClassInvoked;

    public EvTripPlannerBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array from the inflated root, and the second constructor then
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, which are the origin field at index 0 and
        // the destination field at index 1 used with updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            );
        // Clearing the tags marks these views as already bound, so no binding tag is left on them.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind is scheduled from here, with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it. That is enough
                // because bit 0x8 is part of every mask tested in executeBindings (0xd, 0xe, 0xc
                // and 0x8), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and reports false.
        if (126 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EvTripPlannerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 drives every view-model-dependent branch, because it appears in masks 0xd,
            // 0xe and 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration: 0 for the origin field and
        // 1 for the destination field. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginSearchText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestinationSearchText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginSearchText(ObservableField<String> ViewModelOriginSearchText, int fieldId) {
        // Only fieldId 0, the whole value changing, marks the field dirty. Other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationSearchText(ObservableField<String> ViewModelDestinationSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOriginSearchTextGet = null;
        String viewModelDestinationSearchTextGet = null;
        EvTripPlannerTouchListener routeHelper = null;
        ObservableField<String> viewModelOriginSearchText = null;
        ObservableField<String> viewModelDestinationSearchText = null;
        EvTripPlannerViewModel viewModel = mViewModel;

        // 0xf covers all four bits. If none is set, every model read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the origin text is re-read on a full refresh, on a new view
            // model, or on an origin field change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originSearchText
                        viewModelOriginSearchText = viewModel.getOriginSearchText();
                    }
                    // The registration moves to whichever observable the current model returns, so
                    // later changes arrive at onFieldChange with local id 0. It runs even with a
                    // null model, which leaves the registration pointing at null.
                    updateRegistration(0, viewModelOriginSearchText);


                    if (viewModelOriginSearchText != null) {
                        // read viewModel.originSearchText.get()
                        viewModelOriginSearchTextGet = viewModelOriginSearchText.get();
                    }
            }
            // With a null model, routeHelper stays null and both views get a null touch handler
            // below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mMobileAppFindTripplannerEvTripPlannerTouchListenerClassInvoked == null) {
                    mMobileAppFindTripplannerEvTripPlannerTouchListenerClassInvoked = new EvTripPlannerTouchListener();
                }
                routeHelper = mMobileAppFindTripplannerEvTripPlannerTouchListenerClassInvoked.setViewModel(viewModel);
            }
            // 0xe is 0x8 | 0x4 | 0x2, the destination counterpart of the 0xd test above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationSearchText
                        viewModelDestinationSearchText = viewModel.getDestinationSearchText();
                    }
                    updateRegistration(1, viewModelDestinationSearchText);


                    if (viewModelDestinationSearchText != null) {
                        // read viewModel.destinationSearchText.get()
                        viewModelDestinationSearchTextGet = viewModelDestinationSearchText.get();
                    }
            }
        }
        // The tags are rebuilt only on a full refresh, which is bit 0x8, and never on single field
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            final short titleKey = (short) (MaskSource.nextMask() ^ 0xffff9e7d);
            final short titleStep = (short) ~(MaskSource.nextMask() ^ 0x7e6c);
            final int[] titleChars = new int["".length()];
            final StringCharReader titleInput = new StringCharReader("");
            int titleIndex = 0;
            while (titleInput.hasNext()) {
                int codePoint = titleInput.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offset(codePoint);
                short keyByte = EncodedStrings.KEYS[titleIndex % EncodedStrings.KEYS.length];
                titleChars[titleIndex] = decoder.toChar(offset - (keyByte ^ (titleIndex * titleStep + titleKey)));
                titleIndex++;
            }
            this.title.setTag(new String(titleChars, 0, titleIndex));

            final short subtitleKey = (short) ~(KeySource.nextKey() ^ 0x4a6d);
            final short subtitleStep = (short) ~(KeySource.nextKey() ^ 0x5a05);
            final int[] subtitleChars = new int["".length()];
            final StringCharReader subtitleInput = new StringCharReader("");
            int subtitleIndex = 0;
            while (subtitleInput.hasNext()) {
                int codePoint = subtitleInput.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offset(codePoint);
                short keyByte = EncodedStrings.KEYS[subtitleIndex % EncodedStrings.KEYS.length];
                subtitleChars[subtitleIndex] = decoder.toChar((keyByte ^ (subtitleKey + subtitleKey + subtitleIndex * subtitleStep)) + offset);
                subtitleIndex++;
            }
            this.subtitle.setTag(new String(subtitleChars, 0, subtitleIndex));
            }
        // The title shows the destination text, and the subtitle shows the origin text further
        // below.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelDestinationSearchTextGet);
        }
        // Both views share one touch handler, so they report to the same model.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewEventBindingAdapter.onTouch(this.title, routeHelper);
            ViewEventBindingAdapter.onTouch(this.subtitle, routeHelper);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelOriginSearchTextGet);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll then narrows it to
     * 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originSearchText
        flag 1 (0x2L): viewModel.destinationSearchText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
