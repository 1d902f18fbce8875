/*
 * Holds a JSON response with two tables, windarea and windicon, each stored as a header list k and
 * a list of rows v. A value is found by looking up a column name in k and reading the same index
 * in a row. For example, in the sample above k.indexOf("level") is 4, so row.get(4) gives "1".
 * Both nested classes have the same fields and accessors but are separate types.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

public class AreasWithSixHourForecastJsonBean  {
    /**
     * windarea : {"k":["code","name","areaType","points","level","direction","updateDate","speed","alarm"],"v":[["950100010","渤海湾北部","area","117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791","1","18","2022102115",null,null]]}
     * windicon : {"k":["code","name","areaType","points","level","direction","updateDate","speed","alarm"],"v":[["950100010","渤海湾北部","area","118.298462 39.248808,118.257959 39.318663,118.19553 39.353674,118.020577 39.389072,118.023495 39.618411,117.996067 39.689791,117.954378 39.796256,117.825312 39.755445,117.547869 39.472680,117.908625 39.231005","1","18","2022102115",null,null]]}
     */

    private WindareaBean windarea;
    private WindiconBean windicon;

    public WindareaBean getWindarea() {
        return windarea;
    }

    public WindiconBean getWindicon() {
        return windicon;
    }

    public void setWindarea(WindareaBean windarea) {
        this.windarea = windarea;
    }

    public void setWindicon(WindiconBean windicon) {
        this.windicon = windicon;
    }

    /**
     * Nothing ties the length of k to each row in v, so a lookup by an index from k should check
     * the row is long enough; JSON nulls, like the last two sample values, arrive as null
     * elements.
     */
    public static class WindareaBean {
        /**
         * k : ["code","name","areaType","points","level","direction","updateDate","speed","alarm"]
         * v : [["950100010","渤海湾北部","area","117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791,117.996067 39.689791","1","18","2022102115",null,null]]
         */

        private List<String> k;
        /**
         * Each inner list is one area; its points column is a single string of space-separated
         * coordinate pairs joined by commas, as in the sample.
         */
        private List<List<String>> v;

        public List<String> getK() {
            return k;
        }

        public List<List<String>> getV() {
            return v;
        }

        public void setK(List<String> k) {
            this.k = k;
        }

        public void setV(List<List<String>> v) {
            this.v = v;
        }
    }

    /**
     * Same layout as WindareaBean; because it is a separate type, a method written for one does
     * not accept the other.
     */
    public static class WindiconBean {
        /**
         * k : ["code","name","areaType","points","level","direction","updateDate","speed","alarm"]
         * v : [["950100010","渤海湾北部","area","118.298462 39.248808,118.257959 39.318663,118.19553 39.353674,118.020577 39.389072,118.023495 39.618411,117.996067 39.689791,117.954378 39.796256,117.825312 39.755445,117.547869 39.472680,117.908625 39.231005","1","18","2022102115",null,null]]
         */

        private List<String> k;
        private List<List<String>> v;

        public List<String> getK() {
            return k;
        }

        public List<List<String>> getV() {
            return v;
        }

        public void setK(List<String> k) {
            this.k = k;
        }

        public void setV(List<List<String>> v) {
            this.v = v;
        }
    }
}
