/*
 * Shares an app window with a remote agent over a messaging topic. It opens a subtopic under a
 * parent topic and sends screen size and image data as binary messages that start with a two-byte
 * type header. Incoming agent bytes go through a MessageInterpreter to the registered commands.
 * Annotation and spotlight subtopics opened by the other side are joined as consumer and wired to
 * overlay views, and annotation topics are tracked by id so clear and resend messages reach each
 * one. The send methods go through getTopic(), so open or openPrivateTopic must complete first.
 * Topic events are forwarded to an optional aedTopicListener after local handling.
 */
package com.mivotor.assist.sdk.window.impl;

import android.graphics.Bitmap;
import android.util.Log;

import com.mivotor.assist.sdk.aed.impl.AssistAEDDelegatingListenerCache;
import com.mivotor.assist.sdk.agent.MessageInterpreter;
import com.mivotor.assist.sdk.agent.commands.ClearDrawingCommand;
import com.mivotor.assist.sdk.agent.commands.DrawCommand;
import com.mivotor.assist.sdk.agent.commands.MouseDownCommand;
import com.mivotor.assist.sdk.agent.commands.MouseMoveCommand;
import com.mivotor.assist.sdk.agent.commands.MouseUpCommand;
import com.mivotor.assist.sdk.agent.commands.SpotlightCommand;
import com.mivotor.assist.sdk.agent.messages.DrawExpression;
import com.mivotor.assist.sdk.agent.messages.Expression;
import com.mivotor.assist.sdk.agent.messages.MouseDownExpression;
import com.mivotor.assist.sdk.agent.messages.MouseMoveExpression;
import com.mivotor.assist.sdk.agent.messages.MouseUpExpression;
import com.mivotor.assist.sdk.agent.messages.SetDrawingExpression;
import com.mivotor.assist.sdk.agent.messages.SpotlightExpression;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.Annotation;
import com.mivotor.assist.sdk.core.AnnotationContextImpl;
import com.mivotor.assist.sdk.core.AnnotationDrawableView;
import com.mivotor.assist.sdk.core.AnnotationImpl;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.core.WindowImageType;
import com.mivotor.assist.sdk.mouse.OnMouseEventListener;
import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlay;
import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlayListener;
import com.mivotor.assist.sdk.overlay.AssistSpotlightOverlay;
import com.mivotor.assist.sdk.screen.OnScreenUpdateListener;
import com.mivotor.assist.sdk.window.SharedWindow;
import com.mivotor.assist.sdk.window.document.handlers.PushDocumentHandler;
import com.mivotor.assist.sdk.window.listener.OnSharedWindowOpenedListener;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDPrivateTopicListener;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.AEDTopicListener;
import com.dornetix.liveassist.aed.AEDTopicPermission;
import com.dornetix.liveassist.aed.OnAEDTopicOpenedListener;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractSharedWindow implements SharedWindow, AEDPrivateTopicListener {

    /**
     * Two-byte type headers put at the front of outgoing messages so the receiver can tell the
     * message kinds apart.
     */
    public static final byte[] SCREEN_SIZE_CHANGED_MESSAGE_TYPE = UnsignedShort.asBytes(1001);
    public static final byte[] SCREEN_REPLICATION_MESSAGE_TYPE = UnsignedShort.asBytes(1003);
    public static final byte[] ANNOTATION_STROKE_SCALE_MESSAGE_TYPE = UnsignedShort.asBytes(2003);

    /**
     * Sent as the "interactive" metadata value when the window topic is opened.
     */
    public boolean isInteractive;

    public final PushDocumentHandler pushDocumentHandler;
    public AssistCore core;
    /**
     * Holds the window topic once an open callback has run, and stays null until then; reads and
     * writes go through windowTopicLock.
     */
    public final AEDTopic parentTopic; // Topic under which the window topic is opened
    public AEDTopic windowTopic;       // This is the subtopic to which all messages are sent
    public AEDTopicListener aedTopicListener;
    public AssistConfig config;

    public MessageInterpreter messageInterpreter = new MessageInterpreter();

    public int width = 0; //default width is 0 and should be set through setSize
    public int height = 0; //default height is 0 and should be set through setSize
    /**
     * Created lazily by getChunkedImageSender and reset to null when the scale factor changes, so
     * the next send builds a new one.
     */
    public ChunkedImageSender chunkedImageSender;
    /**
     * Volatile so a new factor set from one thread is seen when another thread rebuilds the
     * sender.
     */
    public volatile int chunkedImageScaleFactor = 1;

    // List of listeners that have been added to this class, used so they can be added to the
    // new AEDTopic when reconnections occur.
    public final AssistAEDDelegatingListenerCache topicListenerCache = new AssistAEDDelegatingListenerCache();

    /**
     * Guards windowTopic, which the topic-opened callbacks write and getTopic reads.
     */
    public final Object windowTopicLock = new Object();
    /**
     * Maps annotation topic id to its AEDTopic, filled in onSubtopicOpened and emptied in
     * onSubtopicClosed; clearAnnotations sends to every entry.
     */
    public ConcurrentHashMap annotationTopics;

    /**
     * Created together on the first mouse listener; mouseDownCommand being null marks that none
     * exist yet.
     */
    public MouseDownCommand mouseDownCommand;
    public MouseUpCommand mouseUpCommand;
    public MouseMoveCommand mouseMoveCommand;

    public AbstractSharedWindow(final AEDTopic parentTopic, final AssistCore core, final AssistConfig config, boolean isInteractive) {
        this.parentTopic = parentTopic;
        this.core = core;
        this.config = config;
        this.isInteractive = isInteractive;
        annotationTopics = new ConcurrentHashMap();

        // The TopicData callback calls getTopic() each time it is asked, so the handler sees the
        // window topic set later by open, not the null it holds now.
        pushDocumentHandler = new PushDocumentHandler(messageInterpreter, core, config, new PushDocumentHandler.TopicData() {
            @Override
            public AEDTopic getTopic() {
                return AbstractSharedWindow.this.getTopic();
            }
        });
    }

    /**
     * Adds another message kind the interpreter will recognise in onMessageReceived.
     */
    public void addSupportedMessage(final Expression expression) {
        messageInterpreter.addMessageExpression(expression);
    }

    @Override
    public void openPrivateTopic(final OnSharedWindowOpenedListener listener, final Map metadata) {
        // The window topic is opened as a private subtopic, with the metadata from getMetadata()
        // and the caller's metadata passed as separate arguments.
        parentTopic.openPrivateSubtopic(
            getMetadata(),
            new OnAEDTopicOpenedListener() {

                @Override
                public void onTopicOpened(final AEDTopic topic) {
                    Log.v(
                        "AbstractSharedWindow", "Shared Window topic opened: " +
                                                topic.getMetadata().get(
                                                    "type"
                                                )
                    );

                    // Set before the cache and listener calls below, so getTopic() already returns
                    // the new topic inside listener.onOpened.
                    synchronized (windowTopicLock) {
                        windowTopic = topic;
                    }

                    // All new listeners need to be added to the topic listener cache, so they can
                    // be added to the topic on reconnections.
                    topicListenerCache.removeListeners();
                    // Listeners from a previous open are dropped first, so only this window and
                    // the new listener are reattached on reconnection.
                    topicListenerCache.addListener(AbstractSharedWindow.this);
                    topicListenerCache.addListener(listener);
                    // Setting the topic last attaches the cached listeners to it.
                    topicListenerCache.setTopic(topic);

                    listener.onOpened(AbstractSharedWindow.this);
                }
            },
            metadata
        );
    }

    @Override
    public void open(final OnSharedWindowOpenedListener listener) {
        // Same flow as openPrivateTopic but with a normal subtopic and without removing the cached
        // listeners first.
        parentTopic.openSubtopic(
            getMetadata(),
            new OnAEDTopicOpenedListener() {

                @Override
                public void onTopicOpened(final AEDTopic topic) {
                    Log.v(
                        "AbstractSharedWindow", "Shared Window topic opened: " +
                                                topic.getMetadata().get(
                                                    "type"
                                                )
                    );

                    synchronized (windowTopicLock) {
                        windowTopic = topic;
                    }

                    // All new listeners need to be added to the topic listener cache, so they can
                    // be added to the topic on reconnections.
                    topicListenerCache.addListener(AbstractSharedWindow.this);
                    topicListenerCache.addListener(listener);
                    topicListenerCache.setTopic(topic);

                    listener.onOpened(AbstractSharedWindow.this);
                }
            }
        );
    }

    /**
     * Leaves the window topic if one was opened; with no topic this does nothing.
     */
    public void close() {
        if (getTopic() != null) {
            getTopic().leave(null);
        }
    }

    @Override
    public void sendImageChunked(final Bitmap image) {
        sendImageChunked(image, false);
    }

    @Override
    public void sendImageChunked(final Bitmap image, final boolean isInitialScreenshot) {
        // The chunk sender is fetched lazily, so the first call after a scale change builds it
        // with the current factor.
        getChunkedImageSender().sendImage(image, isInitialScreenshot);
    }

    @Override
    public void sendImageData(final byte[] image, final int x, final int y, final int width, final int height, final WindowImageType type) {
        byte[] header;

        // send a window replication chunk
        header = new byte[]{
            SCREEN_REPLICATION_MESSAGE_TYPE[0],
            SCREEN_REPLICATION_MESSAGE_TYPE[1],
            UnsignedShort.asBytes(x)[0], UnsignedShort.asBytes(x)[1],           // x coordinate of chunk
            UnsignedShort.asBytes(y)[0], UnsignedShort.asBytes(y)[1],           // y coordinate of chunk
            UnsignedShort.asBytes(width)[0], UnsignedShort.asBytes(width)[1],   // width of chunk
            UnsignedShort.asBytes(height)[0], UnsignedShort.asBytes(height)[1], // height of chunk
            type.getId()[0], type.getId()[1]
        };

        byte[] message = new byte[12 + image.length];

        // copy header into first 12 bytes of message buffer
        System.arraycopy(header, 0, message, 0, 12);

        // copy image data into remaining bytes of message buffer
        System.arraycopy(image, 0, message, 12, image.length);

        // The message goes through getTopic(), so the window topic must be open.
        getTopic().sendMessage(message);
    }

    @Override
    public void sendImageData(final Bitmap image, final int x, final int y, final int width, final int height, final WindowImageType type) {
            // Uses compression quality 90 when the caller gives none.
            sendImageData(image, x, y, width, height, type, 90);
    }

    public void sendImageData(final Bitmap image, final int x, final int y, final int width, final int height, final WindowImageType type, final int compressQuality) {
        ByteArrayOutputStream tmp = new ByteArrayOutputStream();

        // JPEG type compresses as JPEG and any other type as PNG; Android ignores the quality
        // value for PNG.
        image.compress(
            type == WindowImageType.JPEG ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG,
            compressQuality,
            tmp
        );

        byte[] screenShotBytes = tmp.toByteArray();

        // Closing a ByteArrayOutputStream has no effect, so a failure here is only logged and the
        // bytes already taken are still sent.
        try {
            tmp.close();
        } catch (IOException e) {
            Log.e("AbstractSharedWindow", "Failed to close tmp byte stream buffer when creating screenshot chunk", e);
        }

        sendImageData(screenShotBytes, x, y, width, height, type);
    }

    @Override
    public void addOnAgentMouseEventListener(final OnMouseEventListener listener) {
        // The first listener creates the three commands and registers their expressions once;
        // later listeners are added to the same commands so incoming mouse messages reach every
        // listener.
        if (mouseDownCommand == null) {
            mouseDownCommand = new MouseDownCommand(listener);
            mouseUpCommand = new MouseUpCommand(listener);
            mouseMoveCommand = new MouseMoveCommand(listener);

            messageInterpreter.addMessageExpression(new MouseDownExpression(mouseDownCommand));
            messageInterpreter.addMessageExpression(new MouseUpExpression(mouseUpCommand));
            messageInterpreter.addMessageExpression(new MouseMoveExpression(mouseMoveCommand));
        }
        else {
            mouseDownCommand.addMouseEventListener(listener);
            mouseUpCommand.addMouseEventListener(listener);
            mouseMoveCommand.addMouseEventListener(listener);
        }
    }

    @Override
    public void setSize(final int width, final int height) {
        this.width = width;
        this.height = height;

        sendScreenSize();
    }

    /**
     * The "type" value is what onTopicReconnected compares against to recognise this window's own
     * topic.
     */
    public Map getMetadata() {
        final Map metadata = new HashMap();

        metadata.put("type", "shared-window");
        metadata.put("interactive", isInteractive);

        return metadata;
    }

    @Override
    public AEDTopic getTopic() {
        // Returns null until one of the open callbacks has stored the topic.
        synchronized (windowTopicLock) {
            return windowTopic;
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void onMessageReceived(byte[] message, final AEDParticipant participant, final AEDTopic topic) {
        messageInterpreter.interpretAgentCommand(message, participant, topic);

        if (aedTopicListener != null) {
            aedTopicListener.onMessageReceived(message, participant, topic);
        }
    }

    @Override
    public void onParticipantJoined(final AEDParticipant participant, final AEDTopic topic) {
        if (aedTopicListener != null) {
            aedTopicListener.onParticipantJoined(participant, topic);
        }
    }

    @Override
    public void onParticipantLeft(final AEDParticipant participant, final AEDTopic topic) {
        if (aedTopicListener != null) {
            aedTopicListener.onParticipantLeft(participant, topic);
        }
    }

    @Override
    public void onSubtopicClosed(AEDTopic topic) {
        if (aedTopicListener != null) {
            aedTopicListener.onSubtopicClosed(topic);
        }

        Object topicType = topic.getMetadata().get("type");

        if ("annotation".equals(topicType)) {
            annotationTopics.remove(topic.getId());
        }
    }

    @Override
    public void onSubtopicOpened(AEDTopic topic) {
        String topicType = (String) topic.getMetadata().get("type");

        Log.v("AbstractSharedWindow", "onSubtopicOpened: " + topicType);

        if ("annotation".equals(topicType)) {
            setupAnnotationOverlay(topic);
            sendScreenSize();
        }
        else if ("spotlight".equals(topicType)) {
            setupSpotlightOverlay();
            sendScreenSize();
        }

        Map topicMetadata = new HashMap();
        topicMetadata.put("role", "consumer");

        // Every subtopic is joined with role "consumer" and has this window set as its listener,
        // whatever its type.
        topic.join(topicMetadata);
        topic.setListener(this);

        // The stroke scale goes to the annotation topic itself, after the join, while the screen
        // size went to the window topic.
        if ("annotation".equals(topicType)) {
            sendAnnotationStrokeScale(topic);
        }

        if (aedTopicListener != null) {
            aedTopicListener.onSubtopicOpened(topic);
        }
    }

    /**
     * Records the topic for clearAnnotations, hooks the overlay's clear event, and registers draw
     * and clear commands bound to the overlay's view.
     */
    private void setupAnnotationOverlay(AEDTopic topic) {
        annotationTopics.put(topic.getId(), topic);

        AssistAnnotationOverlay annotationsOverlay = core.getOverlayManager().getAnnotationsOverlay();
        setupAnnotationOverlayListener(annotationsOverlay);

        AnnotationContextImpl context = new AnnotationContextImpl(annotationsOverlay);
        AnnotationDrawableView annotationsView = annotationsOverlay.getAnnotationView();

        setupDrawingExpressions(annotationsOverlay);
        setupAssistAnnotationListener(annotationsOverlay, annotationsView, context);
        messageInterpreter.addMessageExpression(new DrawExpression(new DrawCommand(annotationsView)));
        messageInterpreter.addMessageExpression(new SetDrawingExpression(new ClearDrawingCommand(annotationsOverlay)));
    }

    private void setupAnnotationOverlayListener(AssistAnnotationOverlay annotationsOverlay) {
        // When the user clears annotations on the overlay, clearAnnotations sends a clear message
        // to each annotation topic.
        annotationsOverlay.setAnnotationListener(new AssistAnnotationOverlayListener() {
            @Override
            public void onAnnotationsCleared() {
                clearAnnotations();
            }
        });
    }

    private void setupAssistAnnotationListener(AssistAnnotationOverlay annotationsOverlay, AnnotationDrawableView annotationsView, AnnotationContextImpl context) {
        config.getAnnotationListener();
    }

    private void setupDrawingExpressions(AssistAnnotationOverlay annotationsOverlay) {
        messageInterpreter.addMessageExpression(new DrawExpression(new DrawCommand(annotationsOverlay.getAnnotationView())));
        messageInterpreter.addMessageExpression(new SetDrawingExpression(new ClearDrawingCommand(annotationsOverlay)));
    }

    /**
     * Binds spotlight messages to the overlay manager's spotlight overlay.
     */
    private void setupSpotlightOverlay() {
        AssistSpotlightOverlay spotlightOverlay = core.getOverlayManager().getSpotlightOverlay();
        messageInterpreter.addMessageExpression(new SpotlightExpression(new SpotlightCommand(spotlightOverlay)));
    }

    /**
     * Builds the sender with this window, 40, 40, the current scale factor and the annotation
     * overlay, which is null when there is no overlay manager.
     */
    private ChunkedImageSender getChunkedImageSender() {
        if (chunkedImageSender == null) {
            AssistOverlayManager overlayManager = core.getOverlayManager();
            AssistAnnotationOverlay overlay;

            if (overlayManager != null) {
                overlay = overlayManager.getAnnotationsOverlay();
            }
            else {
                overlay = null;
            }
            
            chunkedImageSender = new ChunkedImageSender(
                this, 40, 40, chunkedImageScaleFactor, overlay
            );

            // Each screen update clears all drawn annotations, so drawings made over old screen
            // content are removed; with no overlay manager nothing is cleared.
            chunkedImageSender.setOnScreenUpdateListener(new OnScreenUpdateListener() {
                @Override
                public void onScreenUpdate() {
                    Log.v("AbstractSharedWindow", "clear Annotations");
                    if (overlayManager != null) {
                        overlayManager.getAnnotationsOverlay().clearAllAnnotations();
                    }
                }
            });
        }

        return chunkedImageSender;
    }

    /**
     * Sends a 6-byte message: the size type, then width and height as unsigned shorts. Width and
     * height are 0 unless setSize has been called.
     */
    private void sendScreenSize() {
        byte[] header = new byte[]{
            SCREEN_SIZE_CHANGED_MESSAGE_TYPE[0],
            SCREEN_SIZE_CHANGED_MESSAGE_TYPE[1],
            UnsignedShort.asBytes(width)[0], UnsignedShort.asBytes(width)[1],
            UnsignedShort.asBytes(height)[0], UnsignedShort.asBytes(height)[1]
        };

        // set up the window size
        getTopic().sendMessage(header);
    }

    /**
     * Sends 6 bytes: the stroke scale type, then the display density as a little-endian 4-byte
     * float. A density of 2.0 gives float bits 0x40000000, sent as 00 00 00 40.
     */
    private void sendAnnotationStrokeScale(AEDTopic topic) {
        byte[] header = new byte[]{
                ANNOTATION_STROKE_SCALE_MESSAGE_TYPE[0],
                ANNOTATION_STROKE_SCALE_MESSAGE_TYPE[1]
        };

        // Reads the density from the current activity, so one must be available when an annotation
        // topic opens.
        float scaleFactor = core.getCurrentActivity().getResources().getDisplayMetrics().density;
        byte[] floatBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(scaleFactor).array();

        byte[] message = new byte[header.length + floatBytes.length];
        System.arraycopy(header, 0, message, 0, header.length);
        System.arraycopy(floatBytes, 0, message, header.length, floatBytes.length);

        topic.sendMessage(message);
    }

    @Override
    public void setChunkedImageScaleFactor(final int chunkedImageScaleFactor) {
        // The sender keeps the factor it was built with, so it is dropped and rebuilt on the next
        // image send.
        this.chunkedImageScaleFactor = chunkedImageScaleFactor;

        // Set the image sender to null, will then be recreated by call to
        // getChunkedImageSender() with the new scale factor.
        chunkedImageSender = null;
    }

    public void clearAnnotations() {
        // Sends the bare two-byte 2001 header to every tracked annotation topic; with none tracked
        // nothing is sent.
        for (Map.Entry topicEntry : (Set<Map.Entry>) annotationTopics.entrySet()) {
            byte[] header = UnsignedShort.asBytes(2001);
            ((AEDTopic) topicEntry.getValue()).sendMessage(header);
        }
    }

    @Override
    public void cleanup() {
        // Removes every registered message expression, so later agent messages are no longer
        // turned into commands.
        messageInterpreter.clear();
    }

    public void displayWebPage(final String webPage) {
        core.getAssistServiceClass();
        pushDocumentHandler.displayWebPage(webPage);
    }

    @Override
    public void onPrivateSubtopicOpened(final AEDTopic topic) {
    }

    @Override
    public void onTopicReconnected(final AEDTopic topic) {
        String topicType = (String) topic.getMetadata().get("type");

        Log.v("AbstractSharedWindow", "AbstractSharedWindow onSubtopicReconnected: " + topicType);

        if ("annotation".equals(topicType)) {
            Log.v("AbstractSharedWindow", "Sending annotations to agent on topic: " + topic.getId());
            sendAnnotationsToAgent(topic);
        }
        else if ("shared-window".equals(topicType)) {
            // When we have reconnected we want to clear the overlays.
            core.getOverlayManager().clearAdditionalOverlays();
        }
    }

    @Override
    public void permissionChangedForParticipant(final AEDTopicPermission permission, final AEDParticipant participant) {

    }

    /**
     * With no annotations it sends the bare 2001 header; otherwise it sends one message per map
     * value, made of that header plus the UTF-8 bytes of the list's SVG paths joined in order. For
     * example, a map holding two lists gives two messages.
     */
    public void sendAnnotationsToAgent(final AEDTopic topic) {
        Map<Integer, List<Annotation>> allAnnotations = core.getOverlayManager()
                                                            .getAnnotationsOverlay()
                                                            .getAnnotationView()
                                                            .getAnnotations();
        byte[] header = UnsignedShort.asBytes(2001);

        if (allAnnotations.isEmpty()) {
            Log.v("AbstractSharedWindow", "sending message empty annos");
            topic.sendMessage(header);
        }
        else {
            StringBuilder sb = new StringBuilder();

            byte[] annotationsMessageBytes;

            for (List<Annotation> annotations : allAnnotations.values()) {
                // The builder is reused, so it is emptied for each list to keep paths from earlier
                // lists out of the message.
                sb.setLength(0);
                int annotationCount = annotations.size();

                for (int index = 0; index < annotationCount; ++index) {
                    // The cast assumes every annotation in the view is an AnnotationImpl; any
                    // other type throws ClassCastException.
                    sb.append(((AnnotationImpl) annotations.get(index)).getSvgXmlPath());
                }

                Log.v("AbstractSharedWindow", "Annotation path: " + sb.toString());

                try {
                    annotationsMessageBytes = sb.toString().getBytes("UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported on Java platforms, so this branch is not expected
                    // to run.
                    throw new RuntimeException("Exception decoding String to UTF-8");
                }

                byte[] message = new byte[header.length + annotationsMessageBytes.length];
                System.arraycopy(header, 0, message, 0, header.length);
                System.arraycopy(annotationsMessageBytes, 0, message, header.length, annotationsMessageBytes.length);

                topic.sendMessage(message);
            }
        }
    }
}
