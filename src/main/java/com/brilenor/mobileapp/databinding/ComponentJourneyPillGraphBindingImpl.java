/*
 * Drives a ten-pill bar graph. Each of ten ImageViews is tinted either with a supplied colour or
 * with light gray, depending on whether its position is at or below a supplied number. setNumber
 * and setColour store a value, set a dirty bit and request a rebind. executeBindings later takes
 * and clears the dirty bits under the lock. If the number, colour or invalidate-all bit was set,
 * it recomputes all ten tints together. The constructor maps the inflated views, clears their tags
 * and calls invalidateAll so that the first pass paints every pill.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.melbevan.ralratro.R;

public class ComponentJourneyPillGraphBindingImpl extends ComponentJourneyPillGraphBinding  {

    /**
     * mapBindings gets neither an include table nor an id table here, because this layout has no
     * included layouts and no views looked up by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, which mapBindings places at binding index 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ComponentJourneyPillGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of bound views: the root at index 0 plus the ten pills at indices 1 to
        // 10. The resulting array feeds the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ComponentJourneyPillGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no objects. The array order (pill 1, pill 10, then
        // pills 2 to 9) follows the base constructor's parameter order, so index i always holds
        // pill i.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            );
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped.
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
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings, so every pill is
        // tinted even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it rather than OR-ing drops earlier
                // bits, and nothing is lost because this bit alone makes executeBindings redo
                // every pill.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set. This binding has no children to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 116 is the variable id for number and 32 for colour. The cast unboxes, so a null or
        // non-Integer value throws instead of being ignored. Unknown ids return false.
        if (116 == variableId) {
            setNumber((int) variable);
        }
        else if (32 == variableId) {
            setColour((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(int Number) {
        // Bit 0x1 marks number. notifyPropertyChanged(116) tells property listeners, and
        // requestRebind schedules executeBindings. The field itself is written outside the lock.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setColour(int Colour) {
        // Same pattern as setNumber, with bit 0x2 and property id 32.
        this.mColour = Colour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one consistent pair of
        // values.
        int number = mNumber;
        int colour = mColour;
        boolean numberGte7 = false;
        boolean numberGte3 = false;
        int pill7Color = 0;
        int pill3Color = 0;
        boolean numberGte8 = false;
        boolean numberGte4 = false;
        int pill8Color = 0;
        int pill4Color = 0;
        int pill5Color = 0;
        boolean numberGte5 = false;
        boolean numberGte1 = false;
        boolean numberGte10 = false;
        int pill1Color = 0;
        int pill10Color = 0;
        int pill9Color = 0;
        int pill6Color = 0;
        boolean numberGte9 = false;
        boolean numberGte6 = false;
        int pill2Color = 0;
        boolean numberGte2 = false;

        // A change to number (0x1) or colour (0x2), or an invalidate-all (0x4), forces all ten
        // pills to be recomputed. There is no per-pill tracking.
        if ((dirtyFlags & 0x7L) != 0) {

                // Pill k is lit when number >= k. For number 3, pills 1 to 3 take the colour and
                // pills 4 to 10 stay gray. For 0 or any negative number none are lit, and for 10
                // or more all are.
                numberGte7 = number >= 7;
                numberGte3 = number >= 3;
                numberGte8 = number >= 8;
                numberGte4 = number >= 4;
                numberGte5 = number >= 5;
                numberGte1 = number >= 1;
                numberGte10 = number >= 10;
                numberGte9 = number >= 9;
                numberGte6 = number >= 6;
                numberGte2 = number >= 2;

                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte7) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte8) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte5) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte10) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte9) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte6) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(numberGte2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // pills up to the current number take the colour, the rest stay light gray
                    pill7Color = numberGte7 ? colour : getColorFromResource(journeysGraphPill7, R.color.light_gray);
                    pill3Color = numberGte3 ? colour : getColorFromResource(journeysGraphPill3, R.color.light_gray);
                    pill8Color = numberGte8 ? colour : getColorFromResource(journeysGraphPill8, R.color.light_gray);
                    pill4Color = numberGte4 ? colour : getColorFromResource(journeysGraphPill4, R.color.light_gray);
                    pill5Color = numberGte5 ? colour : getColorFromResource(journeysGraphPill5, R.color.light_gray);
                    pill1Color = numberGte1 ? colour : getColorFromResource(journeysGraphPill1, R.color.light_gray);
                    pill10Color = numberGte10 ? colour : getColorFromResource(journeysGraphPill10, R.color.light_gray);
                    pill9Color = numberGte9 ? colour : getColorFromResource(journeysGraphPill9, R.color.light_gray);
                    pill6Color = numberGte6 ? colour : getColorFromResource(journeysGraphPill6, R.color.light_gray);
                    pill2Color = numberGte2 ? colour : getColorFromResource(journeysGraphPill2, R.color.light_gray);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ImageView.setImageTintList exists only from API 21. On older builds the pills keep
            // their untinted images and the computed colours go unused.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps each plain colour int in a ColorStateList, which is the type
                // setImageTintList takes.
                this.journeysGraphPill1.setImageTintList(Converters.convertColorToColorStateList(pill1Color));
                this.journeysGraphPill10.setImageTintList(Converters.convertColorToColorStateList(pill10Color));
                this.journeysGraphPill2.setImageTintList(Converters.convertColorToColorStateList(pill2Color));
                this.journeysGraphPill3.setImageTintList(Converters.convertColorToColorStateList(pill3Color));
                this.journeysGraphPill4.setImageTintList(Converters.convertColorToColorStateList(pill4Color));
                this.journeysGraphPill5.setImageTintList(Converters.convertColorToColorStateList(pill5Color));
                this.journeysGraphPill6.setImageTintList(Converters.convertColorToColorStateList(pill6Color));
                this.journeysGraphPill7.setImageTintList(Converters.convertColorToColorStateList(pill7Color));
                this.journeysGraphPill8.setImageTintList(Converters.convertColorToColorStateList(pill8Color));
                this.journeysGraphPill9.setImageTintList(Converters.convertColorToColorStateList(pill9Color));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
