package com.lanmerex.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.databinding.AcitivtyResultBindingImpl;
import com.lanmerex.clean.databinding.ActivityAntivirusBindingImpl;
import com.lanmerex.clean.databinding.ActivityAppInstallBindingImpl;
import com.lanmerex.clean.databinding.ActivityAppManagerBindingImpl;
import com.lanmerex.clean.databinding.ActivityAppUninstallBindingImpl;
import com.lanmerex.clean.databinding.ActivityCleanNotificationBindingImpl;
import com.lanmerex.clean.databinding.ActivityCleanNotificationGuildBindingImpl;
import com.lanmerex.clean.databinding.ActivityCleanNotificationSettingBindingImpl;
import com.lanmerex.clean.databinding.ActivityCleanResultBindingImpl;
import com.lanmerex.clean.databinding.ActivityGameBoostBindingImpl;
import com.lanmerex.clean.databinding.ActivityGuideSettingBindingImpl;
import com.lanmerex.clean.databinding.ActivityJunkfileDeepBindingImpl;
import com.lanmerex.clean.databinding.ActivityJunkfileSimpleBindingImpl;
import com.lanmerex.clean.databinding.ActivityJunkfileWechatBindingImpl;
import com.lanmerex.clean.databinding.ActivityLargeFileBindingImpl;
import com.lanmerex.clean.databinding.ActivityMainCleanBindingImpl;
import com.lanmerex.clean.databinding.ActivityNotDissturbBindingImpl;
import com.lanmerex.clean.databinding.ActivityPhoneBoostBindingImpl;
import com.lanmerex.clean.databinding.ActivityPhoneBoostSimpleBindingImpl;
import com.lanmerex.clean.databinding.ActivityPhoneCoolerBindingImpl;
import com.lanmerex.clean.databinding.ActivityPhoneVirusBindingImpl;
import com.lanmerex.clean.databinding.ActivitySelectAppBindingImpl;
import com.lanmerex.clean.databinding.ActivitySettingsBindingImpl;
import com.lanmerex.clean.databinding.ActivitySmartChargerBindingImpl;
import com.lanmerex.clean.databinding.ActivitySmartChargerBoostBindingImpl;
import com.lanmerex.clean.databinding.ActivityUnusedApkBindingImpl;
import com.lanmerex.clean.databinding.DialogAppInforBindingImpl;
import com.lanmerex.clean.databinding.DialogAskPermissionBindingImpl;
import com.lanmerex.clean.databinding.DialogSelectionBindingImpl;
import com.lanmerex.clean.databinding.FragmentHomeNewBindingImpl;
import com.lanmerex.clean.databinding.FragmentListAppDangerousBindingImpl;
import com.lanmerex.clean.databinding.FragmentListAppVirusBindingImpl;
import com.lanmerex.clean.databinding.FragmentPersionalNewBindingImpl;
import com.lanmerex.clean.databinding.FragmentToolNewBindingImpl;
import com.lanmerex.clean.databinding.ItemAppSelectBindingImpl;
import com.lanmerex.clean.databinding.ItemJunkBindingImpl;
import com.lanmerex.clean.databinding.ItemPhoneBoostBindingImpl;
import com.lanmerex.clean.databinding.LayoutApkHeadBindingImpl;
import com.lanmerex.clean.databinding.LayoutContentSmartChargerBindingImpl;
import com.lanmerex.clean.databinding.LayoutSettingNotificationBindingImpl;
import com.lanmerex.clean.databinding.LayoutSettingPhoneBoostBindingImpl;
import com.lanmerex.clean.databinding.LayoutSettingReminderBindingImpl;
import com.lanmerex.clean.databinding.LayoutSplashSmartChargerBindingImpl;
import com.lanmerex.clean.databinding.LayoutWindowDeepboostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout this module knows to its binding class in two directions: from a layoutId to a
 * binding instance, and from a view tag back to a layoutId. Three tables must stay in step: the
 * local constants, INTERNAL_LAYOUT_ID_LOOKUP with the switch in getDataBinder, and the tag strings
 * in InnerLayoutIdLookup. A layout added to one table but not the others will either return null
 * or throw on its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of ours". Each constant must be positive, unique, and have a
   * matching case in getDataBinder.
   */
  private static final int LAYOUT_ACITIVTYRESULT = 1;

  private static final int LAYOUT_ACTIVITYANTIVIRUS = 2;

  private static final int LAYOUT_ACTIVITYAPPINSTALL = 3;

  private static final int LAYOUT_ACTIVITYAPPMANAGER = 4;

  private static final int LAYOUT_ACTIVITYAPPUNINSTALL = 5;

  private static final int LAYOUT_ACTIVITYCLEANNOTIFICATION = 6;

  private static final int LAYOUT_ACTIVITYCLEANNOTIFICATIONGUILD = 7;

  private static final int LAYOUT_ACTIVITYCLEANNOTIFICATIONSETTING = 8;

  private static final int LAYOUT_ACTIVITYCLEANRESULT = 9;

  private static final int LAYOUT_ACTIVITYGAMEBOOST = 10;

  private static final int LAYOUT_ACTIVITYGUIDESETTING = 11;

  private static final int LAYOUT_ACTIVITYJUNKFILEDEEP = 12;

  private static final int LAYOUT_ACTIVITYJUNKFILESIMPLE = 13;

  private static final int LAYOUT_ACTIVITYJUNKFILEWECHAT = 14;

  private static final int LAYOUT_ACTIVITYLARGEFILE = 15;

  private static final int LAYOUT_ACTIVITYMAINCLEAN = 16;

  private static final int LAYOUT_ACTIVITYNOTDISSTURB = 17;

  private static final int LAYOUT_ACTIVITYPHONEBOOST = 18;

  private static final int LAYOUT_ACTIVITYPHONEBOOSTSIMPLE = 19;

  private static final int LAYOUT_ACTIVITYPHONECOOLER = 20;

  private static final int LAYOUT_ACTIVITYPHONEVIRUS = 21;

  private static final int LAYOUT_ACTIVITYSELECTAPP = 22;

  private static final int LAYOUT_ACTIVITYSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYSMARTCHARGER = 24;

  private static final int LAYOUT_ACTIVITYSMARTCHARGERBOOST = 25;

  private static final int LAYOUT_ACTIVITYUNUSEDAPK = 26;

  private static final int LAYOUT_DIALOGAPPINFOR = 27;

  private static final int LAYOUT_DIALOGASKPERMISSION = 28;

  private static final int LAYOUT_DIALOGSELECTION = 29;

  private static final int LAYOUT_FRAGMENTHOMENEW = 30;

  private static final int LAYOUT_FRAGMENTLISTAPPDANGEROUS = 31;

  private static final int LAYOUT_FRAGMENTLISTAPPVIRUS = 32;

  private static final int LAYOUT_FRAGMENTPERSIONALNEW = 33;

  private static final int LAYOUT_FRAGMENTTOOLNEW = 34;

  private static final int LAYOUT_ITEMAPPSELECT = 35;

  private static final int LAYOUT_ITEMJUNK = 36;

  private static final int LAYOUT_ITEMPHONEBOOST = 37;

  private static final int LAYOUT_LAYOUTAPKHEAD = 38;

  private static final int LAYOUT_LAYOUTCONTENTSMARTCHARGER = 39;

  private static final int LAYOUT_LAYOUTSETTINGNOTIFICATION = 40;

  private static final int LAYOUT_LAYOUTSETTINGPHONEBOOST = 41;

  private static final int LAYOUT_LAYOUTSETTINGREMINDER = 42;

  private static final int LAYOUT_LAYOUTSPLASHSMARTCHARGER = 43;

  private static final int LAYOUT_LAYOUTWINDOWDEEPBOOST = 44;

  /**
   * Sized for the 44 entries below, so the static block fills it without the array growing. More
   * entries still work but cause a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Keys are the R.layout values that callers pass in as layoutId, and values are the local
    // constants above. Each pair must name the same layout as the case it leads to, or a view gets
    // the wrong binding class and the tag check rejects it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_result, LAYOUT_ACITIVTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_antivirus, LAYOUT_ACTIVITYANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_install, LAYOUT_ACTIVITYAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_uninstall, LAYOUT_ACTIVITYAPPUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_notification, LAYOUT_ACTIVITYCLEANNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_notification_guild, LAYOUT_ACTIVITYCLEANNOTIFICATIONGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_notification_setting, LAYOUT_ACTIVITYCLEANNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_result, LAYOUT_ACTIVITYCLEANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_boost, LAYOUT_ACTIVITYGAMEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_setting, LAYOUT_ACTIVITYGUIDESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junkfile_deep, LAYOUT_ACTIVITYJUNKFILEDEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junkfile_simple, LAYOUT_ACTIVITYJUNKFILESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junkfile_wechat, LAYOUT_ACTIVITYJUNKFILEWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_file, LAYOUT_ACTIVITYLARGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_clean, LAYOUT_ACTIVITYMAINCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_dissturb, LAYOUT_ACTIVITYNOTDISSTURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_boost, LAYOUT_ACTIVITYPHONEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_boost_simple, LAYOUT_ACTIVITYPHONEBOOSTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_cooler, LAYOUT_ACTIVITYPHONECOOLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_virus, LAYOUT_ACTIVITYPHONEVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_app, LAYOUT_ACTIVITYSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_charger, LAYOUT_ACTIVITYSMARTCHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_charger_boost, LAYOUT_ACTIVITYSMARTCHARGERBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unused_apk, LAYOUT_ACTIVITYUNUSEDAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_infor, LAYOUT_DIALOGAPPINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_permission, LAYOUT_DIALOGASKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selection, LAYOUT_DIALOGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_app_dangerous, LAYOUT_FRAGMENTLISTAPPDANGEROUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_app_virus, LAYOUT_FRAGMENTLISTAPPVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_persional_new, LAYOUT_FRAGMENTPERSIONALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_new, LAYOUT_FRAGMENTTOOLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_select, LAYOUT_ITEMAPPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_junk, LAYOUT_ITEMJUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_boost, LAYOUT_ITEMPHONEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apk_head, LAYOUT_LAYOUTAPKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_smart_charger, LAYOUT_LAYOUTCONTENTSMARTCHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_notification, LAYOUT_LAYOUTSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_phone_boost, LAYOUT_LAYOUTSETTINGPHONEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_reminder, LAYOUT_LAYOUTSETTINGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_smart_charger, LAYOUT_LAYOUTSPLASHSMARTCHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_window_deepboost, LAYOUT_LAYOUTWINDOWDEEPBOOST);
  }

  /**
   * Returns null when layoutId is not in this module's table, so an unknown layout never throws
   * here. It throws only when the id is known but the view's tag does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId of 0, or one that belongs to another module, yields 0 here and falls through to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id has matched, so views of unknown layouts are never
      // checked.
      final Object tag = view.getTag();
      // A view of a known layout with no tag cannot be checked against the expected string, so
      // this fails at once instead of building a binding on an unverified view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive local id without a case here falls out of the
      // switch and returns null without any tag check.
      switch(localizedLayoutId) {
        case  LAYOUT_ACITIVTYRESULT: {
          // Calling equals on the string literal makes a non-String or mismatched tag compare as
          // false instead of throwing ClassCastException. The tag must match the "layout/<name>_0"
          // form exactly, and the same string appears as a key in InnerLayoutIdLookup.
          if ("layout/acitivty_result_0".equals(tag)) {
            return new AcitivtyResultBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout, or
          // a view whose tag was replaced, shows what was actually found.
          throw new IllegalArgumentException("The tag for acitivty_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANTIVIRUS: {
          if ("layout/activity_antivirus_0".equals(tag)) {
            return new ActivityAntivirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_antivirus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPINSTALL: {
          if ("layout/activity_app_install_0".equals(tag)) {
            return new ActivityAppInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_install is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPMANAGER: {
          if ("layout/activity_app_manager_0".equals(tag)) {
            return new ActivityAppManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPUNINSTALL: {
          if ("layout/activity_app_uninstall_0".equals(tag)) {
            return new ActivityAppUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANNOTIFICATION: {
          if ("layout/activity_clean_notification_0".equals(tag)) {
            return new ActivityCleanNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANNOTIFICATIONGUILD: {
          if ("layout/activity_clean_notification_guild_0".equals(tag)) {
            return new ActivityCleanNotificationGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_notification_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANNOTIFICATIONSETTING: {
          if ("layout/activity_clean_notification_setting_0".equals(tag)) {
            return new ActivityCleanNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANRESULT: {
          if ("layout/activity_clean_result_0".equals(tag)) {
            return new ActivityCleanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEBOOST: {
          if ("layout/activity_game_boost_0".equals(tag)) {
            return new ActivityGameBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESETTING: {
          if ("layout/activity_guide_setting_0".equals(tag)) {
            return new ActivityGuideSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNKFILEDEEP: {
          if ("layout/activity_junkfile_deep_0".equals(tag)) {
            return new ActivityJunkfileDeepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_junkfile_deep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNKFILESIMPLE: {
          if ("layout/activity_junkfile_simple_0".equals(tag)) {
            return new ActivityJunkfileSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_junkfile_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNKFILEWECHAT: {
          if ("layout/activity_junkfile_wechat_0".equals(tag)) {
            return new ActivityJunkfileWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_junkfile_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLARGEFILE: {
          if ("layout/activity_large_file_0".equals(tag)) {
            return new ActivityLargeFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_large_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCLEAN: {
          if ("layout/activity_main_clean_0".equals(tag)) {
            return new ActivityMainCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTDISSTURB: {
          if ("layout/activity_not_dissturb_0".equals(tag)) {
            return new ActivityNotDissturbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_dissturb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBOOST: {
          if ("layout/activity_phone_boost_0".equals(tag)) {
            return new ActivityPhoneBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBOOSTSIMPLE: {
          if ("layout/activity_phone_boost_simple_0".equals(tag)) {
            return new ActivityPhoneBoostSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_boost_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONECOOLER: {
          if ("layout/activity_phone_cooler_0".equals(tag)) {
            return new ActivityPhoneCoolerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_cooler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEVIRUS: {
          if ("layout/activity_phone_virus_0".equals(tag)) {
            return new ActivityPhoneVirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_virus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAPP: {
          if ("layout/activity_select_app_0".equals(tag)) {
            return new ActivitySelectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTCHARGER: {
          if ("layout/activity_smart_charger_0".equals(tag)) {
            return new ActivitySmartChargerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_charger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTCHARGERBOOST: {
          if ("layout/activity_smart_charger_boost_0".equals(tag)) {
            return new ActivitySmartChargerBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_charger_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNUSEDAPK: {
          if ("layout/activity_unused_apk_0".equals(tag)) {
            return new ActivityUnusedApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unused_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPINFOR: {
          if ("layout/dialog_app_infor_0".equals(tag)) {
            return new DialogAppInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKPERMISSION: {
          if ("layout/dialog_ask_permission_0".equals(tag)) {
            return new DialogAskPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTION: {
          if ("layout/dialog_selection_0".equals(tag)) {
            return new DialogSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTAPPDANGEROUS: {
          if ("layout/fragment_list_app_dangerous_0".equals(tag)) {
            return new FragmentListAppDangerousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_app_dangerous is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTAPPVIRUS: {
          if ("layout/fragment_list_app_virus_0".equals(tag)) {
            return new FragmentListAppVirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_app_virus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSIONALNEW: {
          if ("layout/fragment_persional_new_0".equals(tag)) {
            return new FragmentPersionalNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_persional_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLNEW: {
          if ("layout/fragment_tool_new_0".equals(tag)) {
            return new FragmentToolNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSELECT: {
          if ("layout/item_app_select_0".equals(tag)) {
            return new ItemAppSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUNK: {
          if ("layout/item_junk_0".equals(tag)) {
            return new ItemJunkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_junk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEBOOST: {
          if ("layout/item_phone_boost_0".equals(tag)) {
            return new ItemPhoneBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPKHEAD: {
          if ("layout/layout_apk_head_0".equals(tag)) {
            return new LayoutApkHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apk_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTSMARTCHARGER: {
          if ("layout/layout_content_smart_charger_0".equals(tag)) {
            return new LayoutContentSmartChargerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_smart_charger is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGNOTIFICATION: {
          if ("layout/layout_setting_notification_0".equals(tag)) {
            return new LayoutSettingNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGPHONEBOOST: {
          if ("layout/layout_setting_phone_boost_0".equals(tag)) {
            return new LayoutSettingPhoneBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_phone_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGREMINDER: {
          if ("layout/layout_setting_reminder_0".equals(tag)) {
            return new LayoutSettingReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPLASHSMARTCHARGER: {
          if ("layout/layout_splash_smart_charger_0".equals(tag)) {
            return new LayoutSplashSmartChargerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_splash_smart_charger is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWINDOWDEEPBOOST: {
          if ("layout/layout_window_deepboost_0".equals(tag)) {
            return new LayoutWindowDeepboostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_window_deepboost is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId this module does not map, including 0.
    return null;
  }

  /**
   * This is the multi-root variant for a layout inflated as several sibling views. A null or empty
   * array returns null before the lookup, so no tag is ever read from it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null first element would throw
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case in this switch. Any matched id therefore passes the
      // tag check and still returns null, so none of these layouts can be bound through the View[]
      // path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This is the reverse of getDataBinder: it turns a view tag into the matching R.layout value. A
   * null tag or one not listed in InnerLayoutIdLookup gives 0, the same "unknown" value that
   * getDataBinder treats as not mapped.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown tag. The null check must come before unboxing, or
    // the conditional expression would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_junk_0" gives R.layout.item_junk, while "layout/item_junk_1" gives
    // 0 because only the "_0" form is listed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any localId not put into InnerBrLookup, because SparseArray.get yields null
   * for a missing key. Only 0 ("_all") and 1 ("childItem") are mapped.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries this one depends on. Layouts they own are
   * not in this class's tables, so this class returns null or 0 for them. A module left out of
   * this list has no mapper here to resolve its layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanmerex.base.DataBinderMapperImpl());
    result.add(new com.lanmerex.common.DataBinderMapperImpl());
    result.add(new com.lanmerex.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, this table is built only the first time convertBrIdToString touches
   * sKeys. Class loading alone does not fill it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 maps to "_all", and key 1 maps to "childItem". Keys must be unique, because a second
      // put with the same key replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "childItem");
    }
  }

  /**
   * As a static nested class, this tag table is filled only on the first getLayoutId call.
   * getDataBinder compares tags against string literals and never loads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(44) rounds its table up to 64 buckets. With the default load factor of 0.75, that
     * means 48 entries fit before a rehash, so the 44 puts below never resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key must be identical to the tag string tested in the matching case of getDataBinder.
      // A key that differs would make getLayoutId return 0 for views that getDataBinder accepts.
      sKeys.put("layout/acitivty_result_0", com.lanmerex.clean.R.layout.acitivty_result);
      sKeys.put("layout/activity_antivirus_0", com.lanmerex.clean.R.layout.activity_antivirus);
      sKeys.put("layout/activity_app_install_0", com.lanmerex.clean.R.layout.activity_app_install);
      sKeys.put("layout/activity_app_manager_0", com.lanmerex.clean.R.layout.activity_app_manager);
      sKeys.put("layout/activity_app_uninstall_0", com.lanmerex.clean.R.layout.activity_app_uninstall);
      sKeys.put("layout/activity_clean_notification_0", com.lanmerex.clean.R.layout.activity_clean_notification);
      sKeys.put("layout/activity_clean_notification_guild_0", com.lanmerex.clean.R.layout.activity_clean_notification_guild);
      sKeys.put("layout/activity_clean_notification_setting_0", com.lanmerex.clean.R.layout.activity_clean_notification_setting);
      sKeys.put("layout/activity_clean_result_0", com.lanmerex.clean.R.layout.activity_clean_result);
      sKeys.put("layout/activity_game_boost_0", com.lanmerex.clean.R.layout.activity_game_boost);
      sKeys.put("layout/activity_guide_setting_0", com.lanmerex.clean.R.layout.activity_guide_setting);
      sKeys.put("layout/activity_junkfile_deep_0", com.lanmerex.clean.R.layout.activity_junkfile_deep);
      sKeys.put("layout/activity_junkfile_simple_0", com.lanmerex.clean.R.layout.activity_junkfile_simple);
      sKeys.put("layout/activity_junkfile_wechat_0", com.lanmerex.clean.R.layout.activity_junkfile_wechat);
      sKeys.put("layout/activity_large_file_0", com.lanmerex.clean.R.layout.activity_large_file);
      sKeys.put("layout/activity_main_clean_0", com.lanmerex.clean.R.layout.activity_main_clean);
      sKeys.put("layout/activity_not_dissturb_0", com.lanmerex.clean.R.layout.activity_not_dissturb);
      sKeys.put("layout/activity_phone_boost_0", com.lanmerex.clean.R.layout.activity_phone_boost);
      sKeys.put("layout/activity_phone_boost_simple_0", com.lanmerex.clean.R.layout.activity_phone_boost_simple);
      sKeys.put("layout/activity_phone_cooler_0", com.lanmerex.clean.R.layout.activity_phone_cooler);
      sKeys.put("layout/activity_phone_virus_0", com.lanmerex.clean.R.layout.activity_phone_virus);
      sKeys.put("layout/activity_select_app_0", com.lanmerex.clean.R.layout.activity_select_app);
      sKeys.put("layout/activity_settings_0", com.lanmerex.clean.R.layout.activity_settings);
      sKeys.put("layout/activity_smart_charger_0", com.lanmerex.clean.R.layout.activity_smart_charger);
      sKeys.put("layout/activity_smart_charger_boost_0", com.lanmerex.clean.R.layout.activity_smart_charger_boost);
      sKeys.put("layout/activity_unused_apk_0", com.lanmerex.clean.R.layout.activity_unused_apk);
      sKeys.put("layout/dialog_app_infor_0", com.lanmerex.clean.R.layout.dialog_app_infor);
      sKeys.put("layout/dialog_ask_permission_0", com.lanmerex.clean.R.layout.dialog_ask_permission);
      sKeys.put("layout/dialog_selection_0", com.lanmerex.clean.R.layout.dialog_selection);
      sKeys.put("layout/fragment_home_new_0", com.lanmerex.clean.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_list_app_dangerous_0", com.lanmerex.clean.R.layout.fragment_list_app_dangerous);
      sKeys.put("layout/fragment_list_app_virus_0", com.lanmerex.clean.R.layout.fragment_list_app_virus);
      sKeys.put("layout/fragment_persional_new_0", com.lanmerex.clean.R.layout.fragment_persional_new);
      sKeys.put("layout/fragment_tool_new_0", com.lanmerex.clean.R.layout.fragment_tool_new);
      sKeys.put("layout/item_app_select_0", com.lanmerex.clean.R.layout.item_app_select);
      sKeys.put("layout/item_junk_0", com.lanmerex.clean.R.layout.item_junk);
      sKeys.put("layout/item_phone_boost_0", com.lanmerex.clean.R.layout.item_phone_boost);
      sKeys.put("layout/layout_apk_head_0", com.lanmerex.clean.R.layout.layout_apk_head);
      sKeys.put("layout/layout_content_smart_charger_0", com.lanmerex.clean.R.layout.layout_content_smart_charger);
      sKeys.put("layout/layout_setting_notification_0", com.lanmerex.clean.R.layout.layout_setting_notification);
      sKeys.put("layout/layout_setting_phone_boost_0", com.lanmerex.clean.R.layout.layout_setting_phone_boost);
      sKeys.put("layout/layout_setting_reminder_0", com.lanmerex.clean.R.layout.layout_setting_reminder);
      sKeys.put("layout/layout_splash_smart_charger_0", com.lanmerex.clean.R.layout.layout_splash_smart_charger);
      sKeys.put("layout/layout_window_deepboost_0", com.lanmerex.clean.R.layout.layout_window_deepboost);
    }
  }
}
