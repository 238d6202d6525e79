/*
 * Holds the fixed catalogue of clean and boost tools. Each tool is one UtilsItem built from an
 * integer id, image and text resources, an action kind, a JSON file name and a result string. The
 * private items are grouped into public lists for the home screen and the box sections. The same
 * item instance can sit in several lists; phone_boost, for example, is in both
 * LIST_HOME_HORIZONTAL and LIST_BOX_PHONE. The items are built when the object is first accessed.
 */
package com.lanmerex.clean.utils

import com.lanmerex.clean.R
import com.lanmerex.clean.model.UtilsItem

/**
 * @description 一键清理配置
 */
object CleanConfig {

    /**
     * The third argument is 0, as in every item without a red mipmap, and the same image fills the
     * second and seventh positions.
     */
    private val simple_junk_files = UtilsItem(
        SIMPLE_JUNK_FILES,
        R.mipmap.ic_box_simple_clean,
        0,
        R.string.junk_files,
        R.string.junk_files_des,
        ACTION_NORMAL,
        R.mipmap.ic_box_simple_clean,
        "trash_result.json",
        R.string.clean_result
    )

    private val phone_boost = UtilsItem(
        PHONE_BOOST,
        R.mipmap.ic_phone_up_blue,
        R.mipmap.ic_phone_up_red,
        R.string.phone_booster,
        R.string.phone_booster_des,
        ACTION_NORMAL,
        R.mipmap.ic_box_deep_clean,
        "trash_result.json",
        R.string.clean_result
    )

    private val phone_virus = UtilsItem(
        PHONE_VIRUS,
        R.mipmap.ic_phone_virus_blue,
        R.mipmap.ic_phone_virus_red,
        R.string.phone_virus,
        R.string.phone_virus_des,
        ACTION_NORMAL,
        R.mipmap.ic_box_virus,
        "trash_result.json",
        R.string.clean_result
    )

    private val cpu_cooler = UtilsItem(
        CPU_COOLER,
        R.mipmap.ic_cpu_cold_blue,
        R.mipmap.ic_cpu_cold_red,
        R.string.cpu_cooler,
        R.string.cpu_cooler_des,
        ACTION_NORMAL,
        R.mipmap.ic_box_phone_cold,
        "trash_result.json",
        R.string.clean_result
    )

    private val apk_junk_files = UtilsItem(
        APK_JUNK_FILES,
        R.mipmap.ic_apk_file_blue,
        R.mipmap.ic_apk_file_red,
        R.string.apk_junk_files,
        R.string.apk_junk_files_des,
        ACTION_NORMAL,
        R.mipmap.ic_box_apk_file,
        "trash_result.json",
        R.string.clean_result
    )

    private val wechat_junk_files = UtilsItem(
        WECHAT_JUNK_FILES,
        R.mipmap.ic_wechat_blue,
        R.mipmap.ic_wechat_red,
        R.string.wechat_junk_files,
        R.string.wechat_junk_files_des,
        ACTION_NORMAL,
        R.mipmap.ic_box_wechat,
        "trash_result.json",
        R.string.clean_result
    )

    private val dy_ks_junk_files = UtilsItem(
        DY_KS_JUNK_FILES,
        R.mipmap.ic_dy_blue,
        R.mipmap.ic_dy_red,
        R.string.dy_ks_junk_files,
        R.string.dy_ks_junk_files_des,
        ACTION_NORMAL,
        R.mipmap.ic_box_dy_clean,
        "trash_result.json",
        R.string.clean_result
    )

    /**
     * The description reuses R.string.dy_ks_junk_files_des, the same resource as dy_ks_junk_files.
     */
    private val qq_junk_files = UtilsItem(
        QQ_JUNK_FILES,
        R.mipmap.ic_box_qq_clean,
        0,
        R.string.qq_junk_files,
        R.string.dy_ks_junk_files_des,
        ACTION_NORMAL,
        R.mipmap.ic_box_qq_clean,
        "trash_result.json",
        R.string.clean_result
    )

    private val deep_junk_files = UtilsItem(
        DEEP_JUNK_FILES,
        R.mipmap.ic_clean_deep,
        0,
        R.string.deep_junk_files,
        R.string.deep_junk_files_des,
        ACTION_VIDEO,
        R.mipmap.ic_box_deep_clean,
        "trash_result.json",
        R.string.clean_result
    )

