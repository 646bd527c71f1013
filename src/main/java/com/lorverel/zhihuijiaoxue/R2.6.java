package com.lorverel.zhihuijiaoxue;

/**
 * Every field here is a public static final int set to a literal, so Java treats each one as a
 * compile-time constant. That lets the values appear in switch case labels and annotation
 * arguments, where a plain static field would be rejected. It also means javac copies each value
 * into every class that reads it. If a number here changes, callers compiled earlier keep the old
 * number until they are recompiled too.
 */
public final class R2 {

  /**
   * Each group of constants shares a name prefix, such as SmartRefreshLayout_ or SuperTextView_,
   * and covers one contiguous block of numbers. No two constants in this class share a value. Code
   * that branches on these ints can rely on that, and any new or edited entry has to keep it so.
   */
  public static final class styleable {
    /**
     * This group covers 10897 through 10923. The next group starts at 10926, so 10924 and 10925
     * are not assigned anywhere in this class. Do not assume the numbers are gap-free when
     * iterating a range.
     */
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10897;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10898;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10899;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 10900;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10901;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10902;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10903;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10904;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10905;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10906;
    public static final int SmartRefreshLayout_srlEnableRefresh = 10907;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10908;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10909;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 10910;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10911;
    public static final int SmartRefreshLayout_srlFooterHeight = 10912;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 10913;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10914;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10915;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 10916;
    public static final int SmartRefreshLayout_srlHeaderHeight = 10917;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 10918;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10919;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10920;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10921;
    public static final int SmartRefreshLayout_srlPrimaryColor = 10922;
    public static final int SmartRefreshLayout_srlReboundDuration = 10923;

    /**
     * Six constants, 10926 through 10931, with no gaps.
     */
    public static final int SmoothCheckBox_scb_color_checked = 10926;
    public static final int SmoothCheckBox_scb_color_tick = 10927;
    public static final int SmoothCheckBox_scb_color_unchecked = 10928;
    public static final int SmoothCheckBox_scb_color_unchecked_stroke = 10929;
    public static final int SmoothCheckBox_scb_duration = 10930;
    public static final int SmoothCheckBox_scb_stroke_width = 10931;

    /**
     * This group covers 10932 through 10934. SnackbarLayout continues from 10935, so these two
     * prefixes sit back to back even though neither name contains the other.
     */
    public static final int Snackbar_snackbarButtonStyle = 10932;
    public static final int Snackbar_snackbarStyle = 10933;
    public static final int Snackbar_snackbarTextViewStyle = 10934;

    /**
     * The lowest value in this group, 10935, belongs to android_maxWidth on the next line, not to
     * the first entry. The listed order follows the names, not the numbers. Code that needs the
     * values in ascending order must sort them rather than trust the order they are declared in.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 10936;
    public static final int SnackbarLayout_android_maxWidth = 10935;
    public static final int SnackbarLayout_animationMode = 10937;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10938;
    public static final int SnackbarLayout_backgroundTint = 10939;
    public static final int SnackbarLayout_backgroundTintMode = 10940;
    public static final int SnackbarLayout_elevation = 10941;
    public static final int SnackbarLayout_maxActionInlineWidth = 10942;

    /**
     * The same holds here: android_entries has the lowest value, 10943, and android_dropDownWidth
     * has 10946. The whole group spans 10943 through 10947.
     */
    public static final int Spinner_android_dropDownWidth = 10946;
    public static final int Spinner_android_entries = 10943;
    public static final int Spinner_android_popupBackground = 10944;
    public static final int Spinner_android_prompt = 10945;
    public static final int Spinner_popupTheme = 10947;

    /**
     * This declaration and StateListDrawableItem_android_drawable on the next line share the
     * StateListDrawable prefix but form two separate groups. The StateListDrawable group uses
     * 10948 through 10953, and StateListDrawableItem uses only 10954. A prefix match on
     * "StateListDrawable" would mix both groups together.
     */
    public static final int StateListDrawable_android_constantSize = 10951;
    public static final int StateListDrawableItem_android_drawable = 10954;
    public static final int StateListDrawable_android_dither = 10948;
    public static final int StateListDrawable_android_enterFadeDuration = 10952;
    public static final int StateListDrawable_android_exitFadeDuration = 10953;
    public static final int StateListDrawable_android_variablePadding = 10950;
    public static final int StateListDrawable_android_visible = 10949;

