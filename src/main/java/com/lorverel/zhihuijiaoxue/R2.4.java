package com.lorverel.zhihuijiaoxue;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines each value
 * into any class that reads it. Changing a number means recompiling every user, or they keep the
 * old value.
 */
public final class R2 {
    /**
     * The fields are listed by name, not by value. Within a group, the numbers follow their own
     * order, so a field's position in this list says nothing about its number.
     */
    public static final class styleable {
        /**
         * Each number appears once across the nested class. Two fields sharing a value would make
         * them indistinguishable wherever the value alone is compared, such as in a switch.
         */
        public static final int FlowTagLayout_ftl_single_cancelable = 9908;
        public static final int FolderTextView_foldline = 9909;
        /**
         * Within FontFamilyFont the android-prefixed entries run 9916 to 9920 in an order that is
         * not alphabetical: font, fontWeight, fontStyle, ttcIndex, fontVariationSettings. The
         * unprefixed entries then continue from 9921.
         */
        public static final int FontFamilyFont_android_font = 9916;
        public static final int FontFamilyFont_android_fontStyle = 9918;
        public static final int FontFamilyFont_android_fontVariationSettings = 9920;
        public static final int FontFamilyFont_android_fontWeight = 9917;
        public static final int FontFamilyFont_android_ttcIndex = 9919;
        public static final int FontFamilyFont_font = 9921;
        public static final int FontFamilyFont_fontStyle = 9922;
        public static final int FontFamilyFont_fontVariationSettings = 9923;
        public static final int FontFamilyFont_fontWeight = 9924;
        public static final int FontFamilyFont_ttcIndex = 9925;
        /**
         * The FontFamily block, 9910 to 9915, is listed after FontFamilyFont but numbered before
         * it. Sorting by name puts "FontFamilyFont" ahead of "FontFamily_", while the values go
         * the other way.
         */
        public static final int FontFamily_fontProviderAuthority = 9910;
        public static final int FontFamily_fontProviderCerts = 9911;
        public static final int FontFamily_fontProviderFetchStrategy = 9912;
        public static final int FontFamily_fontProviderFetchTimeout = 9913;
        public static final int FontFamily_fontProviderPackage = 9914;
        public static final int FontFamily_fontProviderQuery = 9915;
        public static final int ForegroundLinearLayout_android_foreground = 9926;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9927;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9928;
        public static final int GenericDraweeView_actualImageScaleType = 9929;
        public static final int GenericDraweeView_backgroundImage = 9930;
        public static final int GenericDraweeView_fadeDuration = 9931;
        public static final int GenericDraweeView_failureImage = 9932;
        public static final int GenericDraweeView_failureImageScaleType = 9933;
        public static final int GenericDraweeView_overlayImage = 9934;
        public static final int GenericDraweeView_placeholderImage = 9935;
        public static final int GenericDraweeView_placeholderImageScaleType = 9936;
        public static final int GenericDraweeView_pressedStateOverlayImage = 9937;
        public static final int GenericDraweeView_progressBarAutoRotateInterval = 9938;
        public static final int GenericDraweeView_progressBarImage = 9939;
        public static final int GenericDraweeView_progressBarImageScaleType = 9940;
        public static final int GenericDraweeView_retryImage = 9941;
        public static final int GenericDraweeView_retryImageScaleType = 9942;
        public static final int GenericDraweeView_roundAsCircle = 9943;
        public static final int GenericDraweeView_roundBottomLeft = 9944;
        public static final int GenericDraweeView_roundBottomRight = 9945;
        public static final int GenericDraweeView_roundTopLeft = 9946;
        public static final int GenericDraweeView_roundTopRight = 9947;
        public static final int GenericDraweeView_roundWithOverlayColor = 9948;
        public static final int GenericDraweeView_roundedCornerRadius = 9949;
        public static final int GenericDraweeView_roundingBorderColor = 9950;
        public static final int GenericDraweeView_roundingBorderWidth = 9951;
        public static final int GenericDraweeView_viewAspectRatio = 9952;
        /**
         * GradientColorItem takes 9965 and 9966, right after the last GradientColor value, 9964.
         * It is listed first only because of name sorting.
         */
        public static final int GradientColorItem_android_color = 9965;
        public static final int GradientColorItem_android_offset = 9966;
        /**
         * In the GradientColor block the values 9953 to 9964 do not match the alphabetical order
         * of names. For example, startColor is 9953 and endColor is 9954.
         */
        public static final int GradientColor_android_centerColor = 9960;
        public static final int GradientColor_android_centerX = 9956;
        public static final int GradientColor_android_centerY = 9957;
        public static final int GradientColor_android_endColor = 9954;
        public static final int GradientColor_android_endX = 9963;
        public static final int GradientColor_android_endY = 9964;
        public static final int GradientColor_android_gradientRadius = 9958;
        public static final int GradientColor_android_startColor = 9953;
        public static final int GradientColor_android_startX = 9961;
        public static final int GradientColor_android_startY = 9962;
        public static final int GradientColor_android_tileMode = 9959;
        public static final int GradientColor_android_type = 9955;
        public static final int GravitySnapRecyclerView_snapEnabled = 9967;
        public static final int GravitySnapRecyclerView_snapGravity = 9968;
        public static final int GravitySnapRecyclerView_snapLastItem = 9969;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 9970;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 9971;
        public static final int GravitySnapRecyclerView_snapToPadding = 9972;
        public static final int HorizontalProgressView_hpv_animate_type = 9973;
        public static final int HorizontalProgressView_hpv_corner_radius = 9974;
        public static final int HorizontalProgressView_hpv_end_color = 9975;
        public static final int HorizontalProgressView_hpv_end_progress = 9976;
        public static final int HorizontalProgressView_hpv_isTracked = 9977;
        public static final int HorizontalProgressView_hpv_progress_duration = 9978;
        public static final int HorizontalProgressView_hpv_progress_textColor = 9979;
        public static final int HorizontalProgressView_hpv_progress_textSize = 9980;
        public static final int HorizontalProgressView_hpv_progress_textVisibility = 9981;
        public static final int HorizontalProgressView_hpv_start_color = 9982;
        public static final int HorizontalProgressView_hpv_start_progress = 9983;
        public static final int HorizontalProgressView_hpv_text_movedEnable = 9984;
        public static final int HorizontalProgressView_hpv_text_padding_bottom = 9985;
        public static final int HorizontalProgressView_hpv_track_color = 9986;
        public static final int HorizontalProgressView_hpv_track_width = 9987;
        public static final int IconImageView_iiv_icon_res = 9988;
        public static final int IconImageView_iiv_icon_scale = 9989;
        public static final int IconImageView_iiv_is_show = 9990;
        public static final int Insets_paddingBottomSystemWindowInsets = 9991;
        public static final int Insets_paddingLeftSystemWindowInsets = 9992;
        public static final int Insets_paddingRightSystemWindowInsets = 9993;
        public static final int LabelView_label_backgroundColor = 9994;
        public static final int LabelView_label_distance = 9995;
        public static final int LabelView_label_height = 9996;
        public static final int LabelView_label_orientation = 9997;
        public static final int LabelView_label_strokeColor = 9998;
        public static final int LabelView_label_strokeWidth = 9999;
        /**
         * The values cross from four to five digits here. Nothing in this class depends on the
         * width, since every field is a plain int.
         */
        public static final int LabelView_label_text = 10000;
        public static final int LabelView_label_textColor = 10001;
        public static final int LabelView_label_textFont = 10002;
        public static final int LabelView_label_textSize = 10003;
        public static final int LabelView_label_textStyle = 10004;
        public static final int LabelView_label_visual = 10005;
        public static final int LineHeightEditText_cursorColor = 10006;
        public static final int LineHeightEditText_cursorHeight = 10007;
        public static final int LineHeightEditText_cursorWidth = 10008;
        public static final int LinearConstraintLayout_android_orientation = 10009;
        /**
         * The nested Layout entries, 10019 to 10022, come after the outer LinearLayoutCompat
         * entries, 10010 to 10018, even though they are listed first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10019;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 10021;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 10022;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 10020;
        public static final int LinearLayoutCompat_android_baselineAligned = 10012;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10013;
        public static final int LinearLayoutCompat_android_gravity = 10010;
        public static final int LinearLayoutCompat_android_orientation = 10011;
        public static final int LinearLayoutCompat_android_weightSum = 10014;
        public static final int LinearLayoutCompat_divider = 10015;
        public static final int LinearLayoutCompat_dividerPadding = 10016;
        public static final int LinearLayoutCompat_measureWithLargestChild = 10017;
        public static final int LinearLayoutCompat_showDividers = 10018;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10023;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 10024;
        /**
         * LoadingViewLayout, at 10036 and 10037, follows the whole LoadingView block, 10025 to
         * 10035. The names sort the other way.
         */
        public static final int LoadingViewLayout_lvl_icon = 10036;
        public static final int LoadingViewLayout_lvl_message = 10037;
        public static final int LoadingView_android_color = 10025;
        public static final int LoadingView_loading_view_size = 10026;
        public static final int LoadingView_lv_arc_degree = 10027;
        public static final int LoadingView_lv_arc_single = 10028;
        public static final int LoadingView_lv_auto = 10029;
        public static final int LoadingView_lv_color = 10030;
        public static final int LoadingView_lv_has_icon = 10031;
        public static final int LoadingView_lv_icon = 10032;
        public static final int LoadingView_lv_icon_scale = 10033;
        public static final int LoadingView_lv_speed = 10034;
        public static final int LoadingView_lv_width = 10035;
        public static final int LottieAnimationView_lottie_autoPlay = 10038;
        public static final int LottieAnimationView_lottie_cacheComposition = 10039;
        public static final int LottieAnimationView_lottie_colorFilter = 10040;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 10041;
        public static final int LottieAnimationView_lottie_fallbackRes = 10042;
        public static final int LottieAnimationView_lottie_fileName = 10043;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 10044;
        public static final int LottieAnimationView_lottie_loop = 10045;
        public static final int LottieAnimationView_lottie_progress = 10046;
        public static final int LottieAnimationView_lottie_rawRes = 10047;
        public static final int LottieAnimationView_lottie_renderMode = 10048;
        public static final int LottieAnimationView_lottie_repeatCount = 10049;
        public static final int LottieAnimationView_lottie_repeatMode = 10050;
        public static final int LottieAnimationView_lottie_scale = 10051;
        public static final int LottieAnimationView_lottie_speed = 10052;
        public static final int LottieAnimationView_lottie_url = 10053;
        public static final int MDPreference_md_useStockLayout = 10054;
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 10055;
        public static final int MarqueeTextView_mtv_isAutoDisplay = 10056;
        public static final int MarqueeTextView_mtv_isAutoFit = 10057;
        public static final int MarqueeView_mq_animDuration = 10058;
        public static final int MarqueeView_mq_animIn = 10059;
        public static final int MarqueeView_mq_animOut = 10060;
        public static final int MarqueeView_mq_interval = 10061;
        /**
         * The MaterialAlertDialogTheme values, 10066 to 10070, continue after the
         * MaterialAlertDialog values, 10062 to 10065, which appear below them.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10066;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10067;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10068;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10069;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10070;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 10062;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 10063;
        public static final int MaterialAlertDialog_backgroundInsetStart = 10064;
        public static final int MaterialAlertDialog_backgroundInsetTop = 10065;
        public static final int MaterialAutoCompleteTextView_android_inputType = 10071;
        /**
         * MaterialButtonToggleGroup, 10093 to 10095, comes after all MaterialButton values, 10072
         * to 10092.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 10093;
        public static final int MaterialButtonToggleGroup_selectionRequired = 10094;
        public static final int MaterialButtonToggleGroup_singleSelection = 10095;
        /**
         * Among the MaterialButton android entries, background is 10072, the insets are 10073 to
         * 10076, and checkable is 10077. Their order by value differs from their order by name.
         */
        public static final int MaterialButton_android_background = 10072;
        public static final int MaterialButton_android_checkable = 10077;
        public static final int MaterialButton_android_insetBottom = 10076;
        public static final int MaterialButton_android_insetLeft = 10073;
        public static final int MaterialButton_android_insetRight = 10074;
        public static final int MaterialButton_android_insetTop = 10075;
        public static final int MaterialButton_backgroundTint = 10078;
        public static final int MaterialButton_backgroundTintMode = 10079;
        public static final int MaterialButton_cornerRadius = 10080;
        public static final int MaterialButton_elevation = 10081;
        public static final int MaterialButton_icon = 10082;
        public static final int MaterialButton_iconGravity = 10083;
        public static final int MaterialButton_iconPadding = 10084;
        public static final int MaterialButton_iconSize = 10085;
        public static final int MaterialButton_iconTint = 10086;
        public static final int MaterialButton_iconTintMode = 10087;
        public static final int MaterialButton_rippleColor = 10088;
        public static final int MaterialButton_shapeAppearance = 10089;
        public static final int MaterialButton_shapeAppearanceOverlay = 10090;
        public static final int MaterialButton_strokeColor = 10091;
        public static final int MaterialButton_strokeWidth = 10092;
        public static final int MaterialCalendar_android_windowFullscreen = 10096;
        public static final int MaterialCalendar_dayInvalidStyle = 10097;
        public static final int MaterialCalendar_daySelectedStyle = 10098;
        public static final int MaterialCalendar_dayStyle = 10099;
        public static final int MaterialCalendar_dayTodayStyle = 10100;
        public static final int MaterialCalendar_rangeFillColor = 10101;
        public static final int MaterialCalendar_yearSelectedStyle = 10102;
        public static final int MaterialCalendar_yearStyle = 10103;
        public static final int MaterialCalendar_yearTodayStyle = 10104;
        /**
         * MaterialCalendarItem starts at 10105, after MaterialCalendar ends at 10104. Here the
         * listed order and the numeric order agree.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 10108;
        public static final int MaterialCalendarItem_android_insetLeft = 10105;
        public static final int MaterialCalendarItem_android_insetRight = 10106;
        public static final int MaterialCalendarItem_android_insetTop = 10107;
        public static final int MaterialCalendarItem_itemFillColor = 10109;
        public static final int MaterialCalendarItem_itemShapeAppearance = 10110;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10111;
        public static final int MaterialCalendarItem_itemStrokeColor = 10112;
        public static final int MaterialCalendarItem_itemStrokeWidth = 10113;
        public static final int MaterialCalendarItem_itemTextColor = 10114;
        public static final int MaterialCardView_android_checkable = 10115;
        public static final int MaterialCardView_cardForegroundColor = 10116;
        public static final int MaterialCardView_checkedIcon = 10117;
        public static final int MaterialCardView_checkedIconTint = 10118;
        public static final int MaterialCardView_rippleColor = 10119;
        public static final int MaterialCardView_shapeAppearance = 10120;
        public static final int MaterialCardView_shapeAppearanceOverlay = 10121;
        public static final int MaterialCardView_state_dragged = 10122;
        public static final int MaterialCardView_strokeColor = 10123;
        public static final int MaterialCardView_strokeWidth = 10124;
        public static final int MaterialCheckBox_buttonTint = 10125;
        public static final int MaterialCheckBox_useMaterialThemeColors = 10126;
        public static final int MaterialEditText_met_accentTypeface = 10127;
        public static final int MaterialEditText_met_allowEmpty = 10128;
        public static final int MaterialEditText_met_autoValidate = 10129;
        public static final int MaterialEditText_met_baseColor = 10130;
        public static final int MaterialEditText_met_bottomTextSize = 10131;
        public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 10132;
        public static final int MaterialEditText_met_clearButton = 10133;
        public static final int MaterialEditText_met_errorColor = 10134;
        public static final int MaterialEditText_met_errorEmpty = 10135;
        public static final int MaterialEditText_met_errorMessage = 10136;
        public static final int MaterialEditText_met_floatingLabel = 10137;
        public static final int MaterialEditText_met_floatingLabelAlwaysShown = 10138;
        public static final int MaterialEditText_met_floatingLabelAnimating = 10139;
        public static final int MaterialEditText_met_floatingLabelPadding = 10140;
        public static final int MaterialEditText_met_floatingLabelText = 10141;
        public static final int MaterialEditText_met_floatingLabelTextColor = 10142;
        public static final int MaterialEditText_met_floatingLabelTextSize = 10143;
        public static final int MaterialEditText_met_helperText = 10144;
        public static final int MaterialEditText_met_helperTextAlwaysShown = 10145;
        public static final int MaterialEditText_met_helperTextColor = 10146;
        public static final int MaterialEditText_met_hideUnderline = 10147;
        public static final int MaterialEditText_met_iconLeft = 10148;
        public static final int MaterialEditText_met_iconPadding = 10149;
        public static final int MaterialEditText_met_iconRight = 10150;
        public static final int MaterialEditText_met_isAsteriskStyle = 10151;
        public static final int MaterialEditText_met_maxCharacters = 10152;
        public static final int MaterialEditText_met_minBottomTextLines = 10153;
        public static final int MaterialEditText_met_minCharacters = 10154;
        public static final int MaterialEditText_met_passWordButton = 10155;
        public static final int MaterialEditText_met_primaryColor = 10156;
        public static final int MaterialEditText_met_regexp = 10157;
        public static final int MaterialEditText_met_singleLineEllipsis = 10158;
        public static final int MaterialEditText_met_textColor = 10159;
        public static final int MaterialEditText_met_textColorHint = 10160;
        public static final int MaterialEditText_met_typeface = 10161;
        public static final int MaterialEditText_met_underlineColor = 10162;
        public static final int MaterialEditText_met_underlineHeight = 10163;
        public static final int MaterialEditText_met_underlineHeightFocused = 10164;
        public static final int MaterialEditText_met_validateOnFocusLost = 10165;
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 10166;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 10167;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 10168;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 10169;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 10170;
        public static final int MaterialProgressBar_mpb_progressStyle = 10171;
        public static final int MaterialProgressBar_mpb_progressTint = 10172;
        public static final int MaterialProgressBar_mpb_progressTintMode = 10173;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 10174;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 10175;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 10176;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 10177;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 10178;
        public static final int MaterialRadioButton_buttonTint = 10179;
        public static final int MaterialRadioButton_useMaterialThemeColors = 10180;
        /**
         * In MaterialSearchView the textColor entries, 10181 and 10182, have lower values than
         * hint and inputType, 10183 and 10184, even though they are listed later.
         */
        public static final int MaterialSearchView_android_hint = 10183;
        public static final int MaterialSearchView_android_inputType = 10184;
        public static final int MaterialSearchView_android_textColor = 10181;
        public static final int MaterialSearchView_android_textColorHint = 10182;
        public static final int MaterialSearchView_msv_searchBackIcon = 10185;
        public static final int MaterialSearchView_msv_searchBackground = 10186;
        public static final int MaterialSearchView_msv_searchClearIcon = 10187;
        public static final int MaterialSearchView_msv_searchSuggestionBackground = 10188;
        public static final int MaterialSearchView_msv_searchSuggestionIcon = 10189;
        public static final int MaterialSearchView_msv_searchVoiceIcon = 10190;
        public static final int MaterialShape_shapeAppearance = 10191;
        public static final int MaterialShape_shapeAppearanceOverlay = 10192;
        public static final int MaterialSpinner_ms_arrow_image = 10193;
        public static final int MaterialSpinner_ms_arrow_tint = 10194;
        public static final int MaterialSpinner_ms_background_color = 10195;
        public static final int MaterialSpinner_ms_background_selector = 10196;
        public static final int MaterialSpinner_ms_dropdown_bg = 10197;
        public static final int MaterialSpinner_ms_dropdown_height = 10198;
        public static final int MaterialSpinner_ms_dropdown_max_height = 10199;
        public static final int MaterialSpinner_ms_entries = 10200;
        public static final int MaterialSpinner_ms_hide_arrow = 10201;
        public static final int MaterialSpinner_ms_in_dialog = 10202;
        public static final int MaterialSpinner_ms_pop_anim_style = 10203;
        public static final int MaterialSpinner_ms_text_color = 10204;
        public static final int MaterialTextAppearance_android_lineHeight = 10205;
        public static final int MaterialTextAppearance_lineHeight = 10206;
        /**
         * MaterialTextView_android_textAppearance, 10207, sits below android_lineHeight, 10208, in
         * value but after it by name.
         */
        public static final int MaterialTextView_android_lineHeight = 10208;
        public static final int MaterialTextView_android_textAppearance = 10207;
        public static final int MaterialTextView_lineHeight = 10209;
        /**
         * The MenuGroup values, 10210 to 10215, do not follow name order. For example, enabled is
         * the lowest and checkableBehavior the highest.
         */
        public static final int MenuGroup_android_checkableBehavior = 10215;
        public static final int MenuGroup_android_enabled = 10210;
        public static final int MenuGroup_android_id = 10211;
        public static final int MenuGroup_android_menuCategory = 10213;
        public static final int MenuGroup_android_orderInCategory = 10214;
        public static final int MenuGroup_android_visible = 10212;
        /**
         * The MenuItem android entries span 10216 to 10228. The unprefixed entries, actionLayout
         * onward, start at 10229, so the android-prefixed values all come first despite their
         * names sorting later.
         */
        public static final int MenuItem_actionLayout = 10229;
        public static final int MenuItem_actionProviderClass = 10230;
        public static final int MenuItem_actionViewClass = 10231;
        public static final int MenuItem_alphabeticModifiers = 10232;
        public static final int MenuItem_android_alphabeticShortcut = 10225;
        public static final int MenuItem_android_checkable = 10227;
        public static final int MenuItem_android_checked = 10219;
        public static final int MenuItem_android_enabled = 10217;
        public static final int MenuItem_android_icon = 10216;
        public static final int MenuItem_android_id = 10218;
        public static final int MenuItem_android_menuCategory = 10221;
        public static final int MenuItem_android_numericShortcut = 10226;
        public static final int MenuItem_android_onClick = 10228;
        public static final int MenuItem_android_orderInCategory = 10222;
        public static final int MenuItem_android_title = 10223;
        public static final int MenuItem_android_titleCondensed = 10224;
        public static final int MenuItem_android_visible = 10220;
        public static final int MenuItem_contentDescription = 10233;
        public static final int MenuItem_iconTint = 10234;
        public static final int MenuItem_iconTintMode = 10235;
        public static final int MenuItem_numericModifiers = 10236;
        public static final int MenuItem_showAsAction = 10237;
        public static final int MenuItem_tooltipText = 10238;
        /**
         * In MenuView the android entries fill 10239 to 10245 in a non-alphabetical order, with
         * windowAnimationStyle lowest. The last two, preserveIconSpacing and subMenuArrow, follow
         * at 10246 and 10247.
         */
        public static final int MenuView_android_headerBackground = 10243;
        public static final int MenuView_android_horizontalDivider = 10241;
        public static final int MenuView_android_itemBackground = 10244;
        public static final int MenuView_android_itemIconDisabledAlpha = 10245;
        public static final int MenuView_android_itemTextAppearance = 10240;
        public static final int MenuView_android_verticalDivider = 10242;
        public static final int MenuView_android_windowAnimationStyle = 10239;
        public static final int MenuView_preserveIconSpacing = 10246;
        public static final int MenuView_subMenuArrow = 10247;
        public static final int MiniLoadingView_mlv_loading_view_color = 10248;
        public static final int MiniLoadingView_mlv_loading_view_size = 10249;
        /**
         * MsgView closes the range at 10251. A new entry added by name order lands in the middle
         * of the list, but its number must still not repeat an existing value.
         */
        public static final int MsgView_mv_backgroundColor = 10250;
        public static final int MsgView_mv_cornerRadius = 10251;
    }
}
