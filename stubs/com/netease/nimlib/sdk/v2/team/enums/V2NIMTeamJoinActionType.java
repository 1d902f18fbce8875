// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): team join request type.
package com.netease.nimlib.sdk.v2.team.enums;

public enum V2NIMTeamJoinActionType {
    V2NIM_TEAM_JOIN_ACTION_TYPE_APPLICATION,
    V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION,
    V2NIM_TEAM_JOIN_ACTION_TYPE_INVITATION,
    V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_INVITATION
}
