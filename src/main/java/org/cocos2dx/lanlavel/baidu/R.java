package org.cocos2dx.lanlavel.baidu;

/**
 * 资源ID定义
 */
public final class R{

	public static final class styleable {
		public static final int DKFlowLayout_LayoutParams_layout_horizontalSpacing = 1;
		public static final int DKFlowLayout_LayoutParams_layout_newLine = 0;
		public static final int DKFlowLayout_LayoutParams_layout_verticalSpacing = 2;
		public static final int DKFlowLayout_debugDraw = 3;
		public static final int DKFlowLayout_horizontalSpacing = 0;
		public static final int DKFlowLayout_orientation = 2;
		public static final int DKFlowLayout_verticalSpacing = 1;
		public static final int Switch_Style_switchStyle = 0;
		public static final int Switch_switchMinWidth = 6;
		public static final int Switch_switchPadding = 7;
		public static final int Switch_switchTextAppearance = 5;
		public static final int Switch_textOff = 3;
		public static final int Switch_textOn = 2;
		public static final int Switch_thumb = 0;
		public static final int Switch_thumbTextPadding = 4;
		public static final int Switch_track = 1;
		public static final int TextAppearance_textAllCaps = 7;
		public static final int TextAppearance_textColor = 0;
		public static final int TextAppearance_textColorHighlight = 4;
		public static final int TextAppearance_textColorHint = 5;
		public static final int TextAppearance_textColorLink = 6;
		public static final int TextAppearance_textSize = 1;
		public static final int TextAppearance_textStyle = 2;
		public static final int TextAppearance_typeface = 3;
		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 0;
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 1;
		public static final int[] DKFlowLayout = {2130771968, 2130771969, 2130771970, 2130771971};
		public static final int[] DKFlowLayout_LayoutParams = {2130771972, 2130771973, 2130771974};
		public static final int[] Switch = {2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987,
				2130771988, 2130771989};
		public static final int[] Switch_Style = {2130771981};
		public static final int[] TextAppearance = {2130771990, 2130771991, 2130771992, 2130771993, 2130771994,
				2130771995, 2130771996, 2130771997};
		public static final int[] TextWithLine = new int[0];
		public static final int[] ViewPagerIndicator = {2130771975, 2130771976};
	}

	public static final class style {
		public static final int AppTheme = 2131361798;
		public static final int CustomTabPageIndicator = 2131361812;
		public static final int CustomTabPageIndicator_Text = 2131361813;
		public static final int DK_Theme_NoBackGround = 2131361804;
		public static final int DK_Theme_NoBackGround_NoAnimation = 2131361807;
		public static final int EbpayActivityAnim = 2131361817;
		public static final int EbpayActivityAnim2 = 2131361818;
		public static final int EbpayPromptDialog = 2131361823;
		public static final int EbpayThemeActivit = 2131361820;
		public static final int EbpayThemeActivitTranslucent = 2131361821;
		public static final int EbpayThemeActivityBase = 2131361819;
		public static final int EbpayThemeActivityWelcome = 2131361822;
		public static final int EditCommonStyle = 2131361824;
		public static final int FloatingWindowStyle = 2131361849;
		public static final int StyledIndicators = 2131361811;
		public static final int Switch = 2131361815;
		public static final int TextAppearance_TabPageIndicator = 2131361827;
		public static final int Theme_TransparentBgDialog = 2131361803;
		public static final int Widget = 2131361825;
		public static final int Widget_IconPageIndicator = 2131361828;
		public static final int Widget_TabPageIndicator = 2131361826;
		public static final int bdp_SapiTheme = 2131361792;
		public static final int bdp_dialog_style = 2131361793;
		public static final int bdp_dialog_style_fullscreen = 2131361794;
		public static final int bdp_loading_dialog_style = 2131361795;
		public static final int bdp_paycenter_payment_button_style = 2131361797;
		public static final int bdp_paycenter_payment_scrollview_style = 2131361796;
		public static final int dialog = 2131361814;
		public static final int dialogAct = 2131361848;
		public static final int dk_style_user_center_recordlist = 2131361808;
		public static final int dk_style_user_center_recordlist_large = 2131361809;
		public static final int dk_style_user_edittext = 2131361810;
		public static final int draw_dialog_style = 2131361806;
		public static final int myDialogTheme = 2131361799;
		public static final int payment_button_style = 2131361801;
		public static final int payment_dialog_style = 2131361805;
		public static final int payment_scrollview_style = 2131361802;
		public static final int switchTextAppearance = 2131361816;
		public static final int tabbar_top_style = 2131361800;
		public static final int zsht_BackgroundScrollViewStyle = 2131361829;
		public static final int zsht_ConfirmButtonStyle = 2131361847;
		public static final int zsht_InputEditTextStyle = 2131361846;
		public static final int zsht_InputLayoutStyle = 2131361844;
		public static final int zsht_InputTitleStyle = 2131361845;
		public static final int zsht_InvisibleLineStyle = 2131361837;
		public static final int zsht_OrderAmtTextViewStyle = 2131361843;
		public static final int zsht_OrderInfoLineStyle = 2131361842;
		public static final int zsht_OrderInfoTextViewStyle = 2131361841;
		public static final int zsht_OrderLayoutStyle = 2131361840;
		public static final int zsht_OutmostLinearLayoutStyle = 2131361830;
		public static final int zsht_TitleBackButtonStyle = 2131361831;
		public static final int zsht_TitleBackgroundStyle = 2131361836;
		public static final int zsht_TitleFramLayoutStyle = 2131361839;
		public static final int zsht_TitleImageStyle = 2131361833;
		public static final int zsht_TitleLayoutStyle = 2131361838;
		public static final int zsht_TitleStyle = 2131361835;
		public static final int zsht_TitleTextStyle = 2131361832;
		public static final int zsht_TitleTextViewStyle = 2131361834;
	}

