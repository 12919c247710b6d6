/*
 * Data binding for the service history screen. It maps the layout's views, watches seven
 * observable fields of an ImServiceHistoryViewModel, and pushes their values into texts,
 * visibilities and the history list adapter. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views that depend on them. The included progress bar binding follows this binding for
 * invalidation, lifecycle owner and pending work, and click stubs call into the view model when
 * one is set.
 */
package app.ui;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.BaseServiceHistoryViewModel;
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel;

public class ImServiceHistoryBinding extends ServiceHistoryBinding2 implements ClickCallback5, ViewClickListener3 {

    /**
     * Describes the included layouts. The length 12 matches the number of binding slots that
     * mapBindings fills in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps view ids that have no binding expressions to slots 9 to 11, so that mapBindings still
     * collects them for the superclass fields.
     */
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout; invalidation, pending checks and the lifecycle
     * owner are forwarded to it.
     */
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    /**
     * Created once in the constructor and attached to actionButton only in a pass that carries the
     * full-invalidate bit 0x200.
     */
    public final View.OnClickListener mCallback18;
    /**
     * Toolbar navigation icon listener, attached in the same 0x200 pass as the button listener.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback20;

    static {
        short key = (short) (StringKeys.seed() ^ 0xffffeb9d);
        int seed = StringKeys.seed();
        short offset = (short) ((seed | 0xffff99f1) & (~seed | ~-26127));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CodePointShifter shifter = CodePointShifter.of(codePoint);
            codePoints[length] = shifter.fromIndex(shifter.toIndex(codePoint) - (key + length) - offset);
            length++;
        }
        // Registers one include under root slot 0: the progress bar layout, bound into slot 8 of
        // the bindings array.
        sIncludes.setIncludes(0
                , new String[]{new String(codePoints, 0, length)}
                , new int[]{8}
                , new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants5.findDealerGuideline, 9);
        sViewsWithIds.put(ViewIdConstants5.rightGuideline, 10);
        sViewsWithIds.put(ViewIdConstants5.leftGuideline, 11);
    }

    public ImServiceHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 12-slot array with the tagged views, the include
        // at slot 8 and the id-mapped views at slots 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ImServiceHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching registration ids 0 to 6 in
        // executeBindings. The slot order passed here must agree with the layout's binding tags.
        super(bindingComponent, root, 7
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Button) bindings[7]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (View) bindings[6]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // views are captured.
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[8];
        // Registers the include, so its own bindings take part in this binding's rebind cycle.
        setContainedBinding(this.progressBarBinding);
        this.divider.setTag(null);
        this.historyList.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback18 = new CallbackClickListener(this, 2);
        mCallback20 = new NavIconClickAdapter2(this, 1);

        // Schedules the first full bind; views keep their layout defaults until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x200 alone makes every mask in executeBindings match,
            // because each mask includes 0x200.
            mDirtyFlags = 512L;
        }
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes still waiting in the included progress bar count as pending here too.
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.serviceHistoryViewModel == variableId) {
            setViewModel((ImServiceHistoryViewModel) variable);
        } else if (BR.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell that this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized (this) {
            // Only 0x100 is set, so the next pass only updates the progress include (mask 0x300)
            // and leaves the other views alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    public void setViewModel(ImServiceHistoryViewModel ViewModel) {
        this.mServiceHistoryViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every view-model mask, so a new model rebinds all its fields. It
            // skips the one-time listener and layout manager setup tied to 0x200.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.serviceHistoryViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that observable; a true
        // result makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeShowOwnerBadge((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDealerCTAText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHasServiceHistory((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeOwnerHyperLink((ObservableField<Spannable>) object, fieldId);
            case 4:
                return onChangeShowRecyclerLine((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeFindDealerEnabled((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeServiceHistoryEmptyDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowOwnerBadge(ObservableBoolean object, int fieldId) {
        // Only a change reported under BR.limitNone marks the field dirty; other ids return false.
        // The six handlers below follow the same pattern, each with its own bit from 0x2 to 0x40.
        if (fieldId == BR.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDealerCTAText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasServiceHistory(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOwnerHyperLink(ObservableField<Spannable> object, int fieldId) {
        if (fieldId == BR.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowRecyclerLine(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFindDealerEnabled(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServiceHistoryEmptyDescription(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.limitNone) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImServiceHistoryViewModel viewModel = mServiceHistoryViewModel;
        LottieProgressBarViewModel progressModel = mProgressViewModel;
        int ownerBadgeVisibility = 0;
        int findDealerVisibility;
        String dealerCTATextString;
        int emptyStateVisibility;
        int historyListVisibility;
        Spannable ownerHyperLinkSpannable;
        RegionItemAdapter adapter;
        int recyclerLineVisibility;
        String emptyDescriptionString;

        // 0x2ff covers the seven field bits, the view model bit and the full-invalidate bit; only
        // the progress model bit 0x100 lies outside it.
        if ((dirtyFlags & 0x2ffL) != 0) {
            findDealerVisibility = View.GONE;
            // For example, after setViewModel only 0x80 is set, and 0x281 & 0x80 is nonzero, so
            // this block reads the new model's badge field.
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableBoolean showOwnerBadge = null;
                if (viewModel != null) {
                    showOwnerBadge = viewModel.showOwnerBadge;
                }
                // Moves the change listener for slot 0 to the current observable. With a null
                // model the slot is unregistered, so the old model's fields stop triggering
                // rebinds.
                updateRegistration(0, showOwnerBadge);
                boolean showOwnerBadgeValue = false;
                if (showOwnerBadge != null) {
                    showOwnerBadgeValue = showOwnerBadge.get();
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    dirtyFlags |= showOwnerBadgeValue ? 0x8000L : 0x4000L;
                }
                // A missing model or field counts as false, which hides subtitleText.
                if (!showOwnerBadgeValue) {
                    ownerBadgeVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<String> dealerCTAText = null;
                if (viewModel != null) {
                    dealerCTAText = viewModel.getDealerCTAText();
                }
                updateRegistration(1, dealerCTAText);
                if (dealerCTAText != null) {
                    dealerCTATextString = dealerCTAText.get();
                } else {
                    dealerCTATextString = null;
                }
            } else {
                dealerCTATextString = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableBoolean hasServiceHistory = null;
                if (viewModel != null) {
                    hasServiceHistory = viewModel.hasServiceHistory;
                }
                updateRegistration(2, hasServiceHistory);
                boolean hasServiceHistoryValue = false;
                if (hasServiceHistory != null) {
                    hasServiceHistoryValue = hasServiceHistory.get();
                }
                if ((dirtyFlags & 0x284L) != 0) {
                    dirtyFlags |= hasServiceHistoryValue ? 0x20800L : 0x10400L;
                }
                // The empty state and the list exclude each other: with history the list shows and
                // dateText and titleText hide, and with none the reverse holds.
                emptyStateVisibility = hasServiceHistoryValue ? View.GONE : View.VISIBLE;
                historyListVisibility = hasServiceHistoryValue ? View.VISIBLE : View.GONE;
            } else {
                // These are placeholder values; the matching view setters run only under the same
                // 0x284 mask.
                historyListVisibility = 0;
                emptyStateVisibility = 0;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<Spannable> ownerHyperLink = null;
                if (viewModel != null) {
                    ownerHyperLink = viewModel.ownerHyperLink;
                }
                updateRegistration(3, ownerHyperLink);
                if (ownerHyperLink != null) {
                    ownerHyperLinkSpannable = ownerHyperLink.get();
                } else {
                    ownerHyperLinkSpannable = null;
                }
            } else {
                ownerHyperLinkSpannable = null;
            }
            // The adapter is read without a listener, so it is only fetched again when the model
            // changes or on a full invalidate.
            adapter = (dirtyFlags & 0x280L) != 0 && viewModel != null ? viewModel.getAdapter() : null;
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableBoolean showRecyclerLine = null;
                if (viewModel != null) {
                    showRecyclerLine = viewModel.showRecyclerLine;
                }
                updateRegistration(4, showRecyclerLine);
                boolean showRecyclerLineValue = false;
                if (showRecyclerLine != null) {
                    showRecyclerLineValue = showRecyclerLine.get();
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= showRecyclerLineValue ? 0x80000L : 0x40000L;
                }
                recyclerLineVisibility = showRecyclerLineValue ? View.VISIBLE : View.GONE;
            } else {
                recyclerLineVisibility = 0;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableBoolean findDealerEnabled = null;
                if (viewModel != null) {
                    findDealerEnabled = viewModel.isFindDealerEnabled();
                }
                updateRegistration(5, findDealerEnabled);
                boolean findDealerEnabledValue = false;
                if (findDealerEnabled != null) {
                    findDealerEnabledValue = findDealerEnabled.get();
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                    dirtyFlags |= findDealerEnabledValue ? 0x2000L : 0x1000L;
                }
                // findDealerVisibility stays GONE unless the flag is true, so a null model or
                // field hides the action button.
                if (findDealerEnabledValue) {
                    findDealerVisibility = View.VISIBLE;
                }
            } else {
                findDealerVisibility = 0;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<String> serviceHistoryEmptyDescription = null;
                if (viewModel != null) {
                    serviceHistoryEmptyDescription = viewModel.serviceHistoryEmptyDescription;
                }
                updateRegistration(6, serviceHistoryEmptyDescription);
                if (serviceHistoryEmptyDescription != null) {
                    emptyDescriptionString = serviceHistoryEmptyDescription.get();
                } else {
                    emptyDescriptionString = null;
                }
            } else {
                emptyDescriptionString = null;
            }
        } else {
            emptyStateVisibility = 0;
            findDealerVisibility = 0;
            ownerBadgeVisibility = 0;
            historyListVisibility = 0;
            emptyDescriptionString = null;
            dealerCTATextString = null;
            ownerHyperLinkSpannable = null;
            adapter = null;
            recyclerLineVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2c0L) != 0) {
            // From here on, views are updated only for the bits that were dirty, using the values
            // computed above.
            TextViewBindingAdapter.setText(this.dateText, emptyDescriptionString);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // dateText receives both the empty description and the owner link. When both are
            // dirty, for example on a new model, the spannable is applied second.
            ClickableSpanUtils.setSpannableText(this.dateText, ownerHyperLinkSpannable);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.dateText.setVisibility(emptyStateVisibility);
            this.titleText.setVisibility(emptyStateVisibility);
            this.historyList.setVisibility(historyListVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // This is one-time setup on a full invalidate: the click listeners and a vertical
            // layout manager for historyList.
            this.actionButton.setOnClickListener(mCallback18);
            RecyclerLayoutHelper.applyLayoutManager(this.historyList, RecyclerView.VERTICAL);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback20);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, dealerCTATextString);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.actionButton.setVisibility(findDealerVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Hands the progress model to the include only when that model changed or everything
            // was invalidated.
            progressBarBinding.setProgressViewModel(progressModel);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.divider.setVisibility(recyclerLineVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.historyList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.subtitleText.setVisibility(ownerBadgeVisibility);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(progressBarBinding);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ImServiceHistoryViewModel viewModel = mServiceHistoryViewModel;
        boolean viewModelNotNull = false;

        // The field is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no model the click does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onClickFindDealer();
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int position , View callbackArg_1) {
        // localize variables for thread safety
        BaseServiceHistoryViewModel viewModel = mServiceHistoryViewModel;
        boolean viewModelNotNull = false;

        // Uses the same snapshot pattern; navigateUp is reached through the base view model type.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.navigateUp();
        }
    }
}
