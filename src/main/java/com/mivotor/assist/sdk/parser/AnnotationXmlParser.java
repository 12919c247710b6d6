/*
 * Turns an XML string holding a single SVG path element into an Annotation. The root tag must be
 * path. Its d attribute becomes an android Path through SVGParser, and stroke, stroke-width and
 * stroke-opacity become a colour int, a float and a 0 to 255 alpha. Optional attributes that are
 * absent, empty or unparsable become null after logging. Malformed XML or a wrong root tag
 * surfaces as the parser's checked exception, rethrown unchecked.
 */
package com.mivotor.assist.sdk.parser;

import android.graphics.Color;
import android.graphics.Path;
import android.util.Log;
import android.util.Xml;

import com.mivotor.assist.sdk.core.Annotation;
import com.mivotor.assist.sdk.core.AnnotationImpl;
import com.larvalabs.svgandroid.SVGParser;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AnnotationXmlParser {

    public static final String TAG = AnnotationXmlParser.class.getSimpleName();
    /**
     * A null namespace fits namespace processing being off, so attributes are looked up by their
     * plain names.
     */
    public static final String ns = null;

    public Annotation parse(final String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            Log.d(TAG, xml);
            parser.setInput(new StringReader(xml));
            // Moves to the first start tag, skipping whitespace text, so require below sees the
            // root element.
            parser.nextTag();
            return readAnnotationXml(parser, xml);
        } catch (XmlPullParserException | IOException e) {
            // sneakyThrow always throws, so the outer throw is never reached; it only ends the
            // branch without declaring the checked exceptions.
            throw sneakyThrow(e);
        }
    }

    private Annotation readAnnotationXml(XmlPullParser parser, final String xml)
            throws XmlPullParserException, IOException {
        // Throws XmlPullParserException unless the current event is a start tag named path.
        parser.require(XmlPullParser.START_TAG, ns, "path");

        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("Annotation Xml should start with Tag: path");
        }
        final String dVal = parser.getAttributeValue(ns, "d");
        final String strokeStr = parser.getAttributeValue(ns, "stroke");
        final String strokeWidthStr = parser.getAttributeValue(ns, "stroke-width");
        final String strokeOpacityStr = parser.getAttributeValue(ns, "stroke-opacity");

        return createAnnotation(xml, dVal, strokeStr, strokeWidthStr, strokeOpacityStr);
    }

    private Annotation createAnnotation(final String xml, final String dVal,
            final String strokeStr, final String strokeWidthStr, final String strokeOpacityStr) {

        final Integer stroke = parseColourFromString(strokeStr);
        final Float strokeWidth = parseStrokeWidthFromString(strokeWidthStr);
        final Integer strokeOpacity = parseOpacityFormString(strokeOpacityStr);
        final Path path = SVGParser.parsePath(dVal);

        return new AnnotationImpl(xml, path, stroke, strokeWidth, strokeOpacity);
    }

    private Float parseStrokeWidthFromString(final String strokeWidth) {
        if (stringIsNotNullOrEmpty(strokeWidth)) {
            return getFloatValue("stroke-width", strokeWidth);
        }
        return null;
    }

    private Integer parseOpacityFormString(final String strokeOpacityStr) {

        if (stringIsNotNullOrEmpty(strokeOpacityStr)) {
            final Float strokeOpacity = getFloatValue("stroke-opacity", strokeOpacityStr);

            // getFloatValue has already logged an unparsable value
            if (strokeOpacity != null) {
                if (strokeOpacity >= 0 && strokeOpacity <= 1.0f) {
                    // Scales 0 to 1 into 0 to 255 and truncates: 0.5 gives 127.5, cast to 127, and
                    // 1 gives 255; 1.5 is logged and yields null.
                    return (int) (strokeOpacity * 255);
                }
                Log.e(TAG, "stroke-opacity value is invalid - " + strokeOpacity);
            }
        }
        return null;
    }

    private Float getFloatValue(String attributeName, String stringValue) {
        try {
            return Float.valueOf(stringValue);
        } catch (NumberFormatException e) {
            Log.e(TAG, "Parsing " + attributeName + "=" + stringValue + " failed.", e);
            return null;
        }
    }

    private Integer parseColourFromString(final String colourString) {
        if (stringIsNotNullOrEmpty(colourString)) {
            try {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB or a supported colour name, and
                // throws IllegalArgumentException for anything else.
                return Color.parseColor(colourString);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Parsing stroke failed - " + colourString, e);
                return null;
            }
        }
        return null;
    }

    private boolean stringIsNotNullOrEmpty(final String str) {
        return str != null && !str.isEmpty();
    }

    /* Rethrows a checked exception without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at run time and the original exception
        // object propagates unchanged.
        throw (T) thrown;
    }
}