	public static final class string {
		/**
		 * 账号登录
		 */
		public static final int	bd_account_login								= 2131100543;
		
		/**
		 * 用户名输入框提示
		 */
		public static final int bd_register_username_hint						= 2131100544;
		
		/**
		 * 密码输入框提示
		 */
		public static final int	bd_register_userpwd_hint						= 2131100545;
		
		/**
		 * 注册百度账号
		 */
		public static final int	bd_regist_baidu_account							= 2131100546;
		
		/**
		 * 账户输入
		 */
		public static final int	bd_account_input							= 2131100547;
		
		/**
		 * 快速试玩
		 */
		public static final int	bd_fast_try_play							= 2131100548;
		
		/**
		 * 应用名称
		 */
		public static final int	app_name										= 2131100790;
		
		public static final int bdp_image                                       = 2131099664;

		public static final int bdp_ok                                          = 2131099665;

		public static final int bdp_next                                        = 2131099666;

		public static final int bdp_complete                                    = 2131099667;

		public static final int bdp_dialog_loading                              = 2131099668;

		public static final int bdp_dialog_loading_login                        = 2131099669;

		public static final int bdp_dialog_loading_register                     = 2131099670;

		public static final int bdp_dialog_loading_account_create               = 2131099671;

		public static final int bdp_dialog_loading_account_created_login        = 2131099672;

		public static final int bdp_dialog_loading_pwd_modify                   = 2131099673;

		public static final int bdp_dialog_loading_verify                       = 2131099674;

		public static final int bdp_dialog_loading_bind                         = 2131099675;

		public static final int bdp_dialog_loading_pay_result                   = 2131099676;

		public static final int bdp_dialog_loading_paycenter_tips               = 2131099677;

		public static final int bdp_account_login_title_baidu                   = 2131099678;

		public static final int bdp_account_login_title_91                      = 2131099679;

		public static final int bdp_account_login_title_dk                      = 2131099680;

		public static final int bdp_account_title_back                          = 2131099681;

		public static final int bdp_account_login_hint_account_baidu           = 2131099682;

		public static final int bdp_account_login_hint_account_91               = 2131099683;

		public static final int bdp_account_login_hint_account_dk               = 2131099684;

		public static final int bdp_account_login_hint_pass                     = 2131099685;

		public static final int bdp_account_login_hint_verifycode               = 2131099686;

		public static final int bdp_account_login_find_pass                     = 2131099687;

		public static final int bdp_account_change_verifycode                   = 2131099688;

		public static final int bdp_account_login                               = 2131099689;

		public static final int bdp_account_login_welcome                       = 2131099690;

		public static final int bdp_account_one_key_register                    = 2131099691;

		public static final int bdp_account_fast_play                           = 2131099692;

		public static final int bdp_account_guest_beyond_quota                  = 2131099693;

		public static final int bdp_account_username_register                   = 2131099694;

		public static final int bdp_account_other_login                         = 2131099695;

		public static final int bdp_account_other_login_91                      = 2131099696;

		public static final int bdp_account_other_login_dk                      = 2131099697;

		public static final int bdp_account_customer_service                    = 2131099698;

		public static final int bdp_account_customer_service_phone              = 2131099699;

		public static final int bdp_account_register_title_baidu                = 2131099700;

