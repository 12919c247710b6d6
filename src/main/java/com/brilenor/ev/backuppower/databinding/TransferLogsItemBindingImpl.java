/*
 * Fills one transfer log row from a TransferLogsDisplayDetails: the title gets the percentage
 * label, and the description joins a string resource, a short runtime-built text and the end date.
 * setDetails sets a dirty bit and requests a rebind. executeBindings then recomputes both texts
 * whenever the details change or on a full invalidation.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.R;

import zj.CharCipher;
import zj.SeedProviderE;
import zj.CodePointIterator;

public class TransferLogsItemBindingImpl extends TransferLogsItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found by id that no expression writes to.
        sViewsWithIds.put(R.id.chevron, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public TransferLogsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TransferLogsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.transferLogDescription.setTag(null);
        this.transferLogRoot.setTag(null);
        this.transferLogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 satisfies the 0x3 mask, so the first pass writes both text views even
                // before any details are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.details == variableId) {
            setDetails((com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Any setDetails call, including one with the same object, schedules a full recompute
            // of both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsPercentageTransferredLabel = null;
        java.lang.String resourcesGetStringMoveEVBidirectionalpowerStatusTransferlogsLabelSubtextDetailsEndDate = null;
        java.lang.String detailsEndDate = null;
        java.lang.String resourcesGetStringMoveEVBidirectionalpowerStatusTransferlogsLabelSubtext = null;
        com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails details = mDetails;

        // 0x3 covers the details (0x1) and full invalidation (0x2). Both texts are always rebuilt
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null details, the title becomes null and the end date stays null.
                if (details != null) {
                    // read details.percentageTransferredLabel
                    detailsPercentageTransferredLabel = details.getPercentageTransferredLabel();
                    // read details.endDate
                    detailsEndDate = details.getEndDate();
                }

                // read resources.getString(R.string.move_ev_bidirectionalpower_status_transferlogs_label_subtext)
                resourcesGetStringMoveEVBidirectionalpowerStatusTransferlogsLabelSubtext = (transferLogDescription.getResources()).getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_transferlogs_label_subtext);

                // decodes an obfuscated string literal at runtime
                int seed = SeedProviderE.nextSeed();
                // The key depends on the seed from SeedProviderE.nextSeed, so the text built below
                // depends on that provider.
                short key = (short) ((seed | 0xffffc464) & (~seed | ~-15260));
                // The array length equals the literal's char count, which bounds the number of
                // code points the loop can write.
                int[] codePoints = new int["s".length()];
                CodePointIterator iterator = new CodePointIterator("s");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.decode(codePoint);
                    int offset = key + key;
                    // Since (a & b) + (a | b) equals a + b, this encodes offset + index + the
                    // decoded value of each code point.
                    codePoints[length] = cipher.encode((offset & length) + (offset | length) + value);
                    // Uses the same identity to advance the index by exactly one, for example 2
                    // becomes (0) + (3) = 3, so length ends as the number of code points written.
                    length = (length & 1) + (length | 1);
                }

                // read resources.getString(...) + decoded text + details.endDate
                resourcesGetStringMoveEVBidirectionalpowerStatusTransferlogsLabelSubtextDetailsEndDate = resourcesGetStringMoveEVBidirectionalpowerStatusTransferlogsLabelSubtext + new java.lang.String(codePoints, 0, length) + detailsEndDate;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The description shows the resource text, then the built text, then the end date, in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferLogDescription, resourcesGetStringMoveEVBidirectionalpowerStatusTransferlogsLabelSubtextDetailsEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferLogTitle, detailsPercentageTransferredLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