    /**
     * Three constants, 10955 through 10957, with no gaps.
     */
    public static final int StatefulLayout_stf_animationEnabled = 10955;
    public static final int StatefulLayout_stf_inAnimation = 10956;
    public static final int StatefulLayout_stf_outAnimation = 10957;

    /**
     * Five constants, 10958 through 10962, with no gaps.
     */
    public static final int StatusView_sv_complete = 10958;
    public static final int StatusView_sv_custom = 10959;
    public static final int StatusView_sv_dismissOnComplete = 10960;
    public static final int StatusView_sv_error = 10961;
    public static final int StatusView_sv_loading = 10962;

    /**
     * The values in this group are not in declaration order. The group runs from
     * android_scrollbarStyle at 10963 up to stickyListHeadersListViewStyle at 10987. The three
     * entries without the android_ prefix take the top three numbers, 10985 to 10987.
     */
    public static final int StickyListHeadersListView_android_cacheColorHint = 10977;
    public static final int StickyListHeadersListView_android_choiceMode = 10980;
    public static final int StickyListHeadersListView_android_clipToPadding = 10971;
    public static final int StickyListHeadersListView_android_divider = 10978;
    public static final int StickyListHeadersListView_android_dividerHeight = 10979;
    public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10973;
    public static final int StickyListHeadersListView_android_fadingEdgeLength = 10970;
    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 10983;
    public static final int StickyListHeadersListView_android_fastScrollEnabled = 10981;
    public static final int StickyListHeadersListView_android_listSelector = 10972;
    public static final int StickyListHeadersListView_android_overScrollMode = 10982;
    public static final int StickyListHeadersListView_android_padding = 10964;
    public static final int StickyListHeadersListView_android_paddingBottom = 10968;
    public static final int StickyListHeadersListView_android_paddingLeft = 10965;
    public static final int StickyListHeadersListView_android_paddingRight = 10967;
    public static final int StickyListHeadersListView_android_paddingTop = 10966;
    public static final int StickyListHeadersListView_android_requiresFadingEdge = 10984;
    public static final int StickyListHeadersListView_android_scrollbarStyle = 10963;
    public static final int StickyListHeadersListView_android_scrollbars = 10969;
    public static final int StickyListHeadersListView_android_scrollingCache = 10975;
    public static final int StickyListHeadersListView_android_stackFromBottom = 10974;
    public static final int StickyListHeadersListView_android_transcriptMode = 10976;
    /**
     * These last three entries follow all the android_ entries in numeric order, taking 10985
     * through 10987.
     */
    public static final int StickyListHeadersListView_hasStickyHeaders = 10985;
    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 10986;
    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 10987;

    /**
     * This group runs from 10988 to 11015, with names and values rising together. SuperTextView
     * follows at 11016, so this group ends exactly where the next one begins.
     */
    public static final int SuperButton_sCornersBottomLeftRadius = 10988;
    public static final int SuperButton_sCornersBottomRightRadius = 10989;
    public static final int SuperButton_sCornersRadius = 10990;
    public static final int SuperButton_sCornersTopLeftRadius = 10991;
    public static final int SuperButton_sCornersTopRightRadius = 10992;
    public static final int SuperButton_sGradientAngle = 10993;
    public static final int SuperButton_sGradientCenterColor = 10994;
    public static final int SuperButton_sGradientCenterX = 10995;
    public static final int SuperButton_sGradientCenterY = 10996;
    public static final int SuperButton_sGradientEndColor = 10997;
    public static final int SuperButton_sGradientGradientRadius = 10998;
    public static final int SuperButton_sGradientOrientation = 10999;
    public static final int SuperButton_sGradientStartColor = 11000;
    public static final int SuperButton_sGradientType = 11001;
    public static final int SuperButton_sGradientUseLevel = 11002;
    public static final int SuperButton_sGravity = 11003;
    public static final int SuperButton_sSelectorDisableColor = 11004;
    public static final int SuperButton_sSelectorNormalColor = 11005;
    public static final int SuperButton_sSelectorPressedColor = 11006;
    public static final int SuperButton_sShapeType = 11007;
    public static final int SuperButton_sSizeHeight = 11008;
    public static final int SuperButton_sSizeWidth = 11009;
    public static final int SuperButton_sSolidColor = 11010;
    public static final int SuperButton_sStrokeColor = 11011;
    public static final int SuperButton_sStrokeDashGap = 11012;
    public static final int SuperButton_sStrokeDashWidth = 11013;
    public static final int SuperButton_sStrokeWidth = 11014;
    public static final int SuperButton_sUseSelector = 11015;

