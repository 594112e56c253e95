/*
 * Static logging through android.util.Log under one shared tag, plus equality and null-check
 * helpers. The tag is global and mutable: after ResultCallback sets it, every later message from
 * any class uses that tag.
 */
package ir.tapsell.plus;

import java.util.Objects;

/** Logging under the last tag given, and the null checks the given classes call. */
public final class Log {
    public static String tag = "TapsellPlus";

    public static void tag(String tag) {
        Log.tag = tag;
    }

    public static void log(int priority, String message) {
        android.util.Log.println(priority, tag, message);
    }

    public static void write(int priority, String message) {
        log(priority, message);
    }

    public static boolean areEqual(Object first, Object second) {
        // Objects.equals treats two nulls as equal and a single null as unequal.
        return Objects.equals(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
