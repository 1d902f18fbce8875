/*
 * Holds one decoded grid message in three parts: a header describing the grid and the parameter it
 * carries, a meta block with a date string, and a flat list of float values. Every class here is a
 * plain holder. Setters store what they are given without checks or copies, and getters return
 * that same reference, so the data list and nested beans are shared with whoever set them. The
 * sample keys in the comments match the field names one to one, so renaming a field breaks that
 * match.
 */
package com.android.jietian.seaeasily.ui;

import java.util.List;

public class GribBean {

    /**
     * header : {"discipline":0,"disciplineName":"气象产品","gribEdition":2,"gribLength":181125,"center":7,"centerName":"US-NCEP","subcenter":0,"refTime":1641539184000,"significanceOfRT":1,"significanceOfRTName":"Start of forecast","productStatus":0,"productStatusName":"Operational products","productType":1,"productTypeName":"Forecast products","productDefinitionTemplate":0,"productDefinitionTemplateName":"Analysis/forecast at horizontal level/layer at a point in time","parameterCategory":2,"parameterCategoryName":"Momentum","parameterNumber":2,"parameterNumberName":"U-component_of_wind","parameterUnit":"m.s-1","genProcessType":2,"genProcessTypeName":"Forecast","forecastTime":3,"surface1Type":108,"surface1TypeName":"Ground or water surface","surface1Value":95501431,"surface2Type":108,"surface2TypeName":"Ground or water surface","surface2Value":112159840,"gridDefinitionTemplate":0,"gridDefinitionTemplateName":"Latitude/longitude","numberPoints":32472,"shape":6,"shapeName":"Earth assumed spherical with radius of 6 229 007 m","gridUnits":"degrees","resolution":48,"winds":"true","scanMode":0,"nx":310,"ny":154,"basicAngle":0,"subDivisions":0,"lo1":-18.522022799894476000,"la1":66.248473459201900000,"lo2":4.987651595355760000,"la2":31.197482258213673000,"dx":-0.0625,"dy":-0.0625}
     * meta : {"date":"20220128074000"}
     * data : [-0.6,-0.6,-0.600001,-0.6,-0.6,-0.600001,-0.6,-0.6,-0.6,-0.600001,-0.6,-0.599999,-0.6,-0.599999,-0.6,-0.599999,-0.599999,-0.599999,-0.6,-0.6,-0.6,-0.599999,-0.599999,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.6,-0.599999,-0.6]
     */

    private HeaderBean header;
    /**
     * Stays null until setMeta is called, so a freshly built object has no meta.
     */
    private MetaBean meta;
    /**
     * Values are boxed Float, so the list can hold null elements and each read unboxes. Nothing in
     * this class ties its size to numberPoints, nx or ny, so any such check is left to the caller.
     */
    private List<Float> data;

