// Stand-in for the relax game SDK's time formatting (not served by any registry).
package com.relax.game.utils.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtil {
    private DateTimeUtil() {
    }

    /** The patterns a time is formatted with. */
    public enum FormatTimeType {
        HHmmss_en("HH:mm:ss");

        private final String pattern;

        FormatTimeType(String pattern) {
            this.pattern = pattern;
        }
    }

    public static String formatTime(long millis, FormatTimeType type) {
        return new SimpleDateFormat(type.pattern, Locale.ENGLISH).format(new Date(millis));
    }
}
