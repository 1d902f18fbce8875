/*
 * Declares string identifiers and a few integer zoom levels as public static final fields, and two
 * HashMaps that a static initializer fills once when the class is first initialized. Many values
 * start with source_, layer_ or image_, and many features come as a source_/layer_ pair that share
 * the same suffix. The class extends com.caldalor.basemap.IDConst, so the parent's static
 * constants can also be reached through this class name. Code that reads these fields compares
 * strings, so what must stay stable is each value, not its Java name. The static block depends on
 * both maps already existing, which fixes the order of declarations near the end.
 */
package com.caldalor.maplayer.Layer.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Static fields are inherited, so the parent class's constants can be written as IDConst.NAME
 * through this subclass. A field declared here with the same name as one in the parent hides the
 * parent's field for references made through this class. The String and int fields initialised
 * with literals are compile-time constants in Java. Classes built against an old value keep it
 * until they are recompiled, so changing a string here means rebuilding every class that uses it.
 */
public class IDConst extends com.caldalor.basemap.IDConst {
    //--------------------------------------------------图片-----------------------------------------------
    //海域
    public static final String SOURCE_TDT_ID = "source_tdt_id";
    /**
     * Unlike its neighbours, this value does not begin with source_; it begins with hlrht. Any
     * grouping by a source_ prefix would not match it.
     */
    public static final String HLRHT_TDT_SOURCE_ID = "hlrht_tdt_source_id";
    public static final String SOURCE_TDT_CHINESE_ID = "source_tdt_chinese_id";
    public static final String LAYER_TDT_ID = "layer_tdt_id";
    public static final String LAYER_TDT_CHINESE_ID = "layer_tdt_chinese_id";
    /**
     * This value begins with layer_ but also contains _source_. A substring test for source would
     * therefore match it as well as a layer_ prefix test.
     */
    public static final String LAYER_HLRHT_TDT_SOURCE_ID = "layer_hlrht_tdt_source_id";
    /**
     * The wx pair follows the same suffix rule: source_tdt_wx_id and layer_tdt_wx_id.
     */
    public static final String SOURCE_TDT_WX_ID = "source_tdt_wx_id";
    public static final String LAYER_TDT_WX_ID = "layer_tdt_wx_id";
    /**
     * Track identifiers come in several word orders. source_track_line_id here differs from
     * track_source_line_id further down, and layer_track_line_id differs from track_layer_line_id.
     * Each spelling is a separate string, so picking the wrong constant gives a different
     * identifier rather than a compile error.
     */
    public static final String SOURCE_TRACK_LINE_ID = "source_track_line_id";
    public static final String TRACK_LAYER_LINE_ID = "track_layer_line_id";
    public static final String TRACK_LAYER_START_END_POINT_ID = "track_layer_start_end_point_id";
    /**
     * The Java name mixes Layer with upper case, but the value is all lower case, and only the
     * value takes part in string comparison.
     */
    public static final String Layer_SHIP_FORWORD_LINE_ID = "layer_ship_forword_line_id";
    public static final String TRACK_Layer_SHIP_FORWORD_LINE_ID = "track_layer_ship_forword_line_id";
    /**
     * The Java name spells SOURE while the value spells source, so a text search for the value
     * will not find this name.
     */
    public static final String TRACK_SOURE_SHIP_FORWORD_LINE_ID = "track_source_ship_forword_line_id";
    /**
     * Despite the word image in both name and value, this string begins with source_. It sorts
     * with the source identifiers, not the image_ ones.
     */
    public static final String SOURCE_TRACK_LINE_IMAGE_ID = "source_track_line_image_id";
    /**
     * SOURCE_TRACK_POINT_ID and TRACK_SOURCE_POINT_ID hold different strings,
     * source_track_point_id and track_source_point_id, so they are not interchangeable.
     */
    public static final String SOURCE_TRACK_POINT_ID = "source_track_point_id";
    public static final String TRACK_LAYER_POINT_ID = "track_layer_point_id";
    public static final String TRACK_SOURCE_POINT_ID = "track_source_point_id";
    /**
     * The start/end point value repeats the track_source_ word order, and its layer partner is
     * TRACK_LAYER_START_END_POINT_ID, declared a few lines up.
     */
    public static final String TRACK_SOURCE_START_END_POINT_ID = "track_source_start_end_point_id";
    public static final String TRACK_LAYER_TEXT_ID = "track_layer_text_id";
    public static final String TRACK_SOURCE_TEXT_ID = "track_source_text_id";
    public static final String SOURCE_TRACK_NAME_ID = "source_track_name_id";
    public static final String TRACK_LAYER_SCAN_LINE_ID = "track_layer_scan_line_id";
    public static final String TRACK_SOURCE_SCAN_LINE_ID = "track_source_scan_line_id";
    public static final String TRACK_LAYER_SCAN_POINT_ID = "track_layer_scan_point_id";
    public static final String TRACK_SOURCE_SCAN_POINT_ID = "track_source_scan_point_id";
    public static final String TRACK_LAYER_SCAN_ARC_ID = "track_layer_scan_arc_id";
    public static final String TRACK_SOURCE_SCAN_ARC_ID = "track_source_scan_arc_id";
    /**
     * These layer_track_ values reverse the word order of the track_layer_ values above:
     * layer_track_line_id is a different string from track_layer_line_id.
     */
    public static final String LAYER_TRACK_LINE_ID = "layer_track_line_id";
    public static final String LAYER_TRACK_NAME_ID = "layer_track_name_id";

    /**
     * LAYER_TRACK_POINT_ID completes the layer_track_ trio with line and name. It is separate from
     * TRACK_LAYER_POINT_ID, which holds track_layer_point_id.
     */
    public static final String LAYER_TRACK_POINT_ID = "layer_track_point_id";
    /**
     * MAX_ZOOM is 20 and MIN_ZOOM is 0. The other zoom numbers declared in this class, 14, 10 and
     * 5, all fall between these two.
     */
    public static final int MAX_ZOOM = 20;
    public static final int MIN_ZOOM = 0;
    /**
     * The constant name says LONG but the value uses lon: lat_lon_grid. Its value has no source_,
     * layer_ or image_ prefix.
     */
    public static final String LAT_LONG_GRID = "lat_lon_grid";

    //---------------------------------------------导航要素--------------------------------------------
    public static final String SOURCE_DISTANCE_LINE_ID = "source_distance_line_id";
    public static final String LAYER_DISTANCE_LINE_ID = "layer_distance_line_id";
    public static final String LAYER_DISTANCE_TEXT_ID = "layer_distance_text_id";
    public static final String SOURCE_DISTANCE_TEXT_ID = "source_distance_text_id";
    public static final String SOURCE_DISTANCE_DOT_ID = "source_distance_dot_id";
    public static final String LAYER_DISTANCE_DOT_ID = "layer_distance_dot_id";
    /**
     * Fishing has a name pair and a main pair. The weather area, icon and line pairs below use the
     * same source_fishing_/layer_fishing_ stems.
     */
    public static final String SOURCE_FISHING_NAME_ID = "source_fishing_name_id";
    public static final String LAYER_FISHING_NAME_ID = "layer_fishing_name_id";
    public static final String SOURCE_FISHING_ID = "source_fishing_id";
    public static final String LAYER_FISHING_ID = "layer_fishing_id";
    public static final String SOURCE_FISHING_WEATHER_AREA_ID = "source_fishing_weather_area_id";
    public static final String LAYER_FISHING_WEATHER_AREA_ID = "layer_fishing_weather_area_id";
    public static final String SOURCE_FISHING_WEATHER_ICON_ID = "source_fishing_weather_icon_id";
    public static final String LAYER_FISHING_WEATHER_ICON_ID = "layer_fishing_weather_icon_id";
    public static final String SOURCE_FISHING_WEATHER_LINE_ID = "source_fishing_weather_line_id";
    public static final String LAYER_FISHING_WEATHER_LINE_ID = "layer_fishing_weather_line_id";
    /**
     * Route values repeat the word route, as in source_route_route_point_id. They cover point,
     * circle, line, line text, text, area line and area, each as a source_/layer_ pair. The same
     * seven parts recur below for the other categories, split between an area block and a circle
     * block.
     */
    public static final String SOURCE_ROUTE_ROUTE_POINT_ID = "source_route_route_point_id";
    public static final String LAYER_ROUTE_ROUTE_POINT_ID = "layer_route_route_point_id";
    public static final String SOURCE_ROUTE_ROUTE_CIRCLE_ID = "source_route_route_circle_id";
    public static final String LAYER_ROUTE_ROUTE_CIRCLE_ID = "layer_route_route_circle_id";
    public static final String SOURCE_ROUTE_ROUTE_LINE_ID = "source_route_route_line_id";
    public static final String LAYER_ROUTE_ROUTE_LINE_ID = "layer_route_route_line_id";
    public static final String SOURCE_ROUTE_ROUTE_LINE_TEXT_ID = "source_route_route_line_text_id";
    public static final String LAYER_ROUTE_ROUTE_LINE_TEXT_ID = "layer_route_route_line_text_id";
    public static final String SOURCE_ROUTE_ROUTE_TEXT_ID = "source_route_route_text_id";
    public static final String LAYER_ROUTE_ROUTE_TEXT_ID = "layer_route_route_text_id";
    public static final String SOURCE_ROUTE_ROUTE_AREA_LINE_ID = "source_route_route_area_line_id";
    public static final String LAYER_ROUTE_ROUTE_AREA_LINE_ID = "layer_route_route_area_line_id";
    public static final String SOURCE_ROUTE_ROUTE_AREA_ID = "source_route_route_area_id";
    public static final String LAYER_ROUTE_ROUTE_AREA_ID = "layer_route_route_area_id";
    /**
     * The route weather area, icon and line pairs mirror the fishing weather pairs above, with
     * route_ in place of fishing_ in each value.
     */
    public static final String SOURCE_ROUTE_WEATHER_AREA_ID = "source_route_weather_area_id";
    public static final String LAYER_ROUTE_WEATHER_AREA_ID = "layer_route_weather_area_id";
    public static final String SOURCE_ROUTE_WEATHER_ICON_ID = "source_route_weather_icon_id";
    public static final String LAYER_ROUTE_WEATHER_ICON_ID = "layer_route_weather_icon_id";
    public static final String SOURCE_ROUTE_WEATHER_LINE_ID = "source_route_weather_line_id";
    public static final String LAYER_ROUTE_WEATHER_LINE_ID = "layer_route_weather_line_id";
    /**
     * These three values start with icon_point_route_ rather than image_. The Java name
     * ROUTE_STARE_ID holds the value ending in start.
     */
    public static final String ROUTE_CENTER_ID = "icon_point_route_center";
    public static final String ROUTE_END_ID = "icon_point_route_end";
    public static final String ROUTE_STARE_ID = "icon_point_route_start";
    /**
     * Although named LAYER_, this value ends in line_image_id; it is a layer_ string, not an
     * image_ one.
     */
    public static final String LAYER_ROUTE_WEATHER_LINE_IMAGE_ID = "layer_route_weather_line_image_id";
    /**
     * The port forecast pair shares the suffix port_forecast_id.
     */
    public static final String SOURCE_PORT_FORECAST_ID = "source_port_forecast_id";
    public static final String LAYER_PORT_FORECAST_ID = "layer_port_forecast_id";

    //----------------------------------------------nov---------------------------------------------
    public static final int SHIP_REAL_ZOOM = 14;
    public static final int SHIP_CHANGE_ZOOM = 10;
    /**
     * This field is declared final static rather than static final. Modifier order has no effect
     * in Java, so it behaves like its neighbours.
     */
    public final static int MIDDLE_ZOOM = 5;

