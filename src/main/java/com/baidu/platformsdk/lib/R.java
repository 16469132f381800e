package com.baidu.platformsdk.lib;

public final class R {
    public static final class styleable {
		// custom attrs.
		public static final int[] DKFlowLayout = {
			0x7f010000, 0x7f010001, 0x7f010002,
			0x7f010003
		};
		public static final int DKFlowLayout_horizontalSpacing = 0;
		public static final int DKFlowLayout_verticalSpacing = 1;
		public static final int DKFlowLayout_orientation = 2;
		public static final int DKFlowLayout_debugDraw = 3;
		public static final int[] DKFlowLayout_LayoutParams = {
			0x7f010004, 0x7f010005, 0x7f010006
		};
		public static final int DKFlowLayout_LayoutParams_layout_newLine = 0;
		public static final int DKFlowLayout_LayoutParams_layout_horizontalSpacing = 1;
		public static final int DKFlowLayout_LayoutParams_layout_verticalSpacing = 2;
		public static final int[] TextWithLine = {

		};
		public static final int[] ViewPagerIndicator = {
			0x7f010007, 0x7f010008
		};
		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 0;
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 1;

		public static final int[] Switch_Style = {
                0x7f01000d
        };
		public static final int Switch_Style_switchStyle = 0;
		
        public static final int[] Switch = {
                0x7f01000e, 0x7f01000f, 0x7f010010,
                0x7f010011, 0x7f010012, 0x7f010013,
                0x7f010014, 0x7f010015
        };
        
        public static final int Switch_thumb = 0;
        public static final int Switch_track = 1;
        public static final int Switch_textOn = 2;
        public static final int Switch_textOff = 3;
        public static final int Switch_thumbTextPadding = 4;
        public static final int Switch_switchTextAppearance = 5;
        public static final int Switch_switchMinWidth = 6;
        public static final int Switch_switchPadding = 7;
        public static final int[] TextAppearance = { 
                0x7f010016, 0x7f010017, 0x7f010018,
                0x7f010019, 0x7f01001a, 0x7f01001b,
                0x7f01001c, 0x7f01001d	
        };
        public static final int TextAppearance_textColor = 0;
        public static final int TextAppearance_textSize = 1;
        public static final int TextAppearance_textStyle = 2;
        public static final int TextAppearance_typeface = 3;
        public static final int TextAppearance_textColorHighlight = 4;
        public static final int TextAppearance_textColorHint = 5;
        public static final int TextAppearance_textColorLink = 6;
        public static final int TextAppearance_textAllCaps = 7;
	};
    
    public static final class style {
    	public static int Theme_TransparentBgDialog = 0x7f0a000b;

        public static int AppTheme = 0x7f0a0006;

        public static int dialog = 0x7f0a0016;
        
        public static int dk_style_user_edittext = 0x7f0a0012;

        public static int dk_style_user_center_recordlist_large = 0x7f0a0011;

        public static int dk_style_user_center_recordlist = 0x7f0a0010;

        public static int DK_Theme_NoBackGround_NoAnimation = 0x7f0a000f;

        public static int DK_Theme_NoBackGround = 0x7f0a000c;
        
        public static int payment_dialog_style = 0x7f0a000d;

        public static int draw_dialog_style = 0x7f0a000e;

        public static int myDialogTheme = 0x7f0a0007;

        public static int tabbar_top_style = 0x7f0a0008;

        public static int payment_button_style = 0x7f0a0009;

        public static int payment_scrollview_style = 0x7f0a000a;

        public static int bdp_SapiTheme = 0x7f0a0000;
        public static int bdp_dialog_style = 0x7f0a0001;
        public static int bdp_dialog_style_fullscreen = 0x7f0a0002;
        public static int bdp_loading_dialog_style = 0x7f0a0003;
        public static int bdp_paycenter_payment_scrollview_style = 0x7f0a0004;
        public static int bdp_paycenter_payment_button_style = 0x7f0a0005;
        public static int StyledIndicators = 0x7f0a0013;

