package cn.jiguang.jgssp.adapter.ksad;

import com.kwad.sdk.api.KsCustomController;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: the controller used until the developer sets one. */
class DefaultKsCustomController extends KsCustomController {

    private final KSSYInitManager manager;

    DefaultKsCustomController(KSSYInitManager manager) {
        this.manager = manager;
    }
}
