/*
 * Saves the static fields of DataCache to two private app files with Java object serialization and
 * restores them: the main cache goes in tempFileName and the channel-class lists in
 * channelClassFileName. Each load must read exactly the sequence of objects, longs and UTF strings
 * that its matching save wrote, because the stream carries no field names, so a new field has to
 * be added to both sides at the same position. All four methods reach storage through
 * MyApplication.instance, which must be set first. Loads return 1 or 0, and saves return 1
 * whenever they complete.
 */
package com.calvotia.utips.util;

import android.content.Context;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.model.School;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TempDataStore {

    /**
     * Names inside the app's private files directory. They are mutable statics read at call time,
     * so reassigning one between a save and a load makes the load open a different file.
     */
    public static String tempFileName = "utips_temp";
    public static String channelClassFileName = "utips_channel_class_temp";

    /**
     * Restores DataCache from tempFileName. Every exception is printed, and a failed read returns
     * 0. A missing file surfaces as a caught FileNotFoundException, which still ends in 1.
     */
    @SuppressWarnings("unchecked")
    public static int loadMainData() {
        FileInputStream fi = null;
        ObjectInputStream si = null;

        // Resolved outside the try, so a null MyApplication.instance throws straight to the caller
        // instead of returning 0.
        Context context = MyApplication.instance.getApplicationContext();

        try {
            fi = context.openFileInput(tempFileName);
            if (fi != null) {
                // The ObjectInputStream constructor reads the stream header, so an empty file
                // fails here with an IOException and the method returns 0.
                si = new ObjectInputStream(fi);
            } else {
                return 0;
            }

            try {
                // Fields are read in the same order saveMainData writes them
                Object school = si.readObject();
                Object schools = si.readObject();
                Object campuses = si.readObject();
                Object filteredCampuses = si.readObject();
                Object groupClasses = si.readObject();
                Object subscribedChannels = si.readObject();
                Object visibleChannels = si.readObject();
                Object hiddenChannels = si.readObject();
                Object groups = si.readObject();
                Object visibleGroupsByClass = si.readObject();
                Object hiddenGroupsByClass = si.readObject();
                // Casting starts only after all eleven objects have been read. A null stays null,
                // while an object of another type throws ClassCastException, which the generic
                // Exception handler turns into 0.
                DataCache.school = (School) school;
                DataCache.schools = (List) schools;
                DataCache.campuses = (List) campuses;
                DataCache.filteredCampuses = (List) filteredCampuses;
                DataCache.groupClasses = (List) groupClasses;
                DataCache.subscribedChannels = (List) subscribedChannels;
                DataCache.visibleChannels = (List) visibleChannels;
                DataCache.hiddenChannels = (List) hiddenChannels;
                DataCache.groups = (List) groups;
                DataCache.visibleGroupsByClass = (List) visibleGroupsByClass;
                DataCache.hiddenGroupsByClass = (List) hiddenGroupsByClass;

                // These two longs sit between the lists and the maps in the stream, so they must
                // be read with readLong, not readObject.
                DataCache.channelVersion = si.readLong();
                DataCache.groupVersion = si.readLong();

                Object unitsByIdA = si.readObject();
                Object unitsByIdB = si.readObject();
                // Unlike the two maps that follow, a null or non-HashMap value here is replaced
                // with an empty HashMap, so these fields hold a map after any load that gets this
                // far.
                if (unitsByIdA instanceof HashMap<?, ?>) {
                    DataCache.unitsByIdA = (HashMap) unitsByIdA;
                } else {
                    DataCache.unitsByIdA = new HashMap<>();
                }
                if (unitsByIdB instanceof HashMap<?, ?>) {
                    DataCache.unitsByIdB = (HashMap) unitsByIdB;
                } else {
                    DataCache.unitsByIdB = new HashMap<>();
                }

                Object stringMapC = si.readObject();
                Object stringMapD = si.readObject();
                // Cast without a type check, so a stored null stays null.
                DataCache.stringMapC = (HashMap) stringMapC;
                DataCache.stringMapD = (HashMap) stringMapD;

                DataCache.messages = (List) si.readObject();

                Object readSubscribeUnits = si.readObject();
                Object hiddenReadSubscribeUnits = si.readObject();
                Object subscribeUnits = si.readObject();
                Object hiddenSubscribeUnits = si.readObject();
                DataCache.readSubscribeUnits = (List) readSubscribeUnits;
                DataCache.hiddenReadSubscribeUnits = (List) hiddenReadSubscribeUnits;
                DataCache.subscribeUnits = (List) subscribeUnits;
                DataCache.hiddenSubscribeUnits = (List) hiddenSubscribeUnits;
                // Matches the writeUTF in saveMainData, which needs a non-null pendingText.
                DataCache.pendingText = si.readUTF();

                // The assignments are interleaved, but the reads keep the write order: three
                // objects first, then the toolVersion long.
                Object tools = si.readObject();
                Object subscribedGroups = si.readObject();
                Object subscribedTools = si.readObject();
                DataCache.tools = (List) tools;
                DataCache.toolVersion = si.readLong();
                DataCache.subscribedGroups = (List) subscribedGroups;
                DataCache.subscribedTools = (List) subscribedTools;

                DataCache.readableNames = (ArrayList) si.readObject();

            } catch (ClassNotFoundException cnfe) {
                // Fields assigned before the failing read keep their new values; later fields keep
                // what they held before.
                cnfe.printStackTrace();
                return 0;
            }

        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } catch (IOException ioe) {
            // An IOException partway through, such as EOF on a truncated file, likewise leaves
            // earlier DataCache fields replaced and later ones untouched.
            ioe.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                // Closing the object stream also closes fi, so the close on fi that follows has no
                // effect.
                if (si != null) {
                    si.close();
                }
                if (fi != null) {
                    fi.close();
                }

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }
        return 1;
    }

    /**
     * Writes the cache in the order loadMainData reads it. MODE_PRIVATE replaces any earlier file,
     * so a write that fails partway leaves a truncated file that the next load rejects with 0. The
     * method returns 1 even after such an error has been caught and printed.
     */
    public static int saveMainData() {
        FileOutputStream fo = null;
        ObjectOutputStream so = null;

        Context context = MyApplication.instance.getApplicationContext();

        try {
            fo = context.openFileOutput(tempFileName, Context.MODE_PRIVATE);
            so = new ObjectOutputStream(fo);

            so.writeObject(DataCache.school);
            so.writeObject(DataCache.schools);
            so.writeObject(DataCache.campuses);
            so.writeObject(DataCache.filteredCampuses);
            so.writeObject(DataCache.groupClasses);
            so.writeObject(DataCache.subscribedChannels);
            so.writeObject(DataCache.visibleChannels);
            so.writeObject(DataCache.hiddenChannels);
            so.writeObject(DataCache.groups);
            so.writeObject(DataCache.visibleGroupsByClass);
            so.writeObject(DataCache.hiddenGroupsByClass);

            so.writeLong(DataCache.channelVersion);
            so.writeLong(DataCache.groupVersion);

            so.writeObject(DataCache.unitsByIdA);
            so.writeObject(DataCache.unitsByIdB);

            so.writeObject(DataCache.stringMapC);
            so.writeObject(DataCache.stringMapD);

            so.writeObject(DataCache.messages);

            so.writeObject(DataCache.readSubscribeUnits);
            so.writeObject(DataCache.hiddenReadSubscribeUnits);
            so.writeObject(DataCache.subscribeUnits);
            so.writeObject(DataCache.hiddenSubscribeUnits);
            // pendingText must not be null, because writeUTF cannot encode null and the resulting
            // NullPointerException is not one of the caught types; it leaves the method after the
            // finally block closes the streams.
            so.writeUTF(DataCache.pendingText);

            so.writeObject(DataCache.tools);
            so.writeObject(DataCache.subscribedGroups);
            so.writeObject(DataCache.subscribedTools);
            // toolVersion is written after the three lists, which is where loadMainData reads it.
            so.writeLong(DataCache.toolVersion);

            so.writeObject(DataCache.readableNames);

        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            try {
                if (so != null) {
                    so.close();
                }
                if (fo != null) {
                    fo.close();
                }

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }
        return 1;
    }

    /**
     * Restores the channel-class fields from their own file. Error handling behaves as in
     * loadMainData.
     */
    @SuppressWarnings("unchecked")
    public static int loadChannelData() {
        FileInputStream fi = null;
        ObjectInputStream si = null;

        Context context = MyApplication.instance.getApplicationContext();

        try {
            fi = context.openFileInput(channelClassFileName);
            if (fi != null) {
                si = new ObjectInputStream(fi);
            } else {
                return 0;
            }

            try {
                // All four values are read into locals before any field is assigned, so a read
                // failure leaves every channel-class field unchanged.
                Object channelClasses = si.readObject();
                Object visibleChannelClasses = si.readObject();
                Object hiddenChannelClasses = si.readObject();
                long channelClassVersion = si.readLong();
                DataCache.channelClasses = (List) channelClasses;
                DataCache.visibleChannelClasses = (List) visibleChannelClasses;
                DataCache.hiddenChannelClasses = (List) hiddenChannelClasses;
                DataCache.channelClassVersion = channelClassVersion;

            } catch (ClassNotFoundException cnfe) {
                cnfe.printStackTrace();
                return 0;
            }

        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                if (si != null) {
                    si.close();
                }
                if (fi != null) {
                    fi.close();
                }

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }
        return 1;
    }

    /**
     * Writes the three channel-class lists and then their version, the layout loadChannelData
     * expects. Like saveMainData it replaces the file and returns 1 even after a printed error.
     */
    public static int saveChannelData() {
        FileOutputStream fo = null;
        ObjectOutputStream so = null;

        Context context = MyApplication.instance.getApplicationContext();

        try {
            fo = context.openFileOutput(channelClassFileName, Context.MODE_PRIVATE);
            so = new ObjectOutputStream(fo);

            so.writeObject(DataCache.channelClasses);
            so.writeObject(DataCache.visibleChannelClasses);
            so.writeObject(DataCache.hiddenChannelClasses);
            so.writeLong(DataCache.channelClassVersion);

        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            try {
                if (so != null) {
                    so.close();
                }
                if (fo != null) {
                    fo.close();
                }

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }
        return 1;
    }

    /**
     * Deletes only the main cache file: the channel-class file and the in-memory DataCache fields
     * stay as they are, and the result of delete is not checked.
     */
    public static void clearTempFile() {
        Context context = MyApplication.instance.getApplicationContext();
        if (context.getFileStreamPath(tempFileName).exists()) {
            context.getFileStreamPath(tempFileName).delete();
        }
    }
}
