/*
 * Defines a fixed table of named int constants, one per drawable entry, with no methods, no
 * mutable state and no required call order. The class is final and its constructor private, so it
 * exists only as a holder for these static fields and is never instantiated or subclassed. Each
 * field is a compile-time constant, so any class that reads one has the number copied into its own
 * compiled code instead of looking it up here at run time. Every value shares the upper half
 * 0x7f07, and the lower half counts up by one from field to field in the same order as the names,
 * which run in ascending character order.
 */
package com.bytedance.android.app;

/* Provides access to the drawable resources. */
public final class R$drawable {
    /**
     * This first field fixes the base of the sequence at 0x7f070038. The field at position k,
     * counting this one as position 0, equals 0x7f070038 + k, so the 600th field gets 0x7f070038 +
     * 599 = 0x7f07028f. Editing any value here reaches other classes only when they are
     * recompiled, because the compiler copied the old number into them.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f070038;
    /**
     * Each step down the list adds exactly one (0x7f070038 here becomes 0x7f070039). Because the
     * values strictly increase, no two fields share a number, and a value can be traced back to
     * its name by subtracting 0x7f070038 and counting that many fields down from the top.
     */
    public static final int abc_action_bar_item_background_material=0x7f070039;
    public static final int abc_btn_borderless_material=0x7f07003a;
    /**
     * A name that is a prefix of another sorts first, so abc_btn_check_material takes 0x7f07003b
     * and the longer abc_btn_check_material_anim takes the next value, 0x7f07003c.
     */
    public static final int abc_btn_check_material=0x7f07003b;
    public static final int abc_btn_check_material_anim=0x7f07003c;
    /**
     * The suffixes _000 and _015 are compared as text, not as numbers. Both have three digits, so
     * the text order matches the numeric order here: 0x7f07003d comes before 0x7f07003e.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f07003d;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f07003e;
    public static final int abc_btn_colored_material=0x7f07003f;
    public static final int abc_btn_default_mtrl_shape=0x7f070040;
    public static final int abc_btn_radio_material=0x7f070041;
    public static final int abc_btn_radio_material_anim=0x7f070042;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f070043;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f070044;
    /**
     * abc_btn_switch_ sorts after abc_btn_radio_ because 's' comes after 'r'. Its two entries
     * therefore follow the radio entries at 0x7f070045 and 0x7f070046, and the five-digit suffixes
     * keep text order and numeric order the same.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070045;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070046;
    /**
     * abc_cab_ names come after every abc_btn_ name because 'c' is greater than 'b' at the fifth
     * character. This first one gets 0x7f070047, directly after the last abc_btn_ value
     * 0x7f070046.
     */
    public static final int abc_cab_background_internal_bg=0x7f070047;
    public static final int abc_cab_background_top_material=0x7f070048;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f070049;
    public static final int abc_control_background_material=0x7f07004a;
    public static final int abc_dialog_material_background=0x7f07004b;
    public static final int abc_edit_text_material=0x7f07004c;
    /**
     * The values are plain int constants, so they can serve as case labels in a Java switch. Any
     * such switch is compiled with the numbers as they stand now, which is another reason to keep
     * each name tied to its number.
     */
    public static final int abc_ic_ab_back_material=0x7f07004d;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07004e;
    public static final int abc_ic_clear_material=0x7f07004f;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070050;
    public static final int abc_ic_go_search_api_material=0x7f070051;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070052;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070053;
    public static final int abc_ic_menu_overflow_material=0x7f070054;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070055;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070056;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f070057;
    public static final int abc_ic_search_api_material=0x7f070058;
    public static final int abc_ic_voice_search_api_material=0x7f070059;
    /**
     * Entries that differ only in a _dark or _light ending keep that order, because 'd' is less
     * than 'l'. Here _dark gets 0x7f07005a and _light gets 0x7f07005b, and the same holds for each
     * dark/light pair further down.
     */
    public static final int abc_item_background_holo_dark=0x7f07005a;
    public static final int abc_item_background_holo_light=0x7f07005b;
    public static final int abc_list_divider_material=0x7f07005c;
    public static final int abc_list_divider_mtrl_alpha=0x7f07005d;
    public static final int abc_list_focused_holo=0x7f07005e;
    public static final int abc_list_longpressed_holo=0x7f07005f;
    public static final int abc_list_pressed_holo_dark=0x7f070060;
    public static final int abc_list_pressed_holo_light=0x7f070061;
    /**
     * Long names are ordered one character at a time like any other. The
     * transition_holo_dark/light pair sits at 0x7f070062 and 0x7f070063, ahead of
     * selector_disabled_ because 't' is greater than 'd' only after the shared prefix
     * selector_background_ versus selector_disabled_, where 'b' wins.
     */
    public static final int abc_list_selector_background_transition_holo_dark=0x7f070062;
    public static final int abc_list_selector_background_transition_holo_light=0x7f070063;
    public static final int abc_list_selector_disabled_holo_dark=0x7f070064;
    public static final int abc_list_selector_disabled_holo_light=0x7f070065;
    public static final int abc_list_selector_holo_dark=0x7f070066;
    public static final int abc_list_selector_holo_light=0x7f070067;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070068;
    public static final int abc_popup_background_mtrl_mult=0x7f070069;
    public static final int abc_ratingbar_indicator_material=0x7f07006a;
    public static final int abc_ratingbar_material=0x7f07006b;
    public static final int abc_ratingbar_small_material=0x7f07006c;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f07006d;
    /**
     * The _000 and _005 suffixes are both three digits wide, so 0x7f07006e and 0x7f07006f follow
     * their numeric order. An unpadded suffix would not keep that guarantee, as the
     * audit_white_radius_ entries below show.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f07006e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f07006f;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f070070;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f070071;
    public static final int abc_seekbar_thumb_material=0x7f070072;
    public static final int abc_seekbar_tick_mark_material=0x7f070073;
    public static final int abc_seekbar_track_material=0x7f070074;
    public static final int abc_spinner_mtrl_am_alpha=0x7f070075;
    public static final int abc_spinner_textfield_background_material=0x7f070076;
    public static final int abc_star_black_48dp=0x7f070077;
    public static final int abc_star_half_black_48dp=0x7f070078;
    public static final int abc_switch_thumb_material=0x7f070079;
    public static final int abc_switch_track_mtrl_alpha=0x7f07007a;
    /**
     * abc_tab_indicator_material gets 0x7f07007b, ahead of abc_tab_indicator_mtrl_alpha at
     * 0x7f07007c, because after the shared prefix 'a' is less than 't'.
     */
    public static final int abc_tab_indicator_material=0x7f07007b;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f07007c;
    public static final int abc_text_cursor_material=0x7f07007d;
    public static final int abc_text_select_handle_left_mtrl=0x7f07007e;
    public static final int abc_text_select_handle_middle_mtrl=0x7f07007f;
    public static final int abc_text_select_handle_right_mtrl=0x7f070080;
    /**
     * The underscore (0x5F) sorts below every lowercase letter (0x61 and up). That is why all
     * abc_text_ names come before abc_textfield_: abc_text_select_handle_right_mtrl takes
     * 0x7f070080 and abc_textfield_activated_mtrl_alpha takes the next value, 0x7f070081.
     */
    public static final int abc_textfield_activated_mtrl_alpha=0x7f070081;
    public static final int abc_textfield_default_mtrl_alpha=0x7f070082;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070083;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f070084;
    public static final int abc_textfield_search_material=0x7f070085;
    /**
     * abc_vector_test closes the abc_ run at 0x7f070086. That run holds 79 fields, because 0x86 -
     * 0x38 = 78, plus one for the starting field.
     */
    public static final int abc_vector_test=0x7f070086;
    /**
     * ad_ sorts after abc_ because the second character 'd' is greater than 'b', so this single
     * ad_ entry takes 0x7f070087 between the two groups.
     */
    public static final int ad_fragment_bg_shape=0x7f070087;
    /**
     * The ae_ run covers 50 fields from 0x7f070088 to 0x7f0700b9. They are ordered by the letters
     * after the prefix, so the trailing digits have no link to the values: ae_aawbci8 takes
     * 0x7f070088, while ae_ypmzqa0, whose digit is lower, takes 0x7f0700b7.
     */
    public static final int ae_aawbci8=0x7f070088;
    public static final int ae_cjxwdgb32=0x7f070089;
    public static final int ae_cupjajb35=0x7f07008a;
    public static final int ae_dziull11=0x7f07008b;
    public static final int ae_embbvd3=0x7f07008c;
    public static final int ae_ewfjpt19=0x7f07008d;
    public static final int ae_fahenib34=0x7f07008e;
    public static final int ae_fnbwdlb37=0x7f07008f;
    public static final int ae_fyogmfb31=0x7f070090;
    public static final int ae_ghfvlq16=0x7f070091;
    public static final int ae_glandw22=0x7f070092;
    public static final int ae_gprsapb41=0x7f070093;
    public static final int ae_gwqyqrb43=0x7f070094;
    public static final int ae_gzqjnmb38=0x7f070095;
    public static final int ae_hgxpie4=0x7f070096;
    public static final int ae_hszkkvb47=0x7f070097;
    public static final int ae_icxloh7=0x7f070098;
    public static final int ae_jlfhtn13=0x7f070099;
    public static final int ae_joyioab26=0x7f07009a;
    public static final int ae_jprzoub46=0x7f07009b;
    /**
     * Digits are compared only after the letters before them, so ae_jzinmb1 (0x7f07009c) lands
     * after ae_jprzoub46 (0x7f07009b). The comparison is settled at 'z' against 'p', and the
     * digits are never reached.
     */
    public static final int ae_jzinmb1=0x7f07009c;
    public static final int ae_mhogvbb27=0x7f07009d;
    public static final int ae_mmunlf5=0x7f07009e;
    public static final int ae_mtyaxob40=0x7f07009f;
    public static final int ae_mypipnb39=0x7f0700a0;
    public static final int ae_nkhhzdb29=0x7f0700a1;
    public static final int ae_ouaebj9=0x7f0700a2;
    public static final int ae_phzqgkb36=0x7f0700a3;
    public static final int ae_pqgsvz25=0x7f0700a4;
    public static final int ae_pvkiaqb42=0x7f0700a5;
    public static final int ae_qgrvitb45=0x7f0700a6;
    public static final int ae_qvuprv21=0x7f0700a7;
    public static final int ae_qxmuawb48=0x7f0700a8;
    public static final int ae_rkpvrc2=0x7f0700a9;
    public static final int ae_rndsfhb33=0x7f0700aa;
    public static final int ae_sgqhvm12=0x7f0700ab;
    public static final int ae_tbuuacb28=0x7f0700ac;
    public static final int ae_tpuuuy24=0x7f0700ad;
    public static final int ae_tvuzes18=0x7f0700ae;
    public static final int ae_twlhgxb49=0x7f0700af;
    public static final int ae_ukilwp15=0x7f0700b0;
    public static final int ae_uxtdqk10=0x7f0700b1;
    public static final int ae_vikszu20=0x7f0700b2;
    public static final int ae_wdlaosb44=0x7f0700b3;
    public static final int ae_whsydr17=0x7f0700b4;
    public static final int ae_xebxfg6=0x7f0700b5;
    public static final int ae_xembfx23=0x7f0700b6;
    public static final int ae_ypmzqa0=0x7f0700b7;
    public static final int ae_ytvcfeb30=0x7f0700b8;
    /**
     * ae_yylwjo14 is the last ae_ entry, at 0x7f0700b9. 0xb9 - 0x88 = 49, so including the first
     * entry the run spans exactly 50 consecutive values with no gap.
     */
    public static final int ae_yylwjo14=0x7f0700b9;
    /**
     * app_ follows ae_ because 'p' is greater than 'e', so app_ops_dialog_bg continues the count
     * at 0x7f0700ba with no gap after the previous group.
     */
    public static final int app_ops_dialog_bg=0x7f0700ba;
    public static final int audit_20_corner_white=0x7f0700bb;
    public static final int audit_app_op_btn_bg=0x7f0700bc;
    /**
     * A digit sorts before the underscore ('2' is 0x32, '_' is 0x5F). So audit_circle (0x7f0700bd)
     * is followed by audit_circle2 (0x7f0700be) and only then by audit_circle_checkmark
     * (0x7f0700bf).
     */
    public static final int audit_circle=0x7f0700bd;
    public static final int audit_circle2=0x7f0700be;
    public static final int audit_circle_checkmark=0x7f0700bf;
    public static final int audit_dotted_line=0x7f0700c0;
    public static final int audit_file_selector=0x7f0700c1;
    public static final int audit_password_detail_bg=0x7f0700c2;
    public static final int audit_progress_bar_background=0x7f0700c3;
    public static final int audit_progress_bg=0x7f0700c4;
    public static final int audit_pwd_item_bg=0x7f0700c5;
    /**
     * The audit_selector_tab_ entries run four, not_audit, one, three, two, in plain letter order
     * rather than counting order. Their values 0x7f0700c6 to 0x7f0700ca follow the letters, so no
     * numeric meaning can be read from where a word sits.
     */
    public static final int audit_selector_tab_four=0x7f0700c6;
    public static final int audit_selector_tab_not_audit=0x7f0700c7;
    public static final int audit_selector_tab_one=0x7f0700c8;
    public static final int audit_selector_tab_three=0x7f0700c9;
    public static final int audit_selector_tab_two=0x7f0700ca;
    public static final int audit_tab_background=0x7f0700cb;
    public static final int audit_tab_text_color=0x7f0700cc;
    public static final int audit_white_border_20=0x7f0700cd;
    /**
     * The radius suffixes are compared as text, so _10 (0x7f0700ce) and _20 (0x7f0700cf) come
     * before _4 (0x7f0700d0), because '4' is greater than '2'. A new _8 entry would land after _4,
     * not between the others.
     */
    public static final int audit_white_radius_10=0x7f0700ce;
    public static final int audit_white_radius_20=0x7f0700cf;
    public static final int audit_white_radius_4=0x7f0700d0;
    public static final int avd_hide_password=0x7f0700d1;
    public static final int avd_show_password=0x7f0700d2;
    /**
     * baseline_ follows avd_ and comes before bd_ because of the second character: 'a' is less
     * than 'd'. The two baseline_ entries take 0x7f0700d3 and 0x7f0700d4.
     */
    public static final int baseline_arrow_drop_down_24=0x7f0700d3;
    public static final int baseline_check_24=0x7f0700d4;
    /**
     * The bd_ run starts here at 0x7f0700d5 and ends at bd_rsp_small_red_heart, 0x7f070127. 0x127
     * - 0xd5 = 82, so the run holds 83 consecutive values.
     */
    public static final int bd_bg_app_icon=0x7f0700d5;
    public static final int bd_bg_black_round_rectangle=0x7f0700d6;
    public static final int bd_bg_blur_white=0x7f0700d7;
    public static final int bd_bg_hot_recommendation=0x7f0700d8;
    public static final int bd_bg_round_corner_blue=0x7f0700d9;
    public static final int bd_bg_square_round_corner_blue=0x7f0700da;
    public static final int bd_ic_arrow_up=0x7f0700db;
    public static final int bd_ic_black_arrow_left=0x7f0700dc;
    public static final int bd_ic_black_cross=0x7f0700dd;
    public static final int bd_ic_black_three_points=0x7f0700de;
    public static final int bd_ic_blue_no_ad=0x7f0700df;
    public static final int bd_ic_fallback=0x7f0700e0;
    public static final int bd_ic_fallback_gray=0x7f0700e1;
    public static final int bd_ic_gift_box=0x7f0700e2;
    public static final int bd_ic_gift_ribbon=0x7f0700e3;
    public static final int bd_ic_gold_star=0x7f0700e4;
    /**
     * By the prefix rule, bd_ic_gray_ad (0x7f0700e5) comes before bd_ic_gray_ad_logo (0x7f0700e6).
     * In the same way, bd_ic_gray_cross comes before its _black_round and _white_oval variants.
     */
    public static final int bd_ic_gray_ad=0x7f0700e5;
    public static final int bd_ic_gray_ad_logo=0x7f0700e6;
    public static final int bd_ic_gray_bqt_logo=0x7f0700e7;
    public static final int bd_ic_gray_complaints=0x7f0700e8;
    public static final int bd_ic_gray_cross=0x7f0700e9;
    public static final int bd_ic_gray_cross_black_round=0x7f0700ea;
    public static final int bd_ic_gray_cross_white_oval=0x7f0700eb;
    public static final int bd_ic_gray_left_quot=0x7f0700ec;
    public static final int bd_ic_gray_logo=0x7f0700ed;
    public static final int bd_ic_gray_low_quality=0x7f0700ee;
    public static final int bd_ic_gray_repeat=0x7f0700ef;
    public static final int bd_ic_gray_right_quot=0x7f0700f0;
    public static final int bd_ic_gray_star=0x7f0700f1;
    public static final int bd_ic_gray_unlike=0x7f0700f2;
    public static final int bd_ic_guide_circle=0x7f0700f3;
    public static final int bd_ic_guide_finger=0x7f0700f4;
    public static final int bd_ic_half_gold_star=0x7f0700f5;
    public static final int bd_ic_light_gray_cross=0x7f0700f6;
    public static final int bd_ic_orange_cross=0x7f0700f7;
    public static final int bd_ic_slide_arrow_duplicate=0x7f0700f8;
    public static final int bd_ic_slide_arrow_point=0x7f0700f9;
    public static final int bd_ic_stars=0x7f0700fa;
    public static final int bd_ic_twist_phone=0x7f0700fb;
    public static final int bd_ic_video_play=0x7f0700fc;
    public static final int bd_ic_white_ad_gray_bg=0x7f0700fd;
    public static final int bd_ic_white_ad_logo=0x7f0700fe;
    public static final int bd_ic_white_ad_logo_gray_bg=0x7f0700ff;
    public static final int bd_ic_white_answer_error=0x7f070100;
    public static final int bd_ic_white_answer_right=0x7f070101;
    public static final int bd_ic_white_apo=0x7f070102;
    public static final int bd_ic_white_arrow_left=0x7f070103;
    public static final int bd_ic_white_arrow_right=0x7f070104;
    public static final int bd_ic_white_bqt_gray_bg=0x7f070105;
    public static final int bd_ic_white_bqt_logo=0x7f070106;
    public static final int bd_ic_white_bqt_logo_gray_bg=0x7f070107;
    public static final int bd_ic_white_comments=0x7f070108;
    public static final int bd_ic_white_cross=0x7f070109;
    public static final int bd_ic_white_cross_circle_shadow=0x7f07010a;
    public static final int bd_ic_white_cross_dark_round=0x7f07010b;
    public static final int bd_ic_white_cross_in_circle=0x7f07010c;
    public static final int bd_ic_white_dl=0x7f07010d;
    public static final int bd_ic_white_finger_shadow=0x7f07010e;
    public static final int bd_ic_white_fullscreen_shrink=0x7f07010f;
    public static final int bd_ic_white_fullscreen_stretch=0x7f070110;
    public static final int bd_ic_white_link=0x7f070111;
    public static final int bd_ic_white_logo=0x7f070112;
    public static final int bd_ic_white_logo_gray_bg=0x7f070113;
    public static final int bd_ic_white_pause=0x7f070114;
    public static final int bd_ic_white_pause_gray_round=0x7f070115;
    public static final int bd_ic_white_play=0x7f070116;
    public static final int bd_ic_white_replay=0x7f070117;
    public static final int bd_ic_white_replay_gray_round=0x7f070118;
    public static final int bd_ic_white_shake_gesture=0x7f070119;
    /**
     * The speed suffixes are all three digits wide, so text order matches numeric order: speed075
     * through speed200 take 0x7f07011a through 0x7f07011f, six consecutive values.
     */
    public static final int bd_ic_white_speed075=0x7f07011a;
    public static final int bd_ic_white_speed100=0x7f07011b;
    public static final int bd_ic_white_speed125=0x7f07011c;
    public static final int bd_ic_white_speed150=0x7f07011d;
    public static final int bd_ic_white_speed175=0x7f07011e;
    public static final int bd_ic_white_speed200=0x7f07011f;
    public static final int bd_ic_white_three_points=0x7f070120;
    public static final int bd_ic_white_voice=0x7f070121;
    public static final int bd_ic_white_voice_mute=0x7f070122;
    public static final int bd_ic_yellow_dl_black_bg=0x7f070123;
    public static final int bd_ic_yellow_lp_black_bg=0x7f070124;
    /**
     * bd_progress_ sorts after every bd_ic_ name because 'p' is greater than 'i', and bd_rsp_
     * follows it because 'r' is greater than 'p'. That fixes these three entries at 0x7f070125
     * through 0x7f070127.
     */
    public static final int bd_progress_bar_horizontal_blue=0x7f070125;
    public static final int bd_rsp_big_red_heart=0x7f070126;
    public static final int bd_rsp_small_red_heart=0x7f070127;
    /**
     * btn_ follows bd_ because 't' is greater than 'd'. The eight checkbox and radio entries take
     * 0x7f070128 through 0x7f07012f, and the unchecked and off variants sit where their letters
     * put them, not beside their paired state.
     */
    public static final int btn_checkbox_checked_mtrl=0x7f070128;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070129;
    public static final int btn_checkbox_unchecked_mtrl=0x7f07012a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f07012b;
    public static final int btn_radio_off_mtrl=0x7f07012c;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f07012d;
    public static final int btn_radio_on_mtrl=0x7f07012e;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f07012f;
    public static final int cancel_accpunt_button_shape=0x7f070130;
    public static final int connect_dialog_layout_shape=0x7f070131;
    /**
     * design_ entries take 0x7f070132 through 0x7f070137. design_ic_visibility comes right before
     * design_ic_visibility_off by the prefix rule.
     */
    public static final int design_bottom_navigation_item_background=0x7f070132;
    public static final int design_fab_background=0x7f070133;
    public static final int design_ic_visibility=0x7f070134;
    public static final int design_ic_visibility_off=0x7f070135;
    public static final int design_password_eye=0x7f070136;
    public static final int design_snackbar_background=0x7f070137;
    public static final int dot_background=0x7f070138;
    public static final int drop_down_bg=0x7f070139;
    public static final int example_appwidget_preview=0x7f07013a;
    /**
     * The gdt_ entries sort pause before play because 'a' is less than 'l', giving 0x7f07013b and
     * 0x7f07013c.
     */
    public static final int gdt_ic_express_pause=0x7f07013b;
    public static final int gdt_ic_express_play=0x7f07013c;
    public static final int help_and_feedback_shape_blue=0x7f07013d;
    public static final int help_and_feedback_shape_grey=0x7f07013e;
    /**
     * ic_ comes after help_ and before img_ because the second character 'c' is less than 'm'. The
     * ic_ entries take 0x7f07013f through 0x7f070145.
     */
    public static final int ic_clock_black_24dp=0x7f07013f;
    public static final int ic_keyboard_black_24dp=0x7f070140;
    public static final int ic_mtrl_checked_circle=0x7f070141;
    public static final int ic_mtrl_chip_checked_black=0x7f070142;
    public static final int ic_mtrl_chip_checked_circle=0x7f070143;
    public static final int ic_mtrl_chip_close_circle=0x7f070144;
    public static final int ic_stat_bd_notif_download=0x7f070145;
    public static final int img_wallpaper=0x7f070146;
    /**
     * The ksad_ run is the largest block. It runs from 0x7f070147 to ksad_web_tip_bar_close_button
     * at 0x7f07023b, which is 245 fields, because 0x23b - 0x147 = 244, plus the first entry.
     */
    public static final int ksad_ad_dislike_bottom=0x7f070147;
    public static final int ksad_ad_dislike_gray=0x7f070148;
    public static final int ksad_ad_hand=0x7f070149;
    public static final int ksad_ad_icon=0x7f07014a;
    public static final int ksad_ad_live_end=0x7f07014b;
    public static final int ksad_api_default_app_icon=0x7f07014c;
    public static final int ksad_arrow_left=0x7f07014d;
    public static final int ksad_author_circle=0x7f07014e;
    public static final int ksad_author_icon_bg=0x7f07014f;
    public static final int ksad_button_bg=0x7f070150;
    public static final int ksad_click_wave_bg=0x7f070151;
    public static final int ksad_close_bg=0x7f070152;
    public static final int ksad_compliance_view_bg=0x7f070153;
    public static final int ksad_compliance_white_bg=0x7f070154;
    public static final int ksad_coupon_dialog_action_btn_bg=0x7f070155;
    public static final int ksad_coupon_dialog_bg=0x7f070156;
    public static final int ksad_default_app_icon=0x7f070157;
    public static final int ksad_download_progress_mask_bg=0x7f070158;
    public static final int ksad_draw_bottom_bg=0x7f070159;
    public static final int ksad_draw_card_close=0x7f07015a;
    public static final int ksad_draw_card_white_bg=0x7f07015b;
    public static final int ksad_draw_concert_light_bg=0x7f07015c;
    public static final int ksad_draw_convert_light_press=0x7f07015d;
    public static final int ksad_draw_convert_light_unpress=0x7f07015e;
    public static final int ksad_draw_convert_normal_bg=0x7f07015f;
    public static final int ksad_draw_download_progress=0x7f070160;
    public static final int ksad_draw_follow_arrow_down=0x7f070161;
    public static final int ksad_draw_follow_btn_bg=0x7f070162;
    public static final int ksad_draw_live_actionbar_shop_bg=0x7f070163;
    public static final int ksad_draw_live_bottom_base_bg=0x7f070164;
    public static final int ksad_draw_live_button_bg=0x7f070165;
    public static final int ksad_feed_actionbar_before_bg=0x7f070166;
    public static final int ksad_feed_actionbar_cover_bg=0x7f070167;
    public static final int ksad_feed_actionbar_cover_normal=0x7f070168;
    public static final int ksad_feed_actionbar_cover_pressed=0x7f070169;
    public static final int ksad_feed_actionbar_h5_cover=0x7f07016a;
    public static final int ksad_feed_app_download_before_bg=0x7f07016b;
    public static final int ksad_feed_app_h5_before_bg=0x7f07016c;
    public static final int ksad_feed_biserial_bg=0x7f07016d;
    public static final int ksad_feed_download_progress=0x7f07016e;
    public static final int ksad_feed_download_progress_novel=0x7f07016f;
    public static final int ksad_feed_immerse_image_bg=0x7f070170;
    public static final int ksad_feed_immerse_video_bg=0x7f070171;
    public static final int ksad_feed_novel_bg=0x7f070172;
    public static final int ksad_feed_novel_bottom_bg=0x7f070173;
    public static final int ksad_feed_shake_bg=0x7f070174;
    public static final int ksad_feed_webview_bg=0x7f070175;
    public static final int ksad_ic_arrow_right=0x7f070176;
    public static final int ksad_ic_arrow_right_main_color=0x7f070177;
    public static final int ksad_ic_clock=0x7f070178;
    public static final int ksad_ic_clock_grey=0x7f070179;
    public static final int ksad_ic_default_user_avatar=0x7f07017a;
    public static final int ksad_ic_fire=0x7f07017b;
    public static final int ksad_ic_reflux_recommend=0x7f07017c;
    public static final int ksad_ic_rotate_line=0x7f07017d;
    public static final int ksad_ic_rotate_phone=0x7f07017e;
    public static final int ksad_ic_shake_combo_hand=0x7f07017f;
    public static final int ksad_ic_shake_hand=0x7f070180;
    public static final int ksad_ic_shake_phone=0x7f070181;
    public static final int ksad_icon_auto_close=0x7f070182;
    public static final int ksad_image_player_sweep1=0x7f070183;
    public static final int ksad_image_player_sweep2=0x7f070184;
    public static final int ksad_install_dialog_bg=0x7f070185;
    public static final int ksad_install_tips_bg=0x7f070186;
    public static final int ksad_install_tips_bottom_bg=0x7f070187;
    public static final int ksad_install_tips_btn_install_bg=0x7f070188;
    public static final int ksad_install_tips_btn_install_bottom_bg=0x7f070189;
    public static final int ksad_install_tips_ic_close=0x7f07018a;
    public static final int ksad_interstitial_actionbar_app_progress=0x7f07018b;
    public static final int ksad_interstitial_btn_bg=0x7f07018c;
    public static final int ksad_interstitial_btn_voice=0x7f07018d;
    public static final int ksad_interstitial_btn_watch_continue_bg=0x7f07018e;
    public static final int ksad_interstitial_close=0x7f07018f;
    public static final int ksad_interstitial_intercept_dialog_bg=0x7f070190;
    public static final int ksad_interstitial_left_arrow=0x7f070191;
    public static final int ksad_interstitial_left_slide_bg=0x7f070192;
    public static final int ksad_interstitial_mute=0x7f070193;
    public static final int ksad_interstitial_playable_timer_bg=0x7f070194;
    public static final int ksad_interstitial_right_arrow=0x7f070195;
    public static final int ksad_interstitial_right_slide_bg=0x7f070196;
    public static final int ksad_interstitial_toast_bg=0x7f070197;
    public static final int ksad_interstitial_toast_logo=0x7f070198;
    public static final int ksad_interstitial_unmute=0x7f070199;
    public static final int ksad_interstitial_video_play=0x7f07019a;
    public static final int ksad_jinniu_light_sweep=0x7f07019b;
    /**
     * ksad_ksad_ names follow ksad_jinniu_ because 'k' is greater than 'j'. The repeated prefix is
     * part of the name as written, and its place in the order comes only from these characters.
     */
    public static final int ksad_ksad_reward_btn_blue_bg=0x7f07019c;
    public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f07019d;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f07019e;
    public static final int ksad_live_icon_corner_badge_bg=0x7f07019f;
    public static final int ksad_live_top_back=0x7f0701a0;
    public static final int ksad_logo_bg_big_radius=0x7f0701a1;
    public static final int ksad_logo_gray=0x7f0701a2;
    public static final int ksad_logo_white=0x7f0701a3;
    public static final int ksad_main_color_card_bg=0x7f0701a4;
    public static final int ksad_message_toast_2_bg=0x7f0701a5;
    public static final int ksad_message_toast_bg=0x7f0701a6;
    public static final int ksad_native_rotate_alpha_phone=0x7f0701a7;
    public static final int ksad_native_rotate_circle=0x7f0701a8;
    public static final int ksad_native_rotate_line=0x7f0701a9;
    public static final int ksad_native_rotate_phone=0x7f0701aa;
    public static final int ksad_native_video_duration_bg=0x7f0701ab;
    public static final int ksad_navi_back_selector=0x7f0701ac;
    public static final int ksad_navi_close_selector=0x7f0701ad;
    public static final int ksad_navigation_back=0x7f0701ae;
    public static final int ksad_navigation_back_pressed=0x7f0701af;
    public static final int ksad_navigation_close=0x7f0701b0;
    public static final int ksad_navigation_close_pressed=0x7f0701b1;
    /**
     * checked comes before unchecked here ('c' is less than 'u'), giving 0x7f0701b2 and
     * 0x7f0701b3. The same rule puts ksad_star_checked ahead of ksad_star_half and
     * ksad_star_unchecked further down.
     */
    public static final int ksad_notification_control_btn_bg_checked=0x7f0701b2;
    public static final int ksad_notification_control_btn_bg_unchecked=0x7f0701b3;
    public static final int ksad_notification_default_icon=0x7f0701b4;
    public static final int ksad_notification_install_bg=0x7f0701b5;
    public static final int ksad_notification_progress=0x7f0701b6;
    public static final int ksad_notification_small_icon=0x7f0701b7;
    public static final int ksad_page_close=0x7f0701b8;
    public static final int ksad_photo_video_play_icon_2=0x7f0701b9;
    public static final int ksad_play_again_dialog_img=0x7f0701ba;
    public static final int ksad_play_again_dialog_img_bg=0x7f0701bb;
    public static final int ksad_playable_pre_tips_bg=0x7f0701bc;
    public static final int ksad_reward_apk_stars_divider=0x7f0701bd;
    public static final int ksad_reward_apk_tags_divider=0x7f0701be;
    public static final int ksad_reward_call_bg=0x7f0701bf;
    public static final int ksad_reward_card_bg=0x7f0701c0;
    public static final int ksad_reward_card_close=0x7f0701c1;
    public static final int ksad_reward_card_tag_bg=0x7f0701c2;
    public static final int ksad_reward_card_tag_white_bg=0x7f0701c3;
    public static final int ksad_reward_deep_task_icon_bg=0x7f0701c4;
    public static final int ksad_reward_deep_task_view_bg=0x7f0701c5;
    public static final int ksad_reward_follow_add=0x7f0701c6;
    public static final int ksad_reward_follow_arrow_down=0x7f0701c7;
    public static final int ksad_reward_gift=0x7f0701c8;
    public static final int ksad_reward_install_btn_bg=0x7f0701c9;
    public static final int ksad_reward_jinniu_close=0x7f0701ca;
    public static final int ksad_reward_live_action_bottom_bg=0x7f0701cb;
    public static final int ksad_reward_live_app_download_bg=0x7f0701cc;
    public static final int ksad_reward_live_download_progress=0x7f0701cd;
    public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f0701ce;
    public static final int ksad_reward_live_end_bottom_bg=0x7f0701cf;
    public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f0701d0;
    public static final int ksad_reward_open_land_page_time_bg=0x7f0701d1;
    public static final int ksad_reward_order_card_coupon_divider=0x7f0701d2;
    public static final int ksad_reward_origrin_live_actionbar_bg=0x7f0701d3;
    public static final int ksad_reward_origrin_live_button_bg=0x7f0701d4;
    public static final int ksad_reward_preview_bottom_bg=0x7f0701d5;
    public static final int ksad_reward_preview_close=0x7f0701d6;
    public static final int ksad_reward_preview_top_gift=0x7f0701d7;
    public static final int ksad_reward_preview_topbar_progress=0x7f0701d8;
    public static final int ksad_reward_red_right_arrow=0x7f0701d9;
    public static final int ksad_reward_reflux_recommand=0x7f0701da;
    public static final int ksad_reward_reflux_title_close=0x7f0701db;
    public static final int ksad_reward_step_big_icon_forground=0x7f0701dc;
    public static final int ksad_reward_step_icon_bg_unchecked=0x7f0701dd;
    public static final int ksad_reward_step_icon_checked=0x7f0701de;
    public static final int ksad_reward_task_dialog_bg=0x7f0701df;
    public static final int ksad_sdk_logo=0x7f0701e0;
    public static final int ksad_seconed_confirm_bg=0x7f0701e1;
    public static final int ksad_seekbar_btn_slider=0x7f0701e2;
    public static final int ksad_seekbar_btn_slider_gray=0x7f0701e3;
    public static final int ksad_shake_center_bg=0x7f0701e4;
    public static final int ksad_shake_layout_bg=0x7f0701e5;
    public static final int ksad_shake_tips_bg=0x7f0701e6;
    public static final int ksad_shake_tips_icon_bg=0x7f0701e7;
    public static final int ksad_skip_view_bg=0x7f0701e8;
    public static final int ksad_slide_hand=0x7f0701e9;
    public static final int ksad_slide_hand_bg=0x7f0701ea;
    public static final int ksad_slide_square_bg_shape=0x7f0701eb;
    public static final int ksad_splash_actionbar_bg=0x7f0701ec;
    public static final int ksad_splash_base_arrows=0x7f0701ed;
    public static final int ksad_splash_bg_slide=0x7f0701ee;
    public static final int ksad_splash_default_bgimg=0x7f0701ef;
    public static final int ksad_splash_default_icon=0x7f0701f0;
    public static final int ksad_splash_down_highlight_arrow=0x7f0701f1;
    public static final int ksad_splash_endcard_btn_bg=0x7f0701f2;
    public static final int ksad_splash_endcard_close=0x7f0701f3;
    public static final int ksad_splash_endcard_close_bg=0x7f0701f4;
    public static final int ksad_splash_endcard_giftbox=0x7f0701f5;
    public static final int ksad_splash_endcard_title=0x7f0701f6;
    public static final int ksad_splash_float_white_bg=0x7f0701f7;
    public static final int ksad_splash_hand=0x7f0701f8;
    /**
     * The bare ksad_splash_hand (0x7f0701f8) comes before its suffixed forms by the prefix rule.
     * The four corner variants then follow in letter order lb, lt, rb, rt, taking 0x7f0701f9
     * through 0x7f0701fc.
     */
    public static final int ksad_splash_hand_lb=0x7f0701f9;
    public static final int ksad_splash_hand_lt=0x7f0701fa;
    public static final int ksad_splash_hand_rb=0x7f0701fb;
    public static final int ksad_splash_hand_rt=0x7f0701fc;
    public static final int ksad_splash_left_highlight_arrow=0x7f0701fd;
    public static final int ksad_splash_logo=0x7f0701fe;
    public static final int ksad_splash_logo_bg=0x7f0701ff;
    /**
     * mute and unmute are not next to each other. ksad_splash_mute and its _pressed form take
     * 0x7f070200 and 0x7f070201, while ksad_splash_unmute lands at 0x7f070210 because all names
     * between 'm' and 'u' are placed in between.
     */
    public static final int ksad_splash_mute=0x7f070200;
    public static final int ksad_splash_mute_pressed=0x7f070201;
    public static final int ksad_splash_right_highlight_arrow=0x7f070202;
    public static final int ksad_splash_rotate_combo_left_arrow=0x7f070203;
    public static final int ksad_splash_rotate_combo_phone=0x7f070204;
    public static final int ksad_splash_rotate_combo_right_arrow=0x7f070205;
    public static final int ksad_splash_rotate_type_two=0x7f070206;
    public static final int ksad_splash_shake_combo_border=0x7f070207;
    public static final int ksad_splash_shake_combo_button=0x7f070208;
    public static final int ksad_splash_side_bg=0x7f070209;
    public static final int ksad_splash_slide_animation_hand=0x7f07020a;
    public static final int ksad_splash_slide_round_bg=0x7f07020b;
    public static final int ksad_splash_slide_round_white_bg=0x7f07020c;
    public static final int ksad_splash_slide_square_bg=0x7f07020d;
    public static final int ksad_splash_slide_tag=0x7f07020e;
    public static final int ksad_splash_sound_selector=0x7f07020f;
    public static final int ksad_splash_unmute=0x7f070210;
    public static final int ksad_splash_unmute_pressed=0x7f070211;
    public static final int ksad_splash_up_highlight_arrow=0x7f070212;
    public static final int ksad_splash_vplus_close=0x7f070213;
    public static final int ksad_split_mini_video_close_btn=0x7f070214;
    public static final int ksad_star_checked=0x7f070215;
    public static final int ksad_star_half=0x7f070216;
    public static final int ksad_star_unchecked=0x7f070217;
    public static final int ksad_tips_card_bg=0x7f070218;
    public static final int ksad_toast_corner_bg=0x7f070219;
    public static final int ksad_toast_text=0x7f07021a;
    public static final int ksad_video_actionbar_app_progress=0x7f07021b;
    public static final int ksad_video_actionbar_cover_bg=0x7f07021c;
    public static final int ksad_video_actionbar_cover_normal=0x7f07021d;
    public static final int ksad_video_actionbar_cover_pressed=0x7f07021e;
    public static final int ksad_video_actionbar_h5_bg=0x7f07021f;
    /**
     * The two-digit suffixes _12, _16 and _20 are all the same width, so their text order matches
     * numeric order: 0x7f070220, 0x7f070221 and 0x7f070222.
     */
    public static final int ksad_video_app_12_bg=0x7f070220;
    public static final int ksad_video_app_16_bg=0x7f070221;
    public static final int ksad_video_app_20_bg=0x7f070222;
    public static final int ksad_video_btn_bg=0x7f070223;
    public static final int ksad_video_closedialog_bg=0x7f070224;
    public static final int ksad_video_install_bg=0x7f070225;
    /**
     * ksad_video_play_165 (0x7f070226) comes before ksad_video_play_176 (0x7f070227). The two
     * equal-width numbers compare as text at their second digit, '6' against '7'.
     */
    public static final int ksad_video_play_165=0x7f070226;
    public static final int ksad_video_play_176=0x7f070227;
    public static final int ksad_video_player_back_btn=0x7f070228;
    public static final int ksad_video_player_exit_fullscreen_btn=0x7f070229;
    public static final int ksad_video_player_fullscreen_btn=0x7f07022a;
    public static final int ksad_video_player_pause_btn=0x7f07022b;
    public static final int ksad_video_player_pause_center=0x7f07022c;
    public static final int ksad_video_player_play_btn=0x7f07022d;
    public static final int ksad_video_progress=0x7f07022e;
    public static final int ksad_video_progress_normal=0x7f07022f;
    public static final int ksad_video_reward_deep_task_icon=0x7f070230;
    public static final int ksad_video_reward_icon=0x7f070231;
    public static final int ksad_video_skip_icon=0x7f070232;
    public static final int ksad_video_sound_close=0x7f070233;
    public static final int ksad_video_sound_open=0x7f070234;
    public static final int ksad_video_sound_selector=0x7f070235;
    public static final int ksad_web_exit_intercept_dialog_bg=0x7f070236;
    public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f070237;
    public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f070238;
    public static final int ksad_web_reward_task_img=0x7f070239;
    public static final int ksad_web_reward_task_text_bg=0x7f07023a;
    public static final int ksad_web_tip_bar_close_button=0x7f07023b;
    /**
     * launch_ follows the last ksad_ value, so launch_bg continues at 0x7f07023c. The whole
     * stretch from 0x7f070038 to here has no skipped number.
     */
    public static final int launch_bg=0x7f07023c;
    public static final int launch_pattern_bottom=0x7f07023d;
    public static final int layer_list_progress_bar_drawable=0x7f07023e;
    public static final int material_cursor_drawable=0x7f07023f;
    public static final int material_ic_calendar_black_24dp=0x7f070240;
    public static final int material_ic_clear_black_24dp=0x7f070241;
    public static final int material_ic_edit_black_24dp=0x7f070242;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f070243;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f070244;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f070245;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f070246;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f070247;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f070248;
    /**
     * mtrl_ follows material_ because the second character 't' is greater than 'a'. The first
     * mtrl_ entry therefore takes 0x7f070249, right after the last material_ entry at 0x7f070248.
     */
    public static final int mtrl_dialog_background=0x7f070249;
    public static final int mtrl_dropdown_arrow=0x7f07024a;
    public static final int mtrl_ic_arrow_drop_down=0x7f07024b;
    public static final int mtrl_ic_arrow_drop_up=0x7f07024c;
    public static final int mtrl_ic_cancel=0x7f07024d;
    public static final int mtrl_ic_error=0x7f07024e;
    public static final int mtrl_popupmenu_background=0x7f07024f;
    public static final int mtrl_popupmenu_background_dark=0x7f070250;
    public static final int mtrl_tabs_default_indicator=0x7f070251;
    public static final int navigation_empty_icon=0x7f070252;
    public static final int notification_action_background=0x7f070253;
    /**
     * Under the prefix rule, notification_bg (0x7f070254) comes first, then _low (0x7f070255),
     * _low_normal, _low_pressed, _normal and _normal_pressed (0x7f070259), each one more than the
     * one before.
     */
    public static final int notification_bg=0x7f070254;
    public static final int notification_bg_low=0x7f070255;
    public static final int notification_bg_low_normal=0x7f070256;
    public static final int notification_bg_low_pressed=0x7f070257;
    public static final int notification_bg_normal=0x7f070258;
    public static final int notification_bg_normal_pressed=0x7f070259;
    public static final int notification_icon_background=0x7f07025a;
    public static final int notification_template_icon_bg=0x7f07025b;
    public static final int notification_template_icon_low_bg=0x7f07025c;
    public static final int notification_tile_bg=0x7f07025d;
    /**
     * notify_ comes after all notification_ names because the fifth character 'y' is greater than
     * 'i'. The single notify_ entry takes 0x7f07025e.
     */
    public static final int notify_panel_notification_icon_bg=0x7f07025e;
    public static final int progress_background=0x7f07025f;
    /**
     * progress_background2 (0x7f070260) comes right after progress_background by the prefix rule
     * and before progress_primary, because 'b' is less than 'p'.
     */
    public static final int progress_background2=0x7f070260;
    public static final int progress_primary=0x7f070261;
    public static final int rubbing_net_detection_text_bg_shape=0x7f070262;
    public static final int selector_help_and_feedback=0x7f070263;
    public static final int selector_home_text_color=0x7f070264;
    public static final int selector_switch_selected=0x7f070265;
    /**
     * The shape_ names that start with a digit come first, because digits (0x30 to 0x39) are below
     * lowercase letters. So shape_27c446_24 takes 0x7f070266, ahead of shape_bottom_16 at
     * 0x7f07026d.
     */
    public static final int shape_27c446_24=0x7f070266;
    public static final int shape_3875f6_10=0x7f070267;
    public static final int shape_3875f6_24=0x7f070268;
    public static final int shape_4a92ff_10=0x7f070269;
    public static final int shape_656565_6=0x7f07026a;
    public static final int shape_8b80f8_16=0x7f07026b;
    /**
     * shape_8b80f8_1622 comes after shape_8b80f8_16 by the prefix rule. It takes 0x7f07026c, one
     * more than its shorter neighbour.
     */
    public static final int shape_8b80f8_1622=0x7f07026c;
    public static final int shape_bottom_16=0x7f07026d;
    public static final int shape_contact_us_bg=0x7f07026e;
    public static final int shape_cursor=0x7f07026f;
    public static final int shape_f8f8f8_10=0x7f070270;
    public static final int shape_ff5c3d_14=0x7f070271;
    /**
     * shape_ff5c3d_14_2 (0x7f070272) comes before shape_ffffff_10, because at the third hex
     * character '5' is less than 'f'.
     */
    public static final int shape_ff5c3d_14_2=0x7f070272;
    public static final int shape_ffffff_10=0x7f070273;
    public static final int shape_ffffff_20=0x7f070274;
    public static final int shape_ffffff_24=0x7f070275;
    /**
     * As text, shape_ffffff_8 comes after _10, _20 and _24, because '8' is greater than '2', so it
     * takes 0x7f070276.
     */
    public static final int shape_ffffff_8=0x7f070276;
    public static final int shape_gradient_6a5aff=0x7f070277;
    public static final int shape_item_withdraw_deposit_label=0x7f070278;
    public static final int shape_login_out_bg=0x7f070279;
    public static final int shape_mine_head_background=0x7f07027a;
    public static final int shape_popup_get_energy_button=0x7f07027b;
    public static final int shape_user_and_privacy_agreement_consent=0x7f07027c;
    public static final int shape_user_and_privacy_agreement_refused=0x7f07027d;
    public static final int shape_view_placeholder=0x7f07027e;
    public static final int shape_white_12=0x7f07027f;
    public static final int shape_white_progressbar_bg=0x7f070280;
    public static final int shape_yellow_progressbar_progress=0x7f070281;
    /**
     * splash_ comes after shape_ because 'p' is greater than 'h', and spring_ comes after it
     * because 'r' is greater than 'l'. splash_bg takes 0x7f070282.
     */
    public static final int splash_bg=0x7f070282;
    public static final int spring_dot_background=0x7f070283;
    public static final int spring_dot_stroke_background=0x7f070284;
    public static final int test_custom_background=0x7f070285;
    public static final int test_level_drawable=0x7f070286;
    public static final int tooltip_frame_dark=0x7f070287;
    public static final int tooltip_frame_light=0x7f070288;
    public static final int utils_toast_bg=0x7f070289;
    /**
     * A digit comes before a letter, so white_radius_32_bg (0x7f07028c) comes before
     * white_radius_bg (0x7f07028d). _15 and _20 take 0x7f07028a and 0x7f07028b.
     */
    public static final int white_radius_15=0x7f07028a;
    public static final int white_radius_20=0x7f07028b;
    public static final int white_radius_32_bg=0x7f07028c;
    public static final int white_radius_bg=0x7f07028d;
    /**
     * worm_ comes last in the whole table because 'o' is greater than 'h' after the shared 'w'.
     * The final two fields take 0x7f07028e and 0x7f07028f.
     */
    public static final int worm_dot_background=0x7f07028e;
    /**
     * This is the highest value, 0x7f07028f. It matches the base formula: 0x7f070038 + 599. A name
     * added anywhere above under the same one-step pattern would push every later value up by one,
     * and classes compiled against the old numbers would keep them until they were recompiled.
     */
    public static final int worm_dot_stroke_background=0x7f07028f;
/**
 * Private constructor
 */
    
    private R$drawable() {}
}
