/*
 * Supports taking and choosing photos and managing the image files that result. It builds gallery,
 * camera-chooser and PDF-viewer intents, compresses bitmaps into files, reads sizes, names and
 * Exif orientation from content or file uris, decodes and rotates bitmaps, loads images through
 * the injected Glide-based loader, and deletes files and folders. Intent actions, MIME types,
 * scheme names and reflected class and method names are built at run time, either by per-character
 * loops or by the helper decoders. Services such as the content resolver, directories, the package
 * manager and resources come from reflective calls on the stored context, cast to the type needed,
 * and checked exceptions from that reflection are rethrown unchecked through sneakyThrow.
 */
package com.brilenor.servicehistory.utils;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.common.io.ByteStreams;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.CharCodec;
import app.ui.EncodedStrings;
import app.ui.FileFactory;
import com.brilenor.mobileapp.shared.FileProviderUtil;
import common.HashSource;
import app.ui.ImageLoader3;
import common.KeySource;
import common.LiteralDecoder;
import common.MaskSource;
import common.NameDecoder;
import common.NonceSource;
import common.OffsetSource;
import common.PairDecoder;
import app.ui.ReflectionUtils;
import common.SaltSource;
import app.ui.SecureLoader;
import common.SeedSource;
import common.ShiftSource;
import app.ui.StringCharReader;
import common.StringDecoder;
import common.SymbolDecoder;
import common.TextDecoder;
import app.ui.TextUtils4;
import app.ui.TransformerProvider;

public class CameraUtil {
    /**
     * Size limit in megabytes (1 MB = 1,048,576 bytes), shared by convertBitmapToFile and
     * getScaledBitmapFromUri. The first uses it to choose a lower compression quality, and the
     * second uses it to choose between a full decode and a sampled decode.
     */
    public static final int MAX_FILE_SIZE_IN_MB = 6;
    /**
     * Request codes that callers pass with their activity or permission requests so results can be
     * matched later. Of these, isCameraAccessGranted only checks PROFILE_PIC_CAPTURE_REQUEST.
     */
    public static final int PROFILE_PIC_CAPTURE_REQUEST = 2115;
    public static final int PROFILE_PIC_FROM_GALLERY_REQUEST = 2116;
    public static final int CAMERA_PIC_PERMISSION_REQUEST = 2118;
    /**
     * Receiver for every reflective call in this class, and the context passed to FileProvider in
     * getPdfViewIntent.
     */
    public final Context context;
    /**
     * Used only by getFileFromFileName to turn a path string into a File.
     */
    public final FileFactory fileWrapper;
    /**
     * Turns the capture target file into the uri that the camera intents receive.
     */
    public final FileProviderUtil fileProviderUtil;
    /**
     * Image loader whose loadUri and loadImage results are cast to Glide RequestBuilders.
     */
    public final ImageLoader3 glideProvider;
    /**
     * Supplies the transformer that convertBitmapToFile applies to its deferred work.
     */
    public final TransformerProvider rxSchedulingHelper;

    public CameraUtil(Context context, ImageLoader3 glideProvider, FileFactory fileWrapper,
                      FileProviderUtil fileUriProvider, TransformerProvider rxSchedulingHelper) {
        this.context = context;
        this.fileProviderUtil = fileUriProvider;
        this.glideProvider = glideProvider;
        this.fileWrapper = fileWrapper;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Returns a plain gallery-pick intent. Its type and action are each built character by
     * character before being set, and no data or extras are added.
     */
    public Intent getGalleryIntents() {
        Intent intent = new Intent();
        // Both keys are the MaskSource value XORed with a fixed constant and then cut to 16 bits
        // by the short cast, so they change whenever MaskSource returns a different value.
        short typeKey = (short) (MaskSource.value() ^ 0xfffff9c6);
        short typeShift = (short) (MaskSource.value() ^ 0xffff9cb2);
        int[] typeChars = new int["".length()];
        StringCharReader typeReader = new StringCharReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int ch = typeReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each character is turned into a code by its own CharCodec, shifted by both keys plus
            // its position, and turned back by the same codec. Because the position is part of the
            // shift, two equal input characters at different positions give different outputs.
            typeChars[typeLength] = codec.fromCode(typeKey + typeLength + code + typeShift);
            typeLength++;
        }
        // Only the first typeLength slots were filled, so the string is made from that prefix of
        // the array.
        intent.setType(new String(typeChars, 0, typeLength));
        short actionKey = (short) (SeedSource.value() ^ 0xffffa46c);
        int[] actionChars = new int["".length()];
        StringCharReader actionReader = new StringCharReader("");
        int actionLength = 0;
        while (actionReader.hasNext()) {
            int ch = actionReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The table key cycles through EncodedStrings.KEYS by position. With four keys, for
            // example, position 5 uses KEYS[1].
            short tableKey = EncodedStrings.KEYS[actionLength % EncodedStrings.KEYS.length];
            actionChars[actionLength] = codec.fromCode(code - (tableKey ^ (actionKey + actionLength)));
            actionLength++;
        }
        intent.setAction(new String(actionChars, 0, actionLength));
        return intent;
    }