        public static int FloatingWindowStyle = 0x7f0a0039;

        public static int CustomTabPageIndicator = 0x7f0a0014;
        public static int CustomTabPageIndicator_Text = 0x7f0a0015;
        public static int Switch = 0x7f0a0017;
        public static int switchTextAppearance = 0x7f0a0018;
        public static int EbpayActivityAnim = 0x7f0a0019;
        public static int EbpayActivityAnim2 = 0x7f0a001a;
        public static int EbpayThemeActivityBase = 0x7f0a001b;
        public static int EbpayThemeActivit = 0x7f0a001c;
        public static int EbpayThemeActivitTranslucent = 0x7f0a001d;
        public static int EbpayThemeActivityWelcome = 0x7f0a001e;
        public static int EbpayPromptDialog = 0x7f0a001f;
        public static int EditCommonStyle = 0x7f0a0020;
        public static int Widget = 0x7f0a0021;
        public static int Widget_TabPageIndicator = 0x7f0a0022;
        public static int TextAppearance_TabPageIndicator = 0x7f0a0023;
        public static int Widget_IconPageIndicator = 0x7f0a0024;
        public static int zsht_BackgroundScrollViewStyle = 0x7f0a0025;
        public static int zsht_OutmostLinearLayoutStyle = 0x7f0a0026;
        public static int zsht_TitleBackButtonStyle = 0x7f0a0027;
        public static int zsht_TitleTextStyle = 0x7f0a0028;
        public static int zsht_TitleImageStyle = 0x7f0a0029;
        public static int zsht_TitleTextViewStyle = 0x7f0a002a;
        public static int zsht_TitleStyle = 0x7f0a002b;
        public static int zsht_TitleBackgroundStyle = 0x7f0a002c;
        public static int zsht_InvisibleLineStyle = 0x7f0a002d;
        public static int zsht_TitleLayoutStyle = 0x7f0a002e;
        public static int zsht_TitleFramLayoutStyle = 0x7f0a002f;
        public static int zsht_OrderLayoutStyle = 0x7f0a0030;
        public static int zsht_OrderInfoTextViewStyle = 0x7f0a0031;
        public static int zsht_OrderInfoLineStyle = 0x7f0a0032;
        public static int zsht_OrderAmtTextViewStyle = 0x7f0a0033;
        public static int zsht_InputLayoutStyle = 0x7f0a0034;
        public static int zsht_InputTitleStyle = 0x7f0a0035;
        public static int zsht_InputEditTextStyle = 0x7f0a0036;
        public static int zsht_ConfirmButtonStyle = 0x7f0a0037;
        public static int dialogAct = 0x7f0a0038;
    };
    
    public static final class string {
        public static int app_name = 0x7f060476;
        public static int bd_account_login = 0x7f06037f;
        public static int bd_register_username_hint = 0x7f060380;
        public static int bd_account_input = 0x7f060383;
        public static int bd_register_userpwd_hint = 0x7f060381;
        public static int bd_fast_try_play = 0x7f060384;
        public static int bd_regist_baidu_account = 0x7f060382;

        public static int bdp_paycenter_customer_service_title = 0x7f0600ea;
        public static int bdp_paycenter_customer_service_number = 0x7f0600ec;
        public static int bdp_paycenter_customer_default = 0x7f0600eb;
        public static int bdp_paycenter_current_consume_pay = 0x7f0600ed;

        public static int bdp_image = 0x7f060010;
        public static int bdp_ok = 0x7f060011;
        public static int bdp_next = 0x7f060012;
        public static int bdp_complete = 0x7f060013;
        public static int bdp_dialog_loading = 0x7f060014;

