/*
 * Binds an RsaImViewModel to a screen of text views, images and a toolbar, following the Android
 * data binding pattern. The fifteen observable fields that executeBindings reads are registered
 * under local ids 0–14, and each owns dirty bit 1 << id; 0x8000 marks a replaced view model and
 * 0x10000 a full rebind. onFieldChange and setViewModel only set bits under the object lock and
 * request a rebind. executeBindings later snapshots and clears the bits, re-reads and re-registers
 * every field whose mask is hit, and pushes the values to the views. Clicks on the image and the
 * toolbar navigation icon go to the view model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.brilenor.rsa.model.RsaImViewModel;

public class RsaImBinding2 extends RsaImBinding implements BindingCallbacks, ToolbarActionListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12–15 of the bindings array; executeBindings never writes to these
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on the first pass that has a view model and hits mask 0x18000, then reused; every
     * such pass rebinds it through setModel.
     */
    public RsaPartnerLauncher mRsaLinkHelper;
    /**
     * Follows the same create-once-and-reuse pattern as mRsaLinkHelper, but is rebound whenever
     * mask 0x18008 is hit.
     */
    public RsaImTermsPresenter mRsaDisclaimerHelper;

    /**
     * Built once in the constructor and attached to imageView only on a full rebind, because the
     * final field never changes afterwards.
     */
    public final View.OnClickListener mOnClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback2;

    // One bit per observable field, plus the view model and the full rebind
    public long mDirtyFlags = -1L;

    static {
        // The second argument is the view's slot in the bindings array passed to the
        // three-argument constructor.
        sViewsWithIds.put(ResourceIds27.resourceId2131362533, 12);
        sViewsWithIds.put(ResourceIds27.guide_vertical_right, 13);
        sViewsWithIds.put(ResourceIds27.guide_vertical_com_left, 14);
        sViewsWithIds.put(ResourceIds27.guide_vertical_com_right, 15);
    }

    public RsaImBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: slots 0–11 are views used by the bindings and
        // 12–15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public RsaImBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable fields this binding can listen to, matching local ids
        // 0–14 in onFieldChange. The casts fix which slot holds which view, so the layout and
        // these indices must change together.
        super(bindingComponent, root, 15, (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[12], (AppCompatTextView) bindings[6], (Guideline) bindings[13], (Guideline) bindings[14], (Guideline) bindings[15], (TextView) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[10], (Toolbar) bindings[1]);
        // Clearing the tags that mapBindings relied on frees each view's tag for other use;
        // helpText instead gets a string resource as its tag.
        imageView.setTag(null);
        titleText.setTag(null);
        messageText.setTag(null);
        subtitleText.setTag(null);
        primaryButtonText.setTag(null);
        secondaryText.setTag(null);
        footerText.setTag(null);
        actionText.setTag(null);
        closeIcon.setTag(null);
        contentLayout.setTag(null);
        helpText.setTag(helpText.getResources().getString(ResourceIds22.help_text_tag));
        toolbar.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 label the two listeners; both callback methods below ignore the id they
        // receive.
        mOnClickListener = new BindingClickListener(this, 2);
        mCallback2 = new NavigationClickAdapter4(this, 1);
        // Replaces the initial -1 flags with only the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x10000 is part of every mask in
            // executeBindings and makes any field bit redundant.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any field or view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is handled; returning false for any other id tells the
        // caller this binding did not take it.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((RsaImViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RsaImViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8000 is in every field mask, so a new view model forces every observable to be
            // read again and re-registered, which moves the listeners off the old model's fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // sets dirty bit 1 << localFieldId; for example, id 5 (shouldShowRsa) sets 0x20 and id 14
        // sets 0x4000.
        switch (localFieldId) {
            case 0:
                return onShouldShowRsaDescriptionLinkChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onRsaCallButtonTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onCallIconDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onShouldShowUnderlinedTextChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onRsaBodyDescChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onShouldShowRsaChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onShouldShowCallNowTextChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onRsaDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 8:
                return onRsaFooterDescChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onShouldShowRsaPartnerLinkChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onRsaHeaderTextChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onRsaBulletinTextChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onRsaAnchorTagChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onRsaTitleChanged((ObservableField<String>) object, fieldId);
            case 14:
                return onShouldShowRsaBulletsChanged((ObservableBoolean) object, fieldId);
            default:
                // An unknown id reports no change, so no rebind follows.
                return false;
        }
    }

    private boolean onShouldShowRsaChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a whole-value change (BindingIds._all) marks the field dirty; a notification for
        // any other property id returns false and changes nothing. Every handler below uses this
        // rule.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onRsaHeaderTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onShouldShowRsaBulletsChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onShouldShowCallNowTextChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onCallIconDrawableChanged(ObservableField<Drawable> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onRsaDrawableChanged(ObservableField<Drawable> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onShouldShowRsaDescriptionLinkChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRsaBulletinTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onRsaAnchorTagChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onRsaFooterDescChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onShouldShowRsaPartnerLinkChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onRsaBodyDescChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onShouldShowUnderlinedTextChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRsaCallButtonTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRsaTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so that a change arriving while the views are updated
        // sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each of these locals is read only under the same mask that assigns it, so the zero
        // starting values of the visibility ints never reach a view.
        int descLinkVisibility = 0;
        int callNowVisibility = 0;
        boolean isShowUnderline = false;
        String callButtonText = null;
        int bulletsVisibility = 0;
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // at the same time.
        RsaImViewModel viewModel = this.viewModel;
        String headerText = null;
        int rsaVisibility = 0;
        Drawable rsaDrawable1 = null;
        Drawable callIconDrawable = null;
        String anchorText = null;
        int partnerLinkVisibility = 0;
        String bodyText = null;
        RsaPartnerLauncher rsaLinkHelper = null;
        String titleText = null;
        String footerDesc = null;
        String bulletinText = null;
        RsaImTermsPresenter rsaDisclaimerHelper = null;
        // 0x1ffff covers all seventeen tracked bits, so any set bit means at least one value must
        // be recomputed.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each mask is the field's own bit plus 0x8000 and 0x10000, so the value is recomputed
            // when that field, the view model or everything changed; here 0x18001 pairs with bit
            // 0x1.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableBoolean shouldShowRsaDescriptionLink = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowRsaDescriptionLink
                    shouldShowRsaDescriptionLink = viewModel.getShouldShowRsaDescriptionLink();
                }
                // Moves listener 0 onto the current observable; a null view model yields a null
                // observable here.
                updateRegistration(0, shouldShowRsaDescriptionLink);
                boolean isShowDescriptionLink = false;
                if (shouldShowRsaDescriptionLink != null) {
                    // read viewModel.shouldShowRsaDescriptionLink.get()
                    isShowDescriptionLink = shouldShowRsaDescriptionLink.get();
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (isShowDescriptionLink) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.shouldShowRsaDescriptionLink.get() ? View.VISIBLE : View.GONE
                descLinkVisibility = (isShowDescriptionLink) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> rsaCallButtonText = null;
                if (viewModel != null) {
                    // read viewModel.rsaCallButtonText
                    rsaCallButtonText = viewModel.getRsaCallButtonText();
                }
                updateRegistration(1, rsaCallButtonText);
                if (rsaCallButtonText != null) {
                    // read viewModel.rsaCallButtonText.get()
                    callButtonText = rsaCallButtonText.get();
                }
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<Drawable> callIconDrawable1 = null;
                if (viewModel != null) {
                    // read viewModel.callIconDrawable
                    callIconDrawable1 = viewModel.getCallIconDrawable();
                }
                updateRegistration(2, callIconDrawable1);
                if (callIconDrawable1 != null) {
                    // read viewModel.callIconDrawable.get()
                    callIconDrawable = callIconDrawable1.get();
                }
            }

            // The disclaimer helper is bound inside this block, so it is also refreshed when only
            // the underline flag changes.
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableBoolean shouldShowUnderlinedTextForDisclaimer = null;
                if (viewModel != null) {
                    if (mRsaDisclaimerHelper == null) {
                        mRsaDisclaimerHelper = new RsaImTermsPresenter();
                    }
                    // The returned helper, not the field, is what is passed to ClickableSpanUtils
                    // below; it stays null when there is no view model.
                    rsaDisclaimerHelper = mRsaDisclaimerHelper.setViewModel(viewModel);

                    // read viewModel.shouldShowUnderlinedTextForDisclaimer
                    shouldShowUnderlinedTextForDisclaimer = viewModel.getShouldShowUnderlinedTextForDisclaimer();
                }
                updateRegistration(3, shouldShowUnderlinedTextForDisclaimer);
                if (shouldShowUnderlinedTextForDisclaimer != null) {
                    // read viewModel.shouldShowUnderlinedTextForDisclaimer.get()
                    isShowUnderline = shouldShowUnderlinedTextForDisclaimer.get();
                }
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> bodyDesc = null;
                if (viewModel != null) {
                    // read viewModel.getRsaBodyDesc
                    bodyDesc = viewModel.getRsaBodyDesc();
                }
                this.updateRegistration(4, bodyDesc);
                // read viewModel.getRsaBodyDesc.get()
                if (bodyDesc != null) {
                    bodyText = bodyDesc.get();
                }
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableBoolean shouldShowRsa = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowRsa
                    shouldShowRsa = viewModel.getShouldShowRsa();
                }
                updateRegistration(5, shouldShowRsa);
                // A null observable counts as false, which hides the view: with no view model,
                // isShowRsa stays false and closeIcon gets View.GONE.
                boolean isShowRsa = false;
                if (shouldShowRsa != null) {
                    // read viewModel.shouldShowRsa.get()
                    isShowRsa = shouldShowRsa.get();
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (isShowRsa) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.shouldShowRsa.get() ? View.VISIBLE : View.GONE
                rsaVisibility = (isShowRsa) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableBoolean showCallNowText = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowCallNowText
                    showCallNowText = viewModel.getShouldShowCallNowText();
                }
                updateRegistration(6, showCallNowText);
                boolean isShowCallNowText = false;
                if (showCallNowText != null) {
                    isShowCallNowText = showCallNowText.get();
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (isShowCallNowText) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                callNowVisibility = (isShowCallNowText) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x18080L) != 0) {

                ObservableField<Drawable> rsaDrawable = null;

                if (viewModel != null) {
                    // read viewModel.rsaDrawable
                    rsaDrawable = viewModel.getRsaDrawable();

                }
                updateRegistration(7, rsaDrawable);
                if (rsaDrawable != null) {
                    rsaDrawable1 = rsaDrawable.get();
                }
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> rsaFooterDesc = null;

                if (viewModel != null) {
                    rsaFooterDesc = viewModel.getRsaFooterDesc();

                }
                updateRegistration(8, rsaFooterDesc);
                if (rsaFooterDesc != null) {
                    // read viewModel.rsaFooterDesc.get()
                    footerDesc = rsaFooterDesc.get();
                }
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableBoolean showRSAPartnerLink = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowRSAPartnerLink
                    showRSAPartnerLink = viewModel.getShouldShowRSAPartnerLink();
                }
                // read viewModel.shouldShowRSAPartnerLink.get()
                updateRegistration(9, showRSAPartnerLink);
                boolean isShowPartnerLink = false;
                if (showRSAPartnerLink != null) {
                    isShowPartnerLink = showRSAPartnerLink.get();
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (isShowPartnerLink) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                partnerLinkVisibility = (isShowPartnerLink) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> rsaHeaderText = null;
                if (viewModel != null) {
                    // read viewModel.rsaHeaderText
                    rsaHeaderText = viewModel.getRsaHeaderText();
                }
                updateRegistration(10, rsaHeaderText);
                if (rsaHeaderText != null) {
                    // read viewModel.rsaHeaderText.get()
                    headerText = rsaHeaderText.get();
                }
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> rsaBulletinText = null;
                if (viewModel != null) {
                    // read viewModel.rsaBulletinText
                    rsaBulletinText = viewModel.getRsaBulletinText();
                }
                updateRegistration(11, rsaBulletinText);
                if (rsaBulletinText != null) {
                    // read viewModel.rsaBulletinText.get()
                    bulletinText = rsaBulletinText.get();
                }
            }

            // Mask 0x18000 has no field bit, so the partner link helper is rebound only on a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    if (mRsaLinkHelper == null) {
                        mRsaLinkHelper = new RsaPartnerLauncher();
                    }
                    rsaLinkHelper = mRsaLinkHelper.setModel(viewModel);
                }
            }

            // 0x19000 is the anchor-tag bit 0x1000 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> rsaAnchorTag = null;
                if (viewModel != null) {
                    // read viewModel.rsaAnchorTag
                    rsaAnchorTag = viewModel.getRsaAnchorTag();
                }
                updateRegistration(12, rsaAnchorTag);
                if (rsaAnchorTag != null) {
                    // read viewModel.rsaAnchorTag.get()
                    anchorText = rsaAnchorTag.get();
                }
            }

            // 0x1A000 pairs the title bit 0x2000 with the same two bits.
            if ((dirtyFlags & 0x1A000L) != 0) {
                ObservableField<String> rsaTitle = null;
                if (viewModel != null) {
                    // read viewModel.rsaTitle
                    rsaTitle = viewModel.getRsaTitle();
                }
                updateRegistration(13, rsaTitle);
                if (rsaTitle != null) {
                    titleText = rsaTitle.get();
                }
            }

            // 0x1C000 pairs the bullets bit 0x4000 with the same two bits.
            if ((dirtyFlags & 0x1C000L) != 0) {
                ObservableBoolean showRsaBullets = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowRsaBullets
                    showRsaBullets = viewModel.getShouldShowRsaBullets();
                }
                updateRegistration(14, showRsaBullets);
                boolean isShowRsaBullets = false;
                if (showRsaBullets != null) {
                    isShowRsaBullets = showRsaBullets.get();
                }
                if ((dirtyFlags & 0x1C000L) != 0) {
                    if (isShowRsaBullets) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                bulletsVisibility = (isShowRsaBullets) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18004L) != 0) {
            // From here on, each view is written only under the mask that computed its value, so
            // views whose inputs did not change keep their state.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, callIconDrawable);
        }

        // Listeners are attached only on a full rebind; a new view model alone does not attach
        // them again.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.imageView.setOnClickListener(mOnClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback2);
        }

        if ((dirtyFlags & 0x18002L) != 0) {
            // The local String titleText shadows the view field, so the view is reached as
            // this.titleText. It shows the call button text, while the rsaTitle value goes to
            // messageText below.
            TextViewBindingAdapter.setText(this.titleText, callButtonText);
        }

        if ((dirtyFlags & 0x1A000L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, titleText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.subtitleText.setVisibility(callNowVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButtonText, bulletinText);
        }
        // primaryButtonText takes both the bulletin text and the bullets visibility, each under
        // its own mask.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.primaryButtonText.setVisibility(bulletsVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, bodyText);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // footerText takes four inputs under four masks: its tag from the anchor tag, its
            // text, its visibility from the description link flag, and clickable spans from the
            // disclaimer helper.
            this.footerText.setTag(anchorText);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerDesc);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.footerText.setVisibility(descLinkVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // When 0x100 and 0x8 are both dirty in one pass, the spans are applied after the new
            // footer text has been set.
            ClickableSpanUtils.setClickableText(this.footerText, rsaDisclaimerHelper, isShowUnderline);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, headerText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, rsaDrawable1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.closeIcon.setVisibility(rsaVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.helpText.setVisibility(partnerLinkVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Underlining is always off for helpText, unlike footerText, which uses the view
            // model's flag.
            ClickableSpanUtils.setClickableText(this.helpText, rsaLinkHelper, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RsaImViewModel viewModel = this.viewModel;


        // A click before any view model is set does nothing; neither sourceId nor the view is
        // used.
        if (viewModel != null) {
            viewModel.callRsa();
        }
    }

    @Override
    public final void onToolbarAction(int sourceId, final View view) {
        RsaImViewModel viewModel = this.viewModel;
        // Navigation is ignored until a view model is set; the source id and view are not used.
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
