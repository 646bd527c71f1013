package com.lorverel.zhihuijiaoxue;

/**
 * Every field here is a compile-time constant, so the compiler copies its value into each class
 * that uses it. Changing a value only takes effect in callers that are recompiled. Because the
 * values are constants, they can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /** Style resource ids. */
  public static final class style {
    /**
     * Each id in this class is distinct, running from 0x2003 upward with no repeats. Reusing a
     * value would make two style names stand for the same int, and code could no longer tell them
     * apart.
     */
    public static final int Base_V22_Theme_AppCompat_Light=0x2003;

    public static final int Base_V23_Theme_AppCompat=0x2004;

    public static final int Base_V23_Theme_AppCompat_Light=0x2005;

    public static final int Base_V26_Theme_AppCompat=0x2006;

    public static final int Base_V26_Theme_AppCompat_Light=0x2007;

    public static final int Base_V26_Widget_AppCompat_Toolbar=0x2008;

    public static final int Base_V28_Theme_AppCompat=0x2009;

    public static final int Base_V28_Theme_AppCompat_Light=0x200a;

    /**
     * Source order is not numeric order. This entry is 0x200f, yet the next three lines hold
     * 0x200b to 0x200e. Do not work out an id from its position in the list.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x200f;

    public static final int Base_V7_Theme_AppCompat=0x200b;

    public static final int Base_V7_Theme_AppCompat_Dialog=0x200c;

    public static final int Base_V7_Theme_AppCompat_Light=0x200d;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x200e;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x2010;

    public static final int Base_V7_Widget_AppCompat_EditText=0x2011;

    public static final int Base_V7_Widget_AppCompat_Toolbar=0x2012;

    public static final int Base_Widget_AppCompat_ActionBar=0x2013;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x2014;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x2015;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x2016;

    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x2017;

    public static final int Base_Widget_AppCompat_ActionButton=0x2018;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x2019;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x201a;

    public static final int Base_Widget_AppCompat_ActionMode=0x201b;

    public static final int Base_Widget_AppCompat_ActivityChooserView=0x201c;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x201d;

    public static final int Base_Widget_AppCompat_Button=0x201e;

    /**
     * The ButtonBar ids 0x2024 and 0x2025 come after all the Button_ ids, 0x201f to 0x2023. Here
     * an underscore sorts after letters, even though ButtonBar is listed first.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=0x2024;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x2025;

    public static final int Base_Widget_AppCompat_Button_Borderless=0x201f;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x2020;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x2021;

    public static final int Base_Widget_AppCompat_Button_Colored=0x2022;

    public static final int Base_Widget_AppCompat_Button_Small=0x2023;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x2026;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x2027;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x2028;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x2029;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x202a;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x202b;

    public static final int Base_Widget_AppCompat_EditText=0x202c;

    public static final int Base_Widget_AppCompat_ImageButton=0x202d;

    public static final int Base_Widget_AppCompat_Light_ActionBar=0x202e;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x202f;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x2030;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x2031;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x2032;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x2033;

    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x2034;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x2035;

    public static final int Base_Widget_AppCompat_ListMenuView=0x2036;

    public static final int Base_Widget_AppCompat_ListPopupWindow=0x2037;

    public static final int Base_Widget_AppCompat_ListView=0x2038;

    public static final int Base_Widget_AppCompat_ListView_DropDown=0x2039;

    public static final int Base_Widget_AppCompat_ListView_Menu=0x203a;

    public static final int Base_Widget_AppCompat_PopupMenu=0x203b;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x203c;

    public static final int Base_Widget_AppCompat_PopupWindow=0x203d;

    public static final int Base_Widget_AppCompat_ProgressBar=0x203e;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x203f;

    public static final int Base_Widget_AppCompat_RatingBar=0x2040;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x2041;

    public static final int Base_Widget_AppCompat_RatingBar_Small=0x2042;

    public static final int Base_Widget_AppCompat_SearchView=0x2043;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x2044;

    public static final int Base_Widget_AppCompat_SeekBar=0x2045;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x2046;

    public static final int Base_Widget_AppCompat_Spinner=0x2047;

    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x2048;

    public static final int Base_Widget_AppCompat_TextView=0x2049;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x204a;

    public static final int Base_Widget_AppCompat_Toolbar=0x204b;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x204c;

    public static final int Base_Widget_Design_TabLayout=0x204d;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x204e;

    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x204f;

    public static final int Base_Widget_MaterialComponents_Chip=0x2050;

    public static final int Base_Widget_MaterialComponents_PopupMenu=0x2051;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x2052;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x2053;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x2054;

    public static final int Base_Widget_MaterialComponents_Slider=0x2055;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x2056;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x2057;

    public static final int Base_Widget_MaterialComponents_TextView=0x2058;

    public static final int BottomCheckDialog=0x2059;

    public static final int BottomSheet=0x205a;

    public static final int BottomSheetListItemTextStyle=0x205b;

    public static final int BottomSheetListItemTextStyle_Center=0x205c;

    public static final int BottomSheetTitleStyle=0x205d;

    public static final int BottomSheetTitleStyle_Center=0x205e;

    /**
     * Button is 0x205f, its Button_ variants take 0x2060 to 0x2065, and ButtonBase follows at
     * 0x2066. So the listed order Button, ButtonBase, ButtonStyle... differs from the numeric
     * order.
     */
    public static final int Button=0x205f;

    public static final int ButtonBase=0x2066;

    public static final int ButtonStyle=0x2067;

    public static final int ButtonView=0x2068;

    public static final int ButtonView_Blue=0x2069;

    public static final int ButtonView_Gray=0x206a;

    public static final int ButtonView_Green=0x206b;

    public static final int Button_Blue=0x2060;

    public static final int Button_Blue_wrap=0x2061;

    public static final int Button_Primary=0x2062;

    public static final int Button_Primary_wrap=0x2063;

    public static final int Button_Radius=0x2064;

    public static final int Button_Style=0x2065;

    public static final int CaptureTheme=0x206c;

    public static final int CardView=0x206d;

    public static final int CardView_Dark=0x206e;

    public static final int CardView_Light=0x206f;

    public static final int CircleProgressView=0x2070;

    public static final int CountDownButton=0x2071;

    public static final int CustomDialog=0x2072;

    public static final int CustomDialogStyle=0x2073;

    public static final int DefaultGuideCaseTitleStyle=0x2074;

    public static final int Dialog=0x2075;

    public static final int Dialog_Animation=0x2076;

    public static final int Dialog_Loading_Big_Tablet=0x2077;

    public static final int Dialog_Loading_Phone=0x2078;

    public static final int Dialog_Loading_Small_Tablet=0x2079;

    public static final int Dialog_NoTitle=0x207a;

    public static final int DropDownListViewBase=0x207b;

    public static final int DropDownMenu=0x207c;

    public static final int EasyIndicator=0x207d;

    public static final int EditSpinner=0x207e;

    /**
     * The same rule holds here. EditText is 0x207f, EditText_* take 0x2080 to 0x2084, and
     * EditTextBase is 0x2085.
     */
    public static final int EditText=0x207f;

    public static final int EditTextBase=0x2085;

    public static final int EditText_Clear=0x2080;

    public static final int EditText_Material=0x2081;

    public static final int EditText_Normal=0x2082;

    public static final int EditText_Password=0x2083;

    public static final int EditText_Validator=0x2084;

    public static final int EmptyTheme=0x2086;

    public static final int GridView=0x2087;

    public static final int GridViewBase=0x2088;

    public static final int HorizontalProgressView=0x2089;

    public static final int ImageButton=0x208a;

    public static final int ImageButtonBase=0x208b;

    /**
     * ListViewBase (0x208e) sorts after ListView_Phone (0x208c) and ListView_Tablet (0x208d),
     * although it is listed before them.
     */
    public static final int ListViewBase=0x208e;

    public static final int ListView_Phone=0x208c;

    public static final int ListView_Tablet=0x208d;

    public static final int LoggerTextView=0x208f;

    public static final int MD_ActionButton=0x2090;

    public static final int MD_ActionButton_Text=0x2091;

    public static final int MD_Dark=0x2092;

    public static final int MD_Light=0x2093;

    public static final int MD_WindowAnimation=0x2094;

    public static final int MSV_ImageButton=0x2095;

    /**
     * The MaterialAlertDialog ids 0x2097 to 0x20a0 come after Material_SpinnerStyle at 0x2096,
     * again the reverse of listed order.
     */
    public static final int MaterialAlertDialog_MaterialComponents=0x2097;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x2098;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x2099;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x209a;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x209b;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x209c;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x209d;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x209e;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x209f;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x20a0;

    public static final int Material_SpinnerStyle=0x2096;

    public static final int MiniLoadingView=0x20a1;

    public static final int MultiWaveHeader=0x20a2;

    public static final int MultiWaveHeader_Wave=0x20a3;

    public static final int MultipleStatusView=0x20a4;

    public static final int MyDialogStyle=0x20a5;

    public static final int MySeekbarSytle=0x20a6;

    public static final int NoActionTheme=0x20a7;

    /**
     * The Picture_Theme_* entries below hold 0x20a8 to 0x20ab, which is below the PictureTheme*
     * ids 0x20ac to 0x20ae listed here.
     */
    public static final int PictureThemeDialogFragmentAnim=0x20ac;

    public static final int PictureThemeDialogWindowStyle=0x20ad;

    public static final int PictureThemeWindowStyle=0x20ae;

    public static final int Picture_Theme_AlertDialog=0x20a8;

    public static final int Picture_Theme_Dialog=0x20a9;

    public static final int Picture_Theme_Dialog_AudioStyle=0x20aa;

    public static final int Picture_Theme_Translucent=0x20ab;

    public static final int Platform_AppCompat=0x20af;

    public static final int Platform_AppCompat_Light=0x20b0;

    public static final int Platform_MaterialComponents=0x20b1;

    public static final int Platform_MaterialComponents_Dialog=0x20b2;

    public static final int Platform_MaterialComponents_Light=0x20b3;

    public static final int Platform_MaterialComponents_Light_Dialog=0x20b4;

    public static final int Platform_ThemeOverlay_AppCompat=0x20b5;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x20b6;

    public static final int Platform_ThemeOverlay_AppCompat_Light=0x20b7;

    public static final int Platform_V21_AppCompat=0x20b8;

    public static final int Platform_V21_AppCompat_Light=0x20b9;

    public static final int Platform_V25_AppCompat=0x20ba;

    public static final int Platform_V25_AppCompat_Light=0x20bb;

    public static final int Platform_Widget_AppCompat_Spinner=0x20bc;

    public static final int RadiusImageView=0x20bd;

    public static final int RippleView=0x20be;

    public static final int RoundButton=0x20bf;

    public static final int RoundButton_Auto=0x20c0;

    public static final int RoundButton_Blue=0x20c1;

    public static final int RoundButton_Gray=0x20c2;

    public static final int RoundButton_Green=0x20c3;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x20c4;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x20c5;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x20c6;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x20c7;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x20c8;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x20c9;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x20ca;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x20cb;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x20cc;

    /**
     * SearchView_MagIcon is 0x20d2, above the Search_DropDown ids 0x20cd to 0x20d1 that follow it.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x20d2;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x20cd;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x20ce;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x20cf;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x20d0;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x20d1;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x20d3;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x20d4;

    public static final int RulerView=0x20d5;

    /**
     * The ShapeAppearanceOverlay ids start at 0x20dc, after the ShapeAppearance_MaterialComponents
     * block at 0x20d6 to 0x20db further down.
     */
    public static final int ShapeAppearanceOverlay=0x20dc;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x20dd;

    public static final int ShapeAppearanceOverlay_BottomRightCut=0x20de;

    public static final int ShapeAppearanceOverlay_Cut=0x20df;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x20e0;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x20e1;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x20e2;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x20e3;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x20e4;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x20e5;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x20e6;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x20e7;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x20e8;

    public static final int ShapeAppearanceOverlay_TopLeftCut=0x20e9;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x20ea;

    public static final int ShapeAppearance_MaterialComponents=0x20d6;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x20d7;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x20d8;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x20d9;

    public static final int ShapeAppearance_MaterialComponents_Test=0x20da;

    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x20db;

    public static final int SpinnerStyle=0x20eb;

    public static final int SplashStyle=0x20ec;

    public static final int StatefulLayout=0x20ed;

    public static final int StatusView=0x20ee;

    public static final int SuperButton=0x20ef;

    public static final int SuperButton_Blue=0x20f0;

    public static final int SuperButton_Blue_Icon=0x20f1;

    public static final int SuperButton_Gray=0x20f2;

    public static final int SuperButton_Gray_Icon=0x20f3;

    public static final int SuperButton_Green=0x20f4;

    public static final int SuperButton_Green_Icon=0x20f5;

    public static final int SuperButton_Icon=0x20f6;

    public static final int SuperButton_Primary=0x20f7;

    public static final int SuperButton_Primary_wrap=0x20f8;

    public static final int SwitchButtonMD=0x20f9;

    public static final int TabSegment=0x20fa;

    public static final int TabSegment_CountView=0x20fb;

    /**
     * The Test* names without an underscore start at 0x2101, and the Test_ entries below take
     * 0x20fc to 0x2100.
     */
    public static final int TestStyleWithLineHeight=0x2101;

    public static final int TestStyleWithLineHeightAppearance=0x2102;

    public static final int TestStyleWithThemeLineHeightAttribute=0x2103;

    public static final int TestStyleWithoutLineHeight=0x2104;

    public static final int TestThemeWithLineHeight=0x2105;

    public static final int TestThemeWithLineHeightDisabled=0x2106;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x20fc;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x20fd;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x20fe;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x20ff;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2100;

    /**
     * TextAppearanceBase is 0x2160, the highest value in this class. The TextAppearance_ entries
     * after it run from 0x2107 to 0x2146, leaving 0x2147 to 0x215f unused by any name here.
     */
    public static final int TextAppearanceBase=0x2160;

    public static final int TextAppearance_AppCompat=0x2107;

    public static final int TextAppearance_AppCompat_Body1=0x2108;

    public static final int TextAppearance_AppCompat_Body2=0x2109;

    public static final int TextAppearance_AppCompat_Button=0x210a;

    public static final int TextAppearance_AppCompat_Caption=0x210b;

    public static final int TextAppearance_AppCompat_Display1=0x210c;

    public static final int TextAppearance_AppCompat_Display2=0x210d;

    public static final int TextAppearance_AppCompat_Display3=0x210e;

    public static final int TextAppearance_AppCompat_Display4=0x210f;

    public static final int TextAppearance_AppCompat_Headline=0x2110;

    public static final int TextAppearance_AppCompat_Inverse=0x2111;

    public static final int TextAppearance_AppCompat_Large=0x2112;

    public static final int TextAppearance_AppCompat_Large_Inverse=0x2113;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x2114;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x2115;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x2116;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x2117;

    public static final int TextAppearance_AppCompat_Medium=0x2118;

    public static final int TextAppearance_AppCompat_Medium_Inverse=0x2119;

    public static final int TextAppearance_AppCompat_Menu=0x211a;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x211b;

    public static final int TextAppearance_AppCompat_SearchResult_Title=0x211c;

    public static final int TextAppearance_AppCompat_Small=0x211d;

    public static final int TextAppearance_AppCompat_Small_Inverse=0x211e;

    public static final int TextAppearance_AppCompat_Subhead=0x211f;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x2120;

    public static final int TextAppearance_AppCompat_Title=0x2121;

    public static final int TextAppearance_AppCompat_Title_Inverse=0x2122;

    public static final int TextAppearance_AppCompat_Tooltip=0x2123;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x2124;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2125;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x2126;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x2127;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x2128;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x2129;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x212a;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x212b;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x212c;

    public static final int TextAppearance_AppCompat_Widget_Button=0x212d;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x212e;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x212f;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x2130;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x2131;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x2132;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2133;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2134;

    public static final int TextAppearance_AppCompat_Widget_Switch=0x2135;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x2136;

    public static final int TextAppearance_Compat_Notification=0x2137;

    public static final int TextAppearance_Compat_Notification_Info=0x2138;

    public static final int TextAppearance_Compat_Notification_Info_Media=0x2139;

    public static final int TextAppearance_Compat_Notification_Line2=0x213a;

    public static final int TextAppearance_Compat_Notification_Line2_Media=0x213b;

    public static final int TextAppearance_Compat_Notification_Media=0x213c;

    public static final int TextAppearance_Compat_Notification_Time=0x213d;

    public static final int TextAppearance_Compat_Notification_Time_Media=0x213e;

    public static final int TextAppearance_Compat_Notification_Title=0x213f;

    public static final int TextAppearance_Compat_Notification_Title_Media=0x2140;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x2141;

    public static final int TextAppearance_Design_Counter=0x2142;

    public static final int TextAppearance_Design_Counter_Overflow=0x2143;

    public static final int TextAppearance_Design_Error=0x2144;

    public static final int TextAppearance_Design_HelperText=0x2145;

    public static final int TextAppearance_Design_Hint=0x2146;

  }
}
