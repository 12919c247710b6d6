/*
 * Binds the vehicle health report schedule screen's views to a view model and a resource provider
 * through a long dirty-flag word. Observable changes, the variable setters and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears the word, re-reads only the sources whose bits are set, re-registers listeners on
 * them and writes the values into views. Clicks, switch toggles and toolbar navigation come back
 * through numbered callbacks that forward to the current view model and do nothing while none is
 * bound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ScheduleVehicleHealthReportBinding extends ScheduleVehicleHealthReportBinding2 implements OnClickCallbackListener, OnCheckedChangeCallbackListener, NavigationIconClickCallbackListener {
    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 15 to 31 of the array filled
     * by mapBindings; the constructor casts those slots into the superclass's view fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Handed together with the switch's change callback to
     * CompoundButtonBindingAdapter.setListeners when the listener block runs.
     */
    public InverseBindingListener toggleInverseListener = new VhrToggleInverseListener(this);
    /**
     * Bits 1 to 64 mark the seven observables at local field ids 0 to 6 (bit = 1 << id), 128 marks
     * the resource provider, 256 the view model and 512 a full invalidation. The word starts with
     * every bit set until the constructor's invalidateAll replaces it with 512.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout frequencyOptionsContainer;
    /**
     * Each callback is created once in the constructor with a source id that the matching
     * _internalCallback method uses to pick the action.
     */
    public final View.OnClickListener emailInfoClickListener;
    public final View.OnClickListener fourthFrequencyOptionClickListener;
    public final View.OnClickListener saveScheduleClickListener;
    public final CompoundButton.OnCheckedChangeListener vhrToggleChangeListener;
    public final View.OnClickListener firstFrequencyOptionClickListener;
    public final View.OnClickListener frequencyClickListener;
    public final View.OnClickListener secondFrequencyOptionClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigateUpClickListener;
    public final View.OnClickListener thirdFrequencyOptionClickListener;
    public final View.OnClickListener termsClickListener;

    static {
        // These slot numbers must stay in step with the indices the constructor reads from objArr
        // and with the slot count 32 given to mapBindings.
        sViewsWithIds.put(R.id.horizontal_middle_guideline, 15);
        sViewsWithIds.put(R.id.content_vertical_guideline_left, 16);
        sViewsWithIds.put(R.id.call_dealer_icon, 17);
        sViewsWithIds.put(R.id.frequency_options_container, 18);
        sViewsWithIds.put(R.id.frequency_title_holder, 19);
        sViewsWithIds.put(R.id.badge_icon, 20);
        sViewsWithIds.put(R.id.frequency_reference_guideline, 21);
        sViewsWithIds.put(R.id.count_text, 22);
        sViewsWithIds.put(R.id.separator, 23);
        sViewsWithIds.put(R.id.date_text, 24);
        sViewsWithIds.put(R.id.summary_text, 25);
        sViewsWithIds.put(R.id.time_text, 26);
        sViewsWithIds.put(R.id.text_vertical_guideline_left, 27);
        sViewsWithIds.put(R.id.horizontal_top_guideline, 28);
        sViewsWithIds.put(R.id.vertical_left_guideline, 29);
        sViewsWithIds.put(R.id.vertical_right_guideline, 30);
        sViewsWithIds.put(R.id.horizontal_bottom_guideline, 31);
    }

    public ScheduleVehicleHealthReportBinding(DataBindingComponent dataBindingComponent, View view) {
        // Collects the layout's views into a 32-element array: slots 0 to 14 hold the views this
        // class binds, and the id-only views go to the slots listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    public ScheduleVehicleHealthReportBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 7 is the number of observable local field ids, matching cases 0 to 6 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(dataBindingComponent, view, 7, (Guideline) objArr[28], (Guideline) objArr[29], (Guideline) objArr[30], (Guideline) objArr[31], (TextView) objArr[2], (ImageView) objArr[20], (TextView) objArr[19], (ImageView) objArr[18], (ImageView) objArr[4], (TextView) objArr[22], (TextView) objArr[3], (TextView) objArr[24], (Button) objArr[9], (TextView) objArr[17], (SwitchCompat) objArr[5], (TextView) objArr[8], (TextView) objArr[27], (TextView) objArr[16], (Toolbar) objArr[1], (View) objArr[21], (TextView) objArr[7], (View) objArr[23], (TextView) objArr[6], (View) objArr[26], (ScrollView) objArr[15], (TextView) objArr[14], (TextView) objArr[11], (TextView) objArr[12], (TextView) objArr[13], (View) objArr[25]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tags that mapBindings used to locate the bound views; the same is done below
        // for each view this class writes to.
        this.rootLayout.setTag(null);
        this.frequencyOptionsContainer = (ConstraintLayout) objArr[10];
        this.frequencyOptionsContainer.setTag(null);
        this.titleText.setTag(null);
        this.warningIcon.setTag(null);
        this.labelText.setTag(null);
        this.actionButton.setTag(null);
        this.enableSwitch.setTag(null);
        this.valueText.setTag(null);
        this.toolbar.setTag(null);
        this.summaryText.setTag(null);
        this.noteText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.badgeText.setTag(null);
        this.countText.setTag(null);
        // Marks the root view so this binding can be found from it.
        setRootTag(view);
        // Source ids 1 to 10 must match the cases of the callback dispatch methods. Creating the
        // listeners here keeps the same instances across every rebind.
        this.emailInfoClickListener = new OnClickCallback(this, 2);
        this.fourthFrequencyOptionClickListener = new OnClickCallback(this, 10);
        this.saveScheduleClickListener = new OnClickCallback(this, 6);
        this.vhrToggleChangeListener = new OnCheckedChangeCallback(this, 3);
        this.firstFrequencyOptionClickListener = new OnClickCallback(this, 7);
        this.frequencyClickListener = new OnClickCallback(this, 4);
        this.secondFrequencyOptionClickListener = new OnClickCallback(this, 8);
        this.navigateUpClickListener = new NavigationIconClickCallback(this, 1);
        this.thirdFrequencyOptionClickListener = new OnClickCallback(this, 9);
        this.termsClickListener = new OnClickCallback(this, 5);
        // Sets the full-invalidation bit and schedules the first executeBindings, which is the
        // pass that attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that observable. Each handler
        // only marks the matching dirty bit; a true return makes the base class request a rebind,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVhrToggleStatus((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSelectTextColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeEmailText((ObservableField) object, fieldId);
            case 3:
                return onChangeCurrentFrequencyText((ObservableField) object, fieldId);
            case 4:
                return onChangeSaveButtonVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSelectorAlpha((ObservableFloat) object, fieldId);
            case 6:
                return onChangeFrequencyOptionsVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        // Bit 128 forces the title to be rebuilt on the next pass. The field is assigned before
        // the flag, so that pass reads the new provider.
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        // Property id 100 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the dirty word in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResourceProvider resourceProvider = this.resourceProvider;
        ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
        String titleString;
        // 0x280 means a full invalidation (512) or a new resource provider (128). With a null
        // provider the title text is set to null rather than skipped.
        if ((dirtyFlags & 0x280L) != 0) {
            int titleTextId = StringResourceIds.titleTextId;
            int titleArgumentId = StringResourceIds.titleArgumentId;
            if (resourceProvider != null) {
                titleString = resourceProvider.getString(titleTextId, titleArgumentId);
            } else {
                titleString = null;
            }
        } else {
            titleString = null;
        }
        boolean vhrToggleChecked = false;
        float selectorAlphaValue = 0.0f;
        int selectTextColorValue;
        String emailTextValue;
        String currentFrequencyTextValue;
        int saveButtonVisibility;
        int frequencyOptionsVisibility;
        // 0x37f covers a full invalidation, a new view model and all seven observable bits. When
        // none of them is set, the view-model values keep their defaults and only the title can be
        // written.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Each section mask is 0x300 (full invalidation or new view model) plus the
            // observable's own bit; for example, 0x301 is for the toggle status at local id 0.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean vhrToggleStatus;
                if (viewModel != null) {
                    vhrToggleStatus = viewModel.vhrToggleStatus;
                } else {
                    vhrToggleStatus = null;
                }
                // Re-registers the change listener on the current observable, so swapping view
                // models moves listening to the new one; a null observable drops the old
                // registration.
                updateRegistration(0, vhrToggleStatus);
                if (vhrToggleStatus != null) {
                    vhrToggleChecked = vhrToggleStatus.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableInt selectTextColor;
                if (viewModel != null) {
                    selectTextColor = viewModel.selectTextColor;
                } else {
                    selectTextColor = null;
                }
                updateRegistration(1, selectTextColor);
                if (selectTextColor != null) {
                    selectTextColorValue = selectTextColor.get();
                } else {
                    selectTextColorValue = 0;
                }
            } else {
                selectTextColorValue = 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> emailText;
                if (viewModel != null) {
                    emailText = viewModel.emailText;
                } else {
                    emailText = null;
                }
                updateRegistration(2, emailText);
                if (emailText != null) {
                    emailTextValue = emailText.get();
                } else {
                    emailTextValue = null;
                }
            } else {
                emailTextValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> currentFrequencyText;
                if (viewModel != null) {
                    currentFrequencyText = viewModel.currentFrequencyText;
                } else {
                    currentFrequencyText = null;
                }
                updateRegistration(3, currentFrequencyText);
                if (currentFrequencyText != null) {
                    currentFrequencyTextValue = currentFrequencyText.get();
                } else {
                    currentFrequencyTextValue = null;
                }
            } else {
                currentFrequencyTextValue = null;
            }
            // Example: the view model sets isSaveButtonVisible to false. onChangeSaveButtonVisible
            // adds bit 16, so dirty is 0x10. Both 0x37f and 0x310 match, the read gives false, and
            // actionButton becomes GONE (8). Sections whose masks miss 0x10 leave their views
            // untouched.
            long saveButtonDirty = dirtyFlags & 0x310L;
            if (saveButtonDirty != 0) {
                ObservableBoolean isSaveButtonVisible;
                if (viewModel != null) {
                    isSaveButtonVisible = viewModel.isSaveButtonVisible;
                } else {
                    isSaveButtonVisible = null;
                }
                updateRegistration(4, isSaveButtonVisible);
                boolean saveButtonVisible;
                if (isSaveButtonVisible != null) {
                    saveButtonVisible = isSaveButtonVisible.get();
                } else {
                    // A missing view model or observable counts as not visible, which hides the
                    // button.
                    saveButtonVisible = false;
                }
                if (saveButtonDirty != 0) {
                    dirtyFlags |= saveButtonVisible ? 8192L : 4096L;
                }
                if (!saveButtonVisible) {
                    // 8 and 0 are View.GONE and View.VISIBLE.
                    saveButtonVisibility = 8;
                } else {
                    saveButtonVisibility = 0;
                }
            } else {
                saveButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableFloat selectorAlpha;
                if (viewModel != null) {
                    selectorAlpha = viewModel.selectorAlpha;
                } else {
                    selectorAlpha = null;
                }
                updateRegistration(5, selectorAlpha);
                if (selectorAlpha != null) {
                    selectorAlphaValue = selectorAlpha.get();
                }
            }
            // Same pattern as the save button: a false or missing value hides the frequency
            // options container.
            long frequencyOptionsDirty = dirtyFlags & 0x340L;
            if (frequencyOptionsDirty != 0) {
                ObservableBoolean isFrequencyOptionsVisible;
                if (viewModel != null) {
                    isFrequencyOptionsVisible = viewModel.isFrequencyOptionsVisible;
                } else {
                    isFrequencyOptionsVisible = null;
                }
                updateRegistration(6, isFrequencyOptionsVisible);
                boolean frequencyOptionsVisible;
                if (isFrequencyOptionsVisible != null) {
                    frequencyOptionsVisible = isFrequencyOptionsVisible.get();
                } else {
                    frequencyOptionsVisible = false;
                }
                if (frequencyOptionsDirty != 0) {
                    dirtyFlags |= frequencyOptionsVisible ? 2048L : 1024L;
                }
                frequencyOptionsVisibility = frequencyOptionsVisible ? 0 : 8;
            } else {
                frequencyOptionsVisibility = 0;
            }
        } else {
            // Reached only when the dirty bits touch at most the title, so these defaults are
            // never written to views.
            currentFrequencyTextValue = null;
            selectTextColorValue = 0;
            emailTextValue = null;
            vhrToggleChecked = false;
            frequencyOptionsVisibility = 0;
            saveButtonVisibility = 0;
        }
        // Each view write below is gated by the same mask that produced its value, so a default
        // from a skipped section is never applied.
        if ((dirtyFlags & 0x340L) != 0) {
            this.frequencyOptionsContainer.setVisibility(frequencyOptionsVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        // Bit 512 comes only from invalidateAll, so listeners are attached on the first pass and
        // again only after another full invalidation, not on every observable change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.warningIcon.setOnClickListener(this.emailInfoClickListener);
            this.actionButton.setOnClickListener(this.saveScheduleClickListener);
            // The switch gets both the checked-change callback (source id 3) and the inverse
            // listener in one adapter call.
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, this.vhrToggleChangeListener, this.toggleInverseListener);
            this.valueText.setOnClickListener(this.termsClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigateUpClickListener);
            this.summaryText.setOnClickListener(this.frequencyClickListener);
            // The four frequency option views map to source ids 10, 7, 8 and 9, and each passes
            // its own value to selectFrequency.
            this.timeText.setOnClickListener(this.fourthFrequencyOptionClickListener);
            this.dateText.setOnClickListener(this.firstFrequencyOptionClickListener);
            this.badgeText.setOnClickListener(this.secondFrequencyOptionClickListener);
            this.countText.setOnClickListener(this.thirdFrequencyOptionClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, emailTextValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.actionButton.setVisibility(saveButtonVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, vhrToggleChecked);
        }
        // Alpha is applied only when the build SDK is 11 or higher; summaryText and noteText
        // always receive the same value.
        if ((dirtyFlags & 0x320L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.summaryText.setAlpha(selectorAlphaValue);
            this.noteText.setAlpha(selectorAlphaValue);
        }
        // summaryText also receives alpha, text color and the frequency click listener, each under
        // its own dirty mask.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, currentFrequencyTextValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.summaryText.setTextColor(selectTextColorValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones word.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because every section mask includes 0x200, so this one bit
            // already forces all values to be recomputed.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 100 and 126 are the only variable ids this layout accepts. Any other id returns false to
        // show it was not handled, and a value of the wrong type throws ClassCastException.
        if (100 == variableId) {
            setResourceProvider((ResourceProvider) variable);
        } else if (126 != variableId) {
            return false;
        } else {
            bindViewModel((ScheduleVehicleHealthReportViewModel) variable);
        }
        return true;
    }

    @Override
    public void bindViewModel(ScheduleVehicleHealthReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 256 is in every view-model section mask, so all seven observables are re-read
            // and re-registered against the new view model.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    private boolean onChangeVhrToggleStatus(ObservableBoolean vhrToggleStatus, int fieldId) {
        // Only fieldId 0, the notification for the whole observable, marks the toggle dirty; other
        // property ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSelectTextColor(ObservableInt selectTextColor, int fieldId) {
        // Sets bit 2 (local id 1), which the text color section tests with mask 0x302.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeEmailText(ObservableField emailText, int fieldId) {
        // Sets bit 4 (local id 2), which selects the email label section, mask 0x304.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCurrentFrequencyText(ObservableField currentFrequencyText, int fieldId) {
        // Sets bit 8 (local id 3), which refreshes the summary text through mask 0x308.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeSaveButtonVisible(ObservableBoolean isSaveButtonVisible, int fieldId) {
        // Sets bit 16 (local id 4) for the save button visibility section, mask 0x310.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeSelectorAlpha(ObservableFloat selectorAlpha, int fieldId) {
        // Sets bit 32 (local id 5), which reapplies alpha to both selector texts through mask
        // 0x320.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFrequencyOptionsVisible(ObservableBoolean isFrequencyOptionsVisible, int fieldId) {
        // Sets bit 64 (local id 6) for the frequency options container, mask 0x340.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Routes by the source id given to each OnClickCallback in the constructor. Each case
        // reads mViewModel at click time, so a click with no view model bound does nothing.
        switch (sourceId) {
            case 2: {
                ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOnEmailInfo();
                    return;
                }
                return;
            }
            case 4: {
                ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.showFrequencyOptions();
                    return;
                }
                return;
            }
            case 5: {
                ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchTnc();
                    return;
                }
                return;
            }
            case 6: {
                ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.saveVhrSchedule();
                    return;
                }
                return;
            }
            case 7: {
                ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Decodes the obfuscated argument.
                    int seed = MaskSeed.get();
                    short mask = (short) (~-10263 & seed | ~seed & ~0x2816);
                    int stepSeed = MaskSeed.get();
                    short step = (short) (~-18204 & stepSeed | ~stepSeed & ~0x471b);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short key = CipherKeys.table[index % CipherKeys.table.length];
                        // sum becomes mask + mask through the carry loop. XOR adds without
                        // carries, and AND shifted left gives the carries, until none remain. For
                        // example, 6 and 3 give 5 and 4, then 1 and 8, then 9.
                        int sum = mask;
                        int carry = mask;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = index * step;
                        // Because + binds tighter than ^, this is key XOR ((sum & offset) + (sum |
                        // offset)). Since (a & b) + (a | b) equals a + b, it is key XOR (2·mask +
                        // index·step); for example, sum 6 and offset 3 give 2 + 7 = 9.
                        int shifted = key ^ (sum & offset) + (sum | offset);
                        // Adds the character's decoded value to shifted with the same carry loop;
                        // encode then turns the result back into a code point.
                        while (value != 0) {
                            int partial = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = partial;
                        }
                        codes[index] = codec.encode(shifted);
                        int increment = 1;
                        // Increments index by one. index both addresses codes and counts the
                        // characters written, so new String(codes, 0, index) uses exactly the
                        // filled entries.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    viewModel.selectFrequency(new String(codes, 0, index));
                    return;
                }
                return;
            }
            case 8: {
                ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    int seed = KeySeed.get();
                    // Builds its argument through StringDecoder with two keys derived from
                    // separate KeySeed reads, then passes it to selectFrequency.
                    viewModel.selectFrequency(StringDecoder.decode("", (short) (~-23933 & seed | ~seed & ~0x5d7c),
                            (short) (KeySeed.get() ^ 0xffffbc52)));
                    return;
                }
                return;
            }
            case 9: {
                ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Decodes the obfuscated argument.
                    int seed = ShiftSeed.get();
                    short mask = (short) ((seed | 0xffffccf0) & (~seed | ~-13072));
                    int[] codes = new int["_".length()];
                    StringCursor cursor = new StringCursor("_");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code is 2·mask plus the position plus the character's decoded
                        // value, then re-encoded.
                        codes[index] = codec.encode(mask + mask + index + codec.decode(codePoint));
                        index++;
                    }
                    viewModel.selectFrequency(new String(codes, 0, index));
                    return;
                }
                return;
            }
            case 10: {
                ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Decodes the obfuscated argument.
                    short mask = (short) (OffsetSeed.get() ^ 0x4235);
                    int[] codes = new int["-".length()];
                    StringCursor cursor = new StringCursor("-");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // doubled is 2·mask. tripled adds mask again through (a & b) + (a | b) = a
                        // + b to give 3·mask, and shifted adds the position. For example, mask 5
                        // and index 0 give 10, then 15, then 15.
                        int doubled = mask + mask;
                        int tripled = (doubled & mask) + (doubled | mask);
                        int shifted = (tripled & index) + (tripled | index);
                        while (value != 0) {
                            int partial = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = partial;
                        }
                        codes[index] = codec.encode(shifted);
                        index++;
                    }
                    viewModel.selectFrequency(new String(codes, 0, index));
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // Ignores the source id, since the switch is the only checked-change source created,
            // and passes the new checked state to the view model.
            viewModel.vhrToggleChanged(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackNavigationIconClick(int sourceId, View callbackArg_0) {
        ScheduleVehicleHealthReportViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // Toolbar navigation (source id 1) forwards to navigateUp; nothing happens while no
            // view model is bound.
            viewModel.navigateUp();
        }
    }
}
