/*
 * Fetches a URL with HttpURLConnection into a file under the shared rootPath. On success it
 * records the URL-to-name pair in DataCache.stringMapC and persists it with
 * TempDataStore.saveMainData, so checkFileStatus can later report whether the file is still there.
 * downloadedFiles is usually the same map object as DataCache.stringMapC, and the two differ only
 * when the constructor found no cached map. cancel and deleteFile set a volatile flag that a
 * running download checks between chunks. The static helpers read and write text files and create
 * parent folders.
 */
package com.calvotia.utips.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.cache.MimeTypes;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.net.AppConfig;

/**
 * Downloads documents into rootPath and records a mapping from URL to local file name. The mapping
 * is persisted through DataCache.stringMapC and TempDataStore.
 */
public class FileDownloader {
   
    public Context context = null;
    /**
     * Consulted by checkFileStatus; shared by all instances.
     */
    public static List<String> supportedTypes = new DocumentExtensions();
    /**
     * Static and shared by all instances. It is set by ensureRootPath, which the constructor and
     * download call.
     */
    public static String rootPath = null;
    /**
     * Keyed by download URL, with the file name relative to rootPath as value.
     */
    public HashMap<String, String> downloadedFiles = null;
    public String fileName = "";
    /**
     * Bytes written by the current download; reset to 0 at the start of each call.
     */
    public  long downloadedBytes = 0;
    /**
     * Volatile so a cancel from another thread is seen by the read loop of a running download.
     */
    public volatile boolean cancelled = false;
    
    
    public FileDownloader(Context context) {
        this.context = context;
        
        // Reloads stored data only when the cached map is absent or empty, otherwise shares it
        // directly.
        if (DataCache.stringMapC == null || DataCache.stringMapC.size() == 0) {
        	TempDataStore.loadMainData();
        	// If nothing was stored, two separate empty maps are made, so entries in
        	// downloadedFiles reach stringMapC only through download's success path.
        	if (DataCache.stringMapC == null) {
        		downloadedFiles = new HashMap<String, String>();
        		DataCache.stringMapC = new HashMap<String, String>();
        	} else {
        		downloadedFiles = DataCache.stringMapC;
        	}
        } else {
        	downloadedFiles = DataCache.stringMapC;
        }
        ensureRootPath();
    }
    
    /**
     * Returns 2 for an unsupported extension, 1 when the URL is mapped and its file exists, and 0
     * otherwise.
     */
    public int checkFileStatus(String downloadUrl, String fileName) {
        // Only the file name is used; for example, "report.docx" yields "docx" if ".docx" is a key
        // in MimeTypes.mimeTable, and that value is in supportedTypes.
        String suffix = resolveExtension("", fileName, "", "");
        if (!supportedTypes.contains(suffix)) {
            return 2;
        }
        
        if (downloadedFiles == null) {    	
        		return 0;
        }
    
        if (downloadedFiles.containsKey(downloadUrl)) {
            String localName = downloadedFiles.get(downloadUrl);
            File downloadedFile = null;
    
            // With no root folder, no mapped file can exist, so the folder is created and 0
            // returned while the mapping is kept.
            File dir = new File(rootPath);
            if (!dir.exists()) {
                dir.mkdirs();
                return 0;
            }
    
            downloadedFile = new File(rootPath + localName);
            if (downloadedFile.exists()) {
                Logger.warn("Rootpath:", rootPath);
                return 1;
            } else {
                // A stale mapping is dropped from both maps but not saved here; it is persisted
                // only by a later saveMainData.
                downloadedFiles.remove(downloadUrl);
                DataCache.stringMapC.remove(downloadUrl);
                return 0;
            }
        } else {
            return 0;
        }
        
    }
    
