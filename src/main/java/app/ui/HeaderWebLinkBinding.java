/*
 * Binds an icon and a label from a HeaderWebLinkViewModel and forwards clicks on the root layout
 * to that model. dirtyFlags tracks pending work: value 1 means the model changed and value 2 means
 * a full refresh. setModel and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class HeaderWebLinkBinding extends HeaderWebLinkBindingBase implements OnPhoneClickCallback {
    public static final IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final android.view.View.OnClickListener dealerLinkClickListener;

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    static {
        // Places containerView at index 3 of the four-slot array built by mapBindings, where the
        // second constructor reads it.
        viewIdMap.put(ViewIds.containerView, 3);
    }

    public HeaderWebLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public HeaderWebLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((View) bindings[3]), ((ImageView) bindings[2]), ((TextView) bindings[1]));
        // Tags are cleared after mapping; indexes 0, 1 and 2 of the array hold the root layout,
        // the label and the icon.
        linkIcon.setTag(null);
        linkLabel.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Created with this binding and source id 1; the callback below ignores the id.
        dealerLinkClickListener = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the model at click time, so a click before setModel does nothing.
        HeaderWebLinkViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onDealerWebSiteLinkClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change arriving during binding sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderWebLinkViewModel viewModel = this.viewModel;
        int linkIconId = 0;
        int linkTitle = 0;
        // Mask 3 covers both bits: after setModel (1) or invalidateAll (2) the icon and title are
        // reapplied, and with no model both stay 0.
        long modelFlags = dirtyFlags & 3L;
        if (modelFlags != 0 && viewModel != null) {
            linkIconId = viewModel.getIcon();
            linkTitle = viewModel.getTitle();
        }
        if (modelFlags != 0) {
            BindingAdapters.bindSrcCompat(linkIcon, linkIconId);
            linkLabel.setText(linkTitle);
        }
        // Only a full refresh reattaches the click listener; after setModel alone dirtyFlags is 1
        // and the listener is left as it is.
        if ((dirtyFlags & 2L) != 0) {
            rootLayout.setOnClickListener(dealerLinkClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending model bit; the model still refreshes
            // because mask 3 includes value 2. This also replaces the initial -1.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean model = true;
        // Only variable id 126 is accepted, and setModel notifies with that same id; any other id
        // returns false.
        if (126 == variableId) {
            setModel((HeaderWebLinkViewModel) variable);
            return model;
        }
        model = false;
        return model;
    }

    public void setModel(HeaderWebLinkViewModel headerWebLinkViewModel) {
        viewModel = headerWebLinkViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
