/*
 * Holds an Android path with its stroke settings and the XML text it was made from.
 */
package com.mivotor.assist.sdk.core;

import android.graphics.Color;
import android.graphics.Path;

public class AnnotationImpl implements Annotation {

	public final String annotationXml;

	public final Path androidPath;

	public final int strokeColour;
	public final float strokeWidth;
	public final int strokeOpacity;

	public AnnotationImpl(String annotationXml, Path path, Integer strokeColour, Float strokeWidth, Integer strokeOpacity) {
		this.annotationXml = annotationXml;
		this.androidPath = path;

		// Null arguments fall back to defaults: red, width 3 and opacity 255, which is fully
		// opaque. For example, (xml, path, null, 5f, null) gives a red, 5-wide, opaque stroke.
		this.strokeColour = strokeColour != null ? strokeColour : Color.RED;
		this.strokeWidth = strokeWidth != null ? strokeWidth : 3;
		this.strokeOpacity = strokeOpacity != null ? strokeOpacity : 255;
	}

	@Override
	public Path getPath() {
		return androidPath;
	}

	@Override
	public int getStrokeColour() {
		return strokeColour;
	}

	@Override
	public int getStrokeOpacity() {
		return strokeOpacity;
	}

	@Override
	public float getStrokeWidth() {
		return strokeWidth;
	}

	public String getSvgXmlPath() {
		return annotationXml;
	}
}