    /**
     * Seven smart_ship_layer_ values start here. A second set further down holds each of these
     * strings with _nov appended; for example, smart_ship_layer_ship becomes
     * smart_ship_layer_ship_nov, so the two sets never collide.
     */
    public static final String SMART_SHIP_LAYER_SHIP = "smart_ship_layer_ship";
    public static final String SMART_SHIP_LAYER_TEXT = "smart_ship_layer_text";
    public static final String SMART_SHIP_LAYER_SELECT = "smart_ship_layer_select";
    public static final String SMART_SHIP_LAYER_BEARING = "smart_ship_layer_bearing";
    /**
     * The value ends in real_shap, without an e, so a lookup written as real_shape would not
     * match. The _nov copy below keeps the same spelling.
     */
    public static final String SMART_SHIP_LAYER_REAL_SHAP = "smart_ship_layer_real_shap";
    public static final String SMART_SHIP_LAYER_REAL_BEARING = "smart_ship_layer_real_bearing";
    public static final String SMART_SHIP_LAYER_REAL_SELECT = "smart_ship_layer_real_select";
    /**
     * This image_select_ value sits among layer identifiers. It differs from IMAGE_SELECT_SHIP
     * further down only by the inserted bds_.
     */
    public static final String IMAGE_SELECT_BDS_SHIP = "image_select_bds_ship";
    /**
     * The _bgx values reuse the stems of SHIP_LAYER_ID_NOV, FISHER_LAYER_ID_NOV and
     * ANCHOR_SHIP_LAYER_ID_NOV with _bgx appended. Each is therefore a different string from its
     * plain counterpart.
     */
    public static final String SHIP_LAYER_ID_NOV_BGX = "ship_layer_id_nov_bgx";
    public static final String FISHER_LAYER_ID_NOV_BGX = "fisher_layer_id_nov_bgx";
    public static final String ANCHOR_SHIP_LAYER_ID_NOV_BGX = "anchor_ship_layer_id_nov_bgx";

    /**
     * These values place layer_id in the middle and nov at the end, so they do not start with
     * layer_. Grouping by a layer_ prefix would miss them.
     */
    public static final String SHIP_LAYER_ID_NOV = "ship_layer_id_nov";
    public static final String NAV_MARK_LAYER_ID_NOV = "nav_mark_layer_id_nov";//航标
    public static final String WAY_MARK_LAYER_ID_NOV = "way_mark_layer_id_nov";//警戒水域
    public static final String FISHER_LAYER_ID_NOV = "fisher_layer_id_nov";//渔船
    public static final String ENFORCEMENT_SHIP_LAYER_ID_NOV = "enforcement_ship_layer_id_nov";//执法船
    public static final String COMMODITY_SHIP_LAYER_ID_NOV = "commodity_ship_layer_id_nov";//商品船
    public static final String PASSENGER_SHIP_LAYER_ID_NOV = "passenger_ship_layer_id_nov";//客船
    public static final String ANCHOR_SHIP_LAYER_ID_NOV = "anchor_ship_layer_id_nov";//在锚船
    /**
     * The unknown and no-update entries follow the same *_layer_id_nov form as the lines around
     * them.
     */
    public static final String UNKNOWN_SHIP_LAYER_ID_NOV = "unknown_ship_layer_id_nov";
    public static final String SHIP_NO_UPDATE_LAYER_ID_NOV = "ship_no_update_layer_id_nov";
    public static final String HAZARDOUS_SHIP_LAYER_ID_NOV = "hazardous_ship_layer_id_nov";//危险品船
    /**
     * The three real_ _nov values repeat the real_select, real_bearing and real_shap strings with
     * _nov appended. The four plain _nov values follow at SMART_SHIP_LAYER_SELECT_NOV.
     */
    public static final String SMART_SHIP_LAYER_REAL_SELECT_NOV = "smart_ship_layer_real_select_nov";
    public static final String SMART_SHIP_LAYER_REAL_BEARING_NOV = "smart_ship_layer_real_bearing_nov";
    public static final String SMART_SHIP_LAYER_REAL_SHAP_NOV = "smart_ship_layer_real_shap_nov";
    /**
     * The fleet block mixes forms. Two values start with fleet_ship_, while the rest use the
     * layer_, source_ and image_ prefixes. The two image values differ only by the _no_ in
     * image_fleet_ship_no_id.
     */
    public static final String FLEET_SHIP_BEARING_ID = "fleet_ship_bearing_id";
    public static final String FLEET_SHIP_SHAPE_ID = "fleet_ship_shape_id";
    public static final String LAYER_FLEET_SHIP_ID = "layer_fleet_ship_id";
    public static final String LAYER_FLEET_SHIP_NAME_ID = "layer_fleet_ship_name_id";
    public static final String SOURCE_FLEET_SHIP_ID = "source_fleet_ship_id";
    public static final String SOURCE_FLEET_SHIP_NAME_ID = "source_fleet_ship_name_id";
    public static final String IMAGE_FLEET_SHIP_ID = "image_fleet_ship_id";
    public static final String IMAGE_FLEET_SHIP_NO_ID = "image_fleet_ship_no_id";
    /**
     * The interest ship entries pair as source_/layer_ for the ship and for its name, plus one
     * image_ value, all built on the interest_ship stem.
     */
    public static final String SOURCE_INTEREST_SHIP_ID = "source_interest_ship_id";
    public static final String SOURCE_INTEREST_SHIP_NAME_ID = "source_interest_ship_name_id";
    public static final String LAYER_INTEREST_SHIP_NAME_ID = "layer_interest_ship_name_id";
    public static final String LAYER_INTEREST_SHIP_ID = "layer_interest_ship_id";
    public static final String IMAGE_INTEREST_SHIP_ID = "image_interest_ship_id";
    /**
     * These four complete the _nov copies of the seven smart_ship_layer_ values declared earlier.
     */
    public static final String SMART_SHIP_LAYER_SELECT_NOV = "smart_ship_layer_select_nov";
    public static final String SMART_SHIP_LAYER_BEARING_NOV = "smart_ship_layer_bearing_nov";
    public static final String SMART_SHIP_LAYER_SHIP_NOV = "smart_ship_layer_ship_nov";
    public static final String SMART_SHIP_LAYER_TEXT_NOV = "smart_ship_layer_text_nov";

    /**
     * From here the values start with image_. The *_ROUTE_DOT_ID names share a category word, such
     * as bridge or cable, with the area and circle blocks that follow.
     */
    public static final String IMAGE_SELECT_SHIP = "image_select_ship";
    public static final String IMAGE_SELECT_SHIP_BOX = "image_select_ship_box";
    /**
     * The select box and hangbiao images come in plain, ais_ and anchor_ forms. Their values
     * differ only by that inserted word.
     */
    public static final String IMAGE_AIS_SELECT_SHIP_BOX = "image_ais_select_ship_box";
    public static final String IMAGE_AIS_HANGBIAO_ID = "image_ais_hangbiao_id";
    public static final String IMAGE_ANCHOR_SELECT_SHIP_BOX = "image_anchor_select_ship_box";
    public static final String IMAGE_ANCHOR_HANGBIAO_ID = "image_anchor_hangbiao_id";
    public static final String IMAGE_HANGBIAO_ID = "image_hangbiao_id";
    /**
     * The net ship green dot image is separate from IMAGE_SHIP_DOT_ID on the next line; the two
     * strings differ by net_ and green_.
     */
    public static final String IMAGE_NET_SHIP_GREEN_DOT_ID = "image_net_ship_green_dot_id";
    public static final String IMAGE_SHIP_DOT_ID = "image_ship_dot_id";
    public static final String IMAGE_SHIP_LINE_ID = "image_ship_line_id";
    public static final String IMAGE_SHIP_AREA_ID = "image_ship_area_id";
    public static final String IMAGE_CHANNELNOTICEMESSAGE_ROUTE_DOT_ID = "image_channelnoticemessage_route_dot_id";
    public static final String IMAGE_BRIDGE_ROUTE_DOT_ID = "image_bridge_route_dot_id";
    /**
     * The value inserts an underscore, booster_station, that the Java name BOOSTERSTATION lacks.
     */
    public static final String IMAGE_BOOSTERSTATION_ROUTE_DOT_ID = "image_booster_station_route_dot_id";
    /**
     * The name says DANGERZONE while the value says dangerzine. Every DANGERZONE constant in this
     * class uses the dangerzine spelling, so the values agree with one another.
     */
    public static final String IMAGE_DANGERZONE_ROUTE_DOT_ID = "image_dangerzine_route_dot_id";
    public static final String IMAGE_AREA_ROUTE_DOT_ID = "image_area_route_dot_id";
    public static final String IMAGE_CABLE_ROUTE_DOT_ID = "image_cable_route_dot_id";
    public static final String IMAGE_BASELINETERRITORIALSEA_ROUTE_DOT_ID = "image_baselineterritorialsea_route_dot_id";
    public static final String IMAGE_CJBUOY_ROUTE_DOT_ID = "image_cjbuoy_route_dot_id";
    public static final String IMAGE_COASTAL_ROUTE_DOT_ID = "image_coastal_route_dot_id";
    public static final String IMAGE_GAUGINGSTATION_ROUTE_DOT_ID = "image_gaugingstation_route_dot_id";
    public static final String IMAGE_MARINERS_DOT_ID = "image_mariners_dot_id";
    public static final String IMAGE_NAVIGATION_DOT_ID = "image_navigation_dot_id";
    /**
     * The v2 and v3 navigation images differ from IMAGE_NAVIGATION_DOT_ID only by the v2 or v3
     * after navigation.
     */
    public static final String IMAGE_NAVIGATIONV2_DOT_ID = "image_navigationv2_dot_id";
    public static final String IMAGE_NAVIGATIONV3_DOT_ID = "image_navigationv3_dot_id";
    public static final String IMAGE_PIPELINE_ROUTE_DOT_ID = "image_pipeline_route_dot_id";
    /**
     * The name says POI but the value says pot. The same swap holds for every POI_FRESH constant
     * below.
     */
    public static final String IMAGE_POI_FRESH_ROUTE_DOT_ID = "image_pot_fresh_route_dot_id";
    public static final String IMAGE_REPORTWIRE_ROUTE_DOT_ID = "image_reportwire_route_dot_id";
    /**
     * IMAGE_ROUTE_ROUTE_DOT_ID repeats route, matching the source_route_route_ group declared
     * earlier.
     */
    public static final String IMAGE_ROUTE_ROUTE_DOT_ID = "image_route_route_dot_id";
    public static final String IMAGE_STATION_ROUTE_DOT_ID = "image_station_route_dot_id";
    public static final String IMAGE_VIRTUALBEACON_ROUTE_DOT_ID = "image_virtualbeacon_route_dot_id";
    public static final String IMAGE_VTS_ROUTE_DOT_ID = "image_vts_route_dot_id";
    public static final String IMAGE_VTS_NH_ROUTE_DOT_ID = "image_vts_nh_route_dot_id";
    public static final String IMAGE_WINDFARM_ROUTE_DOT_ID = "image_windfarm_route_dot_id";
    /**
     * Apart from boosterstation and route, the categories appear in the same order here, in the
     * area block and in the circle block, ending with windfarm and then vts_hbh.
     */
    public static final String IMAGE_VTS_HBH_ROUTE_DOT_ID = "image_vts_hbh_route_dot_id";