        /**
         * 登录
         */
        public static int bdp_dialog_loading_login = 0x7f060015;
        public static int bdp_dialog_loading_register = 0x7f060016;
        public static int bdp_dialog_loading_account_create = 0x7f060017;
        public static int bdp_dialog_loading_account_created_login = 0x7f060018;
        public static int bdp_dialog_loading_pwd_modify = 0x7f060019;
        public static int bdp_dialog_loading_verify = 0x7f06001a;
        public static int bdp_dialog_loading_bind = 0x7f06001b;
        public static int bdp_dialog_loading_pay_result = 0x7f06001c;
        public static int bdp_dialog_loading_paycenter_tips = 0x7f06001d;
        public static int bdp_account_title_back = 0x7f060021;
        public static int bdp_account_login_title_baidu = 0x7f06001e;
        public static int bdp_account_login_title_91 = 0x7f06001f;
        public static int bdp_account_login_title_dk = 0x7f060020;
        public static int bdp_account_login_hint_account_baidu = 0x7f060022;
        public static int bdp_account_login_hint_account_91 = 0x7f060023;
        public static int bdp_account_login_hint_account_dk = 0x7f060024;
        public static int bdp_account_login_hint_pass = 0x7f060025;
        public static int bdp_account_login_hint_verifycode = 0x7f060026;
        public static int bdp_account_login_find_pass = 0x7f060027;
        public static int bdp_account_change_verifycode = 0x7f060028;
        public static int bdp_account_login = 0x7f060029;
        public static int bdp_account_login_welcome = 0x7f06002a;
        public static int bdp_account_one_key_register = 0x7f06002b;
        public static int bdp_account_username_register = 0x7f06002e;
        public static int bdp_account_fast_play = 0x7f06002c;
        public static int bdp_account_guest_beyond_quota = 0x7f06002d;
        public static int bdp_account_other_login = 0x7f06002f;
        public static int bdp_account_other_login_91 = 0x7f060030;
        public static int bdp_account_other_login_dk = 0x7f060031;
        public static int bdp_account_customer_service = 0x7f060032;
        public static int bdp_account_customer_service_phone = 0x7f060033;
        public static int bdp_account_register_title_baidu = 0x7f060034;
        public static int bdp_account_register_hint_account_baidu = 0x7f060035;
        public static int bdp_account_register_hint_pass_baidu = 0x7f060036;
        public static int bdp_account_register_hint_verifycode = 0x7f060037;
        public static int bdp_account_register_show_pass = 0x7f060038;
        public static int bdp_account_register = 0x7f06003b;
        public static int bdp_account_register_baidu_agreement = 0x7f06003a;
        public static int bdp_account_register_accept = 0x7f060039;
        public static int bdp_account_autologin_now_loading = 0x7f06003f;
        public static int bdp_account_autologin_now_logining = 0x7f06003e;
        public static int bdp_account_autologin_switch_account = 0x7f060040;
        public static int bdp_account_autologin_type_baidu = 0x7f060041;
        public static int bdp_account_autologin_type_91 = 0x7f060042;
        public static int bdp_account_autologin_type_dk = 0x7f060043;
        public static int bdp_account_autologin_fail = 0x7f060044;
        public static int bdp_account_autologin_guest = 0x7f06003d;
        public static int bdp_account_third_no_bind_title = 0x7f060045;
        public static int bdp_account_third_no_bind_tip = 0x7f060046;
        public static int bdp_account_third_no_bind_suggest = 0x7f060047;
        public static int bdp_account_pwd_modify_title = 0x7f060048;
        public static int bdp_account_pwd_modify_hint_old_pwd = 0x7f060049;
        public static int bdp_account_pwd_modify_hint_new_pwd_91 = 0x7f06004a;
        public static int bdp_account_pwd_modify_hint_new_pwd_dk = 0x7f06004b;
        public static int bdp_account_pwd_modify_show_pwd = 0x7f06004c;
        public static int bdp_account_pwd_modify_success_title = 0x7f06004d;
        public static int bdp_account_pwd_modify_success_tip = 0x7f06004e;
        public static int bdp_account_pwd_modify_success_remark = 0x7f06004f;
        public static int bdp_account_editpass_title = 0x7f06003c;
        public static int bdp_account_bind_phone_check_mail_title = 0x7f060050;
        public static int bdp_account_bind_phone_check_mail_tip = 0x7f060051;
        public static int bdp_account_bind_phone_check_mail_des = 0x7f060052;
        public static int bdp_account_bind_phone_check_mail_binded = 0x7f060053;
        public static int bdp_account_bind_phone_check_mail_login = 0x7f060054;
        public static int bdp_account_bind_phone_check_mail_verifycode_get = 0x7f060055;
        public static int bdp_account_bind_phone_check_mail_verifycode_getting = 0x7f060056;
        public static int bdp_account_bind_phone_check_mail_verifycode_reget = 0x7f060057;
        public static int bdp_account_bind_phone_check_mail_sent_tip = 0x7f060058;
        public static int bdp_account_bind_phone_check_mail_hint = 0x7f060059;
        public static int bdp_account_bind_phone_title = 0x7f06005a;
        public static int bdp_account_bind_phone_new_title = 0x7f06005b;
        public static int bdp_account_bind_phone_new_tip = 0x7f06005d;
        public static int bdp_account_bind_phone_tip = 0x7f06005c;
        public static int bdp_account_bind_phone_success_tip = 0x7f06005e;
        public static int bdp_account_bind_phone_success_remark = 0x7f06005f;
        public static int bdp_account_bind_phone_hint_phone_no = 0x7f060060;
        public static int bdp_account_bind_phone_hint_verifycode = 0x7f060061;
        public static int bdp_account_bind_phone_verifycode_get = 0x7f060062;
        public static int bdp_account_bind_phone_verifycode_getting = 0x7f060063;
        public static int bdp_account_bind_phone_verifycode_reget = 0x7f060064;
        public static int bdp_account_bind_phone_sent_tip = 0x7f060065;
        public static int bdp_account_bind_phone_submit = 0x7f060066;
        public static int bdp_account_bind_phone_check_phone_title = 0x7f060067;
        public static int bdp_account_bind_phone_check_phone_tip = 0x7f060068;
        public static int bdp_account_bind_phone_check_phone_des = 0x7f060069;
        public static int bdp_account_bind_phone_check_phone_binded = 0x7f06006a;
        public static int bdp_account_bind_phone_check_phone_verifycode_get = 0x7f06006b;
        public static int bdp_account_bind_phone_check_phone_verifycode_getting = 0x7f06006c;
        public static int bdp_account_bind_phone_check_phone_verifycode_reget = 0x7f06006d;
        public static int bdp_account_bind_phone_check_phone_sent_tip = 0x7f06006e;
        public static int bdp_account_bind_phone_check_phone_hint_verifycode = 0x7f06006f;
        public static int bdp_account_bind_phone_check_phone_success_tip = 0x7f060070;
        public static int bdp_account_bind_phone_check_phone_success_remark = 0x7f060071;
        public static int bdp_account_visitor_bind_title = 0x7f060072;
        public static int bdp_account_visitor_bind_tip = 0x7f060073;
        public static int bdp_account_visitor_bind_hint_account = 0x7f060074;
        public static int bdp_account_visitor_bind_hint_password = 0x7f060075;
        public static int bdp_account_visitor_bind_hint_verifycode = 0x7f060076;
        public static int bdp_account_visitor_bind_wrong_account = 0x7f060077;
        public static int bdp_account_visitor_bind_verifycode_get = 0x7f060078;
        public static int bdp_account_visitor_bind_verifycode_getting = 0x7f060079;
        public static int bdp_account_visitor_bind_verifycode_reget = 0x7f06007a;
        public static int bdp_account_visitor_bind_sent_tip_sms = 0x7f06007b;
        public static int bdp_account_visitor_bind_sent_tip_mail = 0x7f06007c;
        public static int bdp_account_visitor_bind_login_mail = 0x7f06007d;
        public static int bdp_account_visitor_bind_success_tip = 0x7f06007e;
        public static int bdp_account_visitor_bind_success_remark_phone = 0x7f06007f;
        public static int bdp_account_visitor_bind_success_remark_mail = 0x7f060080;
        public static int bdp_passport_guest_bind = 0x7f06008b;
        public static int bdp_passport_login = 0x7f060088;
        public static int bdp_passport_logut = 0x7f060089;
        public static int bdp_passport_register = 0x7f06008a;
        public static int bdp_passport_pay = 0x7f06008c;
        public static int bdp_passport_pay_fail = 0x7f06008d;
        public static int bdp_passport_pay_submit = 0x7f06008e;
        public static int bdp_passport_pay_cancel = 0x7f06008f;
        public static int bdp_passport_pay_unsupport = 0x7f060090;
        public static int bdp_passport_pay_invalid_login = 0x7f060091;
        public static int bdp_passport_invalid_passport = 0x7f060092;
        public static int bdp_passport_login_cancel = 0x7f060093;

