/*
 * Holds one process-wide KsCustomController in a singleton created lazily with double-checked
 * locking. The controller starts as a DefaultKsCustomController, and isUse reports whether
 * setCustomController has replaced it.
 */
package cn.jiguang.jgssp.adapter.ksad;

import com.kwad.sdk.api.KsCustomController;

public class KSSYInitManager {
    private static KSSYInitManager instance;
    private KsCustomController customController = new DefaultKsCustomController(this);
    private boolean customControllerSet;

    public static KSSYInitManager getInstance() {
        if (instance == null) {
            synchronized (KSSYInitManager.class) {
                if (instance == null) {
                    instance = new KSSYInitManager();
                }
            }
        }
        return instance;
    }

    public KsCustomController getCustomController() {
        return customController;
    }

    public boolean isUse() {
        return customControllerSet;
    }

    public void setCustomController(KsCustomController customController) {
        // The flag is set even when the controller passed in is null, and it never goes back to
        // false.
        customControllerSet = true;
        this.customController = customController;
    }
}