    /**
     * Most categories here get four strings: a source and a layer for an area line, and a source
     * and a layer for an area. An example is source_bridge_route_area_line_id with
     * source_bridge_route_area_id; the _line is the only difference between those two source
     * values.
     */
    public static final String SOURCE_CHANNELNOTICEMESSAGE_ROUTE_AREA_LINE_ID = "source_channelnoticemessage_route_area_line_id";
    public static final String LAYER_CHANNELNOTICEMESSAGE_ROUTE_AREA_LINE_ID = "layer_channelnoticemessage_route_area_line_id";
    public static final String SOURCE_CHANNELNOTICEMESSAGE_ROUTE_AREA_ID = "source_channelnoticemessage_route_area_id";
    public static final String LAYER_CHANNELNOTICEMESSAGE_ROUTE_AREA_ID = "layer_channelnoticemessage_route_area_id";
    public static final String SOURCE_BRIDGE_ROUTE_AREA_LINE_ID = "source_bridge_route_area_line_id";
    public static final String LAYER_BRIDGE_ROUTE_AREA_LINE_ID = "layer_bridge_route_area_line_id";
    public static final String SOURCE_BRIDGE_ROUTE_AREA_ID = "source_bridge_route_area_id";
    public static final String LAYER_BRIDGE_ROUTE_AREA_ID = "layer_bridge_route_area_id";
    /**
     * The dangerzine spelling continues in these values under DANGERZONE names, consistent with
     * the image constant above.
     */
    public static final String SOURCE_DANGERZONE_ROUTE_AREA_LINE_ID = "source_dangerzine_route_area_line_id";
    public static final String LAYER_DANGERZONE_ROUTE_AREA_LINE_ID = "layer_dangerzine_route_area_line_id";
    public static final String SOURCE_DANGERZONE_ROUTE_AREA_ID = "source_dangerzine_route_area_id";
    public static final String LAYER_DANGERZONE_ROUTE_AREA_ID = "layer_dangerzine_route_area_id";
    public static final String SOURCE_AREA_ROUTE_AREA_LINE_ID = "source_area_route_area_line_id";
    public static final String LAYER_AREA_ROUTE_AREA_LINE_ID = "layer_area_route_area_line_id";
    public static final String SOURCE_AREA_ROUTE_AREA_ID = "source_area_route_area_id";
    public static final String LAYER_AREA_ROUTE_AREA_ID = "layer_area_route_area_id";
    public static final String SOURCE_CABLE_ROUTE_AREA_LINE_ID = "source_cable_route_area_line_id";
    public static final String LAYER_CABLE_ROUTE_AREA_LINE_ID = "layer_cable_route_area_line_id";
    public static final String SOURCE_CABLE_ROUTE_AREA_ID = "source_cable_route_area_id";
    public static final String LAYER_CABLE_ROUTE_AREA_ID = "layer_cable_route_area_id";
    public static final String SOURCE_BASELINETERRITORIALSEA_ROUTE_AREA_LINE_ID = "source_baselineterritorialsea_route_area_line_id";
    public static final String LAYER_BASELINETERRITORIALSEA_ROUTE_AREA_LINE_ID = "layer_baselineterritorialsea_route_area_line_id";
    public static final String SOURCE_BASELINETERRITORIALSEA_ROUTE_AREA_ID = "source_baselineterritorialsea_route_area_id";
    public static final String LAYER_BASELINETERRITORIALSEA_ROUTE_AREA_ID = "layer_baselineterritorialsea_route_area_id";
    public static final String SOURCE_CJBUOY_ROUTE_AREA_LINE_ID = "source_cjbuoy_route_area_line_id";
    public static final String LAYER_CJBUOY_ROUTE_AREA_LINE_ID = "layer_cjbuoy_route_area_line_id";
    public static final String SOURCE_CJBUOY_ROUTE_AREA_ID = "source_cjbuoy_route_area_id";
    public static final String LAYER_CJBUOY_ROUTE_AREA_ID = "layer_cjbuoy_route_area_id";
    public static final String SOURCE_COASTAL_ROUTE_AREA_LINE_ID = "source_coastal_route_area_line_id";
    public static final String LAYER_COASTAL_ROUTE_AREA_LINE_ID = "layer_coastal_route_area_line_id";
    public static final String SOURCE_COASTAL_ROUTE_AREA_ID = "source_coastal_route_area_id";
    public static final String LAYER_COASTAL_ROUTE_AREA_ID = "layer_coastal_route_area_id";
    public static final String SOURCE_GAUGINGSTATION_ROUTE_AREA_LINE_ID = "source_gaugingstation_route_area_line_id";
    public static final String LAYER_GAUGINGSTATION_ROUTE_AREA_LINE_ID = "layer_gaugingstation_route_area_line_id";
    public static final String SOURCE_GAUGINGSTATION_ROUTE_AREA_ID = "source_gaugingstation_route_area_id";
    public static final String LAYER_GAUGINGSTATION_ROUTE_AREA_ID = "layer_gaugingstation_route_area_id";
    /**
     * The mariners and three navigation categories break the pattern. They have only an area pair,
     * with no area line pair, and their values drop route_, as in source_mariners_area_id.
     */
    public static final String SOURCE_MARINERS_AREA_ID = "source_mariners_area_id";
    public static final String LAYER_MARINERS_AREA_ID = "layer_mariners_area_id";
    public static final String SOURCE_NAVIGATION_AREA_ID = "source_navigation_area_id";
    public static final String LAYER_NAVIGATION_AREA_ID = "layer_navigation_area_id";
    public static final String SOURCE_NAVIGATIONV2_AREA_ID = "source_navigationv2_area_id";
    public static final String LAYER_NAVIGATIONV2_AREA_ID = "layer_navigationv2_area_id";
    public static final String SOURCE_NAVIGATIONV3_AREA_ID = "source_navigationv3_area_id";
    public static final String LAYER_NAVIGATIONV3_AREA_ID = "layer_navigationv3_area_id";
    public static final String SOURCE_PIPELINE_ROUTE_AREA_LINE_ID = "source_pipeline_route_area_line_id";
    public static final String LAYER_PIPELINE_ROUTE_AREA_LINE_ID = "layer_pipeline_route_area_line_id";
    public static final String SOURCE_PIPELINE_ROUTE_AREA_ID = "source_pipeline_route_area_id";
    public static final String LAYER_PIPELINE_ROUTE_AREA_ID = "layer_pipeline_route_area_id";
    /**
     * The pot_fresh spelling continues in these values under POI_FRESH names.
     */
    public static final String SOURCE_POI_FRESH_ROUTE_AREA_LINE_ID = "source_pot_fresh_route_area_line_id";
    public static final String LAYER_POI_FRESH_ROUTE_AREA_LINE_ID = "layer_pot_fresh_route_area_line_id";
    public static final String SOURCE_POI_FRESH_ROUTE_AREA_ID = "source_pot_fresh_route_area_id";
    public static final String LAYER_POI_FRESH_ROUTE_AREA_ID = "layer_pot_fresh_route_area_id";
    public static final String SOURCE_REPORTWIRE_ROUTE_AREA_LINE_ID = "source_reportwire_route_area_line_id";
    public static final String LAYER_REPORTWIRE_ROUTE_AREA_LINE_ID = "layer_reportwire_route_area_line_id";
    public static final String SOURCE_REPORTWIRE_ROUTE_AREA_ID = "source_reportwire_route_area_id";
    public static final String LAYER_REPORTWIRE_ROUTE_AREA_ID = "layer_reportwire_route_area_id";
    public static final String SOURCE_STATION_ROUTE_AREA_LINE_ID = "source_station_route_area_line_id";
    public static final String LAYER_STATION_ROUTE_AREA_LINE_ID = "layer_station_route_area_line_id";
    public static final String SOURCE_STATION_ROUTE_AREA_ID = "source_station_route_area_id";
    public static final String LAYER_STATION_ROUTE_AREA_ID = "layer_station_route_area_id";
    public static final String SOURCE_VIRTUALBEACON_ROUTE_AREA_LINE_ID = "source_virtualbeacon_route_area_line_id";
    public static final String LAYER_VIRTUALBEACON_ROUTE_AREA_LINE_ID = "layer_virtualbeacon_route_area_line_id";
    public static final String SOURCE_VIRTUALBEACON_ROUTE_AREA_ID = "source_virtualbeacon_route_area_id";
    public static final String LAYER_VIRTUALBEACON_ROUTE_AREA_ID = "layer_virtualbeacon_route_area_id";
    public static final String SOURCE_VTS_ROUTE_AREA_LINE_ID = "source_vts_route_area_line_id";
    public static final String LAYER_VTS_ROUTE_AREA_LINE_ID = "layer_vts_route_area_line_id";
    public static final String SOURCE_VTS_ROUTE_AREA_ID = "source_vts_route_area_id";
    public static final String LAYER_VTS_ROUTE_AREA_ID = "layer_vts_route_area_id";
    public static final String SOURCE_VTS_NH_ROUTE_AREA_LINE_ID = "source_vts_nh_route_area_line_id";
    public static final String LAYER_VTS_NH_ROUTE_AREA_LINE_ID = "layer_vts_nh_route_area_line_id";
    public static final String SOURCE_VTS_NH_ROUTE_AREA_ID = "source_vts_nh_route_area_id";
    public static final String LAYER_VTS_NH_ROUTE_AREA_ID = "layer_vts_nh_route_area_id";
    public static final String SOURCE_WINDFARM_ROUTE_AREA_LINE_ID = "source_windfarm_route_area_line_id";
    public static final String LAYER_WINDFARM_ROUTE_AREA_LINE_ID = "layer_windfarm_route_area_line_id";
    public static final String SOURCE_WINDFARM_ROUTE_AREA_ID = "source_windfarm_route_area_id";
    public static final String LAYER_WINDFARM_ROUTE_AREA_ID = "layer_windfarm_route_area_id";
    public static final String SOURCE_VTS_HBH_ROUTE_AREA_LINE_ID = "source_vts_hbh_route_area_line_id";
    public static final String LAYER_VTS_HBH_ROUTE_AREA_LINE_ID = "layer_vts_hbh_route_area_line_id";
    public static final String SOURCE_VTS_HBH_ROUTE_AREA_ID = "source_vts_hbh_route_area_id";
    public static final String LAYER_VTS_HBH_ROUTE_AREA_ID = "layer_vts_hbh_route_area_id";

    /**
     * These five values are upper case and equal to their own Java names, unlike the lower-case
     * identifiers around them. String.equals is case-sensitive, so STANDARD_MAP does not equal
     * standard_map.
     */
    public static final String STANDARD_MAP = "STANDARD_MAP";
    public static final String STANDARD_SHIP = "STANDARD_SHIP";
    public static final String STANDARD_OWN = "STANDARD_OWN";
    public static final String STANDARD_POI = "STANDARD_POI";
    public static final String STANDARD_WEATHER = "STANDARD_WEATHER";
    /**
     * Most categories from here have five source_/layer_ pairs: circle, line, line text, text and
     * point. Line text and text are separate strings, for example
     * source_channelnoticemessage_route_line_text_id versus
     * source_channelnoticemessage_route_text_id.
     */
    public static final String SOURCE_CHANNELNOTICEMESSAGE_ROUTE_CIRCLE_ID = "source_channelnoticemessage_route_circle_id";
    public static final String LAYER_CHANNELNOTICEMESSAGE_ROUTE_CIRCLE_ID = "layer_channelnoticemessage_route_circle_id";
    public static final String SOURCE_CHANNELNOTICEMESSAGE_ROUTE_LINE_ID = "source_channelnoticemessage_route_line_id";
    public static final String LAYER_CHANNELNOTICEMESSAGE_ROUTE_LINE_ID = "layer_channelnoticemessage_route_line_id";
    public static final String SOURCE_CHANNELNOTICEMESSAGE_ROUTE_LINE_TEXT_ID = "source_channelnoticemessage_route_line_text_id";
    public static final String LAYER_CHANNELNOTICEMESSAGE_ROUTE_LINE_TEXT_ID = "layer_channelnoticemessage_route_line_text_id";
    public static final String SOURCE_CHANNELNOTICEMESSAGE_ROUTE_TEXT_ID = "source_channelnoticemessage_route_text_id";
    public static final String LAYER_CHANNELNOTICEMESSAGE_ROUTE_TEXT_ID = "layer_channelnoticemessage_route_text_id";
    public static final String SOURCE_CHANNELNOTICEMESSAGE_ROUTE_POINT_ID = "source_channelnoticemessage_route_point_id";
    public static final String LAYER_CHANNELNOTICEMESSAGE_ROUTE_POINT_ID = "layer_channelnoticemessage_route_point_id";

    public static final String SOURCE_BRIDGE_ROUTE_CIRCLE_ID = "source_bridge_route_circle_id";
    public static final String LAYER_BRIDGE_ROUTE_CIRCLE_ID = "layer_bridge_route_circle_id";
    public static final String SOURCE_BRIDGE_ROUTE_LINE_ID = "source_bridge_route_line_id";
    public static final String LAYER_BRIDGE_ROUTE_LINE_ID = "layer_bridge_route_line_id";
    public static final String SOURCE_BRIDGE_ROUTE_LINE_TEXT_ID = "source_bridge_route_line_text_id";
    public static final String LAYER_BRIDGE_ROUTE_LINE_TEXT_ID = "layer_bridge_route_line_text_id";
    public static final String SOURCE_BRIDGE_ROUTE_TEXT_ID = "source_bridge_route_text_id";
    public static final String LAYER_BRIDGE_ROUTE_TEXT_ID = "layer_bridge_route_text_id";
    public static final String SOURCE_BRIDGE_ROUTE_POINT_ID = "source_bridge_route_point_id";
    public static final String LAYER_BRIDGE_ROUTE_POINT_ID = "layer_bridge_route_point_id";

    /**
     * The circle-block dangerzone values keep the dangerzine spelling used in the area block.
     */
    public static final String SOURCE_DANGERZONE_ROUTE_CIRCLE_ID = "source_dangerzine_route_circle_id";
    public static final String LAYER_DANGERZONE_ROUTE_CIRCLE_ID = "layer_dangerzine_route_circle_id";
    public static final String SOURCE_DANGERZONE_ROUTE_LINE_ID = "source_dangerzine_route_line_id";
    public static final String LAYER_DANGERZONE_ROUTE_LINE_ID = "layer_dangerzine_route_line_id";
    public static final String SOURCE_DANGERZONE_ROUTE_LINE_TEXT_ID = "source_dangerzine_route_line_text_id";
    public static final String LAYER_DANGERZONE_ROUTE_LINE_TEXT_ID = "layer_dangerzine_route_line_text_id";
    public static final String SOURCE_DANGERZONE_ROUTE_TEXT_ID = "source_dangerzine_route_text_id";
    public static final String LAYER_DANGERZONE_ROUTE_TEXT_ID = "layer_dangerzine_route_text_id";
    public static final String SOURCE_DANGERZONE_ROUTE_POINT_ID = "source_dangerzine_route_point_id";
    public static final String LAYER_DANGERZONE_ROUTE_POINT_ID = "layer_dangerzine_route_point_id";

