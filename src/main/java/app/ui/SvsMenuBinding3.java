/*
 * Binds the SVS menu screen: it maps 47 views and two included bindings, wires click listeners on
 * the row icons and texts to SvsMenuViewModel actions, and shows or hides two rows from the view
 * model's observable booleans. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, updates only the views whose bits
 * are set, and then runs the included progress bar and menu bindings. The constructor ends with
 * invalidateAll so that the first pass installs every listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsMenuViewModel;

public class SvsMenuBinding3 extends SvsMenuBinding2 implements CallGuideClickHandler, ViewClickHandler2 {

    /**
     * Included layouts placed at array slots 16 and 17, built once in the static block.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots, 18 to 46, in the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built in the constructor with ids 2 to 14, which match the case labels of
     * _internalCallbackOnClick; the id, not the field name, picks the action.
     */
    public final View.OnClickListener mAboutListener;
    public final View.OnClickListener mAboutListener2;
    public final View.OnClickListener mAboutListener3;
    public final View.OnClickListener mCallGuideListener;
    public final View.OnClickListener mCallGuideListener2;
    public final View.OnClickListener mIgnitionAlertListener;
    public final View.OnClickListener mIgnitionAlertListener2;
    /**
     * Toolbar navigation listener built with id 1; onViewClick ignores the id and calls
     * navigateUp.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mManagedStream0;
    public final View.OnClickListener mMasterResetListener;
    public final View.OnClickListener mMasterResetListener2;
    public final View.OnClickListener mMemorableWordListener;
    public final View.OnClickListener mMemorableWordListener2;
    public final View.OnClickListener mReportListener;
    public final View.OnClickListener mReportListener2;
    /**
     * Bits: 0x1 included menu binding changed, 0x2 memorable-word flag changed, 0x4 inhibit-UI
     * flag changed, 0x8 progress view model set, 0x10 menu view model set, 0x20 full invalidate.
     */
    public long mDirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress bar binding at slot 16; its pending work runs after this binding's own
     * views are updated.
     */
    public final ComponentLottieProgressBarCommonBinding mContainedProgressBar;
    
    static {
        // 47 is the total slot count, the same count passed to mapBindings.
        sIncludes = new IncludedLayouts(47);
        // the names of the included layouts are decoded at runtime
        final int seed = DecodeSeed.value();
        final short key = (short) (~-29887 & seed | ~seed & ~0x74be);
        final int seed2 = DecodeSeed.value();
        final short key2 = (short) (~-3082 & seed2 | ~seed2 & ~0xc09);
        final int[] chars = new int["\"/.222*4;'59?@63.@CA:F:IJ7;;M;@MLMPP".length()];
        final CodePointReader reader = new CodePointReader("\"/.222*4;'59?@63.@CA:F:IJ7;;M;@MLMPP");
        int length = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            chars[length] = codec.encode(codec.decode(codePoint) - (key + length) - key2);
            // Adds one to length: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6. The final count is
            // also the length of the built string.
            length = (length & 1) + (length | 1);
        }
        final String[] layoutNames = new String[2];
        layoutNames[0] = new String(chars, 0, length);
        final int seed3 = DecodeSeed.value();
        final int seed4 = DecodeSeed.value();
        layoutNames[1] = StringDecoder.decode("8EDHHH@JQ=RVTAQSYOMQLK_U\\\\NR`fgcbUj`^_o[ag`lpi",
                (short) ((seed3 | 0xffffbc90) & (~seed3 | ~-17264)), (short) ((seed4 | 0xffffa754) & (~seed4 | ~-22700)));
        // Both layouts are included under the root view at slot 0; slot 16 gets the progress bar
        // layout and slot 17 the notification bottom sheet layout.
        sIncludes.setIncludes(0, layoutNames, new int[]{16, 17}, new int[]{R.layout.component_lottie_progress_bar_common, com.brilenor.svs.R.layout.component_svs_notification_bottom_sheet_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_vehicle_stolen_line, 18);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_call_guide_line, 19);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_line, 20);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_ignition_alerts_line, 21);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_title, 22);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_description, 23);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_perimeter_image, 24);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_perimeter_title, 25);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_perimeter_text, 26);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_perimeter_line, 27);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_motion_image, 28);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_motion_title, 29);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_motion_text, 30);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_motion_line, 31);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_ignition_image, 32);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_ignition_title, 33);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_ignition_text, 34);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_ignition_line, 35);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_location_image, 36);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_location_title, 37);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_location_text, 38);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_location_line, 39);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_system_image, 40);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_system_title, 41);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_what_monitoring_system_text, 42);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_left, 43);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_right, 44);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_icon, 45);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_snackbar, 46);
    }
    
    public SvsMenuBinding3(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the view tree once and fills a 47-slot array with tagged views,
        // included bindings and id-mapped views; the three-argument constructor then unpacks that
        // array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 47, SvsMenuBinding3.sIncludes, SvsMenuBinding3.sViewsWithIds));
    }
    
    public SvsMenuBinding3(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 3 is the number of observable local fields, slots 0 to 2, which onFieldChange dispatches
        // on. Slot 17 becomes menuBinding, and the other slots fill the superclass's named views.
        super(dataBindingComponent, view, 3, (SvsMenuBinding)array[17], (Guideline)array[45], (Guideline)array[43], (Guideline)array[44],
                (ImageView)array[12], (View)array[13], (TextView)array[11], (ImageView)array[5], (View)array[19],
                (TextView)array[4], (ImageView)array[15], (View)array[21], (TextView)array[14], (ImageView)array[10],
                (View)array[20], (CoordinatorLayout)array[46], (TextView)array[9], (ImageView)array[7], (View)array[8],
                (TextView)array[6], (ImageView)array[3], (View)array[18], (TextView)array[2], (TextView)array[23],
                (ImageView)array[32], (View)array[35], (TextView)array[34], (TextView)array[33], (ImageView)array[36],
                (View)array[39], (TextView)array[38], (TextView)array[37], (ImageView)array[28], (View)array[31],
                (TextView)array[30], (TextView)array[29], (ImageView)array[24], (View)array[27], (TextView)array[26],
                (TextView)array[25], (ImageView)array[40], (TextView)array[42], (TextView)array[41], (TextView)array[22],
                (Toolbar)array[1]);
        // All bits stay set until invalidateAll at the end replaces them with 0x20.
        this.mDirtyFlags = -1L;
        // Marks menuBinding as contained in this binding, and the progress bar binding is marked
        // the same way below.
        this.setContainedBinding(this.menuBinding);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.mContainedProgressBar = (ComponentLottieProgressBarCommonBinding)array[16];
        this.setContainedBinding(this.mContainedProgressBar);
        // Clears the binding tags that mapBindings read from these views.
        this.image1.setTag((Object)null);
        this.divider1.setTag((Object)null);
        this.text1.setTag((Object)null);
        this.image2.setTag((Object)null);
        this.text2.setTag((Object)null);
        this.image3.setTag((Object)null);
        this.text3.setTag((Object)null);
        this.image4.setTag((Object)null);
        this.text4.setTag((Object)null);
        this.image5.setTag((Object)null);
        this.divider5.setTag((Object)null);
        this.text5.setTag((Object)null);
        this.image6.setTag((Object)null);
        this.text6.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.setRootTag(view);
        // Rows have two or three listeners that share one action, so ids 10, 11 and 12 all call
        // the same about launcher on the view model.
        this.mAboutListener = new PositionClickListener4(this, 11);
        this.mAboutListener2 = new PositionClickListener4(this, 10);
        this.mAboutListener3 = new PositionClickListener4(this, 12);
        this.mCallGuideListener = new PositionClickListener4(this, 4);
        this.mCallGuideListener2 = new PositionClickListener4(this, 5);
        this.mIgnitionAlertListener = new PositionClickListener4(this, 13);
        this.mIgnitionAlertListener2 = new PositionClickListener4(this, 14);
        this.mManagedStream0 = new NavIconClickAdapter(this, 1);
        this.mMasterResetListener = new PositionClickListener4(this, 8);
        this.mMasterResetListener2 = new PositionClickListener4(this, 9);
        this.mMemorableWordListener = new PositionClickListener4(this, 6);
        this.mMemorableWordListener2 = new PositionClickListener4(this, 7);
        this.mReportListener = new PositionClickListener4(this, 3);
        this.mReportListener2 = new PositionClickListener4(this, 2);
        // Must run last: it sets 0x20, so the first executeBindings installs every listener and
        // applies both visibilities.
        this.invalidateAll();
    }
    
    /**
     * Slot 0 callback: only the ITEM_TYPE_NONE property id sets bit 0x1 and reports a change; any
     * other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncludedBinding(final SvsMenuBinding svsMenuBinding, final int n) {
        if (n == ItemTypeIds.ITEM_TYPE_NONE) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 2 callback for the inhibit-UI flag; it sets bit 0x4 under the same property-id rule.
     */
    private boolean onChangeShowInhibitUi(final ObservableBoolean observableBoolean, final int n) {
        if (n == ItemTypeIds.ITEM_TYPE_NONE) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 1 callback for the memorable-word flag; it sets bit 0x2 under the same property-id
     * rule.
     */
    private boolean onChangeShowMemorableWordOption(final ObservableBoolean observableBoolean, final int n) {
        if (n == ItemTypeIds.ITEM_TYPE_NONE) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reached from the toolbar navigation listener. The id is ignored, and the click does nothing
     * while no view model is set.
     */
    @Override
    public final void onViewClick(final int n, final View view) {
        final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
        if (svsMenuViewModel != null) {
            svsMenuViewModel.navigateUp();
        }
    }
    
    /**
     * Each case reads the view model at click time, so clicks before setSvsMenuViewModel, or after
     * it is set to null, do nothing. Ids not listed fall through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            case 11: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchAboutFordSecurity();
                    break;
                }
                break;
            }
            case 12: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchAboutFordSecurity();
                    break;
                }
                break;
            }
            case 10: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchAboutFordSecurity();
                    break;
                }
                break;
            }
            case 5: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsCallAGuideActivity();
                    break;
                }
                break;
            }
            case 4: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsCallAGuideActivity();
                    break;
                }
                break;
            }
            case 9: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsMasterResetActivity();
                    break;
                }
                break;
            }
            case 8: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsMasterResetActivity();
                    break;
                }
                break;
            }
            case 7: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsMemorableWordUserAuthentication();
                    break;
                }
                break;
            }
            case 6: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsMemorableWordUserAuthentication();
                    break;
                }
                break;
            }
            case 14: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsIgnitionAlertScheduleActivity();
                    break;
                }
                break;
            }
            case 13: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsIgnitionAlertScheduleActivity();
                    break;
                }
                break;
            }
            case 3: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsReportActivity();
                    break;
                }
                break;
            }
            case 2: {
                final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.launchSvsReportActivity();
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LottieProgressBarViewModel progressBarViewModel = this.progressBarViewModel;
        final SvsMenuViewModel svsMenuViewModel = this.svsMenuViewModel;
        int visibility;
        int visibility2;
        // 0x36 covers a full invalidate, a new menu view model and either flag change. When none
        // of these is set, neither visibility is applied, so the zero values in the else branch
        // are never written to views.
        if ((mDirtyFlags & 0x36L) != 0L) {
            // 0x32 means the memorable-word row needs an update.
            final long n2 = mDirtyFlags & 0x32L;
            visibility2 = 8;
            ObservableBoolean showInhibitUi = null;
            if (n2 != 0L) {
                ObservableBoolean showMemorableWordOption = null;
                if (svsMenuViewModel != null) {
                    showMemorableWordOption = svsMenuViewModel.getShowSVSMemorableWordOption();
                }
                // Registers the observable in slot 1 so its later changes come back through
                // onFieldChange and set bit 0x2.
                this.updateRegistration(1, showMemorableWordOption);
                boolean get = false;
                // With a null view model or observable, get stays false and the row gets 8, which
                // is View.GONE.
                if (showMemorableWordOption != null) {
                    get = showMemorableWordOption.get();
                }
                if (n2 != 0L) {
                    long n3;
                    if (get) {
                        n3 = 128L;
                    }
                    else {
                        n3 = 64L;
                    }
                    mDirtyFlags |= n3;
                }
                if (get) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
            }
            else {
                visibility = 0;
            }
            // 0x34 means the about row needs an update. visibility2 starts as GONE and becomes
            // VISIBLE only when showInhibitUi is true; for example, flags 0x20 with no view model
            // leave image1, divider1 and text1 GONE.
            final long n5 = mDirtyFlags & 0x34L;
            if (n5 != 0L) {
                if (svsMenuViewModel != null) {
                    showInhibitUi = svsMenuViewModel.getShowInhibitUi();
                }
                this.updateRegistration(2, showInhibitUi);
                boolean get2 = false;
                if (showInhibitUi != null) {
                    get2 = showInhibitUi.get();
                }
                if (n5 != 0L) {
                    long n6;
                    if (get2) {
                        n6 = 512L;
                    }
                    else {
                        n6 = 256L;
                    }
                    mDirtyFlags |= n6;
                }
                if (get2) {
                    visibility2 = 0;
                }
            }
            else {
                visibility2 = 0;
            }
        }
        else {
            visibility = 0;
            visibility2 = 0;
        }
        // The progress view model reaches the included binding only on a full invalidate or after
        // setProgressBarViewModel (0x28).
        if ((mDirtyFlags & 0x28L) != 0x0L) {
            this.mContainedProgressBar.setProgressViewModel(progressBarViewModel);
        }
        // Listeners and the toolbar navigation handler are installed only on a full invalidate,
        // because they are final and never change.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            this.image1.setOnClickListener(this.mAboutListener);
            this.divider1.setOnClickListener(this.mAboutListener3);
            this.text1.setOnClickListener(this.mAboutListener2);
            this.image2.setOnClickListener(this.mCallGuideListener2);
            this.text2.setOnClickListener(this.mCallGuideListener);
            this.image3.setOnClickListener(this.mIgnitionAlertListener2);
            this.text3.setOnClickListener(this.mIgnitionAlertListener);
            this.image4.setOnClickListener(this.mMasterResetListener2);
            this.text4.setOnClickListener(this.mMasterResetListener);
            this.image5.setOnClickListener(this.mMemorableWordListener2);
            this.text5.setOnClickListener(this.mMemorableWordListener);
            this.image6.setOnClickListener(this.mReportListener);
            this.text6.setOnClickListener(this.mReportListener2);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mManagedStream0);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            this.image1.setVisibility(visibility2);
            this.divider1.setVisibility(visibility2);
            this.text1.setVisibility(visibility2);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            this.image5.setVisibility(visibility);
            this.divider5.setVisibility(visibility);
            this.text5.setVisibility(visibility);
        }
        // The included bindings run on every pass, after this binding's views, so their own
        // pending changes are applied too.
        executeBindingsOn((ViewDataBinding)this.mContainedProgressBar);
        executeBindingsOn((ViewDataBinding)this.menuBinding);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then asks each included binding for its own
        // pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mContainedProgressBar.hasPendingBindings()) {
            return true;
        }
        if (this.menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them. This is enough because every test in
            // executeBindings includes 0x20. The included bindings are also invalidated before the
            // rebind request.
            this.mDirtyFlags = 32L;
        }
        this.mContainedProgressBar.invalidateAll();
        this.menuBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field slot: 1 and 2 are registered in executeBindings, and 0 is the
        // included menu binding. Unknown slots report no change.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeShowInhibitUi((ObservableBoolean)o, n2);
            }
            case 1: {
                return this.onChangeShowMemorableWordOption((ObservableBoolean)o, n2);
            }
            case 0: {
                return this.onChangeIncludedBinding((SvsMenuBinding)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings so that all three follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mContainedProgressBar.setLifecycleOwner(lifecycleOwner);
        this.menuBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true only for the two known variable ids; a value of the wrong type for either
        // id fails its cast with ClassCastException.
        if (ItemTypeIds.ITEM_TYPE_E == n) {
            this.setProgressBarViewModel((LottieProgressBarViewModel)o);
        }
        else {
            if (ItemTypeIds.ITEM_TYPE_D != n) {
                return false;
            }
            this.setSvsMenuViewModel((SvsMenuViewModel)o);
        }
        return true;
    }
    
    @Override
    public void setSvsMenuViewModel(final SvsMenuViewModel svsMenuViewModel) {
        // Stores the view model and sets bit 0x10, so the next pass re-reads both flags and
        // registers them again, then notifies listeners and schedules a rebind.
        this.svsMenuViewModel = svsMenuViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(ItemTypeIds.ITEM_TYPE_D);
        super.requestRebind();
    }
    
    @Override
    public void setProgressBarViewModel(final LottieProgressBarViewModel progressBarViewModel) {
        // Bit 0x8 makes the next pass hand this view model to the included progress bar binding.
        this.progressBarViewModel = progressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(ItemTypeIds.ITEM_TYPE_E);
        super.requestRebind();
    }
}
