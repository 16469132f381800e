package com.baidu.platformsdk.lib;

public final class R {

	public static final class string {
		public static int dk_account = 2131100023;
		public static int dk_bd_platform = 2131100207;
		public static int dk_cannot_login = 2131100495;
		public static int dk_account_not_exists = 2131100489;
		public static int dk_account_format_error = 2131100490;
		public static int dk_account_not_activate = 2131100492;
		public static int dk_assistant_failed = 2131100496;
		public static int dk_choose_charge_mode = 2131100471;
		public static int dk_duoku_account = 2131100550;
		public static int dk_baidu_account = 2131100549;
		public static int dk_alipay_recharge_success = 2131100384;
		public static int dk_alipay_cancel = 2131100478;
		public static int dk_alipay_ensure = 2131100477;
		public static int dk_alipay_confirm_install_alipay = 2131100479;
		public static int dk_alipay_confirm_install_hint = 2131100480;
		public static int dk_alipay_check_sign_failed = 2131100481;
		public static int dk_alipay_remote_call_failed = 2131100483;
		public static int dk_alipay_orderid_request_net_error_tip = 2131100484;
		public static int dk_exchange_username = 2131100474;
		public static int dk_exchange_fulltip = 2131100465;
		public static int dk_exchange_least_money = 2131100460;
		
		public static int dk_current_account = 2131100283;
		public static int dk_current_consume = 2131100298;
		public static int dk_btn_gold_coin = 2131100292;
		public static int dk_btn_commit = 2131100172;
		public static int dk_btn_string_pay = 2131100291;
		public static int dk_btn_string_exchange = 2131100294;
		public static int dk_btn_string_return = 2131100293;
		public static int dk_btn_string_back = 2131100296;
		public static int dk_btn_string_repay = 2131100295;
		public static int dk_btn_string_check_network = 2131100297;
		public static int dk_btn_bank_manage = 2131100409;
		public static int dk_bank_card = 2131100275;
		
		public static int dk_account_null = 2131100075;
		public static int dk_account_error = 2131100074;
		public static int dk_bdpwd_error = 2131100097;
		public static int dk_bdverifycode_error = 2131100098;
		
		public static int dk_bind_success = 2131100026;
		public static int dk_et_string_account_or_phone = 2131100187;
		public static int dk_et_string_verifycode_hint = 2131100171;
		public static int dk_et_string_pwd_rule = 2131100181;
		public static int dk_btn_string_bind_phone = 2131100162;
		public static int dk_btn_string_exchange_account = 2131100161;
		public static int dk_btn_string_modify_phone = 2131100163;
		public static int dk_btn_string_modify_pwd = 2131100164;
		public static int dk_btn_string_confire_modify_pwd = 2131100184;
		public static int dk_btn_string_get_verify_code = 2131100168;
		public static int dk_btn_string_change_verify_code = 2131100189;
		public static int dk_btn_string_i_know = 2131100191;
		public static int dk_btn_string_complete = 2131100178;
		public static int dk_btn_string_bind_now = 2131100194;
		public static int dk_btn_string_bind_later = 2131100195;
		
		public static int dk_dialog_string_card_number = 2131100427;
		
		public static int dk_customer_title = 2131100236;
		public static int dk_customer_common_question = 2131100254;
		
		public static int dk_customer_question_type = 2131100256;
		public static int dk_customer_question_text = 2131100265;
		public static int dk_customer_question_submit = 2131100259;
		
		public static int dk_customer_tip_question_title = 2131100268;
		public static int dk_customer_tip_submit_text = 2131100267;
		public static int dk_customer_tip_none_question = 2131100269;
		
		public static int dk_customer_service_title = 2131100308;
		public static int dk_customer_service_number = 2131100309;
		
		public static int dk_deposit_card = 2131100128;
		public static int dk_credit_card = 2131100278;
		public static int dk_credit_key_card = 2131100279;
		public static int dk_game_card = 2131100277;
		
