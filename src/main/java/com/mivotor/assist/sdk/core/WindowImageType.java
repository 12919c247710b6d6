/*
 * Lists the supported window image formats, each storing its numeric code as bytes produced by
 * UnsignedShort.asBytes and returned by getId.
 */
package com.mivotor.assist.sdk.core;

import com.dornetix.liveassist.aed.util.UnsignedShort;

public enum WindowImageType {

    PNG(1), JPEG(2);

    public byte[] typeId;

    WindowImageType(int typeId) {
        this.typeId = UnsignedShort.asBytes(typeId);
    }

    public byte[] getId() {
        return typeId;
    }

}
