package com.jalrorio.R100G;

 public final class R { 
    public static final class attr { 
        public static final int confirm_logout    = 0x7f01000c;     // value = 2130771980 
        public static final int done_button_background    = 0x7f010006;     // value = 2130771974 
        public static final int done_button_text    = 0x7f010004;     // value = 2130771972 
        public static final int extra_fields    = 0x7f010001;     // value = 2130771969 
        public static final int fetch_user_info    = 0x7f01000d;     // value = 2130771981 
        public static final int is_cropped    = 0x7f010011;     // value = 2130771985 
        public static final int login_text    = 0x7f01000e;     // value = 2130771982 
        public static final int logout_text    = 0x7f01000f;     // value = 2130771983 
        public static final int multi_select    = 0x7f010007;     // value = 2130771975 
        public static final int preset_size    = 0x7f010010;     // value = 2130771984 
        public static final int radius_in_meters    = 0x7f010008;     // value = 2130771976 
        public static final int results_limit    = 0x7f010009;     // value = 2130771977 
        public static final int search_text    = 0x7f01000a;     // value = 2130771978 
        public static final int show_pictures    = 0x7f010000;     // value = 2130771968 
        public static final int show_search_box    = 0x7f01000b;     // value = 2130771979 
        public static final int show_title_bar    = 0x7f010002;     // value = 2130771970 
        public static final int title_bar_background    = 0x7f010005;     // value = 2130771973 
        public static final int title_text    = 0x7f010003;     // value = 2130771971 
     }
    public static final class color { 
        public static final int com_facebook_blue    = 0x7f060002;     // value = 2131099650 
        public static final int com_facebook_loginview_text_color    = 0x7f060006;     // value = 2131099654 
        public static final int com_facebook_picker_search_bar_background    = 0x7f060000;     // value = 2131099648 
        public static final int com_facebook_picker_search_bar_text    = 0x7f060001;     // value = 2131099649 
        public static final int com_facebook_usersettingsfragment_connected_shadow_color    = 0x7f060004;     // value = 2131099652 
        public static final int com_facebook_usersettingsfragment_connected_text_color    = 0x7f060003;     // value = 2131099651 
        public static final int com_facebook_usersettingsfragment_not_connected_text_color    = 0x7f060005;     // value = 2131099653 
     }
    public static final class dimen { 
        public static final int com_facebook_loginview_compound_drawable_padding    = 0x7f050008;     // value = 2131034120 
        public static final int com_facebook_loginview_padding_bottom    = 0x7f050007;     // value = 2131034119 
        public static final int com_facebook_loginview_padding_left    = 0x7f050004;     // value = 2131034116 
        public static final int com_facebook_loginview_padding_right    = 0x7f050005;     // value = 2131034117 
        public static final int com_facebook_loginview_padding_top    = 0x7f050006;     // value = 2131034118 
        public static final int com_facebook_loginview_text_size    = 0x7f050009;     // value = 2131034121 
        public static final int com_facebook_picker_divider_width    = 0x7f050001;     // value = 2131034113 
        public static final int com_facebook_picker_place_image_size    = 0x7f050000;     // value = 2131034112 
        public static final int com_facebook_profilepictureview_preset_size_large    = 0x7f05000c;     // value = 2131034124 
        public static final int com_facebook_profilepictureview_preset_size_normal    = 0x7f05000b;     // value = 2131034123 
        public static final int com_facebook_profilepictureview_preset_size_small    = 0x7f05000a;     // value = 2131034122 
        public static final int com_facebook_usersettingsfragment_profile_picture_height    = 0x7f050003;     // value = 2131034115 
        public static final int com_facebook_usersettingsfragment_profile_picture_width    = 0x7f050002;     // value = 2131034114 
     }
    public static final class drawable { 
        public static final int app_icon    = 0x7f020000;     // value = 2130837504 
        public static final int com_facebook_button_blue    = 0x7f020001;     // value = 2130837505 
        public static final int com_facebook_button_blue_focused    = 0x7f020002;     // value = 2130837506 
        public static final int com_facebook_button_blue_normal    = 0x7f020003;     // value = 2130837507 
        public static final int com_facebook_button_blue_pressed    = 0x7f020004;     // value = 2130837508 
        public static final int com_facebook_button_check    = 0x7f020005;     // value = 2130837509 
        public static final int com_facebook_button_check_off    = 0x7f020006;     // value = 2130837510 
        public static final int com_facebook_button_check_on    = 0x7f020007;     // value = 2130837511 
        public static final int com_facebook_button_grey_focused    = 0x7f020008;     // value = 2130837512 
        public static final int com_facebook_button_grey_normal    = 0x7f020009;     // value = 2130837513 
        public static final int com_facebook_button_grey_pressed    = 0x7f02000a;     // value = 2130837514 
        public static final int com_facebook_close    = 0x7f02000b;     // value = 2130837515 
        public static final int com_facebook_inverse_icon    = 0x7f02000c;     // value = 2130837516 
        public static final int com_facebook_list_divider    = 0x7f02000d;     // value = 2130837517 
        public static final int com_facebook_list_section_header_background    = 0x7f02000e;     // value = 2130837518 
        public static final int com_facebook_loginbutton_silver    = 0x7f02000f;     // value = 2130837519 
        public static final int com_facebook_logo    = 0x7f020010;     // value = 2130837520 
        public static final int com_facebook_picker_default_separator_color    = 0x7f020021;     // value = 2130837537 
        public static final int com_facebook_picker_item_background    = 0x7f020011;     // value = 2130837521 
        public static final int com_facebook_picker_list_focused    = 0x7f020012;     // value = 2130837522 
        public static final int com_facebook_picker_list_longpressed    = 0x7f020013;     // value = 2130837523 
        public static final int com_facebook_picker_list_pressed    = 0x7f020014;     // value = 2130837524 
        public static final int com_facebook_picker_list_selector    = 0x7f020015;     // value = 2130837525 
        public static final int com_facebook_picker_list_selector_background_transition    = 0x7f020016;     // value = 2130837526 
        public static final int com_facebook_picker_list_selector_disabled    = 0x7f020017;     // value = 2130837527 
        public static final int com_facebook_picker_magnifier    = 0x7f020018;     // value = 2130837528 
        public static final int com_facebook_picker_top_button    = 0x7f020019;     // value = 2130837529 
        public static final int com_facebook_place_default_icon    = 0x7f02001a;     // value = 2130837530 
        public static final int com_facebook_profile_default_icon    = 0x7f02001b;     // value = 2130837531 
        public static final int com_facebook_profile_picture_blank_portrait    = 0x7f02001c;     // value = 2130837532 
        public static final int com_facebook_profile_picture_blank_square    = 0x7f02001d;     // value = 2130837533 
        public static final int com_facebook_top_background    = 0x7f02001e;     // value = 2130837534 
        public static final int com_facebook_top_button    = 0x7f02001f;     // value = 2130837535 
        public static final int com_facebook_usersettingsfragment_background_gradient    = 0x7f020020;     // value = 2130837536 
     }
    public static final class id { 
        public static final int com_facebook_login_activity_progress_bar    = 0x7f040005;     // value = 2130968581 
        public static final int com_facebook_picker_activity_circle    = 0x7f040004;     // value = 2130968580 
        public static final int com_facebook_picker_checkbox    = 0x7f040007;     // value = 2130968583 
        public static final int com_facebook_picker_checkbox_stub    = 0x7f04000b;     // value = 2130968587 
        public static final int com_facebook_picker_divider    = 0x7f04000f;     // value = 2130968591 
        public static final int com_facebook_picker_done_button    = 0x7f04000e;     // value = 2130968590 
        public static final int com_facebook_picker_image    = 0x7f040008;     // value = 2130968584 
        public static final int com_facebook_picker_list_section_header    = 0x7f04000c;     // value = 2130968588 
        public static final int com_facebook_picker_list_view    = 0x7f040003;     // value = 2130968579 
        public static final int com_facebook_picker_profile_pic_stub    = 0x7f040009;     // value = 2130968585 
        public static final int com_facebook_picker_row_activity_circle    = 0x7f040006;     // value = 2130968582 
        public static final int com_facebook_picker_search_text    = 0x7f040014;     // value = 2130968596 
        public static final int com_facebook_picker_title    = 0x7f04000a;     // value = 2130968586 
        public static final int com_facebook_picker_title_bar    = 0x7f040011;     // value = 2130968593 
        public static final int com_facebook_picker_title_bar_stub    = 0x7f040010;     // value = 2130968592 
        public static final int com_facebook_picker_top_bar    = 0x7f04000d;     // value = 2130968589 
        public static final int com_facebook_search_bar_view    = 0x7f040013;     // value = 2130968595 
        public static final int com_facebook_usersettingsfragment_login_button    = 0x7f040017;     // value = 2130968599 
        public static final int com_facebook_usersettingsfragment_logo_image    = 0x7f040015;     // value = 2130968597 
        public static final int com_facebook_usersettingsfragment_profile_name    = 0x7f040016;     // value = 2130968598 
        public static final int large    = 0x7f040002;     // value = 2130968578 
        public static final int normal    = 0x7f040001;     // value = 2130968577 
        public static final int picker_subtitle    = 0x7f040012;     // value = 2130968594 
        public static final int small    = 0x7f040000;     // value = 2130968576 
     }
    public static final class layout { 
        public static final int com_facebook_friendpickerfragment    = 0x7f030000;     // value = 2130903040 
        public static final int com_facebook_login_activity_layout    = 0x7f030001;     // value = 2130903041 
        public static final int com_facebook_picker_activity_circle_row    = 0x7f030002;     // value = 2130903042 
        public static final int com_facebook_picker_checkbox    = 0x7f030003;     // value = 2130903043 
        public static final int com_facebook_picker_image    = 0x7f030004;     // value = 2130903044 
        public static final int com_facebook_picker_list_row    = 0x7f030005;     // value = 2130903045 
        public static final int com_facebook_picker_list_section_header    = 0x7f030006;     // value = 2130903046 
        public static final int com_facebook_picker_search_box    = 0x7f030007;     // value = 2130903047 
        public static final int com_facebook_picker_title_bar    = 0x7f030008;     // value = 2130903048 
        public static final int com_facebook_picker_title_bar_stub    = 0x7f030009;     // value = 2130903049 
        public static final int com_facebook_placepickerfragment    = 0x7f03000a;     // value = 2130903050 
        public static final int com_facebook_placepickerfragment_list_row    = 0x7f03000b;     // value = 2130903051 
        public static final int com_facebook_search_bar_layout    = 0x7f03000c;     // value = 2130903052 
        public static final int com_facebook_usersettingsfragment    = 0x7f03000d;     // value = 2130903053 
     }
    public static final class string { 
        public static final int app_name    = 0x7f070019;     // value = 2131165209 
        public static final int com_facebook_choose_friends    = 0x7f07000f;     // value = 2131165199 
        public static final int com_facebook_dialogloginactivity_ok_button    = 0x7f070000;     // value = 2131165184 
        public static final int com_facebook_internet_permission_error_message    = 0x7f070013;     // value = 2131165203 
        public static final int com_facebook_internet_permission_error_title    = 0x7f070012;     // value = 2131165202 
        public static final int com_facebook_loading    = 0x7f070011;     // value = 2131165201 
        public static final int com_facebook_loginview_cancel_action    = 0x7f070006;     // value = 2131165190 
        public static final int com_facebook_loginview_log_in_button    = 0x7f070002;     // value = 2131165186 
        public static final int com_facebook_loginview_log_out_action    = 0x7f070005;     // value = 2131165189 
        public static final int com_facebook_loginview_log_out_button    = 0x7f070001;     // value = 2131165185 
        public static final int com_facebook_loginview_logged_in_as    = 0x7f070003;     // value = 2131165187 
        public static final int com_facebook_loginview_logged_in_using_facebook    = 0x7f070004;     // value = 2131165188 
        public static final int com_facebook_logo_content_description    = 0x7f070007;     // value = 2131165191 
        public static final int com_facebook_nearby    = 0x7f070010;     // value = 2131165200 
        public static final int com_facebook_picker_done_button_text    = 0x7f07000e;     // value = 2131165198 
        public static final int com_facebook_placepicker_subtitle_catetory_only_format    = 0x7f07000c;     // value = 2131165196 
        public static final int com_facebook_placepicker_subtitle_format    = 0x7f07000b;     // value = 2131165195 
        public static final int com_facebook_placepicker_subtitle_were_here_only_format    = 0x7f07000d;     // value = 2131165197 
        public static final int com_facebook_requesterror_password_changed    = 0x7f070016;     // value = 2131165206 
        public static final int com_facebook_requesterror_permissions    = 0x7f070018;     // value = 2131165208 
        public static final int com_facebook_requesterror_reconnect    = 0x7f070017;     // value = 2131165207 
        public static final int com_facebook_requesterror_relogin    = 0x7f070015;     // value = 2131165205 
        public static final int com_facebook_requesterror_web_login    = 0x7f070014;     // value = 2131165204 
        public static final int com_facebook_usersettingsfragment_log_in_button    = 0x7f070008;     // value = 2131165192 
        public static final int com_facebook_usersettingsfragment_logged_in    = 0x7f070009;     // value = 2131165193 
        public static final int com_facebook_usersettingsfragment_not_logged_in    = 0x7f07000a;     // value = 2131165194 
     }
    public static final class styleable { 
    
    
        public static final int com_facebook_friend_picker_fragment_multi_select    =  0;
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010007
        };
    
    
        public static final int com_facebook_login_view_confirm_logout    =  0;
        public static final int com_facebook_login_view_fetch_user_info    =  1;
        public static final int com_facebook_login_view_login_text    =  2;
        public static final int com_facebook_login_view_logout_text    =  3;
        public static final int[] com_facebook_login_view = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
    
    
        public static final int com_facebook_picker_fragment_done_button_background    =  6;
        public static final int com_facebook_picker_fragment_done_button_text    =  4;
        public static final int com_facebook_picker_fragment_extra_fields    =  1;
        public static final int com_facebook_picker_fragment_show_pictures    =  0;
        public static final int com_facebook_picker_fragment_show_title_bar    =  2;
        public static final int com_facebook_picker_fragment_title_bar_background    =  5;
        public static final int com_facebook_picker_fragment_title_text    =  3;
        public static final int[] com_facebook_picker_fragment = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
    
    
        public static final int com_facebook_place_picker_fragment_radius_in_meters    =  0;
        public static final int com_facebook_place_picker_fragment_results_limit    =  1;
        public static final int com_facebook_place_picker_fragment_search_text    =  2;
        public static final int com_facebook_place_picker_fragment_show_search_box    =  3;
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
    
    
        public static final int com_facebook_profile_picture_view_is_cropped    =  1;
        public static final int com_facebook_profile_picture_view_preset_size    =  0;
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010010, 0x7f010011
        };
    };
    public static final class style { 
        public static final int com_facebook_loginview_default_style    = 0x7f080000;     // value = 2131230720 
        public static final int com_facebook_loginview_silver_style    = 0x7f080001;     // value = 2131230721 
     }
}