    public static final String SOURCE_AREA_ROUTE_CIRCLE_ID = "source_area_route_circle_id";
    public static final String LAYER_AREA_ROUTE_CIRCLE_ID = "layer_area_route_circle_id";
    public static final String SOURCE_AREA_ROUTE_LINE_ID = "source_area_route_line_id";
    public static final String LAYER_AREA_ROUTE_LINE_ID = "layer_area_route_line_id";
    public static final String SOURCE_AREA_ROUTE_LINE_TEXT_ID = "source_area_route_line_text_id";
    public static final String LAYER_AREA_ROUTE_LINE_TEXT_ID = "layer_area_route_line_text_id";
    public static final String SOURCE_AREA_ROUTE_TEXT_ID = "source_area_route_text_id";
    public static final String LAYER_AREA_ROUTE_TEXT_ID = "layer_area_route_text_id";
    public static final String SOURCE_AREA_ROUTE_POINT_ID = "source_area_route_point_id";
    public static final String LAYER_AREA_ROUTE_POINT_ID = "layer_area_route_point_id";

    public static final String SOURCE_CABLE_ROUTE_CIRCLE_ID = "source_cable_route_circle_id";
    public static final String LAYER_CABLE_ROUTE_CIRCLE_ID = "layer_cable_route_circle_id";
    public static final String SOURCE_CABLE_ROUTE_LINE_ID = "source_cable_route_line_id";
    public static final String LAYER_CABLE_ROUTE_LINE_ID = "layer_cable_route_line_id";
    public static final String SOURCE_CABLE_ROUTE_LINE_TEXT_ID = "source_cable_route_line_text_id";
    public static final String LAYER_CABLE_ROUTE_LINE_TEXT_ID = "layer_cable_route_line_text_id";
    public static final String SOURCE_CABLE_ROUTE_TEXT_ID = "source_cable_route_text_id";
    public static final String LAYER_CABLE_ROUTE_TEXT_ID = "layer_cable_route_text_id";
    public static final String SOURCE_CABLE_ROUTE_POINT_ID = "source_cable_route_point_id";
    public static final String LAYER_CABLE_ROUTE_POINT_ID = "layer_cable_route_point_id";

    public static final String SOURCE_BASELINETERRITORIALSEA_ROUTE_CIRCLE_ID = "source_baselineterritorialsea_route_circle_id";
    public static final String LAYER_BASELINETERRITORIALSEA_ROUTE_CIRCLE_ID = "layer_baselineterritorialsea_route_circle_id";
    public static final String SOURCE_BASELINETERRITORIALSEA_ROUTE_LINE_ID = "source_baselineterritorialsea_route_line_id";
    public static final String LAYER_BASELINETERRITORIALSEA_ROUTE_LINE_ID = "layer_baselineterritorialsea_route_line_id";
    public static final String SOURCE_BASELINETERRITORIALSEA_ROUTE_LINE_TEXT_ID = "source_baselineterritorialsea_route_line_text_id";
    public static final String LAYER_BASELINETERRITORIALSEA_ROUTE_LINE_TEXT_ID = "layer_baselineterritorialsea_route_line_text_id";
    public static final String SOURCE_BASELINETERRITORIALSEA_ROUTE_TEXT_ID = "source_baselineterritorialsea_route_text_id";
    public static final String LAYER_BASELINETERRITORIALSEA_ROUTE_TEXT_ID = "layer_baselineterritorialsea_route_text_id";
    public static final String SOURCE_BASELINETERRITORIALSEA_ROUTE_POINT_ID = "source_baselineterritorialsea_route_point_id";
    public static final String LAYER_BASELINETERRITORIALSEA_ROUTE_POINT_ID = "layer_baselineterritorialsea_route_point_id";

    public static final String SOURCE_CJBUOY_ROUTE_CIRCLE_ID = "source_cjbuoy_route_circle_id";
    public static final String LAYER_CJBUOY_ROUTE_CIRCLE_ID = "layer_cjbuoy_route_circle_id";
    public static final String SOURCE_CJBUOY_ROUTE_LINE_ID = "source_cjbuoy_route_line_id";
    public static final String LAYER_CJBUOY_ROUTE_LINE_ID = "layer_cjbuoy_route_line_id";
    public static final String SOURCE_CJBUOY_ROUTE_LINE_TEXT_ID = "source_cjbuoy_route_line_text_id";
    public static final String LAYER_CJBUOY_ROUTE_LINE_TEXT_ID = "layer_cjbuoy_route_line_text_id";
    public static final String SOURCE_CJBUOY_ROUTE_TEXT_ID = "source_cjbuoy_route_text_id";
    public static final String LAYER_CJBUOY_ROUTE_TEXT_ID = "layer_cjbuoy_route_text_id";
    public static final String SOURCE_CJBUOY_ROUTE_POINT_ID = "source_cjbuoy_route_point_id";
    public static final String LAYER_CJBUOY_ROUTE_POINT_ID = "layer_cjbuoy_route_point_id";

    public static final String SOURCE_COASTAL_ROUTE_CIRCLE_ID = "source_coastal_route_circle_id";
    public static final String LAYER_COASTAL_ROUTE_CIRCLE_ID = "layer_coastal_route_circle_id";
    public static final String SOURCE_COASTAL_ROUTE_LINE_ID = "source_coastal_route_line_id";
    public static final String LAYER_COASTAL_ROUTE_LINE_ID = "layer_coastal_route_line_id";
    public static final String SOURCE_COASTAL_ROUTE_LINE_TEXT_ID = "source_coastal_route_line_text_id";
    public static final String LAYER_COASTAL_ROUTE_LINE_TEXT_ID = "layer_coastal_route_line_text_id";
    public static final String SOURCE_COASTAL_ROUTE_TEXT_ID = "source_coastal_route_text_id";
    public static final String LAYER_COASTAL_ROUTE_TEXT_ID = "layer_coastal_route_text_id";
    public static final String SOURCE_COASTAL_ROUTE_POINT_ID = "source_coastal_route_point_id";
    public static final String LAYER_COASTAL_ROUTE_POINT_ID = "layer_coastal_route_point_id";

    public static final String SOURCE_GAUGINGSTATION_ROUTE_CIRCLE_ID = "source_gaugingstation_route_circle_id";
    public static final String LAYER_GAUGINGSTATION_ROUTE_CIRCLE_ID = "layer_gaugingstation_route_circle_id";
    public static final String SOURCE_GAUGINGSTATION_ROUTE_LINE_ID = "source_gaugingstation_route_line_id";
    public static final String LAYER_GAUGINGSTATION_ROUTE_LINE_ID = "layer_gaugingstation_route_line_id";
    public static final String SOURCE_GAUGINGSTATION_ROUTE_LINE_TEXT_ID = "source_gaugingstation_route_line_text_id";
    public static final String LAYER_GAUGINGSTATION_ROUTE_LINE_TEXT_ID = "layer_gaugingstation_route_line_text_id";
    public static final String SOURCE_GAUGINGSTATION_ROUTE_TEXT_ID = "source_gaugingstation_route_text_id";
    public static final String LAYER_GAUGINGSTATION_ROUTE_TEXT_ID = "layer_gaugingstation_route_text_id";
    public static final String SOURCE_GAUGINGSTATION_ROUTE_POINT_ID = "source_gaugingstation_route_point_id";
    public static final String LAYER_GAUGINGSTATION_ROUTE_POINT_ID = "layer_gaugingstation_route_point_id";

    /**
     * The mariners and navigation categories have four pairs instead of five. There is no line
     * text entry, and the values drop route_, as in source_mariners_line_id.
     */
    public static final String SOURCE_MARINERS_CIRCLE_ID = "source_mariners_circle_id";
    public static final String LAYER_MARINERS_CIRCLE_ID = "layer_mariners_circle_id";
    public static final String SOURCE_MARINERS_LINE_ID = "source_mariners_line_id";
    public static final String LAYER_MARINERS_LINE_ID = "layer_mariners_line_id";
    public static final String SOURCE_MARINERS_TEXT_ID = "source_mariners_text_id";
    public static final String LAYER_MARINERS_TEXT_ID = "layer_mariners_text_id";
    public static final String SOURCE_MARINERS_POINT_ID = "source_mariners_point_id";
    public static final String LAYER_MARINERS_POINT_ID = "layer_mariners_point_id";

    public static final String SOURCE_NAVIGATION_CIRCLE_ID = "source_navigation_circle_id";
    public static final String LAYER_NAVIGATION_CIRCLE_ID = "layer_navigation_circle_id";
    public static final String SOURCE_NAVIGATION_LINE_ID = "source_navigation_line_id";
    public static final String LAYER_NAVIGATION_LINE_ID = "layer_navigation_line_id";
    public static final String SOURCE_NAVIGATION_TEXT_ID = "source_navigation_text_id";
    public static final String LAYER_NAVIGATION_TEXT_ID = "layer_navigation_text_id";
    public static final String SOURCE_NAVIGATION_POINT_ID = "source_navigation_point_id";
    public static final String LAYER_NAVIGATION_POINT_ID = "layer_navigation_point_id";

    public static final String SOURCE_NAVIGATIONV2_CIRCLE_ID = "source_navigationv2_circle_id";
    public static final String LAYER_NAVIGATIONV2_CIRCLE_ID = "layer_navigationv2_circle_id";
    public static final String SOURCE_NAVIGATIONV2_LINE_ID = "source_navigationv2_line_id";
    public static final String LAYER_NAVIGATIONV2_LINE_ID = "layer_navigationv2_line_id";
    public static final String SOURCE_NAVIGATIONV2_TEXT_ID = "source_navigationv2_text_id";
    public static final String LAYER_NAVIGATIONV2_TEXT_ID = "layer_navigationv2_text_id";
    public static final String SOURCE_NAVIGATIONV2_POINT_ID = "source_navigationv2_point_id";
    public static final String LAYER_NAVIGATIONV2_POINT_ID = "layer_navigationv2_point_id";

    public static final String SOURCE_NAVIGATIONV3_CIRCLE_ID = "source_navigationv3_circle_id";
    public static final String LAYER_NAVIGATIONV3_CIRCLE_ID = "layer_navigationv3_circle_id";
    public static final String SOURCE_NAVIGATIONV3_LINE_ID = "source_navigationv3_line_id";
    public static final String LAYER_NAVIGATIONV3_LINE_ID = "layer_navigationv3_line_id";
    public static final String SOURCE_NAVIGATIONV3_TEXT_ID = "source_navigationv3_text_id";
    public static final String LAYER_NAVIGATIONV3_TEXT_ID = "layer_navigationv3_text_id";
    public static final String SOURCE_NAVIGATIONV3_POINT_ID = "source_navigationv3_point_id";
    public static final String LAYER_NAVIGATIONV3_POINT_ID = "layer_navigationv3_point_id";

    public static final String SOURCE_PIPELINE_ROUTE_CIRCLE_ID = "source_pipeline_route_circle_id";
    public static final String LAYER_PIPELINE_ROUTE_CIRCLE_ID = "layer_pipeline_route_circle_id";
    public static final String SOURCE_PIPELINE_ROUTE_LINE_ID = "source_pipeline_route_line_id";
    public static final String LAYER_PIPELINE_ROUTE_LINE_ID = "layer_pipeline_route_line_id";
    public static final String SOURCE_PIPELINE_ROUTE_LINE_TEXT_ID = "source_pipeline_route_line_text_id";
    public static final String LAYER_PIPELINE_ROUTE_LINE_TEXT_ID = "layer_pipeline_route_line_text_id";
    public static final String SOURCE_PIPELINE_ROUTE_TEXT_ID = "source_pipeline_route_text_id";
    public static final String LAYER_PIPELINE_ROUTE_TEXT_ID = "layer_pipeline_route_text_id";
    public static final String SOURCE_PIPELINE_ROUTE_POINT_ID = "source_pipeline_route_point_id";
    public static final String LAYER_PIPELINE_ROUTE_POINT_ID = "layer_pipeline_route_point_id";

