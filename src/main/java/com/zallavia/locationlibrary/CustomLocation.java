/*
 * Mutable holder for one position fix and its reverse-geocoded address parts, filled and read
 * through plain getters and setters. Every field is a boxed type, so null means the value was
 * never set, and no setter validates or converts what it is given.
 */
package com.zallavia.locationlibrary;

public class CustomLocation {

       /**
        * Name of the provider of this fix
        */
       private String provider;

       /**
        * Time of this fix
        */
       private Long time;

       /**
        * Latitude of this fix
        */
       private Double lat;

       /**
        * Longitude of this fix
        */
       private  Double lon;

       /**
        * Speed over ground of this fix
        */
       private Float sog;

       /**
        *  Course over ground
        */
       private Float cog;

       /**
        *  Full address for the given location
        */
       private String address;

       /**
        * Administrative parts of the address, set one by one; nothing here keeps them consistent
        * with the full address string.
        */
       private String country;

       private String province;

       private String city;

       private String district;

          /**
           * Used satellites
           */
       private Integer satellites;

          /**
           * Used beidou satellites
           */
       private Integer bdNum;

       public String getAddress() {
           return address;
       }

       public Integer getBdNum() {
           return bdNum;
       }

       public String getCity() {
           return city;
       }

       public Float getCog() {
           return cog;
       }

       public String getCountry() {
           return country;
       }

       public String getDistrict() {
           return district;
       }

       /**
        * Returns null until setLat is called; assigning the result to a primitive double then
        * unboxes it and throws NullPointerException, and the same holds for every other numeric
        * getter.
        */
       public Double getLat() {
           return lat;
       }

       public Double getLon() {
           return lon;
       }

       public String getProvider() {
           return provider;
       }

       public String getProvince() {
           return province;
       }

       public Integer getSatellites() {
           return satellites;
       }

       public Float getSog() {
           return sog;
       }

       /**
        * Returns the value exactly as stored; this class fixes no time unit or base.
        */
       public Long getTime() {
           return time;
       }

       public void setAddress(String address) {
           this.address = address;
       }

       public void setBdNum(Integer bdNum) {
           this.bdNum = bdNum;
       }

       public void setCity(String city) {
           this.city = city;
       }

       public void setCog(Float cog) {
           this.cog = cog;
       }

       public void setCountry(String country) {
           this.country = country;
       }

       public void setDistrict(String district) {
           this.district = district;
       }

       /**
        * Stores the value as given, including null, with no range check.
        */
       public void setLat(Double lat) {
           this.lat = lat;
       }

       public void setLon(Double lon) {
           this.lon = lon;
       }

       public void setProvider(String provider) {
           this.provider = provider;
       }

       public void setProvince(String province) {
           this.province = province;
       }

       public void setSatellites(Integer satellites) {
           this.satellites = satellites;
       }

       public void setSog(Float sog) {
           this.sog = sog;
       }

       public void setTime(Long time) {
           this.time = time;
       }
   }