		public static final int bdp_account_register_hint_account_baidu         = 2131099701;

		public static final int bdp_account_register_hint_pass_baidu            = 2131099702;

		public static final int bdp_account_register_hint_verifycode            = 2131099703;

		public static final int bdp_account_register_show_pass                  = 2131099704;

		public static final int bdp_account_register_accept                     = 2131099705;

		public static final int bdp_account_register_baidu_agreement            = 2131099706;

		public static final int bdp_account_register                            = 2131099707;

		public static final int bdp_account_editpass_title                      = 2131099708;

		public static final int bdp_account_autologin_guest                     = 2131099709;

		public static final int bdp_account_autologin_now_logining              = 2131099710;

		public static final int bdp_account_autologin_now_loading               = 2131099711;

		public static final int bdp_account_autologin_switch_account            = 2131099712;

		public static final int bdp_account_autologin_type_baidu                = 2131099713;

		public static final int bdp_account_autologin_type_91                   = 2131099714;

		public static final int bdp_account_autologin_type_dk                   = 2131099715;

		public static final int bdp_account_autologin_fail                      = 2131099716;

		public static final int bdp_account_third_no_bind_title                 = 2131099717;

		public static final int bdp_account_third_no_bind_tip                   = 2131099718;

		public static final int bdp_account_third_no_bind_suggest               = 2131099719;

		public static final int bdp_account_pwd_modify_title                    = 2131099720;

		public static final int bdp_account_pwd_modify_hint_old_pwd             = 2131099721;

		public static final int bdp_account_pwd_modify_hint_new_pwd_91          = 2131099722;

		public static final int bdp_account_pwd_modify_hint_new_pwd_dk          = 2131099723;

		public static final int bdp_account_pwd_modify_show_pwd                 = 2131099724;

		public static final int bdp_account_pwd_modify_success_title            = 2131099725;

		public static final int bdp_account_pwd_modify_success_tip              = 2131099726;

		public static final int bdp_account_pwd_modify_success_remark           = 2131099727;

		public static final int bdp_account_bind_phone_check_mail_title         = 2131099728;

		public static final int bdp_account_bind_phone_check_mail_tip           = 2131099729;

		public static final int bdp_account_bind_phone_check_mail_des           = 2131099730;

		public static final int bdp_account_bind_phone_check_mail_binded        = 2131099731;

		public static final int bdp_account_bind_phone_check_mail_login         = 2131099732;

		public static final int bdp_account_bind_phone_check_mail_verifycode_get       = 2131099733;

		public static final int bdp_account_bind_phone_check_mail_verifycode_getting   = 2131099734;

		public static final int bdp_account_bind_phone_check_mail_verifycode_reget     = 2131099735;

		public static final int bdp_account_bind_phone_check_mail_sent_tip             = 2131099736;

		public static final int bdp_account_bind_phone_check_mail_hint                 = 2131099737;

		public static final int bdp_account_bind_phone_title              = 2131099738;

		public static final int bdp_account_bind_phone_new_title          = 2131099739;

		public static final int bdp_account_bind_phone_tip                = 2131099740;

		public static final int bdp_account_bind_phone_new_tip            = 2131099741;

		public static final int bdp_account_bind_phone_success_tip        = 2131099742;

		public static final int bdp_account_bind_phone_success_remark     = 2131099743;

		public static final int bdp_account_bind_phone_hint_phone_no      = 2131099744;

		public static final int bdp_account_bind_phone_hint_verifycode    = 2131099745;

		public static final int bdp_account_bind_phone_verifycode_get     = 2131099746;

		public static final int bdp_account_bind_phone_verifycode_getting = 2131099747;

		public static final int bdp_account_bind_phone_verifycode_reget   = 2131099748;

		public static final int bdp_account_bind_phone_sent_tip           = 2131099749;

		public static final int bdp_account_bind_phone_submit             = 2131099750;

		public static final int bdp_account_bind_phone_check_phone_title             = 2131099751;

		public static final int bdp_account_bind_phone_check_phone_tip               = 2131099752;

		public static final int bdp_account_bind_phone_check_phone_des               = 2131099753;

		public static final int bdp_account_bind_phone_check_phone_binded            = 2131099754;

		public static final int bdp_account_bind_phone_check_phone_verifycode_get    = 2131099755;

		public static final int bdp_account_bind_phone_check_phone_verifycode_getting= 2131099756;

		public static final int bdp_account_bind_phone_check_phone_verifycode_reget  = 2131099757;

		public static final int bdp_account_bind_phone_check_phone_sent_tip          = 2131099758;

