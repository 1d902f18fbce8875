/*
 * Resolves this module's data-binding layouts. A layout resource id is mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the root view's tag is checked against
 * that layout's expected "layout/<name>_0" string. If the tag matches, the generated binding class
 * for that layout is constructed. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a BR id back into its variable name. Both reverse tables sit in nested
 * holder classes, so each is filled only on first use. collectDependencies hands the runtime the
 * mappers of other modules for layouts not handled here.
 */
package com.zallavia.messagelibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavia.messagelibrary.databinding.BdMessageActivityBindingImpl;
import com.zallavia.messagelibrary.databinding.BdMessageReceiveFragmentBindingImpl;
import com.zallavia.messagelibrary.databinding.BdMessageSendFragmentBindingImpl;
import com.zallavia.messagelibrary.databinding.DialogRecordAudioBindingImpl;
import com.zallavia.messagelibrary.databinding.LeosatelliteMessageActivityBindingImpl;
import com.zallavia.messagelibrary.databinding.LeosatelliteReceiveFragmentBindingImpl;
import com.zallavia.messagelibrary.databinding.LeosatelliteRendFragmentBindingImpl;
import com.zallavia.messagelibrary.databinding.MessageSosActivityBindingImpl;
import com.zallavia.messagelibrary.databinding.UserDynamicFragmentBindingImpl;
import com.zallavia.messagelibrary.databinding.UserInformFragmentBindingImpl;
import com.zallavia.messagelibrary.databinding.UserMassageSosFragmentBindingImpl;
import com.zallavia.messagelibrary.databinding.UserMessageActivityBindingImpl;
import com.zallavia.messagelibrary.databinding.UserWeatherFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 13, one per bound layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_BDMESSAGEACTIVITY = 1;

  private static final int LAYOUT_BDMESSAGERECEIVEFRAGMENT = 2;

  private static final int LAYOUT_BDMESSAGESENDFRAGMENT = 3;

  private static final int LAYOUT_DIALOGRECORDAUDIO = 4;

  private static final int LAYOUT_LEOSATELLITEMESSAGEACTIVITY = 5;

  private static final int LAYOUT_LEOSATELLITERECEIVEFRAGMENT = 6;

  private static final int LAYOUT_LEOSATELLITERENDFRAGMENT = 7;

  private static final int LAYOUT_MESSAGESOSACTIVITY = 8;

  private static final int LAYOUT_USERDYNAMICFRAGMENT = 9;

  private static final int LAYOUT_USERINFORMFRAGMENT = 10;

  private static final int LAYOUT_USERMASSAGESOSFRAGMENT = 11;

  private static final int LAYOUT_USERMESSAGEACTIVITY = 12;

  private static final int LAYOUT_USERWEATHERFRAGMENT = 13;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. The capacity of 13 matches
   * the thirteen bound layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled when the class loads. A layout bound in this module needs an entry here, a case in
    // the switch below and a tag in InnerLayoutIdLookup, or it cannot be resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd_message_activity, LAYOUT_BDMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd_message_receive_fragment, LAYOUT_BDMESSAGERECEIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd_message_send_fragment, LAYOUT_BDMESSAGESENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_audio, LAYOUT_DIALOGRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leosatellite_message_activity, LAYOUT_LEOSATELLITEMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leosatellite_receive_fragment, LAYOUT_LEOSATELLITERECEIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leosatellite_rend_fragment, LAYOUT_LEOSATELLITERENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_sos_activity, LAYOUT_MESSAGESOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_fragment, LAYOUT_USERDYNAMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_inform_fragment, LAYOUT_USERINFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_massage_sos_fragment, LAYOUT_USERMASSAGESOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_activity, LAYOUT_USERMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_weather_fragment, LAYOUT_USERWEATHERFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.dialog_record_audio looks up to
   * 4, so the root's tag must equal "layout/dialog_record_audio_0", and a
   * DialogRecordAudioBindingImpl is returned for it. An unregistered layoutId returns null. A
   * missing tag throws RuntimeException, and a non-matching tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table yields 0, which fails the positive test and
    // drops straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag cannot match any expected string, so it is rejected before the switch rather
      // than reported as a mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. Any other tag raises
      // IllegalArgumentException naming the layout and the tag actually received.
      switch(localizedLayoutId) {
        case  LAYOUT_BDMESSAGEACTIVITY: {
          if ("layout/bd_message_activity_0".equals(tag)) {
            return new BdMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bd_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BDMESSAGERECEIVEFRAGMENT: {
          if ("layout/bd_message_receive_fragment_0".equals(tag)) {
            return new BdMessageReceiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bd_message_receive_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BDMESSAGESENDFRAGMENT: {
          if ("layout/bd_message_send_fragment_0".equals(tag)) {
            return new BdMessageSendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bd_message_send_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDAUDIO: {
          if ("layout/dialog_record_audio_0".equals(tag)) {
            return new DialogRecordAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_LEOSATELLITEMESSAGEACTIVITY: {
          if ("layout/leosatellite_message_activity_0".equals(tag)) {
            return new LeosatelliteMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leosatellite_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LEOSATELLITERECEIVEFRAGMENT: {
          if ("layout/leosatellite_receive_fragment_0".equals(tag)) {
            return new LeosatelliteReceiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leosatellite_receive_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEOSATELLITERENDFRAGMENT: {
          if ("layout/leosatellite_rend_fragment_0".equals(tag)) {
            return new LeosatelliteRendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leosatellite_rend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESOSACTIVITY: {
          if ("layout/message_sos_activity_0".equals(tag)) {
            return new MessageSosActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_sos_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICFRAGMENT: {
          if ("layout/user_dynamic_fragment_0".equals(tag)) {
            return new UserDynamicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFORMFRAGMENT: {
          if ("layout/user_inform_fragment_0".equals(tag)) {
            return new UserInformFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_inform_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMASSAGESOSFRAGMENT: {
          if ("layout/user_massage_sos_fragment_0".equals(tag)) {
            return new UserMassageSosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_massage_sos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMESSAGEACTIVITY: {
          if ("layout/user_message_activity_0".equals(tag)) {
            return new UserMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERWEATHERFRAGMENT: {
          if ("layout/user_weather_fragment_0".equals(tag)) {
            return new UserWeatherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_weather_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // thirteen cases above either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a root made of several views. No switch follows the tag check, so it returns null
   * for every input. It throws only when a registered layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array keeps views[0] from being read, which would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; only registered layouts get their first view's tag
    // checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. For example,
   * "layout/user_weather_fragment_0" gives R.layout.user_weather_fragment, while a null or unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without loading or querying InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so absence is turned into 0, the
    // same "not found" value getDataBinder relies on.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to its variable name; for example, 29 gives "vm". Any id outside 0 to 29
   * returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of one mapper per dependency module, eleven in all, so the runtime can
   * consult them for layouts and ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added below, so the list never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // This entry is the base mapper shipped with the androidx data binding library; the others
    // come from separate modules on the classpath.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.downloadlibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.navigationlibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.searchlibrary.DataBinderMapperImpl());
    result.add(new cn.zallavia.android.userlibrary.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zallavia.advertismenrlibrary.DataBinderMapperImpl());
    result.add(new com.caldalor.architecture.DataBinderMapperImpl());
    result.add(new com.caldalor.providerlibrary.DataBinderMapperImpl());
    result.add(new com.example.seafishinglibrary.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first runs. Its entries mirror
   * BR id for id, so the two must be edited together.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 30 covers ids 0 through 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter1");
      sKeys.put(3, "adapter2");
      sKeys.put(4, "adapter3");
      sKeys.put(5, "bottomSheetCallback");
      sKeys.put(6, "chuanboAdapter");
      sKeys.put(7, "chuanboManager");
      sKeys.put(8, "click");
      sKeys.put(9, "codeEtListener");
      sKeys.put(10, "drawerListener");
      sKeys.put(11, "gangkouAdapter");
      sKeys.put(12, "gangkouManager");
      sKeys.put(13, "itemDecoration");
      sKeys.put(14, "manager");
      sKeys.put(15, "manager1");
      sKeys.put(16, "manager2");
      sKeys.put(17, "manager3");
      sKeys.put(18, "maodiAdapter");
      sKeys.put(19, "maodiManager");
      sKeys.put(20, "mapAdapter");
      sKeys.put(21, "mapManager");
      sKeys.put(22, "radioChangeListener");
      sKeys.put(23, "radioGroupListener");
      sKeys.put(24, "share");
      sKeys.put(25, "shipAdapter");
      sKeys.put(26, "shipManager");
      sKeys.put(27, "toolAdapter");
      sKeys.put(28, "toolManager");
      sKeys.put(29, "vm");
    }
  }

  /**
   * Inverse of the tag strings checked in getDataBinder: each key is a layout's _0 tag and each
   * value is its resource id. It is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 13 matches the thirteen tags put in below; each key must match the string
     * getDataBinder compares for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/bd_message_activity_0", R.layout.bd_message_activity);
      sKeys.put("layout/bd_message_receive_fragment_0", R.layout.bd_message_receive_fragment);
      sKeys.put("layout/bd_message_send_fragment_0", R.layout.bd_message_send_fragment);
      sKeys.put("layout/dialog_record_audio_0", R.layout.dialog_record_audio);
      sKeys.put("layout/leosatellite_message_activity_0", R.layout.leosatellite_message_activity);
      sKeys.put("layout/leosatellite_receive_fragment_0", R.layout.leosatellite_receive_fragment);
      sKeys.put("layout/leosatellite_rend_fragment_0", R.layout.leosatellite_rend_fragment);
      sKeys.put("layout/message_sos_activity_0", R.layout.message_sos_activity);
      sKeys.put("layout/user_dynamic_fragment_0", R.layout.user_dynamic_fragment);
      sKeys.put("layout/user_inform_fragment_0", R.layout.user_inform_fragment);
      sKeys.put("layout/user_massage_sos_fragment_0", R.layout.user_massage_sos_fragment);
      sKeys.put("layout/user_message_activity_0", R.layout.user_message_activity);
      sKeys.put("layout/user_weather_fragment_0", R.layout.user_weather_fragment);
    }
  }
}