    /**
     * Uses restult_like.json and R.string.sm_edge_device_optimized instead of trash_result.json
     * and R.string.clean_result, as do game_booster and large_file.
     */
    private val app_lock = UtilsItem(
        APP_LOCK,
        R.mipmap.ic_clean_lock,
        0,
        R.string.app_lock,
        R.string.app_lock_des,
        ACTION_VIDEO,
        R.mipmap.ic_box_lock,
        "restult_like.json",
        R.string.sm_edge_device_optimized,
    )

    /**
     * Keeps trash_result.json but pairs it with its own notification_manager_result string.
     */
    private val notification_manager = UtilsItem(
        NOTIFICATION_MANAGER,
        R.mipmap.ic_clean_notication,
        0,
        R.string.notification_manager,
        R.string.notification_manager_des,
        ACTION_VIDEO,
        R.mipmap.ic_box_notication,
        "trash_result.json",
        R.string.notification_manager_result,
    )
    private val game_booster = UtilsItem(
        GAME_BOOSTER,
        R.mipmap.ic_game_up,
        0,
        R.string.game_booster,
        R.string.game_boost_des,
        ACTION_SPEED,
        R.mipmap.ic_box_game_up,
        "restult_like.json",
        R.string.sm_edge_device_optimized,
    )

    /**
     * Borrows R.string.game_boost_des as its description and repeats ic_box_large_file in both
     * image positions.
     */
    private val large_file = UtilsItem(
        LARGE_FILE,
        R.mipmap.ic_box_large_file,
        0,
        R.string.large_file,
        R.string.game_boost_des,
        ACTION_SPEED,
        R.mipmap.ic_box_large_file,
        "restult_like.json",
        R.string.sm_edge_device_optimized,
    )

    /**
     * These const values are inlined at compile time, so the item definitions above can use the
     * ids even though they are declared later in the object. The ids run from 0 to 12, one per
     * item, with no gaps.
     */
    const val SIMPLE_JUNK_FILES = 0
    const val PHONE_BOOST = 1
    const val PHONE_VIRUS = 2
    const val CPU_COOLER = 3
    const val APK_JUNK_FILES = 4
    const val WECHAT_JUNK_FILES = 5
    const val DY_KS_JUNK_FILES = 6
    const val QQ_JUNK_FILES = 7
    const val DEEP_JUNK_FILES = 8
    const val APP_LOCK = 9
    const val NOTIFICATION_MANAGER = 10
    const val GAME_BOOSTER = 11
    const val LARGE_FILE = 12


    /**
     * Action kinds run from 1 to 3. Deep clean, app lock and notification manager use
     * ACTION_VIDEO, game booster and large file use ACTION_SPEED, and the rest use ACTION_NORMAL.
     */
    const val ACTION_NORMAL = 1
    const val ACTION_VIDEO = 2
    const val ACTION_SPEED = 3

    /**
     * 首页列表数据
     */
    val LIST_HOME_HORIZONTAL: MutableList<UtilsItem> =
        listOf(
            phone_boost,
            phone_virus,
            cpu_cooler,
            apk_junk_files,
            wechat_junk_files,
            dy_ks_junk_files
        ).toMutableList()

    /**
     * Each list is a fresh mutable copy made by toMutableList, so adding or removing entries in
     * one list leaves the others unchanged, while the items inside are shared.
     */
    val LIST_HOME_VERTICAL: MutableList<UtilsItem> =
        listOf(deep_junk_files, app_lock, notification_manager, game_booster).toMutableList()

    //强力清理
    val LIST_BOX_PHONE: MutableList<UtilsItem> =
        listOf(simple_junk_files, phone_boost, cpu_cooler, game_booster).toMutableList()

    //软件提速
    val LIST_BOX_SOFTWARE: MutableList<UtilsItem> =
        listOf(apk_junk_files, wechat_junk_files, qq_junk_files, dy_ks_junk_files).toMutableList()

    //全面提速
    val LIST_BOX_WHOLE: MutableList<UtilsItem> =
        listOf(deep_junk_files, notification_manager).toMutableList()

    //专项清理
    val LIST_BOX_SPECIAL: MutableList<UtilsItem> =
        listOf(app_lock, phone_virus).toMutableList()


}