		public static final int bdp_account_bind_phone_check_phone_hint_verifycode   = 2131099759;

		public static final int bdp_account_bind_phone_check_phone_success_tip       = 2131099760;

		public static final int bdp_account_bind_phone_check_phone_success_remark    = 2131099761;

		public static final int bdp_account_visitor_bind_title                       = 2131099762;

		public static final int bdp_account_visitor_bind_tip                         = 2131099763;

		public static final int bdp_account_visitor_bind_hint_account                = 2131099764;

		public static final int bdp_account_visitor_bind_hint_password               = 2131099765;

		public static final int bdp_account_visitor_bind_hint_verifycode             = 2131099766;

		public static final int bdp_account_visitor_bind_wrong_account               = 2131099767;

		public static final int bdp_account_visitor_bind_verifycode_get              = 2131099768;

		public static final int bdp_account_visitor_bind_verifycode_getting          = 2131099769;

		public static final int bdp_account_visitor_bind_verifycode_reget            = 2131099770;

		public static final int bdp_account_visitor_bind_sent_tip_sms                = 2131099771;

		public static final int bdp_account_visitor_bind_sent_tip_mail               = 2131099772;

		public static final int bdp_account_visitor_bind_success_tip                 = 2131099774;

		public static final int bdp_account_visitor_bind_success_remark_phone        = 2131099775;

		public static final int bdp_account_visitor_bind_success_remark_mail         = 2131099776;

		public static final int bdp_account_visitor_bind_login_mail                  = 2131099773;

		public static final int bdp_confirm_install_hint                   = 2131100013;

		public static final int bdp_alipay_confirm_install_alipay          = 2131100014;

		public static final int bdp_check_pay_version                      = 2131100015;

		public static final int bdp_alipay_remote_call_failed              = 2131100016;

		public static final int bdp_null_orderinfo                         = 2131100019;

		public static final int bdp_inner_error                            = 2131100018;

		public static final int bdp_passport_register                      = 2131099786;

		public static final int bdp_passport_login                         = 2131099784;

		public static final int bdp_passport_logut                         = 2131099785;

		public static final int bdp_passport_guest_bind                    = 2131099787;

		public static final int bdp_passport_pay                           = 2131099788;

		public static final int bdp_passport_pay_fail                      = 2131099789;

		public static final int bdp_passport_pay_submit                    = 2131099790;

		public static final int bdp_passport_pay_cancel                    = 2131099791;

		public static final int bdp_passport_pay_invalid_login             = 2131099793;

		public static final int bdp_passport_pay_unsupport                 = 2131099792;

		public static final int bdp_passport_login_cancel                  = 2131099795;

		public static final int bdp_passport_invalid_passport              = 2131099794;

		public static final int bdp_error_unkown                           = 2131099796;

		public static final int bdp_error_fail_send_sms_fast_play          = 2131099797;

		public static final int bdp_error_fail_send_sms_register           = 2131099798;

		public static final int bdp_error_fail_get_address                 = 2131099799;

		public static final int bdp_error_fail_login                       = 2131099800;

		public static final int bdp_error_fail_register                    = 2131099801;

		public static final int bdp_error_fail_network                     = 2131099802;

		public static final int bdp_error_wrong_verifycode                 = 2131099803;

		public static final int bdp_error_wrong_username                   = 2131099804;

		public static final int bdp_error_wrong_password                   = 2131099805;

		public static final int bdp_error_empty_username                   = 2131099806;

		public static final int bdp_error_empty_password                   = 2131099807;

		public static final int bdp_error_empty_password_old               = 2131099808;

		public static final int bdp_error_empty_password_new               = 2131099809;

		public static final int bdp_error_empty_phone_no                   = 2131099811;

		public static final int bdp_error_empty_verifycode                 = 2131099810;

		public static final int bdp_error_format_sms                       = 2131099812;

		public static final int bdp_error_format_username                  = 2131099813;

		public static final int bdp_error_format_password                  = 2131099814;

		public static final int bdp_error_format_verifycode                = 2131099815;

		public static final int bdp_error_exist_phone_no                   = 2131099816;

		public static final int bdp_error_exist_username                   = 2131099817;

		public static final int bdp_error_frequently_request               = 2131099818;

		public static final int bdp_error_frequently_sms_request           = 2131099819;

		public static final int bdp_error_frequently_login_request         = 2131099820;

		public static final int bdp_error_need_activating_mail             = 2131099821;

		public static final int bdp_error_can_not_use_username             = 2131099822;

		public static final int bdp_error_weak_password                    = 2131099823;

		public static final int bdp_error_same_password                    = 2131099824;