    /**
     * Returns true only after a complete 2xx transfer to rootPath + fileName; on any failure the
     * partial file and its mapping are removed.
     */
    public boolean download(String downloadUrl, String fileName) {
        
        URL url = null;
        InputStream is = null; 
        FileOutputStream fos = null;
        
        ensureRootPath();
        // Clears any earlier cancel, so cancel affects only a download already running.
        cancelled = false;
        downloadedBytes = 0;
        
        try {
            url = new URL(downloadUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        }
        
        // Starts from the Apache client's default agent; buildUserAgent appends "
        // UTipsApp/<versionName>_<versionCode>(Android)".
        String userAgent = HttpProtocolParams.getUserAgent(new DefaultHttpClient()
                .getParams());
        userAgent = buildUserAgent(userAgent);
        
        HttpURLConnection connection = null;
       
        
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestMethod("GET");
            connection.setRequestProperty("User-Agent", userAgent);
        } catch (IOException e1) {
        e1.printStackTrace();
        }


        
        File dir = new File(rootPath);
        dir.mkdirs();
        if (!dir.exists()) {
            return false;
        }
        
        
        File file = new File(rootPath + fileName);
        // The canonical-path check rejects names such as "../x" that would resolve outside
        // rootPath.
        if (!isInsideRoot(file)) {
            return false;
        }
        try {
        	// createNewFile returns false for an existing file, but isFile is still true, so an
        	// existing file is overwritten.
        	file.createNewFile();
	        if (file.isFile()) {
	            fos = new FileOutputStream(file);
	            // The mapping is recorded before the transfer, so cancel can find the file while
	            // it is downloading; the failure branch removes it again.
	            downloadedFiles.put(downloadUrl, fileName);
	        } else {
	            return false;
	        }
        } catch (Exception e1) {
            e1.printStackTrace();
            if (fos != null) {
            	try {
            		fos.flush();
            		fos.close();
            	} catch (Exception e) {
            		e.printStackTrace();
            	}
            }
            return false;
        }
   
        
        
        byte[] b = new byte[1024];
        int len = 0;
        boolean completed = false;
        
        try {
            is = connection.getInputStream();
            // Reads in 1 KB chunks; the cancel flag is checked once per chunk, after the read.
            while ((len = is.read(b)) != -1) {
                // On cancel the loop stops and the partial file is removed below.
                if (!cancelled) {
                    fos.write(b, 0, len); // no write when cancelled.
                    downloadedBytes += len;
                    Logger.warn("Down", "len" + len + "Cur" + downloadedBytes);
                } else {
                    break;
                }
            }
            // With a Content-Length of 5000 and 4096 bytes received, completed is false; a length
            // of -1 (unknown) skips the size check.
            completed = !cancelled && connection.getResponseCode() / 100 == 2
                    && (connection.getContentLength() < 0 || downloadedBytes == connection.getContentLength());
            
        } catch (IOException e) {
            // An I/O error leaves completed false, which sends the file to the cleanup branch
            // below.
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
                if (fos != null) {
                	fos.flush();
                	fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        File downloadFile = new File(rootPath + fileName);
        // Success requires a complete transfer with a 2xx status; otherwise the partial file and
        // its mapping are removed.
        if (completed && downloadFile.exists()) {
            // The cache map is reloaded or created if cleared while downloading, so the put below
            // always has a map.
            if (DataCache.stringMapC == null) {
            	TempDataStore.loadMainData();
            	if (DataCache.stringMapC == null) {
            		DataCache.stringMapC = new HashMap<String, String>();
            	}
            }
            DataCache.stringMapC.put(downloadUrl, fileName);
            TempDataStore.saveMainData();
            return true;
        } else {
            downloadFile.delete();
            downloadedFiles.remove(downloadUrl);
            // Saves only when the persisted map actually held this URL, avoiding a needless write.
            if (DataCache.stringMapC != null && DataCache.stringMapC.remove(downloadUrl) != null) {
                TempDataStore.saveMainData();
            }
            return false;
        }
    }
    
    /**
     * A separator is appended so "/x/dl2/f" is not taken as inside root "/x/dl"; a failed
     * canonical lookup counts as outside.
     */
    private static boolean isInsideRoot(File file) {
        try {
            String base = new File(rootPath).getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
    
    private String buildUserAgent(String base) {
        return base + " UTipsApp/" + AppConfig.getVersionName(context)
                + "_" + AppConfig.getVersionCode(context) + "(Android)";
    }
    
    public void cancel(String downloadUrl) {
        // Setting the flag stops a running download at its next chunk, and that download then
        // deletes its own partial file.
        cancelled = true;
        String localName = downloadedFiles.get(downloadUrl);
        
        if (localName != null) {
            File downloadedFile = new File(rootPath + localName);
            if (downloadedFile.exists()) {
                // The mapping is removed and saved only when the file existed and its deletion
                // succeeded.
                if (downloadedFile.delete()) {
                    downloadedFiles.remove(downloadUrl);
                    DataCache.stringMapC.remove(downloadUrl);
                    TempDataStore.saveMainData();
                }
            }
        }
        
    }
    
    public void deleteFile(String downloadUrl, String localName) {
        // Also sets the cancel flag; unlike cancel, it uses the caller's name rather than the
        // mapped one, and checks that it stays under rootPath.
        cancelled = true;
        File downloadedFile = new File(rootPath + localName);
        if (!isInsideRoot(downloadedFile)) {
            return;
        }
        if (downloadedFile.exists()) {
            if (downloadedFile.delete()) {
                downloadedFiles.remove(downloadUrl);
                DataCache.stringMapC.remove(downloadUrl);
                TempDataStore.saveMainData();
            }
        }
    }
    
    /**
     * Deletes each mapped file that exists, then empties both maps and saves the now-empty
     * mapping.
     */
    public void clearAll() {
        String downloadUrl = "";
        
        Set<Map.Entry<String, String>> downloadItems = downloadedFiles.entrySet();
        Iterator it = downloadItems.iterator();
        
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            downloadUrl = (String) entry.getKey();
            String localName = downloadedFiles.get(downloadUrl);
            File downloadedFile = new File(rootPath + localName);
            if (downloadedFile.exists()) {
                downloadedFile.delete();
            }
        }
        
        downloadedFiles.clear();
        DataCache.stringMapC.clear();
        TempDataStore.saveMainData();
    }
    
    public String getLocalName(String downloadUrl) {
        return downloadedFiles.get(downloadUrl);
    }
    
    public String getFileNameFromUrl(String url) {
        // 拆分“/”
        String[] temp = url.split("/");
        // 取出带有扩展名的文件名
        String fName = url;
        try {
            fName = URLDecoder.decode(temp[temp.length - 1], "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        
        return fName;
    }
    
    // 确保根目录存在
    private void ensureRootPath() {
        // rootPath is static, so it is resolved once per process; every call still recreates the
        // folder if it has been deleted.
        if (rootPath == null || rootPath.equals("")) {
            rootPath = StorageUtil.getStoragePath(StorageUtil.downloadDir);
            File dir = new File(rootPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            Logger.verbose("ThirdPage", "fileRootPath:" + rootPath);           
        } else {
            File dir = new File(rootPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    /**
     * resolve document file extension
     * order: file name > url > content disposition > mime type
     * @Return string of extension without the leading dot, or "" if none is known
     */
    public String resolveExtension(String url, String fileName, String contentDisposition, String type) {
        // Each hint is cut at dots and its last piece accepted only if "." plus that piece is a
        // key in column 0 of mimeTable; for example, "a.tar.gz" yields "gz".
        String extension = "";
        
        if ("".equals(extension) && fileName != null && fileName.length() > 0) {
            String temp[] = fileName.split("\\.");
            extension = temp[temp.length - 1];
            String dotted = "." + extension;
            for (int i = 0; i < MimeTypes.mimeTable.length; i += 1) {
                if (dotted.equals(MimeTypes.mimeTable[i][0])) {
                    return extension;
                }
            }
            extension = "";
        }
        
        if ("".equals(extension) && url != null && url.length() > 0) {
            String fName = getFileNameFromUrl(url);//拆分文件名
            
            String temp[] = fName.split("\\.");// 拆分扩展名
            extension = temp[temp.length - 1];
            String dotted = "." + extension;
            for (int i = 0; i < MimeTypes.mimeTable.length; i += 1) {
                if (dotted.equals(MimeTypes.mimeTable[i][0])) {
                    return extension;
                }
            }
            extension = "";
        }
        
        // a trailing quote of the content disposition value is dropped
        if ("".equals(extension) && contentDisposition != null && contentDisposition.length() > 0) {
            String temp[] = contentDisposition.split("\\.");
            extension = temp[temp.length - 1];
            if (extension.endsWith("\"")) {
                extension = extension.substring(0, extension.length() - 1);
            }
            String dotted = "." + extension;
            for (int i = 0; i < MimeTypes.mimeTable.length; i += 1) {
                if (dotted.equals(MimeTypes.mimeTable[i][0])) {
                    return extension;
                }
            }
            extension = "";
        }
        
        // Reached only when no name hint matched; type is dereferenced here, so it must be
        // non-null, and the stored dotted key is returned without its leading dot.
        if ("".equals(extension)) {
            for (int i = 0; i < MimeTypes.mimeTable.length; i++) {
                if (type.equals(MimeTypes.mimeTable[i][1])) {
                    extension = MimeTypes.mimeTable[i][0];
                    extension = extension.substring(1, extension.length());
                    return extension;
                }
            }
            extension = "";
        }
        
        return extension;
    }
    
    /**
     * Overwrites the file with the content encoded in the platform default charset; errors are
     * only printed.
     */
    public static void writeTextFile(String content, String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                new File(file.getParent()).mkdirs();
                file.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file);
            byte[] buffer = content.getBytes();
            out.write(buffer);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    
    /**
     * Returns false for an empty path and true on success; an IOException is rethrown as a
     * RuntimeException.
     */
    public static boolean writeFile(String path, String content, boolean isAppend) {
        if (path == null || path.length() == 0)
            return false;
        
        FileWriter writer = null;
        try {
            ensureParentDirectory(path);
            writer = new FileWriter(path, isAppend);
            
            writer.write(content);
            writer.close();
            return true;
        } catch (IOException ex) {
            throw new RuntimeException("IOException occurred. ", ex);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ex) {
                    throw new RuntimeException("IOException occurred. ", ex);
                }
            }
        }
    }
    
    /**
     * True when the parent of path already is a folder or was created; for "/a/b/c.txt" the parent
     * is "/a/b".
     */
    public static boolean ensureParentDirectory(String path) {
        String parent = getParentPath(path);
        if (path == null || path.length() == 0)
            return false;

        File file = new File(parent);

        if ((file.exists() && file.isDirectory()) || (file.mkdirs())) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Returns the text before the last separator: "/a/b/c.txt" gives "/a/b", while "c.txt" and
     * "/c.txt" both give "".
     */
    public static String getParentPath(String path) {
        if (path == null || path.length() == 0)
            return path;

        int pos = path.lastIndexOf(File.separator);

        if (pos == -1)
            pos = 0;
        else
            pos = path.substring(0, pos).length();

        return path.substring(0, pos);
    }
    
    /**
     * Returns the whole file decoded with the default charset, or null if the file is missing (its
     * parent folder is then created) or a read fails.
     */
    public static String readTextFile(String filepath) {
        String content = null;
        try {
            File file = new File(filepath);
            if (file.exists()) {
                FileInputStream in = new FileInputStream(file);
                ByteArrayOutputStream o = new ByteArrayOutputStream();

                byte[] buffer = new byte[1024];
                int length = 0;
                while ((length = in.read(buffer)) != -1) {
                    o.write(buffer, 0, length);
                }

                content = o.toString();

                o.close();
                in.close();
            } else {
                ensureParentDirectory(filepath);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return content;
    }

}