    /**
     * The circle-block POI_FRESH values keep the pot spelling used in the image and area blocks.
     */
    public static final String SOURCE_POI_FRESH_ROUTE_CIRCLE_ID = "source_pot_fresh_route_circle_id";
    public static final String LAYER_POI_FRESH_ROUTE_CIRCLE_ID = "layer_pot_fresh_route_circle_id";
    public static final String SOURCE_POI_FRESH_ROUTE_LINE_ID = "source_pot_fresh_route_line_id";
    public static final String LAYER_POI_FRESH_ROUTE_LINE_ID = "layer_pot_fresh_route_line_id";
    public static final String SOURCE_POI_FRESH_ROUTE_LINE_TEXT_ID = "source_pot_fresh_route_line_text_id";
    public static final String LAYER_POI_FRESH_ROUTE_LINE_TEXT_ID = "layer_pot_fresh_route_line_text_id";
    public static final String SOURCE_POI_FRESH_ROUTE_TEXT_ID = "source_pot_fresh_route_text_id";
    public static final String LAYER_POI_FRESH_ROUTE_TEXT_ID = "layer_pot_fresh_route_text_id";
    public static final String SOURCE_POI_FRESH_ROUTE_POINT_ID = "source_pot_fresh_route_point_id";
    public static final String LAYER_POI_FRESH_ROUTE_POINT_ID = "layer_pot_fresh_route_point_id";

    public static final String SOURCE_REPORTWIRE_ROUTE_CIRCLE_ID = "source_reportwire_route_circle_id";
    public static final String LAYER_REPORTWIRE_ROUTE_CIRCLE_ID = "layer_reportwire_route_circle_id";
    public static final String SOURCE_REPORTWIRE_ROUTE_LINE_ID = "source_reportwire_route_line_id";
    public static final String LAYER_REPORTWIRE_ROUTE_LINE_ID = "layer_reportwire_route_line_id";
    public static final String SOURCE_REPORTWIRE_ROUTE_LINE_TEXT_ID = "source_reportwire_route_line_text_id";
    public static final String LAYER_REPORTWIRE_ROUTE_LINE_TEXT_ID = "layer_reportwire_route_line_text_id";
    public static final String SOURCE_REPORTWIRE_ROUTE_TEXT_ID = "source_reportwire_route_text_id";
    public static final String LAYER_REPORTWIRE_ROUTE_TEXT_ID = "layer_reportwire_route_text_id";
    public static final String SOURCE_REPORTWIRE_ROUTE_POINT_ID = "source_reportwire_route_point_id";
    public static final String LAYER_REPORTWIRE_ROUTE_POINT_ID = "layer_reportwire_route_point_id";

    public static final String SOURCE_STATION_ROUTE_CIRCLE_ID = "source_station_route_circle_id";
    public static final String LAYER_STATION_ROUTE_CIRCLE_ID = "layer_station_route_circle_id";
    public static final String SOURCE_STATION_ROUTE_LINE_ID = "source_station_route_line_id";
    public static final String LAYER_STATION_ROUTE_LINE_ID = "layer_station_route_line_id";
    public static final String SOURCE_STATION_ROUTE_LINE_TEXT_ID = "source_station_route_line_text_id";
    public static final String LAYER_STATION_ROUTE_LINE_TEXT_ID = "layer_station_route_line_text_id";
    public static final String SOURCE_STATION_ROUTE_TEXT_ID = "source_station_route_text_id";
    public static final String LAYER_STATION_ROUTE_TEXT_ID = "layer_station_route_text_id";
    public static final String SOURCE_STATION_ROUTE_POINT_ID = "source_station_route_point_id";
    public static final String LAYER_STATION_ROUTE_POINT_ID = "layer_station_route_point_id";

    public static final String SOURCE_VIRTUALBEACON_ROUTE_CIRCLE_ID = "source_virtualbeacon_route_circle_id";
    public static final String LAYER_VIRTUALBEACON_ROUTE_CIRCLE_ID = "layer_virtualbeacon_route_circle_id";
    public static final String SOURCE_VIRTUALBEACON_ROUTE_LINE_ID = "source_virtualbeacon_route_line_id";
    public static final String LAYER_VIRTUALBEACON_ROUTE_LINE_ID = "layer_virtualbeacon_route_line_id";
    public static final String SOURCE_VIRTUALBEACON_ROUTE_LINE_TEXT_ID = "source_virtualbeacon_route_line_text_id";
    public static final String LAYER_VIRTUALBEACON_ROUTE_LINE_TEXT_ID = "layer_virtualbeacon_route_line_text_id";
    public static final String SOURCE_VIRTUALBEACON_ROUTE_TEXT_ID = "source_virtualbeacon_route_text_id";
    public static final String LAYER_VIRTUALBEACON_ROUTE_TEXT_ID = "layer_virtualbeacon_route_text_id";
    public static final String SOURCE_VIRTUALBEACON_ROUTE_POINT_ID = "source_virtualbeacon_route_point_id";
    public static final String LAYER_VIRTUALBEACON_ROUTE_POINT_ID = "layer_virtualbeacon_route_point_id";

    public static final String SOURCE_VTS_ROUTE_CIRCLE_ID = "source_vts_route_circle_id";
    public static final String LAYER_VTS_ROUTE_CIRCLE_ID = "layer_vts_route_circle_id";
    public static final String SOURCE_VTS_ROUTE_LINE_ID = "source_vts_route_line_id";
    public static final String LAYER_VTS_ROUTE_LINE_ID = "layer_vts_route_line_id";
    public static final String SOURCE_VTS_ROUTE_LINE_TEXT_ID = "source_vts_route_line_text_id";
    public static final String LAYER_VTS_ROUTE_LINE_TEXT_ID = "layer_vts_route_line_text_id";
    public static final String SOURCE_VTS_ROUTE_TEXT_ID = "source_vts_route_text_id";
    public static final String LAYER_VTS_ROUTE_TEXT_ID = "layer_vts_route_text_id";
    public static final String SOURCE_VTS_ROUTE_POINT_ID = "source_vts_route_point_id";
    public static final String LAYER_VTS_ROUTE_POINT_ID = "layer_vts_route_point_id";

    public static final String SOURCE_VTS_NH_ROUTE_CIRCLE_ID = "source_vts_nh_route_circle_id";
    public static final String LAYER_VTS_NH_ROUTE_CIRCLE_ID = "layer_vts_nh_route_circle_id";
    public static final String SOURCE_VTS_NH_ROUTE_LINE_ID = "source_vts_nh_route_line_id";
    public static final String LAYER_VTS_NH_ROUTE_LINE_ID = "layer_vts_nh_route_line_id";
    public static final String SOURCE_VTS_NH_ROUTE_LINE_TEXT_ID = "source_vts_nh_route_line_text_id";
    public static final String LAYER_VTS_NH_ROUTE_LINE_TEXT_ID = "layer_vts_nh_route_line_text_id";
    public static final String SOURCE_VTS_NH_ROUTE_TEXT_ID = "source_vts_nh_route_text_id";
    public static final String LAYER_VTS_NH_ROUTE_TEXT_ID = "layer_vts_nh_route_text_id";
    public static final String SOURCE_VTS_NH_ROUTE_POINT_ID = "source_vts_nh_route_point_id";
    public static final String LAYER_VTS_NH_ROUTE_POINT_ID = "layer_vts_nh_route_point_id";

    public static final String SOURCE_WINDFARM_ROUTE_CIRCLE_ID = "source_windfarm_route_circle_id";
    public static final String LAYER_WINDFARM_ROUTE_CIRCLE_ID = "layer_windfarm_route_circle_id";
    public static final String SOURCE_WINDFARM_ROUTE_LINE_ID = "source_windfarm_route_line_id";
    public static final String LAYER_WINDFARM_ROUTE_LINE_ID = "layer_windfarm_route_line_id";
    public static final String SOURCE_WINDFARM_ROUTE_LINE_TEXT_ID = "source_windfarm_route_line_text_id";
    public static final String LAYER_WINDFARM_ROUTE_LINE_TEXT_ID = "layer_windfarm_route_line_text_id";
    public static final String SOURCE_WINDFARM_ROUTE_TEXT_ID = "source_windfarm_route_text_id";
    public static final String LAYER_WINDFARM_ROUTE_TEXT_ID = "layer_windfarm_route_text_id";
    public static final String SOURCE_WINDFARM_ROUTE_POINT_ID = "source_windfarm_route_point_id";
    public static final String LAYER_WINDFARM_ROUTE_POINT_ID = "layer_windfarm_route_point_id";

    /**
     * vts_hbh closes the circle block with the same five pairs as the categories above it.
     */
    public static final String SOURCE_VTS_HBH_ROUTE_CIRCLE_ID = "source_vts_hbh_route_circle_id";
    public static final String LAYER_VTS_HBH_ROUTE_CIRCLE_ID = "layer_vts_hbh_route_circle_id";
    public static final String SOURCE_VTS_HBH_ROUTE_LINE_ID = "source_vts_hbh_route_line_id";
    public static final String LAYER_VTS_HBH_ROUTE_LINE_ID = "layer_vts_hbh_route_line_id";
    public static final String SOURCE_VTS_HBH_ROUTE_LINE_TEXT_ID = "source_vts_hbh_route_line_text_id";
    public static final String LAYER_VTS_HBH_ROUTE_LINE_TEXT_ID = "layer_vts_hbh_route_line_text_id";
    public static final String SOURCE_VTS_HBH_ROUTE_TEXT_ID = "source_vts_hbh_route_text_id";
    public static final String LAYER_VTS_HBH_ROUTE_TEXT_ID = "layer_vts_hbh_route_text_id";
    public static final String SOURCE_VTS_HBH_ROUTE_POINT_ID = "source_vts_hbh_route_point_id";
    public static final String LAYER_VTS_HBH_ROUTE_POINT_ID = "layer_vts_hbh_route_point_id";

    /**
     * Two image_track_ values come first. They are followed by track_ values for a direction and
     * four point kinds (start, middle, manual, end), which carry no source_, layer_ or image_
     * prefix.
     */
    public static final String IMAGE_TRACK_DIRECTION_ID = "image_track_direction_id";
    public static final String IMAGE_TRACK_DOT_ID = "image_track_dot_id";
    public static final String TRACK_DIRECTION_ID = "track_direction_id";
    public static final String TRACK_POINT_START_ID = "track_point_start_id";
    public static final String TRACK_POINT_MIDDLE_ID = "track_point_middle_id";
    public static final String TRACK_POINT_MANUAL_ID = "track_point_manual_id";
    public static final String TRACK_POINT_END_ID = "track_point_end_id";
    /**
     * track_source_line_id is a different string from source_track_line_id, declared near the top,
     * even though both names combine track, source and line.
     */
    public static final String TRACK_SOURCE_LINE_ID = "track_source_line_id";


    /**
     * Port tides has a plain pair and a text pair plus one image. The layer text constant is
     * declared before its source, so match partners by suffix.
     */
    public static final String SOURCE_PORT_TIDES_ID = "source_port_tides_id";
    public static final String LAYER_PORT_TIDES_ID = "layer_port_tides_id";
    public static final String LAYER_PORT_TIDES_TEXT_ID = "layer_port_tides_text_id";
    public static final String SOURCE_PORT_TIDES_TEXT_ID = "source_port_tides_text_id";
    public static final String IMAGE_PORT_TIDES_LAYER_ID = "image_port_tides_layer_id";

    /**
     * The green point pair shares the suffix green_point_id.
     */
    public static final String SOURCE_GREEN_POINT_ID = "source_green_point_id";
    public static final String LAYER_GREEN_POINT_ID = "layer_green_point_id";

    /**
     * The Java names spell GEREEN, but both values spell green, as in source_green_raster_id.
     */
    public static final String SOURCE_GEREEN_RASTER_ID = "source_green_raster_id";
    public static final String LAYER_GEREEN_RASTER_ID = "layer_green_raster_id";

    /**
     * The real ship pair is separate from the AIS and anchor real ship pairs below, which insert
     * ais_ or anchor_ into the value.
     */
    public static final String SOURCE_REAL_SHIP_ID = "source_real_ship_id";
    public static final String LAYER_REAL_SHIP_ID = "layer_real_ship_id";