        /*** 错误提示 */
        public static int bdp_error_unkown = 0x7f060094;
        public static int bdp_error_fail_send_sms_fast_play = 0x7f060095;
        public static int bdp_error_fail_send_sms_register = 0x7f060096;
        public static int bdp_error_fail_get_address = 0x7f060097;
        public static int bdp_error_fail_login = 0x7f060098;
        public static int bdp_error_fail_register = 0x7f060099;
        public static int bdp_error_fail_network = 0x7f06009a;
        public static int bdp_error_wrong_verifycode = 0x7f06009b;
        public static int bdp_error_wrong_username = 0x7f06009c;
        public static int bdp_error_wrong_password = 0x7f06009d;
        public static int bdp_error_empty_username = 0x7f06009e;
        public static int bdp_error_empty_password = 0x7f06009f;
        public static int bdp_error_empty_password_old = 0x7f0600a0;
        public static int bdp_error_empty_password_new = 0x7f0600a1;
        public static int bdp_error_empty_phone_no = 0x7f0600a3;
        public static int bdp_error_empty_verifycode = 0x7f0600a2;
        public static int bdp_error_format_sms = 0x7f0600a4;
        public static int bdp_error_format_username = 0x7f0600a5;
        public static int bdp_error_format_password = 0x7f0600a6;
        public static int bdp_error_format_verifycode = 0x7f0600a7;
        public static int bdp_error_exist_phone_no = 0x7f0600a8;
        public static int bdp_error_exist_username = 0x7f0600a9;
        public static int bdp_error_frequently_request = 0x7f0600aa;
        public static int bdp_error_frequently_sms_request = 0x7f0600ab;
        public static int bdp_error_frequently_login_request = 0x7f0600ac;
        public static int bdp_error_need_activating_mail = 0x7f0600ad;
        public static int bdp_error_can_not_use_username = 0x7f0600ae;
        public static int bdp_error_weak_password = 0x7f0600af;
        public static int bdp_error_same_password = 0x7f0600b0;
        public static int bdp_error_token_invalid = 0x7f0600b1;
        /*** amazing loading */
        public static int bdp_amazing_loading = 0x7f0600b2;
        public static int bdp_amazing_loading_fail = 0x7f0600b3;
        public static int bdp_amazing_loading_no_more_page = 0x7f0600b4;

