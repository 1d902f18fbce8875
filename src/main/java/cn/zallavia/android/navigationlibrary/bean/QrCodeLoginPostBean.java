/*
 * A mutable, logic-free tree of values. At the top is a record of identity strings and a token,
 * one AccountBean holding three count groups plus package and VIP values, and lists of
 * DepartsBean, RolesBean, TenantsBean and MenuPrivsBean entries. Every getter returns the exact
 * reference its setter stored, so lists and nested beans are shared with whoever set them, and a
 * change made through either side shows in both. Nothing is checked or derived, and unset fields
 * stay null.
 */
package cn.zallavia.android.navigationlibrary.bean;

import java.util.List;

public class QrCodeLoginPostBean {

    /**
     * account is null until setAccount is called, so a chain such as getAccount().getBuyFuns()
     * must check each level, because either link can be null.
     */
    private AccountBean account;
    /**
     * head and navPrivs are typed Object, so they hold whatever value was assigned, and a reader
     * must test the runtime type before casting.
     */
    private Object head;
    private String id;
    private String phone;
    private String realName;
    /**
     * The token is held as plain text and returned exactly as stored; this class neither refreshes
     * nor checks it.
     */
    private String token;
    private String username;
    /**
     * The four lists are stored by reference. A null list and an empty list are distinct states,
     * so a loop over getRoles() or the other lists needs a null check first.
     */
    private List<DepartsBean> departs;
    private List<RolesBean> roles;
    private List<TenantsBean> tenants;
    private List<MenuPrivsBean> menuPrivs;
    private Object navPrivs;

    /**
     * Returns the stored AccountBean itself, not a copy, so editing its fields changes this record
     * too.
     */
    public AccountBean getAccount() {
        return account;
    }

    public List<DepartsBean> getDeparts() {
        return departs;
    }

    public Object getHead() {
        return head;
    }

    public String getId() {
        return id;
    }

    public List<MenuPrivsBean> getMenuPrivs() {
        return menuPrivs;
    }

