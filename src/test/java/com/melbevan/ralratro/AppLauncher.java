package com.melbevan.ralratro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: the manifest's Application (behind the hidden-name hook, see StartBehindHook),
 * then the launcher activity or the one named with -Dactivity=..., with extras given as `am start` takes them
 * (-Dextras="--es key text --ei key 1 --ez key true --el key 1"). Prints the screen that shows (view tree with texts,
 * and the Compose semantics tree) and the activities the app starts next (-Dfollow=N also shows the next N), and saves
 * a screenshot of the last one (-Dscreenshot=file.png).
 * Run: mvn -q test -Dtest=AppLauncher [-Dactivity=...] [-Dextras=...] [-Dfollow=N] [-Dscreenshot=...]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartBehindHook.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    static final String LAUNCHER = "com.brilenor.mobileapp.shared.login.LauncherActivity";

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClassName(RuntimeEnvironment.getApplication(), System.getProperty("activity", LAUNCHER));
        addExtras(intent, System.getProperty("extras", ""));
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication()); // a device has it once a web view exists
        int follow = Integer.getInteger("follow", 0);
        Activity activity = show(intent);
        for (int i = 0; i < follow; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && activity != null) next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            activity = show(next);
        }
        String png = System.getProperty("screenshot");
        if (png != null && activity != null) {
            View root = activity.getWindow().getDecorView().getRootView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        }
    }

    /** Starts the activity that the intent names and prints its screen; returns it. */
    static Activity show(Intent intent) throws Exception {
        System.out.println("== start " + intent.getComponent().getClassName() + " " + intent.getExtras());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        try {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Exception | Error e) { // the screen stops (Kotlin code may throw a checked exception too); what it shows so far and where the app goes next still print
            Throwable cause = e;
            while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
            System.out.println("== the screen stops: " + cause + " at " + (cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : "?"));
        }
        Activity activity = controller.get();
        System.out.println(screen(activity));
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) System.out.println("== it starts " + next.getComponent() + " " + next.getExtras());
        return activity;
    }

    /** The view tree of the activity's window, with texts, and the semantics of each Compose view in it. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView(), "", out);
        return out.toString();
    }

    static void print(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view.getVisibility() != View.VISIBLE) out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        SemanticsOwner semantics = semanticsOf(view);
        if (semantics != null) print(semantics.getUnmergedRootSemanticsNode(), indent + "  ", out);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ", out);
        }
    }

    static void print(SemanticsNode node, String indent, StringBuilder out) {
        out.append(indent).append("[compose]");
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            out.append(' ').append(e.getKey().getName()).append('=').append(e.getValue());
        }
        out.append('\n');
        for (SemanticsNode child : node.getChildren()) print(child, indent + "  ", out);
    }

    static SemanticsOwner semanticsOf(View view) {
        if (!view.getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView")) return null;
        try {
            return (SemanticsOwner) view.getClass().getMethod("getSemanticsOwner").invoke(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Extras in `am start` form. */
    static void addExtras(Intent intent, String extras) {
        String[] words = extras.trim().isEmpty() ? new String[0] : extras.trim().split("\\s+");
        for (int i = 0; i + 2 < words.length; i += 3) {
            String flag = words[i], key = words[i + 1], value = words[i + 2];
            switch (flag) {
                case "--ei": intent.putExtra(key, Integer.parseInt(value)); break;
                case "--el": intent.putExtra(key, Long.parseLong(value)); break;
                case "--ez": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(key, value);
            }
        }
    }
}
