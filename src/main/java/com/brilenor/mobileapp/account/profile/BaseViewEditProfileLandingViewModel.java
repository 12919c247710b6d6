/*
 * Backs a profile view-and-edit screen: it fills observable fields from the account profile, shows
 * and replaces the profile picture, and routes navigation, dialogs, snackbars and loading state
 * through the event bus and the transient data provider. On resume, fetchAccountInformation loads
 * the profile through accountInfoProvider and starts loading the stored picture, while onLoad
 * shows a one-time success snackbar. Changing the picture runs as a chain: showChooserDialog
 * records the chosen button in OPTION_SELECTED, checkAndLaunchCamera or checkAndLaunchGallery
 * either continue at once or request permissions, onPermissionsResult resumes the stored choice,
 * and onActivityResult loads the returned image. Image loads report back through a Glide
 * RequestListener that toggles profilePicturePresent, profilePicture and isDeleteIconVisible. Many
 * string values (analytics names, paths, permissions, intent parts) are built at runtime by small
 * per-character loops keyed from seed providers.
 */
package com.brilenor.mobileapp.account.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.ActivityResult;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.core.PermissionResult;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationActivity;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProfileUpdateSuccessSnackbarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import io.reactivex.Observable;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.CameraUtil;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Subclasses supply the concrete screen; all shared state lives in the public observable fields
 * below, which data binding reads directly.
 */
public abstract class BaseViewEditProfileLandingViewModel extends BaseLifecycleViewModel {
    /**
     * Request code used both for the camera start-for-result and for the runtime permission
     * request in isPermissionRequired, so onActivityResult and the permission flow share this
     * value.
     */
    private static final int REQUEST_TAKE_PHOTO = 2115;
    /**
     * Request code for the gallery pick; onActivityResult matches it to load the chosen image and
     * save it under the profile picture path.
     */
    private static final int REQUEST_BROWSE_PHOTO = 2116;

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> middleName = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> suffix = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> zipcode = new ObservableField<>();
    /**
     * Holds the last Drawable Glide delivered; it is not cleared on failure or delete, so the view
     * should rely on profilePicturePresent to decide whether to show it.
     */
    public ObservableField<Drawable> profilePicture = new ObservableField<>();
    public ObservableBoolean profilePicturePresent = new ObservableBoolean();
    /**
     * Set from configuration on each profile load; when false the suffix field is left untouched
     * rather than cleared.
     */
    public ObservableBoolean showSuffix = new ObservableBoolean(false);
    /**
     * True when the profile's first address line is empty, so the view can prompt for an address.
     */
    public ObservableBoolean isDisclaimerNoteVisible = new ObservableBoolean();
    public ObservableBoolean isDeleteIconVisible = new ObservableBoolean(false);
    /**
     * Two permission names built once at class load; isPermissionRequired checks and requests
     * exactly this pair.
     */
    public static final String[] permissions;

    static {
        // Each permission string is built from a seed and constants, so the array contents depend
        // on the seed sources being ready when the class is first loaded.
        String firstPermission = StringDecoderA.decode("", (short) (SeedSourceA.seed() ^ 0x777b),
                (short) (SeedSourceA.seed() ^ 0x7d2f));
        int seed = KeyProvider2.seed();
        // The mask (seed | c) & (~seed | ~c) equals seed ^ c; for seed 6 and c 3 it gives 7 & ~2 =
        // 5, which is 6 ^ 3.
        String secondPermission = StringDecoderB.decode("",
                (short) ((seed | 0x3b41) & (~seed | ~15169)), (short) (KeyProvider2.seed() ^ 0x582e));
        permissions = new String[] {firstPermission, secondPermission};
    }

    /**
     * Last button chosen in the photo chooser; it starts at 0, which matches neither
     * BUTTON_POSITIVE (-1) nor BUTTON_NEGATIVE (-2), so a permission grant before any choice
     * resumes nothing.
     */
    public int OPTION_SELECTED = 0;
    public final UnboundViewEventBus eventBus;
    public Lazy<AccountInfoProvider> accountInfoProvider;
    public PermissionsRequestHelper permissionsRequestHelper;
    public CameraUtil cameraUtil;
    public TransientDataProvider transientDataProvider;
    public AccountAnalyticsManager accountAnalyticsManager;