		public static int dk_back2game = 2131100444;
		public static int dk_draw_text = 2131100148;
		public static int dk_draw_text2 = 2131100149;
		public static int dk_draw_late_info = 2131100147;
		public static int dk_draw_desc = 2131100136;
		public static int dk_draw_desc_2 = 2131100137;
		public static int dk_draw_return = 2131100139;
		public static int dk_draw_prize = 2131100135;
		public static int dk_draw_yuan = 2131100140;
		public static int dk_draw_press = 2131100138;
		public static int dk_draw_times = 2131100133;
		
		public static int dk_draw_winner_zhong = 2131100145;
		public static int dk_draw_winner_yuanjiangmingdan = 2131100146;
		
		public static int dk_draw_prizes = 2131100152;
		public static int dk_draw_land_text = 2131100150;
		public static int dk_draw_land_text2 = 2131100151;
		
		public static int dk_exchange_tip = 2131100458;
		public static int dk_dou = 2131100456;

		public static int dk_account_dou = 2131100515;

		public static int dk_exchange = 2131100451;

		public static int dk_confirm = 2131100052;

		public static int dk_cancel = 2131100053;

		public static int dk_exchange_success = 2131100450;

		public static int dk_exchange_failure = 2131100454;

		public static int dk_custom_service_dialnum = 2131100448;

		public static int dk_custom_service = 2131100447;

		public static int dk_charge_failure = 2131100449;

		public static int dk_failure_choose = 2131100452;

		public static int dk_find_pwd_hint = 2131100201;

		public static int dk_forget_pwd_text = 2131100212;

		public static int dk_account_with_colon = 2131100214;

		public static int dk_account_manager_title_text = 2131100213;

		public static int dk_account_logout = 2131100216;

		public static int dk_bind_phone_hint_1st = 2131100217;

		public static int dk_bind_phone_hint_2nd = 2131100218;

		public static int dk_bind_phone_hint_3rd = 2131100219;

		public static int dk_account_manager_phone_hint = 2131100221;
		
		public static int dk_account_manager_phone_new_hint = 2131100222;

		public static int dk_get_verify_code_again = 2131100223;

		public static int dk_default_game_name = 2131100227;

		public static int dk_account_manager_phone = 2131100220;

		public static int dk_btn_next_step = 2131100176;

		public static int dk_account_hint = 2131100209;
		public static int dk_account_bd_hint = 2131100210;
		
		public static int dk_bdlogin_error_tip_inputusername = 2131100069;
		public static int dk_bdlgoin_error_tip_inputpassword = 2131100070;
		public static int dk_bdlogin_error_tip_inputverifycode = 2131100071;
		public static int dk_account_title = 2131100204;
		public static int dk_bd_find_pwd = 2131100552;
		public static int dk_free_register = 2131100028;
		public static int dk_account_text = 2131100203;
		public static int dk_find_wd = 2131100021;
		public static int dk_finding = 2131100067;
		
		public static int dk_account_sina_nobind_modify_tip = 2131100106;
		public static int dk_account_baidu_nobind_modify_tip = 2131100105;

		public static int dk_check_pwd_null = 2131100091;

