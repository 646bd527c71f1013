package com.lorverel.zhihuijiaoxue;

/**
 * Holds only static final int fields in nested classes, so every value is a compile-time constant
 * that javac copies into each class that reads it. Changing a number here does nothing for code
 * that was already compiled against the old value until that code is recompiled too.
 */
public final class R2 {
    /**
     * Constants run from 11590 to 11740 with no gaps. Each name is a group prefix, an underscore,
     * then the attribute name, and one prefix can span many lines (XUILayout_ spans 11631 to
     * 11664). Any new or renamed entry must keep its number distinct from every other here,
     * because only the number, not the name, survives in code that reads it.
     */
    public static final class styleable {
        public static final int XRangeSlider_xrs_rulerMarginTop = 11590;
        public static final int XRangeSlider_xrs_rulerTextColor = 11591;
        public static final int XRangeSlider_xrs_rulerTextMarginTop = 11592;
        public static final int XRangeSlider_xrs_rulerTextSize = 11593;
        public static final int XRangeSlider_xrs_sliderIcon = 11594;
        public static final int XRangeSlider_xrs_sliderIconFocus = 11595;
        public static final int XRangeSlider_xrs_verticalPadding = 11596;
        /**
         * The XSeekBar_ group repeats most of the XRangeSlider_ attribute names just above, but
         * with its own numbers (for example rulerMarginTop is 11590 there and 11615 here). A value
         * from one group must never be used to look up the other.
         */
        public static final int XSeekBar_xsb_bubbleResource = 11597;
        public static final int XSeekBar_xsb_insideRangeLineColor = 11598;
        public static final int XSeekBar_xsb_insideRangeLineStrokeWidth = 11599;
        public static final int XSeekBar_xsb_isFitColor = 11600;
        public static final int XSeekBar_xsb_isLineRound = 11601;
        public static final int XSeekBar_xsb_isShowBubble = 11602;
        public static final int XSeekBar_xsb_isShowNumber = 11603;
        public static final int XSeekBar_xsb_isShowRuler = 11604;
        public static final int XSeekBar_xsb_max = 11605;
        public static final int XSeekBar_xsb_min = 11606;
        public static final int XSeekBar_xsb_numberMarginBottom = 11607;
        public static final int XSeekBar_xsb_numberTextColor = 11608;
        public static final int XSeekBar_xsb_numberTextSize = 11609;
        public static final int XSeekBar_xsb_outsideRangeLineColor = 11610;
        public static final int XSeekBar_xsb_outsideRangeLineStrokeWidth = 11611;
        public static final int XSeekBar_xsb_rulerColor = 11612;
        public static final int XSeekBar_xsb_rulerDividerHeight = 11613;
        public static final int XSeekBar_xsb_rulerInterval = 11614;
        public static final int XSeekBar_xsb_rulerMarginTop = 11615;
        public static final int XSeekBar_xsb_rulerTextColor = 11616;
        public static final int XSeekBar_xsb_rulerTextMarginTop = 11617;
        public static final int XSeekBar_xsb_rulerTextSize = 11618;
        public static final int XSeekBar_xsb_sliderIcon = 11619;
        public static final int XSeekBar_xsb_sliderIconFocus = 11620;
        public static final int XSeekBar_xsb_verticalPadding = 11621;
        /**
         * Numbering goes on without a break from the XSeekBar_ group, so inserting an entry
         * anywhere in this range means renumbering everything after it or taking a number above
         * 11740.
         */
        public static final int XUICommonListItemView_xui_accessory_type = 11622;
        public static final int XUICommonListItemView_xui_commonList_detailColor = 11623;
        public static final int XUICommonListItemView_xui_commonList_titleColor = 11624;
        public static final int XUICommonListItemView_xui_orientation = 11625;
        public static final int XUIGroupListView_xui_separatorStyle = 11626;
        public static final int XUIKeyboardScrollView_ksv_auto_scroll = 11627;
        public static final int XUIKeyboardScrollView_ksv_scroll_delay = 11628;
        public static final int XUIKeyboardScrollView_ksv_scroll_height = 11629;
        public static final int XUIKeyboardScrollView_ksv_scroll_hide = 11630;
        /**
         * These four android_ entries are not numbered in the order they are written. maxWidth
         * (11631) comes before maxHeight (11632), and minWidth (11633) before minHeight (11634).
         * Nothing here may assume that line order matches numeric order, and sorting the lines by
         * name must not change any value.
         */
        public static final int XUILayout_android_maxHeight = 11632;
        public static final int XUILayout_android_maxWidth = 11631;
        public static final int XUILayout_android_minHeight = 11634;
        public static final int XUILayout_android_minWidth = 11633;
        /**
         * From here the XUILayout_ numbers go back to rising in line order, 11635 to 11664, right
         * after the four android_ entries above.
         */
        public static final int XUILayout_xui_borderColor = 11635;
        public static final int XUILayout_xui_borderWidth = 11636;
        public static final int XUILayout_xui_bottomDividerColor = 11637;
        public static final int XUILayout_xui_bottomDividerHeight = 11638;
        public static final int XUILayout_xui_bottomDividerInsetLeft = 11639;
        public static final int XUILayout_xui_bottomDividerInsetRight = 11640;
        public static final int XUILayout_xui_hideRadiusSide = 11641;
        public static final int XUILayout_xui_leftDividerColor = 11642;
        public static final int XUILayout_xui_leftDividerInsetBottom = 11643;
        public static final int XUILayout_xui_leftDividerInsetTop = 11644;
        public static final int XUILayout_xui_leftDividerWidth = 11645;
        public static final int XUILayout_xui_outerNormalColor = 11646;
        public static final int XUILayout_xui_outlineExcludePadding = 11647;
        public static final int XUILayout_xui_outlineInsetBottom = 11648;
        public static final int XUILayout_xui_outlineInsetLeft = 11649;
        public static final int XUILayout_xui_outlineInsetRight = 11650;
        public static final int XUILayout_xui_outlineInsetTop = 11651;
        public static final int XUILayout_xui_radius = 11652;
        public static final int XUILayout_xui_rightDividerColor = 11653;
        public static final int XUILayout_xui_rightDividerInsetBottom = 11654;
        public static final int XUILayout_xui_rightDividerInsetTop = 11655;
        public static final int XUILayout_xui_rightDividerWidth = 11656;
        public static final int XUILayout_xui_shadowAlpha = 11657;
        public static final int XUILayout_xui_shadowElevation = 11658;
        public static final int XUILayout_xui_showBorderOnlyBeforeL = 11659;
        public static final int XUILayout_xui_topDividerColor = 11660;
        public static final int XUILayout_xui_topDividerHeight = 11661;
        public static final int XUILayout_xui_topDividerInsetLeft = 11662;
        public static final int XUILayout_xui_topDividerInsetRight = 11663;
        public static final int XUILayout_xui_useThemeGeneralShadowElevation = 11664;
        /**
         * Each of the three wrap-content groups has exactly one entry and takes the next number in
         * turn (11665, 11666, 11667).
         */
        public static final int XUIWrapContentExpandableListView_wcelv_max_height = 11665;
        public static final int XUIWrapContentListView_wclv_max_height = 11666;
        public static final int XUIWrapContentScrollView_wcsv_max_height = 11667;
        /**
         * The ZzHorizontalProgressBar_ group uses 21 numbers, 11668 to 11688. That is 11688 minus
         * 11668 plus one, matching its 21 lines.
         */
        public static final int ZzHorizontalProgressBar_zpb_bg_color = 11668;
        public static final int ZzHorizontalProgressBar_zpb_border_color = 11669;
        public static final int ZzHorizontalProgressBar_zpb_border_width = 11670;
        public static final int ZzHorizontalProgressBar_zpb_draw_border = 11671;
        public static final int ZzHorizontalProgressBar_zpb_gradient_from = 11672;
        public static final int ZzHorizontalProgressBar_zpb_gradient_to = 11673;
        public static final int ZzHorizontalProgressBar_zpb_max = 11674;
        public static final int ZzHorizontalProgressBar_zpb_open_gradient = 11675;
        public static final int ZzHorizontalProgressBar_zpb_open_second_gradient = 11676;
        public static final int ZzHorizontalProgressBar_zpb_padding = 11677;
        public static final int ZzHorizontalProgressBar_zpb_pb_color = 11678;
        public static final int ZzHorizontalProgressBar_zpb_progress = 11679;
        public static final int ZzHorizontalProgressBar_zpb_round_rect_radius = 11680;
        public static final int ZzHorizontalProgressBar_zpb_second_gradient_from = 11681;
        public static final int ZzHorizontalProgressBar_zpb_second_gradient_to = 11682;
        public static final int ZzHorizontalProgressBar_zpb_second_pb_color = 11683;
        public static final int ZzHorizontalProgressBar_zpb_second_progress = 11684;
        public static final int ZzHorizontalProgressBar_zpb_show_mode = 11685;
        public static final int ZzHorizontalProgressBar_zpb_show_second_point_shape = 11686;
        public static final int ZzHorizontalProgressBar_zpb_show_second_progress = 11687;
        public static final int ZzHorizontalProgressBar_zpb_show_zero_point = 11688;
        /**
         * Names from here on begin with a lowercase group prefix (barCharts_, pickerview_,
         * pieCharts_, radarCharts_, ucrop_, zxing_). They still carry on the same single numeric
         * run, so case does not split them into a separate range.
         */
        public static final int barCharts_barShowNumber = 11689;
        public static final int barCharts_borderColor = 11690;
        public static final int barCharts_bottomTextSpace = 11691;
        public static final int barCharts_dataTextColor = 11692;
        public static final int barCharts_dataTextSize = 11693;
        public static final int barCharts_descriptionTextColor = 11694;
        public static final int barCharts_descriptionTextSize = 11695;
        public static final int barCharts_isClickAnimation = 11696;
        public static final int barCharts_labelTextColor = 11697;
        public static final int barCharts_labelTextSize = 11698;
        public static final int barCharts_leftTextSpace = 11699;
        public static final int barCharts_lineColor = 11700;
        public static final int barCharts_title = 11701;
        public static final int barCharts_titleTextColor = 11702;
        public static final int barCharts_titleTextSize = 11703;
        public static final int barCharts_topTextSpace = 11704;
        /**
         * The attribute part of each name here repeats the group word (pickerview_pickerview_...).
         * The full field name is what callers use, so it must stay exactly as written.
         */
        public static final int pickerview_pickerview_dividerColor = 11705;
        public static final int pickerview_pickerview_gravity = 11706;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 11707;
        public static final int pickerview_pickerview_textColorCenter = 11708;
        public static final int pickerview_pickerview_textColorOut = 11709;
        public static final int pickerview_pickerview_textSize = 11710;
        public static final int pieCharts_backColor = 11711;
        public static final int pieCharts_circleStrokeWidth = 11712;
        public static final int pieCharts_pieLineColor = 11713;
        public static final int radarCharts_classNumber = 11714;
        public static final int radarCharts_dataBackColor = 11715;
        public static final int radarCharts_itemTextColor = 11716;
        public static final int radarCharts_itemTextSize = 11717;
        public static final int radarCharts_polygonNumber = 11718;
        public static final int radarCharts_showNumber = 11719;
        /**
         * The ucrop_ prefix covers two groups, AspectRatioTextView (11720 to 11722) and UCropView
         * (11723 to 11735). Each number belongs to one field only, even though the groups share a
         * prefix.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11720;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11721;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11722;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11723;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11724;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11725;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 11726;
        public static final int ucrop_UCropView_ucrop_frame_color = 11727;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11728;
        public static final int ucrop_UCropView_ucrop_grid_color = 11729;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 11730;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 11731;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11732;
        public static final int ucrop_UCropView_ucrop_show_frame = 11733;
        public static final int ucrop_UCropView_ucrop_show_grid = 11734;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11735;
        /**
         * The last entry, zxing_view_zxing_scanner_layout at 11740, is the top of this class's
         * range. A new styleable constant placed after it would take 11741 unless that number is
         * already used elsewhere in the class.
         */
        public static final int zxing_finder_zxing_possible_result_points = 11736;
        public static final int zxing_finder_zxing_result_view = 11737;
        public static final int zxing_finder_zxing_viewfinder_laser = 11738;
        public static final int zxing_finder_zxing_viewfinder_mask = 11739;
        public static final int zxing_view_zxing_scanner_layout = 11740;
    }

