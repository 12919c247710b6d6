package com.dornetix.liveassist.filetransfer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A file sent in the live assist chat is saved under the name from its Content-Disposition header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloaderTest {

    @Test
    public void anAttachmentIsNamedFromItsContentDispositionHeader() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/files/download", exchange -> {
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"report.pdf\"");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            URL fileUrl = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/files/download");

            String filename = new FileDownloader(fileUrl, new WeakReference<>(null)).doInBackground();

            assertEquals("report.pdf", filename);
        } finally {
            server.stop(0);
        }
        assertEquals("application/pdf", FileDownloader.getMimeFromFileName("report final.pdf"));
    }
}
