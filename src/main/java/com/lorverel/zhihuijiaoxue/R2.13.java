package com.lorverel.zhihuijiaoxue;

/**
 * Holds only compile-time int constants grouped by nested class. Because every field is static
 * final with a literal value, the Java compiler copies the number into each class that reads it,
 * so changing a value here has no effect on callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Numbers in this group run contiguously from 2543 to 2546, one per field, in the same order
     * as the field names. Adding a field in the middle and keeping the run gapless means shifting
     * every later value by one.
     */
    public static final class bool {
        /**
         * Being a constant expression, this value is legal where Java requires one, such as an
         * annotation argument or a switch case label. A non-final or computed field would not
         * compile there.
         */
        public static final int abc_action_bar_embed_tabs = 2543;
        public static final int abc_allow_stacked_button_bar = 2544;
        public static final int abc_config_actionMenuItemAllCaps = 2545;
        public static final int mtrl_btn_textappearance_all_caps = 2546;
    }

    /**
     * Values here run contiguously from 2907 to 3139, which is 233 fields. The run does not
     * overlap the bool group (2543 to 2546) or the attr group (105 to 325), so a given number maps
     * to one field across the whole class.
     */
    public static final class color {
        public static final int picture_color_394a3e = 2907;
        public static final int picture_color_4d = 2908;
        public static final int picture_color_4e4d4e = 2909;
        /**
         * Mixed-case name is kept as written. Java identifiers are case-sensitive, so any
         * reference must match this exact spelling.
         */
        public static final int picture_color_529BeA = 2910;
        public static final int picture_color_53575e = 2911;
        public static final int picture_color_70 = 2912;
        public static final int picture_color_80 = 2913;
        public static final int picture_color_9b = 2914;
        public static final int picture_color_a83 = 2915;
        public static final int picture_color_aab2bd = 2916;
        public static final int picture_color_ba3 = 2917;
        public static final int picture_color_bfe85d = 2918;
        public static final int picture_color_black = 2919;
        public static final int picture_color_blue = 2920;
        public static final int picture_color_e = 2921;
        /**
         * Leading-letter prefix is needed because a Java identifier cannot start with a digit
         * after the underscore-separated prefix is removed; the suffix itself is part of the name
         * only.
         */
        public static final int picture_color_e0ff6100 = 2922;
        public static final int picture_color_eb = 2923;
        public static final int picture_color_ec = 2924;
        public static final int picture_color_f0 = 2925;
        public static final int picture_color_f2 = 2926;
        public static final int picture_color_fa = 2927;
        public static final int picture_color_fa632d = 2928;
        public static final int picture_color_ff572e = 2929;
        public static final int picture_color_ffd042 = 2930;
        public static final int picture_color_ffe85d = 2931;
        public static final int picture_color_grey = 2932;
        public static final int picture_color_grey_3e = 2933;
        public static final int picture_color_half_grey = 2934;
        public static final int picture_color_half_white = 2935;
        public static final int picture_color_light_grey = 2936;
        public static final int picture_color_transparent = 2937;
        public static final int picture_color_transparent_e0db = 2938;
        public static final int picture_color_transparent_white = 2939;
        public static final int picture_color_white = 2940;
        public static final int picture_list_text_color = 2941;
        public static final int picture_preview_text_color = 2942;
        public static final int primary_dark_material_dark = 2943;
        public static final int primary_dark_material_light = 2944;
        public static final int primary_material_dark = 2945;
        public static final int primary_material_light = 2946;
        public static final int primary_text = 2947;
        public static final int primary_text_default_material_dark = 2948;
        public static final int primary_text_default_material_light = 2949;
        public static final int primary_text_disabled_material_dark = 2950;
        public static final int primary_text_disabled_material_light = 2951;
        public static final int radio_track_info_color_selector = 2952;
        public static final int radiobutton_themeable_attribute_color = 2953;
        public static final int radius_button_color_blue = 2954;
        public static final int radius_button_color_blue_pressed = 2955;
        /**
         * Names that differ only by suffix, such as this one and the next, are separate constants
         * with separate values. Code that switches on them treats them as distinct cases.
         */
        public static final int red = 2956;
        public static final int red_f4333c = 2957;
        public static final int result_point_color = 2958;
        public static final int result_view = 2959;
        public static final int rich_editor_image_type_bg_color = 2960;
        public static final int rich_editor_image_type_text_color = 2961;
        public static final int rich_editor_quote_bg_color = 2962;
        public static final int rich_editor_quote_stripe_color = 2963;
        public static final int ripple_material_dark = 2964;
        public static final int ripple_material_light = 2965;
        public static final int secondary_text = 2966;
        public static final int secondary_text_default_material_dark = 2967;
        public static final int secondary_text_default_material_light = 2968;
        public static final int secondary_text_disabled_material_dark = 2969;
        public static final int secondary_text_disabled_material_light = 2970;
        public static final int select_color = 2971;
        public static final int selector_grey = 2972;
        public static final int stv_color_common_pressed = 2973;
        public static final int stv_color_common_text = 2974;
        public static final int swb_md_back_color = 2975;
        public static final int swb_md_ripple_checked = 2976;
        public static final int swb_md_ripple_normal = 2977;
        public static final int swb_md_solid_checked = 2978;
        public static final int swb_md_solid_checked_disable = 2979;
        public static final int swb_md_solid_disable = 2980;
        public static final int swb_md_solid_normal = 2981;
        public static final int swb_md_solid_shadow = 2982;
        public static final int switch_thumb_disabled_material_dark = 2983;
        public static final int switch_thumb_disabled_material_light = 2984;
        public static final int switch_thumb_material_dark = 2985;
        public static final int switch_thumb_material_light = 2986;
        public static final int switch_thumb_normal_material_dark = 2987;
        public static final int switch_thumb_normal_material_light = 2988;
        public static final int tab_gb = 2989;
        /**
         * Two switch case labels in one switch may not share a value, so keeping every number
         * unique within this group is what lets callers branch over these fields.
         */
        public static final int test_mtrl_calendar_day = 2990;
        public static final int test_mtrl_calendar_day_selected = 2991;
        public static final int text_black0 = 2992;
        public static final int text_black1 = 2993;
        public static final int text_black2 = 2994;
        public static final int text_black3 = 2995;
        public static final int text_black4 = 2996;
        public static final int text_black5 = 2997;
        public static final int text_blue = 2998;
        public static final int theme_color_primary = 2999;
        public static final int theme_color_primary_dark = 3000;
        public static final int theme_color_primary_trans = 3001;
        public static final int timepicker_dialog_bg = 3002;
        public static final int timepicker_line = 3003;
        public static final int timepicker_toolbar_bg = 3004;
        public static final int timetimepicker_default_text_color = 3005;
        public static final int toast_default_text_color = 3006;
        public static final int toast_error_color = 3007;
        public static final int toast_info_color = 3008;
        public static final int toast_normal_tint_color = 3009;
        public static final int toast_success_color = 3010;
        public static final int toast_warning_color = 3011;
        public static final int tooltip_background_dark = 3012;
        public static final int tooltip_background_light = 3013;
        /**
         * Both this field and transparent2 exist with different values, so they cannot be used
         * interchangeably even though the names are close.
         */
        public static final int transparent = 3014;
        public static final int transparent2 = 3015;
        public static final int ucrop_color_active_aspect_ratio = 3016;
        public static final int ucrop_color_active_controls_color = 3017;
        /**
         * Same suffix as picture_color_ba3 but a different number. Matching on the suffix alone
         * would conflate two distinct entries.
         */
        public static final int ucrop_color_ba3 = 3018;
        public static final int ucrop_color_black = 3019;
        public static final int ucrop_color_blaze_orange = 3020;
        public static final int ucrop_color_crop_background = 3021;
        public static final int ucrop_color_default_crop_frame = 3022;
        public static final int ucrop_color_default_crop_grid = 3023;
        public static final int ucrop_color_default_dimmed = 3024;
        public static final int ucrop_color_default_logo = 3025;
        public static final int ucrop_color_ebony_clay = 3026;
        public static final int ucrop_color_ec = 3027;
        public static final int ucrop_color_heather = 3028;
        public static final int ucrop_color_inactive_aspect_ratio = 3029;
        public static final int ucrop_color_inactive_controls_color = 3030;
        public static final int ucrop_color_progress_wheel_line = 3031;
        public static final int ucrop_color_statusbar = 3032;
        public static final int ucrop_color_toolbar = 3033;
        public static final int ucrop_color_toolbar_widget = 3034;
        public static final int ucrop_color_white = 3035;
        public static final int ucrop_color_widget = 3036;
        public static final int ucrop_color_widget_active = 3037;
        public static final int ucrop_color_widget_background = 3038;
        public static final int ucrop_color_widget_rotate_angle = 3039;
        public static final int ucrop_color_widget_rotate_mid_line = 3040;
        public static final int ucrop_color_widget_text = 3041;
        public static final int ucrop_scale_text_view_selector = 3042;
        public static final int versionchecklib_theme_color = 3043;
        public static final int viewfinder_corner = 3044;
        public static final int viewfinder_frame = 3045;
        public static final int viewfinder_laser = 3046;
        public static final int viewfinder_mask = 3047;
        public static final int viewfinder_result_point_color = 3048;
        public static final int viewfinder_text_color = 3049;
        /**
         * Camel-case names sit in the same alphabetical run as the underscore names, here after
         * viewfinder_ and before white, and their values follow that placement.
         */
        public static final int waveColor = 3050;
        public static final int waveColorBg = 3051;
        public static final int white = 3052;
        public static final int xui_btn_blue_normal_color = 3053;
        public static final int xui_btn_blue_select_color = 3054;
        public static final int xui_btn_disable_color = 3055;
        public static final int xui_btn_gray_normal_color = 3056;
        public static final int xui_btn_gray_select_color = 3057;
        public static final int xui_btn_green_normal_color = 3058;
        public static final int xui_btn_green_select_color = 3059;
        public static final int xui_config_color_10_pure_black = 3060;
        public static final int xui_config_color_10_white = 3061;
        public static final int xui_config_color_15_pure_black = 3062;
        public static final int xui_config_color_15_white = 3063;
        public static final int xui_config_color_25_pure_black = 3064;
        public static final int xui_config_color_25_white = 3065;
        public static final int xui_config_color_50_blue = 3066;
        public static final int xui_config_color_50_pure_black = 3067;
        public static final int xui_config_color_50_white = 3068;
        public static final int xui_config_color_60_pure_black = 3069;
        public static final int xui_config_color_75_pure_black = 3070;
        public static final int xui_config_color_75_white = 3071;
        public static final int xui_config_color_background_phone = 3072;
        public static final int xui_config_color_background_pressed = 3073;
        public static final int xui_config_color_background_tablet = 3074;
        public static final int xui_config_color_black = 3075;
        public static final int xui_config_color_blue = 3076;
        public static final int xui_config_color_content_text = 3077;
        public static final int xui_config_color_control_normal = 3078;
        public static final int xui_config_color_dark_blue_gray = 3079;
        public static final int xui_config_color_dark_orange = 3080;
        public static final int xui_config_color_edittext_disable = 3081;
        public static final int xui_config_color_edittext_error_text = 3082;
        public static final int xui_config_color_edittext_hint_text = 3083;
        public static final int xui_config_color_edittext_input_text = 3084;
        public static final int xui_config_color_edittext_stroke = 3085;
        public static final int xui_config_color_edittext_textcolor = 3086;
        public static final int xui_config_color_error = 3087;
        public static final int xui_config_color_explain_text = 3088;
        public static final int xui_config_color_gray_1 = 3089;
        public static final int xui_config_color_gray_2 = 3090;
        public static final int xui_config_color_gray_3 = 3091;
        public static final int xui_config_color_gray_4 = 3092;
        public static final int xui_config_color_gray_5 = 3093;
        public static final int xui_config_color_gray_6 = 3094;
        public static final int xui_config_color_gray_7 = 3095;
        public static final int xui_config_color_gray_8 = 3096;
        public static final int xui_config_color_gray_9 = 3097;
        public static final int xui_config_color_light_blue = 3098;
        public static final int xui_config_color_light_blue_gray = 3099;
        public static final int xui_config_color_light_orange = 3100;
        public static final int xui_config_color_light_yellow = 3101;
        public static final int xui_config_color_link = 3102;
        public static final int xui_config_color_main_theme = 3103;
        public static final int xui_config_color_middle_blue_gray = 3104;
        public static final int xui_config_color_pressed = 3105;
        public static final int xui_config_color_primary_text = 3106;
        public static final int xui_config_color_pure_black = 3107;
        public static final int xui_config_color_pure_blue = 3108;
        public static final int xui_config_color_pure_yellow = 3109;
        public static final int xui_config_color_red = 3110;
        public static final int xui_config_color_separator_dark_phone = 3111;
        public static final int xui_config_color_separator_dark_tablet = 3112;
        public static final int xui_config_color_separator_light_phone = 3113;
        public static final int xui_config_color_separator_light_tablet = 3114;
        public static final int xui_config_color_success = 3115;
        public static final int xui_config_color_title_text = 3116;
        public static final int xui_config_color_titlebar = 3117;
        public static final int xui_config_color_transparent = 3118;
        public static final int xui_config_color_waring = 3119;
        public static final int xui_config_color_white = 3120;
        public static final int xui_default_flow_tag_selector_text_color = 3121;
        public static final int xui_default_round_btn_blue_bg = 3122;
        public static final int xui_default_round_btn_blue_border = 3123;
        public static final int xui_default_round_btn_blue_text = 3124;
        public static final int xui_default_round_btn_gray_bg = 3125;
        public static final int xui_default_round_btn_green_bg = 3126;
        public static final int xui_default_round_btn_white_text = 3127;
        public static final int xui_selector_content_text_color = 3128;
        public static final int xui_transparent = 3129;
        /**
         * Last stretch of the group ends at 3139. A field appended after it would take 3140 to
         * keep the run contiguous.
         */
        public static final int zxing_custom_possible_result_points = 3130;
        public static final int zxing_custom_result_view = 3131;
        public static final int zxing_custom_viewfinder_laser = 3132;
        public static final int zxing_custom_viewfinder_mask = 3133;
        public static final int zxing_possible_result_points = 3134;
        public static final int zxing_result_view = 3135;
        public static final int zxing_status_text = 3136;
        public static final int zxing_transparent = 3137;
        public static final int zxing_viewfinder_laser = 3138;
        public static final int zxing_viewfinder_mask = 3139;
    }

    /**
     * Values here run contiguously from 105 to 325, which is 221 fields. These are the lowest
     * numbers in the class, below both the bool and color ranges.
     */
    public static final class attr {
        /**
         * Fields 105 through 140 are the upper-case-initial names. Renumbering any of them changes
         * every int that reads it once callers are recompiled, but does nothing to
         * already-compiled callers.
         */
        public static final int AutoFitTextViewStyle = 105;
        public static final int BannerLayoutStyle = 106;
        public static final int CircleProgressViewStyle = 107;
        public static final int ClearEditTextStyle = 108;
        public static final int CountDownButtonStyle = 109;
        public static final int DropDownMenuStyle = 110;
        public static final int EasyIndicatorStyle = 111;
        public static final int EditSpinnerStyle = 112;
        public static final int HorizontalProgressViewStyle = 113;
        public static final int LoadingStyle = 114;
        public static final int LoggerTextViewStyle = 115;
        public static final int MaterialEditTextStyle = 116;
        public static final int MaterialSpinnerStyle = 117;
        public static final int MiniLoadingStyle = 118;
        public static final int MultiLineEditTextStyle = 119;
        public static final int MultipleStatusViewStyle = 120;
        public static final int PasswordEditTextStyle = 121;
        public static final int RadiusImageViewStyle = 122;
        public static final int RippleViewStyle = 123;
        public static final int RulerViewStyle = 124;
        public static final int ShineButtonStyle = 125;
        public static final int SmoothCheckBoxStyle = 126;
        public static final int StatefulLayoutStyle = 127;
        public static final int StatusViewStyle = 128;
        public static final int SwitchIconViewStyle = 129;
        public static final int TabSegmentStyle = 130;
        public static final int TitleBarStyle = 131;
        public static final int ValidatorEditTextStyle = 132;
        public static final int VerifyCodeEditTextStyle = 133;
        public static final int XRangeSliderStyle = 134;
        public static final int XSeekBarStyle = 135;
        public static final int XUICommonListItemViewStyle = 136;
        public static final int XUIGroupListSectionViewStyle = 137;
        public static final int XUIGroupListViewStyle = 138;
        public static final int XUITipNewStyle = 139;
        public static final int XUITipPointStyle = 140;
        public static final int actionBarDivider = 141;
        public static final int actionBarItemBackground = 142;
        public static final int actionBarPopupTheme = 143;
        public static final int actionBarSize = 144;
        public static final int actionBarSplitStyle = 145;
        public static final int actionBarStyle = 146;
        public static final int actionBarTabBarStyle = 147;
        public static final int actionBarTabStyle = 148;
        public static final int actionBarTabTextStyle = 149;
        public static final int actionBarTheme = 150;
        public static final int actionBarWidgetTheme = 151;
        public static final int actionButtonStyle = 152;
        public static final int actionDropDownStyle = 153;
        public static final int actionLayout = 154;
        public static final int actionMenuTextAppearance = 155;
        public static final int actionMenuTextColor = 156;
        public static final int actionModeBackground = 157;
        public static final int actionModeCloseButtonStyle = 158;
        public static final int actionModeCloseDrawable = 159;
        public static final int actionModeCopyDrawable = 160;
        public static final int actionModeCutDrawable = 161;
        public static final int actionModeFindDrawable = 162;
        public static final int actionModePasteDrawable = 163;
        public static final int actionModePopupWindowStyle = 164;
        public static final int actionModeSelectAllDrawable = 165;
        public static final int actionModeShareDrawable = 166;
        public static final int actionModeSplitBackground = 167;
        public static final int actionModeStyle = 168;
        public static final int actionModeWebSearchDrawable = 169;
        public static final int actionOverflowButtonStyle = 170;
        public static final int actionOverflowMenuStyle = 171;
        public static final int actionProviderClass = 172;
        public static final int actionTextColorAlpha = 173;
        public static final int actionViewClass = 174;
        public static final int activityChooserViewStyle = 175;
        public static final int actualImageScaleType = 176;
        /**
         * Name prefixes such as aftv_, arc_, bb_, bbv_, bl_ and bnb_ only group fields by sort
         * order. The code gives them no meaning beyond the name.
         */
        public static final int aftv_enable = 177;
        public static final int aftv_minTextSize = 178;
        public static final int aftv_precision = 179;
        public static final int alertDialogButtonGroupStyle = 180;
        public static final int alertDialogCenterButtons = 181;
        public static final int alertDialogStyle = 182;
        public static final int alertDialogTheme = 183;
        public static final int allowStacking = 184;
        /**
         * A single-word name here is still unique only within this nested class. A field of the
         * same name in color or bool would be a different constant.
         */
        public static final int alpha = 185;
        public static final int alphabeticModifiers = 186;
        public static final int animationDuration = 187;
        public static final int animationMode = 188;
        public static final int appBarLayoutStyle = 189;
        public static final int arcProgressStyle = 190;
        public static final int arc_angle = 191;
        public static final int arc_bottom_text = 192;
        public static final int arc_bottom_text_size = 193;
        public static final int arc_finished_color = 194;
        public static final int arc_max = 195;
        public static final int arc_progress = 196;
        public static final int arc_stroke_width = 197;
        public static final int arc_suffix_text = 198;
        public static final int arc_suffix_text_padding = 199;
        public static final int arc_suffix_text_size = 200;
        public static final int arc_text_color = 201;
        public static final int arc_text_size = 202;
        public static final int arc_unfinished_color = 203;
        public static final int arrowHeadLength = 204;
        public static final int arrowShaftLength = 205;
        public static final int assetName = 206;
        public static final int autoCompleteTextViewStyle = 207;
        public static final int autoSizeMaxTextSize = 208;
        public static final int autoSizeMinTextSize = 209;
        public static final int autoSizePresetSizes = 210;
        public static final int autoSizeStepGranularity = 211;
        public static final int autoSizeTextType = 212;
        public static final int backColor = 213;
        public static final int background = 214;
        public static final int backgroundColor = 215;
        public static final int backgroundImage = 216;
        public static final int backgroundInsetBottom = 217;
        public static final int backgroundInsetEnd = 218;
        public static final int backgroundInsetStart = 219;
        public static final int backgroundInsetTop = 220;
        public static final int backgroundOverlayColorAlpha = 221;
        public static final int backgroundSplit = 222;
        public static final int backgroundStacked = 223;
        public static final int backgroundTint = 224;
        public static final int backgroundTintMode = 225;
        public static final int badgeGravity = 226;
        public static final int badgeStyle = 227;
        public static final int badgeTextColor = 228;
        public static final int banner_auto_loop = 229;
        public static final int banner_indicator_gravity = 230;
        public static final int banner_indicator_height = 231;
        public static final int banner_indicator_margin = 232;
        public static final int banner_indicator_marginBottom = 233;
        public static final int banner_indicator_marginLeft = 234;
        public static final int banner_indicator_marginRight = 235;
        public static final int banner_indicator_marginTop = 236;
        public static final int banner_indicator_normal_color = 237;
        public static final int banner_indicator_normal_width = 238;
        public static final int banner_indicator_radius = 239;
        public static final int banner_indicator_selected_color = 240;
        public static final int banner_indicator_selected_width = 241;
        public static final int banner_indicator_space = 242;
        public static final int banner_infinite_loop = 243;
        public static final int banner_loop_time = 244;
        public static final int banner_orientation = 245;
        public static final int banner_radius = 246;
        public static final int barBackground = 247;
        public static final int barHeight = 248;
        public static final int barLength = 249;
        public static final int barShowNumber = 250;
        public static final int barrierAllowsGoneWidgets = 251;
        public static final int barrierDirection = 252;
        /**
         * The bb_ run spans 253 to 277 and is followed by the bbv_ run at 278, so the two prefixes
         * stay adjacent but never share a number.
         */
        public static final int bb_barColor = 253;
        public static final int bb_barPaddingBottom = 254;
        public static final int bb_barPaddingLeft = 255;
        public static final int bb_barPaddingRight = 256;
        public static final int bb_barPaddingTop = 257;
        public static final int bb_delay = 258;
        public static final int bb_indicatorCornerRadius = 259;
        public static final int bb_indicatorGap = 260;
        public static final int bb_indicatorGravity = 261;
        public static final int bb_indicatorHeight = 262;
        public static final int bb_indicatorSelectColor = 263;
        public static final int bb_indicatorSelectRes = 264;
        public static final int bb_indicatorStyle = 265;
        public static final int bb_indicatorUnselectColor = 266;
        public static final int bb_indicatorUnselectRes = 267;
        public static final int bb_indicatorWidth = 268;
        public static final int bb_isAutoScrollEnable = 269;
        public static final int bb_isBarShowWhenLast = 270;
        public static final int bb_isIndicatorShow = 271;
        public static final int bb_isLoopEnable = 272;
        public static final int bb_isTitleShow = 273;
        public static final int bb_period = 274;
        public static final int bb_scale = 275;
        public static final int bb_textColor = 276;
        public static final int bb_textSize = 277;
        public static final int bbv_selectedColor = 278;
        public static final int bbv_selectedRadius = 279;
        public static final int bbv_spacing = 280;
        public static final int bbv_unSelectedColor = 281;
        public static final int bbv_unSelectedRadius = 282;
        public static final int behavior_autoHide = 283;
        public static final int behavior_autoShrink = 284;
        public static final int behavior_draggable = 285;
        public static final int behavior_expandedOffset = 286;
        public static final int behavior_fitToContents = 287;
        public static final int behavior_halfExpandedRatio = 288;
        public static final int behavior_hideable = 289;
        public static final int behavior_overlapTop = 290;
        public static final int behavior_peekHeight = 291;
        public static final int behavior_saveFlags = 292;
        public static final int behavior_skipCollapsed = 293;
        public static final int bl_autoPlaying = 294;
        public static final int bl_centerScale = 295;
        public static final int bl_indicatorGravity = 296;
        public static final int bl_indicatorMarginBottom = 297;
        public static final int bl_indicatorMarginLeft = 298;
        public static final int bl_indicatorMarginRight = 299;
        public static final int bl_indicatorSelectedColor = 300;
        public static final int bl_indicatorSelectedSrc = 301;
        public static final int bl_indicatorSize = 302;
        public static final int bl_indicatorSpace = 303;
        public static final int bl_indicatorUnselectedColor = 304;
        public static final int bl_indicatorUnselectedSrc = 305;
        public static final int bl_interval = 306;
        public static final int bl_itemSpace = 307;
        public static final int bl_moveSpeed = 308;
        public static final int bl_orientation = 309;
        public static final int bl_showIndicator = 310;
        public static final int blockSize = 311;
        public static final int bnb_anim = 312;
        public static final int bnb_layoutId = 313;
        public static final int bnb_scale_ratio = 314;
        public static final int bnb_selectedColor = 315;
        public static final int bnb_unSelectedColor = 316;
        public static final int borderColor = 317;
        public static final int borderWidth = 318;
        public static final int borderlessButtonStyle = 319;
        public static final int bottomAppBarStyle = 320;
        public static final int bottomNavigationStyle = 321;
        public static final int bottomSheetDialogTheme = 322;
        public static final int bottomSheetStyle = 323;
        public static final int bottomTextSpace = 324;
        /**
         * Last field of the group at 325. Any field added after it alphabetically would take 326,
         * which still stays below the bool range starting at 2543.
         */
        public static final int boxBackgroundColor = 325;
    }
}
