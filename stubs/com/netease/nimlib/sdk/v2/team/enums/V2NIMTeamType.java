// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): team type.
package com.netease.nimlib.sdk.v2.team.enums;

public enum V2NIMTeamType {
    V2NIM_TEAM_TYPE_INVALID,
    V2NIM_TEAM_TYPE_ADVANCED,
    V2NIM_TEAM_TYPE_SUPER
}