    /**
     * Constants run from 8044 to 8194 with no gaps or reordering, and this range does not overlap
     * the styleable range above. A given number therefore names at most one field across the two
     * nested classes shown. Like every field in this file, the values are inlined by the compiler
     * into the code that reads them.
     */
    public static final class style {
        /**
         * Names with a dot-free underscore path, such as AlertDialog_AppCompat_Light, are flat
         * Java identifiers. Each underscore is just part of one field name, and nothing here
         * resolves a parent or child link between two fields.
         */
        public static final int ActionBarBase = 8044;
        public static final int ActionBarTitleTextBase = 8045;
        public static final int AlertDialog_AppCompat = 8046;
        public static final int AlertDialog_AppCompat_Light = 8047;
        public static final int AliPlayerConfigEditText = 8048;
        public static final int AliPlayerSettingRadioButton = 8049;
        public static final int AndroidThemeColorAccentYellow = 8050;
        public static final int Animation_AppCompat_Dialog = 8051;
        public static final int Animation_AppCompat_DropDownUp = 8052;
        public static final int Animation_AppCompat_Tooltip = 8053;
        public static final int Animation_Design_BottomSheetDialog = 8054;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8055;
        /**
         * AnimationPicker is numbered after Animation_MaterialComponents_BottomSheetDialog, so a
         * name that shares a leading word with the fields around it does not sort beside them by
         * number. Look each value up by its full name, never by where it sits.
         */
        public static final int AnimationPicker = 8056;
        /**
         * The app-level AppTheme entries (8057 to 8060) sit inside the same numeric run as the
         * library-style Base_ names, so the numbers do not separate one kind of style from the
         * other.
         */
        public static final int AppTheme = 8057;
        public static final int AppTheme_Widget_TextView = 8058;
        public static final int AppThemeX = 8059;
        public static final int AppThemeXT = 8060;
        public static final int AutoCompleteTextViewBase = 8061;
        public static final int AutoFitTextView = 8062;
        public static final int BannerLayout = 8063;
        public static final int Base_AlertDialog_AppCompat = 8064;
        public static final int Base_AlertDialog_AppCompat_Light = 8065;
        public static final int Base_Animation_AppCompat_Dialog = 8066;
        public static final int Base_Animation_AppCompat_DropDownUp = 8067;
        public static final int Base_Animation_AppCompat_Tooltip = 8068;
        public static final int Base_CardView = 8069;
        public static final int Base_DialogWindowTitle_AppCompat = 8070;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8071;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8072;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8073;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8074;
        public static final int Base_TextAppearance_AppCompat = 8075;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8076;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8077;
        public static final int Base_TextAppearance_AppCompat_Button = 8078;
        public static final int Base_TextAppearance_AppCompat_Caption = 8079;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8080;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8081;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8082;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8083;
        public static final int Base_TextAppearance_AppCompat_Headline = 8084;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8085;
        public static final int Base_TextAppearance_AppCompat_Large = 8086;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8087;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8088;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8089;
        public static final int Base_TextAppearance_AppCompat_Medium = 8090;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8091;
        public static final int Base_TextAppearance_AppCompat_Menu = 8092;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8093;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8094;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8095;
        public static final int Base_TextAppearance_AppCompat_Small = 8096;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8097;
        public static final int Base_TextAppearance_AppCompat_Subhead = 8098;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8099;
        public static final int Base_TextAppearance_AppCompat_Title = 8100;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8101;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 8102;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8103;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8104;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8105;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8106;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8107;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8108;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8109;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8110;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8111;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8112;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8113;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8114;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8115;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8116;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8117;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8118;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8119;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 8120;
        public static final int Base_TextAppearance_MaterialComponents_Button = 8121;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8122;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8123;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8124;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8125;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8126;
        public static final int Base_Theme_AppCompat = 8127;
        public static final int Base_Theme_AppCompat_CompactMenu = 8128;
        public static final int Base_Theme_AppCompat_Dialog = 8129;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 8130;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8131;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8132;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 8133;
        public static final int Base_Theme_AppCompat_Light = 8134;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8135;
        public static final int Base_Theme_AppCompat_Light_Dialog = 8136;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8137;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8138;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8139;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8140;
        public static final int Base_Theme_MaterialComponents = 8141;
        public static final int Base_Theme_MaterialComponents_Bridge = 8142;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 8143;
        public static final int Base_Theme_MaterialComponents_Dialog = 8144;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8145;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8146;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8147;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8148;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8149;
        public static final int Base_Theme_MaterialComponents_Light = 8150;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 8151;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8152;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8153;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 8154;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8155;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8156;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8157;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8158;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8159;
        public static final int Base_Theme_NoActionBar = 8160;
        public static final int Base_ThemeOverlay_AppCompat = 8161;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8162;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8163;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8164;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8165;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8166;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8167;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8168;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8169;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8170;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8171;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8172;
        /**
         * The Base_V14_, Base_V21_ and Base_V22_ names are separate fields with their own numbers
         * (8173 to 8194). Picking one over another is up to whatever code reads them, since none
         * of that choice is made in this class.
         */
        public static final int Base_V14_Theme_MaterialComponents = 8173;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 8174;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 8175;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8176;
        public static final int Base_V14_Theme_MaterialComponents_Light = 8177;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8178;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8179;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8180;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8181;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8182;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8183;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8184;
        public static final int Base_V21_Theme_AppCompat = 8185;
        public static final int Base_V21_Theme_AppCompat_Dialog = 8186;
        public static final int Base_V21_Theme_AppCompat_Light = 8187;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8188;
        public static final int Base_V21_Theme_MaterialComponents = 8189;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 8190;
        public static final int Base_V21_Theme_MaterialComponents_Light = 8191;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 8192;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8193;
        /**
         * Base_V22_Theme_AppCompat at 8194 is the highest style value here, so the run is 8194
         * minus 8044 plus one, or 151 entries, matching the lines in this class.
         */
        public static final int Base_V22_Theme_AppCompat = 8194;
    }
}