    public static final String SOURCE_SHIP_ID = "source_ship_id";
    public static final String LAYER_SHIP_ID = "layer_ship_id";
    public static final String SOURCE_SHIP_AREA_ID = "source_ship_area_id";
    public static final String LAYER_SHIP_AREA_ID = "layer_ship_area_id";
    /**
     * These image values are the lower-case form of their Java names, so a name can be found from
     * its value by upper-casing it.
     */
    public static final String IMAGE_SHIP_GK_MT_ID = "image_ship_gk_mt_id";
    public static final String IMAGE_SHIP_GREEN_ID = "image_ship_green_id";
    public static final String IMAGE_SHIP_RED_ID = "image_ship_red_id";
    public static final String IMAGE_OWN_ID = "image_own_id";
    /**
     * IMAGE_BDS_ID holds image_ybds_id, with a y that the name lacks.
     */
    public static final String IMAGE_BDS_ID = "image_ybds_id";
    /**
     * The AIS block gives ship, line, area, real ship and text variants. Its line source is
     * declared here, but the matching LAYER_AIS_SHIP_LINE_ID sits much further down.
     */
    public static final String SOURCE_AIS_SHIP_ID = "source_ais_ship_id";
    public static final String LAYER_AIS_SHIP_ID = "layer_ais_ship_id";
    public static final String SOURCE_AIS_SHIP_LINE_ID = "source_ais_ship_line_id";
    public static final String SOURCE_AIS_SHIP_AREA_ID = "source_ais_ship_area_id";
    public static final String LAYER_AIS_SHIP_AREA_ID = "layer_ais_ship_area_id";
    public static final String SOURCE_AIS_REAL_SHIP_ID = "source_ais_real_ship_id";
    public static final String LAYER_AIS_REAL_SHIP_ID = "layer_ais_real_ship_id";
    /**
     * Ship name and ship text are separate pairs: source_ship_name_id and source_ship_text_id
     * never match each other.
     */
    public static final String SOURCE_SHIP_NAME_ID = "source_ship_name_id";
    public static final String LAYER_SHIP_NAME_ID = "layer_ship_name_id";
    public static final String SOURCE_SHIP_TEXT_ID = "source_ship_text_id";
    public static final String LAYER_SHIP_TEXT_ID = "layer_ship_text_id";
    public static final String IMAGE_SHIP_NAME_ID = "image_ship_name_id";
    /**
     * The wangweiyi images come in ais_, anchor_ and plain forms, differing only by the inserted
     * word.
     */
    public static final String IMAGE_AIS_WANGWEIYI = "image_ais_wangweiyi";
    public static final String IMAGE_ANCHOR_WANGWEIYI = "image_anchor_wangweiyi";
    public static final String IMAGE_WANGWEIYI = "image_wangweiyi";
    /**
     * The two xuanzhong images differ by _navmark_ in the second value.
     */
    public static final String IMAGE_XUANZHONG_ID = "image_xuanzhong_id";
    public static final String IMAGE_XUANZHONG_NAVMARK_ID = "image_xuanzhong_navmark_id";

    //船舶图标
    public static final String IMAGE_HL_ID = "image_hl_id";
    public static final String IMAGE_HL_GREY_ID = "image_hl_grey_id";
    public static final String IMAGE_HL_HS_ID = "image_hl_hs_id";
    public static final String IMAGE_HL_MB_ID = "image_hl_mb_id";
    public static final String IMAGE_HL_YELLOW_ID = "image_hl_yellow_id";
    public static final String IMAGE_KL_ID = "image_kl_id";
    public static final String IMAGE_KL_GREY_ID = "image_kl_grey_id";
    public static final String IMAGE_KL_HS_ID = "image_kl_hs_id";
    public static final String IMAGE_KL_MB_ID = "image_kl_mb_id";
    public static final String IMAGE_KL_YELLOW_ID = "image_kl_yellow_id";
    public static final String IMAGE_WZ_ID = "image_wz_id";
    public static final String IMAGE_WZ_GREY_ID = "image_wz_grey_id";
    public static final String IMAGE_WZ_HS_ID = "image_wz_hs_id";
    public static final String IMAGE_WZ_MB_ID = "image_wz_mb_id";
    public static final String IMAGE_WZ_YELLOW_ID = "image_wz_yellow_id";
    public static final String IMAGE_YL_ID = "image_yl_id";
    public static final String IMAGE_YL_GREY_ID = "image_yl_grey_id";
    public static final String IMAGE_YL_HS_ID = "image_yl_hs_id";
    public static final String IMAGE_YL_MB_ID = "image_yl_mb_id";
    public static final String IMAGE_YL_YELLOW_ID = "image_yl_yellow_id";
    /**
     * The fish entries keep a lower-case fish in the Java name, so they must be written as
     * IMAGE_fish_ID and so on, because Java identifiers are case-sensitive.
     */
    public static final String IMAGE_fish_ID = "image_fish_id";
    public static final String IMAGE_fish_GREY_ID = "image_fish_grey_id";
    public static final String IMAGE_fish_HS_ID = "image_fish_hs_id";
    public static final String IMAGE_fish_MB_ID = "image_fish_mb_id";
    public static final String IMAGE_fish_YELLOW_ID = "image_fish_yellow_id";

    /**
     * The ais_ set has the same five families as the block above but only four variants each, with
     * no yellow, giving 20 values. Each value inserts ais_ after image_.
     */
    public static final String IMAGE_AIS_HL_ID = "image_ais_hl_id";
    public static final String IMAGE_AIS_HL_GREY_ID = "image_ais_hl_grey_id";
    public static final String IMAGE_AIS_HL_HS_ID = "image_ais_hl_hs_id";
    public static final String IMAGE_AIS_HL_MB_ID = "image_ais_hl_mb_id";
    public static final String IMAGE_AIS_KL_ID = "image_ais_kl_id";
    public static final String IMAGE_AIS_KL_GREY_ID = "image_ais_kl_grey_id";
    public static final String IMAGE_AIS_KL_HS_ID = "image_ais_kl_hs_id";
    public static final String IMAGE_AIS_KL_MB_ID = "image_ais_kl_mb_id";
    public static final String IMAGE_AIS_WZ_ID = "image_ais_wz_id";
    public static final String IMAGE_AIS_WZ_GREY_ID = "image_ais_wz_grey_id";
    public static final String IMAGE_AIS_WZ_HS_ID = "image_ais_wz_hs_id";
    public static final String IMAGE_AIS_WZ_MB_ID = "image_ais_wz_mb_id";
    public static final String IMAGE_AIS_YL_ID = "image_ais_yl_id";
    public static final String IMAGE_AIS_YL_GREY_ID = "image_ais_yl_grey_id";
    public static final String IMAGE_AIS_YL_HS_ID = "image_ais_yl_hs_id";
    public static final String IMAGE_AIS_YL_MB_ID = "image_ais_yl_mb_id";
    public static final String IMAGE_AIS_fish_ID = "image_ais_fish_id";
    public static final String IMAGE_AIS_fish_GREY_ID = "image_ais_fish_grey_id";
    public static final String IMAGE_AIS_fish_HS_ID = "image_ais_fish_hs_id";
    public static final String IMAGE_AIS_fish_MB_ID = "image_ais_fish_mb_id";

    /**
     * The anchor_ set mirrors the ais_ set: five families, four variants, 20 values, with anchor_
     * inserted after image_.
     */
    public static final String IMAGE_ANCHOR_HL_ID = "image_anchor_hl_id";
    public static final String IMAGE_ANCHOR_HL_GREY_ID = "image_anchor_hl_grey_id";
    public static final String IMAGE_ANCHOR_HL_HS_ID = "image_anchor_hl_hs_id";
    public static final String IMAGE_ANCHOR_HL_MB_ID = "image_anchor_hl_mb_id";
    public static final String IMAGE_ANCHOR_KL_ID = "image_anchor_kl_id";
    public static final String IMAGE_ANCHOR_KL_GREY_ID = "image_anchor_kl_grey_id";
    public static final String IMAGE_ANCHOR_KL_HS_ID = "image_anchor_kl_hs_id";
    public static final String IMAGE_ANCHOR_KL_MB_ID = "image_anchor_kl_mb_id";
    public static final String IMAGE_ANCHOR_WZ_ID = "image_anchor_wz_id";
    public static final String IMAGE_ANCHOR_WZ_GREY_ID = "image_anchor_wz_grey_id";
    public static final String IMAGE_ANCHOR_WZ_HS_ID = "image_anchor_wz_hs_id";
    public static final String IMAGE_ANCHOR_WZ_MB_ID = "image_anchor_wz_mb_id";
    public static final String IMAGE_ANCHOR_YL_ID = "image_anchor_yl_id";
    public static final String IMAGE_ANCHOR_YL_GREY_ID = "image_anchor_yl_grey_id";
    public static final String IMAGE_ANCHOR_YL_HS_ID = "image_anchor_yl_hs_id";
    public static final String IMAGE_ANCHOR_YL_MB_ID = "image_anchor_yl_mb_id";
    public static final String IMAGE_ANCHOR_fish_ID = "image_anchor_fish_id";
    public static final String IMAGE_ANCHOR_fish_GREY_ID = "image_anchor_fish_grey_id";
    public static final String IMAGE_ANCHOR_fish_HS_ID = "image_anchor_fish_hs_id";
    public static final String IMAGE_ANCHOR_fish_MB_ID = "image_anchor_fish_mb_id";

    /**
     * The ship line and ship dot pairs share the ship_ stem with no ais_ or anchor_ word, which
     * keeps them apart from those variants.
     */
    public static final String SOURCE_SHIP_LINE_ID = "source_ship_line_id";
    public static final String LAYER_SHIP_LINE_ID = "layer_ship_line_id";
    public static final String SOURCE_SHIP_DOT_ID = "source_ship_dot_id";
    public static final String LAYER_SHIP_DOT_ID = "layer_ship_dot_id";
    /**
     * Here the layer constant comes before its source; the pair shares the suffix net_ship_dot_id.
     */
    public static final String LAYER_NET_SHIP_DOT_ID = "layer_net_ship_dot_id";
    public static final String SOURCE_NET_SHIP_DOT_ID = "source_net_ship_dot_id";
    /**
     * These scan values carry neither the track_ nor the sea_ prefix, so they are distinct from
     * both of those scan sets.
     */
    public static final String SOURCE_SCAN_LINE_ID = "source_scan_line_id";
    public static final String LAYER_SCAN_LINE_ID = "layer_scan_line_id";
    public static final String SOURCE_SCAN_POINT_ID = "source_scan_point_id";
    public static final String LAYER_SCAN_POINT_ID = "layer_scan_point_id";
    public static final String SOURCE_SCAN_ARC_ID = "source_scan_arc_id";
    public static final String LAYER_SCAN_ARC_ID = "layer_scan_arc_id";
    /**
     * The anchor block covers a plain anchor pair and ship, line, area, real ship and text pairs.
     * It is followed by warning line, warning area and point pairs plus one dot image.
     */
    public static final String SOURCE_ANCHOR_ID = "source_anchor_id";
    public static final String LAYER_ANCHOR_ID = "layer_anchor_id";
    public static final String SOURCE_ANCHOR_SHIP_ID = "source_anchor_ship_id";
    public static final String LAYER_ANCHOR_SHIP_ID = "layer_anchor_ship_id";
    public static final String SOURCE_ANCHOR_SHIP_LINE_ID = "source_anchor_ship_line_id";
    public static final String LAYER_ANCHOR_SHIP_LINE_ID = "layer_anchor_ship_line_id";
    public static final String SOURCE_ANCHOR_SHIP_AREA_ID = "source_anchor_ship_area_id";
    public static final String LAYER_ANCHOR_SHIP_AREA_ID = "layer_anchor_ship_area_id";
    public static final String SOURCE_ANCHOR_REAL_SHIP_ID = "source_anchor_real_ship_id";
    public static final String LAYER_ANCHOR_REAL_SHIP_ID = "layer_anchor_real_ship_id";
    public static final String SOURCE_AIS_SHIP_TEXT_ID = "source_ais_ship_text_id";
    public static final String SOURCE_ANCHOR_SHIP_TEXT_ID = "source_anchor_ship_text_id";
    public static final String LAYER_AIS_SHIP_TEXT_ID = "layer_ais_ship_text_id";
    public static final String LAYER_ANCHOR_SHIP_TEXT_ID = "layer_anchor_ship_text_id";
    /**
     * The anchor warning line and area pairs differ only by line versus area in the suffix.
     */
    public static final String SOURCE_ANCHOR_WARNING_LINE_ID = "source_anchor_warning_line_id";
    public static final String LAYER_ANCHOR_WARNING_LINE_ID = "layer_anchor_warning_line_id";
    public static final String SOURCE_ANCHOR_WARNING_AREA_ID = "source_anchor_warning_area_id";
    public static final String LAYER_ANCHOR_WARNING_AREA_ID = "layer_anchor_warning_area_id";
    public static final String SOURCE_ANCHOR_POINT_ID = "source_anchor_point_id";
    public static final String LAYER_ANCHOR_POINT_ID = "layer_anchor_point_id";
    public static final String IMAGE_ANCHOR_DOT_ID = "image_anchor_dot_id";