    /**
     * Resolves the capture target file from the name with getFileFromFileName and wraps it in a
     * chooser intent that offers every matching camera app.
     */
    public Intent getCameraIntents(String fileName) {
        return getIntentForHigherApi(getFileFromFileName(fileName));
    }

    @NonNull
    public Observable<File> convertBitmapToFile(Bitmap bitmap, String fileName, String extension) {
        // Defer postpones compression and file writing until subscription, so each subscriber
        // repeats the work. A throw inside the supplier becomes an onError signal rather than
        // escaping the caller.
        return Observable.defer(() -> {
            byte[] data = compressBitmap(extension, bitmap, 100);
            // The bitmap is first compressed at quality 100. A 7,340,032-byte result is exactly
            // 7.0 MB, which is over the limit, so the bitmap is compressed again at 50. A
            // 6,291,456-byte result is exactly 6.0 MB and is written as it is.
            return createFile(fileName, isFileSizeExceeded(data.length) ? compressBitmap(extension, bitmap, 50) : data);
        }).compose(rxSchedulingHelper.observableTransformer(2));
    }

    @NonNull
    private Intent getIntentForHigherApi(File file) {
        // Collects one explicit intent per camera app, each carrying the file's uri. They are then
        // attached to a chooser built around a base intent with its own action and type.
        List<Intent> intentList = getCameraIntents(getUriFromFile(file));
        Intent intent = new Intent();
        intent.setAction(EncodedStrings.decryptOffset("", (short) (MaskSource.value() ^ 0xffff91fb)));
        String text = SecureLoader.decodeNameWithKeys("", (short) (HashSource.value() ^ 0xffffa8ac), (short) (HashSource.value() ^ 0xffffbd46));
        intent.setType(text);
        // The chooser title is empty.
        Intent chooserIntent = Intent.createChooser(intent, "");
        // The per-app intents go into the chooser as a Parcelable array under a key built at run
        // time, so the chooser lists them next to the apps that match the base intent.
        chooserIntent.putExtra(PairDecoder.decode("", (short) (SeedSource.value() ^ 0xffffc5c4), (short) (SeedSource.value() ^ 0xffff982d)), intentList.toArray(new Parcelable[intentList.size()]));
        return chooserIntent;
    }

