/*
 * Binds a journey-summary row whose three included pill-graph layouts show excellent, moderate and
 * harsh counts in fixed colours, next to a pin icon and a title. A static block builds the include
 * table and the id table that mapBindings uses to fill ten slots. Setters mark dirty bits, and
 * executeBindings pushes only the changed values into the pin, the label and the child bindings,
 * then runs each child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the three children, so parent and children behave as one
 * binding.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.journeys.BR;




import zj.CharCipher;
import zj.SeedProviderE;
import zj.CodePointIterator;

public class ComponentJourneySummaryEventsGraphBindingImpl extends ComponentJourneySummaryEventsGraphBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // s is derived at class load from the value SeedProviderE supplies; the include tag built
        // below depends on it.
        int seed = SeedProviderE.getSeed();
        short s = (short) (~-29327 & seed | ~seed & ~0x728e);
        int[] decoded = new int["fqnpnlbjoYcglhcYlQaY[ZLS]KYP".length()];
        CodePointIterator iterator = new CodePointIterator("fqnpnlbjoYcglhcYlQaY[ZLS]KYP");
        int i = 0;
        // Each code point of the literal is turned into an index by its CharCipher, offset, and
        // turned back into a code point stored in decoded[i].
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toIndex(codePoint);
            int sum = s;
            int carry = s;
            // This loop adds carry into sum bit by bit, so it ends with sum equal to s + s,
            // wrapping on int overflow as + would.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = sum + i;
            // (shift & value) + (shift | value) equals shift + value, so each index is offset by
            // 2*s + i. The next line likewise computes i + 1.
            decoded[i] = cipher.fromIndex((shift & value) + (shift | value));
            i = (i & 1) + (i | 1);
        }
        // i ends as the number of code points read, so the tag is built from exactly the decoded
        // entries. The same tag is used for all three includes.
        String[] tags = new String[3];
        String tag = new String(decoded, 0, i);
        tags[0] = tag;
        tags[1] = tag;
        tags[2] = tag;
        int[] layoutIds = new int[3];
        // Slots 3, 4 and 5 hold the three included pill graphs, each inflated from
        // component_journey_pill_graph.
        int[] indexes = {3, 4, 5};
        int pillGraphLayout = com.melbevan.journeys.R.layout.component_journey_pill_graph;
        layoutIds[0] = pillGraphLayout;
        layoutIds[1] = pillGraphLayout;
        layoutIds[2] = pillGraphLayout;
        // 10 is the total slot count; setIncludes(0, ...) attaches the three includes to the root
        // view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, tags, indexes, layoutIds);
        // The three labels and the barrier have ids but no binding tags, so mapBindings finds them
        // by id and places them in slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbevan.journeys.R.id.journey_summary_component_excellent_label, 6);
        sViewsWithIds.put(com.melbevan.journeys.R.id.journey_summary_component_moderate_label, 7);
        sViewsWithIds.put(com.melbevan.journeys.R.id.journey_summary_component_harsh_label, 8);
        sViewsWithIds.put(com.melbevan.journeys.R.id.journey_summary_tab_graph_barrier, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public ComponentJourneySummaryEventsGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ComponentJourneySummaryEventsGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the nested graphs, numbered 0 excellent, 1 harsh and 2
        // moderate to match onFieldChange. Slot order: 3 excellent graph, 4 moderate graph, 5
        // harsh graph, 1 pin, 2 title label.
        super(bindingComponent, root, 3
            , (com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // setContainedBinding links each child to this binding, so a child's rebind request goes
        // through this parent's pass.
        setContainedBinding(this.journeySummaryComponentExcellentGraph);
        setContainedBinding(this.journeySummaryComponentHarshGraph);
        setContainedBinding(this.journeySummaryComponentModerateGraph);
        this.journeySummaryComponentPin.setTag(null);
        this.journeysSummaryComponentLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll replaces it with 0x100, which makes every
        // branch of the first executeBindings run.
        invalidateAll();
    }

    /**
     * 0x100 marks a full refresh, which also covers the fixed child colours. The children are
     * invalidated too, so each one re-evaluates all ten pills.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
         journeySummaryComponentExcellentGraph.invalidateAll();
         journeySummaryComponentModerateGraph.invalidateAll();
         journeySummaryComponentHarshGraph.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any child has dirty bits, since executeBindings also
     * drives the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    /**
     * Passing the owner on keeps each child's lifecycle-aware observation in step with this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        journeySummaryComponentExcellentGraph.setLifecycleOwner(lifecycleOwner);
        journeySummaryComponentModerateGraph.setLifecycleOwner(lifecycleOwner);
        journeySummaryComponentHarshGraph.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The int casts throw on a null or non-Integer value; an unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pinIcon == variableId) {
            setPinIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.moderateNum == variableId) {
            setModerateNum((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.harshNum == variableId) {
            setHarshNum((int) variable);
        }
        else if (BR.excellentNum == variableId) {
            setExcellentNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

/**
 * Each setter ORs its own bit (0x8 pin, 0x10 moderate, 0x20 title, 0x40 harsh, 0x80 excellent)
 * before notifying and requesting a rebind, so several setters called before one pass are applied
 * together.
 */
