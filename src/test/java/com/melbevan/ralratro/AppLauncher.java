package com.melbevan.ralratro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: the manifest's Application (behind the hidden-name hook, see StartBehindHook; a database
 * that SQLCipher opens is opened by the platform's SQLite, unencrypted, see ShadowSqlCipherDatabase; a charset asked for by
 * the empty name is the platform's default, see BehindTheCharsetName),
 * then the launcher activity or the one named with -Dactivity=..., with extras given as `am start` takes them
 * (-Dextras="--es key text --ei key 1 --ez key true --el key 1"). Prints the screen that shows (view tree with texts,
 * and the Compose semantics tree, once its start has run for a stretch of the clock, as a running animation never lets the
 * looper rest) and the activities the app starts next (-Dfollow=N also shows the next N), and saves
 * a screenshot of the last one (-Dscreenshot=file.png). Then it takes a person's input, step by step, on the screen that
 * shows (-Dinput="tap:<view id name or shown text>; type:<view id name>=<text>; back"): Compose nodes are found by shown
 * text or test tag. After each step the screen prints again, and an activity that the app starts shows and takes the next.
 * Run: mvn -q surefire:test -Dtest=AppLauncher [-Dactivity=...] [-Dextras=...] [-Dfollow=N] [-Dinput=...] [-Dscreenshot=...]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartBehindHook.class, shadows = ShadowSqlCipherDatabase.class, instrumentedPackages = "net.sqlcipher")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    static final String LAUNCHER = "com.brilenor.mobileapp.shared.login.LauncherActivity";

    /** Before the Application starts: the empty charset name is served while the start command runs, and only then. */
    @BeforeClass
    public static void behindTheCharsetName() {
        System.setProperty(BehindTheCharsetName.STARTING, "true");
    }

    @AfterClass
    public static void forgetTheCharsetName() {
        System.clearProperty(BehindTheCharsetName.STARTING);
        Charset.forName("US-ASCII"); // the JDK remembers the last two names it looked up: the empty one is asked for anew
        Charset.forName("UTF-8");
    }

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClassName(RuntimeEnvironment.getApplication(), System.getProperty("activity", LAUNCHER));
        addExtras(intent, System.getProperty("extras", ""));
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication()); // a device has it once a web view exists
        int follow = Integer.getInteger("follow", 0);
        ShadowChoreographer.setPaused(true); // frames come only as the clock goes on, so a screen's start and each step run a bounded stretch
        Activity activity = show(intent);
        Deque<Activity> shown = new ArrayDeque<>(Collections.singleton(activity));
        for (int i = 0; i < follow; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && activity != null) next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            activity = show(next);
            shown.push(activity);
        }
        for (String step : System.getProperty("input", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            if (!input(shown, step.trim())) break;
            activity = shown.peek();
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
        Intent before = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (controller.get() instanceof FragmentActivity) stopEndlessNesting((FragmentActivity) controller.get());
        try {
            controller.setup();
            settle(); // its first frames, and what it hands to other threads, as after an input step
        } catch (Exception | Error e) { // the screen stops (Kotlin code may throw a checked exception too); what it shows so far and where the app goes next still print
            stops("the screen", e);
        }
        Activity activity = controller.get();
        System.out.println(screen(activity));
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null && next != before) System.out.println("== it starts " + next.getComponent() + " " + next.getExtras());
        return activity;
    }

    /**
     * A page that, on a name that the code hides (empty), puts in a page of its own kind, which does the same, would go on
     * without end and the start would never print: past fifty pages of one kind the screen stops, and says so.
     */
    static void stopEndlessNesting(FragmentActivity activity) {
        Map<Class<?>, Integer> pages = new java.util.HashMap<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(FragmentManager fm, Fragment f, android.content.Context context) {
                if (pages.merge(f.getClass(), 1, Integer::sum) > 50) throw new IllegalStateException(f.getClass().getName() + " puts in a page of its own kind without end");
            }
        }, true);
    }

    /**
     * Runs the main looper's next 100 ms, then lets work that the app handed to other threads come back: the main looper
     * idles again in short real-time pauses, for two seconds at most, so a screen with a running animation still ends.
     */
    static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int pause = 0; pause < 40; pause++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void stops(String what, Throwable e) {
        Throwable cause = e;
        while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
        System.out.println("== " + what + " stops: " + cause + " at " + (cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : "?"));
    }

    /**
     * One input step on the activity on top: tap a view (its clickable parent or list row takes it, as under a finger) or a
     * Compose node (its own or its nearest parent's click), type into a text field, or press back. Then the main looper runs,
     * and the screen prints again; an activity that the step starts shows and goes on top; one that finishes uncovers the
     * one below. Returns false, and says so, where the step's view is not on the screen.
     */
    @SuppressWarnings("unchecked")
    static boolean input(Deque<Activity> shown, String step) throws Exception {
        Activity activity = shown.peek();
        System.out.println("== input " + step);
        Intent before = shadowOf(activity).peekNextStartedActivity();
        boolean type = step.startsWith("type:");
        try {
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (!type && !step.startsWith("tap:")) {
                System.out.println("== not a step: " + step);
                return false;
            } else {
                String name = step.substring(step.indexOf(':') + 1).trim(), text = "";
                if (type && name.contains("=")) {
                    text = name.substring(name.indexOf('=') + 1);
                    name = name.substring(0, name.indexOf('=')).trim();
                }
                Object target = find(activity.getWindow().getDecorView(), name);
                if (target == null) {
                    System.out.println("== not on the screen: " + name);
                    return false;
                }
                if (target instanceof View) {
                    if (!type) tap((View) target);
                    else if (target instanceof TextView) ((TextView) target).setText(text);
                } else {
                    for (SemanticsNode node = (SemanticsNode) target; node != null; node = node.getParent()) {
                        SemanticsPropertyKey<? extends AccessibilityAction<?>> key = type ? SemanticsActions.INSTANCE.getSetText() : SemanticsActions.INSTANCE.getOnClick();
                        if (!node.getConfig().contains(key)) continue;
                        Object action = node.getConfig().get(key).getAction();
                        if (type) ((Function1<AnnotatedString, Boolean>) action).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                        else ((Function0<Boolean>) action).invoke();
                        break;
                    }
                }
            }
            settle(); // bindings and Compose redraw on the next frames
        } catch (Exception | Error e) {
            stops("the step", e);
        }
        System.out.println(activity.isFinishing() ? "== " + activity.getClass().getName() + " finishes" : screen(activity));
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null && next != before && next.getComponent() != null) {
            shadowOf(activity).getNextStartedActivity();
            shown.push(show(next));
        } else if (activity.isFinishing()) {
            while (!shown.isEmpty() && shown.peek().isFinishing()) shown.pop();
            if (shown.isEmpty()) {
                System.out.println("== the app closes");
                return false;
            }
            System.out.println("== back in " + shown.peek().getClass().getName() + "\n" + screen(shown.peek()));
        }
        return true;
    }

    /** The first view on the screen whose id name or text is the name, or Compose node whose text or test tag is. */
    static Object find(View view, String name) {
        if (!view.isShown()) return null;
        if (view.getId() != View.NO_ID) {
            try {
                if (name.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (RuntimeException e) { // an id made in code has no name
            }
        }
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString())) return view;
        SemanticsOwner semantics = semanticsOf(view);
        Object found = semantics == null ? null : find(semantics.getUnmergedRootSemanticsNode(), name);
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), name);
        }
        return found;
    }

    static SemanticsNode find(SemanticsNode node, String name) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        for (AnnotatedString text : texts == null ? Collections.<AnnotatedString>emptyList() : texts) if (name.equals(text.getText())) return node;
        if (name.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, name);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger on the view: its first clickable parent (or itself) clicks, or the list row under it is picked. */
    static void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                v.performClick();
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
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
