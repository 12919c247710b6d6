/*
 * Binds a "provider not found" screen to its view model: text and click listeners on a toolbar, an
 * action button, a description and a body text. Dirty flags record what must be redrawn.
 * bindViewModel or invalidateAll set bits and request a rebind, and executeBindings clears the
 * flags and updates only the views those bits cover. Clicks come back through callback ids and are
 * forwarded to the view model when one is bound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel;

public class GenabilityProviderNotFoundBindingImpl extends GenabilityProviderNotFoundBinding implements OnClickCallback, IndexedViewListener {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding tag to slots 5 to 11 of the twelve-slot views array;
     * slots 0 to 4 are the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public GuidesPillarNavigator mViewModelHolder;
    /**
     * Bit 1 means the view model changed and bit 2 means the listeners must be attached;
     * invalidateAll sets only bit 2.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mRootConstraintLayout;

    static {
        SparseIntArray svw = new SparseIntArray();
        svw.put(ViewIds.image, 5);
        svw.put(ViewIds.title, 6);
        svw.put(ViewIds.subtitle, 7);
        svw.put(ViewIds.message, 8);
        svw.put(ViewIds.topGuideline, 9);
        svw.put(ViewIds.startGuideline, 10);
        svw.put(ViewIds.endGuideline, 11);
        sViewsWithIds = svw;
    }

    public GenabilityProviderNotFoundBindingImpl(DataBindingComponent bc, View v) {
        this(bc, v, ViewDataBinding.mapBindings(bc, v, 12, sIncludes, sViewsWithIds));
    }

    public GenabilityProviderNotFoundBindingImpl(DataBindingComponent bc, View v, Object[] objs) {
        // The zero here is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bc, v, 0, (TextView) objs[4], (Guideline) objs[11], (Guideline) objs[9], (Guideline) objs[10], (Toolbar) objs[1], (TextView) objs[8], (Button) objs[3], (TextView) objs[7], (TextView) objs[2], (TextView) objs[6], (ImageView) objs[5]);
        mDirtyFlags = -1;
        descriptionText.setTag(null);
        ConstraintLayout cl = (ConstraintLayout) objs[0];
        mRootConstraintLayout = cl;
        cl.setTag(null);
        toolbar.setTag(null);
        actionButton.setTag(null);
        View tv = bodyText;
        // Unlike the views above, bodyText keeps a tag, taken from a string resource.
        tv.setTag(tv.getResources().getString(StringIds.bodyTextTag));
        setRootTag(v);
        // Ids 2 and 3 are the values _internalCallbackOnClick switches on.
        mCallback2 = new DispatchingClickListener(this, 2);
        mCallback3 = new DispatchingClickListener(this, 3);
        mCallback1 = new ToolbarNavigationListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void bindViewModel(GenabilityProviderNotFoundViewModel vm) {
        viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 126 is the id of the viewModel variable, the same id setVariable accepts.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        GenabilityProviderNotFoundViewModel vm = viewModel;
        // The mask 3 also catches the invalidateAll bit, so a full rebind refreshes bodyText too.
        long viewModelDirty = dirtyFlags & 3L;
        GuidesPillarNavigator guidesPillarNavigator = null;
        if (viewModelDirty != 0L && vm != null) {
            GuidesPillarNavigator mvh = mViewModelHolder;
            // The holder is created once and reused, and gets the current view model on each pass.
            if (mvh == null) { mvh = new GuidesPillarNavigator(); mViewModelHolder = mvh; }
            guidesPillarNavigator = mvh.setViewModel(vm);
        }
        if ((dirtyFlags & 2) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // invalidation.
            descriptionText.setOnClickListener(mCallback3);
            ToolbarBindingAdapter.navigationIconClick(toolbar, mCallback1);
            actionButton.setOnClickListener(mCallback2);
        }
        if (viewModelDirty != 0L) {
            // With no view model bound, the navigator stays null and null is passed here.
            TextViewHelper.setClickableText(bodyText, guidesPillarNavigator, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        GenabilityProviderNotFoundViewModel vm;
        if (id == 2) {
            vm = viewModel;
            if (vm != null) vm.onClickEditZipCode();
        } else if (id == 3) {
            vm = viewModel;
            if (vm != null) vm.onClickCancel();
        }
    }

    @Override
    public final void onPositionClicked(int pos, View v) {
        GenabilityProviderNotFoundViewModel vm = viewModel;
        if (vm != null) vm.navigateUp();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false, leaving the binding unchanged, for any id but 126.
        boolean handled = 126 == variableId;
        if (handled) bindViewModel((GenabilityProviderNotFoundViewModel) variable);
        return handled;
    }
}
