/*
 * Publishes the app's native input views and WebView form fields to a private "input" AED
 * subtopic, where the agents allowed in cobrowse get permission to see and fill them. Native views
 * come from walking the current activity's interactive views; each gets a generated id and a view
 * tag and is kept in nativeInputElements. WebView fields arrive asynchronously, through one
 * listener per wrapped WebView, into webInputElements. Both maps feed one JSON payload stamped
 * with androidScreenId, sent as an on-page message when the element set changes and as a populated
 * message when values change. Layout changes trigger a debounced check on a background thread, and
 * incoming populated messages are applied to local elements.
 */
package com.mivotor.assist.sdk.aed.impl;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.AssistInternalListener;
import com.mivotor.assist.sdk.core.AssistServiceController;
import com.mivotor.assist.sdk.core.ScreenHelper;
import com.mivotor.assist.sdk.ignore.IgnoredViewUtilies;
import com.mivotor.assist.sdk.input.InputElement;
import com.mivotor.assist.sdk.input.OnElementChangedListener;
import com.mivotor.assist.sdk.input.WebInputElement;
import com.mivotor.assist.sdk.input.impl.InputChangedChecker;
import com.mivotor.assist.sdk.input.impl.InputChangedCheckerInterface;
import com.mivotor.assist.sdk.input.impl.InputElementCreator;
import com.mivotor.assist.sdk.input.impl.InputHelper;
import com.mivotor.assist.sdk.input.impl.WebViewInputElement;
import com.mivotor.assist.sdk.permissions.Agent;
import com.mivotor.assist.sdk.permissions.PermissionChecker;
import com.mivotor.assist.sdk.resources.ResourceHelper;
import com.mivotor.assist.sdk.web.InputtableWebViewWrapper;
import com.mivotor.assist.sdk.web.WebViewInputElementsListener;
import com.mivotor.assist.sdk.web.WebViewInputElementsListenerManager;
import com.mivotor.assist.sdk.web.impl.InputtableWebViewWrapperImpl;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDPrivateTopic;
import com.dornetix.liveassist.aed.AEDPrivateTopicListener;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicPermission;
import com.dornetix.liveassist.aed.OnAEDTopicOpenedListener;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssistAEDInputManager implements AssistInternalListener,
		AEDPrivateTopicListener, OnElementChangedListener {

	public static final String TAG = AssistAEDInputManager.class.getName();

	/**
	 * Message types are two-byte prefixes from UnsignedShort.asBytes; only bytes 0 and 1 are ever
	 * read, and incoming messages are matched on those two bytes alone.
	 */
	public static final byte[] INPUT_ELEMENTS_ON_PAGE_MESSAGE_TYPE = UnsignedShort.asBytes(6001);
	public static final byte[] INPUT_ELEMENTS_POPULATED_MESSAGE_TYPE = UnsignedShort.asBytes(6002);
	public static final byte[] INPUT_ELEMENT_CLICKED_MESSAGE_TYPE = UnsignedShort.asBytes(6004);

	public AEDTopic rootTopic;
	public AEDPrivateTopic inputTopic;
	public AssistCore core;
	/**
	 * Native element ids come from this counter via getAndIncrement, so the first id is 10000, and
	 * ids are not handed out twice while this object lives, even after the caches are cleared.
	 */
	public AtomicInteger nextInputElementId = new AtomicInteger(10000);
	/**
	 * Stamped into every payload and native clicked descriptor; it only rises, once each time a
	 * web element set is sent while the topic is joined, and incoming populated messages carrying
	 * another value are dropped.
	 */
	public AtomicInteger androidScreenId = new AtomicInteger(0);
	/**
	 * Skip-list maps iterate in ascending id order, which the payload and the next-element search
	 * both follow.
	 */
	public Map<Integer, InputElement> webInputElements = new ConcurrentSkipListMap<Integer, InputElement>();
	public Map<Integer, InputElement> nativeInputElements = new ConcurrentSkipListMap<Integer, InputElement>();
	/**
	 * Last descriptor sent or reported for each element id, the baseline
	 * checkForInputElementChanges compares against; clearLocalInputElementScanCache leaves it in
	 * place.
	 */
	public Map<Integer, JSONObject> inputElementDescriptors = new ConcurrentHashMap<Integer, JSONObject>();
	public Map<WebView, InputtableWebViewWrapper> webViews = new ConcurrentHashMap<WebView, InputtableWebViewWrapper>();
	/**
	 * Elements each WebView last reported, so exactly those entries can be dropped from
	 * webInputElements when that WebView reports a fresh set.
	 */
	public final Map<WebView, List<InputElement>> webViewInputElementMap = new ConcurrentHashMap<WebView, List<InputElement>>();
	public WebViewInputElementsListenerManager webViewListenerManager;
	/**
	 * Main-looper handler used for WebView calls and messenger registration.
	 */
	public Handler uiHandler = new Handler(Looper.getMainLooper());
	public final AssistAEDScreenManager screenManager;
	public InputChangedChecker inputChangedChecker;
	public Handler checkInputsHandler;
	public AssistServiceController assistService;
	public Messenger inputMessenger;
	public PermissionChecker permissionChecker;
	public AedInputHandlerThread aedInputHandlerThread;
	/**
	 * Decor view the layout listener was added to, kept so the same observer can be detached
	 * later; null means nothing is attached.
	 */
	private View globalLayoutRootView;
	private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

	/**
	 * The handler thread is started before anything can reach forceCheckInputElements, which takes
	 * its looper. The messenger is built in a runnable on the UI thread, so inputMessenger stays
	 * null until that runnable runs.
	 */
	public AssistAEDInputManager(AEDTopic rootTopic, AssistAEDScreenManager screenManager,
								 WebViewInputElementsListenerManager webViewListenerManager,
								 AssistCore core, PermissionChecker permissionChecker) {
		this.rootTopic = rootTopic;
		this.core = core;
		this.webViewListenerManager = webViewListenerManager;
		this.screenManager = screenManager;
		this.permissionChecker = permissionChecker;
		aedInputHandlerThread = new AedInputHandlerThread();
		aedInputHandlerThread.start();
		attachGlobalLayoutListener();
		InputChangedChecker.clearIdentifiers();
		core.getCurrentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				inputMessenger = new Messenger(new InputElementScanHandler(new InputElementScanHandlerInterface() {
					@Override
					public boolean screenPaused() {
						return screenManager.isScreenSharingPaused();
					}

					@Override
					public Activity getCurrentActivity() {
						return core.getCurrentActivity();
					}

					@Override
					public void checkForValueChanges() {
						// Web wrappers are asked to refresh first, then native and web values are
						// compared against their baselines.
						refreshWebViewInputElements();
						checkForInputElementValueChanges();
					}
				}));
			}
		});
	}

	private ViewTreeObserver.OnGlobalLayoutListener initGlobalLayoutListener() {
		return new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Each layout pass wraps any newly seen WebView and restarts the debounce, so a
				// burst of layout events leads to one check.
				updateWebViewListeners();
				forceCheckInputElements();
			}
		};
	}

	/**
	 * Reloads every WebView among the permission-filtered interactive views, walking the list from
	 * its end like the other scans.
	 */
	private void forceWebViewsToReload() {
		List<View> interactiveViewList = new ArrayList();
		ViewGroup contentViewGroup = (ViewGroup) ScreenHelper.getContentView(core.getCurrentActivity());
		permissionChecker.getInteractiveViews(contentViewGroup, interactiveViewList, screenManager.getAgentsAllowedInCobrowse());
		for (int i = interactiveViewList.size() - 1; i >= 0; i--) {
			View view = interactiveViewList.get(i);
			if (view instanceof WebView) {
				((WebView)view).reload();
			}
		}
	}

	private void updateWebViewListeners() {
		List<View> interactiveViewList = new ArrayList();
		ViewGroup contentViewGroup = (ViewGroup) ScreenHelper.getContentView(core.getCurrentActivity());
		permissionChecker.getInteractiveViews(contentViewGroup, interactiveViewList, screenManager.getAgentsAllowedInCobrowse());
		for (int i = interactiveViewList.size() - 1; i >= 0; i--) {
			View view = interactiveViewList.get(i);
			if (view instanceof WebView) {
				scanWebViewInputElements((WebView)view);
			}
		}
	}

	/**
	 * Removing the pending runnable before posting means only the last call within 1500 ms runs.
	 * The handler is created lazily on the background thread's looper, so the runnable runs off
	 * the UI thread.
	 */
	public void forceCheckInputElements() {
		if(checkInputsHandler == null) {
			checkInputsHandler = new Handler(aedInputHandlerThread.getLooper());
		}
		checkInputsHandler.removeCallbacks(checkInputsRunnable);
		checkInputsHandler.postDelayed(checkInputsRunnable, 1500);
	}

	public Runnable checkInputsRunnable = new Runnable() {
		@Override
		public void run() {
			// Each run builds a new InputChangedChecker around this listener.
			InputChangedCheckerInterface listener = new InputChangedCheckerInterface() {
				@Override
				public void inputsAreDifferent(int error) {
					// An error code of 0 leaves the input topic; any other value clears the caches
					// and rescans.
					if(error == 0) {
						leaveInputTopic();
					} else {
						refreshInputElements();
					}
				}

				@Override
				public List<View> getViews() {
					// Hands the checker the same permission-filtered interactive views of the
					// current activity that the scans use.
					List<View> interactiveViewList = new ArrayList();
					ViewGroup contentViewGroup = (ViewGroup) ScreenHelper.getContentView(core.getCurrentActivity());
					permissionChecker.getInteractiveViews(contentViewGroup, interactiveViewList, screenManager.getAgentsAllowedInCobrowse());
					return interactiveViewList;
				}

				@Override
				public void forceWebViewRefresh() {
					// Pages are reloaded, then the topic is left and a new subtopic opened.
					forceWebViewsToReload();
					leaveInputTopic();
					openInputTopic();
				}
			};
			inputChangedChecker = new InputChangedChecker(listener);
		}
	};

	/**
	 * The topic opens asynchronously, so inputTopic stays null until onTopicOpened runs.
	 */
	public void initialise() {
		Log.i(TAG, "initialising " + TAG);
		core.addInternalListener(this);
		openInputTopic();
	}

	public void openInputTopic() {
		Log.v(TAG, "openInputTopic");
		// The "type" property marks the subtopic as the input topic.
		Map props = Collections.singletonMap("type", "input");
		this.rootTopic.openPrivateSubtopic(props, new OnAEDTopicOpenedListener() {
			@Override
			public void onTopicOpened(AEDTopic aedTopic) {
				onTopicOpened((AEDPrivateTopic) aedTopic);
			}

			// Each newly opened subtopic replaces inputTopic, so after a reopen all sends go to
			// the newest one. Only agents allowed in cobrowse at this moment get ALLOWED here;
			// later grants go through updateInputTopicPermissionForParticipant, which does nothing
			// while inputTopic is null.
			public void onTopicOpened(AEDPrivateTopic subTopic) {
				inputTopic = subTopic;
				inputTopic.setListener(AssistAEDInputManager.this);
				List<Agent> allowedAgents = screenManager.getAgentsAllowedInCobrowse();
				for (Agent allowedAgent : allowedAgents) {
					subTopic.updatePermissionForParticipant(AEDTopicPermission.ALLOWED, AgentUtil.getAgentImpl(allowedAgent).getParticipant());
				}
				Log.d(TAG, "onTopicOpened: inputTopic");
			}
		}, Collections.emptyMap());

	}

	/**
	 * Leaves the topic, stops receiving scan messages, drops the cached elements and stops
	 * listening to layout; onApplicationReturned restores only the messenger and the layout
	 * listener.
	 */
	@Override
	public void onApplicationLeft() {
		leaveInputTopic();
		if(assistService != null) assistService.removeMessenger(inputMessenger);
		clearLocalInputElementScanCache();
		detachGlobalLayoutListener();
	}

	public void updateInputTopicPermissionForParticipant(
			AEDTopicPermission permission, AEDParticipant p) {
		if (inputTopic != null) {
			inputTopic.updatePermissionForParticipant(permission, p);
		}
	}

	/**
	 * Resets the injected flag on every wrapped WebView, not only the one whose page unloaded.
	 */
	private void resetWebViewJavascriptInjected() {
		Collection<InputtableWebViewWrapper> inputtableWebViewWrapperList =
				webViews.values();
		for (InputtableWebViewWrapper inputtableWebViewWrapper : inputtableWebViewWrapperList) {
			inputtableWebViewWrapper.resetJavascriptInjected();
		}
	}

	@Override
	public void onApplicationReturned() {
		if(assistService != null) assistService.addMessenger(inputMessenger);
		attachGlobalLayoutListener();
	}

	public void leaveInputTopic() {
		// Skipped when the topic was never opened or is no longer joined; the field is kept, so
		// inputTopic can still point at a topic that was left.
		if (inputTopic != null && inputTopic.isJoined()) {
			Log.v(TAG, "leaveInputTopic");
			this.inputTopic.leave(null);
		}
	}

	@Override
	public void onActivityChanged(Activity activity) {
		Log.v(TAG, "onActivityChanged");
		// Order matters: the old topic is left and the caches emptied before a new topic opens and
		// the listener moves to the new activity's decor view.
		leaveInputTopic();
		clearLocalInputElementScanCache();
		openInputTopic();
		attachGlobalLayoutListener();
	}

	/**
	 * Detaching first keeps at most one layout listener registered, even when called twice in a
	 * row. The root is the decor view of whichever activity is current at call time.
	 */
	private void attachGlobalLayoutListener() {
		detachGlobalLayoutListener();
		View rootView = core.getCurrentActivity().getWindow().getDecorView();
		globalLayoutListener = initGlobalLayoutListener();
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
		globalLayoutRootView = rootView;
	}

	private void detachGlobalLayoutListener() {
		if (globalLayoutRootView != null) {
			globalLayoutRootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
			globalLayoutRootView = null;
		}
	}

	/**
	 * Posted to the main looper, so it is queued behind the constructor's UI-thread runnable and
	 * inputMessenger is set by the time addMessenger runs.
	 */
	public void attachToService(AssistServiceController service) {
		assistService = service;
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				assistService.addMessenger(inputMessenger);
			}
		});
	}

	/**
	 * Empties the element maps, the wrappers with their listeners and the radio map, so the next
	 * scan builds new elements and wraps each WebView again; inputElementDescriptors and
	 * androidScreenId are left as they are.
	 */
	public void clearLocalInputElementScanCache() {
		webInputElements.clear();
		nativeInputElements.clear();
		webViewListenerManager.clearWebViewListeners();
		webViews.clear();
		webViewInputElementMap.clear();
		InputElementCreator.clearRadioMap();
	}

	/**
	 * Scan the view hierarchy for any type of input views.
	 */
	private void scanForInputElements() {
		Log.d(TAG, "scanForInputElements - ENTRY");

		List<View> interactiveViewList = new ArrayList();
		ViewGroup contentViewGroup = (ViewGroup) ScreenHelper.getContentView(core.getCurrentActivity());
		permissionChecker.getInteractiveViews(contentViewGroup, interactiveViewList, screenManager.getAgentsAllowedInCobrowse());

		for (int i = interactiveViewList.size() - 1; i >= 0; i--) {
			View view = interactiveViewList.get(i);

			if (InputHelper.isInputView(view)) {
				// The id is taken before creation, so it is used up even when createFromView
				// returns null, and that view stays untagged.
				int nextId = nextInputElementId.getAndIncrement();
				InputElement element = InputElementCreator
						.createFromView(nextId, view);
				if (element != null) {
					// The tag lets handleFoundNativeInput recognise this view later and reuse the
					// same element and id.
					view.setTag(ResourceHelper.getStringId(core.getApplicationContext(), "input_element_id_tag"), nextId);
					nativeInputElements.put(nextId, element);
					Log.v(TAG, "InputView scanned is: "
							+ element.getClass().getSimpleName());
					element.setOnElementChangedListener(this);
				}
			} else if (view instanceof WebView) {
				scanWebViewInputElements((WebView) view);
			}
		}
		// Web elements reach webInputElements through onNewInputElements, which sends its own
		// on-page message; nothing is sent here when both maps are empty.
		if (webInputElements.size() > 0 || nativeInputElements.size() > 0) {
			sendInputElementsMessage(generateInputElementsPayload());
		}
	}

	/**
	 * A WebView already in webViews is left alone, so repeated layout passes don't stack
	 * listeners. The wrapper is stored at once, but it is added to the listener manager and
	 * refreshed on the UI thread, which Android requires for WebView calls.
	 */
	private void scanWebViewInputElements(final WebView webView) {
		Log.v(TAG, "scanWebViewInputElements");
		InputtableWebViewWrapper existingWrapper = webViews.get(webView);
		if (existingWrapper != null) {
			Log.v(TAG, "WebView exsits so not re adding it");
			return;
		}

		final InputtableWebViewWrapperImpl webViewWrapper = new InputtableWebViewWrapperImpl(webView,
				webViewListenerManager, core);
		webViews.put(webView, webViewWrapper);
		WebViewInputElmentsListenerImpl listener = new WebViewInputElmentsListenerImpl(
				webView, webViewWrapper);
		webViewWrapper.addInputElementListener(listener);

		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				webViewListenerManager.addSupportedWebView(webView);
				webViewWrapper.refresh();
			}
		});

	}

	/**
	 * Builds {"screenId":n,"descriptors":[...]} from web elements first, then native ones, storing
	 * each descriptor as the new baseline. Native elements with a null descriptor are left out,
	 * while web ones are added unchecked. On a JSONException the partly filled object is still
	 * returned.
	 */
	private JSONObject generateInputElementsPayload() {

		JSONObject payLoadDescriptor = new JSONObject();
		try {
			JSONArray descriptors = new JSONArray();
			Collection<InputElement> webElementList =
					webInputElements.values();

			for (InputElement element : webElementList) {
				JSONObject elementsDescriptors = element.getDescriptor();
				inputElementDescriptors.put(element.getId(),
						elementsDescriptors);
				descriptors.put(element.getDescriptor());
			}

			Collection<InputElement> nativeElementList =
					nativeInputElements.values();
			for (InputElement element : nativeElementList) {
				JSONObject elementsDescriptors = element.getDescriptor();
				if (elementsDescriptors != null) {
					inputElementDescriptors.put(element.getId(),
							elementsDescriptors);
					descriptors.put(element.getDescriptor());
				}
			}
			payLoadDescriptor.put("screenId", androidScreenId.get());
			payLoadDescriptor.put("descriptors", descriptors);

			Log.d(TAG, "InputElements =" + payLoadDescriptor);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return payLoadDescriptor;
	}

	/**
	 * Synchronized on this manager, so two calls of this method never overlap.
	 */
	private synchronized void refreshWebViewInputElements() {
		Collection<InputtableWebViewWrapper> inputtableWebViewWrapperList =
				webViews.values();
		for (InputtableWebViewWrapper inputtableWebViewWrapper : inputtableWebViewWrapperList) {
			inputtableWebViewWrapper.refresh();
		}
	}

	/**
	 * Checks for changes in the native inputs, then loops through all inputs
	 * (web and native) to check for changes
	 */
	private void checkForInputElementValueChanges() {
		// Rebuilds the native map from the current views: a tagged view whose id is still known
		// keeps its element, and any other input view gets a new id. Unlike scanForInputElements,
		// ignored views are removed first.
		ConcurrentSkipListMap<Integer, InputElement> currentNativeElementsMap = new ConcurrentSkipListMap<Integer, InputElement>();
		List<View> interactiveViewList = new ArrayList();
		ViewGroup contentViewGroup = (ViewGroup) ScreenHelper.getContentView(core.getCurrentActivity());
		permissionChecker.getInteractiveViews(contentViewGroup, interactiveViewList, screenManager.getAgentsAllowedInCobrowse());

		IgnoredViewUtilies.removeIgnoredViews(interactiveViewList, core.getApplicationContext());
		int tagID = ResourceHelper.getStringId(core.getApplicationContext(), "input_element_id_tag");
		for (int i = interactiveViewList.size()-1; i>=0; i--) {
			View view = interactiveViewList.get(i);
			if (InputHelper.isInputView(view)) {
				handleFoundNativeInput(currentNativeElementsMap, tagID, view);
			}
		}

		// When the set differs, the fresh map replaces the stored one and an on-page message goes
		// out, which also refreshes every baseline before the value checks below run.
		if (nativeInputElementsHaveChanged(currentNativeElementsMap)) {
			nativeInputElements = currentNativeElementsMap;
			sendInputElementsMessage(generateInputElementsPayload());
		}
		checkForInputElementChanges(webInputElements.values());
		checkForInputElementChanges(nativeInputElements.values());
	}

	private boolean nativeInputElementsHaveChanged(
			ConcurrentSkipListMap<Integer, InputElement> currentNativeElementsMap) {
		// True when the fresh map holds an id the stored map lacks, or the sizes differ. Example:
		// stored {10000, 10001} and fresh {10001, 10002} have equal sizes, but 10002 is absent, so
		// the result is true; fresh {10001} differs in size, so it is also true.
		return haveAnyNativeElementsBeenRemoved(currentNativeElementsMap)
				|| nativeInputElements.size() != currentNativeElementsMap.size();

	}

	private boolean haveAnyNativeElementsBeenRemoved(
			ConcurrentSkipListMap<Integer, InputElement> currentNativeElementsMap) {
		// Goes through the whole map without stopping early and reports true if any key of the
		// fresh map is missing from nativeInputElements.
		boolean removed = false;
		for( Map.Entry<Integer, InputElement> entry :
				currentNativeElementsMap.entrySet()) {
			if(!nativeInputElements.containsKey(
					entry.getKey())) {
				Log.d(TAG, "InputElement removed");
				removed = true;
			}
		}
		return removed;
	}

	private void handleFoundNativeInput(
			ConcurrentSkipListMap<Integer, InputElement> currentNativeElementsMap,
			int tagID,
			View view) {
		// Three cases: no tag gives a new element; a tag found in nativeInputElements reuses that
		// element under the same id; a tag not found, as after the caches were cleared, gets a new
		// element and a new id that overwrites the tag.
		Integer tag = (Integer) view.getTag(tagID);
		if (tag == null) {
			tagAndAddNewNativeInputToMap(currentNativeElementsMap, view);
		} else {
			InputElement element =
					nativeInputElements.get(tag);
			if (element != null) {
				currentNativeElementsMap.put(tag, element);
			} else {
				tagAndAddNewNativeInputToMap(currentNativeElementsMap, view);
			}
		}
	}

	private void tagAndAddNewNativeInputToMap(
			ConcurrentSkipListMap<Integer, InputElement> currentNativeElementsMap,
			View view) {
		// Same allocation as scanForInputElements: the id is consumed even when no element is
		// created, and the view is tagged only on success.
		int nextId = nextInputElementId.getAndIncrement();
		InputElement element = InputElementCreator
				.createFromView(nextId, view);
		if (element != null) {
			view.setTag(ResourceHelper.getStringId(core.getApplicationContext(), "input_element_id_tag"), nextId);
			element.setOnElementChangedListener(AssistAEDInputManager.this);
			currentNativeElementsMap.put(nextId, element);
		}
	}

	/**
	 * Checks if any elements in the list have changed.
	 */
	private void checkForInputElementChanges(Collection list) {

		// Stops at the first element whose descriptor text differs from its baseline or has no
		// baseline, then sends one populated message covering all elements, which resets every
		// baseline. Elements with a null descriptor are skipped. Example: baseline {"value":"a"}
		// and current {"value":"ab"} trigger the send.
		boolean sendChangeMessage = false;

		for (Iterator inputElementIterator = list.iterator(); inputElementIterator
				.hasNext(); ) {
			InputElement element = (InputElement) inputElementIterator.next();
			JSONObject previousDescriptors =
					inputElementDescriptors.get(element.getId());
			JSONObject elementsDescriptors = element.getDescriptor();
			if (elementsDescriptors != null) {
				if (previousDescriptors == null || !previousDescriptors.toString()
						.equals(elementsDescriptors.toString())) {
					sendChangeMessage = true;
					break;
				}
			}

		}

		if (sendChangeMessage) {
			sendInputElementsPopuplatedMessage(generateInputElementsPayload());
		}

	}

	/**
	 * The frame is the two type bytes followed by the JSON text in the platform default charset,
	 * so payload {} gives a 4-byte message. It is sent only when the topic lists more than one
	 * participant, and inputTopic must be non-null here.
	 */
	private void sendMessageWithPayload(byte[] messageType, JSONObject payload) {
		byte[] messageIdAsBytes = new byte[]{messageType[0], messageType[1]};
		byte[] payloadAsBytes = payload.toString().getBytes();
		byte[] message = new byte[payloadAsBytes.length + 2];

		System.arraycopy(messageIdAsBytes, 0, message, 0,
				messageIdAsBytes.length);
		System.arraycopy(payloadAsBytes, 0, message, 2, payloadAsBytes.length);

		int inputParticipants = inputTopic.getParticipants() != null ? inputTopic.getParticipants().size() : 0;
		Log.d(TAG, "sendMessageWithPayload: particpants in inputTopic " + inputParticipants);
		if (inputParticipants > 1) {
			Log.d(TAG, "sendMessageWithPayload: ");
			sendMessage(message);
		}
	}

	private void sendMessage(byte[] message) {
		inputTopic.sendMessage(message);
	}

	/**
	 * Identifiers go to InputChangedChecker on every call, whether or not the message was actually
	 * sent.
	 */
	private void sendInputElementsMessage(JSONObject payload) {
		Log.d(TAG, "sendInputElementsMessage: ");
		sendMessageWithPayload(INPUT_ELEMENTS_ON_PAGE_MESSAGE_TYPE, payload);
		InputChangedChecker.setPreviousIdentifiers(payload);
	}

	private void sendInputElementsPopuplatedMessage(JSONObject payload) {
		sendMessageWithPayload(INPUT_ELEMENTS_POPULATED_MESSAGE_TYPE, payload);
	}

	/**
	 * Sends the message with coordinates for where the input was clicked.
	 *
	 * @param clickedElement
	 * @param sourceParticipantId Id of participant that clicked the element (can be -1)
	 */
	public void sendInputElementClickedMessage(InputElement clickedElement, int sourceParticipantId) {
		Log.d(TAG, "sendInputElementClickedMessage " + clickedElement);
		// Unlike the other sends, no participant count is checked. The header is six bytes: type,
		// x and y, each as two bytes from UnsignedShort.asBytes, followed by the JSON text.
		byte[] messageIdAsBytes = new byte[]{INPUT_ELEMENT_CLICKED_MESSAGE_TYPE[0],
				INPUT_ELEMENT_CLICKED_MESSAGE_TYPE[1]};

		Point locationOnScreen = clickedElement.getLocationOnScreen();
		// Y is shifted by removing the status bar height and adding the keyboard pan offset.
		// Example: y 500, status bar 60 and offset 0 give 440.
		int adjustedY = locationOnScreen.y - ScreenHelper.getStatusBarHeight(core.getCurrentActivity()) + core.getKeyboardAdjustPanYOffset();

		byte[] xBytes = UnsignedShort.asBytes(locationOnScreen.x);
		byte[] yBytes = UnsignedShort.asBytes(adjustedY);
		byte[] posMessageIdAsBytes = new byte[]{messageIdAsBytes[0], messageIdAsBytes[1], xBytes[0], xBytes[1],
				yBytes[0], yBytes[1]};

		try {
			JSONObject viewClickedDescriptor = getViewClickedDescriptor(clickedElement, sourceParticipantId);
			Log.d(TAG, "Clicked InputElement " + viewClickedDescriptor);

			byte[] payloadAsBytes = viewClickedDescriptor.toString().getBytes();
			byte[] message = new byte[payloadAsBytes.length + 6];

			System.arraycopy(posMessageIdAsBytes, 0, message, 0,
					posMessageIdAsBytes.length);
			System.arraycopy(payloadAsBytes, 0, message, 6, payloadAsBytes.length);

			inputTopic.sendMessage(message);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A web element is sent as its own descriptor, which onInputElementClicked has already stamped
	 * with screenId; a native one is wrapped with screenId, its descriptor under "clicked" and the
	 * clicking participant under "by".
	 */
	private JSONObject getViewClickedDescriptor(InputElement clickedElement, int sourceParticipantId) throws JSONException {
		JSONObject clickedMessage;
		if (clickedElement instanceof WebInputElement) {
			clickedMessage = clickedElement.getDescriptor();
		} else {
			clickedMessage = new JSONObject();
			clickedMessage.put("screenId", androidScreenId.get());
			clickedMessage.put("clicked", clickedElement.getDescriptor());
			clickedMessage.put("by", sourceParticipantId);
		}
		return clickedMessage;
	}

	/**
	 * The web map is searched first, so if both maps held the same id, the web element would win.
	 */
	public InputElement getInputElement(Integer index) {
		InputElement webElement =
				webInputElements.get(index);
		if (webElement == null) {
			return nativeInputElements.get(index);
		}
		return webElement;
	}

	@Override
	public void onMessageReceived(byte[] messageAsBytes,
	                              AEDParticipant source, AEDTopic topic) {
		// Only populated messages are handled and every other type is ignored; the message must be
		// at least two bytes long.
		if (messageAsBytes[0] == INPUT_ELEMENTS_POPULATED_MESSAGE_TYPE[0] &&
				messageAsBytes[1] == INPUT_ELEMENTS_POPULATED_MESSAGE_TYPE[1]) {

			byte[] payloadAsBytes = Arrays.copyOfRange(messageAsBytes, 2,
					messageAsBytes.length);
			try {
				JSONObject payloadAsJson = new JSONObject(
						new String(payloadAsBytes));
				// A payload whose screenId isn't the current value is dropped whole.
				int medium = payloadAsJson.getInt("screenId");
				if (medium != androidScreenId.get()) {
					Log.w(TAG, "Received input element update with invalid screen id");

				} else {
					JSONArray descriptors = payloadAsJson
							.getJSONArray("descriptors");
					// Each descriptor is matched to a local element by its "index" field; a
					// JSONException ends the loop, so descriptors after a bad one aren't applied.
					for (int i = 0; i < descriptors.length(); i++) {
						JSONObject jsonObject = descriptors.getJSONObject(i);
						InputElement inputElement = getInputElement(
								Integer.valueOf(jsonObject.getInt("index")));
						if (inputElement != null) {
							inputElement.valueChangedRemotely(jsonObject,
									payloadAsJson);

							//A single update flagged with clickNext moves the click on to the following element
							if (descriptors.length() == 1 && jsonObject.has("clickNext")
									&& jsonObject.getBoolean("clickNext")) {
								sendClickEventForNextElement(inputElement, source.getId());
							}

						} else {
							Log.w(TAG, "Received input element update with id that is not recognised");
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Tries the web list, then the native list; because the focused element is matched by
	 * reference, only the list holding it can yield a next element.
	 */
	private void sendClickEventForNextElement(InputElement focussedElement, int sourceParticipantId) {
		boolean nativeClicked = clickNextInputElement(focussedElement, webInputElements.values(), sourceParticipantId);
		if (!nativeClicked) {
			clickNextInputElement(focussedElement, nativeInputElements.values(), sourceParticipantId);
		}
	}

	/**
	 * Walks in ascending id order, finds the focused element by reference and clicks the first
	 * clickable element after it. Example: with A, B, C, where B is not clickable and A is
	 * focused, C is clicked. Returns false when the focused element is last, absent, or followed
	 * only by unclickable elements.
	 */
	private boolean clickNextInputElement(InputElement focussedElement, Collection inputElementList, int sourceParticipantId) {
		Iterator iterator = inputElementList.iterator();
		boolean foundFocussed = false;
		while (iterator.hasNext()) {
			InputElement currentElement = (InputElement) iterator.next();
			if (currentElement == focussedElement) {
				foundFocussed = true;
				continue;
			}
			if (foundFocussed && (currentElement.isClickable())) {
				sendInputElementClickedMessage(currentElement, sourceParticipantId);
				return true;
			}
		}
		return false;
	}

	@Override
	public void onTopicReconnected(AEDTopic topic) {
		// After a reconnect, the cached elements are rebuilt from scratch.
		refreshInputElements();
	}

	@Override
	public void onParticipantJoined(AEDParticipant participant, AEDTopic topic) {
		Log.v(TAG, "onParticipantJoined: topic:" + topic.getId()  +", inputTopic"+inputTopic.getId());
		Log.v(TAG, "topic == inputTopic="+(topic==inputTopic));
		Log.v(TAG, "participant is agent="+AgentUtil.isParticipantAnAgent(participant));
		// Only an agent joining the input topic itself triggers a rescan; other topics and
		// non-agent participants are ignored.
		if (topic == inputTopic &&
				AgentUtil.isParticipantAnAgent(participant)) {
			refreshInputElements();
		}
	}

	private void refreshInputElements() {
		// While screen sharing is paused nothing is cleared or scanned, so the caches keep their
		// old contents.
		if(screenManager.isScreenSharingPaused()) return;
		Log.d(TAG, "refreshInputElements: ");
		clearLocalInputElementScanCache();
		scanForInputElements();
	}

	@Override
	public void onParticipantLeft(AEDParticipant participant, AEDTopic topic) {
		// An agent that leaves loses its permission on the topic the event came from, which is
		// cast to a private topic.
		if (AgentUtil.isParticipantAnAgent(participant)) {
			AEDPrivateTopic privateTopic;
			privateTopic = (AEDPrivateTopic) topic;
			privateTopic.updatePermissionForParticipant(
					AEDTopicPermission.NONE, participant);
		}
	}

	@Override
	public void onSubtopicOpened(AEDTopic childTopic) {

	}

	@Override
	public void onPrivateSubtopicOpened(AEDTopic privateSubtopic) {

	}

	@Override
	public void onSubtopicClosed(AEDTopic closedSubtopic) {
	}

	@Override
	public void permissionChangedForParticipant(AEDTopicPermission permission,
	                                            AEDParticipant participant) {
	}

	public InputtableWebViewWrapper getInputtableWebViewWrapper(WebView webView) {
		return webViews.get(webView);
	}

	@Override
	public void onInputElementValueChanged(InputElement element, boolean remote) {
		// Updates the baseline whenever an element reports a change, local or remote, so
		// checkForInputElementChanges won't report it again while the descriptor stays the same.
		inputElementDescriptors.put(element.getId(), element.getDescriptor());
	}

	/**
	 * One instance per wrapped WebView, holding that WebView and its wrapper so each callback
	 * knows which page it came from.
	 */
	public final class WebViewInputElmentsListenerImpl implements
			WebViewInputElementsListener {

		public final WebView webView;
		public final InputtableWebViewWrapperImpl webViewWrapper;

		private WebViewInputElmentsListenerImpl(WebView webView, InputtableWebViewWrapperImpl webViewWrapper) {
			this.webView = webView;
			this.webViewWrapper = webViewWrapper;
		}

		/**
		 * Synchronized per listener, so reports from one WebView are applied one at a time. This
		 * WebView's earlier elements are removed from webInputElements and its list emptied before
		 * the new descriptors are added; a missing or empty list is replaced with a new
		 * synchronized one.
		 */
		@Override
		public synchronized void onNewInputElements(String webElementsAsJson) {
			Log.d(TAG, "onNewInputElements - ENTRY");

			try {
				List<InputElement> currentWebElementList =
						webViewInputElementMap.get(webView);
				if (currentWebElementList == null || currentWebElementList.size() == 0) {
					currentWebElementList = Collections.synchronizedList(new ArrayList<InputElement>());
					webViewInputElementMap.put(webView, currentWebElementList);
				} else {
					for (InputElement removedElement : currentWebElementList) {
						webInputElements.remove(removedElement.getId());
					}
					currentWebElementList.clear();
				}
				JSONObject webInputElementsPayLoad = new JSONObject(
						webElementsAsJson);
				// The screen id reported by the page is stored on the wrapper.
				int id = webInputElementsPayLoad.getInt("screenId");
				webViewWrapper.setScreenId(id);
				JSONArray jsonArray = webInputElementsPayLoad
						.getJSONArray("descriptors");
				if (jsonArray == null) {
					Log.e(TAG, "No descriptors found");
					return;
				}

				// createFromWebDescriptor supplies each element's id, and the element is indexed
				// under it in webInputElements.
				for (int i = 0; i < jsonArray.length(); i++) {
					String descriptor = jsonArray.getString(i);
					InputElement element = InputElementCreator
							.createFromWebDescriptor(webViewWrapper,
									descriptor);
					webInputElements.put(element.getId(), element);
					currentWebElementList.add(element);
					element.setOnElementChangedListener(AssistAEDInputManager.this);
				}

				Log.v(TAG, "scan inputTopic=" + inputTopic);
				Log.v(TAG, "inputTopic joined: " + (inputTopic != null && inputTopic.isJoined()));
				// While joined, a non-empty webInputElements bumps androidScreenId and sends an
				// on-page message, and an empty one leaves the topic even if native elements
				// exist. When not joined, a non-empty set reopens the topic but sends nothing
				// here.
				if (inputTopic !=
						null
						&& inputTopic.isJoined()) {
					if (webInputElements.size() > 0) {
						androidScreenId.incrementAndGet();
						sendInputElementsMessage(generateInputElementsPayload());
					} else {
						leaveInputTopic();
					}
				} else {
					if (webInputElements.size() > 0) {
						openInputTopic();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onInputElementClicked(String webElement, int viewX, int viewY) {
			Log.i(TAG, "Webview input element clicked: " + webElement);

			// View-relative coordinates become screen coordinates by adding the WebView's
			// position. Example: a WebView at (0, 200) with a click at (50, 30) gives (50, 230).
			// The element is sent with participant -1, and only when it has a descriptor.
			int[] location = new int[2];
			webView.getLocationOnScreen(location);

			viewX += location[0];
			viewY += location[1];

			try {
				InputElement element = new WebViewInputElement(webViewWrapper, webElement, viewX, viewY);
				if (element.getDescriptor() != null) {
					element.getDescriptor().put("screenId", androidScreenId.get());
					sendInputElementClickedMessage(element, -1);
				}
			} catch (JSONException e) {
				Log.e(TAG, "Error sending clicked webView input element", e);
			}
		}

		@Override
		public void onInputElementChanged(String changedWebElementAsJson) {
			// Each changed descriptor is applied to the element with that index; negative indexes
			// and unknown ids are skipped. For each radio group, the index of the last checked
			// entry in the payload is kept.
			try {
				JSONObject json = new JSONObject(changedWebElementAsJson);

				JSONArray changedWebElements = json
						.getJSONArray("descriptors");
				Map<String, Integer> checkedRadios = new ConcurrentHashMap<String, Integer>();
				for (int i = 0; i < changedWebElements.length(); i++) {
					JSONObject changedElement = changedWebElements
							.getJSONObject(i);
					int elementIndex = changedElement.getInt("index");
					if (elementIndex >= 0) {
						WebInputElement webInputElement = (WebInputElement) webInputElements
								.get(elementIndex);
						if (webInputElement == null) continue;
						webInputElement.updateDescriptor(changedElement.toString(), true);
						if (!changedElement.isNull("radioGroup") &&
								changedElement.optBoolean("checked")) {
							checkedRadios.put(
									changedElement.getString("radioGroup"),
									elementIndex);
						}
					}
				}

				// Other elements of the same group still checked in their descriptor get checked
				// set to false. Example: if group g has index 5 newly checked and index 3 still
				// checked, index 3 is unchecked. A populated message follows unless parsing fails.
				if (checkedRadios.size() > 0) {
					Collection<InputElement> webInputElementDescriptors =
							webInputElements.values();
					for (InputElement webInputElement : webInputElementDescriptors) {
						JSONObject webElementDescriptor = webInputElement
								.getDescriptor();
						if (!webElementDescriptor.isNull("radioGroup")
								&& !webElementDescriptor.isNull("index")
								&& webElementDescriptor.optBoolean("checked")) {
							Integer checked = checkedRadios.get(webElementDescriptor
									.getString("radioGroup"));
							if (checked != null
									&& checked != webElementDescriptor.getInt("index")) {
								webElementDescriptor.put("checked", false);
							}
						}
					}
				}
				sendInputElementsPopuplatedMessage(generateInputElementsPayload());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onPageUnloaded() {
			Log.d(TAG, "onPageUnloaded");

			// Resets the injected flag on every wrapper, not just this WebView's.
			resetWebViewJavascriptInjected();
		}

		@Override
		public void onNoInputElements() {
			Log.d(TAG, "onNoInputElements");
			// With no native elements, the topic is left; otherwise web elements from every
			// WebView, not only this one, are cleared and an on-page message listing the native
			// ones goes out.
			if (nativeInputElements.isEmpty()) {
				leaveInputTopic();
			} else {
				webInputElements.clear();
				sendInputElementsMessage(generateInputElementsPayload());
			}
		}
	}

	/**
	 * Background thread whose looper runs the debounced input checks; it is started in the
	 * constructor.
	 */
	public class AedInputHandlerThread extends HandlerThread {

		public AedInputHandlerThread() {
			super("AedInputHandlerThread");
		}
	}
}
