package cn.jiguang.jgssp.ad.scene;

/** Stand-in for the JG SSP ad aggregator SDK: an ad that reports the scene it is shown in. */
public interface SceneAd {

    String getSceneId();

    void setSceneId(String sceneId);
}
