package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.move.smartcards.SmartCardGreetingViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

import text.StringDecoder;

public class ActivitySmartCardGreetingBinding extends ViewDataBinding {

    // Shared state for consistency checks; the outcome never changes which views get bound.
    public static int offsetBase = 1;
    public static int cursorIndex;
    public static int modulusBase;
    public static int stateMarker;

    private final ConstraintLayout mboundView0;
    public final Guideline guidelineCenter;
    public final Guideline guidelineCenterVertical;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView smartCardGreetingDateTime;
    public final TextView smartCardGreetingFeelsLike;
    public final View smartCardGreetingHeader;
    public final ImageView smartCardGreetingImage;
    public final TextView smartCardGreetingTemperature;
    public final TextView smartCardGreetingTitle;
    public final TextView smartCardGreetingWeatherStatus;
    private long mDirtyFlags = -1L;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private SmartCardGreetingViewModel mViewModel;

    static {
        modulusBase = 2;
        ActivitySmartCardGreetingBinding.cursorIndex = 1;
        int cursorIndex = ActivitySmartCardGreetingBinding.cursorIndex;
        switch (cursorIndex * (constantOne() + cursorIndex) % modulusBase) {
            case 0:
                break;
            default:
                ActivitySmartCardGreetingBinding.cursorIndex = 33;
                modulusBase = constantFiftyFour();
                break;
        }
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_card_greeting_header, 7);
        SparseIntArray sViewsWithIds1 = sViewsWithIds;
        if ((ActivitySmartCardGreetingBinding.cursorIndex + offsetBase)
                * ActivitySmartCardGreetingBinding.cursorIndex % modulusBase
                != stateMarker) {
            ActivitySmartCardGreetingBinding.cursorIndex = 6;
            stateMarker = 37;
        }
        sViewsWithIds1.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_center, 10);
        sViewsWithIds.put(R.id.guideline_center_vertical, 11);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public ActivitySmartCardGreetingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.guidelineCenter = (Guideline) bindings[10];
        this.guidelineCenterVertical = (Guideline) bindings[11];
        this.guidelineLeft = (Guideline) bindings[8];
        this.guidelineRight = (Guideline) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartCardGreetingDateTime = (TextView) bindings[2];
        this.smartCardGreetingDateTime.setTag(null);
        this.smartCardGreetingFeelsLike = (TextView) bindings[6];
        this.smartCardGreetingFeelsLike.setTag(null);
        this.smartCardGreetingHeader = (View) bindings[7];
        this.smartCardGreetingImage = (ImageView) bindings[4];
        this.smartCardGreetingImage.setTag(null);
        this.smartCardGreetingTemperature = (TextView) bindings[3];
        this.smartCardGreetingTemperature.setTag(null);
        this.smartCardGreetingTitle = (TextView) bindings[1];
        this.smartCardGreetingTitle.setTag(null);
        this.smartCardGreetingWeatherStatus = (TextView) bindings[5];
        this.smartCardGreetingWeatherStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static int constantFiftyFour() {
        return 54;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 != variableId) {
            return false;
        }
        SmartCardGreetingViewModel viewModel = (SmartCardGreetingViewModel) variable;
        int cursorIndex = ActivitySmartCardGreetingBinding.cursorIndex;
        switch (cursorIndex * (constantOne() + cursorIndex) % modulusBase) {
            case 0:
                break;
            default:
                ActivitySmartCardGreetingBinding.cursorIndex = 64;
                ActivitySmartCardGreetingBinding.stateMarker = 25;
                if ((ActivitySmartCardGreetingBinding.cursorIndex + offsetBase)
                        * ActivitySmartCardGreetingBinding.cursorIndex % modulusBase
                        != ActivitySmartCardGreetingBinding.stateMarker) {
                    ActivitySmartCardGreetingBinding.cursorIndex = 72;
                    ActivitySmartCardGreetingBinding.stateMarker = 86;
                }
                break;
        }
        setViewModel(viewModel);
        return variableSet;
    }

    public void setViewModel(SmartCardGreetingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public SmartCardGreetingViewModel getViewModel() {
        return mViewModel;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    public static ActivitySmartCardGreetingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (StringDecoder.decode("`Tk`ec\u001dNO_S_Q[_DWPCST>A>N?9@J<;I=A90\u007f", '\u0004', '\u0001').equals(view.getTag())) {
            return new ActivitySmartCardGreetingBinding(bindingComponent, view);
        }
        RuntimeException exception = new RuntimeException(StringDecoder.decodeWithThreeKeys("9-*=f<*1j5@<uDp5BFG;:LxII{SGDW\u001b", '&', '\u00e2', '\0') + view.getTag());
        int check = (cursorIndex + offsetBase) * cursorIndex % modulusBase;
        int marker = stateMarker;
        if ((cursorIndex + offsetBase) * cursorIndex % modulusBase != stateMarker) {
            cursorIndex = 40;
            stateMarker = constantFiftyFour();
        }
        if (check != marker) {
            cursorIndex = constantFiftyFour();
            stateMarker = 85;
        }
        throw exception;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String weatherStatus = null;
        String imageUrl = null;
        String greetingMessage = null;
        String temperatureSubPart1 = null;
        String feelsLike = null;
        String greetingDate = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartCardGreetingViewModel viewModel = mViewModel;
        GlideProvider glideProvider = null;
        ObservableField<String> weatherStatus1;
        ObservableField<String> imageUrl2;
        int temperatureSubPart2ZeroIndex = 0;
        int temperatureSubPart2EndIndex = 0;
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                weatherStatus1 = null;
                if (viewModel != null) {
                    weatherStatus1 = viewModel.getWeatherStatus();
                }
                updateRegistration(0, weatherStatus1);


                if (weatherStatus1 != null) {
                    weatherStatus = weatherStatus1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                imageUrl2 = null;
                if (viewModel != null) {
                    glideProvider = viewModel.getGlideProvider();
                    imageUrl2 = viewModel.getImageUrl();
                }
                updateRegistration(4, imageUrl2);


                if (imageUrl2 != null) {
                    imageUrl = imageUrl2.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                weatherStatus1 = null;
                if (viewModel != null) {
                    weatherStatus1 = viewModel.getGreetingDate();
                }
                updateRegistration(1, weatherStatus1);


                if (weatherStatus1 != null) {
                    greetingDate = weatherStatus1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                ObservableField<String> temperature = null;
                if (viewModel != null) {
                    temperature = viewModel.getTemperature();
                }
                updateRegistration(2, temperature);


                if (temperature != null) {
                    temperatureSubPart1 = temperature.get();
                }



                if (temperatureSubPart1 != null) {
                    temperatureSubPart2ZeroIndex = temperatureSubPart1.length();
                }

                temperatureSubPart2EndIndex = temperatureSubPart2ZeroIndex - 2;
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                ObservableField<String> greetingMessage2 = null;
                if (viewModel != null) {
                    greetingMessage2 = viewModel.getGreetingMessage();
                }
                updateRegistration(3, greetingMessage2);


                if (greetingMessage2 != null) {
                    greetingMessage = greetingMessage2.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                weatherStatus1 = null;
                if (viewModel != null) {
                    weatherStatus1 = viewModel.getFeelsLike();
                }
                updateRegistration(5, weatherStatus1);


                if (weatherStatus1 != null) {
                    feelsLike = weatherStatus1.get();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.smartCardGreetingDateTime, greetingDate);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.smartCardGreetingFeelsLike, feelsLike);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setImageViewResource(this.smartCardGreetingImage, imageUrl, glideProvider);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setSuperScript(this.smartCardGreetingTemperature, temperatureSubPart1, temperatureSubPart2EndIndex, temperatureSubPart2ZeroIndex, (int) 33, (int) 30);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.smartCardGreetingTitle, greetingMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.smartCardGreetingWeatherStatus, weatherStatus);
        }
    }
    private boolean onChangeViewModelWeatherStatus(ObservableField<String> ViewModelWeatherStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreetingDate(ObservableField<String> ViewModelGreetingDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(ObservableField<String> ViewModelTemperature, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreetingMessage(ObservableField<String> ViewModelGreetingMessage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelsLike(ObservableField<String> ViewModelFeelsLike, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGreetingDate((ObservableField<String>) object, fieldId);
            case 2 :
                if ((cursorIndex + offsetBase) * cursorIndex % modulusBase != constantZero()) {
                    cursorIndex = constantFiftyFour();
                    stateMarker = constantFiftyFour();
                }
                return onChangeViewModelTemperature((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGreetingMessage((ObservableField<String>) object, fieldId);
            case 4 :
                boolean imageUrlChanged = onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
                int cursorIndex = ActivitySmartCardGreetingBinding.cursorIndex;
                switch (cursorIndex * (ActivitySmartCardGreetingBinding.offsetBase + cursorIndex) % ActivitySmartCardGreetingBinding.modulusBase) {
                    case 0:
                        return imageUrlChanged;
                    default:
                        break;
                }
                ActivitySmartCardGreetingBinding.cursorIndex = constantFiftyFour();
                ActivitySmartCardGreetingBinding.stateMarker = 18;
                return imageUrlChanged;
            case 5 :
                return onChangeViewModelFeelsLike((ObservableField<String>) object, fieldId);
        }
        return false;
    }
}