    /**
     * The device block declares six layer_ values and no source_ ones, including separate
     * real_ship and real_ship_line entries.
     */
    public static final String LAYER_DEVICE_SHIP_ID = "layer_device_ship_id";
    public static final String LAYER_DEVICE_SHIP_LINE_ID = "layer_device_ship_line_id";
    public static final String LAYER_DEVICE_SHIP_AREA_ID = "layer_device_ship_area_id";
    public static final String LAYER_DEVICE_SHIP_TEXT_ID = "layer_device_ship_text_id";
    public static final String LAYER_DEVICE_REAL_SHIP_ID = "layer_device_real_ship_id";
    public static final String LAYER_DEVICE_REAL_SHIP_LINE_ID = "layer_device_real_ship_line_id";

    /**
     * SOURE_SHIP_FORWORD_LINE_ID holds source_ship_forword_line_id. It differs from the track_ and
     * sea_ forword-line sources, and its suffix partner is Layer_SHIP_FORWORD_LINE_ID near the
     * top.
     */
    public static final String SOURE_SHIP_FORWORD_LINE_ID = "source_ship_forword_line_id";


    //图标名称 长名后缀 结尾
    public static final Map<String, String> IMAGE_WIND_IDS = new HashMap<>();
    /**
     * IMAGE_BUOY_IDS maps a PNG file name to an image identifier. HashMap iteration order is
     * unspecified, so code that walks its entries cannot rely on the insertion order used in the
     * static block.
     */
    public static final Map<String, String> IMAGE_BUOY_IDS = new HashMap<>();

    static {
        // The loop adds 16 entries for i from 1 to 16. For example, i = 1 gives key 1.png and
        // value image_wind_1_id, and i = 16 gives 16.png and image_wind_16_id. Keys have no
        // leading zeros, so get("01.png") returns null.
        for (int i = 1; i <= 16; i++) {
            IMAGE_WIND_IDS.put(i + ".png", "image_wind_" + i + "_id");
        }
        // Each buoy entry follows one rule: the value is image_buoy_, then the file name without
        // .png, then _id. For example, 1434341203798_x_jx_f_gx.png maps to
        // image_buoy_1434341203798_x_jx_f_gx_id. Keys are exact file names, including case and the
        // .png extension.
        IMAGE_BUOY_IDS.put("1434341203798_x_jx_f_gx.png", "image_buoy_1434341203798_x_jx_f_gx_id");                //石沙浅滩(单灯光)
        IMAGE_BUOY_IDS.put("1434341280813_x_jx_f_zx.png", "image_buoy_1434341280813_x_jx_f_zx_id");              //石沙浅滩(单不灯光)
        IMAGE_BUOY_IDS.put("1434344142189_x_jx_a_gx.png", "image_buoy_1434344142189_x_jx_a_gx_id");              //石沙浅滩
        IMAGE_BUOY_IDS.put("1434344202082_x_jx_a_tx.png", "image_buoy_1434344202082_x_jx_a_tx_id");              //石沙浅滩

        // Blank lines split the entries into groups for reading only; every entry goes into the
        // same map. HashMap.put replaces any earlier value under an equal key, so a repeated file
        // name would silently override the first mapping.
        IMAGE_BUOY_IDS.put("1434344297591_z_gx_f_gx_sd.png", "image_buoy_1434344297591_z_gx_f_gx_sd_id");       //石沙中灌通航右侧
        IMAGE_BUOY_IDS.put("1434344440410_z_gx_a_gx_sd.png", "image_buoy_1434344440410_z_gx_a_gx_sd_id");       //石沙中灌通航右侧
        IMAGE_BUOY_IDS.put("1434344496693_z_gx_a_gx_jk.png", "image_buoy_1434344496693_z_gx_a_gx_jk_id");       //石沙中灌通航左侧
        IMAGE_BUOY_IDS.put("1434344608578_z_tx_a_tx_sd.png", "image_buoy_1434344608578_z_tx_a_tx_sd_id");

        // The nine entries in this group follow the same naming rule; none of their keys repeats a
        // key from the groups above.
        IMAGE_BUOY_IDS.put("1434344612433_h_cm_z_f_zx.png", "image_buoy_1434344612433_h_cm_z_f_zx_id");       //侧面标记 左海岸 单侧灯
        IMAGE_BUOY_IDS.put("1434344729106_h_cm_z_f_dc.png", "image_buoy_1434344729106_h_cm_z_f_dc_id");       //侧面标记 左海岸 单岸灯
        IMAGE_BUOY_IDS.put("1434344954182_h_cm_z_a_zx.png", "image_buoy_1434344954182_h_cm_z_a_zx_id");       //侧面标记 左海岸 单侧
        IMAGE_BUOY_IDS.put("1434345065664_h_cm_z_a_tx.png", "image_buoy_1434345065664_h_cm_z_a_tx_id");       //侧面标记 左海岸 单岸
        IMAGE_BUOY_IDS.put("1434345256025_h_cm_y_f_gx.png", "image_buoy_1434345256025_h_cm_y_f_gx_id");       //侧面标记 右海岸 单侧灯
        IMAGE_BUOY_IDS.put("1434345354168_h_cm_y_f_dc.png", "image_buoy_1434345354168_h_cm_y_f_dc_id");       //侧面标记 右海岸 单岸灯
        IMAGE_BUOY_IDS.put("1434345444129_h_cm_y_f_zx.png", "image_buoy_1434345444129_h_cm_y_f_zx_id");       //侧面标记 右海岸 单侧灯
        IMAGE_BUOY_IDS.put("1434345542991_h_cm_y_a_gx.png", "image_buoy_1434345542991_h_cm_y_a_gx_id");       //侧面标记 右海岸 单侧
        IMAGE_BUOY_IDS.put("1434345619783_h_cm_y_a_tx.png", "image_buoy_1434345619783_h_cm_y_a_tx_id");       //侧面标记 右海岸 单岸

        IMAGE_BUOY_IDS.put("1434345709274_h_zyth_a_tx.png", "image_buoy_1434345709274_h_zyth_a_tx_id");        //主要航道
        IMAGE_BUOY_IDS.put("1434345789245_h_zyth_f_zx.png", "image_buoy_1434345789245_h_zyth_f_zx_id");        //主要航道
        IMAGE_BUOY_IDS.put("1434345865428_h_zyth_f_dc.png", "image_buoy_1434345865428_h_zyth_f_dc_id");        //主要航道
        IMAGE_BUOY_IDS.put("1434345947250_h_zyth_f_zxb.png", "image_buoy_1434345947250_h_zyth_f_zxb_id");       //主要航道
        IMAGE_BUOY_IDS.put("1434346038382_h_ya_z_a_tx.png", "image_buoy_1434346038382_h_ya_z_a_tx_id");         //左安全航道
        IMAGE_BUOY_IDS.put("1434346125196_h_ya_y_a_tx.png", "image_buoy_1434346125196_h_ya_y_a_tx_id");         //右安全航道
        IMAGE_BUOY_IDS.put("1434346251893_h_sw_y_a_tx.png", "image_buoy_1434346251893_h_sw_y_a_tx_id");         //水尾航道

        IMAGE_BUOY_IDS.put("1434346445228_h_gh_z_a_tx.png", "image_buoy_1434346445228_h_gh_z_a_tx_id");
        IMAGE_BUOY_IDS.put("1434346523601_h_gh_y_f_gx.png", "image_buoy_1434346523601_h_gh_y_f_gx_id");
        IMAGE_BUOY_IDS.put("1434346588963_h_gh_y_a_tx.png", "image_buoy_1434346588963_h_gh_y_a_tx_id");
        IMAGE_BUOY_IDS.put("1434346681175_h_gdd_q_a_tx.png", "image_buoy_1434346681175_h_gdd_q_a_tx_id");
        IMAGE_BUOY_IDS.put("1434346769287_h_gdd_h_a_tx.png", "image_buoy_1434346769287_h_gdd_h_a_tx_id");
        IMAGE_BUOY_IDS.put("1434346848129_h_d_q_a_tx.png", "image_buoy_1434346848129_h_d_q_a_tx_id");
        IMAGE_BUOY_IDS.put("1434346922811_h_d_h_a_tx.png", "image_buoy_1434346922811_h_d_h_a_tx_id");

        // From here the file names include upper-case PNG8 and hyphenated numbers, and each value
        // keeps them unchanged. For example, 1437997995854_PNG8_55-06.png becomes
        // image_buoy_1437997995854_PNG8_55-06_id, so these values are not all lower case.
        IMAGE_BUOY_IDS.put("1437997995854_PNG8_55-06.png", "image_buoy_1437997995854_PNG8_55-06_id");
        IMAGE_BUOY_IDS.put("1437998009781_PNG8_55-07.png", "image_buoy_1437998009781_PNG8_55-07_id");
        IMAGE_BUOY_IDS.put("1437998037848_PNG8_55-05.png", "image_buoy_1437998037848_PNG8_55-05_id");
        IMAGE_BUOY_IDS.put("1437998052059_PNG8_55-08.png", "image_buoy_1437998052059_PNG8_55-08_id");
        IMAGE_BUOY_IDS.put("1448265588830_PNG8_55.png", "image_buoy_1448265588830_PNG8_55_id");
        IMAGE_BUOY_IDS.put("1448265814867_PNG8_55-05.png", "image_buoy_1448265814867_PNG8_55-05_id");
        IMAGE_BUOY_IDS.put("1448265845960_PNG8_55-04.png", "image_buoy_1448265845960_PNG8_55-04_id");
        // Some keys hold two numeric runs joined by an underscore. The rule still strips only the
        // final .png, so the whole remaining name appears inside the value.
        IMAGE_BUOY_IDS.put("1465383416177_1465380890079_PNG8_55.png", "image_buoy_1465383416177_1465380890079_PNG8_55_id");
        IMAGE_BUOY_IDS.put("1468548404433_1465380926735.png", "image_buoy_1468548404433_1465380926735_id");
        IMAGE_BUOY_IDS.put("1468549343481_1465380403343.png", "image_buoy_1468549343481_1465380403343_id");
        IMAGE_BUOY_IDS.put("1468549893123_1450874486968.png", "image_buoy_1468549893123_1450874486968_id");
        IMAGE_BUOY_IDS.put("1468550111905_1464775485483.png", "image_buoy_1468550111905_1464775485483_id");
        IMAGE_BUOY_IDS.put("1468550221561_1465380770438.png", "image_buoy_1468550221561_1465380770438_id");
        IMAGE_BUOY_IDS.put("1469582974784_PNG8_55-162.png", "image_buoy_1469582974784_PNG8_55-162_id");
        // This last key starts with a letter, and its value keeps that letter:
        // image_buoy_a1505781017710_535_id. After this line the map holds 46 entries with distinct
        // keys.
        IMAGE_BUOY_IDS.put("a1505781017710_535.png", "image_buoy_a1505781017710_535_id");
    }

    /**
     * IMAGE_BUOY_POINT shares the image_buoy_ prefix with the map values but does not end in _id,
     * so it cannot equal any of them.
     */
    public static final String IMAGE_BUOY_POINT = "image_buoy_point";
    /**
     * The ytz values drop the _id suffix: ytz_source and ytz_layer.
     */
    public static final String YTZ_SOURCE_ID = "ytz_source";
    public static final String YTZ_LAYER_ID = "ytz_layer";
    //航标
    public static final String SOURCE_NAVMARK_ID = "source_navmark_id";
    public static final String LAYER_NAVMARK_ID = "layer_navmark_id";
    public static final String SOURCE_NAVMARK_POINT_ID = "source_navmark_point_id";
    public static final String LAYER_NAVMARK_POINT_ID = "layer_navmark_point_id";
    public static final String IMAGE_NAVMARK_ID = "image_navmark_id";
    //浮标
    public static final String SOURCE_BUOY_ID = "source_buoy_id";
    public static final String LAYER_BUOY_ID = "layer_buoy_id";
    public static final String SOURCE_BUOY_TEXT_ID = "source_buoy_text_id";
    public static final String LAYER_BUOY_TEXT_ID = "layer_buoy_text_id";
    public static final String SOURCE_BUOY_POINT_NAME = "source_buoy_point_name";
    public static final String LAYER_BUOY_POINT_NAME = "layer_buoy_point_name";
    public static final String LAYER_BUOY_POINT = "layer_buoy_point";
    public static final String SOURCE_BUOY_POINT = "source_buoy_point";