		public static int bdp_paycenter_order_list_recharge_money = 2131100004;
		public static int bdp_paycenter_order_list_recharge_money_label = 2131100003;
		public static int bdp_paycenter_order_list_serial = 2131100006;
		public static int bdp_paycenter_order_list_title_baidu_bean = 2131100009;
		public static int bdp_paycenter_order_list_title_consume = 2131100010;
		public static int bdp_paycenter_order_list_update_time = 2131100007;
		public static int bdp_paycenter_other_money_hint = 2131099937;
		public static int bdp_paycenter_pay_big_tips = 2131099943;
		public static int bdp_paycenter_pay_card_number_error = 2131099950;
		public static int bdp_paycenter_pay_card_number_limit = 2131099948;
		public static int bdp_paycenter_pay_card_pwd_error = 2131099951;
		public static int bdp_paycenter_pay_card_pwd_limit = 2131099949;
		public static int bdp_paycenter_pay_goods_name = 2131099841;
		public static int bdp_paycenter_pay_input_amount_tips = 2131099941;
		public static int bdp_paycenter_pay_lower_limit_tips1 = 2131099946;
		public static int bdp_paycenter_pay_max_unit = 2131099947;
		public static int bdp_paycenter_pay_mode_select = 2131099916;
		public static int bdp_paycenter_pay_money_best_small = 2131099845;
		public static int bdp_paycenter_pay_money_more_big = 2131099844;
		public static int bdp_paycenter_pay_money_number = 2131099842;
		public static int bdp_paycenter_pay_money_only_number = 2131099846;
		public static int bdp_paycenter_pay_money_unit = 2131099843;
		public static int bdp_paycenter_pay_need_pay_number = 2131099910;
		public static int bdp_paycenter_pay_next = 2131099938;
		public static int bdp_paycenter_pay_pay_after_balance = 2131099911;
		public static int bdp_paycenter_pay_phone_mobile = 2131099952;
		public static int bdp_paycenter_pay_phone_telecom = 2131099954;
		public static int bdp_paycenter_pay_phone_unicom = 2131099953;
		public static int bdp_paycenter_pay_result_notify_account = 2131099991;
		public static int bdp_paycenter_pay_result_notify_fail = 2131099995;
		public static int bdp_paycenter_pay_result_notify_fail_cancel_tip = 2131099998;
		public static int bdp_paycenter_pay_result_notify_fail_reason = 2131099996;
		public static int bdp_paycenter_pay_result_notify_fail_serial = 2131099997;
		public static int bdp_paycenter_pay_result_notify_return = 2131099992;
		public static int bdp_paycenter_pay_result_notify_submit = 2131099999;
		public static int bdp_paycenter_pay_result_notify_submit_tip = 2131100000;
		public static int bdp_paycenter_pay_result_notify_success = 2131099993;
		public static int bdp_paycenter_pay_result_notify_success_tip = 2131099994;
		public static int bdp_paycenter_pay_select_amount_tips = 2131099940;
		public static int bdp_paycenter_pay_select_card_amount_tips = 2131099942;
		public static int bdp_paycenter_pay_select_cardamount_tips = 2131099939;
		public static int bdp_paycenter_pay_upper_limit_tips1 = 2131099944;
		public static int bdp_paycenter_pay_upper_limit_tips2 = 2131099945;
		public static int bdp_paycenter_pay_use_pay = 2131099847;
		public static int bdp_paycenter_payment_notice = 2131099933;
		public static int bdp_paycenter_phone_card = 2131099830;
		public static int bdp_paycenter_recommend_pay_mode_select = 2131099917;
		public static int bdp_paycenter_recommend_pay_other_mode_select = 2131099918;
		public static int bdp_paycenter_retry = 2131099881;
		public static int bdp_paycenter_tip_balance_can_not_pay = 2131099963;
		public static int bdp_paycenter_tip_balance_unenough = 2131099880;
		public static int bdp_paycenter_tip_bean_pay_title = 2131099962;
		public static int bdp_paycenter_tip_card_info_content = 2131099921;
		public static int bdp_paycenter_tip_card_info_title = 2131099920;
		public static int bdp_paycenter_tip_card_number = 2131099931;
		public static int bdp_paycenter_tip_card_number_hint = 2131099888;
		public static int bdp_paycenter_tip_card_pass = 2131099932;
		public static int bdp_paycenter_tip_card_password_hint = 2131099889;
		public static int bdp_paycenter_tip_card_pay_result = 2131099922;
		public static int bdp_paycenter_tip_choose_recharge_ratio = 2131099898;
		public static int bdp_paycenter_tip_credit_card_code_hint = 2131099906;
		public static int bdp_paycenter_tip_credit_card_codeordate_error = 2131099907;
		public static int bdp_paycenter_tip_credit_card_date_hint = 2131099905;
		public static int bdp_paycenter_tip_credit_card_notnull_error = 2131099908;
		public static int bdp_paycenter_tip_credit_card_number_hint = 2131099903;
		public static int bdp_paycenter_tip_credit_card_phone_hint = 2131099904;
		public static int bdp_paycenter_tip_credit_card_verify_pno = 2131099909;
		public static int bdp_paycenter_tip_credit_security = 2131099896;
		public static int bdp_paycenter_tip_current_amount = 2131099897;
		public static int bdp_paycenter_tip_give_up_pay = 2131099964;
		public static int bdp_paycenter_tip_input_credit_info = 2131099900;
		public static int bdp_paycenter_tip_input_error_amount = 2131099879;
		public static int bdp_paycenter_tip_input_null = 2131099878;
		public static int bdp_paycenter_tip_is_not_pay = 2131099960;
		public static int bdp_paycenter_tip_mobile_card_number_hint = 2131099890;
		public static int bdp_paycenter_tip_mobile_card_password_hint = 2131099891;
		public static int bdp_paycenter_tip_pay_desc = 2131099899;
		public static int bdp_paycenter_tip_pay_dialog_all_amount = 2131099955;
		public static int bdp_paycenter_tip_pay_dialog_baiduben_save = 2131099957;
		public static int bdp_paycenter_tip_pay_dialog_exchange_tips = 2131099958;
		public static int bdp_paycenter_tip_pay_dialog_failpay_baidubean = 2131099959;
		public static int bdp_paycenter_tip_pay_dialog_good_price = 2131099956;
		public static int bdp_paycenter_tip_pay_info_inaccount = 2131099886;
		public static int bdp_paycenter_tip_payment_network_error = 2131099877;
		public static int bdp_paycenter_tip_support_bank = 2131099901;
		public static int bdp_paycenter_tip_tip = 2131099961;
		public static int bdp_paycenter_tip_unpay_info_inaccount = 2131099887;
		public static int bdp_paycenter_tips_back = 2131099854;
		public static int bdp_paycenter_tips_balance_get_fail = 2131099870;
		public static int bdp_paycenter_tips_cannot_open_webapp = 2131099849;
		public static int bdp_paycenter_tips_credit_removebind_fail = 2131099984;
		public static int bdp_paycenter_tips_input_need_over_zero = 2131099894;
		public static int bdp_paycenter_tips_input_pwd = 2131099859;
		public static int bdp_paycenter_tips_input_pwd_len_error = 2131099860;
		public static int bdp_paycenter_tips_input_pwd_null_error = 2131099861;
		public static int bdp_paycenter_tips_input_set_pwd_error = 2131099862;
		public static int bdp_paycenter_tips_input_set_pwd_ok = 2131099863;
		public static int bdp_paycenter_tips_input_verify_pwd_error = 2131099865;
		public static int bdp_paycenter_tips_input_verify_pwd_null = 2131099864;
		public static int bdp_paycenter_tips_invalid_callapp = 2131099848;
		public static int bdp_paycenter_tips_max_balance = 2131099893;
		public static int bdp_paycenter_tips_passport_invalid_passport = 2131099850;
		public static int bdp_paycenter_tips_paychannel_error = 2131099874;
		public static int bdp_paycenter_tips_paychannel_get_fail = 2131099869;
		public static int bdp_paycenter_tips_pwd_error = 2131099987;
		public static int bdp_paycenter_tips_query_balance = 2131099928;
		public static int bdp_paycenter_tips_query_card_info = 2131099971;
		public static int bdp_paycenter_tips_request_fali = 2131099868;
		public static int bdp_paycenter_tips_set_pwd = 2131099858;
		public static int bdp_paycenter_tips_set_pwd_account_info = 2131099857;
		public static int bdp_paycenter_tips_skip = 2131099853;
		public static int bdp_paycenter_tips_skip_verify_pwd = 2131099855;
		public static int bdp_paycenter_tips_title_set_pwd = 2131099851;
		public static int bdp_paycenter_tips_title_verify_pwd = 2131099852;
		public static int bdp_paycenter_tips_un_opay_channel_version = 2131099873;
		public static int bdp_paycenter_tips_un_order = 2131099872;
		public static int bdp_paycenter_tips_unlogin = 2131099871;
		public static int bdp_paycenter_tips_use = 2131099892;
		public static int bdp_paycenter_tips_verify_code_fail = 2131099986;
		public static int bdp_paycenter_tips_verify_pay_pwd = 2131099988;
		public static int bdp_paycenter_tips_verify_pwd_user = 2131099856;
		public static int bdp_paycenter_tips_verify_sms_code = 2131099985;
		public static int bdp_paycenter_tips_verifycode_send_fail = 2131099867;
		public static int bdp_paycenter_tips_verifycode_send_success = 2131099866;
		public static int bdp_paycenter_title = 2131099840;
		public static int bdp_paycenter_tv_commit_wait = 2131099876;
		public static int bdp_paycenter_tv_string_loading = 2131099875;
		public static int bdp_paycenter_unenough_pay = 2131099936;
		public static int bdp_paycenter_use_baidubean_enough = 2131099935;
		public static int bdp_paycenter_use_baidubean_explain = 2131099934;
		public static int bdp_paycenter_zhifubao = 2131099829;
		public static int bdp_payment_process_paying = 2131100017;
		public static int bdp_request_net_error = 2131099777;
		public static int bdp_sdk_pay_error_1 = 2131099779;
		public static int bdp_sdk_pay_error_2 = 2131099780;
		public static int bdp_sdk_pay_error_3 = 2131099781;
		public static int bdp_sdk_pay_error_4 = 2131099782;
		public static int bdp_sdk_pay_error_5 = 2131099783;
		public static int bdp_sdk_pay_error_unlogin = 2131099778;
		public static int check_release_apk = 2131100817;
		public static int chooseable_update_title = 2131100813;
		public static int common_select = 2131100806;
		public static int connect_update_server_failed = 2131100816;
		public static int digitstr = 2131100811;
		public static int dk_91_account = 2131100551;
		public static int dk_91_card = 2131100131;
		public static int dk_91dou = 2131100457;
		public static int dk_91pay_amount = 2131100508;
		public static int dk_91pay_button_text = 2131100511;
		public static int dk_91pay_less = 2131100509;
		public static int dk_91pay_present = 2131100507;
		public static int dk_alipay_choose_amount_10 = 2131100370;
		public static int dk_alipay_choose_amount_100 = 2131100373;
		public static int dk_alipay_choose_amount_30 = 2131100371;
		public static int dk_alipay_choose_amount_50 = 2131100372;
		public static int dk_alipay_recharge_failure = 2131100360;
		public static int dk_app_name = 2131100020;
		public static int dk_assistant_down_no_net = 2131100514;
		public static int dk_baidu_account_error = 2131100102;
		public static int dk_baifu_card = 2131100130;
		public static int dk_click_cancel_update_download = 2131100526;
		public static int dk_customer_center_title = 2131100252;
		public static int dk_customer_my_question = 2131100253;
		public static int dk_customer_question_phone = 2131100266;
		public static int dk_customer_question_status = 2131100258;
		public static int dk_customer_question_time = 2131100257;
		public static int dk_customer_submit_fail = 2131100260;
		public static int dk_customer_submit_question = 2131100255;
		public static int dk_customer_submit_retry = 2131100261;
		public static int dk_customer_submit_still = 2131100262;
		public static int dk_customer_submit_success = 2131100263;
		public static int dk_customer_submit_success_context = 2131100264;
		public static int dk_delay_baipay = 2131100361;
		public static int dk_dial_tip = 2131100445;
		public static int dk_dialog_string_close = 2131100396;
		public static int dk_dialog_string_fail_left = 2131100404;
		public static int dk_dialog_string_fail_title = 2131100402;
		public static int dk_dialog_string_get = 2131100397;
		public static int dk_dialog_string_get_fail = 2131100400;
		public static int dk_dialog_string_geting = 2131100399;
		public static int dk_dialog_string_message = 2131100408;
		public static int dk_dialog_string_next_left = 2131100405;
		public static int dk_dialog_string_next_title = 2131100403;
		public static int dk_dialog_string_reget = 2131100398;
		public static int dk_dialog_string_unbind = 2131100401;
		public static int dk_dialog_string_validate_fail = 2131100406;
		public static int dk_dialog_string_validate_left = 2131100407;
		public static int dk_forum_title = 2131100237;
		public static int dk_gifts_item_abort = 2131100500;
		public static int dk_gifts_item_content = 2131100502;
		public static int dk_gifts_item_left = 2131100499;
		public static int dk_gifts_item_open = 2131100501;
		public static int dk_gifts_not_exist = 2131100497;
		public static int dk_gifts_title = 2131100238;
		public static int dk_hint_for_alipay = 2131100366;
		public static int dk_hint_mobile_message_validate = 2131100422;
		public static int dk_identify_content = 2131100244;
		public static int dk_identify_fail = 2131100248;
		public static int dk_identify_get = 2131100246;

	}
}
