package com.drametor.sdk.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting. The server takes and returns times as "yyyy-MM-dd HH:mm:ss"; screens show dates
 * as "yyyy-MM-dd" and months as "yyyy-MM".
 */
public class TimeUtils {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String YMD = "yyyy-MM-dd";
    private static final String YM = "yyyy-MM";

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The server form of a time in milliseconds, e.g. "2021-05-01 08:30:00".
     */
    public static String longToData(long time) {
        return format(FULL, new Date(time));
    }

    public static String longToData(Date date) {
        return format(FULL, date);
    }

    /**
     * The date only, e.g. "2021-05-01".
     */
    public static String longToDataYMD(long time) {
        return format(YMD, new Date(time));
    }

    /**
     * Year and month, e.g. "2021-05".
     */
    public static String longToDataYM(long time) {
        return format(YM, new Date(time));
    }

    /**
     * The date part of a server time: "2021-05-01 08:30:00" and "2021-05-01" both give
     * "2021-05-01". A value that does not start with a date comes back unchanged.
     */
    public static String getYYMMDD(String time) {
        if (time == null) {
            return null;
        }
        try {
            return format(YMD, new SimpleDateFormat(YMD, Locale.CHINA).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Two decimals, rounded half up: 3.14159 gives "3.14", 3.0 gives "3.00".
     */
    public static String doubleUtil(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
