/*
 * Maps the Android layout resource ids and view tags of fifty layouts to their data binding
 * objects. It also names the binding variable ids and lists the mappers of the libraries it
 * depends on. A single-view request goes through getDataBinder: INTERNAL_LAYOUT_ID_LOOKUP turns
 * the resource id into a local ordinal from 1 to 50, the switch picks that ordinal's case, and the
 * view's tag must equal that layout's tag string before the matching BindingImpl is built.
 * getLayoutId runs the reverse lookup from tag to resource id. All tables are static, filled in
 * static initializers and only read afterwards.
 */
package com.example.seafishinglibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.databinding.ActivityAmbitusSearchBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityCompanyBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityFishingBoatBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityFishingBoatDetailsBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityFishingBoatsBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityFishingShipSeifBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityMyFishingBoatBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityMySpotBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityMyYachBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityMyYaerAddBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityParticularShipBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityPersonageRealNameBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityPresonalCenterBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityRecreationalFishingVessalBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingActuvatuionRecordBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingCollectFishingSpotsBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingMyBookmarkBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingSearchBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingUnlockFishingSpotsBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingVipBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityRoleBindingImpl;
import com.example.seafishinglibrary.databinding.ActivitySeaFishingShipBindingImpl;
import com.example.seafishinglibrary.databinding.ActivitySeaFishingWebBindingImpl;
import com.example.seafishinglibrary.databinding.ActivitySelfOwnedVesselBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityShipParticularsBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityShipRegisterBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityVolunteerBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityYachBindingImpl;
import com.example.seafishinglibrary.databinding.ActivityZonePreferenceBindingImpl;
import com.example.seafishinglibrary.databinding.CalendarfragmentBindingImpl;
import com.example.seafishinglibrary.databinding.FishingSpotFragmentBindingImpl;
import com.example.seafishinglibrary.databinding.FragmentRecreationalFishingVessalBindingImpl;
import com.example.seafishinglibrary.databinding.FragmentRecreationalSeaFishingAmbitusBindingImpl;
import com.example.seafishinglibrary.databinding.FragmentRecreationalSeaFishingBindingImpl;
import com.example.seafishinglibrary.databinding.FragmentRecreationalSeaFishingUserBindingImpl;
import com.example.seafishinglibrary.databinding.HomeFragmentBottonBindingImpl;
import com.example.seafishinglibrary.databinding.HydroMeteorologyFragmentBindingImpl;
import com.example.seafishinglibrary.databinding.MyFishingSpotFragmentBindingImpl;
import com.example.seafishinglibrary.databinding.PlatformFishingSpotFragmentBindingImpl;
import com.example.seafishinglibrary.databinding.SeaFishingDetailPageActivityBindingImpl;
import com.example.seafishinglibrary.databinding.SeaFishingHomeBindingImpl;
import com.example.seafishinglibrary.databinding.SeaFishingLureActivityBindingImpl;
import com.example.seafishinglibrary.databinding.SeaFishingMessageActivityBindingImpl;
import com.example.seafishinglibrary.databinding.SeaFishingSearchSeaActivityBindingImpl;
import com.example.seafishinglibrary.databinding.SeaFishingSpotActivityBindingImpl;
import com.example.seafishinglibrary.databinding.SeaWharfActivityBindingImpl;
import com.example.seafishinglibrary.databinding.SeafinshingHomeFragemntBindingImpl;
import com.example.seafishinglibrary.databinding.TideFragmentBindingImpl;
import com.example.seafishinglibrary.databinding.WeatherFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as a DataBinderMapper for the Data Binding library. The overrides return null or 0 for
 * layout ids, tags and variable ids this class does not know, so a caller can tell a miss from a
 * hit without catching exceptions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats 0 as an unknown layout. A layout given ordinal 0 could therefore never
     * be reached.
     */
    private static final int LAYOUT_ACTIVITYAMBITUSSEARCH = 1;

    /**
     * Each ordinal must be unique and must appear in three places: a constant here, a put in the
     * static block below, and a case in getDataBinder. The switch needs compile-time constants,
     * which is why these are static final ints.
     */
    private static final int LAYOUT_ACTIVITYCOMPANY = 2;

    private static final int LAYOUT_ACTIVITYFISHINGBOAT = 3;

    private static final int LAYOUT_ACTIVITYFISHINGBOATDETAILS = 4;

    private static final int LAYOUT_ACTIVITYFISHINGBOATS = 5;

    private static final int LAYOUT_ACTIVITYFISHINGSHIPSEIF = 6;

    private static final int LAYOUT_ACTIVITYMYFISHINGBOAT = 7;

    private static final int LAYOUT_ACTIVITYMYSPOT = 8;

    private static final int LAYOUT_ACTIVITYMYYACH = 9;

    private static final int LAYOUT_ACTIVITYMYYAERADD = 10;

    private static final int LAYOUT_ACTIVITYPARTICULARSHIP = 11;

    private static final int LAYOUT_ACTIVITYPERSONAGEREALNAME = 12;

    private static final int LAYOUT_ACTIVITYPRESONALCENTER = 13;

    private static final int LAYOUT_ACTIVITYRECREATIONALFISHINGVESSAL = 14;

    private static final int LAYOUT_ACTIVITYRECREATIONALSEAFISHING = 15;

    /**
     * Each constant's name is the layout resource name with underscores removed and upper-cased,
     * keeping the resource's spelling as it stands. Only this class links the constant, the
     * resource, the tag literal and the BindingImpl class, so renaming one of them means changing
     * the others here too.
     */
    private static final int LAYOUT_ACTIVITYRECREATIONALSEAFISHINGACTUVATUIONRECORD = 16;

    private static final int LAYOUT_ACTIVITYRECREATIONALSEAFISHINGCOLLECTFISHINGSPOTS = 17;

    private static final int LAYOUT_ACTIVITYRECREATIONALSEAFISHINGMYBOOKMARK = 18;

    private static final int LAYOUT_ACTIVITYRECREATIONALSEAFISHINGSEARCH = 19;

    private static final int LAYOUT_ACTIVITYRECREATIONALSEAFISHINGUNLOCKFISHINGSPOTS = 20;

    private static final int LAYOUT_ACTIVITYRECREATIONALSEAFISHINGVIP = 21;

    private static final int LAYOUT_ACTIVITYROLE = 22;

    private static final int LAYOUT_ACTIVITYSEAFISHINGSHIP = 23;

    private static final int LAYOUT_ACTIVITYSEAFISHINGWEB = 24;

    private static final int LAYOUT_ACTIVITYSELFOWNEDVESSEL = 25;

    private static final int LAYOUT_ACTIVITYSHIPPARTICULARS = 26;

    private static final int LAYOUT_ACTIVITYSHIPREGISTER = 27;

    private static final int LAYOUT_ACTIVITYVOLUNTEER = 28;

    private static final int LAYOUT_ACTIVITYYACH = 29;

    private static final int LAYOUT_ACTIVITYZONEPREFERENCE = 30;

    /**
     * The numbering continues in alphabetical order of the resource names across all fifty
     * layouts. No code depends on that order: the values only need to be distinct and above zero.
     */
    private static final int LAYOUT_CALENDARFRAGMENT = 31;

    private static final int LAYOUT_FISHINGSPOTFRAGMENT = 32;

    private static final int LAYOUT_FRAGMENTRECREATIONALFISHINGVESSAL = 33;

    private static final int LAYOUT_FRAGMENTRECREATIONALSEAFISHING = 34;

    private static final int LAYOUT_FRAGMENTRECREATIONALSEAFISHINGAMBITUS = 35;

    private static final int LAYOUT_FRAGMENTRECREATIONALSEAFISHINGUSER = 36;

    private static final int LAYOUT_HOMEFRAGMENTBOTTON = 37;

    private static final int LAYOUT_HYDROMETEOROLOGYFRAGMENT = 38;

    private static final int LAYOUT_MYFISHINGSPOTFRAGMENT = 39;

    private static final int LAYOUT_PLATFORMFISHINGSPOTFRAGMENT = 40;

    private static final int LAYOUT_SEAFISHINGDETAILPAGEACTIVITY = 41;

    private static final int LAYOUT_SEAFISHINGHOME = 42;

    private static final int LAYOUT_SEAFISHINGLUREACTIVITY = 43;

    private static final int LAYOUT_SEAFISHINGMESSAGEACTIVITY = 44;

    private static final int LAYOUT_SEAFISHINGSEARCHSEAACTIVITY = 45;

    private static final int LAYOUT_SEAFISHINGSPOTACTIVITY = 46;

    private static final int LAYOUT_SEAWHARFACTIVITY = 47;

    private static final int LAYOUT_SEAFINSHINGHOMEFRAGEMNT = 48;

    private static final int LAYOUT_TIDEFRAGMENT = 49;

    /**
     * The highest ordinal, 50, equals the number of layouts and the initial capacity of both
     * layout tables. Those capacities are only starting sizes, so a 51st layout would still work.
     */
    private static final int LAYOUT_WEATHERFRAGMENT = 50;

    /**
     * Translates an R.layout resource id, an arbitrary large int, into the small ordinal the
     * switch in getDataBinder uses. SparseIntArray keeps the int keys unboxed and answers 0 for
     * ids it does not hold.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

    static {
        // Filled in the class's static initializer, so the table is complete before any instance
        // method runs. Keys must be distinct resource ids, because a second put with the same key
        // replaces the first mapping.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ambitus_search, LAYOUT_ACTIVITYAMBITUSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fishing_boat, LAYOUT_ACTIVITYFISHINGBOAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fishing_boat_details, LAYOUT_ACTIVITYFISHINGBOATDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fishing_boats, LAYOUT_ACTIVITYFISHINGBOATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fishing_ship_seif, LAYOUT_ACTIVITYFISHINGSHIPSEIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fishing_boat, LAYOUT_ACTIVITYMYFISHINGBOAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_spot, LAYOUT_ACTIVITYMYSPOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_yach, LAYOUT_ACTIVITYMYYACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_yaer_add, LAYOUT_ACTIVITYMYYAERADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_particular_ship, LAYOUT_ACTIVITYPARTICULARSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personage_real_name, LAYOUT_ACTIVITYPERSONAGEREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presonal_center, LAYOUT_ACTIVITYPRESONALCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreational_fishing_vessal, LAYOUT_ACTIVITYRECREATIONALFISHINGVESSAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreational_sea_fishing, LAYOUT_ACTIVITYRECREATIONALSEAFISHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreational_sea_fishing_actuvatuion_record, LAYOUT_ACTIVITYRECREATIONALSEAFISHINGACTUVATUIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreational_sea_fishing_collect_fishing_spots, LAYOUT_ACTIVITYRECREATIONALSEAFISHINGCOLLECTFISHINGSPOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreational_sea_fishing_my_bookmark, LAYOUT_ACTIVITYRECREATIONALSEAFISHINGMYBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreational_sea_fishing_search, LAYOUT_ACTIVITYRECREATIONALSEAFISHINGSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreational_sea_fishing_unlock_fishing_spots, LAYOUT_ACTIVITYRECREATIONALSEAFISHINGUNLOCKFISHINGSPOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreational_sea_fishing_vip, LAYOUT_ACTIVITYRECREATIONALSEAFISHINGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role, LAYOUT_ACTIVITYROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sea_fishing_ship, LAYOUT_ACTIVITYSEAFISHINGSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sea_fishing_web, LAYOUT_ACTIVITYSEAFISHINGWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_owned_vessel, LAYOUT_ACTIVITYSELFOWNEDVESSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship_particulars, LAYOUT_ACTIVITYSHIPPARTICULARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship_register, LAYOUT_ACTIVITYSHIPREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer, LAYOUT_ACTIVITYVOLUNTEER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yach, LAYOUT_ACTIVITYYACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_preference, LAYOUT_ACTIVITYZONEPREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendarfragment, LAYOUT_CALENDARFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fishing_spot_fragment, LAYOUT_FISHINGSPOTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recreational_fishing_vessal, LAYOUT_FRAGMENTRECREATIONALFISHINGVESSAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recreational_sea_fishing, LAYOUT_FRAGMENTRECREATIONALSEAFISHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recreational_sea_fishing_ambitus, LAYOUT_FRAGMENTRECREATIONALSEAFISHINGAMBITUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recreational_sea_fishing_user, LAYOUT_FRAGMENTRECREATIONALSEAFISHINGUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_botton, LAYOUT_HOMEFRAGMENTBOTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hydro_meteorology_fragment, LAYOUT_HYDROMETEOROLOGYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fishing_spot_fragment, LAYOUT_MYFISHINGSPOTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.platform_fishing_spot_fragment, LAYOUT_PLATFORMFISHINGSPOTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sea_fishing_detail_page_activity, LAYOUT_SEAFISHINGDETAILPAGEACTIVITY);
        // Example: a request for R.layout.sea_fishing_home is translated here to 42 and then lands
        // in case LAYOUT_SEAFISHINGHOME.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sea_fishing_home, LAYOUT_SEAFISHINGHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sea_fishing_lure_activity, LAYOUT_SEAFISHINGLUREACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sea_fishing_message_activity, LAYOUT_SEAFISHINGMESSAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sea_fishing_search_sea_activity, LAYOUT_SEAFISHINGSEARCHSEAACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sea_fishing_spot_activity, LAYOUT_SEAFISHINGSPOTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sea_wharf_activity, LAYOUT_SEAWHARFACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seafinshing_home_fragemnt, LAYOUT_SEAFINSHINGHOMEFRAGEMNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tide_fragment, LAYOUT_TIDEFRAGMENT);
        // This is the last of fifty puts. A layout left out of this block is treated by
        // getDataBinder as unknown and gets null, even if the switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment, LAYOUT_WEATHERFRAGMENT);
    }

    /**
     * Builds the binding for one root view. It looks up the local ordinal, requires a non-null
     * view tag, then in the matching case compares the tag with that layout's single tag literal
     * and constructs its BindingImpl from the given component and view. An unknown layout id
     * returns null without touching the view. A known id with a null tag throws RuntimeException,
     * and a known id with any other tag throws IllegalArgumentException naming the layout and the
     * tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 when layoutId is not one of the fifty ids registered above, for example a
        // resource id that belongs to another module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip the tag checks entirely, so a view from another layout, tagged or
        // not, falls through to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused for the null check and for the comparison in each
            // case. getTag is called directly on view, so view must not be null for a known
            // layout.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag on a known layout is reported as an error rather than a miss, so a
                // caller never gets null for a layout this mapper owns.
                throw new RuntimeException("view must have a tag");
            }
            // Every ordinal in the table has a case, and every case either returns a new binding
            // or throws. Control therefore reaches the final return null only for ordinal 0,
            // meaning an unknown layout.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAMBITUSSEARCH: {
                    // The literal is the receiver of equals, so a tag of another type, such as an
                    // Integer, simply fails the match and leads to the exception below rather than
                    // a ClassCastException.
                    if ("layout/activity_ambitus_search_0".equals(tag)) {
                        return new ActivityAmbitusSearchBindingImpl(component, view);
                    }
                    // String concatenation puts the received tag into the message. A view tagged
                    // "layout/activity_company_0" arriving here shows both the expected layout
                    // name and the wrong tag.
                    throw new IllegalArgumentException("The tag for activity_ambitus_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPANY: {
                    // Trace: R.layout.activity_company maps to 2 and the tag was already checked
                    // for null above. Only the exact tag "layout/activity_company_0" reaches this
                    // constructor; "layout/activity_company_1" would throw on the next line.
                    if ("layout/activity_company_0".equals(tag)) {
                        return new ActivityCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFISHINGBOAT: {
                    // activity_fishing_boat, activity_fishing_boat_details and
                    // activity_fishing_boats are separate layouts with ordinals 3, 4 and 5. Their
                    // tag literals differ only near the end, so each case must keep its own exact
                    // literal.
                    if ("layout/activity_fishing_boat_0".equals(tag)) {
                        return new ActivityFishingBoatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fishing_boat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFISHINGBOATDETAILS: {
                    if ("layout/activity_fishing_boat_details_0".equals(tag)) {
                        return new ActivityFishingBoatDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fishing_boat_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFISHINGBOATS: {
                    if ("layout/activity_fishing_boats_0".equals(tag)) {
                        return new ActivityFishingBoatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fishing_boats is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFISHINGSHIPSEIF: {
                    if ("layout/activity_fishing_ship_seif_0".equals(tag)) {
                        return new ActivityFishingShipSeifBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fishing_ship_seif is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYFISHINGBOAT: {
                    if ("layout/activity_my_fishing_boat_0".equals(tag)) {
                        return new ActivityMyFishingBoatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_fishing_boat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYSPOT: {
                    if ("layout/activity_my_spot_0".equals(tag)) {
                        return new ActivityMySpotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_spot is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYYACH: {
                    if ("layout/activity_my_yach_0".equals(tag)) {
                        return new ActivityMyYachBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_yach is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYYAERADD: {
                    if ("layout/activity_my_yaer_add_0".equals(tag)) {
                        return new ActivityMyYaerAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_yaer_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPARTICULARSHIP: {
                    if ("layout/activity_particular_ship_0".equals(tag)) {
                        return new ActivityParticularShipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_particular_ship is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONAGEREALNAME: {
                    // The constructor receives the view itself. This method keeps no reference to
                    // what it returns, so each call builds a new binding object.
                    if ("layout/activity_personage_real_name_0".equals(tag)) {
                        return new ActivityPersonageRealNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personage_real_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRESONALCENTER: {
                    if ("layout/activity_presonal_center_0".equals(tag)) {
                        return new ActivityPresonalCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_presonal_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECREATIONALFISHINGVESSAL: {
                    if ("layout/activity_recreational_fishing_vessal_0".equals(tag)) {
                        return new ActivityRecreationalFishingVessalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recreational_fishing_vessal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECREATIONALSEAFISHING: {
                    if ("layout/activity_recreational_sea_fishing_0".equals(tag)) {
                        // Case 15 accepts only the exact tag of activity_recreational_sea_fishing.
                        // The longer names that share this prefix, from ordinal 16 on, have their
                        // own cases, and equals rather than a prefix test keeps them apart.
                        return new ActivityRecreationalSeaFishingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recreational_sea_fishing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECREATIONALSEAFISHINGACTUVATUIONRECORD: {
                    if ("layout/activity_recreational_sea_fishing_actuvatuion_record_0".equals(tag)) {
                        return new ActivityRecreationalSeaFishingActuvatuionRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recreational_sea_fishing_actuvatuion_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECREATIONALSEAFISHINGCOLLECTFISHINGSPOTS: {
                    if ("layout/activity_recreational_sea_fishing_collect_fishing_spots_0".equals(tag)) {
                        return new ActivityRecreationalSeaFishingCollectFishingSpotsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recreational_sea_fishing_collect_fishing_spots is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECREATIONALSEAFISHINGMYBOOKMARK: {
                    if ("layout/activity_recreational_sea_fishing_my_bookmark_0".equals(tag)) {
                        return new ActivityRecreationalSeaFishingMyBookmarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recreational_sea_fishing_my_bookmark is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECREATIONALSEAFISHINGSEARCH: {
                    if ("layout/activity_recreational_sea_fishing_search_0".equals(tag)) {
                        return new ActivityRecreationalSeaFishingSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recreational_sea_fishing_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECREATIONALSEAFISHINGUNLOCKFISHINGSPOTS: {
                    if ("layout/activity_recreational_sea_fishing_unlock_fishing_spots_0".equals(tag)) {
                        return new ActivityRecreationalSeaFishingUnlockFishingSpotsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recreational_sea_fishing_unlock_fishing_spots is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECREATIONALSEAFISHINGVIP: {
                    if ("layout/activity_recreational_sea_fishing_vip_0".equals(tag)) {
                        return new ActivityRecreationalSeaFishingVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recreational_sea_fishing_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYROLE: {
                    if ("layout/activity_role_0".equals(tag)) {
                        // The component argument is passed on to the constructor without any check
                        // in this method.
                        return new ActivityRoleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_role is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEAFISHINGSHIP: {
                    if ("layout/activity_sea_fishing_ship_0".equals(tag)) {
                        return new ActivitySeaFishingShipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sea_fishing_ship is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEAFISHINGWEB: {
                    if ("layout/activity_sea_fishing_web_0".equals(tag)) {
                        return new ActivitySeaFishingWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sea_fishing_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELFOWNEDVESSEL: {
                    if ("layout/activity_self_owned_vessel_0".equals(tag)) {
                        return new ActivitySelfOwnedVesselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_self_owned_vessel is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHIPPARTICULARS: {
                    if ("layout/activity_ship_particulars_0".equals(tag)) {
                        return new ActivityShipParticularsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ship_particulars is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHIPREGISTER: {
                    if ("layout/activity_ship_register_0".equals(tag)) {
                        return new ActivityShipRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ship_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVOLUNTEER: {
                    if ("layout/activity_volunteer_0".equals(tag)) {
                        return new ActivityVolunteerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_volunteer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYYACH: {
                    // activity_yach (ordinal 29) and activity_my_yach (ordinal 9) are distinct
                    // layouts with distinct tag literals and binding classes.
                    if ("layout/activity_yach_0".equals(tag)) {
                        return new ActivityYachBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_yach is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYZONEPREFERENCE: {
                    if ("layout/activity_zone_preference_0".equals(tag)) {
                        return new ActivityZonePreferenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zone_preference is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDARFRAGMENT: {
                    // A resource name without underscores follows the same tag pattern, so
                    // calendarfragment is matched by "layout/calendarfragment_0".
                    if ("layout/calendarfragment_0".equals(tag)) {
                        return new CalendarfragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendarfragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FISHINGSPOTFRAGMENT: {
                    if ("layout/fishing_spot_fragment_0".equals(tag)) {
                        return new FishingSpotFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fishing_spot_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECREATIONALFISHINGVESSAL: {
                    if ("layout/fragment_recreational_fishing_vessal_0".equals(tag)) {
                        // fragment_recreational_fishing_vessal (33) and
                        // activity_recreational_fishing_vessal (14) share a stem but map to
                        // different binding classes. Only the full tag literal decides which one
                        // is built.
                        return new FragmentRecreationalFishingVessalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recreational_fishing_vessal is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECREATIONALSEAFISHING: {
                    if ("layout/fragment_recreational_sea_fishing_0".equals(tag)) {
                        return new FragmentRecreationalSeaFishingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recreational_sea_fishing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECREATIONALSEAFISHINGAMBITUS: {
                    if ("layout/fragment_recreational_sea_fishing_ambitus_0".equals(tag)) {
                        return new FragmentRecreationalSeaFishingAmbitusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recreational_sea_fishing_ambitus is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECREATIONALSEAFISHINGUSER: {
                    if ("layout/fragment_recreational_sea_fishing_user_0".equals(tag)) {
                        return new FragmentRecreationalSeaFishingUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recreational_sea_fishing_user is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTBOTTON: {
                    if ("layout/home_fragment_botton_0".equals(tag)) {
                        return new HomeFragmentBottonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_botton is invalid. Received: " + tag);
                }
                case  LAYOUT_HYDROMETEOROLOGYFRAGMENT: {
                    if ("layout/hydro_meteorology_fragment_0".equals(tag)) {
                        return new HydroMeteorologyFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hydro_meteorology_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MYFISHINGSPOTFRAGMENT: {
                    if ("layout/my_fishing_spot_fragment_0".equals(tag)) {
                        return new MyFishingSpotFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_fishing_spot_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PLATFORMFISHINGSPOTFRAGMENT: {
                    if ("layout/platform_fishing_spot_fragment_0".equals(tag)) {
                        return new PlatformFishingSpotFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_fishing_spot_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SEAFISHINGDETAILPAGEACTIVITY: {
                    if ("layout/sea_fishing_detail_page_activity_0".equals(tag)) {
                        return new SeaFishingDetailPageActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sea_fishing_detail_page_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEAFISHINGHOME: {
                    if ("layout/sea_fishing_home_0".equals(tag)) {
                        // sea_fishing_home (42) and seafinshing_home_fragemnt (48) are unrelated
                        // entries, and their names are kept exactly as the resources spell them.
                        return new SeaFishingHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sea_fishing_home is invalid. Received: " + tag);
                }
                case  LAYOUT_SEAFISHINGLUREACTIVITY: {
                    if ("layout/sea_fishing_lure_activity_0".equals(tag)) {
                        return new SeaFishingLureActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sea_fishing_lure_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEAFISHINGMESSAGEACTIVITY: {
                    if ("layout/sea_fishing_message_activity_0".equals(tag)) {
                        return new SeaFishingMessageActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sea_fishing_message_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEAFISHINGSEARCHSEAACTIVITY: {
                    if ("layout/sea_fishing_search_sea_activity_0".equals(tag)) {
                        return new SeaFishingSearchSeaActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sea_fishing_search_sea_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEAFISHINGSPOTACTIVITY: {
                    if ("layout/sea_fishing_spot_activity_0".equals(tag)) {
                        // Like every case, this one never returns null: the caller gets either a
                        // SeaFishingSpotActivityBindingImpl or an exception.
                        return new SeaFishingSpotActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sea_fishing_spot_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEAWHARFACTIVITY: {
                    if ("layout/sea_wharf_activity_0".equals(tag)) {
                        return new SeaWharfActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sea_wharf_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEAFINSHINGHOMEFRAGEMNT: {
                    if ("layout/seafinshing_home_fragemnt_0".equals(tag)) {
                        return new SeafinshingHomeFragemntBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seafinshing_home_fragemnt is invalid. Received: " + tag);
                }
                case  LAYOUT_TIDEFRAGMENT: {
                    if ("layout/tide_fragment_0".equals(tag)) {
                        return new TideFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tide_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WEATHERFRAGMENT: {
                    if ("layout/weather_fragment_0".equals(tag)) {
                        // This is the last case, ordinal 50. A new layout needs its own case with
                        // its tag literal and BindingImpl; without one, its registered id falls
                        // through to null.
                        return new WeatherFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for weather_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null
        // instead of throwing tells the caller this mapper does not handle the layout.
        return null;
    }

    /**
     * Handles a layout whose root is several views. It returns null at once for a null or empty
     * array and checks the first view's tag for known layouts. Otherwise it returns null for every
     * layout, since no case builds a multi-view binding; only a known layout with an untagged
     * first view throws RuntimeException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check guards views[0] below; without it, an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same translation as in the single-view method: an unknown id gives 0 and
        // skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags of the other views are never examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both paths end here, so even a passed tag check yields null rather than a binding.
        return null;
    }

    /**
     * Reverse lookup from a view tag to an R.layout id. The tag must match a key exactly:
     * "layout/tide_fragment_0" gives R.layout.tide_fragment, while "layout/tide_fragment" or
     * "layout/tide_fragment_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap would accept a null key and find nothing here, so this check only shortcuts to
        // the same 0 that a miss returns.
        if (tag == null) {
            return 0;
        }
        // This is the only reference to InnerLayoutIdLookup, so its static initializer runs on the
        // first call to this method, not when DataBinderMapperImpl itself is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test; unboxing a null would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup: 7 gives "click" and 24
     * gives "vm". Ids outside 0 to 24 return null, because SparseArray.get yields null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first access to InnerBrLookup here is what fills its table, following the same lazy
        // class initialization as getLayoutId.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call, holding one freshly built mapper per dependency library,
     * seven in all. The first is the base adapters mapper from the Data Binding library, and the
     * capacity of 7 matches the number of add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // Each entry is a separately constructed object, so repeated calls return distinct mapper
        // instances rather than shared ones.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.zallavia.android.navigationlibrary.DataBinderMapperImpl());
        result.add(new cn.zallavia.android.searchlibrary.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.caldalor.architecture.DataBinderMapperImpl());
        result.add(new com.caldalor.providerlibrary.DataBinderMapperImpl());
        result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for binding variables. As a nested class it is initialized only
     * when convertBrIdToString first reads sKeys, so code that never calls it never builds the
     * table.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 25 matches ids 0 through 24 below. The ids are dense, so no gaps lead to
         * null for an id inside that range.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(25);

        static {
            // Id 0 is reserved for "_all". The names from 1 to 24 follow in alphabetical order,
            // each id matching its position in that order.
            sKeys.put(0, "_all");
            // adapter, adapter1, adapter2 and adapter3 are four separate ids, and manager to
            // manager3 below are four more. The digit is part of each name, not an index.
            sKeys.put(1, "adapter");
            sKeys.put(2, "adapter1");
            sKeys.put(3, "adapter2");
            sKeys.put(4, "adapter3");
            sKeys.put(5, "chuanboAdapter");
            sKeys.put(6, "chuanboManager");
            sKeys.put(7, "click");
            sKeys.put(8, "gangkouAdapter");
            sKeys.put(9, "gangkouManager");
            sKeys.put(10, "itemDecoration");
            sKeys.put(11, "manager");
            sKeys.put(12, "manager1");
            sKeys.put(13, "manager2");
            sKeys.put(14, "manager3");
            sKeys.put(15, "maodiAdapter");
            sKeys.put(16, "maodiManager");
            sKeys.put(17, "mapAdapter");
            sKeys.put(18, "mapManager");
            sKeys.put(19, "radioChangeListener");
            sKeys.put(20, "shipAdapter");
            sKeys.put(21, "shipManager");
            sKeys.put(22, "toolAdapter");
            sKeys.put(23, "toolManager");
            // This is the last entry, 24; any larger id passed to convertBrIdToString returns
            // null.
            sKeys.put(24, "vm");
        }
    }

    /**
     * Maps each tag string to its R.layout id, the inverse of the literals tested in
     * getDataBinder. Every key here must equal the literal in the matching case, or getLayoutId
     * would name a layout whose binding then fails the tag check.
     */
    private static class InnerLayoutIdLookup {
        /**
         * String keys are used because tags are matched by string equality. The map holds 50
         * entries, one per layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

        static {
            // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So
            // getLayoutId followed by getDataBinder, for a view carrying this tag, reaches the
            // right case.
            sKeys.put("layout/activity_ambitus_search_0", R.layout.activity_ambitus_search);
            sKeys.put("layout/activity_company_0", R.layout.activity_company);
            sKeys.put("layout/activity_fishing_boat_0", R.layout.activity_fishing_boat);
            sKeys.put("layout/activity_fishing_boat_details_0", R.layout.activity_fishing_boat_details);
            sKeys.put("layout/activity_fishing_boats_0", R.layout.activity_fishing_boats);
            sKeys.put("layout/activity_fishing_ship_seif_0", R.layout.activity_fishing_ship_seif);
            sKeys.put("layout/activity_my_fishing_boat_0", R.layout.activity_my_fishing_boat);
            sKeys.put("layout/activity_my_spot_0", R.layout.activity_my_spot);
            sKeys.put("layout/activity_my_yach_0", R.layout.activity_my_yach);
            sKeys.put("layout/activity_my_yaer_add_0", R.layout.activity_my_yaer_add);
            sKeys.put("layout/activity_particular_ship_0", R.layout.activity_particular_ship);
            sKeys.put("layout/activity_personage_real_name_0", R.layout.activity_personage_real_name);
            sKeys.put("layout/activity_presonal_center_0", R.layout.activity_presonal_center);
            sKeys.put("layout/activity_recreational_fishing_vessal_0", R.layout.activity_recreational_fishing_vessal);
            sKeys.put("layout/activity_recreational_sea_fishing_0", R.layout.activity_recreational_sea_fishing);
            sKeys.put("layout/activity_recreational_sea_fishing_actuvatuion_record_0", R.layout.activity_recreational_sea_fishing_actuvatuion_record);
            sKeys.put("layout/activity_recreational_sea_fishing_collect_fishing_spots_0", R.layout.activity_recreational_sea_fishing_collect_fishing_spots);
            sKeys.put("layout/activity_recreational_sea_fishing_my_bookmark_0", R.layout.activity_recreational_sea_fishing_my_bookmark);
            sKeys.put("layout/activity_recreational_sea_fishing_search_0", R.layout.activity_recreational_sea_fishing_search);
            sKeys.put("layout/activity_recreational_sea_fishing_unlock_fishing_spots_0", R.layout.activity_recreational_sea_fishing_unlock_fishing_spots);
            sKeys.put("layout/activity_recreational_sea_fishing_vip_0", R.layout.activity_recreational_sea_fishing_vip);
            sKeys.put("layout/activity_role_0", R.layout.activity_role);
            sKeys.put("layout/activity_sea_fishing_ship_0", R.layout.activity_sea_fishing_ship);
            sKeys.put("layout/activity_sea_fishing_web_0", R.layout.activity_sea_fishing_web);
            sKeys.put("layout/activity_self_owned_vessel_0", R.layout.activity_self_owned_vessel);
            sKeys.put("layout/activity_ship_particulars_0", R.layout.activity_ship_particulars);
            sKeys.put("layout/activity_ship_register_0", R.layout.activity_ship_register);
            sKeys.put("layout/activity_volunteer_0", R.layout.activity_volunteer);
            sKeys.put("layout/activity_yach_0", R.layout.activity_yach);
            sKeys.put("layout/activity_zone_preference_0", R.layout.activity_zone_preference);
            sKeys.put("layout/calendarfragment_0", R.layout.calendarfragment);
            sKeys.put("layout/fishing_spot_fragment_0", R.layout.fishing_spot_fragment);
            sKeys.put("layout/fragment_recreational_fishing_vessal_0", R.layout.fragment_recreational_fishing_vessal);
            sKeys.put("layout/fragment_recreational_sea_fishing_0", R.layout.fragment_recreational_sea_fishing);
            sKeys.put("layout/fragment_recreational_sea_fishing_ambitus_0", R.layout.fragment_recreational_sea_fishing_ambitus);
            sKeys.put("layout/fragment_recreational_sea_fishing_user_0", R.layout.fragment_recreational_sea_fishing_user);
            sKeys.put("layout/home_fragment_botton_0", R.layout.home_fragment_botton);
            sKeys.put("layout/hydro_meteorology_fragment_0", R.layout.hydro_meteorology_fragment);
            sKeys.put("layout/my_fishing_spot_fragment_0", R.layout.my_fishing_spot_fragment);
            sKeys.put("layout/platform_fishing_spot_fragment_0", R.layout.platform_fishing_spot_fragment);
            sKeys.put("layout/sea_fishing_detail_page_activity_0", R.layout.sea_fishing_detail_page_activity);
            // Trace: getLayoutId("layout/sea_fishing_home_0") returns R.layout.sea_fishing_home,
            // which INTERNAL_LAYOUT_ID_LOOKUP maps to 42, and case LAYOUT_SEAFISHINGHOME then
            // builds SeaFishingHomeBindingImpl.
            sKeys.put("layout/sea_fishing_home_0", R.layout.sea_fishing_home);
            sKeys.put("layout/sea_fishing_lure_activity_0", R.layout.sea_fishing_lure_activity);
            sKeys.put("layout/sea_fishing_message_activity_0", R.layout.sea_fishing_message_activity);
            sKeys.put("layout/sea_fishing_search_sea_activity_0", R.layout.sea_fishing_search_sea_activity);
            sKeys.put("layout/sea_fishing_spot_activity_0", R.layout.sea_fishing_spot_activity);
            sKeys.put("layout/sea_wharf_activity_0", R.layout.sea_wharf_activity);
            sKeys.put("layout/seafinshing_home_fragemnt_0", R.layout.seafinshing_home_fragemnt);
            sKeys.put("layout/tide_fragment_0", R.layout.tide_fragment);
            // This is the final entry. Keys must be unique, since a repeated tag would overwrite
            // the resource id stored earlier.
            sKeys.put("layout/weather_fragment_0", R.layout.weather_fragment);
        }
    }
}
