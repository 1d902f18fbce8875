/*
 * Turns satellite and AIS position data into android.location.Location objects and hands each
 * accepted fix to the shared LocationManager as an outside location. convertMsg filters raw
 * sentences down to RMC ones and passes them to convertRMC. That method checks the checksum,
 * status and hemisphere fields, then converts degrees-and-minutes coordinates and knots.
 * updateFromVdo builds the same kind of fix from an already decoded AisShip. Both paths drop fixes
 * whose coordinates are out of range.
 */
package com.zallavia.aisdecordlibrary.widget;

import android.location.Location;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.bean.AisShip;

public class GNDecoder {
    private static final String DIRECTION_SOUTH="S";
    private static final String DIRECTION_WEST="W";
    private static final float KNOTS_TO_METERS_PER_SECOND=0.5144445F;

    public static void convertMsg(String msg){
        // Needs a leading "$" and "RMC," starting at index 3, which means a two-character talker
        // after the dollar sign, as in "$GPRMC,". Anything else, including strings of six
        // characters or fewer, is ignored.
        if(msg.length()>6&&msg.startsWith("$")&&msg.startsWith("RMC,",3)){
            convertRMC(msg);
        }
    }

    /**
     * Speed and course are optional: a null or out-of-range value leaves that field unset but
     * keeps the fix. A null or invalid position drops the fix entirely.
     */
    public static void updateFromVdo(AisShip ship){

        Float lat=ship.getLat();
        Float lon=ship.getLon();
        if(lat==null||lon==null){
            return;
        }

        if(!isValidPosition(lat,lon)){
            return;
        }

        Location location=new Location("AIS");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());


        Float speed=ship.getSpeedOverGround();
        // Converts knots to metres per second, so 10 knots becomes about 5.144 m/s. Negative
        // speeds and speeds of 102.3 or more are skipped.
        if(speed!=null&&speed>=0&&speed<102.3F){
            location.setSpeed(speed*KNOTS_TO_METERS_PER_SECOND);
        }

        Float bearing=ship.getCourseOverGround();
        if(bearing!=null&&bearing>=0&&bearing<360){
            location.setBearing(bearing);
        }

        LocationManager.getInstance().setOuteSideLocation(location);
    }

    public static void convertRMC(String msg){
        try {
            msg=msg.trim();
            int crosswise=msg.lastIndexOf("*");
            // Exactly two characters must follow the last "*". A sentence ending "*4A" passes this
            // test, while one ending "*4" or one with no asterisk is skipped silently.
            if(crosswise>=0&&crosswise+3==msg.length()){
                int checkSum=0;
                // XORs every character after "$" up to but not including "*"; the result is
                // compared with the hex pair parsed after the asterisk.
                for(int i=1;i<crosswise;i++){
                    checkSum^=msg.charAt(i);
                }

                String crossSumStr=msg.substring(crosswise+1);
                if(checkSum != (Integer.parseInt(crossSumStr,16))){
                    return;
                }

                String[] splitMsg=msg.split(",");
                // Needs at least nine fields: status "A" at index 2, latitude and N/S at 3 and 4,
                // longitude and E/W at 5 and 6, speed at 7 and course at 8. Any other status or
                // hemisphere letter drops the sentence.
                if(splitMsg.length<9
                        ||!"A".equals(splitMsg[2])
                        ||!("N".equals(splitMsg[4])||DIRECTION_SOUTH.equals(splitMsg[4]))
                        ||!("E".equals(splitMsg[6])||DIRECTION_WEST.equals(splitMsg[6]))){
                    return;
                }

                float latitude=parsePosition(splitMsg[3],splitMsg[4]);
                float longitude=parsePosition(splitMsg[5],splitMsg[6]);
                if(!isValidPosition(latitude,longitude)){
                    return;
                }

                Location location=new Location("");
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                // An empty speed or course field defaults to 0 instead of rejecting the fix.
                float speed=StringUtil.isEmpty(splitMsg[7])?0.0F:Float.parseFloat(splitMsg[7]);

                speed*=KNOTS_TO_METERS_PER_SECOND;
                location.setSpeed(speed);

                float bearing=StringUtil.isEmpty(splitMsg[8])?0.0F:Float.parseFloat(splitMsg[8]);
                location.setBearing(bearing);
                // A "BD" anywhere in the sentence, not only in the talker, selects the first
                // provider label; every other sentence is labelled GPS.
                if(msg.contains("BD")){
                    location.setProvider("北斗");
                }else {
                    location.setProvider("GPS");
                }

                LocationManager.getInstance().setOuteSideLocation(location);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }catch (ArrayIndexOutOfBoundsException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Splits ddmm.mmmm two digits before the decimal point. "3015.1234" gives 30 + 15.1234/60 ≈
     * 30.25206, and "12030.5" gives 120 + 30.5/60 ≈ 120.50833; S or W negates the result. A field
     * with no "." makes the start index negative and throws StringIndexOutOfBoundsException, which
     * convertRMC catches.
     */
    private static Float parsePosition(String positionStr,String direction){
        int index=positionStr.indexOf(".")-2;
        float degree=Integer.valueOf(positionStr.substring(0,index));
        float minute2=Float.valueOf(positionStr.substring(index));
        float minute=minute2/60F;
        float result=degree+minute;
        if(direction.equals(DIRECTION_SOUTH)||direction.equals(DIRECTION_WEST)){
            result=0-result;
        }

        return result;
    }

    /**
     * The bounds are inclusive, so the poles and the ±180 meridian are accepted.
     */
    private static boolean isValidPosition(float lat, float lon) {
        return lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180;
    }
}
