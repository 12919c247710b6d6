/*
 * Binds an OTA update-content layout to three view models: a component update model, a progress
 * bar model and a details model. Setters and observed field changes set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, and it
 * recomputes and pushes values only for views whose mask overlaps them. Observable fields read
 * during a pass are registered in slots 0 to 4, so their later changes come back through
 * onFieldChange. Clicks on the icon and the subtitle go to the details model's toggle, and the
 * included progress bar binding is driven alongside this one.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class OtaUpdateContentBinding extends OtaDetailsBindingBase implements ClickCallback, OnClickCallback5 {
    /**
     * Maps the two guideline view ids to slots 8 and 9 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdsToIndex;
    /**
     * Ten slots, one for each mapped view or include; slot 7 holds the included progress bar
     * binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Created the first time executeBindings needs it and reused on every later pass.
     */
    public OtaUpdateContentPresenter contentHelper;
    /**
     * Bit set of pending work. Bits 1, 2, 4, 8 and 16 are the five observed fields, bits 32, 64
     * and 128 are the three view models, and 256 means a full rebind. It starts at -1, so every
     * bit is set until the constructor's invalidateAll replaces it with 256.
     */
    public long dirtyFlags = -1;
    /**
     * Click listener with callback id 2, attached to the subtitle.
     */
    public final View.OnClickListener detailsListener;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ConstraintLayout rootLayout;
    /**
     * Click listener with callback id 1, attached to the icon.
     */
    public final View.OnClickListener toggleListener;

    static {
        // Decode the included layout's tag
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffa5f3);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point is moved back within its mapper's index space by the key XORed with
            // the code point's position.
            codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ index));
            index++;
        }
        // Registers one include for the view at slot 0. The included view lands in slot 7 of the
        // mapped array and is inflated from component_lottie_progress_bar_common; its tag is the
        // string built just above.
        includedLayouts.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{7}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(ViewIdConstants.firstGuideline, 8);
        viewIdsToIndex.put(ViewIdConstants.secondGuideline, 9);
    }

    public OtaUpdateContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps the inflated hierarchy into a 10-slot array using the include and guideline tables,
        // then hands the array to the main constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, includedLayouts, viewIdsToIndex));
    }

    public OtaUpdateContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 5 as the number of observed local fields, which matches slots 0 to 4 in
        // onFieldChange. The array indices decide which mapped view becomes each inherited view
        // field.
        super(dataBindingComponent, view, 5, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[2], (ConstraintLayout) objArr[3], (Guideline) objArr[8], (Guideline) objArr[9], (AppCompatImageView) objArr[4], (AppCompatTextView) objArr[5]);
        // Tags are cleared once the views are mapped. statusText is the exception: below, it is
        // given a string resource as its tag.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.layout.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) objArr[7];
        // Registers the included progress bar binding as a child of this binding.
        setContainedBinding(this.progressBarBinding);
        this.statusIcon.setTag(null);
        View statusTextView = this.statusText;
        statusTextView.setTag(statusTextView.getResources().getString(StringIds.bindingTag));
        setRootTag(view);
        this.toggleListener = new ClickCallbackListener(this, 1);
        this.detailsListener = new ClickCallbackListener(this, 2);
        // Sets dirtyFlags to 256, so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    /**
     * Slot 3 callback. Only a change with the _all id marks bit 8, which drives the visibility of
     * statusIcon and statusText. Any other property id is ignored and reports false.
     */
    private boolean onShowUpdateWarningChanged(ObservableBoolean observableBoolean, int i) {
        if (i != OtaBindingIds._all) {
            return false;
        }
        synchronized (this) {
            // The arithmetic equals dirtyFlags OR 8. Since -1 - x is ~x, this is ~(~dirtyFlags &
            // ~8); for example, dirtyFlags 1 gives 9.
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 8L);
        }
        return true;
    }

    /**
     * Slot 4 callback for the description field. It marks bit 16, which drives the title text.
     */
    private boolean onDescriptionTextChanged(ObservableField observableField, int i) {
        if (i != OtaBindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 16L);
        }
        return true;
    }

    /**
     * Slot 0 callback for the expandable flag. It marks bit 1, which drives the icon's visibility
     * and whether the subtitle is clickable.
     */
    private boolean onContentExpandableChanged(ObservableBoolean observableBoolean, int i) {
        if (i != OtaBindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
        }
        return true;
    }

    /**
     * Slot 2 callback for the warning text. It marks bit 4, which drives the text of statusText.
     */
    private boolean onVehicleWarningTextChanged(ObservableField observableField, int i) {
        if (i != OtaBindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 1 callback for the show-content flag. It marks bit 2, which drives the icon drawable
     * and the layout's visibility.
     */
    private boolean onShowContentChanged(ObservableBoolean observableBoolean, int i) {
        if (i != OtaBindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 2L);
        }
        return true;
    }

    @Override
    public void setOtaDetailsViewModel(OtaDetailsViewModel otaDetailsViewModel) {
        this.otaDetailsViewModel = otaDetailsViewModel;
        synchronized (this) {
            // Bit 128 is part of every mask that reads the details model, so the next pass
            // recomputes the expandable, show-content and warning views.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(OtaBindingIds.otaDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i == 1) {
            OtaDetailsViewModel otaDetailsViewModel = this.otaDetailsViewModel;
            if (otaDetailsViewModel != null) {
                otaDetailsViewModel.onClickUpdateContentToggle();
            }
        } else if (i == 2) {
            OtaDetailsViewModel otaDetailsViewModel2 = this.otaDetailsViewModel;
            if (otaDetailsViewModel2 != null) {
                otaDetailsViewModel2.onClickUpdateContentToggle();
            }
        }
    }

    @Override
    public void executeBindings() {
        long l;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets new bits for another pass instead of being wiped.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OtaComponentUpdateContentViewModel componentModel = this.componentUpdateViewModel;
        LottieProgressBarViewModel progressModel = this.progressBarViewModel;
        OtaDetailsViewModel detailsModel = this.otaDetailsViewModel;
        String warningText;
        OtaUpdateContentPresenter presenter;
        Spanned description;
        // 0x134 is 256 + 32 + 16 + 4, meaning the component model, its warning field or its
        // description field changed.
        if ((l & 0x134L) != 0L) {
            if ((l & 0x124L) != 0L) {
                ObservableField<String> vehicleNotDrivableWarningText;
                if (componentModel != null) {
                    vehicleNotDrivableWarningText = componentModel.getVehicleNotDrivableWarningText();
                } else {
                    vehicleNotDrivableWarningText = null;
                }
                // Re-registers slot 2 on the current field, or on null when there is no model, so
                // later changes to that field reach onVehicleWarningTextChanged.
                updateRegistration(2, vehicleNotDrivableWarningText);
                if (vehicleNotDrivableWarningText != null) {
                    warningText = vehicleNotDrivableWarningText.get();
                } else {
                    warningText = null;
                }
            } else {
                warningText = null;
            }
            // The presenter is recomputed only when the component model itself or a full rebind is
            // pending (0x120). It stays null when that model is null.
            if ((l & 0x120L) != 0L && componentModel != null) {
                OtaUpdateContentPresenter contentHelper = this.contentHelper;
                if (contentHelper == null) {
                    contentHelper = new OtaUpdateContentPresenter();
                    this.contentHelper = contentHelper;
                }
                presenter = contentHelper.withViewModel(componentModel);
            } else {
                presenter = null;
            }
            if ((l & 0x130L) != 0L) {
                ObservableField<String> descriptionText;
                if (componentModel != null) {
                    descriptionText = componentModel.getDescriptionText();
                } else {
                    descriptionText = null;
                }
                // Registers slot 4, then converts the description string from HTML into styled
                // text for the title view.
                updateRegistration(4, descriptionText);
                description = Html.fromHtml(descriptionText != null ? descriptionText.get() : null);
            } else {
                description = null;
            }
        } else {
            description = null;
            warningText = null;
            presenter = null;
        }
        // Starts at 0 (View.VISIBLE) and becomes GONE only when the expandable flag is read as
        // false.
        int expandableVisibility = 0;
        boolean expandable;
        Drawable toggleDrawable;
        int contentVisibility;
        int warningVisibility;
        // 0x18b is 256 + 128 + 8 + 2 + 1, meaning the details model or any of its three observed
        // booleans changed.
        if ((l & 0x18bL) != 0L) {
            long expandableFlags = l & 0x181L;
            if (expandableFlags != 0L) {
                ObservableBoolean contentOfUpdateExpandable;
                if (detailsModel != null) {
                    contentOfUpdateExpandable = detailsModel.isContentOfUpdateExpandable();
                } else {
                    contentOfUpdateExpandable = null;
                }
                // A missing details model or field leaves expandable false. The icon is then
                // hidden and the subtitle is set not clickable.
                updateRegistration(0, contentOfUpdateExpandable);
                if (contentOfUpdateExpandable != null) {
                    expandable = contentOfUpdateExpandable.get();
                } else {
                    expandable = false;
                }
                if (expandableFlags != 0L) {
                    l |= expandable ? 4096L : 2048L;
                }
                if (!expandable) {
                    expandableVisibility = View.GONE;
                }
            } else {
                expandable = false;
            }
            long showContentFlags = l & 0x182L;
            if (showContentFlags != 0L) {
                ObservableBoolean showContentOfUpdate;
                if (detailsModel != null) {
                    showContentOfUpdate = detailsModel.getShowContentOfUpdate();
                } else {
                    showContentOfUpdate = null;
                }
                updateRegistration(1, showContentOfUpdate);
                boolean showContent;
                if (showContentOfUpdate != null) {
                    showContent = showContentOfUpdate.get();
                } else {
                    showContent = false;
                }
                if (showContentFlags != 0L) {
                    l |= showContent ? 81920L : 40960L;
                }
                // The icon gets one drawable when content is shown and another when it is hidden.
                // A null model counts as hidden, which gives the hidden drawable and a GONE
                // layout.
                toggleDrawable = showContent ? AppCompatResources.getDrawable(this.icon.getContext(), ToggleDrawableIds.contentShownIcon)
                        : AppCompatResources.getDrawable(this.icon.getContext(), ToggleDrawableIds.contentHiddenIcon);
                if (!showContent) {
                    contentVisibility = View.GONE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                toggleDrawable = null;
                contentVisibility = 0;
            }
            long warningFlags = l & 0x188L;
            if (warningFlags != 0L) {
                ObservableBoolean showUpdateContentWarningText;
                if (detailsModel != null) {
                    showUpdateContentWarningText = detailsModel.getShowUpdateContentWarningText();
                } else {
                    showUpdateContentWarningText = null;
                }
                // Slot 3 tracks the warning flag; a false or missing flag hides both statusIcon
                // and statusText.
                updateRegistration(3, showUpdateContentWarningText);
                boolean showWarning;
                if (showUpdateContentWarningText != null) {
                    showWarning = showUpdateContentWarningText.get();
                } else {
                    showWarning = false;
                }
                if (warningFlags != 0L) {
                    l |= showWarning ? 1024L : 512L;
                }
                if (showWarning) {
                    warningVisibility = View.VISIBLE;
                } else {
                    warningVisibility = View.GONE;
                }
            } else {
                warningVisibility = 0;
            }
        } else {
            warningVisibility = 0;
            toggleDrawable = null;
            contentVisibility = 0;
            expandableVisibility = 0;
            expandable = false;
        }
        // A block writes only when its mask overlaps the snapshot. For example, a change to the
        // expandable field alone (bit 1) reaches this block but skips the drawable block at 0x182
        // and the warning block at 0x188.
        if ((l & 0x181L) != 0L) {
            this.icon.setVisibility(expandableVisibility);
            ViewBindingAdapter.setOnClick(this.subtitle, this.detailsListener, expandable);
        }
        if ((l & 0x100L) != 0L) {
            // The icon listener never changes, so it is attached only on a full rebind.
            this.icon.setOnClickListener(this.toggleListener);
        }
        if ((l & 0x182L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, toggleDrawable);
            this.layout.setVisibility(contentVisibility);
        }
        if ((l & 0x130L) != 0L) {
            TextViewBindingAdapter.setText(this.title, description);
        }
        if ((l & 0x140L) != 0L) {
            // Forwards the progress model to the included binding when that model changed or a
            // full rebind is pending.
            this.progressBarBinding.setProgressViewModel(progressModel);
        }
        if ((l & 0x188L) != 0L) {
            this.statusIcon.setVisibility(warningVisibility);
            this.statusText.setVisibility(warningVisibility);
        }
        if ((l & 0x124L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, warningText);
        }
        if ((l & 0x120L) != 0L) {
            // The bits of 0x120 are a subset of 0x124, so whenever this runs, statusText has just
            // received its text in the block above. The presenter passed here is null when the
            // component model is absent.
            TextLinkUtils.applyLinkText(this.statusText, presenter, true);
        }
        // Runs on every pass, so the included progress bar flushes its own pending work even when
        // this binding had no dirty bits.
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included progress bar binding
        // does.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.progressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            // Sets bit 64; only the progress bar block reads it.
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 64L);
        }
        notifyPropertyChanged(OtaBindingIds.progressViewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which loses nothing because 256 is part of every mask. The
            // included binding is invalidated as well.
            this.dirtyFlags = 256;
        }
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onContentExpandableChanged((ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onShowContentChanged((ObservableBoolean) obj, i2);
        }
        if (i == 2) {
            return onVehicleWarningTextChanged((ObservableField) obj, i2);
        }
        if (i != 3) {
            return i != 4 ? false : onDescriptionTextChanged((ObservableField) obj, i2);
        }
        return onShowUpdateWarningChanged((ObservableBoolean) obj, i2);
    }

    @Override
    public void setComponentUpdateViewModel(OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel) {
        this.componentUpdateViewModel = otaComponentUpdateContentViewModel;
        synchronized (this) {
            // Sets bit 32, which covers the warning text, presenter and description blocks.
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 32L);
        }
        notifyPropertyChanged(OtaBindingIds.componentUpdateViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding as well.
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (OtaBindingIds.componentUpdateViewModel == i) {
            setComponentUpdateViewModel((OtaComponentUpdateContentViewModel) obj);
        } else if (OtaBindingIds.progressViewModel == i) {
            setProgressViewModel((LottieProgressBarViewModel) obj);
        } else if (OtaBindingIds.otaDetailsViewModel != i) {
            return false;
        } else {
            setOtaDetailsViewModel((OtaDetailsViewModel) obj);
        }
        return true;
    }
}
