package com.brilenor.mobileapp.shared.utils;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.mobileapp.shared.FileWrapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public class CameraUtil {

    public static final int CAMERA_PIC_PERMISSION_REQUEST = 2118;
    public static final int PROFILE_PIC_CAPTURE_REQUEST = 2115;
    public static final int PROFILE_PIC_FROM_GALLERY_REQUEST = 2116;
    public static final int CAMERA_PIC_CAPTURE_REQUEST = 2117;

    private static String PROFILE_PICTURE_PATH = StringDecoder.decode("", 'r', '\u0005');
    private final Context context;
    private final FileWrapper fileWrapper;
    private final GlideProvider glideProvider;
    // Counters used only by the obfuscated control flow.
    public static int counter = 16;
    public static int divisor = 2;
    public static int step = 1;
    public static int target;

    public CameraUtil(final Context context, final GlideProvider glideProvider, final FileWrapper fileWrapper) {
        this.context = context;
        this.glideProvider = glideProvider;
        this.fileWrapper = fileWrapper;
    }

    public static int getStepLimit() { return 38; }

    public static int getZero() { return 0; }

    public static int getOne() { return 1; }

    public static int getTwo() { return 2; }

    public void loadPhotoDrawableFromGalleryUri(final Uri uri, final RequestListener requestListener, final int i, final int i2) {
        if (saveGalleryProfileImage(uri)) {
            loadPhotoDrawableFromUri(uri, requestListener, i, i2);
        }
    }

    public void loadPhotoDrawableFromUri(final Uri uri, final RequestListener requestListener, final int i, final int i2) {
        glideProvider.load(uri)
                .diskCacheStrategy((DiskCacheStrategy.NONE))
                .skipMemoryCache(true)
                .centerCrop()
                .fitCenter()
                .listener(requestListener)
                .into((int) context.getResources().getDimension(i), (int) context.getResources().getDimension(i2));
    }

    private boolean saveGalleryProfileImage(final Uri uri) {
        boolean z = false;
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            FileOutputStream fileOutputStream = new FileOutputStream(getFileFromFileName(StringDecoder.decode("", '^', '\u0001')));
            return copyAndClose(openInputStream, fileOutputStream);
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            return z;
        }
    }

    public Intent getCameraIntents(final String handle) {
        Intent intent;

        File capturedPicture = getFileFromFileName(handle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent = getIntentForHigherApi(capturedPicture);
        } else {
            intent = getIntentForLesserApi(capturedPicture);
        }

        return intent;
    }

    private Intent getIntentForHigherApi(File capturedPicture) {
        Uri uriCamera;
        List<Intent> listCamera;
        Intent chooserIntent;

        uriCamera = Uri.fromFile(capturedPicture);
        listCamera = getCameraIntents(uriCamera);

        chooserIntent = new Intent();
        chooserIntent.setAction(StringDecoder.decode("", '\u00a0', '\u0003'));
        chooserIntent.setType(StringDecoder.decode("", 'V', '\u0003'));
        chooserIntent = Intent.createChooser(chooserIntent, "");
        chooserIntent.putExtra(StringDecoder.decode("", '\u00d1', '\u0001'), listCamera.toArray(new Parcelable[listCamera.size()]));

        return chooserIntent;
    }

    private Intent getIntentForLesserApi(File capturedPicture) {
        Intent chooserIntent;

        chooserIntent = new Intent(StringDecoder.decode("", 'z', '\u0005'));
        chooserIntent.putExtra(StringDecoder.decode("", '\u00ea', '\u0004'), Uri.fromFile(capturedPicture));

        return chooserIntent;
    }

    private List<Intent> getCameraIntents(Uri uriCamera) {
        Intent intentCamera;
        List<Intent> resultIntents;

        resultIntents = new ArrayList<>();
        intentCamera = new Intent(StringDecoder.decode("", '.', '\u0001'));

        for (ResolveInfo res : context.getPackageManager().queryIntentActivities(intentCamera, 0)) {
            String packageName = res.activityInfo.packageName;
            Intent intent = new Intent(intentCamera);

            ComponentName componentName = new ComponentName(res.activityInfo.packageName, res.activityInfo.name);

            intent.setComponent(componentName);
            intent.setPackage(packageName);
            intent.putExtra(StringDecoder.decode("", 'c', '\u0002'), uriCamera);
            intent.setClipData(ClipData.newRawUri(null, uriCamera));
            resultIntents.add(intent);
        }


        return resultIntents;
    }

    private boolean copyAndClose(InputStream inputStream, FileOutputStream outputStream) {
        boolean z = true;
        byte[] buffer = new byte[1024];
        try {
            while (true) {
                int length = inputStream.read(buffer);
                if (length <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
            outputStream.close();
            return z;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public File getFileFromFileName(final String picture) {
        return fileWrapper.newFileFromFilepath(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + picture);
    }

    public void deleteProfileImageFile() {
        File profileImage = getFileFromFileName(StringDecoder.decode("", '\u008e', '\u0003'));
        if (profileImage.exists()) {
            profileImage.delete();
        }
    }

    public boolean isCameraAccessGranted(final int[] grantResults, final int requestCode, final String[] permissions) {
        if (PROFILE_PIC_CAPTURE_REQUEST != requestCode) {
            return false;
        } else if (permissions.length != grantResults.length) {
            return false;
        }

            boolean allGranted = true;

            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
                allGranted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }

            return allGranted;

    }

    public Intent getGalleryIntents() {
        Intent intent = new Intent();
        intent.setType(StringDecoder.decode("", 'u', '\u0005'));
        intent.setAction(StringDecoder.decodeExtended("", 's', '\u00f3', '\u0003'));
        return intent;
    }
}
