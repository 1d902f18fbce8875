/*
 * Options for searching team members by keyword. Every field is final and set only in the private
 * seven-argument constructor, which is called by the builder's build() and by the private no-arg
 * constructor. A builder starts either from keyword, team type and next token, with defaults of
 * descending order, limit 10, searchAccountId false and a null teamId, or from a copy of every
 * field of a previous option. The with methods then override single values, and build() produces a
 * fresh option.
 */
package com.netease.nimlib.sdk.v2.team.option;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMSortOrder;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;

/**
 * 搜索群成员配置参数。
 */
public class V2NIMTeamMemberSearchOption {

    /**
     * 默认返回10条记录
     */
    private static final int TEAM_MEMBER_SEARCH_OPTION_LIMIT_DEFAULT = 10;

    /**
     * 默认的排序方式为降序
     */
    private static final V2NIMSortOrder TEAM_MEMBER_SEARCH_OPTION_ORDER_DEFAULT =
            V2NIMSortOrder.V2NIM_SORT_ORDER_DESC;

    /**
     * 默认的分页 token 为空字符串
     */
    private static final String TEAM_MEMBER_SEARCH_OPTION_PAGETOKEN_DEFAULT = "";

    /**
     * 默认不搜索群成员账户id字段内容
     */
    private static final boolean TEAM_MEMBER_SEARCH_OPTION_SEARCH_ACCOUNT_ID = false;

    /**
     * 搜索关键字
     */
    private final String keyword;
    /**
     * 群类型
     */
    private final V2NIMTeamType teamType;
    /**
     * 需要搜索的群 ID
     */
    private final String teamId;
    /**
     * 分页查询起始 token
     */
    private final String nextToken;
    /**
     * 排序方向
     */
    private final V2NIMSortOrder order;
    /**
     * 分页查询期望返回用户的数量，默认为10
     */
    private final int limit;
    /**
     * 是否搜索群成员账号ID字段内容，默认为false
     */
    private final boolean searchAccountId;

    /**
     * Not callable from outside; it gives null keyword, team type and team id together with the
     * default token, order, limit and account-id flag.
     */
    private V2NIMTeamMemberSearchOption() {
        this(null, null, null,
                TEAM_MEMBER_SEARCH_OPTION_PAGETOKEN_DEFAULT,
                TEAM_MEMBER_SEARCH_OPTION_ORDER_DEFAULT,
                TEAM_MEMBER_SEARCH_OPTION_LIMIT_DEFAULT,
                TEAM_MEMBER_SEARCH_OPTION_SEARCH_ACCOUNT_ID);
    }

    /**
     * Assigns the arguments as given, with no range or null checks.
     */
    private V2NIMTeamMemberSearchOption(String keyword,
                                        V2NIMTeamType teamType,
                                        String teamId,
                                        String nextToken,
                                        V2NIMSortOrder order,
                                        int limit,
                                        boolean isSearchAccountId) {
        this.keyword = keyword;
        this.teamType = teamType;
        this.teamId = teamId;
        this.nextToken = nextToken;
        this.order = order;
        this.limit = limit;
        this.searchAccountId = isSearchAccountId;
    }

    /**
     * Includes all seven fields; a null string prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "V2NIMTeamMemberSearchOption{" +
                "keyword='" + keyword + '\'' +
                ", teamType=" + teamType +
                ", teamId='" + teamId + '\'' +
                ", nextToken='" + nextToken + '\'' +
                ", order=" + order +
                ", limit=" + limit +
                ", searchAccountId=" + searchAccountId +
                '}';
    }

    public String getKeyword() {
        return keyword;
    }

    public int getLimit() {
        return limit;
    }

    public String getNextToken() {
        return nextToken;
    }

    public V2NIMSortOrder getOrder() {
        return order;
    }

    public String getTeamId() {
        return teamId;
    }

    public V2NIMTeamType getTeamType() {
        return teamType;
    }

    public boolean isSearchAccountId() {
        return searchAccountId;
    }

    /**
     * 构造器，用于构造 `V2NIMTeamMemberSearchOption`。
     */
    public static final class V2NIMTeamMemberSearchOptionBuilder {
        /**
         * keyword, teamType and nextToken are final in the builder too, so only the constructors
         * set them. teamId, order, limit and searchAccountId stay adjustable through the with
         * methods.
         */
        private final String keyword;
        private final V2NIMTeamType teamType;
        private String teamId;
        private final String nextToken;
        private V2NIMSortOrder order = TEAM_MEMBER_SEARCH_OPTION_ORDER_DEFAULT;
        private int limit = TEAM_MEMBER_SEARCH_OPTION_LIMIT_DEFAULT;
        private boolean searchAccountId = TEAM_MEMBER_SEARCH_OPTION_SEARCH_ACCOUNT_ID;

