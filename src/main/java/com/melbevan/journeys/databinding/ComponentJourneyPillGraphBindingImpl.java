/*
 * Tints a row of ten pill images so that the first `number` pills take the `colour` tint and the
 * rest take the divider colour resource. The two setters store their value, set a bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then copies and clears
 * those bits, works out one colour per pill from ten `number >= K` thresholds, and applies the
 * colours as image tint lists. invalidateAll marks everything dirty, and the constructor calls it,
 * so the first binding pass covers every pill. With no observed local fields, a rebind comes only
 * from the setters or from invalidateAll.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.melbevan.journeys.BR;


/**
 * Concrete binding for the pill layout: the ten pill view fields and mNumber/mColour it reads and
 * writes are inherited from the superclass.
 */
public class ComponentJourneyPillGraphBindingImpl extends ComponentJourneyPillGraphBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all eleven views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentJourneyPillGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of binding slots: slot 0 is the root ConstraintLayout and slots 1 to 10
        // are the pill images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ComponentJourneyPillGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The pill arguments follow the superclass
        // parameter order, which places slot 10 (pill 10) second, right after pill 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the lookup
        // tags are not left on the views.
        this.journeysGraphPill1.setTag(null);
        this.journeysGraphPill10.setTag(null);
        this.journeysGraphPill2.setTag(null);
        this.journeysGraphPill3.setTag(null);
        this.journeysGraphPill4.setTag(null);
        this.journeysGraphPill5.setTag(null);
        this.journeysGraphPill6.setTag(null);
        this.journeysGraphPill7.setTag(null);
        this.journeysGraphPill8.setTag(null);
        this.journeysGraphPill9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to its root view. invalidateAll then replaces mDirtyFlags'
        // all-ones starting value with the single invalidate bit 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means "everything". Assigning it instead of OR-ing drops any pending number or
     * colour bits, which is harmless because executeBindings tests all three through one 0x7 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled rather than run here, so executeBindings happens later and reads
        // whatever values are current at that time.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this binding has no children to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id. The (int) cast unboxes, so a null value throws
     * NullPointerException and a non-Integer value throws ClassCastException; an unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.number == variableId) {
            setNumber((int) variable);
        }
        else if (BR.colour == variableId) {
            setColour((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the count and marks bit 0x1, then notifies listeners with BR.number and schedules a
     * rebind. A value below 1 leaves every pill in the divider colour, and a value of 10 or more
     * colours all ten.
     */
    @Override
    public void setNumber(int Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    /**
     * Stores the colour int used for filled pills and marks bit 0x2. Because executeBindings
     * handles number and colour changes together, any colour change re-tints all ten pills.
     */
    @Override
    public void setColour(int Colour) {
        this.mColour = Colour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colour);
        super.requestRebind();
    }

    /**
     * With zero observed local fields there is nothing to react to, so every change report is
     * declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter racing with this pass therefore
        // marks its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int number = mNumber;
        int colour = mColour;
        // Each numberGteK becomes true when number >= K. Pill K then uses `colour`; otherwise it
        // uses the divider colour.
        boolean numberGte7 = false;
        boolean numberGte3 = false;
        boolean numberGte8 = false;
        boolean numberGte4 = false;
        boolean numberGte5 = false;
        boolean numberGte1 = false;
        int journeysGraphPill7ColourROdividerJourneysGraphPill7ColourColour = 0;
        int journeysGraphPill3ColourROdividerJourneysGraphPill3ColourColour = 0;
        int journeysGraphPill8ColourROdividerJourneysGraphPill8ColourColour = 0;
        int journeysGraphPill4ColourROdividerJourneysGraphPill4ColourColour = 0;
        int journeysGraphPill9ColourROdividerJourneysGraphPill9ColourColour = 0;
        int journeysGraphPill1ColourROdividerJourneysGraphPill1ColourColour = 0;
        int journeysGraphPill5ColourROdividerJourneysGraphPill5ColourColour = 0;
        boolean numberGte10 = false;
        boolean numberGte9 = false;
        int journeysGraphPill10ColourROdividerJourneysGraphPill10ColourColour = 0;
        boolean numberGte6 = false;
        int journeysGraphPill6ColourROdividerJourneysGraphPill6ColourColour = 0;
        boolean numberGte2 = false;
        int journeysGraphPill2ColourROdividerJourneysGraphPill2ColourColour = 0;

        // A change to number or colour, or an invalidate (mask 0x7), re-evaluates all ten
        // thresholds. Each test also ORs a branch bit into the local copy (for example 0x10 for
        // number >= 7, 0x8 otherwise); mDirtyFlags itself is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x7L) != 0) {
                    // Example: number 7 makes numberGte1 through numberGte7 true and numberGte8,
                    // numberGte9 and numberGte10 false.
                    if(number >= 7) {
                            dirtyFlags |= 0x10L;
                        numberGte7 = true;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(number >= 3) {
                            dirtyFlags |= 0x40L;
                        numberGte3 = true;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(number >= 8) {
                            dirtyFlags |= 0x100L;
                        numberGte8 = true;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(number >= 4) {
                            dirtyFlags |= 0x400L;
                        numberGte4 = true;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(number >= 5) {
                            dirtyFlags |= 0x10000L;
                        numberGte5 = true;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(number >= 1) {
                            dirtyFlags |= 0x4000L;
                        numberGte1 = true;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(number >= 10) {
                            dirtyFlags |= 0x40000L;
                        numberGte10 = true;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(number >= 9) {
                            dirtyFlags |= 0x1000L;
                        numberGte9 = true;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(number >= 6) {
                            dirtyFlags |= 0x100000L;
                        numberGte6 = true;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(number >= 2) {
                            dirtyFlags |= 0x400000L;
                        numberGte2 = true;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Example with number 3: pills 1 to 3 take `colour`, while pills 4 to 10 each resolve the
        // divider colour resource through their own view.
        if ((dirtyFlags & 0x7L) != 0) {
                if (numberGte7) {
                    {

                            journeysGraphPill7ColourROdividerJourneysGraphPill7ColourColour = colour;
                    }
                }
                else
                {
                    // getColorFromResource resolves the resource through the given view's context,
                    // so the divider colour follows that context's resources.
                    journeysGraphPill7ColourROdividerJourneysGraphPill7ColourColour = getColorFromResource(journeysGraphPill7, com.brilenor.viewutils.R.color.divider);
                }
                if (numberGte3) {
                    {

                            journeysGraphPill3ColourROdividerJourneysGraphPill3ColourColour = colour;
                    }
                }
                else
                {
                    journeysGraphPill3ColourROdividerJourneysGraphPill3ColourColour = getColorFromResource(journeysGraphPill3, com.brilenor.viewutils.R.color.divider);
                }
                if (numberGte8) {
                    {

                            journeysGraphPill8ColourROdividerJourneysGraphPill8ColourColour = colour;
                    }
                }
                else
                {
                    journeysGraphPill8ColourROdividerJourneysGraphPill8ColourColour = getColorFromResource(journeysGraphPill8, com.brilenor.viewutils.R.color.divider);
                }
                if (numberGte4) {
                    {

                            journeysGraphPill4ColourROdividerJourneysGraphPill4ColourColour = colour;
                    }
                }
                else
                {
                    journeysGraphPill4ColourROdividerJourneysGraphPill4ColourColour = getColorFromResource(journeysGraphPill4, com.brilenor.viewutils.R.color.divider);
                }
                if (numberGte5) {
                    {

                            journeysGraphPill5ColourROdividerJourneysGraphPill5ColourColour = colour;
                    }
                }
                else
                {
                    journeysGraphPill5ColourROdividerJourneysGraphPill5ColourColour = getColorFromResource(journeysGraphPill5, com.brilenor.viewutils.R.color.divider);
                }
                if (numberGte1) {
                    {

                            journeysGraphPill1ColourROdividerJourneysGraphPill1ColourColour = colour;
                    }
                }
                else
                {
                    journeysGraphPill1ColourROdividerJourneysGraphPill1ColourColour = getColorFromResource(journeysGraphPill1, com.brilenor.viewutils.R.color.divider);
                }
                if (numberGte10) {
                    {

                            journeysGraphPill10ColourROdividerJourneysGraphPill10ColourColour = colour;
                    }
                }
                else
                {
                    journeysGraphPill10ColourROdividerJourneysGraphPill10ColourColour = getColorFromResource(journeysGraphPill10, com.brilenor.viewutils.R.color.divider);
                }
                if (numberGte9) {
                    {

                            journeysGraphPill9ColourROdividerJourneysGraphPill9ColourColour = colour;
                    }
                }
                else
                {
                    journeysGraphPill9ColourROdividerJourneysGraphPill9ColourColour = getColorFromResource(journeysGraphPill9, com.brilenor.viewutils.R.color.divider);
                }
                if (numberGte6) {
                    {

                            journeysGraphPill6ColourROdividerJourneysGraphPill6ColourColour = colour;
                    }
                }
                else
                {
                    journeysGraphPill6ColourROdividerJourneysGraphPill6ColourColour = getColorFromResource(journeysGraphPill6, com.brilenor.viewutils.R.color.divider);
                }
                if (numberGte2) {
                    {

                            journeysGraphPill2ColourROdividerJourneysGraphPill2ColourColour = colour;
                    }
                }
                else
                {
                    journeysGraphPill2ColourROdividerJourneysGraphPill2ColourColour = getColorFromResource(journeysGraphPill2, com.brilenor.viewutils.R.color.divider);
                }
        }

        // Tint lists are applied only on API 21 or later, the level where
        // ImageView.setImageTintList exists. On older builds the pills keep their drawable's own
        // colours and the computed values go unused.
        if (((dirtyFlags & 0x7L) != 0) && getBuildSdkInt() >= 21) {

            // convertColorToColorStateList wraps the single colour in a ColorStateList, so each
            // pill shows the same tint in every view state.
            this.journeysGraphPill1.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill1ColourROdividerJourneysGraphPill1ColourColour));
            this.journeysGraphPill10.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill10ColourROdividerJourneysGraphPill10ColourColour));
            this.journeysGraphPill2.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill2ColourROdividerJourneysGraphPill2ColourColour));
            this.journeysGraphPill3.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill3ColourROdividerJourneysGraphPill3ColourColour));
            this.journeysGraphPill4.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill4ColourROdividerJourneysGraphPill4ColourColour));
            this.journeysGraphPill5.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill5ColourROdividerJourneysGraphPill5ColourColour));
            this.journeysGraphPill6.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill6ColourROdividerJourneysGraphPill6ColourColour));
            this.journeysGraphPill7.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill7ColourROdividerJourneysGraphPill7ColourColour));
            this.journeysGraphPill8.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill8ColourROdividerJourneysGraphPill8ColourColour));
            this.journeysGraphPill9.setImageTintList(Converters.convertColorToColorStateList(journeysGraphPill9ColourROdividerJourneysGraphPill9ColourColour));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): colour
        flag 2 (0x4L): null
        flag 3 (0x8L): !(number >= 7)
        flag 4 (0x10L): number >= 7
        flag 5 (0x20L): !(number >= 3)
        flag 6 (0x40L): number >= 3
        flag 7 (0x80L): !(number >= 8)
        flag 8 (0x100L): number >= 8
        flag 9 (0x200L): !(number >= 4)
        flag 10 (0x400L): number >= 4
        flag 11 (0x800L): !(number >= 9)
        flag 12 (0x1000L): number >= 9
        flag 13 (0x2000L): !(number >= 1)
        flag 14 (0x4000L): number >= 1
        flag 15 (0x8000L): !(number >= 5)
        flag 16 (0x10000L): number >= 5
        flag 17 (0x20000L): !(number >= 10)
        flag 18 (0x40000L): number >= 10
        flag 19 (0x80000L): !(number >= 6)
        flag 20 (0x100000L): number >= 6
        flag 21 (0x200000L): !(number >= 2)
        flag 22 (0x400000L): number >= 2
    flag mapping end*/
}
