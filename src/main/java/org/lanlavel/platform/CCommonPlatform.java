/*
 * Connects the Lua game layer to the Duoku platform SDK for login, account switch notice and
 * payment. One lazily made instance holds the context and game activity set by the inherited Init,
 * which then runs initSDK here. Login and TopUp post messages to mPlatformHandler, whose
 * handleMessage calls CallPlatformFun, which runs Login_Msg or unpacks the bundle into
 * TopUp_ProMsg. SDK replies arrive as JSON strings whose state_code picks the outcome, and results
 * go back to Lua on the GL thread through mdmx.runOnGLThread.
 */
package org.lanlavel.platform;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.baidu.platformsdk.PayOrderInfo;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import com.duoku.platform.IDKSDKCallBack;

import org.lanlavel.lib.CGameConfig;
import org.lanlavel.lib.CKeyValue;
import org.lanlavel.lib.DMXJniHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class CCommonPlatform extends CCommonPlatformBase {

	private static CCommonPlatform commonplat = null;
	/**
	 * Filled by initSDK from CGameConfig; a missing appkey or appsecret entry leaves the empty
	 * default.
	 */
	private static String appId_DkDemo = "";
	protected static String appKey_DkDemo = "";
	protected static String appSecret_DkDemo = "";	
	private String userId =""; 
	public static final int MSG_LOG_IN = 1;
	public static final int MSG_TOP_UP =MSG_LOG_IN+1;
	/**
	 * Bound to the looper of the thread that first builds the instance, so GetShared must first be
	 * called on a looper thread; messages go to CallPlatformFun with id 0 for login and 1 for
	 * top-up.
	 */
	private Handler mPlatformHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case MSG_LOG_IN:
				GetShared().CallPlatformFun(0, null);
				break;
			case MSG_TOP_UP:
				GetShared().CallPlatformFun(1, msg.getData());
				break;

			default:
				break;
			}
		}
	};

	/**
	 * Set false by Login and QuitGame, true by AccountSwitch.
	 */
	private boolean goninBoo = false;
	/* 返回用户基本信息变量 */
	private String _userAccessToken; // 用户会话标识
	private String _userId; // 用户Id
	private String _userName; // 用户名

	public static CCommonPlatform GetShared()
	{
		if (commonplat == null)
		{
			commonplat = new CCommonPlatform();
		}
		return commonplat;
	}

	public void Destroy()
	{
		if (mcontext != null)
		{
			DkPlatform.destroy(mcontext);
		}
	}

	/**
	 * Id 1 expects the bundle built by TopUp; a null bundle there throws NullPointerException.
	 */
	public void CallPlatformFun(int funid, Bundle bd)
	{
		switch (funid)
		{
		case 0:
			Login_Msg();
			break;
		case 1:
			String count = bd.getString("count");
			String app_order = bd.getString("app_order");
			String pname = bd.getString("pname");
			int price = bd.getInt("price");
			String severName = bd.getString("severName");
			TopUp_ProMsg(count, app_order, pname, price, severName);
			break;
		default:
			break;
		}
	}

	/**
	 * Static entry points for Lua; each goes through GetShared.
	 */
	public static void Login_Lua()
	{
		GetShared().Login();
	}

	public static void AccountSwitch_Lua()
	{
		GetShared().AccountSwitch();
	}

	public static void TopUp_Lua(String count, String app_order, String pname, float price, String severName)
	{
		GetShared().TopUp(count, app_order, pname, price, severName);
	}

	public static void QuitGame_Lua()
	{
		GetShared().QuitGame();
	}

	public static void getUserCenter_lua()
	{
		GetShared().getUserCenter();
	}

	/**
	 * Runs from the inherited Init, after mcontext and mdmx are set, since DkPlatform.init takes
	 * the activity mdmx.
	 */
	public void initSDK()
	{

		appId_DkDemo = CGameConfig.appid;
		
		CKeyValue kv = CGameConfig.GetValueByKey("appkey");
		
		if (kv != null)
			appKey_DkDemo = kv.m_StringValue;

		kv = CGameConfig.GetValueByKey("appsecret");
		if (kv != null)
			appSecret_DkDemo = kv.m_StringValue;

		DkPlatformSettings appInfo = new DkPlatformSettings();
		appInfo.setGameCategory(DkPlatformSettings.GameCategory.ONLINE_Game);
		appInfo.setAppid(appId_DkDemo);
		appInfo.setAppkey(appKey_DkDemo);
		appInfo.setOrient(DkPlatformSettings.SCREEN_ORIENTATION_PORTRAIT);

		DkPlatform.init(mdmx, appInfo);

		// Registers the suspend window listener only after DkPlatform.init.
		this.setDkSuspendWindowCallBack();
		Log.d("dmx", "[dmx]initSDK, initSDK is Client_Id " + appId_DkDemo);
	}

	private void setDkSuspendWindowCallBack()
	{
		DkPlatform.setDKSuspendWindowCallBack(new IDKSDKCallBack()
		{
			@Override
			public void onResponse(String response)
			{
				// If the JSON cannot be parsed, the code stays 0 and nothing is sent to Lua.
				int _stateCode = 0;
				try
				{
					JSONObject jsonObject = new JSONObject(response);
					_stateCode = jsonObject.getInt("state_code");
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				/* 根据操作码判断用户操作： */
				/* 切换账号 */
				if (_stateCode == 2005)
				{
					CallLuaFun("G_log_out", "");
				}
			}
		});
	}

	public void Login()
	{
		goninBoo = false;
		// Posts instead of calling Login_Msg directly, so the login runs on the handler's thread.
		Message msg = GetShared().mPlatformHandler.obtainMessage();
		msg.what = MSG_LOG_IN;
		msg.sendToTarget();
	}

	public void CallLuaFun(final String FunName, final String str)
	{
		// Runs the Lua call on the GL thread; mdmx must already be set by Init.
		mdmx.runOnGLThread(new Runnable()
		{
			@Override
			public void run()
			{
				DMXJniHelper.CallLuaFunctionOnePar(FunName, str);
			}
		});
	}

	public void CallLuaFun_2(final String uid, final String userName, final String sessionid)
	{
		mdmx.runOnGLThread(new Runnable()
		{
			@Override
			public void run()
			{
				// userName is passed as both the second and the fourth argument.
				DMXJniHelper.LoginCommon(uid, userName, sessionid, userName);
			}
		});
	}

	public void Login_Msg()
	{
		DkPlatform.login(new IDKSDKCallBack()
		{
			@Override
			public void onResponse(String response)
			{
				int _loginState = 0; // 登录状态值（此值表征是否成功，不代表token意义）
				// Keys are read in order, so if a later key is missing the state code is already
				// set while the user fields keep their earlier values.
				try
				{
					JSONObject jsonObject = new JSONObject(response);
					_loginState = jsonObject.getInt("state_code");

					_userId = jsonObject.getString("user_id");
					_userName = jsonObject.getString("user_name");
					_userAccessToken = jsonObject.getString("user_sessionid");
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}

				/* 登录成功 */
				if (1021 == _loginState)
				{
					Toast.makeText(mcontext, "登录成功", Toast.LENGTH_LONG).show();

					CallLuaFun_2(_userId, _userName, _userAccessToken);
				}
				/* 用户取消登录 */
				else if (1106 == _loginState)
				{
					Toast.makeText(mcontext, "用户取消登录", Toast.LENGTH_LONG).show();
				}
				/* 用户登录失败 */
				else if (1022 == _loginState)
				{
					Toast.makeText(mcontext, "用户登录失败", Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	public void AccountSwitch()
	{
		goninBoo = true;
	}

	public void QuitGame()
	{
		goninBoo = false;
		CallLuaFun("G_log_out", "");
	}

	public void getUserCenter()
	{
	}

	// 商品信息生成订单
	private PayOrderInfo makeOrderInfo(String amount, String exchangeRatio, String strGamebiName, String strOrderId, String strPayDesc)
	{

		// Throws NumberFormatException if exchangeRatio or amount is not a plain integer.
		PayOrderInfo payOrderInfo = new PayOrderInfo();
		payOrderInfo.setCooperatorOrderSerial(strOrderId);
		/* 商品名称 */
		payOrderInfo.setProductName(strGamebiName);
		/* 游戏币兑换人民币比例 */
		payOrderInfo.setRatio(Integer.parseInt(exchangeRatio));
		/* 总金额（单位：分） */
		payOrderInfo.setTotalPriceCent(Long.parseLong(amount));
		/* 游戏保留信息 */
		payOrderInfo.setExtInfo(strPayDesc);

		return payOrderInfo;
	}

	/* 商品支付 */
	public void TopUp_ProMsg(String count, String app_order, String pname, int price, String severName)
	{

		// The int price becomes the total in cents: 600 gives "600" and 600 cents; the ratio is
		// fixed at 10 and the extra info at "acv".
		String exchangeRatio = "10"; // 游戏币兑换人民币比例
		String _price=String.valueOf(price);
		PayOrderInfo payOrderInfo = makeOrderInfo(_price, exchangeRatio, pname, app_order, "acv");
		DkPlatform.pay(new IDKSDKCallBack()
		{
			@Override
			public void onResponse(String response)
			{
				// Loading is stopped first, whatever the result; a parse failure leaves resultCode
				// at 0.
				DMXJniHelper.StopLoading_OnGL();
				String resultDesc = null;
				/* 支付码 */
				int resultCode = 0;
				try
				{
					JSONObject jsonObject = new JSONObject(response);
					resultCode = jsonObject.getInt("state_code");
					resultDesc = jsonObject.getString("resultDesc");

				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
				StringBuilder sb = null;
				switch (resultCode)
				{
				case 0:/* 支付成功 */
					sb = new StringBuilder();
					sb.append("支付成功:").append(resultDesc);
					break;
				case -3002:/* 支付失败 */
					sb = new StringBuilder();
					sb.append("支付失败：").append(resultDesc);
					break;
				default:
					break;
				}
			}
		}, payOrderInfo);

	}

	public void TopUp(String count, String app_order, String pname, float price, String severName)
	{

		// Goes through the handler like Login; the float price is truncated to int, so 6.9 becomes
		// 6.
		Message msg = GetShared().mPlatformHandler.obtainMessage();
		msg.what = MSG_TOP_UP;
		Bundle bundle = new Bundle();
		bundle.putString("count", count);
		bundle.putString("app_order", app_order);
		bundle.putString("pname", pname);
		bundle.putInt("price", (int) price);
		bundle.putString("severName", severName);

		msg.setData(bundle);
		msg.sendToTarget();
		
		// Runs right after posting, before any payment reply; the pay callback calls it again.
		DMXJniHelper.StopLoading_OnGL();
	}
}
