/*
 * Keeps the views of a vehicle health report layout in step with a VehicleHealthReportViewModel
 * through Android data binding. Six observable view model properties each own a dirty bit, 0x1 to
 * 0x20; replacing the view model owns 0x40 and a full invalidation owns 0x80. onFieldChange and
 * setViewModel set these bits under the instance lock, and executeBindings snapshots them, rereads
 * only the properties whose mask is hit, and pushes the values into text, image and visibility
 * setters. Clicks on two layouts and on the toolbar navigation icon are routed back to view model
 * methods by listener id.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.VehicleHealthReportViewModel;

public class VehicleHealthReportBinding2  extends VehicleHealthReportBinding implements IndexedViewListener, OnPhoneClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots, 10 to 32, in the bindings
     * array. mapBindings fills the lower slots from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.frameLayout10, 10);
        sViewsWithIds.put(ViewIds17.view11, 11);
        sViewsWithIds.put(ViewIds17.imageView12, 12);
        sViewsWithIds.put(ViewIds17.view13, 13);
        sViewsWithIds.put(ViewIds17.guideline14, 14);
        sViewsWithIds.put(ViewIds17.guideline15, 15);
        sViewsWithIds.put(ViewIds17.scrollView16, 16);
        sViewsWithIds.put(ViewIds17.textView17, 17);
        sViewsWithIds.put(ViewIds17.textView18, 18);
        sViewsWithIds.put(ViewIds17.textView19, 19);
        sViewsWithIds.put(ViewIds17.textView20, 20);
        sViewsWithIds.put(ViewIds17.textView21, 21);
        sViewsWithIds.put(ViewIds17.view22, 22);
        sViewsWithIds.put(ViewIds17.textView23, 23);
        sViewsWithIds.put(ViewIds17.imageView24, 24);
        sViewsWithIds.put(ViewIds17.view25, 25);
        sViewsWithIds.put(ViewIds17.textView26, 26);
        sViewsWithIds.put(ViewIds17.imageView27, 27);
        sViewsWithIds.put(ViewIds17.guideline28, 28);
        sViewsWithIds.put(ViewIds17.guideline29, 29);
        sViewsWithIds.put(ViewIds17.frameLayout30, 30);
        sViewsWithIds.put(ViewIds17.guideline31, 31);
        sViewsWithIds.put(ViewIds17.guideline32, 32);
    }
    // views
    public final ConstraintLayout rootView;
    /**
     * Created once in the constructor with id 1 and attached only when executeBindings sees bit
     * 0x80.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener navigateUpListener;
    /**
     * Ids 2 and 3 are what _internalCallbackOnClick switches on to choose the view model action.
     */
    public final View.OnClickListener aboutClickListener;
    public final View.OnClickListener scheduleClickListener;
    // dirty flags
    public long mDirtyFlags = -1;

    public VehicleHealthReportBinding2(DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the bindings array, so the indices run from 0 to 32. Every slot named
        // in sViewsWithIds and in the cast list below must fit within it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public VehicleHealthReportBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange. The
        // cast order must match the base class constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 6
                 , (ConstraintLayout) bindings[7]
                 , (TextView) bindings[23]
                 , (View) bindings[13]
                 , (FrameLayout) bindings[30]
                 , (Guideline) bindings[28]
                 , (Guideline) bindings[29]
                 , (FrameLayout) bindings[10]
                 , (Guideline) bindings[31]
                 , (Guideline) bindings[32]
                 , (TextView) bindings[9]
                 , (ConstraintLayout) bindings[8]
                 , (TextView) bindings[26]
                 , (TextView) bindings[4]
                 , (Toolbar) bindings[1]
                 , (ImageView) bindings[24]
                 , (TextView) bindings[18]
                 , (TextView) bindings[19]
                 , (TextView) bindings[20]
                 , (TextView) bindings[21]
                 , (TextView) bindings[17]
                 , (ImageView) bindings[5]
                 , (TextView) bindings[6]
                 , (ImageView) bindings[27]
                 , (ScrollView) bindings[16]
                 , (View) bindings[22]
                 , (View) bindings[25]
                 , (ConstraintLayout) bindings[2]
                 , (Guideline) bindings[14]
                 , (Guideline) bindings[15]
                 , (ImageView) bindings[12]
                 , (TextView) bindings[3]
                 , (View) bindings[11]
                );
        // Binding tags are needed only while mapBindings locates the views, so they are cleared
        // once the views are held in fields.
        this.constraintLayout1.setTag(null);
        // Slot 0 is the layout's root view, which this class keeps in its own field.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.textView2.setTag(null);
        this.constraintLayout2.setTag(null);
        this.textView4.setTag(null);
        this.toolbar.setTag(null);
        this.imageView2.setTag(null);
        this.textView10.setTag(null);
        this.constraintLayout3.setTag(null);
        this.textView11.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        navigateUpListener = new ToolbarNavigationListener2(this, 1);
        aboutClickListener = new DispatchingClickListener(this, 2);
        scheduleClickListener = new DispatchingClickListener(this, 3);
        // Schedules the first bind pass with every property marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Every mask in executeBindings, including the 0xff
                // entry check, contains 0x80, so a full invalidation rereads all six properties
                // and attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a property change, a new view model or invalidateAll,
            // means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, so the caller knows this binding does not hold that variable.
        if (126 == variableId) {
            setViewModel((VehicleHealthReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VehicleHealthReportViewModel ViewModel) {
        // The field is set before the bit so the next bind pass reads the new model. Bit 0x40 is
        // in every property mask, so all six observables are reread and re-registered against the
        // new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells data binding to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVhrSuccessBannerVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVhrSuccessBannerText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShowVhrTitle((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIssuesText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVhrImage((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeScheduledFrequencyText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVhrSuccessBannerVisible(ObservableBoolean IsVhrSuccessBannerVisible, int fieldId) {
        // Only a change reported with field id 0, the whole-object id used by ObservableBoolean
        // and ObservableField, marks the bit. Any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xc2, the success banner text, tests.
     */
    private boolean onChangeVhrSuccessBannerText(ObservableField<String> VhrSuccessBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only mask 0xc4, the title visibility, tests.
     */
    private boolean onChangeShowVhrTitle(ObservableBoolean showVhrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so an issuesText change alone rereads only that text. For example, flags 0x8
     * match 0xc8 but not 0xc1.
     */
    private boolean onChangeIssuesText(ObservableField<String> IssuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which only mask 0xd0, the image, tests.
     */
    private boolean onChangeVhrImage(ObservableField<Drawable> VhrImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which only mask 0xe0, the scheduled frequency text, tests.
     */
    private boolean onChangeScheduledFrequencyText(ObservableField<String> ScheduledFrequencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhrSuccessBannerTextJavaLangStringVhrSuccessBannerText = null;
        java.lang.String scheduledFrequencyTextJavaLangStringScheduledFrequencyText = null;
        android.graphics.drawable.Drawable vhrImageAndroidGraphicsDrawableDrawableVhrImage = null;
        int isVhrSuccessBannerVisibleViewVISIBLEViewGONE = 0;
        boolean isVhrSuccessBannerVisible = false;
        int showVhrTitleViewVISIBLEViewGONE = 0;
        java.lang.String issuesTextJavaLangStringIssuesText = null;
        com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = this.viewModel;
        boolean showVhrTitle = false;
        androidx.databinding.ObservableField<java.lang.String> ScheduledFrequencyTextViewModelScheduledFrequencyText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VhrImageAndroidGraphicsDrawableDrawableViewModelVhrImage = null;
        androidx.databinding.ObservableField<java.lang.String> FooterTextJavaLangStringViewModelIssuesText = null;
        androidx.databinding.ObservableField<java.lang.String> vhrSuccessBannerTextJavaLangStringViewModelVhrSuccessBannerText = null;
        androidx.databinding.ObservableBoolean showVhrTitleViewModelShowVhrTitle = null;
        androidx.databinding.ObservableBoolean ViewModelIsVhrSuccessBannerVisible = null;

        // 0xff covers all eight bits. If none is set, no property is read and only the listener
        // and view checks below run, each of which finds nothing to do.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so banner visibility is reread after a full invalidation,
            // a new view model or a change to that observable.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVhrSuccessBannerVisible
                        ViewModelIsVhrSuccessBannerVisible = viewModel.isVhrSuccessBannerVisible;
                    }
                // Moves the slot 0 listener onto the current observable, or drops it when that
                // observable is null. Later changes then arrive as localFieldId 0.
                updateRegistration(0, ViewModelIsVhrSuccessBannerVisible);
                    if (ViewModelIsVhrSuccessBannerVisible != null) {
                        // read ViewModelIsVhrSuccessBannerVisible.get()
                        isVhrSuccessBannerVisible = ViewModelIsVhrSuccessBannerVisible.get();
                    }


                    if ((dirtyFlags & 0xc1L) != 0) {
                            if(isVhrSuccessBannerVisible) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }

                        // A null view model or null observable leaves the flag false, so the
                        // banner is hidden with GONE rather than made INVISIBLE.
                        isVhrSuccessBannerVisibleViewVISIBLEViewGONE = isVhrSuccessBannerVisible ? View.VISIBLE : View.GONE;
            }


                // 0xc2 is 0x80 | 0x40 | 0x2, which guards the success banner text.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vhrSuccessBannerText
                        vhrSuccessBannerTextJavaLangStringViewModelVhrSuccessBannerText = viewModel.vhrSuccessBannerText;
                    }
                // Registered in slot 1, so changes to this text come back to
                // onChangeVhrSuccessBannerText.
                updateRegistration(1, vhrSuccessBannerTextJavaLangStringViewModelVhrSuccessBannerText);


                    if ((dirtyFlags & 0xc2L) != 0) {
                            // With no observable, the text stays null, and null is what gets set
                            // on the view.
                            if (vhrSuccessBannerTextJavaLangStringViewModelVhrSuccessBannerText != null) {
                                // read vhrSuccessBannerTextJavaLangStringViewModelVhrSuccessBannerText.get()
                                vhrSuccessBannerTextJavaLangStringVhrSuccessBannerText = vhrSuccessBannerTextJavaLangStringViewModelVhrSuccessBannerText.get();
                            }
                    }
            }


                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showVhrTitle
                        showVhrTitleViewModelShowVhrTitle = viewModel.showVhrTitle;
                    }
                // Slot 2 tracks the title flag. Its value picks VISIBLE or GONE in the same way as
                // the banner.
                updateRegistration(2, showVhrTitleViewModelShowVhrTitle);
                    if (showVhrTitleViewModelShowVhrTitle != null) {
                        // read showVhrTitleViewModelShowVhrTitle.get()
                        showVhrTitle = showVhrTitleViewModelShowVhrTitle.get();
                    }


                    if ((dirtyFlags & 0xc4L) != 0) {
                            if(showVhrTitle) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }

                        showVhrTitleViewVISIBLEViewGONE = showVhrTitle ? View.VISIBLE : View.GONE;
                }


                // 0xc8 is 0x80 | 0x40 | 0x8, which guards the issues text, registered in slot 3.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.issuesText
                        FooterTextJavaLangStringViewModelIssuesText = viewModel.issuesText;
                    }
                updateRegistration(3, FooterTextJavaLangStringViewModelIssuesText);


                    if ((dirtyFlags & 0xc8L) != 0) {
                            if (FooterTextJavaLangStringViewModelIssuesText != null) {
                                // read FooterTextJavaLangStringViewModelIssuesText.get()
                                issuesTextJavaLangStringIssuesText = FooterTextJavaLangStringViewModelIssuesText.get();
                            }
                    }
            }


                // 0xd0 is 0x80 | 0x40 | 0x10, which guards the image, registered in slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vhrImage
                        VhrImageAndroidGraphicsDrawableDrawableViewModelVhrImage = viewModel.vhrImage;
                    }
                updateRegistration(4, VhrImageAndroidGraphicsDrawableDrawableViewModelVhrImage);


                    if ((dirtyFlags & 0xd0L) != 0) {
                            if (VhrImageAndroidGraphicsDrawableDrawableViewModelVhrImage != null) {
                                // read VhrImageAndroidGraphicsDrawableDrawableViewModelVhrImage.get()
                                vhrImageAndroidGraphicsDrawableDrawableVhrImage = VhrImageAndroidGraphicsDrawableDrawableViewModelVhrImage.get();
                            }
                    }
            }


                // 0xe0 is 0x80 | 0x40 | 0x20, which guards the scheduled frequency text,
                // registered in slot 5.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scheduledFrequencyText
                        ScheduledFrequencyTextViewModelScheduledFrequencyText = viewModel.scheduledFrequencyText;
                    }
                updateRegistration(5, ScheduledFrequencyTextViewModelScheduledFrequencyText);


                    if ((dirtyFlags & 0xe0L) != 0) {
                            if (ScheduledFrequencyTextViewModelScheduledFrequencyText != null) {
                                // read ScheduledFrequencyTextViewModelScheduledFrequencyText.get()
                                scheduledFrequencyTextJavaLangStringScheduledFrequencyText = ScheduledFrequencyTextViewModelScheduledFrequencyText.get();
                            }
                    }
            }
        }
        // Only a full invalidation attaches the click and navigation listeners. Property changes
        // and view model swaps leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.constraintLayout1.setOnClickListener(aboutClickListener);
            this.constraintLayout2.setOnClickListener(scheduleClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigateUpListener);
        }
        // Each view is written only when its own mask was hit, using the value computed above.
        // With no view model, texts and the image are set to null.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, scheduledFrequencyTextJavaLangStringScheduledFrequencyText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The title view only gets VISIBLE or GONE here, based on showVhrTitle.
            this.textView4.setVisibility(showVhrTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView2, vhrImageAndroidGraphicsDrawableDrawableVhrImage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.textView10, issuesTextJavaLangStringIssuesText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The banner container's visibility follows isVhrSuccessBannerVisible.
            this.constraintLayout3.setVisibility(isVhrSuccessBannerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.textView11, vhrSuccessBannerTextJavaLangStringVhrSuccessBannerText);
        }
    }
    // Listener Stub Implementations
    @Override
        public final void onPositionClicked(int sourceView, View view) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceView is ignored, and the navigation icon click does nothing until a view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    /**
     * Ids 2 and 3 match aboutClickListener and scheduleClickListener from the constructor. Any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceView, android.view.View view) {
        switch (sourceView) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model, the click is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchAboutVehicleHealthActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with id 2, the schedule action runs only when a view model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchScheduleVehicleHealthReportActivity();
                }
                break;
            }
        }
    }
}
