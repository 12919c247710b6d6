/*
 * Data-binding class for a layout with a root ConstraintLayout, two TextViews, a Lottie animation
 * view and five guidelines. The static table maps each view id to a slot in the bindings array,
 * mapBindings fills a nine-slot array from the root view, and the constructor hands slots 1 to 8
 * to the superclass and keeps slot 0 as the root. The layout has no bindable variables, so a
 * rebind only clears the dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class GuidelineLottieBinding extends LottieGuidelineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indexes into the array that mapBindings returns; slot 0 is the root and
        // is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ChargingViewIds.headerText, 1);
        sViewsWithIds.put(ChargingViewIds.lottieAnimation, 2);
        sViewsWithIds.put(ChargingViewIds.bodyText, 3);
        sViewsWithIds.put(ChargingViewIds.guidelineStart, 4);
        sViewsWithIds.put(ChargingViewIds.guidelineEnd, 5);
        sViewsWithIds.put(ChargingViewIds.guidelineTop, 6);
        sViewsWithIds.put(ChargingViewIds.guidelineCenter, 7);
        sViewsWithIds.put(ChargingViewIds.guidelineBottom, 8);
    }

    public final ConstraintLayout mboundView0;

    public GuidelineLottieBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 for the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GuidelineLottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slots 8, 5, 4, 6
        // and 7 are guidelines, slot 2 is the animation, and slots 3 and 1 are the text views.
        super(bindingComponent, root, 0
                , (Guideline) bindings[8]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it marks one pending rebind.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = -1L;
}
