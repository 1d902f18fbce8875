/*
 * Holds a shore service point with a name, an images string, a star count and an others field. The
 * others field is JSON text that has to be parsed into the nested InfoBean to get the name,
 * address and phone. The top-level name and InfoBean's name are separate fields.
 */
package cn.zallavia.android.nearbylibrary.data.bean;

/**
 * 岸基服务点。others 是一段JSON文本，解析为 InfoBean 得到名称、地址和电话。
 */
public class ShoreBaseDetailBean {
    private String name;
    private String images;
    private String others;
    private int stars;

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }

    public String getOthers() {
        return others;
    }

    public int getStars() {
        return stars;
    }

    /**
     * Not filled directly from the response; it is the target type for parsing the others string.
     */
    public static class InfoBean {
        private String name;
        private String address;
        private String phone;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }
    }
}
