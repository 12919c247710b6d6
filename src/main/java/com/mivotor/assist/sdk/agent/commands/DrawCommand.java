/*
 * Turns an agent draw message into an on-screen annotation. The payload after the two-byte header
 * is read as UTF-8 XML and parsed into an Annotation, then handed to the annotation view on the
 * main thread with the sender's name and the topic id. Parsing runs on the calling thread, so a
 * malformed payload is logged and dropped before anything is posted.
 */
package com.mivotor.assist.sdk.agent.commands;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mivotor.assist.sdk.agent.messages.MessageParser;
import com.mivotor.assist.sdk.core.Annotation;
import com.mivotor.assist.sdk.core.AnnotationDrawableView;
import com.mivotor.assist.sdk.parser.AnnotationXmlParser;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

import java.io.IOException;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Command object for performing an annotation draw operation.
 *
 */
public final class DrawCommand implements Command {

    public static final String TAG = DrawCommand.class.getSimpleName();

    public AnnotationDrawableView annotationView;

    /**
     * One parser is created per command and reused for every message this command handles.
     */
    public AnnotationXmlParser annotationXmlParser;

    /**
     * Public constructor.
     *
     * @param annotationView The annotationView on which the drawing is
     *            performed.
     */
    public DrawCommand(final AnnotationDrawableView annotationView) {
        this.annotationView = annotationView;
        annotationXmlParser = new AnnotationXmlParser();
    }

    /**
     * {@inheritDoc}
     */
    public void execute(final byte[] msg, final AEDParticipant participant, final AEDTopic topic) {

        // The name is looked up before parsing, so a null participant or missing metadata yields a
        // null source and does not stop the draw.
        final String customerAgentName = getAgentName(participant);

        try {

            final Annotation annotation = parseAnnotationFromXml(msg);

            postAnnotationDrawToLooper(annotation, customerAgentName, topic.getId());

        } catch (final XmlPullParserException e) {
            Log.e(TAG, "Failed parsing Annotation XML", e);
        } catch (final IOException e) {
            Log.e(TAG, "Failed parsing Annotation XML", e);
        }
    }

    private Annotation parseAnnotationFromXml(final byte[] msg)
            throws XmlPullParserException, IOException {

        final String annotationXml = MessageParser.parseMessagePayloadAsString(msg);
        return annotationXmlParser.parse(annotationXml);
    }

    private void postAnnotationDrawToLooper(final Annotation annotation,
                                            final String annotationSource,
                                            final int topicId) {

        // The view is only touched inside the posted Runnable, on the main looper, whichever
        // thread delivered the message.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new Runnable() {

            public void run() {

                annotationView.drawNewAnnotation(annotation, annotationSource, topicId);
            }

        });
    }

    private String getAgentName(final AEDParticipant participant) {

        if (participant == null) {
            return null;
        }

        final Map metaData = participant.getMetadata();

        if (metaData == null) {
            return null;
        }

        // Returns whatever is stored under the metadata key "name", or null when that key is
        // absent.
        return (String)metaData.get("name");
    }

}
