/*
 * Handles agent mouse events during co-browsing. An event is dropped while screen sharing is
 * paused, and also when its source id matches no currently allowed agent. Otherwise the views
 * under the point are collected, with y shifted by the status bar height, and ignored views are
 * removed from that list. The topmost remaining view is first offered to an interactive WebView or
 * input-element path. If that path declines, the whole list goes to AndroidClickDispatcher.
 * onMouseEvent returns true on every path, so the event counts as consumed whether or not anything
 * happened.
 */
package com.mivotor.assist.sdk.mouse.impl;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivotor.assist.sdk.aed.impl.AssistAEDInputManager;
import com.mivotor.assist.sdk.aed.impl.AssistAEDScreenManager;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.ScreenHelper;
import com.mivotor.assist.sdk.ignore.IgnoredViewUtilies;
import com.mivotor.assist.sdk.input.InputElement;
import com.mivotor.assist.sdk.interfaces.AgentInteractionFilter;
import com.mivotor.assist.sdk.mouse.MouseEvent;
import com.mivotor.assist.sdk.mouse.MouseEventType;
import com.mivotor.assist.sdk.mouse.OnMouseEventListener;
import com.mivotor.assist.sdk.permissions.Agent;
import com.mivotor.assist.sdk.permissions.InteractiveStatusViewHolder;
import com.mivotor.assist.sdk.permissions.PermissionChecker;
import com.mivotor.assist.sdk.resources.ResourceHelper;
import com.mivotor.assist.sdk.web.InputtableWebViewWrapper;

import java.util.ArrayList;
import java.util.List;

public class ScreenShareClickedHandler implements OnMouseEventListener {

    public static final String TAG = ScreenShareClickedHandler.class.getSimpleName();
    public final AssistAEDScreenManager screenManager;
    public final AssistCore core;
    public final AssistAEDInputManager aedInputManager;
    public final PermissionChecker permissionChecker;
    /**
     * Built from core in the constructor and used only as the fallback when the topmost view does
     * not consume the click.
     */
    public final AndroidClickDispatcher androidClickDispatcher;

    public ScreenShareClickedHandler(AssistAEDScreenManager screenManager, AssistCore core, AssistAEDInputManager aedInputManager, PermissionChecker permissionChecker) {
        this.screenManager = screenManager;
        this.core = core;
        this.aedInputManager = aedInputManager;
        this.permissionChecker = permissionChecker;
        this.androidClickDispatcher = new AndroidClickDispatcher(core);

    }

    @Override
    public boolean onMouseEvent(MouseEvent clickEvent) {
        // While paused, the event is swallowed: returning true reports it handled even though
        // nothing is dispatched.
        if (screenManager.isScreenSharingPaused()) {
            return true;
        }

        // Only y is offset; x is used unchanged. For example, an agent y of 100 with a 24 pixel
        // status bar becomes 124 for the view lookup and for the log below.
        int y = clickEvent.getY() + ScreenHelper.getStatusBarHeight(core.getCurrentActivity());
        ViewGroup contentView =  (ViewGroup) ScreenHelper.getContentView(core.getCurrentActivity());
        // Empty output list that getZOrderedViewsAtLocation fills. Entry 0 is treated as the
        // clicked view further down.
        List<InteractiveStatusViewHolder> zOrderedList = new ArrayList<>();
        // In case an agent leaves we want to get all the currently allowed agents and check obscurations from them only

        List<Agent> allowedAgents = screenManager.getAgentsAllowedInCobrowse();

        // Resolved against the same allowedAgents list that is later passed to the view lookup, so
        // both steps see one snapshot of allowed agents.
        Agent sourceAgent = getSourceOfEvent(allowedAgents, clickEvent.getSourceId());

        // If we don't recognise the click as coming from an allowed agent, we reject it
        if (sourceAgent == null) {
            Log.d(TAG, "onMouseEvent: Could not recognise source of Mouse event - ignoring event");
            return true;
        }

        // Fills zOrderedList in place rather than returning a result. It also receives the
        // keyboard pan offset and the source agent alongside the click point.
        permissionChecker.getZOrderedViewsAtLocation(contentView, zOrderedList, allowedAgents, clickEvent.getX(), y, core.getKeyboardAdjustPanYOffset(), sourceAgent);
        // Removing ignored views before the size check means that if only ignored views were hit,
        // the event is logged as missing and dropped. It also means the next non-ignored view
        // becomes entry 0.
        IgnoredViewUtilies.removeIgnoredViews(zOrderedList, core.getApplicationContext());

        if (zOrderedList.size() == 0) {
            Log.e(TAG, "Did not find any views at location x: " + clickEvent.getX() + ",y:" + y);
            return true;
        }

        // Only entry 0 is tried as a WebView or input element. The dispatcher receives the full
        // list, not just that view.
        if (!hasClickBeenHandledByInteractiveWebViewOrInputView(clickEvent, zOrderedList.get(0))) {
            androidClickDispatcher.dispatchClickToAndroidApp(clickEvent, zOrderedList);
        }
        return true;
    }
     /*
        Returns the allowed Agent matching the SourceId, or null if the Id is no longer associated with an allowed Agent.
     */
    private Agent getSourceOfEvent(List<Agent> allowedAgents, int sourceId) {
        // Linear scan where the first agent with a matching id wins. An empty list or no match
        // leaves null, which the caller treats as an unrecognised source.
        Agent result = null;
        for (Agent a: allowedAgents) {
            if (a.getId() == sourceId) {
                result = a;
                break;
            }
        }

        return result;
    }

