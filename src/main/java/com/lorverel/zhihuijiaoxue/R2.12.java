package com.lorverel.zhihuijiaoxue;

/**
 * Resource-id class: the dimen constants map resource names to their
 * numeric ids.
 */
public final class R2 {
    /**
     * The nested class holds only static final int fields initialised with literals, so each one
     * is a compile-time constant. Java copies such values into every class that reads them, so
     * after any id here changes, all of those readers must be recompiled or they keep the old
     * number. Being constants, they can also serve as case labels in a switch.
     */
    public static final class dimen {
        /**
         * The ids run in one unbroken sequence from 0x0e68 up to 0x0fc7, one per name, in the same
         * order as the names are sorted. For example, 0x0fc7 - 0x0e68 = 0x15f = 351, so the block
         * holds 352 ids. Inserting a name in the middle shifts the number of every name after it,
         * so code should refer to these by name, never by a copied literal.
         */
        public static final int md_content_padding_bottom = 0x0e68;
        public static final int md_content_padding_top = 0x0e69;
        public static final int md_divider_height = 0x0e6a;
        public static final int md_icon_margin = 0x0e6b;
        public static final int md_listitem_control_margin = 0x0e6c;
        public static final int md_listitem_height = 0x0e6d;
        public static final int md_listitem_margin_left = 0x0e6e;
        public static final int md_listitem_vertical_margin = 0x0e6f;
        public static final int md_listitem_vertical_margin_choice = 0x0e70;
        public static final int md_neutral_button_margin = 0x0e71;
        public static final int md_notitle_vertical_padding = 0x0e72;
        public static final int md_notitle_vertical_padding_more = 0x0e73;
        public static final int md_title_frame_margin_bottom = 0x0e74;
        public static final int md_title_frame_margin_bottom_less = 0x0e75;
        public static final int mini_loading_view_size_phone = 0x0e76;
        public static final int mini_loading_view_size_tablet_big = 0x0e77;
        public static final int mini_loading_view_size_tablet_small = 0x0e78;
        /**
         * The mtrl_ names are ordered by the text after the prefix, not by the kind of value they
         * name. For example, the alpha entries at 0x0eea through 0x0ef2 sit between elevation and
         * touch-target entries. Neighbouring ids therefore say nothing about how the values are
         * related.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x0e79;
        public static final int mtrl_alert_dialog_background_inset_end = 0x0e7a;
        public static final int mtrl_alert_dialog_background_inset_start = 0x0e7b;
        public static final int mtrl_alert_dialog_background_inset_top = 0x0e7c;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x0e7d;
        public static final int mtrl_badge_horizontal_edge_offset = 0x0e7e;
        public static final int mtrl_badge_long_text_horizontal_padding = 0x0e7f;
        public static final int mtrl_badge_radius = 0x0e80;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0x0e81;
        public static final int mtrl_badge_text_size = 0x0e82;
        public static final int mtrl_badge_with_text_radius = 0x0e83;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x0e84;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x0e85;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x0e86;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x0e87;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x0e88;
        public static final int mtrl_bottomappbar_height = 0x0e89;
        public static final int mtrl_btn_corner_radius = 0x0e8a;
        public static final int mtrl_btn_dialog_btn_min_width = 0x0e8b;
        public static final int mtrl_btn_disabled_elevation = 0x0e8c;
        public static final int mtrl_btn_disabled_z = 0x0e8d;
        public static final int mtrl_btn_elevation = 0x0e8e;
        public static final int mtrl_btn_focused_z = 0x0e8f;
        public static final int mtrl_btn_hovered_z = 0x0e90;
        public static final int mtrl_btn_icon_btn_padding_left = 0x0e91;
        public static final int mtrl_btn_icon_padding = 0x0e92;
        public static final int mtrl_btn_inset = 0x0e93;
        public static final int mtrl_btn_letter_spacing = 0x0e94;
        public static final int mtrl_btn_padding_bottom = 0x0e95;
        public static final int mtrl_btn_padding_left = 0x0e96;
        public static final int mtrl_btn_padding_right = 0x0e97;
        public static final int mtrl_btn_padding_top = 0x0e98;
        public static final int mtrl_btn_pressed_z = 0x0e99;
        public static final int mtrl_btn_stroke_size = 0x0e9a;
        public static final int mtrl_btn_text_btn_icon_padding = 0x0e9b;
        public static final int mtrl_btn_text_btn_padding_left = 0x0e9c;
        public static final int mtrl_btn_text_btn_padding_right = 0x0e9d;
        public static final int mtrl_btn_text_size = 0x0e9e;
        public static final int mtrl_btn_z = 0x0e9f;
        public static final int mtrl_calendar_action_height = 0x0ea0;
        public static final int mtrl_calendar_action_padding = 0x0ea1;
        public static final int mtrl_calendar_bottom_padding = 0x0ea2;
        public static final int mtrl_calendar_content_padding = 0x0ea3;
        public static final int mtrl_calendar_day_corner = 0x0ea4;
        public static final int mtrl_calendar_day_height = 0x0ea5;
        public static final int mtrl_calendar_day_horizontal_padding = 0x0ea6;
        public static final int mtrl_calendar_day_today_stroke = 0x0ea7;
        public static final int mtrl_calendar_day_vertical_padding = 0x0ea8;
        public static final int mtrl_calendar_day_width = 0x0ea9;
        public static final int mtrl_calendar_days_of_week_height = 0x0eaa;
        public static final int mtrl_calendar_dialog_background_inset = 0x0eab;
        public static final int mtrl_calendar_header_content_padding = 0x0eac;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x0ead;
        public static final int mtrl_calendar_header_divider_thickness = 0x0eae;
        public static final int mtrl_calendar_header_height = 0x0eaf;
        public static final int mtrl_calendar_header_height_fullscreen = 0x0eb0;
        public static final int mtrl_calendar_header_selection_line_height = 0x0eb1;
        public static final int mtrl_calendar_header_text_padding = 0x0eb2;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x0eb3;
        public static final int mtrl_calendar_header_toggle_margin_top = 0x0eb4;
        public static final int mtrl_calendar_landscape_header_width = 0x0eb5;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x0eb6;
        public static final int mtrl_calendar_month_horizontal_padding = 0x0eb7;
        public static final int mtrl_calendar_month_vertical_padding = 0x0eb8;
        public static final int mtrl_calendar_navigation_bottom_padding = 0x0eb9;
        public static final int mtrl_calendar_navigation_height = 0x0eba;
        public static final int mtrl_calendar_navigation_top_padding = 0x0ebb;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x0ebc;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x0ebd;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x0ebe;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x0ebf;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x0ec0;
        public static final int mtrl_calendar_text_input_padding_top = 0x0ec1;
        public static final int mtrl_calendar_title_baseline_to_top = 0x0ec2;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x0ec3;
        public static final int mtrl_calendar_year_corner = 0x0ec4;
        public static final int mtrl_calendar_year_height = 0x0ec5;
        public static final int mtrl_calendar_year_horizontal_padding = 0x0ec6;
        public static final int mtrl_calendar_year_vertical_padding = 0x0ec7;
        public static final int mtrl_calendar_year_width = 0x0ec8;
        public static final int mtrl_card_checked_icon_margin = 0x0ec9;
        public static final int mtrl_card_checked_icon_size = 0x0eca;
        public static final int mtrl_card_corner_radius = 0x0ecb;
        public static final int mtrl_card_dragged_z = 0x0ecc;
        public static final int mtrl_card_elevation = 0x0ecd;
        public static final int mtrl_card_spacing = 0x0ece;
        public static final int mtrl_chip_pressed_translation_z = 0x0ecf;
        public static final int mtrl_chip_text_size = 0x0ed0;
        public static final int mtrl_edittext_rectangle_top_offset = 0x0ed1;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x0ed2;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x0ed3;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x0ed4;
        public static final int mtrl_extended_fab_bottom_padding = 0x0ed5;
        public static final int mtrl_extended_fab_corner_radius = 0x0ed6;
        public static final int mtrl_extended_fab_disabled_elevation = 0x0ed7;
        public static final int mtrl_extended_fab_disabled_translation_z = 0x0ed8;
        public static final int mtrl_extended_fab_elevation = 0x0ed9;
        public static final int mtrl_extended_fab_end_padding = 0x0eda;
        public static final int mtrl_extended_fab_end_padding_icon = 0x0edb;
        public static final int mtrl_extended_fab_icon_size = 0x0edc;
        public static final int mtrl_extended_fab_icon_text_spacing = 0x0edd;
        public static final int mtrl_extended_fab_min_height = 0x0ede;
        public static final int mtrl_extended_fab_min_width = 0x0edf;
        public static final int mtrl_extended_fab_start_padding = 0x0ee0;
        public static final int mtrl_extended_fab_start_padding_icon = 0x0ee1;
        public static final int mtrl_extended_fab_top_padding = 0x0ee2;
        public static final int mtrl_extended_fab_translation_z_base = 0x0ee3;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x0ee4;
        public static final int mtrl_extended_fab_translation_z_pressed = 0x0ee5;
        public static final int mtrl_fab_elevation = 0x0ee6;
        public static final int mtrl_fab_min_touch_target = 0x0ee7;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x0ee8;
        public static final int mtrl_fab_translation_z_pressed = 0x0ee9;
        /**
         * Names ending in _alpha are still plain int ids, just like the size names around them.
         * The constant never holds the alpha itself. The value is looked up through the id when
         * the resource is read.
         */
        public static final int mtrl_high_ripple_default_alpha = 0x0eea;
        public static final int mtrl_high_ripple_focused_alpha = 0x0eeb;
        public static final int mtrl_high_ripple_hovered_alpha = 0x0eec;
        public static final int mtrl_high_ripple_pressed_alpha = 0x0eed;
        public static final int mtrl_large_touch_target = 0x0eee;
        public static final int mtrl_low_ripple_default_alpha = 0x0eef;
        public static final int mtrl_low_ripple_focused_alpha = 0x0ef0;
        public static final int mtrl_low_ripple_hovered_alpha = 0x0ef1;
        public static final int mtrl_low_ripple_pressed_alpha = 0x0ef2;
        public static final int mtrl_min_touch_target_size = 0x0ef3;
        public static final int mtrl_navigation_elevation = 0x0ef4;
        public static final int mtrl_navigation_item_horizontal_padding = 0x0ef5;
        public static final int mtrl_navigation_item_icon_padding = 0x0ef6;
        public static final int mtrl_navigation_item_icon_size = 0x0ef7;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x0ef8;
        public static final int mtrl_navigation_item_shape_vertical_margin = 0x0ef9;
        public static final int mtrl_shape_corner_size_large_component = 0x0efa;
        public static final int mtrl_shape_corner_size_medium_component = 0x0efb;
        public static final int mtrl_shape_corner_size_small_component = 0x0efc;
        public static final int mtrl_slider_halo_radius = 0x0efd;
        public static final int mtrl_slider_label_padding = 0x0efe;
        public static final int mtrl_slider_label_radius = 0x0eff;
        public static final int mtrl_slider_label_square_side = 0x0f00;
        public static final int mtrl_slider_thumb_elevation = 0x0f01;
        public static final int mtrl_slider_thumb_radius = 0x0f02;
        public static final int mtrl_slider_track_height = 0x0f03;
        public static final int mtrl_slider_track_side_padding = 0x0f04;
        public static final int mtrl_slider_track_top = 0x0f05;
        public static final int mtrl_slider_widget_height = 0x0f06;
        public static final int mtrl_snackbar_action_text_color_alpha = 0x0f07;
        public static final int mtrl_snackbar_background_corner_radius = 0x0f08;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x0f09;
        public static final int mtrl_snackbar_margin = 0x0f0a;
        public static final int mtrl_switch_thumb_elevation = 0x0f0b;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x0f0c;
        public static final int mtrl_textinput_box_corner_radius_small = 0x0f0d;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x0f0e;
        public static final int mtrl_textinput_box_stroke_width_default = 0x0f0f;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x0f10;
        public static final int mtrl_textinput_counter_margin_start = 0x0f11;
        public static final int mtrl_textinput_end_icon_margin_start = 0x0f12;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x0f13;
        public static final int mtrl_textinput_start_icon_margin_end = 0x0f14;
        public static final int mtrl_toolbar_default_height = 0x0f15;
        public static final int mtrl_tooltip_arrowSize = 0x0f16;
        public static final int mtrl_tooltip_cornerSize = 0x0f17;
        public static final int mtrl_tooltip_minHeight = 0x0f18;
        public static final int mtrl_tooltip_minWidth = 0x0f19;
        public static final int mtrl_tooltip_padding = 0x0f1a;
        public static final int mtrl_transition_shared_axis_slide_distance = 0x0f1b;
        public static final int notification_action_icon_size = 0x0f1c;
        public static final int notification_action_text_size = 0x0f1d;
        public static final int notification_big_circle_margin = 0x0f1e;
        public static final int notification_content_margin_start = 0x0f1f;
        public static final int notification_large_icon_height = 0x0f20;
        public static final int notification_large_icon_width = 0x0f21;
        public static final int notification_main_column_padding_top = 0x0f22;
        public static final int notification_media_narrow_margin = 0x0f23;
        public static final int notification_right_icon_size = 0x0f24;
        public static final int notification_right_side_padding_top = 0x0f25;
        public static final int notification_small_icon_background_padding = 0x0f26;
        public static final int notification_small_icon_size_as_large = 0x0f27;
        public static final int notification_subtext_size = 0x0f28;
        public static final int notification_top_pad = 0x0f29;
        public static final int notification_top_pad_large_text = 0x0f2a;
        public static final int picker_default_text_size = 0x0f2b;
        public static final int picker_dialog_height = 0x0f2c;
        public static final int picker_height = 0x0f2d;
        public static final int picker_line_mar = 0x0f2e;
        public static final int picker_line_width = 0x0f2f;
        public static final int picker_toolbar_height = 0x0f30;
        public static final int picker_view_topbar_height = 0x0f31;
        public static final int picker_view_topbar_padding = 0x0f32;
        public static final int pickerview_textsize = 0x0f33;
        public static final int pickerview_topbar_btn_textsize = 0x0f34;
        public static final int pickerview_topbar_height = 0x0f35;
        public static final int pickerview_topbar_padding = 0x0f36;
        public static final int pickerview_topbar_title_textsize = 0x0f37;
        public static final int rich_editor_default_image_width = 0x0f38;
        public static final int rich_editor_headline_text_size = 0x0f39;
        public static final int rich_editor_image_span_padding_bottom = 0x0f3a;
        public static final int rich_editor_image_span_padding_left = 0x0f3b;
        public static final int rich_editor_image_span_padding_right = 0x0f3c;
        public static final int rich_editor_image_span_padding_top = 0x0f3d;
        public static final int rich_editor_image_type_text_size = 0x0f3e;
        public static final int rich_editor_quote_gap_width = 0x0f3f;
        public static final int rich_editor_quote_stripe_height = 0x0f40;
        public static final int rich_editor_quote_stripe_width = 0x0f41;
        public static final int rich_editor_quote_text_size = 0x0f42;
        /**
         * sp_14 follows the same ordering rule as every other name. It sorts after rich_editor_
         * and before subtitle_, which gives it 0x0f43. The digits in the name play no part in the
         * id.
         */
        public static final int sp_14 = 0x0f43;
        public static final int subtitle_corner_radius = 0x0f44;
        public static final int subtitle_outline_width = 0x0f45;
        public static final int subtitle_shadow_offset = 0x0f46;
        public static final int subtitle_shadow_radius = 0x0f47;
        public static final int swb_md_thumb_ripple_size = 0x0f48;
        public static final int swb_md_thumb_shadow_inset = 0x0f49;
        public static final int swb_md_thumb_shadow_inset_bottom = 0x0f4a;
        public static final int swb_md_thumb_shadow_inset_top = 0x0f4b;
        public static final int swb_md_thumb_shadow_offset = 0x0f4c;
        public static final int swb_md_thumb_shadow_size = 0x0f4d;
        public static final int swb_md_thumb_solid_inset = 0x0f4e;
        public static final int swb_md_thumb_solid_size = 0x0f4f;
        /**
         * A name that begins with test_ is numbered in the same sequence as the others and gets no
         * separate range. Removing it would shift every id after it down by one.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 0x0f50;
        public static final int textview_default_padding = 0x0f51;
        public static final int tooltip_corner_radius = 0x0f52;
        public static final int tooltip_horizontal_padding = 0x0f53;
        public static final int tooltip_margin = 0x0f54;
        public static final int tooltip_precise_anchor_extra_offset = 0x0f55;
        public static final int tooltip_precise_anchor_threshold = 0x0f56;
        public static final int tooltip_vertical_padding = 0x0f57;
        public static final int tooltip_y_offset_non_touch = 0x0f58;
        public static final int tooltip_y_offset_touch = 0x0f59;
        /**
         * torchMarginTop is camel case, but it sorts by its raw characters between tooltip_ and
         * ucrop_. That position gives it 0x0f5a.
         */
        public static final int torchMarginTop = 0x0f5a;
        public static final int ucrop_default_crop_frame_stoke_width = 0x0f5b;
        public static final int ucrop_default_crop_grid_stoke_width = 0x0f5c;
        public static final int ucrop_default_crop_logo_size = 0x0f5d;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x0f5e;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x0f5f;
        public static final int ucrop_default_crop_rect_min_size = 0x0f60;
        public static final int ucrop_height_crop_aspect_ratio_text = 0x0f61;
        public static final int ucrop_height_divider_shadow = 0x0f62;
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x0f63;
        public static final int ucrop_height_wrapper_controls = 0x0f64;
        public static final int ucrop_height_wrapper_states = 0x0f65;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x0f66;
        public static final int ucrop_margin_top_controls_text = 0x0f67;
        public static final int ucrop_margin_top_widget_text = 0x0f68;
        public static final int ucrop_padding_crop_frame = 0x0f69;
        public static final int ucrop_progress_size = 0x0f6a;
        public static final int ucrop_size_dot_scale_text_view = 0x0f6b;
        public static final int ucrop_size_wrapper_rotate_button = 0x0f6c;
        public static final int ucrop_text_size_controls_text = 0x0f6d;
        public static final int ucrop_text_size_widget_text = 0x0f6e;
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x0f6f;
        public static final int ucrop_width_middle_wheel_progress_line = 0x0f70;
        /**
         * The xui_ names mostly come in threes ending _phone, _tablet_big and _tablet_small,
         * sorted in that order, so each triple takes three consecutive ids. For example,
         * xui_actionbar_height_phone is 0x0f77 and its two tablet forms are 0x0f78 and 0x0f79.
         * Code that picks one of the three by name must keep all three names in step.
         */
        public static final int xui_actionbar_action_padding_phone = 0x0f71;
        public static final int xui_actionbar_action_padding_tablet_big = 0x0f72;
        public static final int xui_actionbar_action_padding_tablet_small = 0x0f73;
        public static final int xui_actionbar_action_text_size_phone = 0x0f74;
        public static final int xui_actionbar_action_text_size_tablet_big = 0x0f75;
        public static final int xui_actionbar_action_text_size_tablet_small = 0x0f76;
        public static final int xui_actionbar_height_phone = 0x0f77;
        public static final int xui_actionbar_height_tablet_big = 0x0f78;
        public static final int xui_actionbar_height_tablet_small = 0x0f79;
        public static final int xui_actionbar_side_text_padding_phone = 0x0f7a;
        public static final int xui_actionbar_side_text_padding_tablet_big = 0x0f7b;
        public static final int xui_actionbar_side_text_padding_tablet_small = 0x0f7c;
        public static final int xui_actionbar_sub_text_size_phone = 0x0f7d;
        public static final int xui_actionbar_sub_text_size_tablet_big = 0x0f7e;
        public static final int xui_actionbar_sub_text_size_tablet_small = 0x0f7f;
        public static final int xui_actionbar_title_text_size_phone = 0x0f80;
        public static final int xui_actionbar_title_text_size_tablet_big = 0x0f81;
        public static final int xui_actionbar_title_text_size_tablet_small = 0x0f82;
        /**
         * The two xui_alpha_ entries break the triple pattern. Each has a single id, so there is
         * no _phone or _tablet_ form of these names to choose from.
         */
        public static final int xui_alpha_disabled = 0x0f83;
        public static final int xui_alpha_pressed = 0x0f84;
        public static final int xui_config_app_logo_bottom = 0x0f85;
        public static final int xui_config_company_logo_bottom = 0x0f86;
        public static final int xui_config_content_spacing_horizontal_phone = 0x0f87;
        public static final int xui_config_content_spacing_horizontal_tablet_big = 0x0f88;
        public static final int xui_config_content_spacing_horizontal_tablet_small = 0x0f89;
        public static final int xui_config_content_spacing_vertical_phone = 0x0f8a;
        public static final int xui_config_content_spacing_vertical_tablet_big = 0x0f8b;
        public static final int xui_config_content_spacing_vertical_tablet_small = 0x0f8c;
        public static final int xui_config_icon_drawable_padding_phone = 0x0f8d;
        public static final int xui_config_icon_drawable_padding_tablet_big = 0x0f8e;
        public static final int xui_config_icon_drawable_padding_tablet_small = 0x0f8f;
        public static final int xui_config_separator_height_phone = 0x0f90;
        public static final int xui_config_separator_height_tablet_big = 0x0f91;
        public static final int xui_config_separator_height_tablet_small = 0x0f92;
        public static final int xui_config_simple_list_icon_size_phone = 0x0f93;
        public static final int xui_config_simple_list_icon_size_tablet_big = 0x0f94;
        public static final int xui_config_simple_list_icon_size_tablet_small = 0x0f95;
        public static final int xui_config_simple_list_item_height_phone = 0x0f96;
        public static final int xui_config_simple_list_item_height_tablet_big = 0x0f97;
        public static final int xui_config_simple_list_item_height_tablet_small = 0x0f98;
        public static final int xui_config_size_content_text_phone = 0x0f99;
        public static final int xui_config_size_content_text_tablet_big = 0x0f9a;
        public static final int xui_config_size_content_text_tablet_small = 0x0f9b;
        public static final int xui_config_size_edittext_components_spacing_phone = 0x0f9c;
        public static final int xui_config_size_edittext_components_spacing_tablet_big = 0x0f9d;
        public static final int xui_config_size_edittext_components_spacing_tablet_small = 0x0f9e;
        public static final int xui_config_size_edittext_height_phone = 0x0f9f;
        public static final int xui_config_size_edittext_height_tablet_big = 0x0fa0;
        public static final int xui_config_size_edittext_height_tablet_small = 0x0fa1;
        public static final int xui_config_size_edittext_helper_text_phone = 0x0fa2;
        public static final int xui_config_size_edittext_helper_text_tablet_big = 0x0fa3;
        public static final int xui_config_size_edittext_helper_text_tablet_small = 0x0fa4;
        public static final int xui_config_size_edittext_input_text_phone = 0x0fa5;
        public static final int xui_config_size_edittext_input_text_tablet_big = 0x0fa6;
        public static final int xui_config_size_edittext_input_text_tablet_small = 0x0fa7;
        public static final int xui_config_size_edittext_left_padding_phone = 0x0fa8;
        public static final int xui_config_size_edittext_left_padding_tablet_big = 0x0fa9;
        public static final int xui_config_size_edittext_left_padding_tablet_small = 0x0faa;
        public static final int xui_config_size_edittext_radius_phone = 0x0fab;
        public static final int xui_config_size_edittext_radius_tablet_big = 0x0fac;
        public static final int xui_config_size_edittext_radius_tablet_small = 0x0fad;
        public static final int xui_config_size_explain_text_phone = 0x0fae;
        public static final int xui_config_size_explain_text_tablet_big = 0x0faf;
        public static final int xui_config_size_explain_text_tablet_small = 0x0fb0;
        public static final int xui_config_size_spinner_text_phone = 0x0fb1;
        public static final int xui_config_size_spinner_text_tablet_big = 0x0fb2;
        public static final int xui_config_size_spinner_text_tablet_small = 0x0fb3;
        public static final int xui_config_size_title_text_phone = 0x0fb4;
        public static final int xui_config_size_title_text_tablet_big = 0x0fb5;
        public static final int xui_config_size_title_text_tablet_small = 0x0fb6;
        public static final int xui_dialog_loading_min_size_phone = 0x0fb7;
        public static final int xui_dialog_loading_min_size_tablet_big = 0x0fb8;
        public static final int xui_dialog_loading_min_size_tablet_small = 0x0fb9;
        public static final int xui_dialog_loading_padding_size_phone = 0x0fba;
        public static final int xui_dialog_loading_padding_size_tablet_big = 0x0fbb;
        public static final int xui_dialog_loading_padding_size_tablet_small = 0x0fbc;
        public static final int xui_dialog_mini_loading_min_size_phone = 0x0fbd;
        public static final int xui_dialog_mini_loading_min_size_tablet_big = 0x0fbe;
        public static final int xui_dialog_mini_loading_min_size_tablet_small = 0x0fbf;
        public static final int xui_dialog_mini_loading_padding_size_phone = 0x0fc0;
        public static final int xui_dialog_mini_loading_padding_size_tablet_big = 0x0fc1;
        public static final int xui_dialog_mini_loading_padding_size_tablet_small = 0x0fc2;
        public static final int xui_dialog_radius_size_phone = 0x0fc3;
        public static final int xui_dialog_radius_size_tablet_big = 0x0fc4;
        public static final int xui_dialog_radius_size_tablet_small = 0x0fc5;
        /**
         * The last two names have no device suffix. The final id, 0x0fc7, closes the range; a new
         * name sorting after it would take 0x0fc8.
         */
        public static final int xui_group_list_section_header_footer_padding_vertical = 0x0fc6;
        public static final int xui_group_list_section_header_footer_text_size = 0x0fc7;
    }
}
