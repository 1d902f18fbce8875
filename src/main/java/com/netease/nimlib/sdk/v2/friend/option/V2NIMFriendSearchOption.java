/*
 * Holds an immutable set of friend-search settings: a keyword plus two flags that choose whether
 * friend aliases and account IDs are matched. Instances are made through the nested builder. It
 * takes the keyword up front in builder(keyword), lets either flag be changed by chained
 * with-calls, and copies all three values into a new object on build(). Unless changed, alias
 * search is on and account-ID search is off. Both the builder fields and the no-argument
 * constructor start from the same two class constants.
 */
package com.netease.nimlib.sdk.v2.friend.option;

/**
 * 搜索好友参数
 */
public class V2NIMFriendSearchOption {

    /**
     * 默认是否搜索别名
     */
    private static final boolean SEARCH_ALIAS = true;

    /**
     * 默认是否搜索账号ID
     */
    private static final boolean SEARCH_ACCOUNT_ID = false;

    /**
     * 内部构造方法
     */
    private V2NIMFriendSearchOption() {
        // Delegates to the full constructor so the two flag defaults come from the class
        // constants, the same ones the builder starts from.
        this("", SEARCH_ALIAS, SEARCH_ACCOUNT_ID);
    }

    /**
     * 内部构造方法
     *
     * @param keyword         关键字
     * @param searchAlias     是否搜索别名
     * @param searchAccountId 是否搜索账号ID
     */
    private V2NIMFriendSearchOption(String keyword, boolean searchAlias, boolean searchAccountId) {
        this.keyword = keyword;
        this.searchAlias = searchAlias;
        this.searchAccountId = searchAccountId;
    }

    /**
     * 关键字
     */
    private final String keyword;

    /**
     * 是否搜索别名
     */
    private final boolean searchAlias;

    /**
     * 是否搜索账号ID
     */
    private final boolean searchAccountId;

    @Override
    public String toString() {
        // The keyword is wrapped in single quotes so leading or trailing spaces stay visible when
        // the option is logged.
        return "V2NIMFriendSearchOption{" +
                "keyword='" + keyword + '\'' +
                ", searchAlias=" + searchAlias +
                ", searchAccountId=" + searchAccountId +
                '}';
    }

    /**
     * 获取关键字
     *
     * @return 关键字
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * 获取是否搜索账号ID
     *
     * @return 是否搜索账号ID
     */
    public boolean isSearchAccountId() {
        return searchAccountId;
    }

    /**
     * 获取是否搜索别名
     *
     * @return 是否搜索别名
     */
    public boolean isSearchAlias() {
        return searchAlias;
    }

    /**
     * 搜索好友参数建构器
     */
    public static final class V2NIMFriendSearchOptionBuilder {

        /**
         * 是否搜索别名
         */
        private boolean searchAlias = SEARCH_ALIAS;

        /**
         * 是否搜索账号ID
         */
        private boolean searchAccountId = SEARCH_ACCOUNT_ID;

        /**
         * 关键字
         */
        private final String keyword;

        /**
         * 内部构造方法
         *
         * @param keyword 关键字
         */
        private V2NIMFriendSearchOptionBuilder(String keyword) {
            // The keyword is fixed here and has no setter, so a different keyword needs a new
            // builder. No null check is made, so a null keyword reaches the built option
            // unchanged.
            this.keyword = keyword;
        }

        /**
         * 创建搜索好友参数建构器
         *
         * @param keyword 关键字
         * @return 搜索好友参数建构器
         */
        public static V2NIMFriendSearchOptionBuilder builder(String keyword) {
            return new V2NIMFriendSearchOptionBuilder(keyword);
        }

        /**
         * 构建搜索好友参数
         *
         * @return 搜索好友参数
         */
        public V2NIMFriendSearchOption build() {
            // Each call makes a new option from the builder's current state, so a builder can be
            // reused. For example, calling withSearchAccountId(true) after a first build changes
            // only options built later.
            return new V2NIMFriendSearchOption(keyword, searchAlias, searchAccountId);
        }

        /**
         * 设置是否搜索账号ID
         *
         * @param searchAccountId 是否搜索账号ID
         * @return 搜索好友参数建构器
         */
        public V2NIMFriendSearchOptionBuilder withSearchAccountId(boolean searchAccountId) {
            this.searchAccountId = searchAccountId;
            return this;
        }

        /**
         * 设置是否搜索别名
         *
         * @param searchAlias 是否搜索别名
         * @return 搜索好友参数建构器
         */
        public V2NIMFriendSearchOptionBuilder withSearchAlias(boolean searchAlias) {
            this.searchAlias = searchAlias;
            return this;
        }

    }
}
