package com.mivotor.assist.sdk.window.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import com.mivotor.assist.sdk.core.AnnotationDrawableView;
import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlay;
import com.mivotor.assist.sdk.window.SharedWindow;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screen sharing keeps sending after the shared screen grows taller at the same width. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChunkedImageSenderTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<String> sizesSet = new ArrayList<>();

    private final SharedWindow window = (SharedWindow) Proxy.newProxyInstance(
            SharedWindow.class.getClassLoader(), new Class<?>[] {SharedWindow.class},
            (proxy, method, args) -> {
                if (method.getName().equals("setSize")) {
                    sizesSet.add(args[0] + "x" + args[1]);
                }
                return method.getReturnType() == int.class ? 0 : null;
            });

    private final AnnotationDrawableView annotationView = new AnnotationDrawableView(context);

    private final AssistAnnotationOverlay overlay = (AssistAnnotationOverlay) Proxy.newProxyInstance(
            AssistAnnotationOverlay.class.getClassLoader(), new Class<?>[] {AssistAnnotationOverlay.class},
            (proxy, method, args) -> method.getName().equals("getAnnotationView") ? annotationView : null);

    @Test
    public void aTallerScreenOfTheSameWidthIsSentAtItsNewSize() {
        ChunkedImageSender sender = new ChunkedImageSender(window, 40, 40, 1, overlay);

        assertTrue(sender.sendImage(Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888), false));
        boolean sent = sender.sendImage(Bitmap.createBitmap(80, 160, Bitmap.Config.ARGB_8888), false);

        assertTrue(sent);
        assertEquals(Arrays.asList("80x80", "80x160"), sizesSet);
    }
}