        /*** alipay *****/
        public static int bdp_confirm_install_hint = 0x7f06016d;
        public static int bdp_alipay_confirm_install_alipay = 0x7f06016e;
        public static int bdp_check_pay_version = 0x7f06016f;
        public static int bdp_alipay_remote_call_failed = 0x7f060170;
        public static int bdp_inner_error = 0x7f060172;
        public static int bdp_null_orderinfo = 0x7f060173;

        public static int bdp_paycenter_91_bi = 0x7f0600be;
        public static int bdp_paycenter_baifubao = 0x7f0600ba;
        public static int bdp_paycenter_caifutong = 0x7f0600bb;
        public static int bdp_paycenter_game_card = 0x7f0600bc;
        public static int bdp_paycenter_credit_card = 0x7f0600b7;
        public static int bdp_paycenter_mo9_card = 0x7f0600b9;
        public static int bdp_paycenter_bank_card = 0x7f0600b8;
        public static int bdp_paycenter_credit_key_card = 0x7f0600bd;
        public static int bdp_paycenter_ku_bi_exchange = 0x7f0600bf;
        public static int bdp_paycenter_notice_test = 0x7f060161;
        public static int bdp_paycenter_can_use_balance = 0x7f060162;
        public static int bdp_paycenter_order_list_consume_content = 0x7f060165;
        public static int bdp_paycenter_order_list_complain = 0x7f060168;
        public static int bdp_paycenter_order_list_empty_consume = 0x7f06016c;
        public static int bdp_paycenter_order_list_empty_baidu_bean = 0x7f06016b;

