/*
 * Lists the file extensions, without dots, that FileDownloader exposes as supportedTypes; the
 * lookup uses exact string matching, so case matters.
 */
package com.calvotia.utips.util;

import java.util.ArrayList;

// supported extension

final class DocumentExtensions extends ArrayList<String> {

    DocumentExtensions() {
        add("rar");
        add("zip");
        add("pdf");
        add("doc");
        add("docx");
        add("xlsx");
        add("xls");
        add("txt");
    }
}
