package com.lanmerex.clean.utils;

import java.util.Calendar;

public class SystemUtil {

    /** True when reminders may be shown: now is outside the do-not-disturb window, which may span midnight. */
    public static boolean checkDNDDoing() {
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int start = PreferenceUtils.getDNDStart(), end = PreferenceUtils.getDNDEnd();
        return start <= end ? minute < start || minute >= end : minute < start && minute >= end;
    }
}
