/*
 * Binds a header filter layout to a HeaderFilterViewModel. setViewModel and field-change callbacks
 * mark bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits so it pushes only the affected values into the views. Bit 1 tracks textColor, 2
 * headerBackground, 4 title, 8 indicatorValue, 16 the view model itself and 32 a full
 * invalidation. Each observable is registered in slot 0 to 3 so that onFieldChange can route its
 * callbacks, and all flag access is guarded by the binding's own monitor.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class HeaderFilterBinding10 extends HeaderFilterBinding9 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * A single listener that is created on the first bind with a non-null view model and handed
     * the current model on each later bind.
     */
    public HeaderFilterClickListener2 mCallback;
    /**
     * Bit set of pending view updates; zero means the views already match the model.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the header image at index 3 of the bindings array that mapBindings fills.
        sViewsWithIds.put(ViewIds17.headerImage, 3);
    }

    public HeaderFilterBinding10(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: index 0 holds the root layout, 1 and 2 the text
        // views, and 3 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HeaderFilterBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit, but invalidateAll below replaces it with 32, and every mask in
        // executeBindings includes 32.
        this.mDirtyFlags = -1L;
        this.filterTitle.setTag((Object) null);
        this.filterSubtitle.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; returning true
     * tells the base class that a dirty bit was set.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTextColor((ObservableField) object, fieldId);
            case 1:
                return onChangeHeaderBackground((ObservableField) object, fieldId);
            case 2:
                return onChangeTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeIndicatorValue((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTextColor(ObservableField<Integer> textColor, int fieldId) {
        // Only fieldId 0, a change of the whole field value, is recorded; any other property id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 4 | this.mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeHeaderBackground(ObservableField<Drawable> headerBackground, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 2 | this.mDirtyFlags;
        }
        return true;
    }

    private boolean onChangeIndicatorValue(ObservableField<String> indicatorValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 8 | this.mDirtyFlags;
        }
        return true;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 126:
                setViewModel((HeaderFilterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(HeaderFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is part of every field mask (49, 50, 52, 56) and of the click mask 48, so a
            // new model refreshes every view and the click listener.
            this.mDirtyFlags |= 16;
        }
        // 126 is the same view-model id that setVariable accepts.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        ObservableField<String> observableField;
        ObservableField<Drawable> observableField2;
        ObservableField<Integer> observableField3;
        ObservableField<String> observableField4;
        // Reading and zeroing the flags under the lock means changes that arrive during the bind
        // set fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int textColorValue = 0;
        Drawable headerBackgroundValue = null;
        String oilPercentageValue = null;
        String titleValue = null;
        HeaderFilterClickListener2 filterTitleAndroidViewViewOnClickListener = null;
        HeaderFilterViewModel viewModel = this.viewModel;
        // 63 covers all six bits, and each inner mask is 48 (model or full invalidation) plus one
        // field bit. Example: after onChangeTitle only bit 4 is set, so only the 52 branch runs
        // and only filterSubtitle's text changes.
        if ((63 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableField3 = viewModel.textColor;
                } else {
                    observableField3 = null;
                }
                // Registering in slot 0 swaps the observed field, so the new model's textColor is
                // watched and a null model stops the watching.
                updateRegistration(0, observableField3);
                // safeUnbox turns a missing field or a null value into 0.
                textColorValue = ViewDataBinding.safeUnbox(observableField3 != null ? (Integer) observableField3.get() : null);
            }
            if ((50 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableField2 = viewModel.headerBackground;
                } else {
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    headerBackgroundValue = (Drawable) observableField2.get();
                }
            }
            if ((52 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableField = viewModel.title;
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    titleValue = (String) observableField.get();
                }
            }
            // The click listener is built only when a model exists; otherwise it stays null and
            // the root's click handler is cleared below.
            if ((48 & dirtyFlags) != 0 && viewModel != null) {
                HeaderFilterClickListener2 headerFilterAndroidViewViewOnClickListener = this.mCallback;
                if (headerFilterAndroidViewViewOnClickListener == null) {
                    headerFilterAndroidViewViewOnClickListener = new HeaderFilterClickListener2();
                    this.mCallback = headerFilterAndroidViewViewOnClickListener;
                }
                filterTitleAndroidViewViewOnClickListener = headerFilterAndroidViewViewOnClickListener.setViewModel(viewModel);
            }
            if ((56 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableField4 = viewModel.indicatorValue;
                } else {
                    observableField4 = null;
                }
                updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    oilPercentageValue = (String) observableField4.get();
                }
            }
        } else {
            // No relevant bit is set, so every value stays empty; every later mask is a subset of
            // 63, so no view is touched either.
            filterTitleAndroidViewViewOnClickListener = null;
            oilPercentageValue = null;
            titleValue = null;
            headerBackgroundValue = null;
        }
        if ((56 & dirtyFlags) != 0) {
            // filterTitle shows indicatorValue, while filterSubtitle shows title.
            TextViewBindingAdapter.setText(this.filterTitle, oilPercentageValue);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.filterSubtitle, titleValue);
        }
        if ((49 & dirtyFlags) != 0) {
            // textColor is applied to filterSubtitle only.
            this.filterSubtitle.setTextColor(textColorValue);
        }
        if ((50 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, headerBackgroundValue);
        }
        if ((dirtyFlags & 48) != 0) {
            this.rootLayout.setOnClickListener(filterTitleAndroidViewViewOnClickListener);
        }
    }
}