@Override
    public void setPinIcon(@Nullable android.graphics.drawable.Drawable PinIcon) {
        this.mPinIcon = PinIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pinIcon);
        super.requestRebind();
    }
    @Override
    public void setModerateNum(int ModerateNum) {
        this.mModerateNum = ModerateNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moderateNum);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHarshNum(int HarshNum) {
        this.mHarshNum = HarshNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.harshNum);
        super.requestRebind();
    }
    @Override
    public void setExcellentNum(int ExcellentNum) {
        this.mExcellentNum = ExcellentNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.excellentNum);
        super.requestRebind();
    }

    /**
     * localFieldId tells which nested binding reported. Only a BR._all notification marks the
     * matching bit (0x1, 0x2 or 0x4) and returns true; any other field id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJourneySummaryComponentExcellentGraph((com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding) object, fieldId);
            case 1 :
                return onChangeJourneySummaryComponentHarshGraph((com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding) object, fieldId);
            case 2 :
                return onChangeJourneySummaryComponentModerateGraph((com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJourneySummaryComponentExcellentGraph(com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding JourneySummaryComponentExcellentGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneySummaryComponentHarshGraph(com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding JourneySummaryComponentHarshGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneySummaryComponentModerateGraph(com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding JourneySummaryComponentModerateGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock leaves bits set by concurrent setters for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable pinIcon = mPinIcon;
        int moderateNum = mModerateNum;
        java.lang.String title = mTitle;
        int harshNum = mHarshNum;
        int excellentNum = mExcellentNum;

        // The colours are set only on a full refresh: the excellent, harsh and moderate graphs get
        // the success_green, error_red and warning_orange resources, resolved through the root
        // view. Changing one value never resets a colour.
        if ((dirtyFlags & 0x100L) != 0) {

            this.journeySummaryComponentExcellentGraph.setColour(getColorFromResource(getRoot(), com.brilenor.viewutils.R.color.success_green));
            this.journeySummaryComponentHarshGraph.setColour(getColorFromResource(getRoot(), com.brilenor.viewutils.R.color.error_red));
            this.journeySummaryComponentModerateGraph.setColour(getColorFromResource(getRoot(), com.brilenor.viewutils.R.color.warning_orange));
        }
        // Each mask pairs one value bit with 0x100; for example, 0x180 is excellentNum (0x80) or a
        // full refresh. If setHarshNum(3) is the only change, the flags are 0x40, so only the
        // harsh graph gets setNumber(3) and fills pills 1 to 3.
        if ((dirtyFlags & 0x180L) != 0) {

            this.journeySummaryComponentExcellentGraph.setNumber(excellentNum);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.journeySummaryComponentHarshGraph.setNumber(harshNum);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.journeySummaryComponentModerateGraph.setNumber(moderateNum);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.journeySummaryComponentPin, pinIcon);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setText(this.journeysSummaryComponentLabel, title);
        }
        // The children run last, so the setColour and setNumber calls above reach their pills in
        // this same pass rather than in a later one.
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
        flag 8 (0x100L): null
    flag mapping end*/
}