        /**
         * 根据上一个 `V2NIMTeamMemberSearchOption` 构造新的 `V2NIMTeamMemberSearchOption` 构造器
         */
        public V2NIMTeamMemberSearchOptionBuilder
                (V2NIMTeamMemberSearchOption lastOption) {
            // Copies all seven fields, nextToken included, so this builder reproduces the previous
            // option exactly until a with method changes something. A null lastOption throws
            // NullPointerException on the first read.
            this.keyword = lastOption.keyword;
            this.teamType = lastOption.teamType;
            this.teamId = lastOption.teamId;
            this.nextToken = lastOption.nextToken;
            this.order = lastOption.order;
            this.limit = lastOption.limit;
            this.searchAccountId = lastOption.searchAccountId;
        }

        public V2NIMTeamMemberSearchOptionBuilder(
                String keyword,
                V2NIMTeamType teamType,
                String nextToken) {
            // teamId stays null, and order, limit and searchAccountId keep their field
            // initializers: descending, 10 and false.
            this.keyword = keyword;
            this.teamType = teamType;
            this.nextToken = nextToken;
        }

        /**
         * 创建一个 `V2NIMTeamMemberSearchOptionBuilder`。
         *
         * @param keyword   搜索关键字
         * @param nextToken 分页查询起始 token
         * @param teamType  群类型。
         * @return 搜索群成员配置参数构造器。
         */
        public static V2NIMTeamMemberSearchOptionBuilder builder(String keyword,
                                                                 V2NIMTeamType teamType,
                                                                 String nextToken) {
            // Same result as calling the three-argument constructor directly.
            return new V2NIMTeamMemberSearchOptionBuilder(keyword, teamType, nextToken);
        }

        /**
         * 构造 `V2NIMTeamMemberSearchOption`。
         */
        public V2NIMTeamMemberSearchOption build() {
            // Reads the builder's state on each call, so calling build() again after withLimit(20)
            // gives a second option with limit 20 while the first keeps its old value.
            return new V2NIMTeamMemberSearchOption(this.keyword,
                    this.teamType,
                    this.teamId,
                    this.nextToken,
                    this.order,
                    this.limit,
                    this.searchAccountId);
        }

        /**
         * 设置分页查询的最大返回数目
         *
         * @param limit 分页查询期望返回用户的数量，默认为10
         */
        public V2NIMTeamMemberSearchOptionBuilder
                withLimit(int limit) {
            // Stored without checks; e.g. withLimit(0) builds an option whose getLimit() returns
            // 0.
            this.limit = limit;
            return this;
        }

        /**
         * 设置排序方向
         *
         * @param order 排序方向
         */
        public V2NIMTeamMemberSearchOptionBuilder
                withOrder(V2NIMSortOrder order) {
            // Passing null replaces the descending default with null, which build() copies into
            // the option.
            this.order = order;
            return this;
        }

        /**
         * 设置是否搜索群成员账号ID字段内容
         *
         * @param searchAccountId 是否搜索成员账号ID字段，默认不搜索
         */
        public V2NIMTeamMemberSearchOptionBuilder
                withSearchAccountId(boolean searchAccountId) {
            this.searchAccountId = searchAccountId;
            return this;
        }

        /**
         * 设置需要搜索的群ID
         *
         * @param teamId 需要搜索的群 ID
         */
        public V2NIMTeamMemberSearchOptionBuilder
                withTeamId(String teamId) {
            // The only way to set teamId on a builder made from keyword, type and token; on a
            // copied builder it overrides the copied id.
            this.teamId = teamId;
            return this;
        }
    }
}