    /**
     * This is the largest group, spanning 11016 through 11203, which is 188 values. Its one
     * android_ entry takes the lowest number. The entries named with the s prefix come next, in
     * name order, up to 11158.
     */
    public static final int SuperTextView_android_inputType = 11016;
    public static final int SuperTextView_sBackgroundDrawableRes = 11017;
    public static final int SuperTextView_sBottomDividerLineMarginLR = 11018;
    public static final int SuperTextView_sBottomDividerLineMarginLeft = 11019;
    public static final int SuperTextView_sBottomDividerLineMarginRight = 11020;
    public static final int SuperTextView_sCenterBottomLines = 11021;
    public static final int SuperTextView_sCenterBottomMaxEms = 11022;
    public static final int SuperTextView_sCenterBottomTextColor = 11023;
    public static final int SuperTextView_sCenterBottomTextIsBold = 11024;
    public static final int SuperTextView_sCenterBottomTextSize = 11025;
    public static final int SuperTextView_sCenterBottomTextString = 11026;
    public static final int SuperTextView_sCenterLines = 11027;
    public static final int SuperTextView_sCenterMaxEms = 11028;
    public static final int SuperTextView_sCenterSpaceHeight = 11029;
    public static final int SuperTextView_sCenterTextBackground = 11030;
    public static final int SuperTextView_sCenterTextColor = 11031;
    public static final int SuperTextView_sCenterTextGravity = 11032;
    public static final int SuperTextView_sCenterTextIsBold = 11033;
    public static final int SuperTextView_sCenterTextSize = 11034;
    public static final int SuperTextView_sCenterTextString = 11035;
    public static final int SuperTextView_sCenterTopLines = 11036;
    public static final int SuperTextView_sCenterTopMaxEms = 11037;
    public static final int SuperTextView_sCenterTopTextColor = 11038;
    public static final int SuperTextView_sCenterTopTextIsBold = 11039;
    public static final int SuperTextView_sCenterTopTextSize = 11040;
    public static final int SuperTextView_sCenterTopTextString = 11041;
    public static final int SuperTextView_sCenterTvDrawableHeight = 11042;
    public static final int SuperTextView_sCenterTvDrawableLeft = 11043;
    public static final int SuperTextView_sCenterTvDrawableRight = 11044;
    public static final int SuperTextView_sCenterTvDrawableWidth = 11045;
    public static final int SuperTextView_sCenterViewGravity = 11046;
    public static final int SuperTextView_sCenterViewMarginLeft = 11047;
    public static final int SuperTextView_sCenterViewMarginRight = 11048;
    public static final int SuperTextView_sDividerLineColor = 11049;
    public static final int SuperTextView_sDividerLineHeight = 11050;
    public static final int SuperTextView_sDividerLineType = 11051;
    public static final int SuperTextView_sEditBackGround = 11052;
    public static final int SuperTextView_sEditTextButtonType = 11053;
    public static final int SuperTextView_sEditTextHint = 11054;
    public static final int SuperTextView_sEditTextIsAsteriskStyle = 11055;
    public static final int SuperTextView_sEditTextString = 11056;
    public static final int SuperTextView_sEditTextWidth = 11057;
    public static final int SuperTextView_sEnableEdit = 11058;
    public static final int SuperTextView_sIsChecked = 11059;
    public static final int SuperTextView_sLeftBottomLines = 11060;
    public static final int SuperTextView_sLeftBottomMaxEms = 11061;
    public static final int SuperTextView_sLeftBottomTextColor = 11062;
    public static final int SuperTextView_sLeftBottomTextIsBold = 11063;
    public static final int SuperTextView_sLeftBottomTextSize = 11064;
    public static final int SuperTextView_sLeftBottomTextString = 11065;
    public static final int SuperTextView_sLeftIconHeight = 11066;
    public static final int SuperTextView_sLeftIconMarginLeft = 11067;
    public static final int SuperTextView_sLeftIconPadding = 11068;
    public static final int SuperTextView_sLeftIconRes = 11069;
    public static final int SuperTextView_sLeftIconShowCircle = 11070;
    public static final int SuperTextView_sLeftIconTint = 11071;
    public static final int SuperTextView_sLeftIconWidth = 11072;
    public static final int SuperTextView_sLeftLines = 11073;
    public static final int SuperTextView_sLeftMaxEms = 11074;
    public static final int SuperTextView_sLeftTextBackground = 11075;
    public static final int SuperTextView_sLeftTextColor = 11076;
    public static final int SuperTextView_sLeftTextGravity = 11077;
    public static final int SuperTextView_sLeftTextIsBold = 11078;
    public static final int SuperTextView_sLeftTextSize = 11079;
    public static final int SuperTextView_sLeftTextString = 11080;
    public static final int SuperTextView_sLeftTopLines = 11081;
    public static final int SuperTextView_sLeftTopMaxEms = 11082;
    public static final int SuperTextView_sLeftTopTextColor = 11083;
    public static final int SuperTextView_sLeftTopTextIsBold = 11084;
    public static final int SuperTextView_sLeftTopTextSize = 11085;
    public static final int SuperTextView_sLeftTopTextString = 11086;
    public static final int SuperTextView_sLeftTvDrawableHeight = 11087;
    public static final int SuperTextView_sLeftTvDrawableLeft = 11088;
    public static final int SuperTextView_sLeftTvDrawableRight = 11089;
    public static final int SuperTextView_sLeftTvDrawableWidth = 11090;
    public static final int SuperTextView_sLeftViewGravity = 11091;
    public static final int SuperTextView_sLeftViewMarginLeft = 11092;
    public static final int SuperTextView_sLeftViewMarginRight = 11093;
    public static final int SuperTextView_sLeftViewWidth = 11094;
    public static final int SuperTextView_sRightBottomLines = 11095;
    public static final int SuperTextView_sRightBottomMaxEms = 11096;
    public static final int SuperTextView_sRightBottomTextColor = 11097;
    public static final int SuperTextView_sRightBottomTextIsBold = 11098;
    public static final int SuperTextView_sRightBottomTextSize = 11099;
    public static final int SuperTextView_sRightBottomTextString = 11100;
    public static final int SuperTextView_sRightCheckBoxMarginRight = 11101;
    public static final int SuperTextView_sRightCheckBoxRes = 11102;
    public static final int SuperTextView_sRightIconHeight = 11103;
    public static final int SuperTextView_sRightIconMarginRight = 11104;
    public static final int SuperTextView_sRightIconPadding = 11105;
    public static final int SuperTextView_sRightIconRes = 11106;
    public static final int SuperTextView_sRightIconShowCircle = 11107;
    public static final int SuperTextView_sRightIconTint = 11108;
    public static final int SuperTextView_sRightIconWidth = 11109;
    public static final int SuperTextView_sRightLines = 11110;
    public static final int SuperTextView_sRightMaxEms = 11111;
    public static final int SuperTextView_sRightSwitchMarginRight = 11112;
    public static final int SuperTextView_sRightTextBackground = 11113;
    public static final int SuperTextView_sRightTextColor = 11114;
    public static final int SuperTextView_sRightTextGravity = 11115;
    public static final int SuperTextView_sRightTextIsBold = 11116;
    public static final int SuperTextView_sRightTextSize = 11117;
    public static final int SuperTextView_sRightTextString = 11118;
    public static final int SuperTextView_sRightTopLines = 11119;
    public static final int SuperTextView_sRightTopMaxEms = 11120;
    public static final int SuperTextView_sRightTopTextColor = 11121;
    public static final int SuperTextView_sRightTopTextIsBold = 11122;
    public static final int SuperTextView_sRightTopTextSize = 11123;
    public static final int SuperTextView_sRightTopTextString = 11124;
    public static final int SuperTextView_sRightTvDrawableHeight = 11125;
    public static final int SuperTextView_sRightTvDrawableLeft = 11126;
    public static final int SuperTextView_sRightTvDrawableRight = 11127;
    public static final int SuperTextView_sRightTvDrawableWidth = 11128;
    public static final int SuperTextView_sRightViewGravity = 11129;
    public static final int SuperTextView_sRightViewMarginLeft = 11130;
    public static final int SuperTextView_sRightViewMarginRight = 11131;
    public static final int SuperTextView_sRightViewType = 11132;
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 11133;
    public static final int SuperTextView_sShapeCornersBottomRightRadius = 11134;
    public static final int SuperTextView_sShapeCornersRadius = 11135;
    public static final int SuperTextView_sShapeCornersTopLeftRadius = 11136;
    public static final int SuperTextView_sShapeCornersTopRightRadius = 11137;
    public static final int SuperTextView_sShapeSelectorNormalColor = 11138;
    public static final int SuperTextView_sShapeSelectorPressedColor = 11139;
    public static final int SuperTextView_sShapeSolidColor = 11140;
    public static final int SuperTextView_sShapeStrokeColor = 11141;
    public static final int SuperTextView_sShapeStrokeDashGap = 11142;
    public static final int SuperTextView_sShapeStrokeDashWidth = 11143;
    public static final int SuperTextView_sShapeStrokeWidth = 11144;
    public static final int SuperTextView_sSwitchIsChecked = 11145;
    public static final int SuperTextView_sSwitchMinWidth = 11146;
    public static final int SuperTextView_sSwitchPadding = 11147;
    public static final int SuperTextView_sTextOff = 11148;
    public static final int SuperTextView_sTextOn = 11149;
    public static final int SuperTextView_sTextViewDrawablePadding = 11150;
    public static final int SuperTextView_sThumbResource = 11151;
    public static final int SuperTextView_sThumbTextPadding = 11152;
    public static final int SuperTextView_sTopDividerLineMarginLR = 11153;
    public static final int SuperTextView_sTopDividerLineMarginLeft = 11154;
    public static final int SuperTextView_sTopDividerLineMarginRight = 11155;
    public static final int SuperTextView_sTrackResource = 11156;
    public static final int SuperTextView_sUseRipple = 11157;
    public static final int SuperTextView_sUseShape = 11158;
    /**
     * Entries named with the stv_ prefix start here at 11159 and run to 11203. Each drawable and
     * drawable2 entry has its own constant, so a change to one of them never changes the other.
     */
    public static final int SuperTextView_stv_autoAdjust = 11159;
    public static final int SuperTextView_stv_corner = 11160;
    public static final int SuperTextView_stv_drawableAsBackground = 11161;
    public static final int SuperTextView_stv_isShowState = 11162;
    public static final int SuperTextView_stv_isShowState2 = 11163;
    public static final int SuperTextView_stv_left_bottom_corner = 11164;
    public static final int SuperTextView_stv_left_top_corner = 11165;
    public static final int SuperTextView_stv_pressBgColor = 11166;
    public static final int SuperTextView_stv_pressTextColor = 11167;
    public static final int SuperTextView_stv_right_bottom_corner = 11168;
    public static final int SuperTextView_stv_right_top_corner = 11169;
    public static final int SuperTextView_stv_scaleType = 11170;
    public static final int SuperTextView_stv_shaderEnable = 11171;
    public static final int SuperTextView_stv_shaderEndColor = 11172;
    public static final int SuperTextView_stv_shaderMode = 11173;
    public static final int SuperTextView_stv_shaderStartColor = 11174;
    public static final int SuperTextView_stv_solid = 11175;
    public static final int SuperTextView_stv_state_drawable = 11176;
    public static final int SuperTextView_stv_state_drawable2 = 11177;
    /**
     * Within the stv_state_drawable2 entries, values rise in name order from 11178 to 11185. The
     * matching stv_state_drawable entries follow from 11186 to 11193, because the name containing
     * "2_" sorts before the one containing "_h".
     */
    public static final int SuperTextView_stv_state_drawable2_height = 11178;
    public static final int SuperTextView_stv_state_drawable2_layer = 11179;
    public static final int SuperTextView_stv_state_drawable2_mode = 11180;
    public static final int SuperTextView_stv_state_drawable2_padding_left = 11181;
    public static final int SuperTextView_stv_state_drawable2_padding_top = 11182;
    public static final int SuperTextView_stv_state_drawable2_rotate = 11183;
    public static final int SuperTextView_stv_state_drawable2_tint = 11184;
    public static final int SuperTextView_stv_state_drawable2_width = 11185;
    public static final int SuperTextView_stv_state_drawable_height = 11186;
    public static final int SuperTextView_stv_state_drawable_layer = 11187;
    public static final int SuperTextView_stv_state_drawable_mode = 11188;
    public static final int SuperTextView_stv_state_drawable_padding_left = 11189;
    public static final int SuperTextView_stv_state_drawable_padding_top = 11190;
    public static final int SuperTextView_stv_state_drawable_rotate = 11191;
    public static final int SuperTextView_stv_state_drawable_tint = 11192;
    public static final int SuperTextView_stv_state_drawable_width = 11193;
    public static final int SuperTextView_stv_stroke_color = 11194;
    public static final int SuperTextView_stv_stroke_width = 11195;
    public static final int SuperTextView_stv_textShaderEnable = 11196;
    public static final int SuperTextView_stv_textShaderEndColor = 11197;
    public static final int SuperTextView_stv_textShaderMode = 11198;
    public static final int SuperTextView_stv_textShaderStartColor = 11199;
    public static final int SuperTextView_stv_text_fill_color = 11200;
    public static final int SuperTextView_stv_text_stroke = 11201;
    public static final int SuperTextView_stv_text_stroke_color = 11202;
    public static final int SuperTextView_stv_text_stroke_width = 11203;