    /**
     * Views that do not implement AgentInteractionFilter always accept agent touches. Filtering
     * views decide per event.
     */
    private boolean shouldAgentDispatchTouchEvent(View view, MouseEvent clickEvent) {
        if (view instanceof AgentInteractionFilter) {
            AgentInteractionFilter agentTouchFilterableView = (AgentInteractionFilter) view;
            return agentTouchFilterableView.shouldDispatchAgentTouchEvent(clickEvent);
        }

        return true;
    }

    /**
     * Returns true only when the event was consumed here. A non-interactive holder, a filtered or
     * unwrapped WebView, a non-clickable element, or any event other than MOUSE_UP on an input
     * element all return false, so the Android dispatcher gets the click.
     */
    private boolean hasClickBeenHandledByInteractiveWebViewOrInputView(MouseEvent clickEvent, InteractiveStatusViewHolder interactiveStatusViewHolder) {
        if (interactiveStatusViewHolder.getInteractive()) {
            View clickedView = interactiveStatusViewHolder.getView();
            // A null view returns true, so the click is dropped rather than sent to the Android
            // dispatcher.
            if (clickedView == null) {
                Log.e(TAG, "View is null - device may have rotated");
                return true;
            }

            // The tag key is a resource id looked up by name. A view without that tag yields null
            // and skips the input-element branch.
            Integer inputElementId = (Integer) clickedView.getTag(ResourceHelper.getStringId(core.getApplicationContext(), "input_element_id_tag"));
            if (clickedView instanceof WebView) {
                if (shouldAgentDispatchTouchEvent(clickedView, clickEvent)) {
                    InputtableWebViewWrapper inputtableWebViewWrapper = aedInputManager.getInputtableWebViewWrapper((WebView) clickedView);
                    if (inputtableWebViewWrapper != null) {
                        Log.v(TAG, "dispatching click to WebView");
                        // The WebView manager's result is returned as is. When it returns false,
                        // for example for WebView major version 48, the click falls back to
                        // Android dispatch.
                        return inputtableWebViewWrapper.getWebViewClickManager().onMouseEvent(clickEvent);
                    } else {
                        Log.e(TAG, "Could not find inputtableWebviewWrapper");
                    }
                }
            } else if (inputElementId != null) {
                InputElement el = aedInputManager.getInputElement(inputElementId);
                // Only MOUSE_UP sends the clicked message, so a MOUSE_DOWN on an input element is
                // passed to the Android dispatcher instead.
                if (clickEvent.getType() == MouseEventType.MOUSE_UP && el != null && el.isClickable()) {
                    Log.v(TAG, "dispatching input element clicked to Agent");
                    // The event's source id is passed along with the element.
                    aedInputManager.sendInputElementClickedMessage(el, clickEvent.getSourceId());
                    return true;
                }
            }

        }
        return false;
    }

}