    /**
     * Chooses JPEG when the extension matches either of two built strings, ignoring case, and PNG
     * for any other extension. Android ignores the quality value for PNG, so lowering the quality
     * only shrinks JPEG output.
     */
    private byte[] compressBitmap(String extension, Bitmap bitmap, int imageQuality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Calls equalsIgnoreCase on extension, so a null extension throws NullPointerException.
        if (extension.equalsIgnoreCase(EncodedStrings.decode("", (short) (HashSource.value() ^ 0xffff912c))) || extension.equalsIgnoreCase(StringDecoder.decode("", (short) (KeySource.value() ^ 0xffff9b55)))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, stream);
        } else {
            bitmap.compress(Bitmap.CompressFormat.PNG, imageQuality, stream);
        }
        return stream.toByteArray();
    }

    @VisibleForTesting
    public boolean isFileSizeExceeded(int fileSizeInBytes) {
        // The byte count is divided by 1,048,576, and the limit test is strictly greater than. For
        // example, 6,291,457 bytes is just over 6.0 MB and counts as exceeded, while 6,291,456
        // bytes is exactly 6.0 and does not.
        float fileSizeInMB = fileSizeInBytes / (1024f * 1024f);
        return fileSizeInMB > MAX_FILE_SIZE_IN_MB;
    }

    /**
     * Writes the bytes to a file named name inside a directory obtained by reflection on the
     * context, and returns an Observable of that file.
     */
    private Observable<File> createFile(String name, byte[] data) {
        try {
            Class<?> contextClass = Class.forName(NameDecoder.decodeWithKeys("", (short) (SeedSource.value() ^ 0xfffff48f),
                    (short) (SeedSource.value() ^ 0xffffb2e2)));
            short methodKey = (short) (SaltSource.value() ^ 0x5b62);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short tableKey = EncodedStrings.KEYS[methodLength % EncodedStrings.KEYS.length];
                methodChars[methodLength] = codec.fromCode(code - (tableKey ^ (methodKey + methodLength)));
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength));
            Object directory;
            try {
                method.setAccessible(true);
                // The reflective result is used as the parent directory, so the invoked method
                // must return a File.
                directory = method.invoke(context);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the outer catch rethrows the exception the
                // invoked method actually raised.
                throw e.getCause();
            }
            // Uses the two-argument File constructor, so a separator is placed between the
            // directory and name.
            File file = new File((File) directory, name);
            try {
                // The return value of createNewFile is not checked. If the file already exists,
                // FileOutputStream truncates it and the new data replaces the old content.
                file.createNewFile();
                FileOutputStream outputStream = new FileOutputStream(file);
                outputStream.write(data);
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                short messageKey = (short) (KeySource.value() ^ 0xffffe735);
                int[] messageChars = new int["".length()];
                StringCharReader messageReader = new StringCharReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int ch = messageReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short tableKey = EncodedStrings.KEYS[messageLength % EncodedStrings.KEYS.length];
                    messageChars[messageLength] = codec.fromCode((tableKey ^ (messageKey + messageKey + messageLength)) + code);
                    messageLength++;
                }
                // An I/O failure while writing becomes an error signal carrying an
                // UnsupportedOperationException with a built message, instead of being thrown.
                return Observable.error(new UnsupportedOperationException(new String(messageChars, 0, messageLength)));
            }
            return Observable.just(file);
        } catch (Throwable throwable) {
            // Any other failure is thrown unchecked. Because this runs inside the defer supplier,
            // it still reaches the subscriber as onError.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Queries the package manager for every activity that can handle a base intent, then copies
     * that intent once per result. Each copy is pinned to its app and carries the target uri with
     * read and write grants.
     */
    private List<Intent> getCameraIntents(Uri capturedImageUri) {
        try {
            List<Intent> cameraIntents = new ArrayList<>();
            Intent intentToLaunchChooser = new Intent(SecureLoader.decodeName("", (short) (HashSource.value() ^ 0xffffaf73)));
            short classKey = (short) (NonceSource.value() ^ 0xffff9648);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                classChars[classLength] = codec.fromCode(classKey + classKey + classLength + code);
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            short methodKey = (short) (KeySource.value() ^ 0xffffebf3);
            short methodFactor = (short) (KeySource.value() ^ 0xffffeed7);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short tableKey = EncodedStrings.KEYS[methodLength % EncodedStrings.KEYS.length];
                methodChars[methodLength] = codec.fromCode(code - (tableKey ^ (methodLength * methodFactor + methodKey)));
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength));
            Object manager;
            try {
                method.setAccessible(true);
                manager = method.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The reflective call on the context must return a PackageManager, or this cast throws
            // ClassCastException.
            PackageManager packageManager = (PackageManager) manager;
            Class<?> managerClass = Class.forName(ReflectionUtils.decodeStringWithKeys("",
                    (short) (HashSource.value() ^ 0xffff9265), (short) (HashSource.value() ^ 0xffffe018)));
            // The query method is looked up by name with two parameters: a class resolved from a
            // built name, and int.
            Class<?>[] parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName(ReflectionUtils.decodeStringWithOffset("",
                    (short) (MaskSource.value() ^ 0xffffb2d0), (short) (MaskSource.value() ^ 0xffff8066)));
            parameterTypes[1] = int.class;
            // The query is passed the base intent and a flags value of 0.
            Object[] arguments = {intentToLaunchChooser, 0};
            short queryKey = (short) (SaltSource.value() ^ 0x6cff);
            int[] queryChars = new int["".length()];
            StringCharReader queryReader = new StringCharReader("");
            int queryLength = 0;
            while (queryReader.hasNext()) {
                int ch = queryReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                queryChars[queryLength] = codec.fromCode((queryKey ^ queryLength) + codec.toCode(ch));
                queryLength++;
            }
            Method queryMethod = managerClass.getMethod(new String(queryChars, 0, queryLength), parameterTypes);
            Object resolved;
            try {
                queryMethod.setAccessible(true);
                resolved = queryMethod.invoke(packageManager, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            List<ResolveInfo> listCam = (List<ResolveInfo>) resolved;
            // If no app matches, the loop does not run and an empty list is returned, so the
            // chooser offers only apps that match its own base intent.
            for (ResolveInfo res : listCam) {
                String packageName = res.activityInfo.packageName;
                Intent intent = new Intent(intentToLaunchChooser);
                // Each copy is made explicit with both component and package, so it opens exactly
                // the app the query found.
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(packageName);
                short extraKey = (short) (ShiftSource.value() ^ 0x1583);
                short extraFactor = (short) (ShiftSource.value() ^ 0x4d82);
                int[] extraChars = new int["".length()];
                StringCharReader extraReader = new StringCharReader("");
                int extraLength = 0;
                while (extraReader.hasNext()) {
                    int ch = extraReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    extraChars[extraLength] = codec.fromCode((extraKey ^ (extraLength * extraFactor)) + code);
                    extraLength++;
                }
                // The target uri is stored as an extra under a key built per copy.
                intent.putExtra(new String(extraChars, 0, extraLength), capturedImageUri);
                // URI grant flags cover an intent's data and ClipData but not its extras, so the
                // uri is also set as ClipData. The camera app then gets the read and write access
                // the two flags below ask for.
                intent.setClipData(ClipData.newRawUri(null, capturedImageUri));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                cameraIntents.add(intent);
            }
            return cameraIntents;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the size in MB for uris whose scheme matches either of two built strings: a resolver
     * query for the first, the file length for the second. Any other scheme yields 0. A uri
     * without a scheme throws NullPointerException.
     */
    public double getFileSizeInMB(Uri contentUri) {
        try {
            String scheme = contentUri.getScheme();
            short schemeKey = (short) (SeedSource.value() ^ 0xfffff76f);
            short schemeShift = (short) (SeedSource.value() ^ 0xffffa02d);
            int[] schemeChars = new int["".length()];
            StringCharReader schemeReader = new StringCharReader("");
            int schemeLength = 0;
            while (schemeReader.hasNext()) {
                int ch = schemeReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                schemeChars[schemeLength] = codec.fromCode(code - (schemeKey + schemeLength) + schemeShift);
                schemeLength++;
            }
            double fileSize = 0.0;
            // The comparison ignores case.
            if (scheme.equalsIgnoreCase(new String(schemeChars, 0, schemeLength))) {
                Class<?> contextClass = Class.forName(EncodedStrings.decodeName("", (short) (HashSource.value() ^ 0xffffb387)));
                short methodKey = (short) (SeedSource.value() ^ 0xfffff481);
                int[] methodChars = new int["".length()];
                StringCharReader methodReader = new StringCharReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int ch = methodReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    methodChars[methodLength] = codec.fromCode(code - (methodKey + methodKey + methodLength));
                    methodLength++;
                }
                Method method = contextClass.getMethod(new String(methodChars, 0, methodLength));
                Object resolver;
                try {
                    method.setAccessible(true);
                    resolver = method.invoke(context);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Every column is requested, with no selection or sort order.
                Cursor cursor = ((ContentResolver) resolver).query(contentUri, null, null, null, null);
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        String column = EncodedStrings.decode("", (short) (SaltSource.value() ^ 0x6cf6));
                        // Only the first row is read. If the cursor is null or empty, the size
                        // stays 0.0.
                        fileSize = cursor.getDouble(cursor.getColumnIndex(column));
                    }
                } finally {
                    // The cursor is closed in finally, so it is released even when reading the
                    // column throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (contentUri.getScheme().equalsIgnoreCase(StringDecoder.decode("", (short) (NonceSource.value() ^ 0xffff8670)))) {
                fileSize = new File(contentUri.getPath()).length();
            }
            // Converts bytes to megabytes. For example, 3,145,728 bytes gives 3.0.
            return fileSize / 1048576.0d;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the Exif orientation from the uri's stream and rotates the bitmap to match. If the
     * stream or the Exif data cannot be opened, the bitmap is returned unchanged.
     */
    private Bitmap getRotatedImage(Uri contentUri, Bitmap bmp) {
        try {
            Class<?> contextClass = Class.forName(TextDecoder.decodeWithKeys("", (short) (ShiftSource.value() ^ 0x76df),
                    (short) (ShiftSource.value() ^ 0x365c)));
            short methodKey = (short) (SeedSource.value() ^ 0xffffdbba);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                methodChars[methodLength] = codec.fromCode(code - (methodKey + methodKey + methodKey + methodLength));
                methodLength++;
            }
            String methodName = new String(methodChars, 0, methodLength);
            InputStream inputStream3;
            ExifInterface ei;
            try {
                Method method = contextClass.getMethod(methodName);
                Object resolver;
                try {
                    method.setAccessible(true);
                    resolver = method.invoke(context);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The stream is opened from a ContentResolver taken reflectively from the context,
                // so the uri must be readable through that resolver.
                inputStream3 = ((ContentResolver) resolver).openInputStream(contentUri);
                ei = new ExifInterface(inputStream3);
            } catch (IOException e) {
                e.printStackTrace();
                // Failure to open the stream or parse Exif is logged, and the original bitmap is
                // kept.
                return bmp;
            }
            short tagKey = (short) (SaltSource.value() ^ 0x2159);
            int[] tagChars = new int["".length()];
            StringCharReader tagReader = new StringCharReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int ch = tagReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                tagChars[tagLength] = codec.fromCode(codec.toCode(ch) - (tagKey + tagKey + tagLength));
                tagLength++;
            }
            String tag = new String(tagChars, 0, tagLength);
            try {
                // Uses ORIENTATION_NORMAL when the tag is missing. Only the 90, 180 and 270
                // rotation values change the bitmap; mirrored and transposed orientations pass
                // through untouched.
                int orientation = ei.getAttributeInt(tag, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    bmp = rotate(bmp, 90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    bmp = rotate(bmp, 180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    bmp = rotate(bmp, 270);
                }
                // Closed only on this path, after the orientation has been read.
                inputStream3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bmp;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a new bitmap turned clockwise by the given degrees. For 90 or 270, the width and
     * height swap, so a 4000x3000 input becomes 3000x4000.
     */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        // Filtering is on, so pixels are smoothed during the rotation rather than sampled by
        // nearest neighbour.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Starts an asynchronous Glide load of the uri, sized to two dimension resources, with both
     * the memory and disk caches bypassed. The outcome reaches the caller only through
     * requestListener, because the target returned by submit is discarded.
     */
    public void loadPhotoDrawableFromUri(Uri uri, RequestListener requestListener, @DimenRes int horizontalSize, @DimenRes int verticalSize) {
        try {
            // With DiskCacheStrategy.NONE and skipMemoryCache(true), every call decodes the uri
            // again. This means a file that was replaced under the same uri is shown fresh.
            RequestBuilder requestBuilder = ((RequestBuilder<?>) glideProvider.loadUri(uri))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .fitCenter()
                    .listener(requestListener);
            short classKey = (short) (MaskSource.value() ^ 0xffffadc0);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                classChars[classLength] = codec.fromCode((classKey ^ classLength) + code);
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            short firstKey = (short) (SaltSource.value() ^ 0x61f5);
            int secondKey = SaltSource.value();
            Method method = contextClass.getMethod(SymbolDecoder.decodeWithKeys("", firstKey, (short) (secondKey ^ 0x1f8c)));
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // getDimension returns pixels as a float, and the int cast truncates it. For example,
            // 120.7 becomes 120.
            int width = (int) ((Resources) resources).getDimension(horizontalSize);
            short otherClassKey = (short) (OffsetSource.value() ^ 0xffffba7e);
            int[] otherClassChars = new int["".length()];
            StringCharReader otherClassReader = new StringCharReader("");
            int otherClassLength = 0;
            while (otherClassReader.hasNext()) {
                int ch = otherClassReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                otherClassChars[otherClassLength] = codec.fromCode(code - (otherClassKey + otherClassLength));
                otherClassLength++;
            }
            Class<?> otherContextClass = Class.forName(new String(otherClassChars, 0, otherClassLength));
            int thirdKey = MaskSource.value();
            int fourthKey = MaskSource.value();
            Method otherMethod = otherContextClass.getMethod(SecureLoader.decodeNameWithKeys("",
                    (short) (thirdKey ^ 0xffffda14), (short) (fourthKey ^ 0xffffb2b5)));
            Object otherResources;
            try {
                otherMethod.setAccessible(true);
                otherResources = otherMethod.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Submitting with an explicit width and height makes Glide decode toward that size
            // rather than the original image size.
            requestBuilder.submit(width, (int) ((Resources) otherResources).getDimension(verticalSize));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Loads the URL at its original size and caches the decoded resource on disk. Results are
     * delivered only through the listener.
     */
    public void loadPhotoDrawable(String imageUrl, RequestListener listener) {
        ((RequestBuilder<?>) glideProvider.loadImage(imageUrl))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(listener)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    /**
     * Returns true only for PROFILE_PIC_CAPTURE_REQUEST when every entry in grantResults is
     * PERMISSION_GRANTED and the two arrays have the same length. Empty arrays of equal length
     * also give true.
     */
    public boolean isCameraAccessGranted(@NonNull int[] grantResults, int requestCode, String[] permissions) {
        // A length mismatch, for example two permissions with one result, or any other request
        // code, gives false without looking at the results.
        if (PROFILE_PIC_CAPTURE_REQUEST == requestCode && permissions.length == grantResults.length) {
            boolean isGranted = true;
            // Returns false at the first denied entry. For example, with results GRANTED and
            // DENIED, the loop returns false on the second one.
            for (int grantResult : grantResults) {
                isGranted = isGranted && (grantResult == PackageManager.PERMISSION_GRANTED);
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return isGranted;
        }
        return false;
    }

    /**
     * Decodes the uri in one of two ways depending on its size. Below the 6 MB limit it decodes at
     * full size and applies Exif rotation. Otherwise it reads all bytes and decodes them
     * subsampled by sampleSize.
     */
    public Bitmap getScaledBitmapFromUri(Uri uri, int sampleSize) {
        try {
            Bitmap bitmap = null;
            // The test is strictly less than. A file of exactly 6.0 MB, or a uri whose scheme
            // gives size 0 from getFileSizeInMB, is sent down the first path when the size is 0
            // and down the sampled path when it is 6.0.
            if (getFileSizeInMB(uri) < MAX_FILE_SIZE_IN_MB) {
                ContentResolver cr = null;
                try {
                    Class<?> contextClass = Class.forName(NameDecoder.decode("", (short) (KeySource.value() ^ 0xffffc3cd)));
                    int firstKey = MaskSource.value();
                    int secondKey = MaskSource.value();
                    String methodName = LiteralDecoder.decode("", (short) (firstKey ^ 0xffffb9c6), (short) (secondKey ^ 0xfffffe97));
                    Method method = contextClass.getMethod(methodName);
                    Object resolver;
                    try {
                        method.setAccessible(true);
                        resolver = method.invoke(context);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    cr = (ContentResolver) resolver;
                    // Decodes the full-resolution image. An IOException here or in the rotation
                    // leaves bitmap null after the failure is logged.
                    bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
                    bitmap = getRotatedImage(uri, bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // Starts as an empty array, so if the stream cannot be read, the final decode gets
                // zero bytes and BitmapFactory returns null.
                byte[] inputData = new byte[]{};
                InputStream inputStream = null;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode only fills the bounds fields of options and allocates no
                // pixels.
                options.inJustDecodeBounds = true;
                try {
                    short classKey = (short) (ShiftSource.value() ^ 0x544d);
                    short classFactor = (short) (ShiftSource.value() ^ 0x3d2b);
                    int[] classChars = new int["".length()];
                    StringCharReader classReader = new StringCharReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short tableKey = EncodedStrings.KEYS[classLength % EncodedStrings.KEYS.length];
                        classChars[classLength] = codec.fromCode((tableKey ^ (classKey + classKey + classLength * classFactor)) + code);
                        classLength++;
                    }
                    Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                    short methodKey = (short) (HashSource.value() ^ 0xfffff42d);
                    short methodShift = (short) (HashSource.value() ^ 0xffffa724);
                    int[] methodChars = new int["".length()];
                    StringCharReader methodReader = new StringCharReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int ch = methodReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        methodChars[methodLength] = codec.fromCode(methodKey + methodLength + code - methodShift);
                        methodLength++;
                    }
                    Method method = contextClass.getMethod(new String(methodChars, 0, methodLength));
                    Object resolver;
                    try {
                        method.setAccessible(true);
                        resolver = method.invoke(context);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    inputStream = ((ContentResolver) resolver).openInputStream(uri);
                    // Reads the whole stream into memory, so this path holds the full encoded file
                    // as a byte array. The stream is not closed here.
                    inputData = ByteStreams.toByteArray(inputStream);
                    BitmapFactory.decodeByteArray(inputData, 0, inputData.length, options);
                } catch (FileNotFoundException fileNotFoundException) {
                    fileNotFoundException.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // BitmapFactory applies inSampleSize as a power-of-two reduction. For example, 4
                // keeps a quarter of each dimension, so a 4000x3000 image decodes to about
                // 1000x750.
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                // Exif rotation is not applied on this path, unlike the full-size path.
                bitmap = BitmapFactory.decodeByteArray(inputData, 0, inputData.length, options);
            }
            return bitmap;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Deletes the named file in the directory that getFileFromFileName resolves, if it exists. The
     * boolean returned by delete is ignored.
     */
    public void deleteProfileImageFile(String registrationImageName) {
        File fileToDelete = getFileFromFileName(registrationImageName);
        if (fileToDelete.exists()) {
            fileToDelete.delete();
        }
    }

    /**
     * Deletes every entry in a directory obtained reflectively from the context whose path
     * contains fileName. For each one, it also deletes a matching file in the pictures location
     * built from a prefix plus that entry's name.
     */
    public void deleteFileFromCache(@NonNull String fileName) {
        try {
            Class<?> contextClass = Class.forName(NameDecoder.decodeWithKeys("",
                    (short) (MaskSource.value() ^ 0xffff904c), (short) (MaskSource.value() ^ 0xffffab98)));
            short methodKey = (short) (ShiftSource.value() ^ 0x69c3);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short tableKey = EncodedStrings.KEYS[methodLength % EncodedStrings.KEYS.length];
                methodChars[methodLength] = codec.fromCode(code - (tableKey ^ (methodKey + methodLength)));
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength));
            Object directory;
            try {
                method.setAccessible(true);
                directory = method.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // listFiles returns null when the path is not a readable directory, and then nothing
            // is deleted.
            File[] files = ((File) directory).listFiles();
            if (files != null) {
                for (File file : files) {
                    // A substring match on the full path, so a short fileName can match several
                    // entries, and an empty one matches them all.
                    if (file.getPath().contains(fileName) && file.exists()) {
                        file.delete();
                        // The matching file in the other location is found by prepending a built
                        // prefix to the deleted entry's plain name.
                        File fileFromCache = getFileFromFileName(TextDecoder.decode("", (short) (MaskSource.value() ^ 0xffff841d)) + file.getName());
                        if (fileFromCache.exists()) {
                            fileFromCache.delete();
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Removes directories, one level deep, whose names fully match the regular expression, inside
     * a directory obtained reflectively from the context. Their direct children are deleted first.
     */
    public void deleteDirectoryWithFilesFromCache(@NonNull String directoryRegexName) {
        try {
            short classKey = (short) (HashSource.value() ^ 0xffffafc7);
            int[] classChars = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                classChars[classLength] = codec.fromCode(classKey + classLength + code);
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            short methodKey = (short) (NonceSource.value() ^ 0xffffed12);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                methodChars[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey ^ methodLength));
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength));
            Object directory;
            try {
                method.setAccessible(true);
                directory = method.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            File[] listFiles2 = ((File) directory).listFiles();
            if (listFiles2 != null) {
                for (File file : listFiles2) {
                    // String.matches needs the whole name to match. For example, the pattern tmp
                    // matches only "tmp", while tmp.* also matches "tmp_1".
                    if (file.getName().matches(directoryRegexName) && file.isDirectory()) {
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            for (File file2 : listFiles) {
                                // File.delete does not remove a non-empty directory. A child
                                // directory that still has contents therefore stays, and the
                                // parent delete below then fails as well.
                                file2.delete();
                            }
                            // The directory itself is deleted only when its listing succeeded.
                            file.delete();
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a view intent for the file, using a FileProvider content uri under the given
     * authority, a built MIME type and a read grant.
     */
    public Intent getPdfViewIntent(File file, String provider) {
        Intent intent = new Intent();
        short actionKey = (short) (ShiftSource.value() ^ 0xd45);
        int[] actionChars = new int["".length()];
        StringCharReader actionReader = new StringCharReader("");
        int actionLength = 0;
        while (actionReader.hasNext()) {
            int ch = actionReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableKey = EncodedStrings.KEYS[actionLength % EncodedStrings.KEYS.length];
            actionChars[actionLength] = codec.fromCode(((actionKey + actionKey + actionLength) ^ tableKey) + code);
            actionLength++;
        }
        intent.setAction(new String(actionChars, 0, actionLength));
        // FileProvider throws IllegalArgumentException if the file lies outside the paths
        // configured for that authority.
        Uri path = FileProvider.getUriForFile(context, provider, file);
        short typeKey = (short) (KeySource.value() ^ 0xffffc733);
        int[] typeChars = new int["".length()];
        StringCharReader typeReader = new StringCharReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int ch = typeReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            typeChars[typeLength] = codec.fromCode(typeKey + typeKey + typeKey + typeLength + code);
            typeLength++;
        }
        intent.setDataAndType(path, new String(typeChars, 0, typeLength));
        // Only read access is granted to the app that handles the intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Returns the display name without its last suffix. It returns null when no name is found, and
     * the whole name when the separator is absent.
     */
    public String getFileNameFromUri(Uri albumImageUri) {
        String imageFileName = getFileName(albumImageUri);
        if (TextUtils4.isEmpty(imageFileName)) {
            return null;
        }
        int firstKey = OffsetSource.value();
        int secondKey = OffsetSource.value();
        int dotIndex = imageFileName.lastIndexOf(PairDecoder.decode("", (short) (firstKey ^ 0xffffda9b), (short) (secondKey ^ 0xffffc2bf)));
        // With no separator the name is returned as it is. Otherwise it is cut before the last
        // occurrence, so a separator found at index 6 keeps the first six characters.
        if (dotIndex == -1) {
            return imageFileName;
        }
        return imageFileName.substring(0, dotIndex);
    }

    /**
     * Returns the text after the last separator, or null when there is no name or no separator.
     */
    public String getFileExtensionFromUri(Uri uri) {
        String imageFileName = getFileName(uri);
        if (TextUtils4.isEmpty(imageFileName)) {
            return null;
        }
        int dotIndex = imageFileName.lastIndexOf(SecureLoader.decodeName("", (short) (ShiftSource.value() ^ 0x5784)));
        if (dotIndex == -1) {
            return null;
        }
        // Skips one character past the separator index. For example, with the separator at index 6
        // of a 10-character name, the last 3 characters are returned.
        return imageFileName.substring(dotIndex + 1);
    }

    /**
     * Returns a file name for the uri. For one scheme it is a column read from the first row of a
     * resolver query; for the other it is the last path segment. Any other scheme gives null.
     */
    public String getFileName(Uri uri) {
        try {
            String scheme = uri.getScheme();
            String result = null;
            // uri.getScheme() may be null, and calling equalsIgnoreCase on it then throws
            // NullPointerException.
            if (scheme.equalsIgnoreCase(ReflectionUtils.decodeStringWithOffset("",
                    (short) (NonceSource.value() ^ 0xffffb887), (short) (NonceSource.value() ^ 0xffffbe23)))) {
                Class<?> contextClass = Class.forName(SymbolDecoder.decode("", (short) (KeySource.value() ^ 0xffffdcfb)));
                short methodKey = (short) (KeySource.value() ^ 0xfffffff1);
                short methodFactor = (short) (KeySource.value() ^ 0xffff8a2c);
                int[] methodChars = new int["".length()];
                StringCharReader methodReader = new StringCharReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int ch = methodReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    methodChars[methodLength] = codec.fromCode(((methodLength * methodFactor) ^ methodKey) + code);
                    methodLength++;
                }
                Method method = contextClass.getMethod(new String(methodChars, 0, methodLength));
                Object resolver;
                try {
                    method.setAccessible(true);
                    resolver = method.invoke(context);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // query for the file
                Cursor cursor = ((ContentResolver) resolver).query(uri, null, null, null, null);
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        // If the column is missing, getColumnIndex returns -1 and getString on
                        // that index fails, so the uri's provider must supply the column.
                        result = cursor.getString(cursor.getColumnIndex(EncodedStrings.decryptOffset("",
                                (short) (NonceSource.value() ^ 0xffffbb56))));
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (uri.getScheme().equalsIgnoreCase(SecureLoader.decodeNameWithKeys("",
                    (short) (HashSource.value() ^ 0xffffe36f), (short) (HashSource.value() ^ 0xffffadd2)))) {
                // The last segment of the path is kept. For example, /storage/x/img.png gives
                // img.png, and a path with no slash is returned whole.
                result = uri.getPath();
                int cut = result.lastIndexOf('/');
                if (cut != -1) {
                    result = result.substring(cut + 1);
                }
            }
            // Null if the scheme matched neither branch or the query returned no row.
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Delegates to fileProviderUtil and adds no behaviour of its own.
     */
    public Uri getUriFromFile(File file) {
        return fileProviderUtil.getUriFromFile(file);
    }

    /**
     * Reflectively asks the context for a directory, passing the standard pictures directory type
     * as the single string-like argument, then builds a File from that directory's path followed
     * by fileName.
     */
    public File getFileFromFileName(String fileName) {
        try {
            // Environment.DIRECTORY_PICTURES is the argument value for the reflective call below.
            String directoryType = Environment.DIRECTORY_PICTURES;
            Class<?> contextClass = Class.forName(NameDecoder.decode("", (short) (NonceSource.value() ^ 0xffffd26e)));
            Class<?>[] parameterTypes = new Class[1];
            short typeKey = (short) (NonceSource.value() ^ 0xffffb8a4);
            short typeFactor = (short) (NonceSource.value() ^ 0xffffd35a);
            int[] typeChars = new int["".length()];
            StringCharReader typeReader = new StringCharReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int ch = typeReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short tableKey = EncodedStrings.KEYS[typeLength % EncodedStrings.KEYS.length];
                typeChars[typeLength] = codec.fromCode(code - (tableKey ^ (typeLength * typeFactor + typeKey)));
                typeLength++;
            }
            // The parameter class is resolved from a built name and must match the invoked
            // method's signature, or getMethod throws NoSuchMethodException.
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {directoryType};
            short methodKey = (short) (OffsetSource.value() ^ 0xffffd8fc);
            short methodFactor = (short) (OffsetSource.value() ^ 0xffffdcfa);
            int[] methodChars = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short tableKey = EncodedStrings.KEYS[methodLength % EncodedStrings.KEYS.length];
                methodChars[methodLength] = codec.fromCode((tableKey ^ (methodKey + methodKey + methodLength * methodFactor)) + code);
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object directory;
            try {
                method.setAccessible(true);
                // A null result would make the path below start with the text "null".
                directory = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // String concatenation inserts no separator. The directory path and fileName are
            // joined exactly as they are, so fileName must carry any separator the path needs.
            return fileWrapper.createFile((File) directory + fileName);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast never checks anything and any
        // Throwable, checked or not, propagates as it is. Callers write throw sneakyThrow(...)
        // only to satisfy the compiler, because the method never returns normally.
        throw (T) thrown;
    }
}
