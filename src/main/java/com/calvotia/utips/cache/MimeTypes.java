/*
 * Each row pairs index 0, an extension with its leading dot, with index 1, its MIME type. A file
 * name's ending can be matched against column 0 to find the type.
 */
package com.calvotia.utips.cache;

/**
 * File extensions, with their dot, and their MIME types.
 */
public class MimeTypes {
	public static final String[][] mimeTable = {
			{ ".rar", "application/x-rar-compressed" },
			{ ".zip", "application/zip" },
			{ ".pdf", "application/pdf" },
			{ ".doc", "application/msword" },
			{ ".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document" },
			{ ".xls", "application/vnd.ms-excel" },
			{ ".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" },
			{ ".txt", "text/plain" } };
}
