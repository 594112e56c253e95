/*
 * Holds shared billing defaults: a default billing type, and a default config assigned during
 * class initialization.
 */
package ir.tapsell.plus;

public abstract class BillingConstants {
    public static final BillingType defaultType = BillingType.DEFAULT;
    public static final BillingConfig defaultConfig;

    static {
        int version = BuildInfo.VERSION;
        defaultConfig = BillingConfig.DEFAULT;
    }

}