    /**
     * The yp warn line values have no _id suffix; the name pair appends _name to the line stem.
     */
    public static final String SOURCE_YP_WARN_LINE = "source_yp_warn_line";
    public static final String LAYER_YP_WARN_LINE = "layer_yp_warn_line";
    public static final String LAYER_YP_WARN_LINE_NAME = "layer_yp_warn_line_name";
    public static final String SOURCE_YP_WARN_LINE_NAME = "source_yp_warn_line_name";

    //点对点
    public static final String IMAGE_DISTANCE_START_ID = "image_distance_start_id";
    public static final String IMAGE_DISTANCE_MIDDLE_ID = "image_distance_middle_id";
    public static final String IMAGE_DISTANCE_END_ID = "image_distance_end_id";
    //鱼堆流动
    public static final String SOURCE_GAUGE_POINT_ID = "source_collection_id";
    public static final String SOURCE_GAUGE_POINT_TEXT_ID = "source_collection_text_id";

    public static final String LAYER_GAUGE_POINT_TEXT_ID = "layer_collection_text_id";
    public static final String LAYER_GAUGE_POINT_ID = "layer_collection_id";
    public static final String SOURCE_COLLECTION_ID = "source_collection_id";
    public static final String LAYER_COLLECTION_ID = "layer_collection_id";
    /**
     * The four collection images differ only in the word after image_collection_: fish, other,
     * incident or fishing.
     */
    public static final String IMAGE_COLLECTION_FISH_ID = "image_collection_fish_id";
    public static final String IMAGE_COLLECTION_OTHER_ID = "image_collection_other_id";
    public static final String IMAGE_COLLECTION_INCIDENT_ID = "image_collection_incident_id";
    public static final String IMAGE_COLLECTION_FISHING_ID = "image_collection_fishing_id";
    /**
     * The six spot images share the image_spot_ prefix and end in a short suffix with no _id.
     */
    public static final String IMAGE_SPOT_B = "image_spot_b";
    public static final String IMAGE_SPOT_S = "image_spot_s";
    public static final String IMAGE_SPOT_EL = "image_spot_el";
    public static final String IMAGE_SPOT_SL = "image_spot_sl";
    public static final String IMAGE_SPOT_YL = "image_spot_yl";
    public static final String IMAGE_SPOT_A = "image_spot_a";
    public static final String LAYER_COLLECTION_TEXT_ID = "layer_collection_text_id";
    public static final String SOURCE_COLLECTION_TEXT_ID = "source_collection_text_id";

    /**
     * The value image_gauge_point_layer starts with image_ and ends in layer, and has no _id.
     */
    public static final String IMAGE_GAUGE_POINT_LAYER = "image_gauge_point_layer";
    //自定义要素
    public static final String SOURCE_CUSTOM_DASH_LINE_ID = "source_custom_dash_line_id";
    public static final String LAYER_CUSTOM_DASH_LINE_ID = "layer_custom_dash_line_id";
    public static final String SOURCE_CUSTOM_POINT_ID = "source_custom_point_id";
    public static final String LAYER_CUSTOM_POINT_ID = "layer_custom_point_id";

    public static final String LAYER_CUSTOM_AREA_ID = "layer_custom_area_id";
    public static final String SOURCE_CUSTOM_AREA_ID = "source_custom_area_id";

    /**
     * The four zb images share the image_zb_ prefix and end without _id, unlike SOURCE_ZB_ID and
     * LAYER_ZB_ID below.
     */
    public static final String IMAGE_ZB_DY_JD = "image_zb_dy_jd";
    public static final String IMAGE_ZB_MT = "image_zb_mt";
    public static final String IMAGE_ZB_YJD = "image_zb_yjd";
    public static final String IMAGE_ZB_JLB = "image_zb_jlb";
    //--------------------------------------------北海鱼情-----------------------------------------------
    //鱼情
    public static final String SOURCE_ZB_ID = "source_zb_id";
    public static final String LAYER_ZB_ID = "layer_zb_id";
    public static final String SOURCE_ZB_NAME_TEXT_ID = "source_zb_name_text_id";
    public static final String LAYER_ZB_NAME_TEXT_ID = "layer_zb_name_text_id";
    //拖网
    public static final String SOURCE_FISHERY_ID = "source_fishery_id";
    public static final String SORCE_FISHERY_FIll_ID = "source_fishery_fill_id";
    public static final String SOURCE_FISHERY_LINE_ID = "source_fishery_line_id";
    public static final String LAYER_FISHERY_FIll_ID = "layer_fishery_fill_id";
    public static final String LAYER_FISHERY_ID = "layer_fishery_id";
    public static final String LAYER_FISHERY_LINE_ID = "layer_fishery_line_id";
    //九龙潭
    public static final String SOURCE_FISHERY_NINE_ID = "source_fishery_nine_id";
    public static final String SOURCE_FISHERY_NINE_LINE_ID = "source_fishery_nine_line_id";
    public static final String SOURCE_FISHERY_NINE_FIll_ID = "source_fishery_nine_fill_id";
    public static final String LAYER_FISHERY_NINE_ID = "layer_fishery_nine_id";
    public static final String LAYER_FISHERY_NINE_FIll_ID = "layer_fishery_nine_fill_id";
    public static final String LAYER_FISHERY_NINE_LINE_ID = "layer_fishery_nine_line_id";
    //渔业协议区
    public static final String SOURCE_FISHERY_AGREEMENT_NMAE_ID = "source_fishery_agreement_name_id";
    public static final String LAYER_FISHERY_AGREEMENT_NAME_ID = "layer_fishery_agreement_name_id";
    public static final String SOURCE_FISHERY_AGREEMENT_AREA_ID = "source_fishery_agreement_area_id";
    public static final String LAYER_FISHERY_AGREEMENT_AREA_ID = "layer_fishery_agreement_area_id";
    public static final String SOURCE_FISHERY_AGREEMENT_LINE_ID = "source_fishery_agreement_line_id";
    public static final String LAYER_FISHERY_AGREEMENT_LINE_ID = "layer_fishery_agreement_line_id";
    /**
     * Wind has a plain pair and an icon pair. These are separate strings from the image_wind_N_id
     * values that the static block puts in IMAGE_WIND_IDS.
     */
    public static final String SOURCE_WIND_ICON_ID = "source_wind_icon_id";
    public static final String SOURCE_WIND_ID = "source_wind_id";
    public static final String LAYER_WIND_ICON_ID = "layer_wind_icon_id";
    public static final String LAYER_WIND_ID = "layer_wind_id";

    //--------------------------------------------SOS救援-----------------------------------------------
    public static final String IMAGE_SOS_GREEN_DOT_ID = "image_sos_green_dot_id";
    public static final String IMAGE_SOS_USER_GREEN_DOT_JY_ID = "image_sos_user_green_dot_jy_id";
    public static final String LAYER_SOS_ID = "layer_sos_id";
    public static final String SOURCE_SOS_ID = "source_sos_id";
    public static final String SOURCE_SOS_POINT_ID = "source_sos_point_id";
    public static final String LAYER_SOS_POINT_ID = "layer_sos_point_id";
    public static final String IMAGE_SOS_USER_GREEN_DOT_ID = "image_sos_user_green_dot_id";
    public static final String LAYER_SOS_USER_ID = "layer_sos_user_id";
    public static final String SOURCE_SOS_USER_ID = "source_sos_user_id";
    public static final String SOURCE_SOS_USER_POINT_ID = "source_sos_user_point_id";
    public static final String LAYER_SOS_USER_POINT_ID = "layer_sos_user_point_id";


    /**
     * LAYER_AIS_SHIP_LINE_ID pairs by suffix with SOURCE_AIS_SHIP_LINE_ID, which is declared with
     * the other AIS values above.
     */
    public static final String LAYER_AIS_SHIP_LINE_ID = "layer_ais_ship_line_id";

    /**
     * The sea_ set repeats the forword-line and scan line, point and arc identifiers with a sea_
     * prefix. SEA_Layer_ keeps a mixed-case name, while its value is all lower case.
     */
    public static final String SEA_Layer_SHIP_FORWORD_LINE_ID = "sea_layer_ship_forword_line_id";
    public static final String SEA_LAYER_SCAN_LINE_ID = "sea_layer_scan_line_id";
    public static final String SEA_SOURE_SHIP_FORWORD_LINE_ID = "sea_source_ship_forword_line_id";
    public static final String SEA_SOURCE_SCAN_LINE_ID = "sea_source_scan_line_id";
    public static final String SEA_SOURCE_SCAN_POINT_ID = "sea_source_scan_point_id";
    public static final String SEA_SOURCE_SCAN_ARC_ID = "sea_source_scan_arc_id";
    public static final String SEA_LAYER_SCAN_POINT_ID = "sea_layer_scan_point_id";
    public static final String SEA_LAYER_SCAN_ARC_ID = "sea_layer_scan_arc_id";

    /**
     * Seaway has line, area and areanov pairs; areanov is a single word in the value,
     * source_seaway_areanov_id.
     */
    public static final String LAYER_SEAWAY_LINE_ID = "layer_seaway_line_id";
    public static final String SOURCE_SEAWAY_LINE_ID = "source_seaway_line_id";
    public static final String LAYER_SEAWAY_AREA_ID = "layer_seaway_area_id";
    public static final String SOURCE_SEAWAY_AREA_ID = "source_seaway_area_id";
    public static final String LAYER_SEAWAY_AREANOV_ID = "layer_seaway_areanov_id";
    public static final String SOURCE_SEAWAY_AREANOV_ID = "source_seaway_areanov_id";
    /**
     * The tail track values keep upper case and include a lower-case name, as in
     * LAYER_TAIL_TRACK_name_ID. String.equals is case-sensitive, so a lower-case copy of these
     * values would not match.
     */
    public static final String LAYER_TAIL_TRACK_NAME_ID = "LAYER_TAIL_TRACK_name_ID";
    public static final String SOURCE_TAIL_TRACK_NAME_ID = "SOURCE_TAIL_TRACK_name_ID";
    public static final String SOURCE_TAIL_TRACK_ID = "SOURCE_TAIL_TRACK_ID";
    public static final String LAYER_TAIL_TRACK_ID = "LAYER_TAIL_TRACK_ID";
    /**
     * The sea fish block pairs center name, line, area, point and center point by suffix. Center
     * point and point are separate strings.
     */
    public static final String LAYER_SEA_FISH_CENTER_NAME_ID = "layer_sea_fish_center_name_id";
    public static final String SOURCE_SEA_FISH_CENTER_NAME_ID = "source_sea_fish_center_name_id";
    public static final String SOURCE_SEA_FISH_LINE_ID = "source_sea_fish_line_id";
    public static final String LAYER_SEA_FISH_LINE_ID = "layer_sea_fish_line_id";
    public static final String SOURCE_SEA_FISH_AREA_ID = "source_sea_fish_area_id";
    public static final String LAYER_SEA_FISH_AREA_ID = "layer_sea_fish_area_id";
    public static final String SOURCE_SEA_FISH_POINT_ID = "source_sea_fish_point_id";
    public static final String SOURCE_SEA_FISH_CENTER_POINT_ID = "source_sea_fish_center_point_id";
    public static final String LAYER_SEA_FISH_POINT_ID = "layer_sea_fish_point_id";
    public static final String LAYER_SEA_FISH_CENTER_POINT_ID = "layer_sea_fish_center_point_id";

    /**
     * The seafishing spot values have no source_, layer_ or image_ prefix, and the text variants
     * put _text after _id rather than before it.
     */
    public static final String SEAFISHING_SPOT_ID = "seafishing_spot_id";
    public static final String SEAFISHING_SPOT_ID_TEXT = "seafishing_spot_id_text";
    public static final String SEAFISHING_LURE_SPOT_ID = "seafishing_lure_spot_id";
    public static final String SEAFISHING_LURE_SPOT_ID_TEXT = "seafishing_lure_spot_id_text";


    // sea_fish_reefs
    public static final String IMAGE_SEA_FISH_REEFS_ID = "image_sea_fish_reefs_id";
    public static final String IMAGE_SEA_FISH_FISHING_POND_ID = "image_sea_fish_fishing_pond_id";
    public static final String IMAGE_SEA_FISH_BERTH_ID = "image_sea_fish_berth_id";
    public static final String IMAGE_SEA_FISH_ISLAND_ID = "image_sea_fish_island_id";
    public static final String IMAGE_SEA_FISH_SUNKEN_SHIP_ID = "image_sea_fish_sunken_ship_id";
    /**
     * IMAGE_SEA_FISH_DEFAULT_ID is one more image_sea_fish_ value; nothing in this class picks it
     * in place of the others.
     */
    public static final String IMAGE_SEA_FISH_DEFAULT_ID = "image_sea_fish_default_id";
}
