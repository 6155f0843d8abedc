/*
 * Resolves data-binding objects for this app's layouts. A layout resource id is first turned into
 * a small code through a sparse table. The root view's tag string is then checked before the
 * matching binding class is constructed. The mapper also gives the reverse lookup from a root tag
 * to a layout id, names binding-variable ids, and lists one further mapper as a dependency. The
 * layout table, the switch in getDataBinder and the tag table repeat the same 28 layouts, so they
 * must be kept in step with each other.
 */
package app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import edu.uillinois.facilities.uidriver.R;

import app.databinding.GenerateReportBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.LoginWebBindingImpl;
import app.databinding.ContainerBindingImpl;
import app.databinding.TripItemBaseBindingImpl;
import app.databinding.NotificationItemBinding;
import app.databinding.ActionItemBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.PassengerListBinding;
import app.databinding.TripHistoryBinding;
import app.databinding.HomeBinding;
import app.databinding.FrameBinding;
import app.databinding.TabsBinding;
import app.databinding.NotificationsBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.ChatBindingImpl;
import app.databinding.BookingStatusBinding;
import app.databinding.UpcomingTripsBinding;
import app.databinding.HeaderToolbarBinding;
import app.databinding.UiRideDialogBinding;
import app.databinding.TripRecyclerBinding;
import app.databinding.SeatLegendBinding;
import app.databinding.MapContainerBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.PassengerSeatBinding;
import app.databinding.MessageItemBindingImpl;
import app.databinding.TripItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plugs into the androidx data-binding lookup by overriding each DataBinderMapper hook. All lookup
 * state is static and is filled once, when the class or its holder class is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes run from 1 to 28 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as "layout not handled here", so a code of 0 could never be
   * reached.
   */
  private static final int LAYOUT_ACTIVITYCODECOVERAGEUTILITY = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ADAPTERMYTRIPS = 5;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 6;

  private static final int LAYOUT_ADAPTERPROFILE = 7;

  private static final int LAYOUT_DIALOGEMERGENCYCONTACT = 8;

  private static final int LAYOUT_FRAGMENTBOARDING = 9;

  private static final int LAYOUT_FRAGMENTHISTORYTRIP = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTMAP = 12;

  private static final int LAYOUT_FRAGMENTMYTRIPS = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 14;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 15;

  private static final int LAYOUT_FRAGMENTPROFILE = 16;

  private static final int LAYOUT_FRAGMENTTALKTOADMIN = 17;

  private static final int LAYOUT_FRAGMENTTRACKSHUTTLE = 18;

  private static final int LAYOUT_FRAGMENTUPCOMINGTRIP = 19;

  private static final int LAYOUT_HEADERTOOLBAR = 20;

  private static final int LAYOUT_LAYOUTALERTDAILOG = 21;

  private static final int LAYOUT_LAYOUTMYTRIPSCOMMON = 22;

  private static final int LAYOUT_LAYOUTSEATLEGEND = 23;

  private static final int LAYOUT_MAPROWITEM = 24;

  private static final int LAYOUT_OTHERMESSAGEBUBBLE = 25;

  private static final int LAYOUT_PASSANGERROWITEM = 26;

  private static final int LAYOUT_SELFMESSAGEBUBBLE = 27;

  private static final int LAYOUT_STOPSROWITEM = 28;

  /**
   * The initial capacity of 28 matches the number of entries put below. Adding a layout means
   * adding an entry here, a case in the switch, and a tag in InnerLayoutIdLookup; if one is
   * missing, that layout either falls through to null or cannot be found by its tag.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(28);

  static {
    // Keys are generated R.layout resource ids and values are the private codes above. The codes
    // are local to this class, so only the switch depends on them.
    layoutIdToCode.put(R.layout.activity_code_coverage_utility, LAYOUT_ACTIVITYCODECOVERAGEUTILITY);
    layoutIdToCode.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    layoutIdToCode.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdToCode.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdToCode.put(R.layout.adapter_mytrips, LAYOUT_ADAPTERMYTRIPS);
    layoutIdToCode.put(R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    layoutIdToCode.put(R.layout.adapter_profile, LAYOUT_ADAPTERPROFILE);
    layoutIdToCode.put(R.layout.dialog_emergency_contact, LAYOUT_DIALOGEMERGENCYCONTACT);
    layoutIdToCode.put(R.layout.fragment_boarding, LAYOUT_FRAGMENTBOARDING);
    layoutIdToCode.put(R.layout.fragment_history_trip, LAYOUT_FRAGMENTHISTORYTRIP);
    layoutIdToCode.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdToCode.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    layoutIdToCode.put(R.layout.fragment_mytrips, LAYOUT_FRAGMENTMYTRIPS);
    layoutIdToCode.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIdToCode.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    layoutIdToCode.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIdToCode.put(R.layout.fragment_talk_to_admin, LAYOUT_FRAGMENTTALKTOADMIN);
    layoutIdToCode.put(R.layout.fragment_track_shuttle, LAYOUT_FRAGMENTTRACKSHUTTLE);
    layoutIdToCode.put(R.layout.fragment_upcoming_trip, LAYOUT_FRAGMENTUPCOMINGTRIP);
    layoutIdToCode.put(R.layout.header_toolbar, LAYOUT_HEADERTOOLBAR);
    layoutIdToCode.put(R.layout.layout_alert_dailog, LAYOUT_LAYOUTALERTDAILOG);
    layoutIdToCode.put(R.layout.layout_mytrips_common, LAYOUT_LAYOUTMYTRIPSCOMMON);
    layoutIdToCode.put(R.layout.layout_seat_legend, LAYOUT_LAYOUTSEATLEGEND);
    layoutIdToCode.put(R.layout.map_row_item, LAYOUT_MAPROWITEM);
    layoutIdToCode.put(R.layout.other_message_bubble, LAYOUT_OTHERMESSAGEBUBBLE);
    layoutIdToCode.put(R.layout.passanger_row_item, LAYOUT_PASSANGERROWITEM);
    layoutIdToCode.put(R.layout.self_message_bubble, LAYOUT_SELFMESSAGEBUBBLE);
    layoutIdToCode.put(R.layout.stops_row_item, LAYOUT_STOPSROWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 11, which selects the LAYOUT_FRAGMENTHOME case. A
    // layout id that is not in the table maps to 0, so the method skips straight to returning
    // null.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Only layouts that this mapper knows reach the tag check. Ids it does not know return null
    // without touching the view, so the view may be untagged in that case.
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which variant of the layout was inflated. Each layout
      // here has only the "_0" variant.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this fails
      // loudly rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: return the binding for an exact tag match, otherwise throw
      // an IllegalArgumentException that includes the received tag. No case falls through to the
      // next, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODECOVERAGEUTILITY: {
          // The tag is an Object, so the call is made on the string literal. This way a tag of a
          // different type simply fails the equals test and leads to the exception instead of a
          // cast error.
          if("layout/activity_code_coverage_utility_0".equals(tag)) {
            return new GenerateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_coverage_utility is invalid. Received: " + tag);
        }
        // The binding class names do not follow the layout names, as here where activity_dashboard
        // binds to MainBindingImpl. Check the switch before assuming which class a layout
        // produces.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if("layout/activity_dashboard_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new LoginWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // adapter_mytrips binds to TripItemBaseBindingImpl, while stops_row_item binds to
        // TripItemBindingImpl; the two similar names are not interchangeable.
        case  LAYOUT_ADAPTERMYTRIPS: {
          if("layout/adapter_mytrips_0".equals(tag)) {
            return new TripItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mytrips is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATION: {
          if("layout/adapter_notification_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROFILE: {
          if("layout/adapter_profile_0".equals(tag)) {
            return new ActionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMERGENCYCONTACT: {
          if("layout/dialog_emergency_contact_0".equals(tag)) {
            return new DialogButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDING: {
          if("layout/fragment_boarding_0".equals(tag)) {
            return new PassengerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYTRIP: {
          if("layout/fragment_history_trip_0".equals(tag)) {
            return new TripHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_map binds to FrameBinding, while map_row_item binds to MapContainerBinding.
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRIPS: {
          if("layout/fragment_mytrips_0".equals(tag)) {
            return new TabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mytrips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if("layout/fragment_notification_0".equals(tag)) {
            return new NotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if("layout/fragment_privacy_policy_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTOADMIN: {
          if("layout/fragment_talk_to_admin_0".equals(tag)) {
            return new ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_to_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKSHUTTLE: {
          if("layout/fragment_track_shuttle_0".equals(tag)) {
            return new BookingStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_shuttle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGTRIP: {
          if("layout/fragment_upcoming_trip_0".equals(tag)) {
            return new UpcomingTripsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOOLBAR: {
          if("layout/header_toolbar_0".equals(tag)) {
            return new HeaderToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALERTDAILOG: {
          if("layout/layout_alert_dailog_0".equals(tag)) {
            return new UiRideDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alert_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYTRIPSCOMMON: {
          if("layout/layout_mytrips_common_0".equals(tag)) {
            return new TripRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mytrips_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEATLEGEND: {
          if("layout/layout_seat_legend_0".equals(tag)) {
            return new SeatLegendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seat_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPROWITEM: {
          if("layout/map_row_item_0".equals(tag)) {
            return new MapContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for map_row_item is invalid. Received: " + tag);
        }
        // The two chat bubble layouts bind to different classes: other_message_bubble to
        // ChatMessageBinding and self_message_bubble to MessageItemBindingImpl.
        case  LAYOUT_OTHERMESSAGEBUBBLE: {
          if("layout/other_message_bubble_0".equals(tag)) {
            return new ChatMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for other_message_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSANGERROWITEM: {
          if("layout/passanger_row_item_0".equals(tag)) {
            return new PassengerSeatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for passanger_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFMESSAGEBUBBLE: {
          if("layout/self_message_bubble_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for self_message_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_STOPSROWITEM: {
          if("layout/stops_row_item_0".equals(tag)) {
            return new TripItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stops_row_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in layoutIdToCode. Every known code has a case that
    // returns or throws, so a known layout never gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views, one per root of the layout. A null or empty array
    // yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same code table is used as in the single-view overload.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected, and only to reject a missing tag. Even a known
      // layout with a valid tag then reaches the final return null, because no case here builds a
      // binding from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added. That dependency is the mapper from
    // the androidx base-adapters package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, and nothing is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So 0 yields "_all" and any other id yields
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The layout id for a root tag such as "layout/fragment_home_0", or 0 for a tag this mapper does
   * not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards a null tag so that a null key is never looked up and callers always get an int.
    if (tag == null) {
      return 0;
    }
    // The lookup gives an Integer that may be null. Unboxing null directly would throw
    // NullPointerException, so a missing tag becomes 0, the same "not found" value used by
    // layoutIdToCode.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
    // "layout/fragment_home_1" or any other unknown tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a static nested class, its table is built only when it is first used, on the first
   * convertBrIdToString call, and not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    // The layouts declare no variables, so only the catch-all id 0 has a name.
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString gives a name for 0 and null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder, mapping each accepted tag string back to
   * its R.layout id. Like InnerBrLookup, it is initialized only on the first getLayoutId call that
   * reaches the lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 28 matches the entries below. The key strings must equal the literals tested
     * in the switch, or getLayoutId and getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag is "layout/" plus the layout resource name plus "_0", the same form the switch
      // compares against.
      sKeys.put("layout/activity_code_coverage_utility_0", R.layout.activity_code_coverage_utility);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/adapter_mytrips_0", R.layout.adapter_mytrips);
      sKeys.put("layout/adapter_notification_0", R.layout.adapter_notification);
      sKeys.put("layout/adapter_profile_0", R.layout.adapter_profile);
      sKeys.put("layout/dialog_emergency_contact_0", R.layout.dialog_emergency_contact);
      sKeys.put("layout/fragment_boarding_0", R.layout.fragment_boarding);
      sKeys.put("layout/fragment_history_trip_0", R.layout.fragment_history_trip);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_mytrips_0", R.layout.fragment_mytrips);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_talk_to_admin_0", R.layout.fragment_talk_to_admin);
      sKeys.put("layout/fragment_track_shuttle_0", R.layout.fragment_track_shuttle);
      sKeys.put("layout/fragment_upcoming_trip_0", R.layout.fragment_upcoming_trip);
      sKeys.put("layout/header_toolbar_0", R.layout.header_toolbar);
      sKeys.put("layout/layout_alert_dailog_0", R.layout.layout_alert_dailog);
      sKeys.put("layout/layout_mytrips_common_0", R.layout.layout_mytrips_common);
      sKeys.put("layout/layout_seat_legend_0", R.layout.layout_seat_legend);
      sKeys.put("layout/map_row_item_0", R.layout.map_row_item);
      sKeys.put("layout/other_message_bubble_0", R.layout.other_message_bubble);
      sKeys.put("layout/passanger_row_item_0", R.layout.passanger_row_item);
      sKeys.put("layout/self_message_bubble_0", R.layout.self_message_bubble);
      // This is the last of the 28 entries. Both tables and the switch end on stops_row_item,
      // which is a quick way to check that they still line up after an edit.
      sKeys.put("layout/stops_row_item_0", R.layout.stops_row_item);
    }
  }
}
