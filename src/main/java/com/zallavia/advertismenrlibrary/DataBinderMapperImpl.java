/*
 * Connects each of this module's 22 binding layouts to its binding class, in both directions. A
 * layout resource id is first reduced to a local constant from 1 to 22 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a variable id into its name. All tables are static and are filled once
 * when their class loads, and collectDependencies returns the mappers of other modules for layouts
 * this one does not know.
 */
package com.zallavia.advertismenrlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.databinding.AdvertisShareActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.AmendCruiseShipsActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.AmendCruiseShipsLeaveActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.ArrivalPortOperationActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.ArrivalPortOperationFragmentBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.ArrivalPortShipActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.ArrivalPortShipFragmentBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.BerthSearchActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsArrivalPortActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsBoundActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsLeavePortActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.CuiseShipsRecordActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.HarborSearchActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.InstitutionSearchActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.InwardOutwardPortActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.PortEntryExitHistoryActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.ReportDetailsActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.ShipSearchActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.VtsActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.VtsHistoryActivityBindingImpl;
import com.zallavia.advertismenrlibrary.databinding.VtsReportActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, so that 0 can mean "not found". Each of the 22
   * constants must stay distinct and must match exactly one case in getDataBinder.
   */
  private static final int LAYOUT_ADVERTISSHAREACTIVITY = 1;

  private static final int LAYOUT_AMENDCRUISESHIPSACTIVITY = 2;

  private static final int LAYOUT_AMENDCRUISESHIPSLEAVEACTIVITY = 3;

  private static final int LAYOUT_ARRIVALPORTOPERATIONACTIVITY = 4;

  private static final int LAYOUT_ARRIVALPORTOPERATIONFRAGMENT = 5;

  private static final int LAYOUT_ARRIVALPORTSHIPACTIVITY = 6;

  private static final int LAYOUT_ARRIVALPORTSHIPFRAGMENT = 7;

  private static final int LAYOUT_BERTHSEARCHACTIVITY = 8;

  private static final int LAYOUT_CRUISESHIPSACTIVITY = 9;

  private static final int LAYOUT_CRUISESHIPSARRIVALPORTACTIVITY = 10;

  private static final int LAYOUT_CRUISESHIPSBOUNDACTIVITY = 11;

  private static final int LAYOUT_CRUISESHIPSLEAVEPORTACTIVITY = 12;

  private static final int LAYOUT_CUISESHIPSRECORDACTIVITY = 13;

  private static final int LAYOUT_HARBORSEARCHACTIVITY = 14;

  private static final int LAYOUT_INSTITUTIONSEARCHACTIVITY = 15;

  private static final int LAYOUT_INWARDOUTWARDPORTACTIVITY = 16;

  private static final int LAYOUT_PORTENTRYEXITHISTORYACTIVITY = 17;

  private static final int LAYOUT_REPORTDETAILSACTIVITY = 18;

  private static final int LAYOUT_SHIPSEARCHACTIVITY = 19;

  private static final int LAYOUT_VTSACTIVITY = 20;

  private static final int LAYOUT_VTSHISTORYACTIVITY = 21;

  private static final int LAYOUT_VTSREPORTACTIVITY = 22;

  /**
   * Maps an R.layout resource id to the local constant above. It is sized for exactly the 22
   * entries the static block adds, and all of them are in place once the class has loaded, before
   * any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Adding a layout takes four matching edits: a LAYOUT_ constant, an entry here, a case in
    // getDataBinder with its tag string, and a tag entry in InnerLayoutIdLookup. An entry here
    // without a case makes getDataBinder fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertis_share_activity, LAYOUT_ADVERTISSHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amend_cruise_ships_activity, LAYOUT_AMENDCRUISESHIPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amend_cruise_ships_leave_activity, LAYOUT_AMENDCRUISESHIPSLEAVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_port_operation_activity, LAYOUT_ARRIVALPORTOPERATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_port_operation_fragment, LAYOUT_ARRIVALPORTOPERATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_port_ship_activity, LAYOUT_ARRIVALPORTSHIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_port_ship_fragment, LAYOUT_ARRIVALPORTSHIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.berth_search_activity, LAYOUT_BERTHSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cruise_ships_activity, LAYOUT_CRUISESHIPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cruise_ships_arrival_port_activity, LAYOUT_CRUISESHIPSARRIVALPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cruise_ships_bound_activity, LAYOUT_CRUISESHIPSBOUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cruise_ships_leave_port_activity, LAYOUT_CRUISESHIPSLEAVEPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cuise_ships_record_activity, LAYOUT_CUISESHIPSRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.harbor_search_activity, LAYOUT_HARBORSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.institution_search_activity, LAYOUT_INSTITUTIONSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inward_outward_port_activity, LAYOUT_INWARDOUTWARDPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.port_entry_exit_history_activity, LAYOUT_PORTENTRYEXITHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_details_activity, LAYOUT_REPORTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ship_search_activity, LAYOUT_SHIPSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vts_activity, LAYOUT_VTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vts_history_activity, LAYOUT_VTSHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vts_report_activity, LAYOUT_VTSREPORTACTIVITY);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.vts_activity looks up to 20,
   * the tag must then equal "layout/vts_activity_0", and a VtsActivityBindingImpl over that view
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key and the constants start at 1, so any positive
    // value is one of the 22 cases below. An unknown layout id skips straight to the null return
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. An untagged
      // view with some other layout id therefore returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string and otherwise throws IllegalArgumentException
      // showing the received tag. A root whose tag names another layout is rejected instead of
      // being bound by the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ADVERTISSHAREACTIVITY: {
          // equals is called on the literal, and the tag is already known to be non-null. A tag
          // that is not a String simply fails the match and reaches the throw.
          if ("layout/advertis_share_activity_0".equals(tag)) {
            return new AdvertisShareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advertis_share_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AMENDCRUISESHIPSACTIVITY: {
          if ("layout/amend_cruise_ships_activity_0".equals(tag)) {
            return new AmendCruiseShipsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amend_cruise_ships_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AMENDCRUISESHIPSLEAVEACTIVITY: {
          if ("layout/amend_cruise_ships_leave_activity_0".equals(tag)) {
            return new AmendCruiseShipsLeaveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amend_cruise_ships_leave_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARRIVALPORTOPERATIONACTIVITY: {
          if ("layout/arrival_port_operation_activity_0".equals(tag)) {
            return new ArrivalPortOperationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for arrival_port_operation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARRIVALPORTOPERATIONFRAGMENT: {
          if ("layout/arrival_port_operation_fragment_0".equals(tag)) {
            return new ArrivalPortOperationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for arrival_port_operation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARRIVALPORTSHIPACTIVITY: {
          if ("layout/arrival_port_ship_activity_0".equals(tag)) {
            return new ArrivalPortShipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for arrival_port_ship_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARRIVALPORTSHIPFRAGMENT: {
          if ("layout/arrival_port_ship_fragment_0".equals(tag)) {
            return new ArrivalPortShipFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for arrival_port_ship_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BERTHSEARCHACTIVITY: {
          if ("layout/berth_search_activity_0".equals(tag)) {
            return new BerthSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for berth_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CRUISESHIPSACTIVITY: {
          if ("layout/cruise_ships_activity_0".equals(tag)) {
            return new CruiseShipsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cruise_ships_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CRUISESHIPSARRIVALPORTACTIVITY: {
          if ("layout/cruise_ships_arrival_port_activity_0".equals(tag)) {
            return new CruiseShipsArrivalPortActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cruise_ships_arrival_port_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CRUISESHIPSBOUNDACTIVITY: {
          if ("layout/cruise_ships_bound_activity_0".equals(tag)) {
            return new CruiseShipsBoundActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cruise_ships_bound_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CRUISESHIPSLEAVEPORTACTIVITY: {
          if ("layout/cruise_ships_leave_port_activity_0".equals(tag)) {
            return new CruiseShipsLeavePortActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cruise_ships_leave_port_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CUISESHIPSRECORDACTIVITY: {
          if ("layout/cuise_ships_record_activity_0".equals(tag)) {
            return new CuiseShipsRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cuise_ships_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HARBORSEARCHACTIVITY: {
          if ("layout/harbor_search_activity_0".equals(tag)) {
            return new HarborSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for harbor_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTIONSEARCHACTIVITY: {
          if ("layout/institution_search_activity_0".equals(tag)) {
            return new InstitutionSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institution_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INWARDOUTWARDPORTACTIVITY: {
          if ("layout/inward_outward_port_activity_0".equals(tag)) {
            return new InwardOutwardPortActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inward_outward_port_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTENTRYEXITHISTORYACTIVITY: {
          if ("layout/port_entry_exit_history_activity_0".equals(tag)) {
            return new PortEntryExitHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for port_entry_exit_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDETAILSACTIVITY: {
          if ("layout/report_details_activity_0".equals(tag)) {
            return new ReportDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPSEARCHACTIVITY: {
          if ("layout/ship_search_activity_0".equals(tag)) {
            return new ShipSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ship_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VTSACTIVITY: {
          if ("layout/vts_activity_0".equals(tag)) {
            return new VtsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VTSHISTORYACTIVITY: {
          if ("layout/vts_history_activity_0".equals(tag)) {
            return new VtsHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vts_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VTSREPORTACTIVITY: {
          if ("layout/vts_report_activity_0".equals(tag)) {
            return new VtsReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vts_report_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every one of the 22
    // known ids either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a binding whose layout spans several root views. Only views[0] supplies the tag
   * that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for a layout id outside this module, positive for a
    // known one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout whose first view is tagged, control therefore
      // still reaches the null return. Only an untagged first view of a known layout throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag convention: a root tag such as "layout/vts_activity_0" yields
   * R.layout.vts_activity. A null tag returns 0 directly, and any tag missing from the table also
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup; for example, 24 gives "vm". An id
   * outside 0 to 24 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here makes the JVM initialise InnerBrLookup and build its table. Later calls
    // reuse that same table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, so a caller can look there
   * for layouts and variable ids that the tables here lack. Each call creates a fresh list and
   * fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base adapters mapper comes first, followed by the seven mappers of other
    // modules in the order a caller will see them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.navigationlibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.searchlibrary.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.caldalor.architecture.DataBinderMapperImpl());
    result.add(new com.caldalor.providerlibrary.DataBinderMapperImpl());
    result.add(new com.example.seafishinglibrary.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table the JVM builds only when sKeys is first read. Until
   * convertBrIdToString is used, the names take no time or memory.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 matches the ids 0 through 24 put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Keys run consecutively from 0, and each maps to one name. A repeated key would silently
      // replace the earlier name, since SparseArray.put overwrites.
      sKeys.put(0, "_all");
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
      sKeys.put(24, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. Like InnerBrLookup, it is built
   * only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 22 matches the one entry per layout added in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be the same tag string that getDataBinder expects for that layout, so that
      // getLayoutId and getDataBinder agree. Changing a tag in one place but not the other breaks
      // the round trip from tag to layout id to binding.
      sKeys.put("layout/advertis_share_activity_0", R.layout.advertis_share_activity);
      sKeys.put("layout/amend_cruise_ships_activity_0", R.layout.amend_cruise_ships_activity);
      sKeys.put("layout/amend_cruise_ships_leave_activity_0", R.layout.amend_cruise_ships_leave_activity);
      sKeys.put("layout/arrival_port_operation_activity_0", R.layout.arrival_port_operation_activity);
      sKeys.put("layout/arrival_port_operation_fragment_0", R.layout.arrival_port_operation_fragment);
      sKeys.put("layout/arrival_port_ship_activity_0", R.layout.arrival_port_ship_activity);
      sKeys.put("layout/arrival_port_ship_fragment_0", R.layout.arrival_port_ship_fragment);
      sKeys.put("layout/berth_search_activity_0", R.layout.berth_search_activity);
      sKeys.put("layout/cruise_ships_activity_0", R.layout.cruise_ships_activity);
      sKeys.put("layout/cruise_ships_arrival_port_activity_0", R.layout.cruise_ships_arrival_port_activity);
      sKeys.put("layout/cruise_ships_bound_activity_0", R.layout.cruise_ships_bound_activity);
      sKeys.put("layout/cruise_ships_leave_port_activity_0", R.layout.cruise_ships_leave_port_activity);
      sKeys.put("layout/cuise_ships_record_activity_0", R.layout.cuise_ships_record_activity);
      sKeys.put("layout/harbor_search_activity_0", R.layout.harbor_search_activity);
      sKeys.put("layout/institution_search_activity_0", R.layout.institution_search_activity);
      sKeys.put("layout/inward_outward_port_activity_0", R.layout.inward_outward_port_activity);
      sKeys.put("layout/port_entry_exit_history_activity_0", R.layout.port_entry_exit_history_activity);
      sKeys.put("layout/report_details_activity_0", R.layout.report_details_activity);
      sKeys.put("layout/ship_search_activity_0", R.layout.ship_search_activity);
      sKeys.put("layout/vts_activity_0", R.layout.vts_activity);
      sKeys.put("layout/vts_history_activity_0", R.layout.vts_history_activity);
      sKeys.put("layout/vts_report_activity_0", R.layout.vts_report_activity);
    }
  }
}
