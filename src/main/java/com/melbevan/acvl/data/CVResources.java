package com.melbevan.acvl.data;

import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.proxy.rpc.enums.Language;

/**
 * Contract for language-bound lookup: bind a language, then fetch strings and SDL images by name.
 */
public interface CVResources {
    void bind(Language appLanguage);
    SdlImage getImage(String name);

    SdlImage getPersistentImage(String name);
    String getString(String name);
}
