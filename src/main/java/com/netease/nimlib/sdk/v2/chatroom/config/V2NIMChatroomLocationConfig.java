/*
 * Pairs a location with a distance for chatroom use. It is only usable once both are set and the
 * location passes its own isValid check.
 */
package com.netease.nimlib.sdk.v2.chatroom.config;

import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMLocationInfo;

import java.io.Serializable;

public class V2NIMChatroomLocationConfig implements Serializable {

    private V2NIMLocationInfo locationInfo;
    private Double distance;

    public V2NIMChatroomLocationConfig() {
    }


    public V2NIMChatroomLocationConfig(V2NIMLocationInfo locationInfo, double distance) {
        this.locationInfo = locationInfo;
        this.distance = distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * The no-argument constructor leaves distance null, so it stays invalid until setDistance or
     * the two-argument constructor supplies a value, even with a valid location.
     */
    public boolean isValid(){
        return locationInfo != null && locationInfo.isValid() && distance != null;
    }
    public Double getDistance() {
        return distance;
    }

    public V2NIMLocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(V2NIMLocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }
}