    public ErrorMessageUtil errorMessageUtil;
    public ConfigurationProvider configurationProvider;
    public ResourceProvider resourceProvider;
    public CustomerSessionStorageProvider customerSessionStorageProvider;
    public AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Stores the injected collaborators and then reports an analytics state, so every instance
     * records one state as soon as it is created.
     */
    public BaseViewEditProfileLandingViewModel(UnboundViewEventBus eventBus,
                                               Lazy<AccountInfoProvider> accountInfoProvider,
                                               TransientDataProvider transientDataProvider,
                                               PermissionsRequestHelper permissionsRequestHelper,
                                               CameraUtil cameraUtil,
                                               AccountAnalyticsManager accountAnalyticsManager,
                                               ErrorMessageUtil errorMessageUtil,
                                               ConfigurationProvider configurationProvider,
                                               ResourceProvider resourceProvider,
                                               CustomerSessionStorageProvider customerSessionStorageProvider,
                                               AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.permissionsRequestHelper = permissionsRequestHelper;
        this.cameraUtil = cameraUtil;
        this.transientDataProvider = transientDataProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.errorMessageUtil = errorMessageUtil;
        this.configurationProvider = configurationProvider;
        this.resourceProvider = resourceProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;

        // Builds the page name character by character: each value gets key + i added and the
        // offset subtracted.
        short key = (short) (SeedSourceC.seed() ^ 0xfffff954);
        int seed = SeedSourceC.seed();
        short offset = (short) (~-32713 & seed | ~seed & ~0x7fc8);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charValue = decoder.toValue(codePoint);
            // (key & i) + (key | i) equals key + i; for key 5 and i 3 it is 1 + 7 = 8.
            int sum = (key & i) + (key | i);
            // Adds charValue to sum with XOR and shifted carry until no carry is left; for 6 + 3
            // the steps give 5 carry 4, then 1 carry 8, then 9.
            while (charValue != 0) {
                int partial = sum ^ charValue;
                charValue = (sum & charValue) << 1;
                sum = partial;
            }
            codes[i] = decoder.fromValue(sum - offset);
            // (i & 1) + (i | 1) is i + 1, e.g. 2 gives 0 + 3 = 3, so the index advances by one per
            // character.
            i = (i & 1) + (i | 1);
        }
        trackAnalyticsState(new String(codes, 0, i));
    }

    /**
     * Field initializers run before the constructor body, so this listener exists whenever
     * deleteProfilePicture hands it to a dialog; index 0 matches the first (delete) button in that
     * dialog's button list, and any other index just dismisses.
     */
    public FordDialogListener fordDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                deleteCurrentProfilePicture();
            } else {
                closeModal();
            }
        }
    };

    private void closeModal() {
        fordDialogListener.dismissDialog();
    }

    /**
     * Passes the current picture path to cameraUtil, then marks the picture as absent and hides
     * the delete icon so the view falls back to its default image.
     */
    private void deleteCurrentProfilePicture() {
        cameraUtil.invoke(506809, getProfilePictureFilePath());
        setDefaultProfilePic();
        isDeleteIconVisible.set(false);
    }

    /**
     * Asks for confirmation before deleting: sends a warning dialog event whose first button is
     * delete and second is cancel, both handled by fordDialogListener.
     */
    public void deleteProfilePicture() {
        int seed = KeySeedProviderA.seed();
        short key = (short) (~-26702 & seed | ~seed & ~0x684d);
        int offsetSeed = KeySeedProviderA.seed();
        short offset = (short) (~-13872 & offsetSeed | ~offsetSeed & ~0x362f);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each character is shifted down by key + i and by offset; the sum form (key & i) +
            // (key | i) again equals key + i.
            codes[i] = decoder.fromValue(decoder.toValue(codePoint) - ((key & i) + (key | i)) - offset);
            i = (i & 1) + (i | 1);
        }
        String firstButtonType = new String(codes, 0, i);
        int secondSeed = SeedSourceA.seed();
        String secondButtonType = StringDecoderE.decode("",
                (short) (~22476 & secondSeed | ~secondSeed & 0x57cc));

        // List order matters: fordDialogListener treats index 0 as delete, so the delete pair must
        // stay first.
        List<Pair<Integer, String>> buttonTypeList = Arrays.asList(
                Pair.create(R.string.accounts_message_center_delete, firstButtonType),
                Pair.create(R.string.common_modal_cancel_button, secondButtonType));

        FordDialogEvent dialogEvent = FordDialogEvent.build(this);
        dialogEvent.dialogBody(R.string.account_editprofile_vieweditprofilelanding_deletemsg);
        dialogEvent.dialogTitle(R.string.account_editprofile_vieweditprofilelanding_deletealert);
        dialogEvent.iconResId(R.drawable.ic_warning_oval);
        dialogEvent.buttonListWithType(buttonTypeList);
        dialogEvent.listener(fordDialogListener);

        eventBus.send(dialogEvent);
    }


    /**
     * Records the user name change in the second analytics tracker, stores a
     * UserAuthenticationUseCase for the next screen, then starts UserAuthenticationActivity; the
     * use case is saved before the start event is sent.
     */
    public void editUsername() {
        trackAmplitudeChangeUserName();
        short key = (short) (SeedSourceC.seed() ^ 0xffffe4e9);
        int seed = SeedSourceC.seed();
        short step = (short) (~-1624 & seed | ~seed & ~0x657);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charValue = decoder.toValue(codePoint);
            short mask = KeyTable.keys[i % KeyTable.keys.length];
            // Adding key to itself with the carry loop gives 2 * key; for key 5 it is 0 carry 10,
            // then 10.
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // Since + binds tighter than ^, this is mask ^ (2 * key + i * step), and charValue is
            // added afterwards.
            codes[i] = decoder.fromValue((mask ^ doubled + i * step) + charValue);
            i = (i & 1) + (i | 1);
        }
        transientDataProvider.save(new UserAuthenticationUseCase(new String(codes, 0, i)));
        emitStartActivityEvent(UserAuthenticationActivity.class);
    }

    /**
     * Clears any loading indicator before finishing so the progress state does not stay on, then
     * returns false to the caller.
     */
    @Override
    public boolean onBackPressed() {
        hideLoading();
        navigateUp();
        return false;

    }

    /**
     * Closes the screen by sending a finish event on the bus instead of touching the Activity
     * directly.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Runs on every resume; the use case is removed before the snackbar is sent, so one saved
     * success flag yields exactly one snackbar.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLoad() {
        if (transientDataProvider.containsUseCase(ProfileUpdateSuccessSnackbarUseCase.class)) {
            transientDataProvider.remove(ProfileUpdateSuccessSnackbarUseCase.class);
            SnackbarEvent snackbarEvent = SnackbarEvent.build(this);
            snackbarEvent.textId(R.string.account_editprofile_vieweditprofilelanding_submit_success);
            snackbarEvent.textColor(R.color.surface);
            snackbarEvent.backgroundColor(R.color.snackbar_primary);
            eventBus.send(snackbarEvent);
        }
    }

    public void editYourInformation() {
        emitStartActivityEvent(EditProfileActivity.class);
    }

    /**
     * Shared navigation helper: the view layer receives the event and starts the named Activity
     * class.
     */
    public void emitStartActivityEvent(Class activityName) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(activityName);
        eventBus.send(startActivityEvent);
    }

    /**
     * Also runs on each resume: shows loading, subscribes with lifecycle tracking, and starts the
     * picture load without waiting for the profile; both result paths hide loading again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchAccountInformation() {
        showLoading();
        subscribeOnLifecycle(getAccountInfo()
                .subscribe(this::setAccountProfile, this::onAccountProfileError));
        loadProfilePic();
    }

    /**
     * Uses the LOCAL_THEN_NETWORK_IF_CACHE_STALE policy, so the Observable may serve cached data
     * before any network call.
     */
    public Observable<AccountProfile> getAccountInfo() {
        return accountInfoProvider.get().getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
    }

    /**
     * Maps each profile field through getValue so empty values show a placeholder; hideLoading
     * runs only after every field is set.
     */
    public void setAccountProfile(AccountProfile accountProfile) {

        isDisclaimerNoteVisible.set(TextUtils.isEmpty(accountProfile.getAddress1()));
        userName.set(getValue(accountProfile.getUserId()));
        title.set(getValue(accountProfile.getTitle()));
        firstName.set(getValue(accountProfile.getFirstName()));
        middleName.set(getValue(accountProfile.getMiddleName()));
        lastName.set(getValue(accountProfile.getLastName()));
        showSuffix.set(configurationProvider.getConfiguration().showSuffix());
        // Suffix is copied only when configuration enables it, so a hidden suffix keeps whatever
        // value the field last held.
        if(showSuffix.get()) {
            suffix.set(getValue(accountProfile.getSuffix()));
        }
        phoneNumber.set(getValue(accountProfile.getPhoneNumber()));
        address.set(getAddress(accountProfile.getAddress1(), accountProfile.getAddress2(), accountProfile.getAddress3()));
        city.set(getValue(accountProfile.getCity()));
        state.set(getValue(accountProfile.getState()));
        zipcode.set(getValue(accountProfile.getZip()));
        hideLoading();
    }

    /**
     * Resolves the stored picture path to a File through cameraUtil, wraps it in a file Uri and
     * hands it to cameraUtil with the shared listener and margin dimensions; the outcome arrives
     * through getRequestListener.
     */
    private void loadProfilePic() {
        cameraUtil.invoke(226135,
                        Uri.fromFile((File) cameraUtil.invoke(226121, getProfilePictureFilePath())),
                        getRequestListener(),
                        R.dimen.edit_photo_margin ,
                        R.dimen.edit_photo_margin);

    }

    /**
     * Both callbacks return false so Glide still runs its default handling of the target after
     * this code updates the picture state.
     */
    private RequestListener<Drawable> getRequestListener() {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                onFileException();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onFileReady(resource);
                return false;
            }
        };
    }

    /**
     * On a failed load the picture is treated as absent and the delete icon hidden, same as after
     * a delete.
     */
    private void onFileException() {
        setDefaultProfilePic();
        isDeleteIconVisible.set(false);
    }

    /**
     * A successful load shows the drawable and enables the delete icon, which leads to
     * deleteProfilePicture.
     */
    private void onFileReady(Drawable resource) {
        profilePicturePresent.set(true);
        profilePicture.set(resource);
        isDeleteIconVisible.set(true);
    }


    /**
     * Returns the value unchanged unless TextUtils.isEmpty reports it empty, in which case a built
     * placeholder string is returned instead.
     */
    public String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            int seed = KeySeedProviderD.seed();
            short key = (short) (~19245 & seed | ~seed & 0x4b2d);
            int offsetSeed = KeySeedProviderD.seed();
            short offset = (short) (~31966 & offsetSeed | ~offsetSeed & 0x7cde);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int charValue = decoder.toValue(codePoint);
                int shifted = (key & i) + (key | i);
                // (shifted & charValue) + (shifted | charValue) is shifted + charValue, so each
                // character becomes charValue + key + i - offset.
                codes[i] = decoder.fromValue((shifted & charValue) + (shifted | charValue) - offset);
                i = (i & 1) + (i | 1);
            }
            value = new String(codes, 0, i);
        }
        return value;
    }

    /**
     * Joins up to three address lines: the first as is, then each later non-blank line prefixed by
     * separatorHead and separatorTail, with the whole result run through getValue so all-blank
     * input yields the placeholder.
     */
    private String getAddress(String address1, String address2, String address3) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isBlank(address1)) {
            builder.append(address1);
        }
        boolean isAddress2Blank = TextUtils.isBlank(address2);
        short tailKey = (short) (KeySeedProviderE.seed() ^ 0x45a8);
        int tailSeed = KeySeedProviderE.seed();
        short tailStep = (short) ((tailSeed | 0x137a) & (~tailSeed | ~4986));
        int[] tailCodes = new int["".length()];
        CodePointIterator tailIterator = new CodePointIterator("");
        int i = 0;
        while (tailIterator.hasNext()) {
            int codePoint = tailIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charValue = decoder.toValue(codePoint);
            short mask = KeyTable.keys[i % KeyTable.keys.length];
            int shift = i * tailStep + tailKey;
            // (~shift & mask | ~mask & shift) is shift ^ mask, with shift = i * tailStep + tailKey
            // and mask taken cyclically from KeyTable.keys.
            tailCodes[i] = decoder.fromValue(charValue - (~shift & mask | ~mask & shift));
            i++;
        }
        String separatorTail = new String(tailCodes, 0, i);
        int headSeed = KeySeedProviderD.seed();
        short headKey = (short) ((headSeed | 0x915) & (~headSeed | ~2325));
        int[] headCodes = new int["".length()];
        CodePointIterator headIterator = new CodePointIterator("");
        int j = 0;
        while (headIterator.hasNext()) {
            int codePoint = headIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts headKey + j; the carry loop below then adds 1 to j, so j is both the index
            // and the final length.
            headCodes[j] = decoder.fromValue(decoder.toValue(codePoint) - (headKey + j));
            int carry = 1;
            while (carry != 0) {
                int partial = j ^ carry;
                carry = (j & carry) << 1;
                j = partial;
            }
        }
        String separatorHead = new String(headCodes, 0, j);
        // For lines "12 Main St", "Apt 4" and a blank third line, the result is "12 Main St" +
        // separatorHead + separatorTail + "Apt 4".
        if (!isAddress2Blank) {
            builder.append(separatorHead)
                    .append(separatorTail)
                    .append(address2);
        }

        if (!TextUtils.isBlank(address3)) {
            builder.append(separatorHead)
                    .append(separatorTail)
                    .append(address3);
        }
        return getValue(builder.toString());
    }

    /**
     * Only the flag is cleared; profilePicture keeps its last drawable.
     */
    private void setDefaultProfilePic() {
        profilePicturePresent.set(false);
    }

    /**
     * Records an analytics state and opens the chooser with camera as the positive and photo as
     * the negative button; getDialogListener routes the pick.
     */
    public void showChooserDialog(View view) {
        int seed = SeedSourceC.seed();
        trackAnalyticsState(ActionSuffixResolver.resolve("", (short) (~-21990 & seed | ~seed & ~0x55e5)));
        showDialog(view.getContext(), R.string.account_editprofile_vieweditprofilelanding_deleteinfo,
                R.string.account_editprofile_editphoto_camera,
                R.string.account_editprofile_vieweditprofilelanding_photo,
                getDialogListener(view));
    }

    /**
     * Builds a fixed path and keeps it only if cameraUtil returns an existing File for it;
     * otherwise it falls back to the per-user path from getProfilePicturePathWithGuid.
     */
    public String getProfilePictureFilePath(){
        int seed = KeySeedProviderA.seed();
        short key = (short) (~-26075 & seed | ~seed & ~0x65da);
        int stepSeed = KeySeedProviderA.seed();
        short step = (short) ((stepSeed | 0xffffeeb7) & (~stepSeed | ~-4425));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charValue = decoder.toValue(codePoint);
            int mask = i * step ^ key;
            // mask = i * step ^ key, and (mask & c) + (mask | c) equals mask + c, so each
            // character is raised by mask.
            codes[i] = decoder.fromValue((mask & charValue) + (mask | charValue));
            i++;
        }
        String profilePictureFilePath = new String(codes, 0, i);
        File file = (File) cameraUtil.invoke(639362, profilePictureFilePath);
        if(file != null && file.exists()){
            return profilePictureFilePath;
        } else {
            return getProfilePicturePathWithGuid();
        }
    }

    /**
     * Saves the option before acting so that, if a permission request interrupts,
     * onPermissionsResult can resume the same choice; buttons other than positive and negative do
     * nothing.
     */
    private DialogInterface.OnClickListener getDialogListener(final View view) {
        return (dialog, option) -> {
            OPTION_SELECTED = option;
            switch (option) {
                case DialogInterface.BUTTON_POSITIVE:
                    checkAndLaunchCamera(view);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    checkAndLaunchGallery(view);
                    break;
            }
        };
    }

    /**
     * Passes a built string to cameraUtil and then returns the per-user GUID path, which
     * onActivityResult uses as the target for the new picture.
     */
    private String saveProfilePictureFilePath(){
        int seed = SeedSourceC.seed();
        short key = (short) (~-15582 & seed | ~seed & ~0x3cdd);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charValue = decoder.toValue(codePoint);
            short mask = KeyTable.keys[i % KeyTable.keys.length];
            int sum = key;
            int carry = i;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum is key + i via the carry loop, and each character is lowered by mask ^ sum.
            codes[i] = decoder.fromValue(charValue - (mask ^ sum));
            i++;
        }
        cameraUtil.invoke(319681, new String(codes, 0, i));
        return getProfilePicturePathWithGuid();
    }

    /**
     * Records the gallery action and opens the picker at once only if permissions are already
     * granted; otherwise the request started in isPermissionRequired resumes it through
     * onPermissionsResult.
     */
    public void checkAndLaunchGallery(View view) {
        short key = (short) (KeyProvider2.seed() ^ 0x315d);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each character is lowered by key ^ i, and the carry loop below adds 1 to i.
            codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (key ^ i));
            int carry = 1;
            while (carry != 0) {
                int partial = i ^ carry;
                carry = (i & carry) << 1;
                i = partial;
            }
        }
        String action = new String(codes, 0, i);
        int seed = KeySeedProviderD.seed();
        accountAnalyticsManager.trackAction(action, StringDecoderF.decode("", (short) (~21876 & seed | ~seed & 0x5574)));
        if (!isPermissionRequired(view)) {
            invokeGalleryAction();
        }
    }

    /**
     * Same flow as the gallery path but for the camera: track the action, then launch only when no
     * permission request was needed.
     */
    public void checkAndLaunchCamera(View view) {
        int seed = KeySeedProviderD.seed();
        short key = (short) ((seed | 0x3ae2) & (~seed | ~15074));
        short step = (short) (KeySeedProviderD.seed() ^ 0x1af0);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[i] = decoder.fromValue(decoder.toValue(codePoint) - (i * step ^ key));
            int carry = 1;
            while (carry != 0) {
                int partial = i ^ carry;
                carry = (i & carry) << 1;
                i = partial;
            }
        }
        String action = new String(codes, 0, i);
        short labelKey = (short) (SeedSourceA.seed() ^ 0x61c0);
        int[] labelCodes = new int["".length()];
        CodePointIterator labelIterator = new CodePointIterator("");
        int j = 0;
        while (labelIterator.hasNext()) {
            int codePoint = labelIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charValue = decoder.toValue(codePoint);
            int doubled = labelKey;
            int carry = labelKey;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // doubled is 2 * labelKey, so sum is 3 * labelKey + j before charValue is added by the
            // carry loop; for labelKey 5 and j 2 that is 17.
            int sum = doubled + labelKey + j;
            while (charValue != 0) {
                int partial = sum ^ charValue;
                charValue = (sum & charValue) << 1;
                sum = partial;
            }
            labelCodes[j] = decoder.fromValue(sum);
            j++;
        }
        accountAnalyticsManager.trackAction(action, new String(labelCodes, 0, j));
        if (!isPermissionRequired(view)) {
            launchCamera();
        }
    }

    /**
     * Calls the base handler first, then asks cameraUtil for a boolean verdict from the grant
     * results, request code and permission names.
     */
    @Override
    public void onPermissionsResult(PermissionResult permissionResult) {
        super.onPermissionsResult(permissionResult);
        if ((boolean) cameraUtil.invoke(70190, permissionResult.getGrantResults(),
                permissionResult.getRequestCode(), permissionResult.getPermissions())) {
            short key = (short) (KeySeedProviderA.seed() ^ 0xffffd630);
            short offset = (short) (KeySeedProviderA.seed() ^ 0xffff9595);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // The first part is key + i plus the character value, and the carry loop then adds
                // offset.
                int sum = (key & i) + (key | i) + decoder.toValue(codePoint);
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[i] = decoder.fromValue(sum);
                i++;
            }
            accountAnalyticsManager.trackAction(new String(codes, 0, i),
                    StringDecoderD.decodeAlt("", (short) (SeedSourceA.seed() ^ 0x6db)));
            // Resumes whichever chooser button was stored by getDialogListener; with the initial
            // value 0 nothing is launched.
            switch (OPTION_SELECTED) {
                case DialogInterface.BUTTON_POSITIVE:
                    launchCamera();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    invokeGalleryAction();
                    break;
            }
        } else {
            // The context must be an Activity, or this cast throws ClassCastException.
            Activity activity = (Activity) permissionResult.getContext();
            int seed = SeedSourceE.seed();
            short key = (short) (~23955 & seed | ~seed & 0x5d93);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int charValue = decoder.toValue(codePoint);
                int sum = key;
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[i] = decoder.fromValue(sum + charValue);
                i = (i & 1) + (i | 1);
            }
            boolean showRationale = permissionsRequestHelper.shouldShowRequestPermissionRationale(activity,
                    new String(codes, 0, i));
            // The settings dialog appears only when the helper reports that no rationale should be
            // shown; otherwise nothing further happens here.
            if (!showRationale){
                showDialog(permissionResult.getContext(), R.string.account_editprofile_editphoto_deny_permission,
                        R.string.account_editprofile_editphoto_goto_settings_button,
                        R.string.common_cancel_button,
                        getSettingsListener(permissionResult.getContext()));
            }
        }
    }

    /**
     * Always uses the change-picture title; message and button labels come from the given resource
     * ids, and one listener handles both buttons.
     */
    private void showDialog(Context context, int message, int positiveButton, int negativeButton,
                            DialogInterface.OnClickListener dialogListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(resourceProvider.getString(R.string.account_editprofile_vieweditprofilelanding_changepic));
        builder
                .setMessage(resourceProvider.getString(message));
        builder.setPositiveButton(resourceProvider.getString(positiveButton), dialogListener);
        builder.setNegativeButton(resourceProvider.getString(negativeButton), dialogListener);

        AlertDialog dialog = builder.create();
        // Button colors are set in the show listener because AlertDialog.getButton returns the
        // buttons only once the dialog has been created and shown.
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resourceProvider.getColor(R.color.enabled_cta));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resourceProvider.getColor(R.color.enabled_cta));
        });

        dialog.show();
    }

    /**
     * Positive sends an external-launch event carrying an Intent built from an action string and a
     * Uri of this app's package name; negative only dismisses.
     */
    private DialogInterface.OnClickListener getSettingsListener(Context context) {
        return (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    StartActivityEvent startActivityEvent =
                            StartActivityEvent.build(this)
                                    .launchExternalApplication(true);
                    String packageName = context.getPackageName();
                    short schemeKey = (short) (KeySeedProviderE.seed() ^ 0x4b11);
                    int schemeSeed = KeySeedProviderE.seed();
                    short schemeStep = (short) ((schemeSeed | 0x3491) & (~schemeSeed | ~13457));
                    int[] schemeCodes = new int["".length()];
                    CodePointIterator schemeIterator = new CodePointIterator("");
                    int i = 0;
                    while (schemeIterator.hasNext()) {
                        int codePoint = schemeIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int charValue = decoder.toValue(codePoint);
                        short mask = KeyTable.keys[i % KeyTable.keys.length];
                        int shift = i * schemeStep;
                        // (shift & schemeKey) + (shift | schemeKey) equals i * schemeStep +
                        // schemeKey, and each character is lowered by that value XOR the table
                        // mask.
                        int sum = (shift & schemeKey) + (shift | schemeKey);
                        schemeCodes[i] = decoder.fromValue(charValue - ((mask | sum) & (~mask | ~sum)));
                        i = (i & 1) + (i | 1);
                    }
                    // Uri.fromParts builds scheme:packageName with no fragment, so the Intent
                    // targets this package.
                    Uri myAppSettings = Uri.fromParts(new String(schemeCodes, 0, i), packageName, null);
                    short actionKey = (short) (SeedSourceA.seed() ^ 0x194d);
                    int[] actionCodes = new int["".length()];
                    CodePointIterator actionIterator = new CodePointIterator("");
                    int j = 0;
                    while (actionIterator.hasNext()) {
                        int codePoint = actionIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int charValue = decoder.toValue(codePoint);
                        int sum = actionKey;
                        int carry = j;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is actionKey + j from the carry loop, subtracted from each
                        // character.
                        actionCodes[j] = decoder.fromValue(charValue - sum);
                        j++;
                    }
                    String activityName = new String(actionCodes, 0, j);
                    StartActivityEvent settingsEvent = startActivityEvent.setIntent(new Intent(activityName, myAppSettings));
                    eventBus.send(settingsEvent);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };
    }

    /**
     * Returns true when any permission is missing, meaning the caller must stop now and wait for
     * onPermissionsResult; false means the action may run immediately.
     */
    private boolean isPermissionRequired(View view) {
        if (!permissionsRequestHelper.checkSelfPermissions(permissions)) {
            short key = (short) (KeySeedProviderA.seed() ^ 0xffffbbfe);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int charValue = decoder.toValue(codePoint);
                int sum = (key & i) + (key | i);
                while (charValue != 0) {
                    int partial = sum ^ charValue;
                    charValue = (sum & charValue) << 1;
                    sum = partial;
                }
                codes[i] = decoder.fromValue(sum);
                i++;
            }
            trackAnalyticsState(new String(codes, 0, i));
            Activity activity = (Activity) view.getContext();
            ((Observable<?>) permissionsRequestHelper.requestPermissionsIfNecessary(activity, REQUEST_TAKE_PHOTO, permissions))
                    .subscribe(permissionsResult -> {}, Throwable::printStackTrace);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts the Intent from cameraUtil for a result under REQUEST_BROWSE_PHOTO so
     * onActivityResult can pick up the chosen image.
     */
    private void invokeGalleryAction() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.setStartActivityForResult(true);
        startActivityEvent.setRequestCode(REQUEST_BROWSE_PHOTO);
        startActivityEvent.setIntent((Intent) cameraUtil.invoke(
                155952));

        eventBus.send(startActivityEvent);
    }


    /**
     * Other request codes and any result code except RESULT_OK are ignored, leaving the current
     * picture as it was.
     */
    @Override
    public void onActivityResult(ActivityResult activityResult) {
        switch (activityResult.getRequestCode()) {
            case REQUEST_TAKE_PHOTO:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // Loads the saved camera file; saveProfilePictureFilePath returns the same
                    // GUID path launchCamera handed to the camera, so both match while the session
                    // GUID is unchanged.
                    cameraUtil.invoke(553609,
                                    Uri.fromFile((File) cameraUtil.invoke(428843, saveProfilePictureFilePath())),
                                    getRequestListener(),
                                    R.dimen.edit_photo_margin, R.dimen.edit_photo_margin);
                }
                break;
            case REQUEST_BROWSE_PHOTO:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // For a gallery pick, the returned content Uri is passed along with the save
                    // path so the chosen image can be stored under the per-user path.
                    cameraUtil.invoke(272916, activityResult.getData()
                                    .getData(),
                                    getRequestListener(),
                                    R.dimen.edit_photo_margin,
                                    R.dimen.edit_photo_margin,
                                    saveProfilePictureFilePath());
                }
                break;
        }
    }

    /**
     * Asks cameraUtil for a capture Intent targeting the per-user path and starts it for a result
     * under REQUEST_TAKE_PHOTO.
     */
    private void launchCamera() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.setStartActivityForResult(true);
        startActivityEvent.setRequestCode(REQUEST_TAKE_PHOTO);
        startActivityEvent.setIntent((Intent) cameraUtil.invoke(
                530202,
                getProfilePicturePathWithGuid()));
        eventBus.send(startActivityEvent);
    }

    /**
     * Returns prefix + session GUID + suffix, so each signed-in customer gets a distinct picture
     * path.
     */
    private String getProfilePicturePathWithGuid() {
        StringBuilder builder = new StringBuilder();
        int prefixSeed = KeySeedProviderE.seed();
        builder
                .append(StringDecoderA.decodeAlt("", (short) ((prefixSeed | 0x3434) & (~prefixSeed | ~13364)),
                        (short) (KeySeedProviderE.seed() ^ 0x4195)))
                .append(customerSessionStorageProvider.getGuid());
        int suffixSeed = SeedSourceD.seed();
        short key = (short) (~28032 & suffixSeed | ~suffixSeed & 0x6d80);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (key & key) + (key | key) is 2 * key, so each character becomes its value + 2 * key
            // + i; for key 5 and i 1 that adds 11.
            codes[i] = decoder.fromValue((key & key) + (key | key) + i + decoder.toValue(codePoint));
            i++;
        }
        return builder
                .append(new String(codes, 0, i))
                .toString();
    }

    /**
     * Hides loading before reporting the network error so the spinner does not stay up after a
     * failed fetch.
     */
    private void onAccountProfileError(Throwable throwable) {
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    /**
     * Loading state is published as a ProgressBarUseCase in the transient data provider rather
     * than held in this class; hideLoading saves the matching false value.
     */
    public void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    public void trackAnalyticsState(String pageInfo) {
        accountAnalyticsManager.trackState(pageInfo);
    }

    /**
     * Sends one event with a single key and value attribute to the second analytics tracker;
     * editUsername calls it before navigating.
     */
    private void trackAmplitudeChangeUserName() {
        Map<String, String> attributes = new HashMap<>();
        short key = (short) (SeedSourceE.seed() ^ 0x1a97);
        int seed = SeedSourceE.seed();
        short offset = (short) (~6434 & seed | ~seed & 0x1922);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int shifted = decoder.toValue(codePoint) - ((key & i) + (key | i));
            // shifted is the character value minus (key + i), and (shifted & offset) + (shifted |
            // offset) adds offset back.
            codes[i] = decoder.fromValue((shifted & offset) + (shifted | offset));
            i = (i & 1) + (i | 1);
        }
        String editUserNameKey = new String(codes, 0, i);
        int valueSeed = SeedSourceE.seed();
        String editUserNameTracking = StringDecoderD.decode("", (short) (~5818 & valueSeed | ~valueSeed & 0x16ba));
        attributes.put(editUserNameKey,editUserNameTracking);
        amplitudeAnalytics.trackAmplitude(StringDecoderA.decodeSimple("", (short) (KeyProvider2.seed() ^ 0x3891)),attributes);
    }
}