        public static int bdp_paycenter_alipay_ensure = 0x7f06013e;
        public static int bdp_paycenter_alipay_cancel = 0x7f06013f;
        public static int bdp_paycenter_credit_input_info_label = 0x7f060141;
        public static int bdp_paycenter_credit_pay_money_label = 0x7f060140;
        public static int bdp_paycenter_credit_pay_money = 0x7f060142;
        public static int bdp_paycenter_credit_pay_by_binded_card = 0x7f060144;
        public static int bdp_paycenter_credit_support_bank = 0x7f060145;
        public static int bdp_paycenter_credit_unbind_card = 0x7f060146;
        public static int bdp_paycenter_credit_binded_card = 0x7f060147;
        public static int bdp_paycenter_credit_card_manage = 0x7f060148;
        public static int bdp_paycenter_credit_use_other_card = 0x7f060149;
        public static int bdp_paycenter_credit_card_choose = 0x7f06014a;
        public static int bdp_paycenter_credit_pay = 0x7f06014b;
        public static int bdp_paycenter_credit_dialog_close = 0x7f06014c;
        public static int bdp_paycenter_credit_remove_bind = 0x7f06014d;
        public static int bdp_paycenter_credit_cardno = 0x7f06014e;
        public static int bdp_paycenter_credit_removebind_ensure = 0x7f06014f;
        public static int bdp_paycenter_btn_string_pay = 0x7f06010f;

        public static int bdp_paycenter_credit_support_bank_list = 0x7f0600fe;
        public static int bdp_paycenter_coin_pay_hint = 0x7f060108;
        public static int bdp_paycenter_baidubean_balance = 0x7f060114;
        public static int bdp_paycenter_current_account = 0x7f060113;
        public static int bdp_paycenter_baidu_bean = 0x7f060115;
        public static int bdp_paycenter_ku_coin = 0x7f060117;
        public static int bdp_paycenter_kucoin_balance = 0x7f06011a;
        public static int bdp_paycenter_exchange_ratio = 0x7f060109;
        public static int bdp_paycenter_exchange_ratio_unit = 0x7f06010a;
        public static int bdp_paycenter_baidubean_exchange_ratio_unit = 0x7f06010b;
        public static int bdp_paycenter_find_pay_pwd = 0x7f060156;
        public static int bdp_paycenter_91_bean = 0x7f060116;
        public static int bdp_paycenter_91bean_balance = 0x7f060119;

        public static int bdp_paycenter_btn_string_back = 0x7f06013d;
        public static int bdp_paycenter_hint_input_pay_pwd = 0x7f060155;
        public static int bdp_paycenter_btn_bank_manage = 0x7f0600f7;
    };
}
