package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel;

/**
 * The notification groups' screen binding (notificationsettings' NotificationPreferencesActivity, the layout that
 * LayoutIds12.layoutToolbar names), which AppDataBinderMapper22 makes; it follows the
 * account settings' binding of the same screen (ActivityNotificationPreferencesBindingImpl): the list shows the view
 * model's adapter and hides on an error, and the toolbar goes back.
 */
public class NotificationPreferencesBinding extends NotificationPreferencesBinding2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melbevan.ralratro.R.id.toolbar_line, 4);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.content_line, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.scroll_container, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.notification_preferences_layout, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.notification_preferences_header, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.notification_preferences_descriptions, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 11);
    }

    private long mDirtyFlags = -1L;
    private final View.OnClickListener navigateUp = view -> {
        if (preferencesViewModel != null) {
            preferencesViewModel.navigateUp();
        }
    };

    public NotificationPreferencesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private NotificationPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[5], (Guideline) bindings[10], (Guideline) bindings[11],
                (TextView) bindings[9], (TextView) bindings[8], (ConstraintLayout) bindings[7], (RecyclerView) bindings[2],
                (NestedScrollView) bindings[6], (Toolbar) bindings[1], (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        preferencesList.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void bindPreferences(NotificationPreferencesViewModel viewModel) {
        this.preferencesViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void bindProgress(LottieProgressBarViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationPreferencesViewModel viewModel = preferencesViewModel;
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean isError = viewModel != null ? viewModel.isError() : null;
            updateRegistration(0, isError);
            preferencesList.setVisibility(isError != null && isError.get() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            preferencesList.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(preferencesList, 1);
            toolbar.setOnClickListener(navigateUp);
        }
    }
}
