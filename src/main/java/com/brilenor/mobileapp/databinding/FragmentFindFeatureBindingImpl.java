package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

import zj.CharCipher;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.SeedProviderH;

public class FragmentFindFeatureBindingImpl extends FragmentFindFeatureBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int __dataBinding_marker = 0;
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // decode the include layout tags
        int firstSeed = SeedProviderD.seed();
        short firstKey = (short) (~-8222 & firstSeed | ~firstSeed & ~0x201d);
        int stepSeed = SeedProviderD.seed();
        short firstStep = (short) ((stepSeed | 0xfffff0a5) & (~stepSeed | ~-3931));
        int[] firstCodes = new int["HC(HYhP_~\ny\u0002$@)3PSPT}\tgn%".length()];
        CodePointIterator firstIterator = new CodePointIterator("HC(HYhP_~\ny\u0002$@)3PSPT}\tgn%");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int offset = firstLength * firstStep;
            int key = ~firstKey & offset | ~offset & firstKey;
            firstCodes[firstLength] = cipher.encode((key & value) + (key | value));
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        String firstIncludeTag = new String(firstCodes, 0, firstLength);
        int secondSeed = SeedProviderH.seed();
        short secondKey = (short) (~-27542 & secondSeed | ~secondSeed & ~0x6b95);
        int[] secondCodes = new int["k_\\oX`dja]eebvxvjejww~lu{s\u0002".length()];
        CodePointIterator secondIterator = new CodePointIterator("k_\\oX`dja]eebvxvjejww~lu{s\u0002");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int sum = secondKey;
            int carry = secondLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            secondCodes[secondLength] = cipher.encode(value - sum);
            secondLength++;
        }
        sIncludes.setIncludes(__dataBinding_marker, new String[] {firstIncludeTag, new String(secondCodes, 0, secondLength)},
            new int[] {1, 2},
            new int[] {R.layout.view_find_feature_toolbar, R.layout.view_find_feature_container});
        sViewsWithIds = null;
    }

    public FragmentFindFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentFindFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.brilenor.mobileapp.databinding.ViewFindFeatureContainerBinding) bindings[2]
            , (com.brilenor.mobileapp.databinding.ViewFindFeatureToolbarBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // views binding
        this.findFeatureMainLayout.setTag(null);
        setContainedBinding(this.findFeatureHeader);
        setContainedBinding(this.findFeatureContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        findFeatureHeader.invalidateAll();
        findFeatureContainer.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (findFeatureHeader.hasPendingBindings()) {
            return true;
        }
        if (findFeatureContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // variable name : noResultsBannerViewModel
    // variable type : NoResultBannerViewModel
    // variable name : toolbarViewModel
    // variable type : FindFeatureToolbarViewModel
    // variable name : locationDisabledBannerViewModel
    // variable type : LocationDisableBannerViewModel
    // variable name : noConnectionBannerViewModel
    // variable type : NoConnectionBannerViewModel
    // variable name : containerAnimationModel
    // variable type : FindMapFeatureAnimationModel
    // variable name : findLandingViewModel
    // variable type : FindLandingViewModel
    // variable name : toolbarAnimationModel
    // variable type : FindFeatureToolbarAnimationModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setNoResultsBannerViewModel((NoResultBannerViewModel) variable);
        }
        else if (117 == variableId) {
            setLocationDisabledBannerViewModel((LocationDisableBannerViewModel) variable);
        }
        else if (194 == variableId) {
            setToolbarViewModel((FindFeatureToolbarViewModel) variable);
        }
        else if (128 == variableId) {
            setNoConnectionBannerViewModel((NoConnectionBannerViewModel) variable);
        }
        else if (45 == variableId) {
            setContainerAnimationModel((FindMapFeatureAnimationModel) variable);
        }
        else if (68 == variableId) {
            setFindLandingViewModel((FindLandingViewModel) variable);
        }
        else if (192 == variableId) {
            setToolbarAnimationModel((FindFeatureToolbarAnimationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoResultsBannerViewModel(NoResultBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setLocationDisabledBannerViewModel(LocationDisableBannerViewModel LocationDisabledBannerViewModel) {
    }
    @Override
    public void setToolbarViewModel(FindFeatureToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setNoConnectionBannerViewModel(NoConnectionBannerViewModel NoConnectionBannerViewModel) {
        this.mNoConnectionBannerViewModel = NoConnectionBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setContainerAnimationModel(FindMapFeatureAnimationModel ContainerAnimationModel) {
        this.mContainerAnimationModel = ContainerAnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFindLandingViewModel(FindLandingViewModel FindLandingViewModel) {
        this.mFindLandingViewModel = FindLandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setToolbarAnimationModel(FindFeatureToolbarAnimationModel ToolbarAnimationModel) {
        this.mToolbarAnimationModel = ToolbarAnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        findFeatureHeader.setLifecycleOwner(lifecycleOwner);
        findFeatureContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindFeatureHeader((com.brilenor.mobileapp.databinding.ViewFindFeatureToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFindFeatureContainer((com.brilenor.mobileapp.databinding.ViewFindFeatureContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindFeatureHeader(ViewFindFeatureToolbarBinding FindFeatureHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindFeatureContainer(ViewFindFeatureContainerBinding FindFeatureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.banner.NoResultBannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
        com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel containerAnimationModel = mContainerAnimationModel;
        FindLandingViewModel findLandingViewModel = mFindLandingViewModel;
        com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel toolbarAnimationModel = mToolbarAnimationModel;

        if ((dirtyFlags & 0x240L) != 0) {

            this.findFeatureContainer.setAnimationModel(containerAnimationModel);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.findFeatureContainer.setNoConnectionBannerViewModel(noConnectionBannerViewModel);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.findFeatureContainer.setNoResultsBannerViewModel(noResultsBannerViewModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.findFeatureContainer.setViewModel(findLandingViewModel);
            this.findFeatureHeader.setFindLandingViewModel(findLandingViewModel);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.findFeatureHeader.setAnimationModel(toolbarAnimationModel);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.findFeatureHeader.setViewModel(toolbarViewModel);
        }
        executeBindingsOn(findFeatureHeader);
        executeBindingsOn(findFeatureContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findFeatureHeader
        flag 1 (0x2L): findFeatureContainer
        flag 2 (0x4L): noResultsBannerViewModel
        flag 4 (0x10L): toolbarViewModel
        flag 5 (0x20L): noConnectionBannerViewModel
        flag 6 (0x40L): containerAnimationModel
        flag 7 (0x80L): findLandingViewModel
        flag 8 (0x100L): toolbarAnimationModel
        flag 9 (0x200L): null
    flag mapping end*/
}
