// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): team join request status.
package com.netease.nimlib.sdk.v2.team.enums;

public enum V2NIMTeamJoinActionStatus {
    V2NIM_TEAM_JOIN_ACTION_STATUS_INIT,
    V2NIM_TEAM_JOIN_ACTION_STATUS_AGREED,
    V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED,
    V2NIM_TEAM_JOIN_ACTION_STATUS_EXPIRED
}