    public Object getNavPrivs() {
        return navPrivs;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public List<TenantsBean> getTenants() {
        return tenants;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public void setDeparts(List<DepartsBean> departs) {
        this.departs = departs;
    }

    public void setHead(Object head) {
        this.head = head;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuPrivs(List<MenuPrivsBean> menuPrivs) {
        this.menuPrivs = menuPrivs;
    }

    public void setNavPrivs(Object navPrivs) {
        this.navPrivs = navPrivs;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRoles(List<RolesBean> roles) {
        this.roles = roles;
    }

    public void setTenants(List<TenantsBean> tenants) {
        this.tenants = tenants;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Static nested, so it can be created without an enclosing QrCodeLoginPostBean. It groups
     * three count beans with a package id, an account status and two VIP time values; all are
     * boxed or references, so any of them may be null.
     */
    public static class AccountBean {

        private BuyFunsBean buyFuns;
        private PackFunsBean packFuns;
        private UsedFunsBean usedFuns;
        private String packageId;
        /**
         * No fixed set of status values is enforced here, and unboxing a null accountStatus into
         * an int throws NullPointerException.
         */
        private Integer accountStatus;
        /**
         * The VIP start and end values are Longs whose unit this code does not fix. The class does
         * not compare them or decide whether a period is active.
         */
        private Long vipStartDate;
        private Long vipEndDate;

        public Integer getAccountStatus() {
            return accountStatus;
        }

        public BuyFunsBean getBuyFuns() {
            return buyFuns;
        }

        public PackFunsBean getPackFuns() {
            return packFuns;
        }

        public String getPackageId() {
            return packageId;
        }

        public UsedFunsBean getUsedFuns() {
            return usedFuns;
        }

        public Long getVipEndDate() {
            return vipEndDate;
        }

        public Long getVipStartDate() {
            return vipStartDate;
        }

        public void setAccountStatus(Integer accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setBuyFuns(BuyFunsBean buyFuns) {
            this.buyFuns = buyFuns;
        }

        public void setPackFuns(PackFunsBean packFuns) {
            this.packFuns = packFuns;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setUsedFuns(UsedFunsBean usedFuns) {
            this.usedFuns = usedFuns;
        }

        public void setVipEndDate(Long vipEndDate) {
            this.vipEndDate = vipEndDate;
        }

        public void setVipStartDate(Long vipStartDate) {
            this.vipStartDate = vipStartDate;
        }

        /**
         * BuyFunsBean, PackFunsBean and UsedFunsBean declare the same ten Integer fields but are
         * separate classes with no shared supertype. A value of one cannot be assigned to another,
         * so moving counts between them means copying field by field.
         */
        public static class BuyFunsBean {

            /**
             * Each count is an Integer, so null (never set) differs from 0. Arithmetic across
             * groups, e.g. getShip() of one minus getShip() of another, throws
             * NullPointerException on unboxing if either side is null.
             */
            private Integer ship;
            private Integer port;
            private Integer traffic;
            private Integer cship;
            private Integer doc;
            private Integer mark;
            private Integer line;
            private Integer fence;
            /**
             * fence and fenceArea are independent counts; setting one leaves the other unchanged.
             */
            private Integer fenceArea;
            private Integer remind;

            public Integer getCship() {
                return cship;
            }

            public Integer getDoc() {
                return doc;
            }

            public Integer getFence() {
                return fence;
            }

            public Integer getFenceArea() {
                return fenceArea;
            }

            public Integer getLine() {
                return line;
            }

            public Integer getMark() {
                return mark;
            }

            public Integer getPort() {
                return port;
            }

            public Integer getRemind() {
                return remind;
            }

            public Integer getShip() {
                return ship;
            }

            public Integer getTraffic() {
                return traffic;
            }

            public void setCship(Integer cship) {
                this.cship = cship;
            }

            public void setDoc(Integer doc) {
                this.doc = doc;
            }

            public void setFence(Integer fence) {
                this.fence = fence;
            }

            public void setFenceArea(Integer fenceArea) {
                this.fenceArea = fenceArea;
            }

            public void setLine(Integer line) {
                this.line = line;
            }

            public void setMark(Integer mark) {
                this.mark = mark;
            }

            public void setPort(Integer port) {
                this.port = port;
            }

            public void setRemind(Integer remind) {
                this.remind = remind;
            }

            public void setShip(Integer ship) {
                this.ship = ship;
            }

            public void setTraffic(Integer traffic) {
                this.traffic = traffic;
            }
        }

        /**
         * Same field set as BuyFunsBean, held in its own instance under AccountBean.packFuns.
         */
        public static class PackFunsBean {
            private Integer ship;
            private Integer port;
            private Integer traffic;
            private Integer cship;
            private Integer doc;
            private Integer mark;
            private Integer line;
            private Integer fence;
            private Integer fenceArea;
            private Integer remind;

            public Integer getCship() {
                return cship;
            }

            public Integer getDoc() {
                return doc;
            }

            public Integer getFence() {
                return fence;
            }

            public Integer getFenceArea() {
                return fenceArea;
            }

            public Integer getLine() {
                return line;
            }

            public Integer getMark() {
                return mark;
            }

            public Integer getPort() {
                return port;
            }

            public Integer getRemind() {
                return remind;
            }

            public Integer getShip() {
                return ship;
            }

            public Integer getTraffic() {
                return traffic;
            }

            public void setCship(Integer cship) {
                this.cship = cship;
            }

            public void setDoc(Integer doc) {
                this.doc = doc;
            }

            public void setFence(Integer fence) {
                this.fence = fence;
            }

            public void setFenceArea(Integer fenceArea) {
                this.fenceArea = fenceArea;
            }

            public void setLine(Integer line) {
                this.line = line;
            }

            public void setMark(Integer mark) {
                this.mark = mark;
            }

            public void setPort(Integer port) {
                this.port = port;
            }

            public void setRemind(Integer remind) {
                this.remind = remind;
            }

            public void setShip(Integer ship) {
                this.ship = ship;
            }

            public void setTraffic(Integer traffic) {
                this.traffic = traffic;
            }
        }

        /**
         * Same field set again, held under AccountBean.usedFuns; nothing here keeps it in step
         * with the other two groups.
         */
        public static class UsedFunsBean {
            private Integer ship;
            private Integer port;
            private Integer traffic;
            private Integer cship;
            private Integer doc;
            private Integer mark;
            private Integer line;
            private Integer fence;
            private Integer fenceArea;
            private Integer remind;

            public Integer getCship() {
                return cship;
            }

            public Integer getDoc() {
                return doc;
            }

            public Integer getFence() {
                return fence;
            }

            public Integer getFenceArea() {
                return fenceArea;
            }

            public Integer getLine() {
                return line;
            }

            public Integer getMark() {
                return mark;
            }

            public Integer getPort() {
                return port;
            }

            public Integer getRemind() {
                return remind;
            }

            public Integer getShip() {
                return ship;
            }

            public Integer getTraffic() {
                return traffic;
            }

            public void setCship(Integer cship) {
                this.cship = cship;
            }

            public void setDoc(Integer doc) {
                this.doc = doc;
            }

            public void setFence(Integer fence) {
                this.fence = fence;
            }

            public void setFenceArea(Integer fenceArea) {
                this.fenceArea = fenceArea;
            }

            public void setLine(Integer line) {
                this.line = line;
            }

            public void setMark(Integer mark) {
                this.mark = mark;
            }

            public void setPort(Integer port) {
                this.port = port;
            }

            public void setRemind(Integer remind) {
                this.remind = remind;
            }

            public void setShip(Integer ship) {
                this.ship = ship;
            }

            public void setTraffic(Integer traffic) {
                this.traffic = traffic;
            }
        }
    }

    /**
     * Stores id, name and parentId as plain strings. The bean resolves no parent link, so building
     * a hierarchy from a list of these is left to the caller.
     */
    public static class DepartsBean {
        private String id;
        private String name;
        private String parentId;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }
    }

    /**
     * Keeps id and name as strings, code as an untyped Object and isBindForUser as an Integer.
     */
    public static class RolesBean {

        private String id;
        private String name;
        /**
         * code may hold any value or null, so test its type before casting.
         */
        private Object code;
        /**
         * An Integer rather than a Boolean; the bean does not map it to true or false, and it can
         * still be null.
         */
        private Integer isBindForUser;

        public Object getCode() {
            return code;
        }

        public String getId() {
            return id;
        }

        public Integer getIsBindForUser() {
            return isBindForUser;
        }

        public String getName() {
            return name;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBindForUser(Integer isBindForUser) {
            this.isBindForUser = isBindForUser;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds id, cnname and enname strings with an expireDate Long and a status Integer, both boxed
     * and nullable.
     */
    public static class TenantsBean {

        private String id;
        private String cnname;
        private String enname;
        /**
         * Not compared with any clock here. Whether a tenant has expired is decided outside this
         * class, and this code does not fix the unit of the Long.
         */
        private Long expireDate;
        private Integer status;

        public String getCnname() {
            return cnname;
        }

        public String getEnname() {
            return enname;
        }

        public Long getExpireDate() {
            return expireDate;
        }

        public String getId() {
            return id;
        }

        public Integer getStatus() {
            return status;
        }

        public void setCnname(String cnname) {
            this.cnname = cnname;
        }

        public void setEnname(String enname) {
            this.enname = enname;
        }

        public void setExpireDate(Long expireDate) {
            this.expireDate = expireDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * Describes one menu entry. The top-level record keeps these in a flat list, and this class
     * carries parentId and orderNo but never uses them to nest or sort entries.
     */
    public static class MenuPrivsBean {

        private String id;
        private String name;
        private String icon;
        /**
         * Unlike the other text fields, path is typed Object, so it can hold a non-string value or
         * null; cast it only after a type check.
         */
        private Object path;
        /**
         * An Integer code; no allowed values are defined here.
         */
        private Integer type;
        /**
         * A single string; splitting it into separate permission values is left to the caller.
         */
        private String permissions;
        private String parentId;
        /**
         * orderNo can be null. Sorting with Comparator.comparing(MenuPrivsBean::getOrderNo) throws
         * NullPointerException when any entry holds null.
         */
        private Integer orderNo;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getOrderNo() {
            return orderNo;
        }

        public String getParentId() {
            return parentId;
        }

        public Object getPath() {
            return path;
        }

        public String getPermissions() {
            return permissions;
        }

        public Integer getType() {
            return type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNo(Integer orderNo) {
            this.orderNo = orderNo;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setPath(Object path) {
            this.path = path;
        }

        public void setPermissions(String permissions) {
            this.permissions = permissions;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
