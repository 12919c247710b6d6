/*
 * Enumerates shareable document kinds, each with a resizeable flag and a content-type string. Only
 * IMAGE is resizeable.
 */
package com.mivotor.assist.sdk.window.impl;

public enum DocumentType
{
    IMAGE(true, "image/jpeg"),
    PDF(false, "application/pdf"),
    WEB_LINK(false, "url");

    public final boolean resizeable;
    public final String type;

    DocumentType(boolean resizeable, String type)
    {
        this.resizeable = resizeable;
        this.type = type;
    }

    public boolean isResizeable()
    {
        return resizeable;
    }

    public String getContentType()
    {
        return type;
    }
}
