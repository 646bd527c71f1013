package com.lorverel.zhihuijiaoxue;

/**
 * Every field here is a static final int initialized with a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them, so changing a number here has
 * no effect on already compiled callers until they are rebuilt too. Being constants, they can also
 * serve as switch case labels and annotation arguments, where a plain static int could not.
 */
public final class R2 {
    /**
     * Layout ids run upward by one from 6661 to 6774 with no gaps, which is 6774 - 6661 + 1 = 114
     * entries. Keep a new entry inside a free range so it does not reuse a number already held by
     * another entry here.
     */
    public static final class layout {
        /**
         * Names are kept exactly as listed, including the leading underscore. Renaming a field
         * breaks every reference to it, while the number stays the same.
         */
        public static final int _xpopup_adapter_text=6661;
        public static final int _xpopup_adapter_text_match=6662;
        public static final int _xpopup_attach_impl_list=6663;
        public static final int _xpopup_attach_popup_view=6664;
        public static final int _xpopup_bottom_impl_list=6665;
        public static final int _xpopup_bottom_popup_view=6666;
        public static final int _xpopup_center_impl_confirm=6667;
        public static final int _xpopup_center_impl_list=6668;
        public static final int _xpopup_center_impl_loading=6669;
        public static final int _xpopup_center_popup_view=6670;
        public static final int _xpopup_divider=6671;
        public static final int _xpopup_drawer_popup_view=6672;
        public static final int _xpopup_fullscreen_popup_view=6673;
        public static final int _xpopup_image_viewer_popup_view=6674;
        /**
         * This entry and the next differ only by an underscore in the name, yet hold different
         * values (6675 and 6676). Code that picks one by name gets a different id from code that
         * picks the other.
         */
        public static final int _xpopup_part_shadow_popup_view=6675;
        public static final int _xpopup_partshadow_popup_view=6676;
        public static final int abc_action_bar_title_item=6677;
        public static final int abc_action_bar_up_container=6678;
        public static final int abc_action_menu_item_layout=6679;
        public static final int abc_action_menu_layout=6680;
        public static final int abc_action_mode_bar=6681;
        public static final int abc_action_mode_close_item_material=6682;
        public static final int abc_activity_chooser_view=6683;
        public static final int abc_activity_chooser_view_list_item=6684;
        public static final int abc_alert_dialog_button_bar_material=6685;
        public static final int abc_alert_dialog_material=6686;
        public static final int abc_alert_dialog_title_material=6687;
        public static final int abc_cascading_menu_item_layout=6688;
        public static final int abc_dialog_title_material=6689;
        public static final int abc_expanded_menu_layout=6690;
        public static final int abc_list_menu_item_checkbox=6691;
        public static final int abc_list_menu_item_icon=6692;
        public static final int abc_list_menu_item_layout=6693;
        public static final int abc_list_menu_item_radio=6694;
        public static final int abc_popup_menu_header_item_layout=6695;
        public static final int abc_popup_menu_item_layout=6696;
        public static final int abc_screen_content_include=6697;
        public static final int abc_screen_simple=6698;
        public static final int abc_screen_simple_overlay_action_mode=6699;
        public static final int abc_screen_toolbar=6700;
        public static final int abc_search_dropdown_item_icons_2line=6701;
        public static final int abc_search_view=6702;
        public static final int abc_select_dialog_material=6703;
        public static final int abc_tooltip=6704;
        public static final int action_my_zs=6705;
        public static final int action_top_bar=6706;
        public static final int activity_add_c_comment=6707;
        public static final int activity_add_jx_task=6708;
        public static final int activity_add_jx_test=6709;
        public static final int activity_add_jx_work_res=6710;
        public static final int activity_add_jx_work_test=6711;
        public static final int activity_add_note=6712;
        public static final int activity_add_plan=6713;
        public static final int activity_aliyun_player_setting=6714;
        public static final int activity_aliyun_player_type_edit=6715;
        public static final int activity_aliyun_test=6716;
        public static final int activity_band_phone=6717;
        public static final int activity_band_user=6718;
        public static final int activity_bmob_login=6719;
        public static final int activity_capture_login=6720;
        public static final int activity_capture_x=6721;
        public static final int activity_chat_list=6722;
        public static final int activity_class_commit=6723;
        public static final int activity_class_discuss_info=6724;
        public static final int activity_class_info=6725;
        public static final int activity_class_interactive=6726;
        public static final int activity_class_test_his=6727;
        public static final int activity_class_test_info=6728;
        public static final int activity_comment_course=6729;
        public static final int activity_course_list=6730;
        public static final int activity_face_index=6731;
        public static final int activity_fand_head=6732;
        public static final int activity_file_display=6733;
        public static final int activity_folder=6734;
        public static final int activity_forget_pwd=6735;
        public static final int activity_home_work=6736;
        public static final int activity_img_list_show=6737;
        public static final int activity_img_list_show2=6738;
        public static final int activity_img_txt_par=6739;
        public static final int activity_jx_band_course=6740;
        public static final int activity_jx_task_info=6741;
        public static final int activity_jx_test_list=6742;
        public static final int activity_jx_work_info=6743;
        public static final int activity_jxbk_course_info=6744;
        public static final int activity_lesson_effect=6745;
        public static final int activity_lesson_info=6746;
        public static final int activity_list=6747;
        public static final int activity_live_test=6748;
        public static final int activity_login=6749;
        public static final int activity_media_recorder=6750;
        public static final int activity_my_protrait=6751;
        public static final int activity_my_stu_list=6752;
        public static final int activity_my_stu_results_list=6753;
        public static final int activity_my_tea_list=6754;
        public static final int activity_my_team=6755;
        public static final int activity_notes_list=6756;
        public static final int activity_online_quest_info=6757;
        public static final int activity_online_test=6758;
        public static final int activity_opencv=6759;
        public static final int activity_os_add_exam_audit=6760;
        public static final int activity_os_add_inst=6761;
        public static final int activity_os_add_pub_msg=6762;
        public static final int activity_os_add_work_audit1=6763;
        /**
         * This name and the one above it share a prefix but are separate entries with their own
         * values, 6763 and 6764. Using one in place of the other selects a different layout id.
         */
        public static final int activity_os_add_work_audit1_old=6764;
        public static final int activity_os_add_work_audit2=6765;
        public static final int activity_os_band_user=6766;
        public static final int activity_os_course_list=6767;
        public static final int activity_os_exam_info1=6768;
        public static final int activity_os_exam_info2=6769;
        public static final int activity_os_my_inst=6770;
        public static final int activity_os_my_msg=6771;
        public static final int activity_os_out_user=6772;
        public static final int activity_os_out_user2=6773;
        public static final int activity_os_study_time=6774;

    }
    /**
     * Menu ids are 7425 and 7426. They sit above the highest layout id (6774), so the two tables
     * here hold no equal values.
     */
    public static final class menu {
        public static final int scanner_menu=7425;
        public static final int ucrop_menu_activity=7426;

    }
    /**
     * The single plurals id, 7427, comes right after the last menu id, 7426. A new menu entry
     * placed at 7427 would clash with it.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description=7427;

    }
    /**
     * String ids run upward by one from 7704 to 8043 with no gaps, which is 8043 - 7704 + 1 = 340
     * entries. This range does not overlap the layout, menu or plurals values above, so all ids
     * shown in this class are distinct.
     */
    public static final class string {
        public static final int dialog_no=7704;
        public static final int dialog_yes=7705;
        public static final int dkplayer_continue_play=7706;
        public static final int dkplayer_error_message=7707;
        public static final int dkplayer_lock_tip=7708;
        public static final int dkplayer_locked=7709;
        public static final int dkplayer_replay=7710;
        public static final int dkplayer_retry=7711;
        public static final int dkplayer_unlocked=7712;
        public static final int dkplayer_wifi_tip=7713;
        public static final int download_caching=7714;
        public static final int download_downloading=7715;
        public static final int download_error=7716;
        public static final int download_no_downloaded=7717;
        public static final int download_no_downloaded_tips=7718;
        public static final int download_pause=7719;
        public static final int download_prepare=7720;
        public static final int download_wait=7721;
        public static final int encode_qrcode=7722;
        public static final int encrypted=7723;
        public static final int encrypted_no=7724;
        public static final int error_icon_content_description=7725;
        public static final int exposed_dropdown_menu_content_description=7726;
        public static final int fab_transformation_scrim_behavior=7727;
        public static final int fab_transformation_sheet_behavior=7728;
        /**
         * Entries are sorted by name, and the numbers follow that order. Inserting a name in the
         * middle therefore means either renumbering everything after it, which again requires
         * rebuilding every caller, or giving the new entry an out-of-order number.
         */
        public static final int hello_world=7729;
        public static final int hide_bottom_view_on_scroll_behavior=7730;
        public static final int hint=7731;
        public static final int icon_content_description=7732;
        public static final int ijkplayer_dummy=7733;
        public static final int imageview_content_description=7734;
        public static final int indicator_color_error=7735;
        public static final int indicator_null_error=7736;
        /**
         * The names here are spelled as they stand ("inout" on this line, "vertify" and "faild"
         * further down). Code that refers to them has to use the same spelling.
         */
        public static final int inout_accesskeyid_here=7737;
        public static final int input_accesskeysecret_here=7738;
        public static final int input_securitytoken_here=7739;
        public static final int input_url_here=7740;
        public static final int input_vid_here=7741;
        public static final int item_view_role_description=7742;
        public static final int jg_channel_name_p_default=7743;
        public static final int jg_channel_name_p_high=7744;
        public static final int jg_channel_name_p_low=7745;
        public static final int jg_channel_name_p_min=7746;
        public static final int lab_agree=7747;
        public static final int lab_disagree=7748;
        public static final int lab_disagree1=7749;
        public static final int lab_exit_app=7750;
        public static final int lab_look_again=7751;
        public static final int lab_privacy_name=7752;
        public static final int lab_privacy_name1=7753;
        public static final int lab_still_disagree=7754;
        /**
         * These nine consecutive entries, 7755 to 7763, share one prefix. Each is still its own
         * id, and none stands for the group as a whole.
         */
        public static final int library_roundedimageview_author=7755;
        public static final int library_roundedimageview_authorWebsite=7756;
        public static final int library_roundedimageview_isOpenSource=7757;
        public static final int library_roundedimageview_libraryDescription=7758;
        public static final int library_roundedimageview_libraryName=7759;
        public static final int library_roundedimageview_libraryVersion=7760;
        public static final int library_roundedimageview_libraryWebsite=7761;
        public static final int library_roundedimageview_licenseId=7762;
        public static final int library_roundedimageview_repositoryLink=7763;
        public static final int log_change_quality_fail=7764;
        public static final int log_change_quality_success=7765;
        public static final int log_first_frame_played=7766;
        public static final int log_open_url_success=7767;
        public static final int log_play_completion=7768;
        public static final int log_play_pause=7769;
        public static final int log_play_start=7770;
        public static final int log_play_stopped=7771;
        public static final int log_player_create_success=7772;
        public static final int log_prepare_success=7773;
        public static final int log_request_stream_success=7774;
        public static final int log_seek_completed=7775;
        public static final int log_seek_start=7776;
        public static final int log_start_open_stream=7777;
        public static final int material_slider_range_end=7778;
        public static final int material_slider_range_start=7779;
        public static final int mtrl_badge_numberless_content_description=7780;
        public static final int mtrl_chip_close_icon_content_description=7781;
        public static final int mtrl_exceed_max_badge_number_content_description=7782;
        public static final int mtrl_exceed_max_badge_number_suffix=7783;
        public static final int mtrl_picker_a11y_next_month=7784;
        public static final int mtrl_picker_a11y_prev_month=7785;
        public static final int mtrl_picker_announce_current_selection=7786;
        public static final int mtrl_picker_cancel=7787;
        public static final int mtrl_picker_confirm=7788;
        public static final int mtrl_picker_date_header_selected=7789;
        public static final int mtrl_picker_date_header_title=7790;
        public static final int mtrl_picker_date_header_unselected=7791;
        public static final int mtrl_picker_day_of_week_column_header=7792;
        public static final int mtrl_picker_invalid_format=7793;
        public static final int mtrl_picker_invalid_format_example=7794;
        public static final int mtrl_picker_invalid_format_use=7795;
        public static final int mtrl_picker_invalid_range=7796;
        public static final int mtrl_picker_navigate_to_year_description=7797;
        public static final int mtrl_picker_out_of_range=7798;
        public static final int mtrl_picker_range_header_only_end_selected=7799;
        public static final int mtrl_picker_range_header_only_start_selected=7800;
        public static final int mtrl_picker_range_header_selected=7801;
        public static final int mtrl_picker_range_header_title=7802;
        public static final int mtrl_picker_range_header_unselected=7803;
        public static final int mtrl_picker_save=7804;
        public static final int mtrl_picker_text_input_date_hint=7805;
        public static final int mtrl_picker_text_input_date_range_end_hint=7806;
        public static final int mtrl_picker_text_input_date_range_start_hint=7807;
        public static final int mtrl_picker_text_input_day_abbr=7808;
        public static final int mtrl_picker_text_input_month_abbr=7809;
        public static final int mtrl_picker_text_input_year_abbr=7810;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=7811;
        public static final int mtrl_picker_toggle_to_day_selection=7812;
        public static final int mtrl_picker_toggle_to_text_input_mode=7813;
        public static final int mtrl_picker_toggle_to_year_selection=7814;
        public static final int no_download_right=7815;
        public static final int password_toggle_content_description=7816;
        public static final int path_password_eye=7817;
        public static final int path_password_eye_mask_strike_through=7818;
        public static final int path_password_eye_mask_visible=7819;
        public static final int path_password_strike_through=7820;
        public static final int permission_cancel=7821;
        public static final int permission_message_permission_failed=7822;
        public static final int permission_message_permission_rationale=7823;
        public static final int permission_resume=7824;
        public static final int permission_setting=7825;
        public static final int permission_title_permission_failed=7826;
        public static final int permission_title_permission_rationale=7827;
        public static final int picker_cancel=7828;
        public static final int picker_day=7829;
        public static final int picker_hour=7830;
        public static final int picker_minute=7831;
        public static final int picker_month=7832;
        public static final int picker_sure=7833;
        public static final int picker_title=7834;
        public static final int picker_year=7835;
        public static final int pickerview_cancel=7836;
        public static final int pickerview_day=7837;
        public static final int pickerview_hours=7838;
        public static final int pickerview_minutes=7839;
        public static final int pickerview_month=7840;
        public static final int pickerview_seconds=7841;
        public static final int pickerview_submit=7842;
        public static final int pickerview_year=7843;
        public static final int picture_all_audio=7844;
        public static final int picture_audio=7845;
        public static final int picture_audio_empty=7846;
        public static final int picture_audio_error=7847;
        public static final int picture_camera=7848;
        public static final int picture_camera_roll=7849;
        public static final int picture_camera_roll_num=7850;
        public static final int picture_cancel=7851;
        public static final int picture_choose_limit_seconds=7852;
        public static final int picture_choose_max_seconds=7853;
        public static final int picture_choose_min_seconds=7854;
        public static final int picture_completed=7855;
        public static final int picture_confirm=7856;
        public static final int picture_data_exception=7857;
        public static final int picture_data_null=7858;
        public static final int picture_done=7859;
        public static final int picture_done_front_num=7860;
        public static final int picture_empty=7861;
        public static final int picture_empty_audio_title=7862;
        public static final int picture_empty_title=7863;
        public static final int picture_error=7864;
        public static final int picture_gif_tag=7865;
        public static final int picture_go_setting=7866;
        public static final int picture_jurisdiction=7867;
        public static final int picture_know=7868;
        public static final int picture_long_chart=7869;
        public static final int picture_message_audio_max_num=7870;
        public static final int picture_message_max_num=7871;
        public static final int picture_message_video_max_num=7872;
        public static final int picture_min_img_num=7873;
        public static final int picture_min_video_num=7874;
        public static final int picture_not_crop_data=7875;
        public static final int picture_original_image=7876;
        public static final int picture_pause_audio=7877;
        public static final int picture_photo_camera=7878;
        public static final int picture_photo_pictures=7879;
        public static final int picture_photo_recording=7880;
        public static final int picture_photograph=7881;
        public static final int picture_play_audio=7882;
        public static final int picture_please=7883;
        public static final int picture_please_select=7884;
        public static final int picture_preview=7885;
        public static final int picture_preview_image_num=7886;
        public static final int picture_preview_num=7887;
        public static final int picture_prompt=7888;
        public static final int picture_prompt_content=7889;
        public static final int picture_quit_audio=7890;
        public static final int picture_record_video=7891;
        public static final int picture_recording_time_is_short=7892;
        public static final int picture_rule=7893;
        public static final int picture_save_error=7894;
        public static final int picture_save_success=7895;
        public static final int picture_select=7896;
        public static final int picture_send=7897;
        public static final int picture_send_num=7898;
        public static final int picture_stop_audio=7899;
        public static final int picture_take_picture=7900;
        public static final int picture_tape=7901;
        public static final int picture_video_error=7902;
        public static final int picture_video_toast=7903;
        public static final int picture_warning=7904;
        public static final int play_url_null_toast=7905;
        public static final int prepare_download_item=7906;
        public static final int qrcodetext=7907;
        public static final int record_camera_author=7908;
        public static final int record_camera_back=7909;
        public static final int record_camera_back_delete=7910;
        public static final int record_camera_cancel_dialog_no=7911;
        public static final int record_camera_cancel_dialog_yes=7912;
        public static final int record_camera_check_available_faild=7913;
        public static final int record_camera_delay=7914;
        public static final int record_camera_exit_dialog_message=7915;
        public static final int record_camera_filter=7916;
        public static final int record_camera_ghost=7917;
        public static final int record_camera_import=7918;
        public static final int record_camera_import_image=7919;
        public static final int record_camera_import_image_choose=7920;
        public static final int record_camera_import_image_faild=7921;
        public static final int record_camera_import_video=7922;
        public static final int record_camera_import_video_choose=7923;
        public static final int record_camera_import_video_faild=7924;
        public static final int record_camera_import_video_title=7925;
        public static final int record_camera_init_faild=7926;
        public static final int record_camera_next=7927;
        public static final int record_camera_open_audio_faild=7928;
        public static final int record_camera_preview_next=7929;
        public static final int record_camera_preview_pre=7930;
        public static final int record_camera_preview_title=7931;
        public static final int record_camera_progress_message=7932;
        public static final int record_camera_save_faild=7933;
        public static final int record_camera_title=7934;
        public static final int record_camera_tools_focus=7935;
        public static final int record_camera_tools_led=7936;
        public static final int record_preview_building=7937;
        public static final int record_preview_encoding=7938;
        public static final int record_preview_encoding_format=7939;
        public static final int record_preview_music_nothing=7940;
        public static final int record_preview_tab_filter=7941;
        public static final int record_preview_tab_theme=7942;
        public static final int record_preview_theme=7943;
        public static final int record_preview_theme_load_faild=7944;
        public static final int record_preview_theme_original=7945;
        public static final int record_preview_title=7946;
        public static final int record_read_object_faild=7947;
        public static final int record_video_transcoding_faild=7948;
        public static final int record_video_transcoding_success=7949;
        public static final int request_vidsts_fail=7950;
        public static final int search_menu_title=7951;
        public static final int srl_component_falsify=7952;
        public static final int srl_content_empty=7953;
        public static final int srl_footer_failed=7954;
        public static final int srl_footer_finish=7955;
        public static final int srl_footer_loading=7956;
        public static final int srl_footer_nothing=7957;
        public static final int srl_footer_pulling=7958;
        public static final int srl_footer_refreshing=7959;
        public static final int srl_footer_release=7960;
        public static final int srl_header_failed=7961;
        public static final int srl_header_finish=7962;
        public static final int srl_header_loading=7963;
        public static final int srl_header_pulling=7964;
        public static final int srl_header_refreshing=7965;
        public static final int srl_header_release=7966;
        public static final int srl_header_secondary=7967;
        public static final int srl_header_update=7968;
        public static final int start_player_setting=7969;
        public static final int start_player_ui=7970;
        public static final int status_bar_notification_info_overflow=7971;
        /**
         * Entries with a mixed-case name sort ahead of the lowercase name on the next line, as
         * 7972 to 7977 before 7978. That follows the name order, not a separate numbering scheme.
         */
        public static final int stfEmptyMessage=7972;
        public static final int stfErrorMessage=7973;
        public static final int stfLoadingMessage=7974;
        public static final int stfLocationOffMessage=7975;
        public static final int stfOfflineMessage=7976;
        public static final int stfRetryButtonText=7977;
        public static final int stf_retry=7978;
        public static final int title_reminder=7979;
        public static final int toast_play_compleion=7980;
        public static final int toast_prepare_success=7981;
        public static final int ucrop_crop=7982;
        public static final int ucrop_error_input_data_is_absent=7983;
        public static final int ucrop_gif_tag=7984;
        public static final int ucrop_label_edit_photo=7985;
        public static final int ucrop_label_original=7986;
        public static final int ucrop_menu_crop=7987;
        public static final int ucrop_mutate_exception_hint=7988;
        public static final int ucrop_rotate=7989;
        public static final int ucrop_scale=7990;
        public static final int versionchecklib_cancel=7991;
        public static final int versionchecklib_check_new_version=7992;
        public static final int versionchecklib_confirm=7993;
        public static final int versionchecklib_download_apkname=7994;
        public static final int versionchecklib_download_fail=7995;
        public static final int versionchecklib_download_fail_retry=7996;
        public static final int versionchecklib_download_finish=7997;
        public static final int versionchecklib_download_progress=7998;
        public static final int versionchecklib_downloading=7999;
        public static final int versionchecklib_progress=8000;
        public static final int versionchecklib_retry=8001;
        public static final int versionchecklib_version_service_runing=8002;
        public static final int versionchecklib_write_permission_deny=8003;
        public static final int vertify_access=8004;
        public static final int vertify_failed=8005;
        public static final int xpopup_cancel=8006;
        public static final int xpopup_ok=8007;
        public static final int xpopup_save=8008;
        public static final int xui_bottom_behavior=8009;
        public static final int xui_count_down_finish=8010;
        public static final int xui_float_behavior=8011;
        public static final int xui_jump=8012;
        public static final int xui_lab_button_cancel=8013;
        public static final int xui_lab_button_reset=8014;
        public static final int xui_lab_button_submit=8015;
        public static final int xui_met_input_error=8016;
        public static final int xui_met_not_allow_empty=8017;
        public static final int xui_picker_view_cancel=8018;
        public static final int xui_picker_view_day=8019;
        public static final int xui_picker_view_hours=8020;
        public static final int xui_picker_view_minutes=8021;
        public static final int xui_picker_view_month=8022;
        public static final int xui_picker_view_seconds=8023;
        public static final int xui_picker_view_submit=8024;
        public static final int xui_picker_view_year=8025;
        public static final int xui_preview_count_string=8026;
        public static final int xui_preview_play_failed=8027;
        public static final int xui_preview_video_path_error=8028;
        public static final int xui_search_hint=8029;
        public static final int xui_tip_empty_message=8030;
        public static final int xui_tip_error_message=8031;
        public static final int xui_tip_expand=8032;
        public static final int xui_tip_loading_message=8033;
        public static final int xui_tip_no_network=8034;
        public static final int xui_tip_no_recognize_speech=8035;
        public static final int xui_tip_retry=8036;
        public static final int xui_tip_shrink=8037;
        public static final int xui_title_behavior=8038;
        public static final int xui_try_immediately=8039;
        public static final int zxing_app_name=8040;
        public static final int zxing_button_ok=8041;
        public static final int zxing_msg_camera_framework_bug=8042;
        /**
         * This is the highest value in the class, 8043. A new entry numbered just above it cannot
         * collide with any number shown here.
         */
        public static final int zxing_msg_default_status=8043;

    }

}
