/*
 * Binds the OTA component update layout: an included progress bar binding, a title text filled
 * from the view model's description parsed as HTML, and a toolbar navigation icon that calls back
 * into onItemAction. Setters and the description field observer set bits in dirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, refreshes only the views
 * whose bits are set, and then runs the included binding. The included progress bar binding also
 * follows this binding's invalidation, lifecycle owner and pending state.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class OtaComponentUpdateBinding extends OtaComponentUpdateContentBinding implements PositionViewCallback {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds;

    /**
     * Declares one included layout at slot 3 of the seven mapped views. The included layout's name
     * is decoded at run time. viewIds maps the action bar and both guidelines to slots 4, 5 and 6,
     * which the constructor then casts.
     */
    static
    {
        String[] layoutNames = new String[1];
        int seed = KeySource.value();
        layoutNames[0] = StringDecoder.decode("", (short) (seed ^ 0xffffdfff));

        includes.setIncludes(0, layoutNames,
                new int[]{3},
                new int[]{
                        R.layout.component_lottie_progress_bar_common
                });

        viewIds = new SparseIntArray();
        viewIds.put(OtaViewIds.action_bar, 4);
        viewIds.put(OtaViewIds.left_guideline, 5);
        viewIds.put(OtaViewIds.right_guideline, 6);
    }


    /**
     * Bits: 0x1 means the description text changed, 0x2 a new view model, 0x4 a new progress bar
     * view model, and 0x8 a full rebind. It starts as -1 until the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    public OtaComponentUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the seven views into an array indexed by slot. The three-argument
        // constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public OtaComponentUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 hold the guidelines, 2 and 4 the text views, and 1 the toolbar. The local
        // field count is 1, used only for the description field.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        progressBarBinding = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registers the included binding so it is treated as part of this one.
        setContainedBinding(progressBarBinding);

        titleView.setTag(null);

        toolbar.setTag(null);

        setRootTag(root);

        // The listener is built once with this binding as its callback and attached only during a
        // full rebind.
        navigationClickListener = new NavigationClickListener8(this, 1);

        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock before the included binding is
            // asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. 0x8 is part of every mask tested in
            // executeBindings, so the next pass refreshes all views.
            dirtyFlags = 0x8L;
        }
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the description ObservableField registered in executeBindings.
                // Other ids are ignored.
                return onDescriptionTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onDescriptionTextChanged(ObservableField<String> observableField, int fieldId) {
        // Only a change to the description property sets 0x1. Any other property returns false, so
        // no rebind follows.
        if (fieldId == OtaBR.description) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change that arrives during binding
            // then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel viewModel = this.viewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = this.progressBarViewModel;
        java.lang.CharSequence fromHtmldescriptionTextJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> descriptionText = null;
        java.lang.String descriptionTextJavaLangStringGet = null;

        // 0xb covers 0x1, 0x2 and 0x8: the description changed, a new view model was set, or a
        // full rebind is due.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.descriptionText
                    descriptionText = viewModel.getDescriptionText();
                }
                // Registers the current field as local field 0 so its later changes reach
                // onFieldChange. This is re-run whenever the view model changes.
                updateRegistration(0, descriptionText);


                if (descriptionText != null) {
                    // read descriptionText.get()
                    descriptionTextJavaLangStringGet = descriptionText.get();
                }


                // read Html.fromHtml(descriptionText.get())
                fromHtmldescriptionTextJavaLangStringGet = android.text.Html.fromHtml(descriptionTextJavaLangStringGet);
        }
        // 0xc covers a new progress bar view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBarBinding.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, fromHtmldescriptionTextJavaLangStringGet);
        }
        // The navigation listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationClickListener);
        }
        // Runs the included binding's pending work after this binding's own views.
        executeBindingsOn(progressBarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids leave state untouched and return false.
        if (OtaBR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel) variable);
        }
        else if (OtaBR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read and re-register the description field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(OtaBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
        synchronized(this) {
            // 0x4 makes the next pass hand the new model to the included progress bar binding.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(OtaBR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemAction(int position, View view) {
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel viewModel = this.viewModel;
        // position and view are ignored. Navigation happens only while a view model is bound.
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
