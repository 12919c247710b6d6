// Stand-in for the HERE traffic service library (HERE SDK), which no registry serves.
package com.here.trafficservice.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StringUtil {

    /** Reads the stream to its end as UTF-8 and closes it; a null stream gives "". */
    public static String getStringFromInputStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        try {
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            inputStream.close();
        }
        return out.toString("UTF-8");
    }
}
