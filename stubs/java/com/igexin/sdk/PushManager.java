package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the Getui push SDK's PushManager (com.igexin.sdk), a vendor SDK no registry here
 * serves; written from the project's callers. A plain stand-in: no push service is rebuilt, so push
 * is never on; it keeps the silent time it is given.
 */
public class PushManager {
    /** What {@link #getVersion} reports: this is not the vendor SDK. */
    public static final String VERSION = "stand-in";

    private static final PushManager INSTANCE = new PushManager();

    private int silentBeginHour;
    private int silentDuration;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** No push connection exists in the stand-in. */
    public boolean isPushTurnedOn(Context context) {
        return false;
    }

    public String getVersion(Context context) {
        return VERSION;
    }

    /** Keeps the silent period (start hour 0-23, duration in hours 0-23); false if out of range. */
    public boolean setSilentTime(Context context, int beginHour, int duration) {
        if (beginHour < 0 || beginHour > 23 || duration < 0 || duration > 23) {
            return false;
        }
        silentBeginHour = beginHour;
        silentDuration = duration;
        return true;
    }
}
