/*
 * Holds the int keys for the drawable resources the appcompat package refers to, one public static
 * final field per image, selector, shape, animation frame or background. A caller turns a key into
 * a Drawable by passing it to a lookup such as ContextCompat.getDrawable or Resources.getDrawable
 * with a Context. There is no shared state and no required call order; as in the dimension keys,
 * values rise with the alphabetical order of the names, in runs with gaps between them.
 */
package androidx.appcompat;

/**
 * All fields are compile-time constants, so their literals are inlined into each class that reads
 * them at compile time. Editing a value here only reaches other classes once they are recompiled,
 * and every field may be used as a switch case label.
 */
public final class R$drawable {
   /**
    * Lowest value in the class. Values go up by one per field in name order within a run, so
    * abc_ab_share_pack_mtrl_alpha is 2131230916 and abc_action_bar_item_background_material is
    * 2131230917, which keeps every field's value distinct from every other in this class.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230916;
   public static final int abc_action_bar_item_background_material = 2131230917;
   public static final int abc_btn_borderless_material = 2131230918;
   public static final int abc_btn_check_material = 2131230919;
   public static final int abc_btn_check_material_anim = 2131230920;
   /**
    * Names with numeric suffixes, such as the 000 and 015 pair here, are separate keys with their
    * own values, 2131230921 and 2131230922; each must be looked up on its own rather than computed
    * from another.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230921;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230922;
   public static final int abc_btn_colored_material = 2131230923;
   public static final int abc_btn_default_mtrl_shape = 2131230924;
   public static final int abc_btn_radio_material = 2131230925;
   public static final int abc_btn_radio_material_anim = 2131230926;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230927;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230928;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230929;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230930;
   public static final int abc_cab_background_internal_bg = 2131230931;
   public static final int abc_cab_background_top_material = 2131230932;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230933;
   public static final int abc_control_background_material = 2131230934;
   public static final int abc_dialog_material_background = 2131230935;
   public static final int abc_edit_text_material = 2131230936;
   public static final int abc_ic_ab_back_material = 2131230937;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230938;
   public static final int abc_ic_clear_material = 2131230939;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230940;
   public static final int abc_ic_go_search_api_material = 2131230941;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230942;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230943;
   public static final int abc_ic_menu_overflow_material = 2131230944;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230945;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230946;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230947;
   public static final int abc_ic_search_api_material = 2131230948;
   public static final int abc_ic_star_black_16dp = 2131230949;
   public static final int abc_ic_star_black_36dp = 2131230950;
   public static final int abc_ic_star_black_48dp = 2131230951;
   public static final int abc_ic_star_half_black_16dp = 2131230952;
   public static final int abc_ic_star_half_black_36dp = 2131230953;
   public static final int abc_ic_star_half_black_48dp = 2131230954;
   public static final int abc_ic_voice_search_api_material = 2131230955;
   public static final int abc_item_background_holo_dark = 2131230956;
   public static final int abc_item_background_holo_light = 2131230957;
   public static final int abc_list_divider_material = 2131230958;
   public static final int abc_list_divider_mtrl_alpha = 2131230959;
   public static final int abc_list_focused_holo = 2131230960;
   public static final int abc_list_longpressed_holo = 2131230961;
   public static final int abc_list_pressed_holo_dark = 2131230962;
   public static final int abc_list_pressed_holo_light = 2131230963;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230964;
   public static final int abc_list_selector_background_transition_holo_light = 2131230965;
   public static final int abc_list_selector_disabled_holo_dark = 2131230966;
   public static final int abc_list_selector_disabled_holo_light = 2131230967;
   public static final int abc_list_selector_holo_dark = 2131230968;
   public static final int abc_list_selector_holo_light = 2131230969;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230970;
   public static final int abc_popup_background_mtrl_mult = 2131230971;
   public static final int abc_ratingbar_indicator_material = 2131230972;
   public static final int abc_ratingbar_material = 2131230973;
   public static final int abc_ratingbar_small_material = 2131230974;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230975;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230976;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230977;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230978;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230979;
   public static final int abc_seekbar_thumb_material = 2131230980;
   public static final int abc_seekbar_tick_mark_material = 2131230981;
   public static final int abc_seekbar_track_material = 2131230982;
   public static final int abc_spinner_mtrl_am_alpha = 2131230983;
   public static final int abc_spinner_textfield_background_material = 2131230984;
   public static final int abc_switch_thumb_material = 2131230985;
   public static final int abc_switch_track_mtrl_alpha = 2131230986;
   public static final int abc_tab_indicator_material = 2131230987;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230988;
   public static final int abc_text_cursor_material = 2131230989;
   public static final int abc_text_select_handle_left_mtrl_dark = 2131230990;
   public static final int abc_text_select_handle_left_mtrl_light = 2131230991;
   public static final int abc_text_select_handle_middle_mtrl_dark = 2131230992;
   public static final int abc_text_select_handle_middle_mtrl_light = 2131230993;
   public static final int abc_text_select_handle_right_mtrl_dark = 2131230994;
   public static final int abc_text_select_handle_right_mtrl_light = 2131230995;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230996;
   public static final int abc_textfield_default_mtrl_alpha = 2131230997;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230998;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230999;
   public static final int abc_textfield_search_material = 2131231000;
   /**
    * Last field of the first run, at 2131231001; the run from 2131230916 holds 86 consecutive
    * values with no holes.
    */
   public static final int abc_vector_test = 2131231001;
   /**
    * The run breaks here, from 2131231001 above to 2131231122, a gap of 121. Code that walks keys
    * by adding one would land on values that no field here names.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231122;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231123;
   public static final int btn_checkbox_unchecked_mtrl = 2131231124;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231125;
   public static final int btn_radio_off_mtrl = 2131231126;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231127;
   public static final int btn_radio_on_mtrl = 2131231128;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231129;
   /**
    * A gap of 298, from 2131231129 on the last radio entry to 2131231427, separates the button
    * entries from the notification run.
    */
   public static final int notification_action_background = 2131231427;
   public static final int notification_bg = 2131231428;
   public static final int notification_bg_low = 2131231429;
   public static final int notification_bg_low_normal = 2131231430;
   public static final int notification_bg_low_pressed = 2131231431;
   public static final int notification_bg_normal = 2131231432;
   public static final int notification_bg_normal_pressed = 2131231433;
   public static final int notification_icon_background = 2131231434;
   public static final int notification_template_icon_bg = 2131231435;
   public static final int notification_template_icon_low_bg = 2131231436;
   public static final int notification_tile_bg = 2131231437;
   public static final int notify_panel_notification_icon_bg = 2131231438;
   /**
    * A gap of 316, from 2131231438 to 2131231754, comes before the two tooltip frame keys.
    */
   public static final int tooltip_frame_dark = 2131231754;
   /**
    * Highest value in the class, so every drawable key here falls between 2131230916 and
    * 2131231755, with the gaps noted above inside that span.
    */
   public static final int tooltip_frame_light = 2131231755;
}