		public static final int bdp_error_token_invalid                    = 2131099825;

		public static final int bdp_amazing_loading                        = 2131099826;

		public static final int bdp_amazing_loading_fail                   = 2131099827;

		public static final int bdp_amazing_loading_no_more_page           = 2131099828;

		public static final int bdp_paycenter_91_bi                        = 2131099838;

		public static final int bdp_paycenter_ku_bi_exchange               = 2131099839;

		public static final int bdp_paycenter_credit_card                  = 2131099831;

		public static final int bdp_paycenter_mo9_card                     = 2131099833;

		public static final int bdp_paycenter_bank_card                    = 2131099832;

		public static final int bdp_paycenter_baifubao                     = 2131099834;

		public static final int bdp_paycenter_caifutong                    = 2131099835;

		public static final int bdp_paycenter_game_card                    = 2131099836;

		public static final int bdp_paycenter_credit_key_card              = 2131099837;

		public static final int bdp_paycenter_current_consume_pay          = 2131099885;

		public static final int bdp_paycenter_customer_service_title       = 2131099882;

		public static final int bdp_paycenter_customer_default             = 2131099883;

		public static final int bdp_paycenter_customer_service_number      = 2131099884;

		public static final int bdp_paycenter_btn_bank_manage              = 2131099895;

		public static final int bdp_paycenter_credit_support_bank_list     = 2131099902;

		public static final int bdp_paycenter_order_list_consume_content   = 2131100005;

		public static final int bdp_paycenter_order_list_serial            = 2131100006;

		public static final int bdp_paycenter_order_list_recharge_money    = 2131100004;

		public static final int bdp_paycenter_order_list_recharge_money_label= 2131100003;

		public static final int bdp_paycenter_order_list_complain          = 2131100008;

		public static final int bdp_paycenter_notice_test                  = 2131100001;

		public static final int bdp_paycenter_can_use_balance              = 2131100002;

		public static final int bdp_paycenter_order_list_empty_baidu_bean  = 2131100011;

		public static final int bdp_paycenter_order_list_empty_consume     = 2131100012;

		public static final int bdp_paycenter_exchange_ratio               = 2131099913;

		public static final int bdp_paycenter_exchange_ratio_unit          = 2131099914;

		public static final int bdp_paycenter_baidubean_exchange_ratio_unit= 2131099915;

		public static final int bdp_paycenter_coin_pay_hint                = 2131099912;

		public static final int bdp_paycenter_btn_string_pay               = 2131099919;

		public static final int bdp_paycenter_current_account              = 2131099923;

		public static final int bdp_paycenter_baidubean_balance            = 2131099924;

		public static final int bdp_paycenter_91bean_balance               = 2131099929;

		public static final int bdp_paycenter_kucoin_balance               = 2131099930;

		public static final int bdp_paycenter_baidu_bean                   = 2131099925;

		public static final int bdp_paycenter_91_bean                      = 2131099926;

		public static final int bdp_paycenter_ku_coin                      = 2131099927;

		public static final int bdp_paycenter_credit_input_info_label      = 2131099969;

		public static final int bdp_paycenter_credit_pay_money_label       = 2131099968;

		public static final int bdp_paycenter_credit_pay_money             = 2131099970;

		public static final int bdp_paycenter_credit_pay_by_binded_card    = 2131099972;

		public static final int bdp_paycenter_credit_support_bank          = 2131099973;

		public static final int bdp_paycenter_credit_unbind_card           = 2131099974;

		public static final int bdp_paycenter_credit_binded_card           = 2131099975;

		public static final int bdp_paycenter_credit_card_manage           = 2131099976;

		public static final int bdp_paycenter_credit_use_other_card        = 2131099977;

		public static final int bdp_paycenter_credit_card_choose           = 2131099978;

		public static final int bdp_paycenter_credit_pay                   = 2131099979;

		public static final int bdp_paycenter_credit_dialog_close          = 2131099980;

		public static final int bdp_paycenter_credit_remove_bind           = 2131099981;

		public static final int bdp_paycenter_credit_cardno                = 2131099982;

		public static final int bdp_paycenter_credit_removebind_ensure     = 2131099983;

		public static final int bdp_paycenter_hint_input_pay_pwd           = 2131099989;

		public static final int bdp_paycenter_find_pay_pwd                 = 2131099990;

		public static final int bdp_paycenter_alipay_ensure                = 2131099966;

		public static final int bdp_paycenter_alipay_cancel                = 2131099967;

		public static final int bdp_paycenter_btn_string_back              = 2131099965;
	}
}