    /**
     * Returns null until setHeader runs, so callers reading fields such as nx must guard against
     * that.
     */
    public HeaderBean getHeader() {
        return header;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean's
     * data.
     */
    public List<Float> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so the caller's later edits show up here. Passing null
     * clears the data.
     */
    public void setData(List<Float> data) {
        this.data = data;
    }

    /**
     * Most descriptors come as a numeric code plus a separate name string. The two are stored
     * independently, so setting one never updates the other, and they can disagree.
     */
    public static class HeaderBean {
        /**
         * discipline : 0
         * disciplineName : 气象产品
         * gribEdition : 2
         * gribLength : 181125
         * center : 7
         * centerName : US-NCEP
         * subcenter : 0
         * refTime : 1641539184000
         * significanceOfRT : 1
         * significanceOfRTName : Start of forecast
         * productStatus : 0
         * productStatusName : Operational products
         * productType : 1
         * productTypeName : Forecast products
         * productDefinitionTemplate : 0
         * productDefinitionTemplateName : Analysis/forecast at horizontal level/layer at a point in time
         * parameterCategory : 2
         * parameterCategoryName : Momentum
         * parameterNumber : 2
         * parameterNumberName : U-component_of_wind
         * parameterUnit : m.s-1
         * genProcessType : 2
         * genProcessTypeName : Forecast
         * forecastTime : 3
         * surface1Type : 108
         * surface1TypeName : Ground or water surface
         * surface1Value : 95501431
         * surface2Type : 108
         * surface2TypeName : Ground or water surface
         * surface2Value : 112159840
         * gridDefinitionTemplate : 0
         * gridDefinitionTemplateName : Latitude/longitude
         * numberPoints : 32472
         * shape : 6
         * shapeName : Earth assumed spherical with radius of 6 229 007 m
         * gridUnits : degrees
         * resolution : 48
         * winds : true
         * scanMode : 0
         * nx : 310
         * ny : 154
         * basicAngle : 0
         * subDivisions : 0
         * lo1 : -18.522022799894476
         * la1 : 66.2484734592019
         * lo2 : 4.987651595355760
         * la2 : 31.197482258213673
         * dx : -0.0625
         * dy : -0.0625
         */

        private int discipline;
        /**
         * Stored as given, including non-ASCII text like the sample's, and never derived from
         * discipline.
         */
        private String disciplineName;
        private int gribEdition;
        /**
         * An int, so it tops out at 2147483647; the sample's 181125 fits easily.
         */
        private int gribLength;
        private int center;
        private String centerName;
        private int subcenter;
        /**
         * Kept as a String, although the sample shows a 13-digit number. Arithmetic needs parsing
         * first, and that number would overflow an int, so Long.parseLong is the fitting parse.
         */
        private String refTime;
        private int significanceOfRT;
        private String significanceOfRTName;
        /**
         * As with every int here, an unset field reads as 0, which cannot be told apart from an
         * explicit 0.
         */
        private int productStatus;
        private String productStatusName;
        private int productType;
        private String productTypeName;
        private int productDefinitionTemplate;
        private String productDefinitionTemplateName;
        private int parameterCategory;
        private String parameterCategoryName;
        private int parameterNumber;
        private String parameterNumberName;
        /**
         * The unit is only text. No conversion is applied to the data values anywhere in this
         * class.
         */
        private String parameterUnit;
        private int genProcessType;
        private String genProcessTypeName;
        /**
         * A bare int with no unit stored beside it, so callers must know its unit from elsewhere.
         */
        private int forecastTime;
        private int surface1Type;
        private String surface1TypeName;
        /**
         * An int; the sample's 95501431 is well under the 2147483647 limit, but larger values
         * would not fit.
         */
        private int surface1Value;
        private int surface2Type;
        private String surface2TypeName;
        private int surface2Value;
        private int gridDefinitionTemplate;
        private String gridDefinitionTemplateName;
        /**
         * Stored on its own. Nothing here computes it from nx and ny or checks it against the
         * length of data.
         */
        private int numberPoints;
        private int shape;
        private String shapeName;
        private String gridUnits;
        private int resolution;
        /**
         * A String, not a boolean, so a test must compare text. For example,
         * "true".equals(getWinds()) also copes with null.
         */
        private String winds;
        /**
         * Only the code is stored; this class applies no scan order to data.
         */
        private int scanMode;
        /**
         * Defaults to 0 until set, so callers dividing by nx or ny must guard against zero.
         */
        private int nx;
        private int ny;
        private int basicAngle;
        private int subDivisions;
        /**
         * Corner coordinates are doubles, so the sample's long decimals keep more precision here
         * than the Float data values do.
         */
        private double lo1;
        private double la1;
        private double lo2;
        private double la2;
        /**
         * Signed step kept exactly as supplied; nothing here normalises it, so the sample's
         * -0.0625 stays negative.
         */
        private double dx;
        private double dy;

        public int getDiscipline() {
            return discipline;
        }

        public void setDiscipline(int discipline) {
            this.discipline = discipline;
        }

        public String getDisciplineName() {
            return disciplineName;
        }

        public void setDisciplineName(String disciplineName) {
            this.disciplineName = disciplineName;
        }

        public int getGribEdition() {
            return gribEdition;
        }

        public void setGribEdition(int gribEdition) {
            this.gribEdition = gribEdition;
        }

        public int getGribLength() {
            return gribLength;
        }

        public void setGribLength(int gribLength) {
            this.gribLength = gribLength;
        }

        public int getCenter() {
            return center;
        }

        public void setCenter(int center) {
            this.center = center;
        }

        public String getCenterName() {
            return centerName;
        }

        public void setCenterName(String centerName) {
            this.centerName = centerName;
        }

        public int getSubcenter() {
            return subcenter;
        }

        public void setSubcenter(int subcenter) {
            this.subcenter = subcenter;
        }

        /**
         * Returns the raw text, or null if never set; no parsing happens here.
         */
        public String getRefTime() {
            return refTime;
        }

        public void setRefTime(String refTime) {
            this.refTime = refTime;
        }

        public int getSignificanceOfRT() {
            return significanceOfRT;
        }

        public void setSignificanceOfRT(int significanceOfRT) {
            this.significanceOfRT = significanceOfRT;
        }

        public String getSignificanceOfRTName() {
            return significanceOfRTName;
        }

        public void setSignificanceOfRTName(String significanceOfRTName) {
            this.significanceOfRTName = significanceOfRTName;
        }

        public int getProductStatus() {
            return productStatus;
        }

        public void setProductStatus(int productStatus) {
            this.productStatus = productStatus;
        }

        public String getProductStatusName() {
            return productStatusName;
        }

        public void setProductStatusName(String productStatusName) {
            this.productStatusName = productStatusName;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public int getProductDefinitionTemplate() {
            return productDefinitionTemplate;
        }

        public void setProductDefinitionTemplate(int productDefinitionTemplate) {
            this.productDefinitionTemplate = productDefinitionTemplate;
        }

        public String getProductDefinitionTemplateName() {
            return productDefinitionTemplateName;
        }

        public void setProductDefinitionTemplateName(String productDefinitionTemplateName) {
            this.productDefinitionTemplateName = productDefinitionTemplateName;
        }

        public int getParameterCategory() {
            return parameterCategory;
        }

        public void setParameterCategory(int parameterCategory) {
            this.parameterCategory = parameterCategory;
        }

        public String getParameterCategoryName() {
            return parameterCategoryName;
        }

        public void setParameterCategoryName(String parameterCategoryName) {
            this.parameterCategoryName = parameterCategoryName;
        }

        public int getParameterNumber() {
            return parameterNumber;
        }

        public void setParameterNumber(int parameterNumber) {
            this.parameterNumber = parameterNumber;
        }

        public String getParameterNumberName() {
            return parameterNumberName;
        }

        public void setParameterNumberName(String parameterNumberName) {
            this.parameterNumberName = parameterNumberName;
        }

        public String getParameterUnit() {
            return parameterUnit;
        }

        public void setParameterUnit(String parameterUnit) {
            this.parameterUnit = parameterUnit;
        }

        public int getGenProcessType() {
            return genProcessType;
        }

        public void setGenProcessType(int genProcessType) {
            this.genProcessType = genProcessType;
        }

        public String getGenProcessTypeName() {
            return genProcessTypeName;
        }

        public void setGenProcessTypeName(String genProcessTypeName) {
            this.genProcessTypeName = genProcessTypeName;
        }

        public int getForecastTime() {
            return forecastTime;
        }

        public void setForecastTime(int forecastTime) {
            this.forecastTime = forecastTime;
        }

        public int getSurface1Type() {
            return surface1Type;
        }

        public void setSurface1Type(int surface1Type) {
            this.surface1Type = surface1Type;
        }

        public String getSurface1TypeName() {
            return surface1TypeName;
        }

        public void setSurface1TypeName(String surface1TypeName) {
            this.surface1TypeName = surface1TypeName;
        }

        public int getSurface1Value() {
            return surface1Value;
        }

        public void setSurface1Value(int surface1Value) {
            this.surface1Value = surface1Value;
        }

        public int getSurface2Type() {
            return surface2Type;
        }

        public void setSurface2Type(int surface2Type) {
            this.surface2Type = surface2Type;
        }

        public String getSurface2TypeName() {
            return surface2TypeName;
        }

        public void setSurface2TypeName(String surface2TypeName) {
            this.surface2TypeName = surface2TypeName;
        }

        public int getSurface2Value() {
            return surface2Value;
        }

        public void setSurface2Value(int surface2Value) {
            this.surface2Value = surface2Value;
        }

        public int getGridDefinitionTemplate() {
            return gridDefinitionTemplate;
        }

        public void setGridDefinitionTemplate(int gridDefinitionTemplate) {
            this.gridDefinitionTemplate = gridDefinitionTemplate;
        }

        public String getGridDefinitionTemplateName() {
            return gridDefinitionTemplateName;
        }

        public void setGridDefinitionTemplateName(String gridDefinitionTemplateName) {
            this.gridDefinitionTemplateName = gridDefinitionTemplateName;
        }

        public int getNumberPoints() {
            return numberPoints;
        }

        public void setNumberPoints(int numberPoints) {
            this.numberPoints = numberPoints;
        }

        public int getShape() {
            return shape;
        }

        public void setShape(int shape) {
            this.shape = shape;
        }

        public String getShapeName() {
            return shapeName;
        }

        public void setShapeName(String shapeName) {
            this.shapeName = shapeName;
        }

        public String getGridUnits() {
            return gridUnits;
        }

        public void setGridUnits(String gridUnits) {
            this.gridUnits = gridUnits;
        }

        public int getResolution() {
            return resolution;
        }

        public void setResolution(int resolution) {
            this.resolution = resolution;
        }

        /**
         * Returns whatever text was stored, so any value other than "true", or null, is possible.
         */
        public String getWinds() {
            return winds;
        }

        /**
         * Accepts any text without validation, including values other than "true".
         */
        public void setWinds(String winds) {
            this.winds = winds;
        }

        public int getScanMode() {
            return scanMode;
        }

        public void setScanMode(int scanMode) {
            this.scanMode = scanMode;
        }

        /**
         * Returns the stored count as given, with no check that it is positive.
         */
        public int getNx() {
            return nx;
        }

        public void setNx(int nx) {
            this.nx = nx;
        }

        public int getNy() {
            return ny;
        }

        public void setNy(int ny) {
            this.ny = ny;
        }

        public int getBasicAngle() {
            return basicAngle;
        }

        public void setBasicAngle(int basicAngle) {
            this.basicAngle = basicAngle;
        }

        public int getSubDivisions() {
            return subDivisions;
        }

        public void setSubDivisions(int subDivisions) {
            this.subDivisions = subDivisions;
        }

        /**
         * No range check is done, so values outside -180..180 are stored unchanged.
         */
        public double getLo1() {
            return lo1;
        }

        public void setLo1(double lo1) {
            this.lo1 = lo1;
        }

        /**
         * No range check is done, so values outside -90..90 are stored unchanged.
         */
        public double getLa1() {
            return la1;
        }

        public void setLa1(double la1) {
            this.la1 = la1;
        }

        public double getLo2() {
            return lo2;
        }

        public void setLo2(double lo2) {
            this.lo2 = lo2;
        }

        public double getLa2() {
            return la2;
        }

        public void setLa2(double la2) {
            this.la2 = la2;
        }

        /**
         * Returns the signed step; callers using it for positions must keep the sign.
         */
        public double getDx() {
            return dx;
        }

        public void setDx(double dx) {
            this.dx = dx;
        }

        public double getDy() {
            return dy;
        }

        public void setDy(double dy) {
            this.dy = dy;
        }
    }

    /**
     * Holds only a date string, kept exactly as given with no parsing or format check. The
     * sample's 14 digits stay text.
     */
    public static class MetaBean {
        /**
         * date : 20220128074000
         */

        private String date;

        /**
         * Returns null until setDate is called.
         */
        public String getDate() {
            return date;
        }

        /**
         * Any string is accepted, including an empty one.
         */
        public void setDate(String date) {
            this.date = date;
        }
    }
}
