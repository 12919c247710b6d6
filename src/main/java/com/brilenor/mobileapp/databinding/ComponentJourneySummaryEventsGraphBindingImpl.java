/*
 * Binds a summary card's five variables (pin icon, title and three counts) onto its views and
 * three included pill graphs. Each setter stores a value, sets a dirty bit and requests a rebind.
 * executeBindings snapshots the bits, pushes changed counts into the matching graph via setNumber,
 * sets fixed graph colours on a full invalidation and updates the pin and title. It then runs each
 * child graph's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the three children, keeping parent and children in step.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;

import codec.CodePointIterator;
import codec.KeySeedProviderE;
import codec.CharDecoder;

public class ComponentJourneySummaryEventsGraphBindingImpl extends ComponentJourneySummaryEventsGraphBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the number of bound views that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // decode the obfuscated string shared by the three included pill graphs
        short seed = (short) (KeySeedProviderE.getSeed() ^ 0x3a82);
        // The array is sized by the literal's char count. A code point takes one or two chars, so
        // index never exceeds this size, and only the first index entries go into the string.
        int[] codePoints = new int["6CBFFF>HO;GMTROG\\CUOSTHQ]M]V".length()];
        CodePointIterator iterator = new CodePointIterator("6CBFFF>HO;GMTROG\\CUOSTHQ]M]V");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // (seed & seed) + (seed | seed) equals seed + seed, so the base offset is twice the
            // seed.
            int shift = (seed & seed) + (seed | seed);
            int carry = index;
            // This loop adds index to shift without using +. XOR gives the sum bits and the
            // shifted AND gives the carries, repeating until no carry is left. For shift 6 and
            // index 3, it gives 5 carry 4, then 1 carry 8, then 9 carry 0, so the result is 9.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each character's value is lowered by twice the seed plus its position, then turned
            // back into a code point by the same decoder.
            codePoints[index] = decoder.fromValue(value - shift);
            index++;
        }
        String decodedString = new String(codePoints, 0, index);
        // The one resulting string is the tag for all three includes. They sit under the root
        // (index 0) at binding indices 3, 4 and 5, and all use the pill-graph layout.
        sIncludes.setIncludes(0, 
            new String[] {decodedString, decodedString, decodedString},
            new int[] {3,4,5},
            new int[] {R.layout.component_journey_pill_graph,R.layout.component_journey_pill_graph,R.layout.component_journey_pill_graph});
        // The three labels and the barrier are located by id into indices 6 to 9. The pin (1) and
        // title label (2) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.journey_summary_component_excellent_label, 6);
        sViewsWithIds.put(R.id.journey_summary_component_moderate_label, 7);
        sViewsWithIds.put(R.id.journey_summary_component_harsh_label, 8);
        sViewsWithIds.put(R.id.journey_summary_tab_graph_barrier, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ComponentJourneySummaryEventsGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ComponentJourneySummaryEventsGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three included graphs handled in onFieldChange. The excellent
        // graph comes from index 3, the moderate graph from 4 and the harsh graph from 5.
        super(bindingComponent, root, 3
            , (com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding) bindings[3]
            , (TextView) bindings[6]
            , (com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding) bindings[5]
            , (TextView) bindings[8]
            , (com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (Barrier) bindings[9]
            , (TextView) bindings[2]
            );
        // The root, pin and title label have their tags cleared here. The views found by id are
        // not touched.
        this.journeySummaryComponentPin.setTag(null);
        this.journeysSummaryComponentLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is invalidate-all, and it alone enables every block in executeBindings,
                // including the fixed colours. The children are invalidated too, so each one
                // repaints all of its pills.
                mDirtyFlags = 0x100L;
        }
        journeySummaryComponentExcellentGraph.invalidateAll();
        journeySummaryComponentModerateGraph.invalidateAll();
        journeySummaryComponentHarshGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, so a caller checking this sees the children's
        // changes as well.
        if (journeySummaryComponentExcellentGraph.hasPendingBindings()) {
            return true;
        }
        if (journeySummaryComponentModerateGraph.hasPendingBindings()) {
            return true;
        }
        if (journeySummaryComponentHarshGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 130 for pinIcon, 112 for moderateNum, 168 for title, 84 for harshNum and 53
        // for excellentNum. The int casts unbox, so a null count throws. Unknown ids return false.
        if (130 == variableId) {
            setPinIcon((Drawable) variable);
        }
        else if (112 == variableId) {
            setModerateNum((int) variable);
        }
        else if (168 == variableId) {
            setTitle((String) variable);
        }
        else if (84 == variableId) {
            setHarshNum((int) variable);
        }
        else if (53 == variableId) {
            setExcellentNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinIcon(@Nullable Drawable PinIcon) {
        // Uses bit 0x8 and property id 130. Each setter below follows the same pattern with its
        // own bit and id.
        this.mPinIcon = PinIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setHarshNum(int HarshNum) {
        this.mHarshNum = HarshNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setModerateNum(int ModerateNum) {
        this.mModerateNum = ModerateNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setExcellentNum(int ExcellentNum) {
        this.mExcellentNum = ExcellentNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to each child, so the three graphs follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        journeySummaryComponentExcellentGraph.setLifecycleOwner(lifecycleOwner);
        journeySummaryComponentModerateGraph.setLifecycleOwner(lifecycleOwner);
        journeySummaryComponentHarshGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the excellent, harsh and moderate graphs. Any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeJourneySummaryComponentExcellentGraph((com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding) object, fieldId);
            case 1 :
                return onChangeJourneySummaryComponentHarshGraph((com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding) object, fieldId);
            case 2 :
                return onChangeJourneySummaryComponentModerateGraph((com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJourneySummaryComponentExcellentGraph(com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding JourneySummaryComponentExcellentGraph, int fieldId) {
        // Only field id 0 marks this graph's dirty bit and counts as handled. Other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJourneySummaryComponentHarshGraph(com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding JourneySummaryComponentHarshGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJourneySummaryComponentModerateGraph(com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding JourneySummaryComponentModerateGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits set by setters during
            // this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable pinIcon = mPinIcon;
        int moderateNum = mModerateNum;
        String title = mTitle;
        int harshNum = mHarshNum;
        int excellentNum = mExcellentNum;

        // The colours are fixed resource values, so they are pushed only on a full invalidation
        // and never on a count change. Excellent gets light green, harsh the urgent alert colour
        // and moderate amber.
        if ((dirtyFlags & 0x100L) != 0) {
            journeySummaryComponentExcellentGraph.setColour(getColorFromResource(getRoot(), android.R.color.holo_green_light));
            journeySummaryComponentHarshGraph.setColour(getColorFromResource(getRoot(), R.color.alert_urgent));
            journeySummaryComponentModerateGraph.setColour(getColorFromResource(getRoot(), R.color.journeys_events_amber));
        }
        // Each mask pairs invalidate-all with one variable's bit. For setHarshNum(4), bit 0x40 is
        // set and 0x40 & 0x140 is non-zero, so only the harsh graph gets setNumber(4) and the
        // other count blocks are skipped.
        if ((dirtyFlags & 0x180L) != 0) {
                journeySummaryComponentExcellentGraph.setNumber(excellentNum);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                journeySummaryComponentHarshGraph.setNumber(harshNum);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                journeySummaryComponentModerateGraph.setNumber(moderateNum);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // A null pinIcon is passed on to the image view unchanged.
                ImageViewBindingAdapter.setImageDrawable(this.journeySummaryComponentPin, pinIcon);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                TextViewBindingAdapter.setText(this.journeysSummaryComponentLabel, title);
        }
        // Runs each child's pending bindings right away, so the number and colour set above reach
        // the pill tints within this same pass.
        executeBindingsOn(journeySummaryComponentExcellentGraph);
        executeBindingsOn(journeySummaryComponentModerateGraph);
        executeBindingsOn(journeySummaryComponentHarshGraph);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journeySummaryComponentExcellentGraph
        flag 1 (0x2L): journeySummaryComponentHarshGraph
        flag 2 (0x4L): journeySummaryComponentModerateGraph
        flag 3 (0x8L): pinIcon
        flag 4 (0x10L): moderateNum
        flag 5 (0x20L): title
        flag 6 (0x40L): harshNum
        flag 7 (0x80L): excellentNum
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
