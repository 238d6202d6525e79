/*
 * Maps Android layout resource ids and view tag strings to binding classes for the 34 layouts of
 * this module. A layout id is first translated through a static table into a dense local index
 * from 1 to 34. A switch on that index then checks the root view's tag against the one string
 * expected for that layout, and only a match constructs the binding; a known layout with a missing
 * or different tag throws instead. A second static table runs the other way, from tag string to
 * layout id, and a third turns the single binding-variable id 0 into its name. Each layout must
 * therefore appear consistently in the index table, the switch and the tag table.
 */
package com.security.applock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.security.applock.databinding.ActivityGuideSettingBindingImpl;
import com.security.applock.databinding.ActivityMainLockBindingImpl;
import com.security.applock.databinding.ActivityPasswordBindingImpl;
import com.security.applock.databinding.ActivitySplashLockBindingImpl;
import com.security.applock.databinding.AppBarMainBindingImpl;
import com.security.applock.databinding.ContentMainBindingImpl;
import com.security.applock.databinding.DialogAskPermissionLockBindingImpl;
import com.security.applock.databinding.DialogSelectItemBindingImpl;
import com.security.applock.databinding.DialogSelectLanguageBindingImpl;
import com.security.applock.databinding.DialogSetupPasswordBindingImpl;
import com.security.applock.databinding.DialogSoundBindingImpl;
import com.security.applock.databinding.FragmentAdvanceProtectionBindingImpl;
import com.security.applock.databinding.FragmentAppMaskBindingImpl;
import com.security.applock.databinding.FragmentIntruderSelfieBindingImpl;
import com.security.applock.databinding.FragmentKidzoneBindingImpl;
import com.security.applock.databinding.FragmentLockOptionBindingImpl;
import com.security.applock.databinding.FragmentPatternCodeBindingImpl;
import com.security.applock.databinding.FragmentPinCodeBindingImpl;
import com.security.applock.databinding.FragmentQuestionBindingImpl;
import com.security.applock.databinding.FragmentSettingBindingImpl;
import com.security.applock.databinding.FragmentThemesLockBindingImpl;
import com.security.applock.databinding.ItemAppLockSelectBindingImpl;
import com.security.applock.databinding.ItemAppMaskBindingImpl;
import com.security.applock.databinding.ItemImgSelfieBindingImpl;
import com.security.applock.databinding.ItemSelectedBindingImpl;
import com.security.applock.databinding.ItemThemeLockBindingImpl;
import com.security.applock.databinding.LayoutHeaderLockviewBindingImpl;
import com.security.applock.databinding.LayoutLockviewManagerBindingImpl;
import com.security.applock.databinding.LayoutMenuFunctionBindingImpl;
import com.security.applock.databinding.LayoutNotificationLockManagerBindingImpl;
import com.security.applock.databinding.LayoutPatternCodeBindingImpl;
import com.security.applock.databinding.LayoutPinCodeBindingImpl;
import com.security.applock.databinding.NavHeaderMainBindingImpl;
import com.security.applock.databinding.SecurityMywidgetSwitchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as this module's entry in the data binding runtime's mapper chain; it holds no instance
 * state, so every lookup reads only the static tables below and any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because a missing key in the lookup table reads back as 0 and
   * the binder methods treat 0 as "not one of this module's layouts"; giving any layout the index
   * 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYGUIDESETTING = 1;

  private static final int LAYOUT_ACTIVITYMAINLOCK = 2;

  private static final int LAYOUT_ACTIVITYPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYSPLASHLOCK = 4;

  private static final int LAYOUT_APPBARMAIN = 5;

  private static final int LAYOUT_CONTENTMAIN = 6;

  private static final int LAYOUT_DIALOGASKPERMISSIONLOCK = 7;

  private static final int LAYOUT_DIALOGSELECTITEM = 8;

  private static final int LAYOUT_DIALOGSELECTLANGUAGE = 9;

  private static final int LAYOUT_DIALOGSETUPPASSWORD = 10;

  private static final int LAYOUT_DIALOGSOUND = 11;

  private static final int LAYOUT_FRAGMENTADVANCEPROTECTION = 12;

  private static final int LAYOUT_FRAGMENTAPPMASK = 13;

  private static final int LAYOUT_FRAGMENTINTRUDERSELFIE = 14;

  private static final int LAYOUT_FRAGMENTKIDZONE = 15;

  private static final int LAYOUT_FRAGMENTLOCKOPTION = 16;

  private static final int LAYOUT_FRAGMENTPATTERNCODE = 17;

  private static final int LAYOUT_FRAGMENTPINCODE = 18;

  private static final int LAYOUT_FRAGMENTQUESTION = 19;

  private static final int LAYOUT_FRAGMENTSETTING = 20;

  private static final int LAYOUT_FRAGMENTTHEMESLOCK = 21;

  private static final int LAYOUT_ITEMAPPLOCKSELECT = 22;

  private static final int LAYOUT_ITEMAPPMASK = 23;

  private static final int LAYOUT_ITEMIMGSELFIE = 24;

  private static final int LAYOUT_ITEMSELECTED = 25;

  private static final int LAYOUT_ITEMTHEMELOCK = 26;

  private static final int LAYOUT_LAYOUTHEADERLOCKVIEW = 27;

  private static final int LAYOUT_LAYOUTLOCKVIEWMANAGER = 28;

  private static final int LAYOUT_LAYOUTMENUFUNCTION = 29;

  private static final int LAYOUT_LAYOUTNOTIFICATIONLOCKMANAGER = 30;

  private static final int LAYOUT_LAYOUTPATTERNCODE = 31;

  private static final int LAYOUT_LAYOUTPINCODE = 32;

  private static final int LAYOUT_NAVHEADERMAIN = 33;

  /**
   * Highest local index, equal to the number of layouts and to the initial capacity given to the
   * lookup table below; adding a layout means a new constant here, a new put in the static block
   * and a new switch case.
   */
  private static final int LAYOUT_SECURITYMYWIDGETSWITCH = 34;

  /**
   * Keyed by the generated R.layout resource id, whose value is assigned by the build, and valued
   * by the small local index so the switch can use compile-time constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Every put pairs one R.layout id with its constant; if two entries shared an index, the
    // switch would build the binding of whichever case owns that index for both layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_setting, LAYOUT_ACTIVITYGUIDESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_lock, LAYOUT_ACTIVITYMAINLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_lock, LAYOUT_ACTIVITYSPLASHLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_permission_lock, LAYOUT_DIALOGASKPERMISSIONLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_item, LAYOUT_DIALOGSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setup_password, LAYOUT_DIALOGSETUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sound, LAYOUT_DIALOGSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_protection, LAYOUT_FRAGMENTADVANCEPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_mask, LAYOUT_FRAGMENTAPPMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intruder_selfie, LAYOUT_FRAGMENTINTRUDERSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kidzone, LAYOUT_FRAGMENTKIDZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_option, LAYOUT_FRAGMENTLOCKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_code, LAYOUT_FRAGMENTPATTERNCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_code, LAYOUT_FRAGMENTPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_themes_lock, LAYOUT_FRAGMENTTHEMESLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_select, LAYOUT_ITEMAPPLOCKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_mask, LAYOUT_ITEMAPPMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_selfie, LAYOUT_ITEMIMGSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected, LAYOUT_ITEMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_lock, LAYOUT_ITEMTHEMELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_lockview, LAYOUT_LAYOUTHEADERLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lockview_manager, LAYOUT_LAYOUTLOCKVIEWMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_function, LAYOUT_LAYOUTMENUFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_lock_manager, LAYOUT_LAYOUTNOTIFICATIONLOCKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pattern_code, LAYOUT_LAYOUTPATTERNCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_code, LAYOUT_LAYOUTPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    // After this block runs the table holds exactly the 34 layouts listed; any other resource id
    // is absent and looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_mywidget_switch, LAYOUT_SECURITYMYWIDGETSWITCH);
  }

  /**
   * Returns a binding for a single root view, or null when the layout id belongs to another
   * module, so a caller or merged mapper can try elsewhere.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so a layout id from a dependency module or an
    // arbitrary int gives 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the tag checks: for unknown layouts the method skips straight to returning null
    // without touching the view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag read is the root view's own tag; the code compares it with equals, so any object
      // other than the exact expected String fails the match.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be identified, so this fails hard with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with a single literal, build the matching
      // binding on success, otherwise throw an IllegalArgumentException that quotes the received
      // tag; no case falls through, since each one returns or throws.
      switch(localizedLayoutId) {
        // Example: for R.layout.activity_guide_setting the table gives 1, this case runs, and a
        // root tagged "layout/activity_guide_setting_0" produces an
        // ActivityGuideSettingBindingImpl bound to the passed component and view.
        case  LAYOUT_ACTIVITYGUIDESETTING: {
          // The literal is written with the constant first, so equals is called on the literal and
          // the tag object is only the argument.
          if ("layout/activity_guide_setting_0".equals(tag)) {
            return new ActivityGuideSettingBindingImpl(component, view);
          }
          // Reached when the tag exists but names something else, for example
          // "layout/activity_main_lock_0" arriving with the guide-setting layout id; the message
          // includes the received tag to show which mismatch occurred.
          throw new IllegalArgumentException("The tag for activity_guide_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLOCK: {
          if ("layout/activity_main_lock_0".equals(tag)) {
            return new ActivityMainLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHLOCK: {
          if ("layout/activity_splash_lock_0".equals(tag)) {
            return new ActivitySplashLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKPERMISSIONLOCK: {
          if ("layout/dialog_ask_permission_lock_0".equals(tag)) {
            return new DialogAskPermissionLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_permission_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTITEM: {
          if ("layout/dialog_select_item_0".equals(tag)) {
            return new DialogSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLANGUAGE: {
          if ("layout/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPPASSWORD: {
          if ("layout/dialog_setup_password_0".equals(tag)) {
            return new DialogSetupPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setup_password is invalid. Received: " + tag);
        }
        // Example: R.layout.dialog_sound looks up as 11; a tag of "layout/dialog_sound_0" builds
        // DialogSoundBindingImpl, while "layout/dialog_sound" without the suffix fails the equals
        // test and throws below.
        case  LAYOUT_DIALOGSOUND: {
          if ("layout/dialog_sound_0".equals(tag)) {
            return new DialogSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCEPROTECTION: {
          if ("layout/fragment_advance_protection_0".equals(tag)) {
            return new FragmentAdvanceProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPMASK: {
          if ("layout/fragment_app_mask_0".equals(tag)) {
            return new FragmentAppMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRUDERSELFIE: {
          if ("layout/fragment_intruder_selfie_0".equals(tag)) {
            return new FragmentIntruderSelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intruder_selfie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKIDZONE: {
          if ("layout/fragment_kidzone_0".equals(tag)) {
            return new FragmentKidzoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kidzone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKOPTION: {
          if ("layout/fragment_lock_option_0".equals(tag)) {
            return new FragmentLockOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATTERNCODE: {
          if ("layout/fragment_pattern_code_0".equals(tag)) {
            return new FragmentPatternCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pattern_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCODE: {
          if ("layout/fragment_pin_code_0".equals(tag)) {
            return new FragmentPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMESLOCK: {
          if ("layout/fragment_themes_lock_0".equals(tag)) {
            return new FragmentThemesLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_themes_lock is invalid. Received: " + tag);
        }
        // List item layouts share this path; they get no cached or reused binding here, since
        // every successful call constructs a new binding object for the given view.
        case  LAYOUT_ITEMAPPLOCKSELECT: {
          if ("layout/item_app_lock_select_0".equals(tag)) {
            return new ItemAppLockSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_lock_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPMASK: {
          if ("layout/item_app_mask_0".equals(tag)) {
            return new ItemAppMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGSELFIE: {
          if ("layout/item_img_selfie_0".equals(tag)) {
            return new ItemImgSelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_selfie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTED: {
          if ("layout/item_selected_0".equals(tag)) {
            return new ItemSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMELOCK: {
          if ("layout/item_theme_lock_0".equals(tag)) {
            return new ItemThemeLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERLOCKVIEW: {
          if ("layout/layout_header_lockview_0".equals(tag)) {
            return new LayoutHeaderLockviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_lockview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCKVIEWMANAGER: {
          if ("layout/layout_lockview_manager_0".equals(tag)) {
            return new LayoutLockviewManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lockview_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUFUNCTION: {
          if ("layout/layout_menu_function_0".equals(tag)) {
            return new LayoutMenuFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_function is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONLOCKMANAGER: {
          if ("layout/layout_notification_lock_manager_0".equals(tag)) {
            return new LayoutNotificationLockManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_lock_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPATTERNCODE: {
          if ("layout/layout_pattern_code_0".equals(tag)) {
            return new LayoutPatternCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pattern_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINCODE: {
          if ("layout/layout_pin_code_0".equals(tag)) {
            return new LayoutPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        // Last case, index 34; since the table only ever stores 1 through 34, a positive index
        // always lands on one of the cases and never leaves the switch without returning or
        // throwing.
        case  LAYOUT_SECURITYMYWIDGETSWITCH: {
          if ("layout/security_mywidget_switch_0".equals(tag)) {
            return new SecurityMywidgetSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_mywidget_switch is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; it takes the layout id and the
   * array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below can be read without
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view method, so the same 34 layouts count as known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked for presence; the tags of the remaining views are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with the single-view method, a known layout whose first root has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in the index table has a multi-root case, so whether or not the tag check passes,
    // this method ends in null for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout id, using the tag table so the binding
   * runtime can find the layout from a tag alone.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what gives a null tag the result 0
    // rather than a lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup, so its table is built on the
    // first tag lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; an unknown tag such as "layout/unknown_0"
    // returns 0, the same value a null tag gets.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; the only registered id is 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so any id other than 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so layouts that this class
   * answers with null or 0 can be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with fresh mapper instances is built on every call; the capacity 4 matches the
    // four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base-adapter mapper comes first; the three after it are
    // mappers from other application modules in the same package family.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanmerex.base.DataBinderMapperImpl());
    result.add(new com.lanmerex.common.DataBinderMapperImpl());
    result.add(new com.lanmerex.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString in its own nested class, so it is built only when
   * that method first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity 2 but filled with a single entry; capacity only sizes the backing
     * arrays and does not limit or pad the contents.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry and maps to "_all"; no other binding-variable ids are registered in
      // this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the index table and the switch literals, keyed by tag string; each key must equal
   * the literal checked in the matching switch case, or getLayoutId and getDataBinder would
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 34 in all, keyed by tag string and valued by the full R.layout
     * id rather than the local index.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Example: the tag "layout/activity_guide_setting_0" maps to
      // R.layout.activity_guide_setting, which the index table turns into 1, closing the loop back
      // to the first switch case.
      sKeys.put("layout/activity_guide_setting_0", com.security.applock.R.layout.activity_guide_setting);
      sKeys.put("layout/activity_main_lock_0", com.security.applock.R.layout.activity_main_lock);
      sKeys.put("layout/activity_password_0", com.security.applock.R.layout.activity_password);
      sKeys.put("layout/activity_splash_lock_0", com.security.applock.R.layout.activity_splash_lock);
      sKeys.put("layout/app_bar_main_0", com.security.applock.R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", com.security.applock.R.layout.content_main);
      sKeys.put("layout/dialog_ask_permission_lock_0", com.security.applock.R.layout.dialog_ask_permission_lock);
      sKeys.put("layout/dialog_select_item_0", com.security.applock.R.layout.dialog_select_item);
      sKeys.put("layout/dialog_select_language_0", com.security.applock.R.layout.dialog_select_language);
      sKeys.put("layout/dialog_setup_password_0", com.security.applock.R.layout.dialog_setup_password);
      sKeys.put("layout/dialog_sound_0", com.security.applock.R.layout.dialog_sound);
      sKeys.put("layout/fragment_advance_protection_0", com.security.applock.R.layout.fragment_advance_protection);
      sKeys.put("layout/fragment_app_mask_0", com.security.applock.R.layout.fragment_app_mask);
      sKeys.put("layout/fragment_intruder_selfie_0", com.security.applock.R.layout.fragment_intruder_selfie);
      sKeys.put("layout/fragment_kidzone_0", com.security.applock.R.layout.fragment_kidzone);
      sKeys.put("layout/fragment_lock_option_0", com.security.applock.R.layout.fragment_lock_option);
      sKeys.put("layout/fragment_pattern_code_0", com.security.applock.R.layout.fragment_pattern_code);
      sKeys.put("layout/fragment_pin_code_0", com.security.applock.R.layout.fragment_pin_code);
      sKeys.put("layout/fragment_question_0", com.security.applock.R.layout.fragment_question);
      sKeys.put("layout/fragment_setting_0", com.security.applock.R.layout.fragment_setting);
      sKeys.put("layout/fragment_themes_lock_0", com.security.applock.R.layout.fragment_themes_lock);
      sKeys.put("layout/item_app_lock_select_0", com.security.applock.R.layout.item_app_lock_select);
      sKeys.put("layout/item_app_mask_0", com.security.applock.R.layout.item_app_mask);
      sKeys.put("layout/item_img_selfie_0", com.security.applock.R.layout.item_img_selfie);
      sKeys.put("layout/item_selected_0", com.security.applock.R.layout.item_selected);
      sKeys.put("layout/item_theme_lock_0", com.security.applock.R.layout.item_theme_lock);
      sKeys.put("layout/layout_header_lockview_0", com.security.applock.R.layout.layout_header_lockview);
      sKeys.put("layout/layout_lockview_manager_0", com.security.applock.R.layout.layout_lockview_manager);
      sKeys.put("layout/layout_menu_function_0", com.security.applock.R.layout.layout_menu_function);
      sKeys.put("layout/layout_notification_lock_manager_0", com.security.applock.R.layout.layout_notification_lock_manager);
      sKeys.put("layout/layout_pattern_code_0", com.security.applock.R.layout.layout_pattern_code);
      sKeys.put("layout/layout_pin_code_0", com.security.applock.R.layout.layout_pin_code);
      sKeys.put("layout/nav_header_main_0", com.security.applock.R.layout.nav_header_main);
      // Last of the 34 entries; its key matches the literal in the index-34 switch case, and a tag
      // not listed in this block makes getLayoutId return 0.
      sKeys.put("layout/security_mywidget_switch_0", com.security.applock.R.layout.security_mywidget_switch);
    }
  }
}
