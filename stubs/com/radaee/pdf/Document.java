// Stand-in for RadaeePDF's com.radaee.pdf.Document: opens a PDF file by reading its bytes and its
// page count; nothing is rendered.
package com.radaee.pdf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Document {
    private static final Pattern PAGES_COUNT =
            Pattern.compile("/Type\\s*/Pages\\b[^>]*?/Count\\s+(\\d+)|/Count\\s+(\\d+)[^>]*?/Type\\s*/Pages\\b");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private byte[] data;
    private int pageCount;

    /**
     * Returns 0 when the file is opened, -10 when it cannot be read and -3 when it is not a PDF.
     */
    public int Open(String path, String password) {
        Close();
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(new File(path).toPath());
        } catch (IOException | RuntimeException e) {
            return -10;
        }
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            return -3;
        }
        data = bytes;
        pageCount = countPages(text);
        return 0;
    }

    // The largest /Count of a page tree node is the root's; without one, page objects are counted.
    static int countPages(String text) {
        int count = 0;
        Matcher m = PAGES_COUNT.matcher(text);
        while (m.find()) {
            String n = m.group(1) != null ? m.group(1) : m.group(2);
            count = Math.max(count, Integer.parseInt(n));
        }
        if (count == 0) {
            Matcher p = PAGE.matcher(text);
            while (p.find()) {
                count++;
            }
        }
        return count;
    }

    public boolean IsOpened() {
        return data != null;
    }

    public int GetPageCount() {
        return pageCount;
    }

    public void Close() {
        data = null;
        pageCount = 0;
    }
}
