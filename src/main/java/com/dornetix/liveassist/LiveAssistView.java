/*
 * Hosts the live assist web view inside a FrameLayout and connects it to the shared event listener
 * and the activity lifecycle listener. Construction inflates the layout, registers the lifecycle
 * listener with the application when given an Activity, and initialises the singleton
 * LiveAssistEventListener with this view. If the XML attributes give a non-zero accountId and
 * sections, the web view is configured and loaded at once; otherwise callers load it later with
 * loadWithConfig. The view also shows the cobrowse confirmation dialog on whichever activity the
 * lifecycle listener reports as current.
 */
package com.dornetix.liveassist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.mivotor.assist.sdk.core.Assist;

import java.util.Arrays;

public class LiveAssistView extends FrameLayout implements LiveAssistEventListener.CobrowseAlertDialog{
    public static String TAG = "LiveAssistView";
    public LiveAssistWebView liveAssistWebView;
    public Context context;
    public AlertDialog dialog;
    public LiveAssistConfig config;
    public LiveAssistEventListener liveAssistEventListener;

    public LiveAssistView(@NonNull Context context) {
        super(context);
        inflateFrameLayout(context);
        init(null, 0);
    }

    public LiveAssistView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateFrameLayout(context);
        init(attrs, 0);
    }

    /**
     * Runs before init in both constructors, so liveAssistWebView and liveAssistEventListener
     * exist when init loads a config. A non-Activity context skips lifecycle registration.
     */
    public void inflateFrameLayout(Context context) {
        this.context = context;
        LiveAssistActivityLifecycleListener lifecycleListener = LiveAssistActivityLifecycleListener.getInstance();
        if(context instanceof  Activity) {
            Log.d(TAG, "Registering Activity Lifecycle Listener using Activity/Context");
            lifecycleListener.register(((Activity) context).getApplication());
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and attached by addView below, so the inflated FrameLayout
        // becomes this view's only child from this method.
        FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.live_assist, null);
        liveAssistWebView = (LiveAssistWebView) frameLayout.findViewById(R.id.lp_web_view);
        liveAssistEventListener = LiveAssistEventListener.getInstance();
        // This view is passed in two argument positions, since it is both the hosting view and the
        // LiveAssistEventListener.CobrowseAlertDialog whose show method is below.
        liveAssistEventListener.init(this, context, lifecycleListener, this);
        addView(frameLayout);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.LiveAssistView, defStyle, 0);

        int accountId = a.getInt(R.styleable.LiveAssistView_accountId, 0);
        String sections = a.getString(R.styleable.LiveAssistView_sections);
        int chatStyle = a.getInt(R.styleable.LiveAssistView_chatStyle, 0);
        // chatStyle indexes LiveAssistChatStyle.values(); the default 0 picks the first constant,
        // and an index beyond the constants throws ArrayIndexOutOfBoundsException.
        LiveAssistChatStyle liveAssistChatStyle = LiveAssistChatStyle.values()[chatStyle];
        a.recycle();
        // Both attributes are needed to load at once. For example, sections "a,b" with accountId
        // 42 becomes a config with sections {"a","b"}.
        if (sections != null && accountId != 0) {
            config = new LiveAssistConfig(accountId, TextUtils.split(sections, ","), liveAssistChatStyle);
            initLivePersonView();
        }
    }

    private void initLivePersonView() {
        // The cache is cleared before every load, so content from an earlier load is not reused
        // from the cache.
        liveAssistWebView.clearCache(true);
        liveAssistWebView.setOnEventListener(liveAssistEventListener);

        // A new Authentication is set on every load, including on configs passed to
        // loadWithConfig, replacing any they already held.
        config.authentication = new Authentication(getContext());

        liveAssistWebView.initWithLiveAssistConfig(config);
    }

    /**
     * Initiate the Live Assist WebView with the given LiveAssistConfig and remove the default notification
     * handler if the config does not use default notifications.
     * @param liveAssistConfig LiveAssistConfig instance
     */
    public void loadWithConfig(LiveAssistConfig liveAssistConfig) {
        config = liveAssistConfig;
        initLivePersonView();
        if(!config.useDefaultNotifications()) {
            liveAssistEventListener.removeDefaultNotificationHandler();
        }
    }

    /**
     * Pass engagement attributes to the web view
     * @param engagementAttributes json String of engagement attributes
     */
    public void setEngagementAttributes(String engagementAttributes) {
        liveAssistWebView.setEngagementAttributes(engagementAttributes);
    }

    /**
     * Updates the sections of the loaded config and reloads the web view.
     * Does nothing if no config has been loaded.
     */
    public void setSections(String[] sections) {
        Log.d(TAG, "Setting Sections: " + Arrays.toString(sections));
        // Reads the config held by the web view rather than this view's config field, so the
        // sections apply to whatever config the web view last loaded.
        LiveAssistConfig config = liveAssistWebView.getLiveAssistConfig();
        if(config == null) {
            Log.d(TAG, getContext().getString(R.string.sections_invalid_warning));
            return;
        }
        config.setSections(sections);
        liveAssistWebView.setSections();
        liveAssistWebView.reloadView();
    }

    /**
     * Returns the underlying LiveAssistWebView.
     * @return LiveAssistWebView
     */
    public LiveAssistWebView getLiveAssistWebview(){
        return liveAssistWebView;
    }

    @Override
    public void show() {
        // The dialog is built on the current activity and reused until the current activity changes.
        // The positive button only dismisses; the negative button ends support.
        Activity activity = LiveAssistActivityLifecycleListener.getInstance().getActivity();
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.dialog_continue_cobrowse)
                    .setPositiveButton(R.string.button_continue_cobrowse, null)
                    .setNegativeButton(R.string.button_end_cobrowse, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            Assist.endSupport();
                        }
                    });
            dialog = builder.create();
            dialog.setOwnerActivity(activity);
        }
        // A dialog that is already showing is left as it is rather than shown again.
        if(!dialog.isShowing()) {
            dialog.show();
        }
    }
}
