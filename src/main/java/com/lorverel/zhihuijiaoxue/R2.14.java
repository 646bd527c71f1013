package com.lorverel.zhihuijiaoxue;

/**
 * Holds resource identifiers as public static final int fields with constant initialisers, so each
 * one is a compile-time constant. Javac copies such values into every class that reads them. After
 * a value here changes, every user must be recompiled, or it keeps the old number. Being
 * constants, they can also serve as switch case labels and annotation arguments, which a non-final
 * or computed field could not.
 */
public final class R2 {
    /**
     * Animation identifiers, numbered 1 through 103 in name order. Each number appears once in
     * this class, and the numbering runs on into the next class, so no two fields in this file
     * share a value. Adding a name in the middle shifts every later number by one.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, not 0, so a field or parameter left at Java's default int value
         * of 0 never equals a valid constant here.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alivc_slide_in_from_bottom = 13;
        public static final int alivc_slide_out_to_bottom = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
         * The cookiebar entries include interpolators next to slide animations. Both kinds live in
         * this class, so the name, not the class, tells which kind of resource an entry is.
         */
        public static final int cookiebar_interpolator_slight_anticipate = 27;
        public static final int cookiebar_interpolator_slight_overshoot = 28;
        public static final int cookiebar_slide_in_from_bottom = 29;
        public static final int cookiebar_slide_in_from_top = 30;
        public static final int cookiebar_slide_out_to_bottom = 31;
        public static final int cookiebar_slide_out_to_top = 32;
        public static final int ddm_mask_in = 33;
        public static final int ddm_mask_out = 34;
        public static final int ddm_menu_in = 35;
        public static final int ddm_menu_out = 36;
        public static final int design_bottom_sheet_slide_in = 37;
        public static final int design_bottom_sheet_slide_out = 38;
        public static final int design_snackbar_in = 39;
        public static final int design_snackbar_out = 40;
        public static final int gcv_fade_in = 41;
        public static final int gcv_fade_out = 42;
        public static final int marquee_bottom_in = 43;
        public static final int marquee_bottom_out = 44;
        public static final int marquee_left_in = 45;
        public static final int marquee_left_out = 46;
        public static final int marquee_right_in = 47;
        public static final int marquee_right_out = 48;
        public static final int marquee_top_in = 49;
        public static final int marquee_top_out = 50;
        public static final int md_decelerate_cubic = 51;
        public static final int md_popup_enter = 52;
        public static final int md_popup_exit = 53;
        public static final int mtrl_bottom_sheet_slide_in = 54;
        public static final int mtrl_bottom_sheet_slide_out = 55;
        public static final int mtrl_card_lowers_interpolator = 56;
        public static final int picker_view_dialog_scale_in = 57;
        public static final int picker_view_dialog_scale_out = 58;
        public static final int picker_view_slide_in_bottom = 59;
        public static final int picker_view_slide_out_bottom = 60;
        /**
         * The pickerview_ entries sit next to the picker_view_ entries with matching suffixes, but
         * they have separate numbers. Code that compares identifiers will treat them as different
         * resources.
         */
        public static final int pickerview_dialog_scale_in = 61;
        public static final int pickerview_dialog_scale_out = 62;
        public static final int pickerview_slide_in_bottom = 63;
        public static final int pickerview_slide_out_bottom = 64;
        public static final int picture_anim_album_dismiss = 65;
        public static final int picture_anim_album_show = 66;
        public static final int picture_anim_anticipate_interpolator = 67;
        public static final int picture_anim_down_out = 68;
        public static final int picture_anim_enter = 69;
        public static final int picture_anim_exit = 70;
        public static final int picture_anim_fade_in = 71;
        public static final int picture_anim_fade_out = 72;
        public static final int picture_anim_modal_in = 73;
        public static final int picture_anim_modal_out = 74;
        public static final int picture_anim_overshoot_interpolator = 75;
        public static final int picture_anim_up_in = 76;
        public static final int pop_grow_from_bottom = 77;
        public static final int pop_grow_from_bottomleft_to_topright = 78;
        public static final int pop_grow_from_bottomright_to_topleft = 79;
        public static final int pop_grow_from_top = 80;
        public static final int pop_grow_from_topleft_to_bottomright = 81;
        public static final int pop_grow_from_topright_to_bottomleft = 82;
        public static final int pop_shrink_from_bottom = 83;
        public static final int pop_shrink_from_bottomleft_to_topright = 84;
        public static final int pop_shrink_from_bottomright_to_topleft = 85;
        public static final int pop_shrink_from_top = 86;
        public static final int pop_shrink_from_topleft_to_bottomright = 87;
        public static final int pop_shrink_from_topright_to_bottomleft = 88;
        public static final int slide_in_bottom = 89;
        public static final int slide_out_bottom = 90;
        public static final int srb_rotation = 91;
        public static final int srb_scale_down = 92;
        public static final int srb_scale_up = 93;
        public static final int sv_slide_in = 94;
        public static final int sv_slide_out = 95;
        public static final int ucrop_anim_fade_in = 96;
        public static final int ucrop_close = 97;
        public static final int ucrop_item_animation_fall_down = 98;
        public static final int ucrop_layout_animation_fall_down = 99;
        public static final int ucrop_loader_circle_path = 100;
        public static final int ucrop_loader_circle_scale = 101;
        public static final int view_speed_hide = 102;
        public static final int view_speed_show = 103;
    }

    /**
     * Array identifiers. This single entry takes 104, the number right after the last animation,
     * which keeps the sequence unbroken across the two classes.
     */
    public static final class array {
        public static final int photo_editor_emoji = 104;
    }

    /**
     * Attribute identifiers, numbered upward from 2240 in name order. Within the class the numbers
     * rise by one with no gaps up to 2542, and none overlap the animation or array ranges above.
     */
    public static final class attr {
        /**
         * The lowest attribute number here is 2240. Any range check over attributes must use the
         * first and last fields, not assume a start at 1.
         */
        public static final int useMaterialThemeColors = 2240;
        public static final int values = 2241;
        public static final int vcet_bg_focus = 2242;
        public static final int vcet_bg_normal = 2243;
        public static final int vcet_divider = 2244;
        public static final int vcet_is_pwd = 2245;
        public static final int vcet_number = 2246;
        public static final int vcet_pwd_radius = 2247;
        public static final int vcet_text_color = 2248;
        public static final int vcet_text_size = 2249;
        public static final int vcet_width = 2250;
        /**
         * Names without a prefix, such as verticalOffset, and prefixed names, such as vcet_ or
         * vet_, share one sorted sequence. Sorting is by the full name, so a new unprefixed name
         * can land between prefixed groups and renumber everything after it.
         */
        public static final int verticalOffset = 2251;
        public static final int vet_autoValidate = 2252;
        public static final int vet_errorIcon = 2253;
        public static final int vet_errorIconSize = 2254;
        public static final int vet_errorMessage = 2255;
        public static final int vet_regexp = 2256;
        public static final int vet_showErrorIcon = 2257;
        public static final int vet_tipPosition = 2258;
        public static final int viewAspectRatio = 2259;
        public static final int viewInflaterClass = 2260;
        public static final int voiceIcon = 2261;
        public static final int vtl_indicator_color = 2262;
        public static final int vtl_indicator_corners = 2263;
        public static final int vtl_indicator_gravity = 2264;
        public static final int vtl_indicator_width = 2265;
        public static final int vtl_tab_height = 2266;
        public static final int vtl_tab_margin = 2267;
        public static final int vtl_tab_mode = 2268;
        public static final int wcelv_max_height = 2269;
        public static final int wclv_max_height = 2270;
        public static final int wcsv_max_height = 2271;
        public static final int windowActionBar = 2272;
        public static final int windowActionBarOverlay = 2273;
        public static final int windowActionModeOverlay = 2274;
        public static final int windowFixedHeightMajor = 2275;
        public static final int windowFixedHeightMinor = 2276;
        public static final int windowFixedWidthMajor = 2277;
        public static final int windowFixedWidthMinor = 2278;
        public static final int windowMinWidthMajor = 2279;
        public static final int windowMinWidthMinor = 2280;
        public static final int windowNoTitle = 2281;
        public static final int wv_dividerColor = 2282;
        public static final int wv_gravity = 2283;
        public static final int wv_lineSpacingMultiplier = 2284;
        public static final int wv_textColorCenter = 2285;
        public static final int wv_textColorOut = 2286;
        public static final int wv_textSize = 2287;
        /**
         * The xrs_ and xsb_ groups have largely parallel names. Only xsb_isShowNumber has no xrs_
         * counterpart, so the two groups differ in size by one, and their numbers cannot be paired
         * by a fixed offset.
         */
        public static final int xrs_bubbleResource = 2288;
        public static final int xrs_insideRangeLineColor = 2289;
        public static final int xrs_insideRangeLineStrokeWidth = 2290;
        public static final int xrs_isFitColor = 2291;
        public static final int xrs_isLineRound = 2292;
        public static final int xrs_isShowBubble = 2293;
        public static final int xrs_isShowRuler = 2294;
        public static final int xrs_max = 2295;
        public static final int xrs_min = 2296;
        public static final int xrs_numberMarginBottom = 2297;
        public static final int xrs_numberTextColor = 2298;
        public static final int xrs_numberTextSize = 2299;
        public static final int xrs_outsideRangeLineColor = 2300;
        public static final int xrs_outsideRangeLineStrokeWidth = 2301;
        public static final int xrs_rulerColor = 2302;
        public static final int xrs_rulerDividerHeight = 2303;
        public static final int xrs_rulerInterval = 2304;
        public static final int xrs_rulerMarginTop = 2305;
        public static final int xrs_rulerTextColor = 2306;
        public static final int xrs_rulerTextMarginTop = 2307;
        public static final int xrs_rulerTextSize = 2308;
        public static final int xrs_sliderIcon = 2309;
        public static final int xrs_sliderIconFocus = 2310;
        public static final int xrs_verticalPadding = 2311;
        /**
         * xsb_ numbering starts at 2312, right after the last xrs_ value of 2311.
         */
        public static final int xsb_bubbleResource = 2312;
        public static final int xsb_insideRangeLineColor = 2313;
        public static final int xsb_insideRangeLineStrokeWidth = 2314;
        public static final int xsb_isFitColor = 2315;
        public static final int xsb_isLineRound = 2316;
        public static final int xsb_isShowBubble = 2317;
        public static final int xsb_isShowNumber = 2318;
        public static final int xsb_isShowRuler = 2319;
        public static final int xsb_max = 2320;
        public static final int xsb_min = 2321;
        public static final int xsb_numberMarginBottom = 2322;
        public static final int xsb_numberTextColor = 2323;
        public static final int xsb_numberTextSize = 2324;
        public static final int xsb_outsideRangeLineColor = 2325;
        public static final int xsb_outsideRangeLineStrokeWidth = 2326;
        public static final int xsb_rulerColor = 2327;
        public static final int xsb_rulerDividerHeight = 2328;
        public static final int xsb_rulerInterval = 2329;
        public static final int xsb_rulerMarginTop = 2330;
        public static final int xsb_rulerTextColor = 2331;
        public static final int xsb_rulerTextMarginTop = 2332;
        public static final int xsb_rulerTextSize = 2333;
        public static final int xsb_sliderIcon = 2334;
        public static final int xsb_sliderIconFocus = 2335;
        public static final int xsb_verticalPadding = 2336;
        /**
         * The xui_ group is the largest run, from 2337 to 2512. Mixed-case names such as
         * xui_borderColor sort among the lower-case ones by plain character order. That is why
         * xui_bottomDividerColor comes before xui_bottom_sheet_button_background: 'D' sorts before
         * '_'.
         */
        public static final int xui_accessory_type = 2337;
        public static final int xui_actionbar_action_padding = 2338;
        public static final int xui_actionbar_action_text_size = 2339;
        public static final int xui_actionbar_background = 2340;
        public static final int xui_actionbar_color = 2341;
        public static final int xui_actionbar_height = 2342;
        public static final int xui_actionbar_ic_navigation_back = 2343;
        public static final int xui_actionbar_immersive = 2344;
        public static final int xui_actionbar_side_text_padding = 2345;
        public static final int xui_actionbar_sub_text_size = 2346;
        public static final int xui_actionbar_text_color = 2347;
        public static final int xui_actionbar_title_text_size = 2348;
        public static final int xui_alpha_disabled = 2349;
        public static final int xui_alpha_pressed = 2350;
        public static final int xui_borderColor = 2351;
        public static final int xui_borderWidth = 2352;
        public static final int xui_bottomDividerColor = 2353;
        public static final int xui_bottomDividerHeight = 2354;
        public static final int xui_bottomDividerInsetLeft = 2355;
        public static final int xui_bottomDividerInsetRight = 2356;
        public static final int xui_bottom_sheet_button_background = 2357;
        public static final int xui_bottom_sheet_button_height = 2358;
        public static final int xui_bottom_sheet_button_text_color = 2359;
        public static final int xui_bottom_sheet_button_text_size = 2360;
        public static final int xui_bottom_sheet_grid_item_icon_marginBottom = 2361;
        public static final int xui_bottom_sheet_grid_item_icon_marginTop = 2362;
        public static final int xui_bottom_sheet_grid_item_icon_size = 2363;
        public static final int xui_bottom_sheet_grid_item_mini_width = 2364;
        public static final int xui_bottom_sheet_grid_item_paddingBottom = 2365;
        public static final int xui_bottom_sheet_grid_item_paddingTop = 2366;
        public static final int xui_bottom_sheet_grid_item_text_appearance = 2367;
        public static final int xui_bottom_sheet_grid_line_padding_horizontal = 2368;
        public static final int xui_bottom_sheet_grid_line_vertical_space = 2369;
        public static final int xui_bottom_sheet_grid_padding_vertical = 2370;
        public static final int xui_bottom_sheet_list_item_bg = 2371;
        public static final int xui_bottom_sheet_list_item_height = 2372;
        public static final int xui_bottom_sheet_list_item_icon_margin_right = 2373;
        public static final int xui_bottom_sheet_list_item_icon_size = 2374;
        public static final int xui_bottom_sheet_list_item_mark_margin_left = 2375;
        public static final int xui_bottom_sheet_list_item_padding_horizontal = 2376;
        public static final int xui_bottom_sheet_list_item_text_appearance = 2377;
        public static final int xui_bottom_sheet_list_item_text_style = 2378;
        public static final int xui_bottom_sheet_list_item_tip_point_margin_left = 2379;
        public static final int xui_bottom_sheet_title_appearance = 2380;
        public static final int xui_bottom_sheet_title_bg = 2381;
        public static final int xui_bottom_sheet_title_height = 2382;
        public static final int xui_bottom_sheet_title_style = 2383;
        public static final int xui_btn_view_border_width = 2384;
        public static final int xui_btn_view_disable_color = 2385;
        public static final int xui_btn_view_height = 2386;
        public static final int xui_btn_view_normal_color = 2387;
        public static final int xui_btn_view_radius = 2388;
        public static final int xui_btn_view_text_size = 2389;
        public static final int xui_btn_view_touch_color = 2390;
        public static final int xui_btn_view_width = 2391;
        public static final int xui_commonList_detailColor = 2392;
        public static final int xui_commonList_titleColor = 2393;
        public static final int xui_common_list_item_accessory_margin_left = 2394;
        public static final int xui_common_list_item_chevron = 2395;
        public static final int xui_common_list_item_detail_h_text_size = 2396;
        public static final int xui_common_list_item_detail_line_space = 2397;
        public static final int xui_common_list_item_detail_v_text_size = 2398;
        public static final int xui_common_list_item_h_space_min_width = 2399;
        public static final int xui_common_list_item_icon_margin_right = 2400;
        public static final int xui_common_list_item_switch = 2401;
        public static final int xui_common_list_item_title_h_text_size = 2402;
        public static final int xui_common_list_item_title_v_text_size = 2403;
        public static final int xui_config_app_logo_bottom = 2404;
        public static final int xui_config_color_background = 2405;
        public static final int xui_config_color_content_text = 2406;
        public static final int xui_config_color_disable = 2407;
        public static final int xui_config_color_error_text = 2408;
        public static final int xui_config_color_explain_text = 2409;
        public static final int xui_config_color_hint_text = 2410;
        public static final int xui_config_color_input_text = 2411;
        public static final int xui_config_color_pressed = 2412;
        public static final int xui_config_color_separator_dark = 2413;
        public static final int xui_config_color_separator_light = 2414;
        public static final int xui_config_color_splash_bg = 2415;
        public static final int xui_config_color_stroke = 2416;
        public static final int xui_config_color_title_text = 2417;
        public static final int xui_config_company_logo_bottom = 2418;
        public static final int xui_config_content_spacing_horizontal = 2419;
        public static final int xui_config_content_spacing_vertical = 2420;
        public static final int xui_config_divider_height = 2421;
        public static final int xui_config_icon_drawable_padding = 2422;
        public static final int xui_config_separator_height = 2423;
        public static final int xui_config_simple_list_icon_size = 2424;
        public static final int xui_config_simple_list_item_height = 2425;
        public static final int xui_config_size_content_text = 2426;
        public static final int xui_config_size_edittext_components_spacing = 2427;
        public static final int xui_config_size_edittext_height = 2428;
        public static final int xui_config_size_edittext_helper_text = 2429;
        public static final int xui_config_size_edittext_input_text = 2430;
        public static final int xui_config_size_edittext_left_padding = 2431;
        public static final int xui_config_size_edittext_radius = 2432;
        public static final int xui_config_size_explain_text = 2433;
        public static final int xui_config_size_spinner_text = 2434;
        public static final int xui_config_size_title_text = 2435;
        public static final int xui_config_splash_app_logo = 2436;
        public static final int xui_config_splash_company_logo = 2437;
        public static final int xui_dialog_background_dim_amount = 2438;
        public static final int xui_dialog_loading_min_size = 2439;
        public static final int xui_dialog_loading_padding_size = 2440;
        public static final int xui_dialog_mini_loading_min_size = 2441;
        public static final int xui_dialog_mini_loading_padding_size = 2442;
        public static final int xui_dialog_radius_size = 2443;
        public static final int xui_general_shadow_alpha = 2444;
        public static final int xui_general_shadow_elevation = 2445;
        public static final int xui_guide_btn_margin_bottom = 2446;
        public static final int xui_guide_btn_padding_horizontal = 2447;
        public static final int xui_guide_btn_padding_vertical = 2448;
        public static final int xui_hideRadiusSide = 2449;
        public static final int xui_icon_check_mark = 2450;
        public static final int xui_icon_checkbox = 2451;
        public static final int xui_leftDividerColor = 2452;
        public static final int xui_leftDividerInsetBottom = 2453;
        public static final int xui_leftDividerInsetTop = 2454;
        public static final int xui_leftDividerWidth = 2455;
        public static final int xui_list_item_bg_with_border_bottom = 2456;
        public static final int xui_list_item_bg_with_border_bottom_pressed = 2457;
        public static final int xui_list_item_bg_with_border_bottom_selector = 2458;
        public static final int xui_list_item_bg_with_border_double = 2459;
        public static final int xui_list_item_bg_with_border_double_pressed = 2460;
        public static final int xui_list_item_bg_with_border_double_selector = 2461;
        public static final int xui_list_item_bg_with_border_none_selector = 2462;
        public static final int xui_list_item_bg_with_border_top = 2463;
        public static final int xui_list_item_bg_with_border_top_pressed = 2464;
        public static final int xui_list_item_bg_with_border_top_selector = 2465;
        public static final int xui_list_item_height = 2466;
        public static final int xui_list_item_height_higher = 2467;
        public static final int xui_loading_margin_size = 2468;
        public static final int xui_loading_text_size = 2469;
        public static final int xui_loading_view_size = 2470;
        public static final int xui_loading_view_width = 2471;
        public static final int xui_mini_loading_margin_size = 2472;
        public static final int xui_mini_loading_view_size = 2473;
        public static final int xui_orientation = 2474;
        public static final int xui_outerNormalColor = 2475;
        public static final int xui_outlineExcludePadding = 2476;
        public static final int xui_outlineInsetBottom = 2477;
        public static final int xui_outlineInsetLeft = 2478;
        public static final int xui_outlineInsetRight = 2479;
        public static final int xui_outlineInsetTop = 2480;
        public static final int xui_popup_arrow_down = 2481;
        public static final int xui_popup_arrow_down_margin_bottom = 2482;
        public static final int xui_popup_arrow_up = 2483;
        public static final int xui_popup_arrow_up_margin_top = 2484;
        public static final int xui_popup_bg = 2485;
        public static final int xui_popup_width = 2486;
        public static final int xui_radius = 2487;
        public static final int xui_rightDividerColor = 2488;
        public static final int xui_rightDividerInsetBottom = 2489;
        public static final int xui_rightDividerInsetTop = 2490;
        public static final int xui_rightDividerWidth = 2491;
        public static final int xui_round_btn_bg_color = 2492;
        public static final int xui_round_btn_border_color = 2493;
        public static final int xui_round_btn_text_color = 2494;
        public static final int xui_separatorStyle = 2495;
        public static final int xui_shadowAlpha = 2496;
        public static final int xui_shadowElevation = 2497;
        public static final int xui_showBorderOnlyBeforeL = 2498;
        public static final int xui_switch_alpha_disabled = 2499;
        public static final int xui_switch_alpha_pressed = 2500;
        public static final int xui_tab_sign_count_view = 2501;
        public static final int xui_tab_sign_count_view_bg = 2502;
        public static final int xui_tab_sign_count_view_minSize = 2503;
        public static final int xui_tab_sign_count_view_minSize_with_text = 2504;
        public static final int xui_tab_sign_count_view_padding_horizontal = 2505;
        public static final int xui_tip_popup_padding_left = 2506;
        public static final int xui_tip_popup_padding_top = 2507;
        public static final int xui_topDividerColor = 2508;
        public static final int xui_topDividerHeight = 2509;
        public static final int xui_topDividerInsetLeft = 2510;
        public static final int xui_topDividerInsetRight = 2511;
        public static final int xui_useThemeGeneralShadowElevation = 2512;
        /**
         * After the xui_ run, the numbering resumes with unprefixed names: yearSelectedStyle,
         * yearStyle, yearTodayStyle and zoomEnabled.
         */
        public static final int yearSelectedStyle = 2513;
        public static final int yearStyle = 2514;
        public static final int yearTodayStyle = 2515;
        public static final int zoomEnabled = 2516;
        /**
         * zpb_ identifiers run from 2517 to 2537.
         */
        public static final int zpb_bg_color = 2517;
        public static final int zpb_border_color = 2518;
        public static final int zpb_border_width = 2519;
        public static final int zpb_draw_border = 2520;
        public static final int zpb_gradient_from = 2521;
        public static final int zpb_gradient_to = 2522;
        public static final int zpb_max = 2523;
        public static final int zpb_open_gradient = 2524;
        public static final int zpb_open_second_gradient = 2525;
        public static final int zpb_padding = 2526;
        public static final int zpb_pb_color = 2527;
        public static final int zpb_progress = 2528;
        public static final int zpb_round_rect_radius = 2529;
        public static final int zpb_second_gradient_from = 2530;
        public static final int zpb_second_gradient_to = 2531;
        public static final int zpb_second_pb_color = 2532;
        public static final int zpb_second_progress = 2533;
        public static final int zpb_show_mode = 2534;
        public static final int zpb_show_second_point_shape = 2535;
        public static final int zpb_show_second_progress = 2536;
        public static final int zpb_show_zero_point = 2537;
        /**
         * zxing_ entries are the last attributes. zxing_viewfinder_mask, at 2542, is the highest
         * number in this file.
         */
        public static final int zxing_possible_result_points = 2538;
        public static final int zxing_result_view = 2539;
        public static final int zxing_scanner_layout = 2540;
        public static final int zxing_viewfinder_laser = 2541;
        public static final int zxing_viewfinder_mask = 2542;
    }
}
