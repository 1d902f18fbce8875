package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou (Kwad) ad SDK: init succeeds for a non-empty app id. Loads get "no ad" unless a
 * test set {@link #testFills}; nothing in main code sets it.
 */
public class KsAdSDK {

    /** Test hook: how many of the coming loads get an ad instead of "no ad". */
    public static int testFills;

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static boolean personalRecommend = true;
    private static boolean programmaticRecommend = true;
    private static KsCustomController customController;

    /** Takes one of the fills a test handed out. */
    public static synchronized boolean takeTestFill() {
        if (testFills > 0) {
            testFills--;
            return true;
        }
        return false;
    }

    /** Returns whether the SDK is ready. */
    public static boolean init(String appId, String appName, KsCustomController controller) {
        customController = controller;
        return appId != null && !appId.isEmpty();
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static void setPersonalRecommend(boolean enabled) {
        personalRecommend = enabled;
    }

    public static void setProgrammaticRecommend(boolean enabled) {
        programmaticRecommend = enabled;
    }
}