    /**
     * Three constants, 11204 through 11206, with no gaps.
     */
    public static final int SwipeMenuLayout_ios = 11204;
    public static final int SwipeMenuLayout_leftSwipe = 11205;
    public static final int SwipeMenuLayout_swipeEnable = 11206;

    /**
     * The last group covers 11207 through 11231. Its entries without the swb_ prefix take 11207 to
     * 11214, and the swb_ entries follow from 11215. 11231 is the highest value in this class.
     */
    public static final int SwitchButton_hasShadow = 11207;
    public static final int SwitchButton_isOpened = 11208;
    public static final int SwitchButton_offColor = 11209;
    public static final int SwitchButton_offColorDark = 11210;
    public static final int SwitchButton_primaryColor = 11211;
    public static final int SwitchButton_primaryColorDark = 11212;
    public static final int SwitchButton_ratioAspect = 11213;
    public static final int SwitchButton_shadowColor = 11214;
    public static final int SwitchButton_swb_animationDuration = 11215;
    public static final int SwitchButton_swb_backColor = 11216;
    public static final int SwitchButton_swb_backDrawable = 11217;
    public static final int SwitchButton_swb_backRadius = 11218;
    public static final int SwitchButton_swb_fadeBack = 11219;
    public static final int SwitchButton_swb_textAdjust = 11220;
    public static final int SwitchButton_swb_textExtra = 11221;
    public static final int SwitchButton_swb_textOff = 11222;
    public static final int SwitchButton_swb_textOn = 11223;
    public static final int SwitchButton_swb_textThumbInset = 11224;
    public static final int SwitchButton_swb_thumbColor = 11225;
    public static final int SwitchButton_swb_thumbDrawable = 11226;
    public static final int SwitchButton_swb_thumbHeight = 11227;
    public static final int SwitchButton_swb_thumbMargin = 11228;
    public static final int SwitchButton_swb_thumbMarginBottom = 11229;
    public static final int SwitchButton_swb_thumbMarginLeft = 11230;
    public static final int SwitchButton_swb_thumbMarginRight = 11231;
  }
}
