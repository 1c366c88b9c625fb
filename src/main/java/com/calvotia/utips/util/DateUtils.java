/*
 * Converts timestamp text between the "yyyy-MM-dd HH:mm:ss" layout and other forms: epoch seconds,
 * the day or year-month, dotted or '%'-separated text, Chinese month-day and weekday labels, and a
 * comparison of two such strings. Each method builds its own SimpleDateFormat, so no formatter is
 * shared between calls or threads. Parsing uses the device's default time zone except where a
 * method sets GMT+8 itself. Several formatters fall back to the current time when their input does
 * not parse.
 */
package com.calvotia.utips.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Returns whole seconds since the epoch, read in the default zone; any exception, null input
     * included, is printed and yields 0.
     */
    public static long parseToEpochSeconds(String dateStr) {
        long result = 0;
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        try {
            date = sd.parse(dateStr);
            double d = Math.floor(date.getTime() / 1000);
            result = (long) d;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the two-digit day, so "yyyy-MM-07 10:00:00" gives "07". If parsing fails, date still
     * holds the moment it was created and today's day is returned. Only ParseException is caught,
     * so null input throws out of the method; the next three formatters behave the same way.
     */
    public static String getDayOfMonth(String currentTimeString){
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format = new SimpleDateFormat("dd");
        Date date = new Date();
        try{
            date = sd.parse(currentTimeString);
        }catch (ParseException ex){
            ex.printStackTrace();
        }
        return format.format(date);
    }

    /**
     * True only when the first time is strictly later than the second; equal times, or either
     * string failing to parse, give false.
     */
    public static boolean isAfter(String compareUnitTime, String dateNow) {
        boolean result = false;
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date beforeData = sd.parse(compareUnitTime);
            Date afterDate = sd.parse(dateNow);
            if (beforeData.getTime() - afterDate.getTime() > 0) {
                result = true;
            }
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Returns "yyyy.MM", or the current year and month when the input does not parse.
     */
    public static String getYearMonth(String currentTimeString){
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        Date date = new Date();
        try{
            date = sd.parse(currentTimeString);
        }catch (ParseException ex){
            ex.printStackTrace();
        }
        return format.format(date);
    }

    public static String getDottedDate(String currentTimeString){
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date();
        try{
            date = sd.parse(currentTimeString);
        }catch (ParseException ex){
            ex.printStackTrace();
        }
        return format.format(date);
    }

    /**
     * The '%' is a literal in the pattern, so the output reads "yyyy.MM.dd%HH:mm:ss" and can be
     * split on '%' into date and time.
     */
    public static String getDotDateTime(String currentTimeString){
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd%HH:mm:ss");
        Date date = new Date();
        try{
            date = sd.parse(currentTimeString);
        }catch (ParseException ex){
            ex.printStackTrace();
        }
        return format.format(date);
    }

    /**
     * Current time in the default zone, with the date and the 24-hour time joined by '%', which is
     * the layout getToday splits.
     */
    public static String getNowText(){
        long lSysTime = System.currentTimeMillis();
        Date d = new Date(lSysTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd%HH:mm:ss");
        return sdf.format(d);
    }

    public static String formatMillis(long millis) {


        Date date = new Date(millis);
        // kk counts hours from 1 to 24, so midnight renders as 24:mm:ss rather than 00; the zone
        // is fixed at GMT+08:00 whatever the device setting.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd%kk:mm:ss");
        TimeZone timezone = TimeZone.getTimeZone("GMT+08:00");
        format.setTimeZone(timezone);

        return format.format(date);
    }

    /**
     * Compares only the text before the first space, character by character and without parsing,
     * so differently padded forms of the same day compare unequal and a null argument throws.
     */
    public static boolean isSameDay(String currentTime, String previousTime) {
        String currentDate = currentTime.split(" ")[0];
        String previousDate = previousTime.split(" ")[0];
        return currentDate.equals(previousDate);
    }

    /**
     * Joins getMonthDayText and getWeekdayName with a middle dot, giving "MM月dd日 · weekday"; if
     * the month-day text is empty the label starts with the dot.
     */
    public static String getDateLabel(String currentTimeString) {
        String result = "";
        String monthDayText = getMonthDayText(currentTimeString);
        String weekday = getWeekdayName(currentTimeString);
        result = monthDayText + " · " + weekday;

        return result;
    }

    public static String getAmPmTime(){
        StringBuffer sb = new StringBuffer();

        long lSysTime = System.currentTimeMillis();
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(lSysTime);
        // The AM/PM prefix and the 12-hour time below both come from the same lSysTime, so they
        // cannot straddle noon.
        int amPm = mCalendar.get(Calendar.AM_PM);
        if (amPm == Calendar.AM) {
            sb.append("上午");
        } else {
            sb.append("下午");
        }

        Date d = new Date(lSysTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd%hh:mm:ss");
        String str = sdf.format(d);
        String timeText = str.split("%")[1];
        String[] timeParts = timeText.split(":");
        // Integer.valueOf drops the leading zero of the 12-hour field, so 15:07 formats as "03"
        // and is appended as 3, giving "下午 3:07". hh shows 12 at noon and midnight, so 00:30 gives
        // "上午 12:30". Minutes keep their padding and seconds are dropped.
        int hour = Integer.valueOf(timeParts[0]);

        sb.append(" ").append(hour).append(":").append(timeParts[1]);

        return sb.toString();
    }

    /**
     * Returns a new formatter on every call, since SimpleDateFormat is not thread-safe; its
     * pattern matches getNowText.
     */
    public static SimpleDateFormat createDateFormat(){
        return new SimpleDateFormat("yyyy-MM-dd%HH:mm:ss");
    }

    public static String getToday(){
        long lSysTime = System.currentTimeMillis();
        Date d = new Date(lSysTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd%HH:mm:ss");
        String str = sdf.format(d);
        // Index 0, before the '%', is the yyyy-MM-dd date in the default zone.
        String todayText = str.split("%")[0];
        return todayText;
    }

    /**
     * Reads the date from the first ten characters and keeps the month and day text as written, so
     * "yyyy-03-07 ..." becomes "03月07日". Input that is null, shorter than ten characters or
     * lacking two '-' separators ends in the empty catch and returns "".
     */
    public static String getMonthDayText(String currentTimeString){
        String result = "";
        String[] parts;

        try {
            String dateText = currentTimeString.substring(0, 10);
            parts = dateText.split("-");
            StringBuilder sd = new StringBuilder();
            sd.append(parts[1]).append("月").append(parts[2]).append("日");
            result = sd.toString();
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Returns Calendar.DAY_OF_WEEK for the current instant in GMT+8, from 1 for Sunday to 7 for
     * Saturday; the fields are recomputed in that zone because it is set before get.
     */
    public static int getWeekdayNumber(){
        Calendar calendar= Calendar.getInstance();
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8:00");
        calendar.setTimeZone(timeZone);
        int week=calendar.get(Calendar.DAY_OF_WEEK);
        return week;
    }

    /**
     * Only the date part before the first space is parsed. On a parse failure the preset 星期六 is
     * returned; otherwise DAY_OF_WEEK values 1 (Sunday) through 7 map to 星期日 through 星期六.
     */
    public static String getWeekdayName(String currentTimeString) {
        String result = "星期六";
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = sd.parse(currentTimeString.split(" ")[0]);
        } catch (ParseException e) {
            e.printStackTrace();
            return result;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case 1:
                result = "星期日";
                break;
            case 2:
                result = "星期一";
                break;
            case 3:
                result = "星期二";
                break;
            case 4:
                result = "星期三";
                break;
            case 5:
                result = "星期四";
                break;
            case 6:
                result = "星期五";
                break;
            case 7:
                result = "星期六";
                break;
        }

        return result;
    }
}
