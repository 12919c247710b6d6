/*
 * Binds the origin and destination search fields to the trip planner view model. Each field's text
 * follows an observable string on the model, and one listener forwarding to the model's
 * showSearchSuggestionsView is passed to ViewEventBindingAdapter.onTouch for both fields.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, re-reads the parts they cover, re-registers
 * observers and writes the views. A full invalidation also sets a tag on each field.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderH;
import zj.StringDecoder;

public class EvTripPlannerTwoWaypointLayoutBindingImpl extends EvTripPlannerTwoWaypointLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views known only by id; slots 0 to 2 are the root and the two text
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.ev_trip_planner_origin_search_icon, 3);
        sViewsWithIds.put(R.id.ev_trip_planner_destination_search_icon, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }

    /**
     * One listener instance is kept and re-pointed at each new view model instead of allocating
     * another.
     */
    public OnTextViewTouchListenerImpl mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener;
    /**
     * Bits: 0x1 origin text changed, 0x2 destination text changed, 0x4 view model replaced, 0x8
     * full invalidation; -1 keeps the binding pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public EvTripPlannerTwoWaypointLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerTwoWaypointLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches originSearchText and slot 1 destinationSearchText,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            );
        this.activityTripPlannerDestinationEditText.setTag(null);
        this.activityTripPlannerOriginEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which is in every mask tested in
                // executeBindings, so the next pass redoes everything including the tags.
                mDirtyFlags = 0x8L;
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
        if (209 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Leaves the observable bits alone; 0x4 falls inside masks 0xd, 0xc and 0xe, so both
            // texts, the listener and both registrations are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginSearchText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestinationSearchText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginSearchText(ObservableField<java.lang.String> ViewModelOriginSearchText, int fieldId) {
        // Field id 0 is what a whole-value change such as ObservableField.set reports; other ids
        // return false and queue nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationSearchText(ObservableField<java.lang.String> ViewModelDestinationSearchText, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOriginSearchTextGet = null;
        java.lang.String viewModelDestinationSearchTextGet = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        ViewEventBindingAdapter.OnTextViewTouchListener viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginSearchText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: the origin text is re-read on full invalidation, a new model or
            // an origin change, but not when only the destination changed (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originSearchText
                        viewModelOriginSearchText = viewModel.getOriginSearchText();
                    }
                    // Called even with null, so the observer on a previous model's field is
                    // dropped rather than left attached.
                    updateRegistration(0, viewModelOriginSearchText);


                if (viewModelOriginSearchText != null) {
                    // read viewModel.originSearchText.get()
                    viewModelOriginSearchTextGet = viewModelOriginSearchText.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The cached listener is re-aimed at this model; with no model the local stays
                    // null and the adapter receives null.
                    if (viewModel != null) {
                        // read viewModel::showSearchSuggestionsView
                        viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = (((mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener == null) ? (mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = new OnTextViewTouchListenerImpl()) : mViewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener).setValue(viewModel));
                    }
            }
            // 0xe is 0x8|0x4|0x2, the destination counterpart of 0xd.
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
        // Tags are written only on full invalidation, never on ordinary field or model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // The destination tag comes from StringDecoder with a 16-bit key built from
            // SeedProviderA's seed; the origin tag below is produced inline.
            this.activityTripPlannerDestinationEditText.setTag(StringDecoder.decode("", (short) (SeedProviderA.getSeed() ^ 0xffff8428)));
            TextView originEditText = this.activityTripPlannerOriginEditText;
            int seed = SeedProviderH.getSeed();
            // Because ~-25769 equals 0x64a8, the key is the complement of seed XOR 0x64a8, cut to
            // 16 bits.
            short key = (short) (~-25769 & seed | ~seed & ~0x64a8);
            // Sized by the source's UTF-16 length, which is enough since each code point uses at
            // least one char.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            // Decodes the tag text one code point at a time
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.decode(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // (a & b) + (a | b) equals a + b, so doubledKey is key + key and sum is tableKey
                // XOR (doubledKey + index); with key 3 at index 1 the added term is 6 + 1 = 7.
                int doubledKey = (key & key) + (key | key);
                int sum = tableKey ^ (doubledKey & index) + (doubledKey | index);
                // Adds value into sum without +: XOR gives the carry-free sum and the shifted AND
                // the carry, repeated until no carry remains; 5 and 3 step through 6/2, 4/4, 0/8
                // and end at sum 8.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = cipher.encode(sum);
                int carry = 1;
                // Increments index by one with the same carry method, e.g. 1 becomes 0 with carry
                // 2, then 2.
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            // index now equals the number of code points written, so only the filled part of the
            // array becomes the tag.
            originEditText.setTag(new String(codePoints, 0, index));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.activityTripPlannerDestinationEditText, viewModelDestinationSearchTextGet);
        }
        // Both fields share one listener, so a touch on either reaches the current model along
        // with the touched view.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewEventBindingAdapter.onTouch(this.activityTripPlannerDestinationEditText, viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener);
            ViewEventBindingAdapter.onTouch(this.activityTripPlannerOriginEditText, viewModelShowSearchSuggestionsViewComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.activityTripPlannerOriginEditText, viewModelOriginSearchTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextViewTouchListenerImpl implements ViewEventBindingAdapter.OnTextViewTouchListener{
        public EvTripPlannerViewModel value;
        /**
         * Returns null for a null model, so binding code passes no listener rather than one
         * without a target.
         */
        public OnTextViewTouchListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showSearchSuggestionsView(TextView textView, MotionEvent event) {
            // executeBindings installs this instance only after setValue with a non-null model, so
            // value is set when a touch is forwarded.
            this.value.showSearchSuggestionsView(textView, event);
        }
    }
}
