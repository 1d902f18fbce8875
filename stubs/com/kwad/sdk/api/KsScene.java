/*
 * Builder fills one KsScene and build hands back that same object. Only adNum is ever read, by
 * KsLoadManager. The position id and extra data are stored but never sent anywhere.
 */
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.SplashAdExtraData;

import java.util.Map;

/** Stand-in for the Kuaishou (Kwad) ad SDK: one ad request. */
public class KsScene {

    private final long posId;
    private int adNum = 1;
    private Map<String, String> rewardCallbackExtraData;
    private SplashAdExtraData splashExtraData;

    private KsScene(long posId) {
        this.posId = posId;
    }

    int getAdNum() {
        return adNum;
    }

    public static class Builder {
        private final KsScene scene;

        public Builder(long posId) {
            scene = new KsScene(posId);
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            scene.rewardCallbackExtraData = data;
            return this;
        }

        public Builder setSplashExtraData(SplashAdExtraData data) {
            scene.splashExtraData = data;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
