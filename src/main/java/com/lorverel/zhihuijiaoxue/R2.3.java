package com.lorverel.zhihuijiaoxue;

/**
 * Every field here is a static final int initialized with a constant, so the Java compiler copies
 * each value into any class that reads it. Changing a number here has no effect on already
 * compiled callers until they are recompiled too.
 */
public final class R2 {
    /**
     * The values in this nested class form one run of distinct integers from 9593 to 9907 with no
     * gaps and no repeats. Any new or renumbered entry must keep that, or two names would share a
     * value.
     */
    public static final class styleable {
    /**
     * The first entries are written in hex and the later ones in decimal, but they are the same
     * sequence. 0x2579 is 9593, and 0x258f is 9615, which leads straight into the 9616 below.
     */
    public final static int CommonTextView_cRightIconResForDrawableBottom = 0x2579;
    public final static int CommonTextView_cRightIconResForDrawableLeft = 0x257a;
    public final static int CommonTextView_cRightIconResForDrawableRight = 0x257b;
    public final static int CommonTextView_cRightIconResForDrawableTop = 0x257c;
    public final static int CommonTextView_cRightTextColor = 0x257d;
    public final static int CommonTextView_cRightTextSize = 0x257e;
    public final static int CommonTextView_cRightTextString = 0x257f;
    public final static int CommonTextView_cRightTextViewGravity = 0x2580;
    public final static int CommonTextView_cRightTextViewLineSpacingExtra = 0x2581;
    public final static int CommonTextView_cRightTopTextColor = 0x2582;
    public final static int CommonTextView_cRightTopTextSize = 0x2583;
    public final static int CommonTextView_cRightTopTextString = 0x2584;
    public final static int CommonTextView_cRightViewIsClickable = 0x2585;
    public final static int CommonTextView_cRightViewPaddingLeft = 0x2586;
    public final static int CommonTextView_cRightViewPaddingRight = 0x2587;
    public final static int CommonTextView_cSetLines = 0x2588;
    public final static int CommonTextView_cSetMaxEms = 0x2589;
    public final static int CommonTextView_cSetSingleLine = 0x258a;
    public final static int CommonTextView_cShowDividerLineType = 0x258b;
    public final static int CommonTextView_cTopDividerLineMarginLR = 0x258c;
    public final static int CommonTextView_cTopDividerLineMarginLeft = 0x258d;
    public final static int CommonTextView_cTopDividerLineMarginRight = 0x258e;
    public final static int CommonTextView_cUseRipple = 0x258f;
    /**
     * The decimal values pick up at 9616, exactly one past 0x258f, so the hex and decimal blocks
     * join with no gap or overlap.
     */
    public final static int CompoundButton_android_button = 9616;
    public final static int CompoundButton_buttonCompat = 9617;
    public final static int CompoundButton_buttonTint = 9618;
    public final static int CompoundButton_buttonTintMode = 9619;
    /**
     * Within this group, the declaration order is alphabetical but the numbers are not.
     * android_orientation holds 9620, the lowest, and maxWidth (9621) comes before maxHeight
     * (9622). Code that reads these must go by value, not by where a field sits in the file.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 9622;
    public static final int ConstraintLayout_Layout_android_maxWidth = 9621;
    public static final int ConstraintLayout_Layout_android_minHeight = 9624;
    public static final int ConstraintLayout_Layout_android_minWidth = 9623;
    public static final int ConstraintLayout_Layout_android_orientation = 9620;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9625;
    public static final int ConstraintLayout_Layout_barrierDirection = 9626;
    public static final int ConstraintLayout_Layout_chainUseRtl = 9627;
    public static final int ConstraintLayout_Layout_constraintSet = 9628;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9629;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9630;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9631;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9632;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9633;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9634;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9635;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9636;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9637;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9638;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9639;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9640;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9641;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9642;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9643;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9644;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9645;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9646;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9647;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9648;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9649;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9650;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9651;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9652;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9653;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9654;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9655;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9656;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9657;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9658;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9659;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9660;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9661;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9662;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9663;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9664;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9665;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9666;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9667;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9668;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9669;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9670;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9671;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9672;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9673;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9674;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9675;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9676;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9677;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9678;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9679;
    /**
     * The two placeholder entries, 9680 and 9681, follow the Layout group directly. The
     * ConstraintSet numbers then start at 9682.
     */
    public static final int ConstraintLayout_placeholder_content = 9680;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 9681;
    /**
     * The ConstraintSet group covers 9682 to 9761, but the alphabetical order scatters the values.
     * For example, android_orientation is 9682, android_id is 9683, and android_elevation is 9708.
     * Look up a value by name rather than by its position in the list.
     */
    public static final int ConstraintSet_android_alpha = 9695;
    public static final int ConstraintSet_android_elevation = 9708;
    public static final int ConstraintSet_android_id = 9683;
    public static final int ConstraintSet_android_layout_height = 9686;
    public static final int ConstraintSet_android_layout_marginBottom = 9690;
    public static final int ConstraintSet_android_layout_marginEnd = 9706;
    public static final int ConstraintSet_android_layout_marginLeft = 9687;
    public static final int ConstraintSet_android_layout_marginRight = 9689;
    public static final int ConstraintSet_android_layout_marginStart = 9705;
    public static final int ConstraintSet_android_layout_marginTop = 9688;
    public static final int ConstraintSet_android_layout_width = 9685;
    public static final int ConstraintSet_android_maxHeight = 9692;
    public static final int ConstraintSet_android_maxWidth = 9691;
    public static final int ConstraintSet_android_minHeight = 9694;
    public static final int ConstraintSet_android_minWidth = 9693;
    /**
     * This entry is the lowest number of the ConstraintSet group, even though it appears partway
     * down the list.
     */
    public static final int ConstraintSet_android_orientation = 9682;
    public static final int ConstraintSet_android_rotation = 9702;
    public static final int ConstraintSet_android_rotationX = 9703;
    public static final int ConstraintSet_android_rotationY = 9704;
    public static final int ConstraintSet_android_scaleX = 9700;
    public static final int ConstraintSet_android_scaleY = 9701;
    public static final int ConstraintSet_android_transformPivotX = 9696;
    public static final int ConstraintSet_android_transformPivotY = 9697;
    public static final int ConstraintSet_android_translationX = 9698;
    public static final int ConstraintSet_android_translationY = 9699;
    public static final int ConstraintSet_android_translationZ = 9707;
    public static final int ConstraintSet_android_visibility = 9684;
    /**
     * From here to goneMarginTop, the alphabetical order and the numeric order agree, running from
     * 9709 up to 9761.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9709;
    public static final int ConstraintSet_barrierDirection = 9710;
    public static final int ConstraintSet_chainUseRtl = 9711;
    public static final int ConstraintSet_constraint_referenced_ids = 9712;
    public static final int ConstraintSet_layout_constrainedHeight = 9713;
    public static final int ConstraintSet_layout_constrainedWidth = 9714;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9715;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9716;
    public static final int ConstraintSet_layout_constraintBottom_creator = 9717;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9718;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9719;
    public static final int ConstraintSet_layout_constraintCircle = 9720;
    public static final int ConstraintSet_layout_constraintCircleAngle = 9721;
    public static final int ConstraintSet_layout_constraintCircleRadius = 9722;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9723;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9724;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9725;
    public static final int ConstraintSet_layout_constraintGuide_begin = 9726;
    public static final int ConstraintSet_layout_constraintGuide_end = 9727;
    public static final int ConstraintSet_layout_constraintGuide_percent = 9728;
    public static final int ConstraintSet_layout_constraintHeight_default = 9729;
    public static final int ConstraintSet_layout_constraintHeight_max = 9730;
    public static final int ConstraintSet_layout_constraintHeight_min = 9731;
    public static final int ConstraintSet_layout_constraintHeight_percent = 9732;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9733;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9734;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9735;
    public static final int ConstraintSet_layout_constraintLeft_creator = 9736;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9737;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9738;
    public static final int ConstraintSet_layout_constraintRight_creator = 9739;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9740;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9741;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9742;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9743;
    public static final int ConstraintSet_layout_constraintTop_creator = 9744;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9745;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9746;
    public static final int ConstraintSet_layout_constraintVertical_bias = 9747;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9748;
    public static final int ConstraintSet_layout_constraintVertical_weight = 9749;
    public static final int ConstraintSet_layout_constraintWidth_default = 9750;
    public static final int ConstraintSet_layout_constraintWidth_max = 9751;
    public static final int ConstraintSet_layout_constraintWidth_min = 9752;
    public static final int ConstraintSet_layout_constraintWidth_percent = 9753;
    public static final int ConstraintSet_layout_editor_absoluteX = 9754;
    public static final int ConstraintSet_layout_editor_absoluteY = 9755;
    public static final int ConstraintSet_layout_goneMarginBottom = 9756;
    public static final int ConstraintSet_layout_goneMarginEnd = 9757;
    public static final int ConstraintSet_layout_goneMarginLeft = 9758;
    public static final int ConstraintSet_layout_goneMarginRight = 9759;
    public static final int ConstraintSet_layout_goneMarginStart = 9760;
    public static final int ConstraintSet_layout_goneMarginTop = 9761;
    /**
     * The CookieBar values, 9762 to 9765, continue directly from the last ConstraintSet number.
     */
    public static final int CookieBar_cookieActionColor = 9762;
    public static final int CookieBar_cookieBackgroundColor = 9763;
    public static final int CookieBar_cookieMessageColor = 9764;
    public static final int CookieBar_cookieTitleColor = 9765;
    /**
     * The Layout entries start at 9768 because keylines and statusBarBackground, listed after
     * them, take 9766 and 9767. The lower numbers belong to the entries further down.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9768;
    public static final int CoordinatorLayout_Layout_layout_anchor = 9769;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9770;
    public static final int CoordinatorLayout_Layout_layout_behavior = 9771;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9772;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9773;
    public static final int CoordinatorLayout_Layout_layout_keyline = 9774;
    /**
     * This entry and the next one hold the two lowest CoordinatorLayout values, even though they
     * appear last in the group.
     */
    public static final int CoordinatorLayout_keylines = 9766;
    public static final int CoordinatorLayout_statusBarBackground = 9767;
    /**
     * The CountDownButton values, 9775 to 9778, follow the highest CoordinatorLayout value, 9774.
     */
    public static final int CountDownButton_cdbt_countDown = 9775;
    public static final int CountDownButton_cdbt_countDownFormat = 9776;
    public static final int CountDownButton_cdbt_countDownInterval = 9777;
    public static final int CountDownButton_cdbt_enableCountDown = 9778;
    public static final int CropImageView_civ_aspectRatioX = 9779;
    public static final int CropImageView_civ_aspectRatioY = 9780;
    public static final int CropImageView_civ_fixAspectRatio = 9781;
    public static final int CropImageView_civ_guidelines = 9782;
    public static final int CropImageView_civ_imageResource = 9783;
    public static final int DonutProgress_donut_background_color = 9784;
    public static final int DonutProgress_donut_circle_starting_degree = 9785;
    public static final int DonutProgress_donut_finished_color = 9786;
    public static final int DonutProgress_donut_finished_stroke_width = 9787;
    public static final int DonutProgress_donut_inner_bottom_text = 9788;
    public static final int DonutProgress_donut_inner_bottom_text_color = 9789;
    public static final int DonutProgress_donut_inner_bottom_text_size = 9790;
    public static final int DonutProgress_donut_inner_drawable = 9791;
    public static final int DonutProgress_donut_max = 9792;
    public static final int DonutProgress_donut_prefix_text = 9793;
    public static final int DonutProgress_donut_progress = 9794;
    public static final int DonutProgress_donut_show_text = 9795;
    public static final int DonutProgress_donut_suffix_text = 9796;
    public static final int DonutProgress_donut_text = 9797;
    public static final int DonutProgress_donut_text_color = 9798;
    public static final int DonutProgress_donut_text_size = 9799;
    public static final int DonutProgress_donut_unfinished_color = 9800;
    public static final int DonutProgress_donut_unfinished_stroke_width = 9801;
    public static final int DrawerArrowToggle_arrowHeadLength = 9802;
    public static final int DrawerArrowToggle_arrowShaftLength = 9803;
    public static final int DrawerArrowToggle_barLength = 9804;
    public static final int DrawerArrowToggle_color = 9805;
    public static final int DrawerArrowToggle_drawableSize = 9806;
    public static final int DrawerArrowToggle_gapBetweenBars = 9807;
    public static final int DrawerArrowToggle_spinBars = 9808;
    public static final int DrawerArrowToggle_thickness = 9809;
    public static final int DropDownMenu_ddm_contentLayoutId = 9810;
    public static final int DropDownMenu_ddm_dividerColor = 9811;
    public static final int DropDownMenu_ddm_dividerMargin = 9812;
    public static final int DropDownMenu_ddm_dividerWidth = 9813;
    public static final int DropDownMenu_ddm_maskColor = 9814;
    public static final int DropDownMenu_ddm_menuBackgroundColor = 9815;
    public static final int DropDownMenu_ddm_menuHeightPercent = 9816;
    public static final int DropDownMenu_ddm_menuSelectedIcon = 9817;
    public static final int DropDownMenu_ddm_menuTextPaddingHorizontal = 9818;
    public static final int DropDownMenu_ddm_menuTextPaddingVertical = 9819;
    public static final int DropDownMenu_ddm_menuTextSelectedColor = 9820;
    public static final int DropDownMenu_ddm_menuTextSize = 9821;
    public static final int DropDownMenu_ddm_menuTextUnselectedColor = 9822;
    public static final int DropDownMenu_ddm_menuUnselectedIcon = 9823;
    public static final int DropDownMenu_ddm_underlineColor = 9824;
    public static final int DropDownMenu_ddm_underlineHeight = 9825;
    public static final int EasyIndicator_indicator_bottom_line_color = 9826;
    public static final int EasyIndicator_indicator_bottom_line_height = 9827;
    public static final int EasyIndicator_indicator_height = 9828;
    public static final int EasyIndicator_indicator_line_color = 9829;
    public static final int EasyIndicator_indicator_line_height = 9830;
    public static final int EasyIndicator_indicator_line_show = 9831;
    public static final int EasyIndicator_indicator_normal_color = 9832;
    public static final int EasyIndicator_indicator_select_textSize = 9833;
    public static final int EasyIndicator_indicator_selected_color = 9834;
    public static final int EasyIndicator_indicator_textSize = 9835;
    public static final int EasyIndicator_indicator_vertical_line_color = 9836;
    public static final int EasyIndicator_indicator_vertical_line_h = 9837;
    public static final int EasyIndicator_indicator_vertical_line_w = 9838;
    public static final int EasyIndicator_indicator_width = 9839;
    public static final int EditSpinner_es_arrowImage = 9840;
    public static final int EditSpinner_es_arrowMargin = 9841;
    public static final int EditSpinner_es_background = 9842;
    public static final int EditSpinner_es_dropdown_bg = 9843;
    public static final int EditSpinner_es_enable = 9844;
    public static final int EditSpinner_es_entries = 9845;
    public static final int EditSpinner_es_height = 9846;
    public static final int EditSpinner_es_hint = 9847;
    public static final int EditSpinner_es_isFilterKey = 9848;
    public static final int EditSpinner_es_isShowFilterData = 9849;
    public static final int EditSpinner_es_maxEms = 9850;
    public static final int EditSpinner_es_maxLength = 9851;
    public static final int EditSpinner_es_maxLine = 9852;
    public static final int EditSpinner_es_popAnimStyle = 9853;
    public static final int EditSpinner_es_textColor = 9854;
    public static final int EditSpinner_es_textSize = 9855;
    public static final int ExpandTextView_animationDuration = 9856;
    public static final int ExpandTextView_contentText = 9857;
    public static final int ExpandTextView_contentTextSize = 9858;
    public static final int ExpandTextView_expandHint = 9859;
    public static final int ExpandTextView_foldHint = 9860;
    public static final int ExpandTextView_hintTextSize = 9861;
    public static final int ExpandTextView_indicateImage = 9862;
    public static final int ExpandTextView_minVisibleLines = 9863;
    public static final int ExpandTextView_textContentColor = 9864;
    public static final int ExpandTextView_textHintColor = 9865;
    public static final int ExpandTextView_textTitleColor = 9866;
    public static final int ExpandTextView_titleText = 9867;
    public static final int ExpandTextView_titleTextSize = 9868;
    /**
     * The ExpandableLayout group starts at 9869, one past the last ExpandTextView value.
     */
    public static final int ExpandableLayout_android_orientation = 9869;
    public static final int ExpandableLayout_el_duration = 9870;
    public static final int ExpandableLayout_el_expanded = 9871;
    public static final int ExpandableLayout_el_parallax = 9872;
    public static final int ExpandableTextView_etv_animAlphaStart = 9873;
    public static final int ExpandableTextView_etv_animDuration = 9874;
    public static final int ExpandableTextView_etv_collapseDrawable = 9875;
    public static final int ExpandableTextView_etv_expandDrawable = 9876;
    public static final int ExpandableTextView_etv_maxCollapsedLines = 9877;
    /**
     * The two Behavior_Layout entries hold 9883 and 9884, after the five plain
     * ExtendedFloatingActionButton entries (9878 to 9882) listed below them.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9883;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9884;
    /**
     * The plain ExtendedFloatingActionButton entries take 9878 to 9882 in the order they are
     * listed.
     */
    public static final int ExtendedFloatingActionButton_elevation = 9878;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 9879;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 9880;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 9881;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9882;
    /**
     * This Behavior_Layout entry is listed first but holds 9902, the highest FloatingActionButton
     * value. The remaining FloatingActionButton entries run from 9885 to 9901 in the order they
     * are listed.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9902;
    public static final int FloatingActionButton_android_enabled = 9885;
    public static final int FloatingActionButton_backgroundTint = 9886;
    public static final int FloatingActionButton_backgroundTintMode = 9887;
    public static final int FloatingActionButton_borderWidth = 9888;
    public static final int FloatingActionButton_elevation = 9889;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 9890;
    public static final int FloatingActionButton_fabCustomSize = 9891;
    public static final int FloatingActionButton_fabSize = 9892;
    public static final int FloatingActionButton_hideMotionSpec = 9893;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9894;
    public static final int FloatingActionButton_maxImageSize = 9895;
    public static final int FloatingActionButton_pressedTranslationZ = 9896;
    public static final int FloatingActionButton_rippleColor = 9897;
    public static final int FloatingActionButton_shapeAppearance = 9898;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 9899;
    public static final int FloatingActionButton_showMotionSpec = 9900;
    public static final int FloatingActionButton_useCompatPadding = 9901;
    /**
     * The FlowLayout values, 9903 and 9904, come after the 9902 held by the FloatingActionButton
     * behavior entry, not after 9901.
     */
    public static final int FlowLayout_itemSpacing = 9903;
    public static final int FlowLayout_lineSpacing = 9904;
    /**
     * The FlowTagLayout values, 9905 to 9907, end the run. A name appended after this group would
     * take 9908 to stay contiguous.
     */
    public static final int FlowTagLayout_ftl_check_mode = 9905;
    public static final int FlowTagLayout_ftl_entries = 9906;
    public static final int FlowTagLayout_ftl_selecteds = 9907; }
}
