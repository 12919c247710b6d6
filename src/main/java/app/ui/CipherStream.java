package app.ui;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * CipherInputStream that reports the wrapped stream's available byte count.
 */
public class CipherStream extends CipherInputStream {
    public CipherStream(InputStream inputStream, Cipher cipher) {
        super(inputStream, cipher);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }
}
