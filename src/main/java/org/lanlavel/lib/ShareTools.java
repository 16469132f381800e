/*
 * Bridges the game's Lua layer to ShareSDK for Sina Weibo authorization and for sharing an image
 * to Sina Weibo, Wechat and Wechat Moments. A single instance is made by GetShared and needs
 * InitSDK before use, since every SDK lookup reads mContext and the Send_ methods post to
 * mHandler. Share_2Params picks the platform by number, and each platform method sets a listener
 * before starting the SDK action. Each listener reports its result by bundling a Lua function
 * name, a call type constant and arguments and handing them to BaseFun.SendMsgToMainHandler.
 */
package org.lanlavel.lib;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

import org.cocos2dx.lanlavel.baidu.R;
import org.lanlavel.platform.CCommonPlatform;

public class ShareTools
{
	/**
	 * Message codes handled by ShareHander; SHARE_FAILED has no case there and falls to the
	 * default branch.
	 */
	public static final int       AUTHORIZE_SUC      = 1;
	public static final int       SHARE_SUC           = 2;
	public static final int       SHARE_FAILED        = 4;
	public static ShareTools      shareTools          = null;
	private Context               mContext            = null;
	/**
	 * Names of the Lua functions that ShareHander calls for the two success codes.
	 */
	private String                mShareSucCallBackName;
	private String                mShareFailedCallBackName;
	private String                mAuthorizeSucCallBackName;
	/**
	 * Outer handler given to InitSDK; the Send_ methods post to it, so it must be set before they
	 * run.
	 */
	private Handler               mHandler            = null;
	/**
	 * The no-arg Handler binds to the looper of the thread that builds the instance; each success
	 * code calls the Lua function named in the matching field through
	 * DMXJniHelper.CallLuaFunction_OnGL.
	 */
	private Handler               ShareHander         = new Handler()
														  {
															  public void handleMessage(Message msg)
															  {
																  switch (msg.what)
																  {
																  case AUTHORIZE_SUC:
																	  DMXJniHelper
																			  .CallLuaFunction_OnGL(mAuthorizeSucCallBackName);
																	  break;
																  case SHARE_SUC:
																	  DMXJniHelper
																			  .CallLuaFunction_OnGL(mShareSucCallBackName);
																	  break;
																  default:
																	  break;
																  }
															  }
														  };

	/**
	 * Lazily creates the single instance; the static Lua entry points below read shareTools
	 * directly and so depend on this having run first.
	 */
	public static ShareTools GetShared()
	{
		if (shareTools == null)
		{
			shareTools = new ShareTools();
		}
		return shareTools;
	}

	/**
	 * Throws NullPointerException if GetShared has not run yet, because shareTools is still null.
	 */
	public static void RemoveSinaAuthorizeLua()
	{
		shareTools.RemoveAuthorize();
	}

	public static void S_SetSinaWeiboUser()
	{
		shareTools.SetSinaWeiboUser();
	}

	/**
	 * Must run before any other instance method: stores the context used by every ShareSDK lookup
	 * and the handler the Send_ methods post to, then starts ShareSDK.
	 */
	public void InitSDK(Context context, Handler hl)
	{
		mContext = context;
		mHandler = hl;
		ShareSDK.initSDK(mContext);
	}

	public void StopSDK()
	{
		ShareSDK.stopSDK(mContext);
	}

	public void Send_SinaAuthorize_Msg()
	{
		// Posts code 14 with no payload to the outer handler, which decides what to do with it.
		Message msg = mHandler.obtainMessage();
		msg.what = 14;
		msg.sendToTarget();
	}

	public boolean Is_Authorized(int platform)
	{
		return false;
	}

	/**
	 * Clears the stored Sina Weibo account, then tells Lua SetBindSinaWeibo that it is unbound by
	 * passing false and an empty nickname.
	 */
	public void RemoveAuthorize()
	{
		Platform weibo = ShareSDK.getPlatform(mContext, SinaWeibo.NAME);
		weibo.removeAccount();  
		Bundle bd = new Bundle();
		bd.putString("FunName", "SetBindSinaWeibo"); // 要调用的函数名
		bd.putInt("FunType", DMXJniHelper.CF_BS_V); // 2个参数个数
		bd.putBoolean("bp1", false);
		bd.putString("sp2", "");
		BaseFun.SendMsgToMainHandler(26, bd);
	}

	public void SetSinaWeiboUser()
	{
		Platform weibo = ShareSDK.getPlatform(mContext, SinaWeibo.NAME);
		String nickname = weibo.getDb().getUserName(); // 获取昵称
		// No message is sent when the stored nickname is null, "-1" or empty, so Lua keeps
		// whatever binding state it had.
		if (nickname == null || "-1".equals(nickname) || nickname.length() == 0)
		{
		}
		else
		{
			// Reports the binding as active with the nickname as second argument, the same shape
			// SinaAuthorize sends on success.
			Bundle bd = new Bundle();
			bd.putString("FunName", "SetBindSinaWeibo");
			bd.putInt("FunType", DMXJniHelper.CF_BS_V);
			bd.putBoolean("bp1", true);
			bd.putString("sp2", nickname);
			BaseFun.SendMsgToMainHandler(26, bd);
		}
	}

	/**
	 * The listener is registered before authorize so the SDK's result reaches it; error and cancel
	 * both report an unbound state, while completion reports bound with the nickname read from the
	 * platform database.
	 */
	public void SinaAuthorize()
	{
		Platform weibo = ShareSDK.getPlatform(mContext, SinaWeibo.NAME);
		weibo.setPlatformActionListener(new PlatformActionListener()
		{
			public void onError(Platform weibo, int action, Throwable t)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", "SetBindSinaWeibo");
				bd.putInt("FunType", DMXJniHelper.CF_BS_V);
				bd.putBoolean("bp1", false);
				bd.putString("sp2", "");
				BaseFun.SendMsgToMainHandler(26, bd);
			}

			public void onComplete(Platform weibo, int action,
					HashMap<String, Object> res)
			{
				String nickname = weibo.getDb().getUserName(); // 获取昵称
				Bundle bd = new Bundle();
				bd.putString("FunName", "SetBindSinaWeibo");
				bd.putInt("FunType", DMXJniHelper.CF_BS_V);
				bd.putBoolean("bp1", true);
				bd.putString("sp2", nickname);
				BaseFun.SendMsgToMainHandler(26, bd);
			}

			@Override
			public void onCancel(Platform weibo, int action)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", "SetBindSinaWeibo");
				bd.putInt("FunType", DMXJniHelper.CF_BS_V);
				bd.putBoolean("bp1", false);
				bd.putString("sp2", "");
				BaseFun.SendMsgToMainHandler(26, bd);
			}
		});
		weibo.authorize();
	}

	/**
	 * Packs the share request into a code 15 message for the outer handler; the failure callback
	 * goes under the key FailedCallBackName with a capital F, so the reader must use that exact
	 * key.
	 */
	public void Send_Share_2Params_Msg(int platform, String text,
			String imagePath, String sucCallBackName,
			String failedCallBackName)
	{
		Message msg = mHandler.obtainMessage();
		msg.what = 15;
		Bundle bundle = new Bundle();
		bundle.putInt("platform", platform);
		bundle.putString("text", text);
		bundle.putString("imagePath", imagePath);
		bundle.putString("sucCallBackName", sucCallBackName);
		bundle.putString("FailedCallBackName", failedCallBackName);
		msg.setData(bundle);
		msg.sendToTarget();
	}

	/**
	 * Routes by platform number: 1 Sina Weibo, 2 Wechat, 3 Wechat Moments, 4 QQ through
	 * CCommonPlatform; any other value does nothing and fires no callback.
	 */
	public void Share_2Params(int platform, String text, String imagePath,
			String sucCallBackName, String failedCallBackName)
	{
		switch (platform)
		{
		case 1:
			Share_To_SinaWeibo(text, imagePath, sucCallBackName,
					failedCallBackName);
			break;
		case 2:
			Share_To_Wx(text, imagePath, sucCallBackName, failedCallBackName);
			break;
		case 3:
			Share_To_WxFriends(text, imagePath, sucCallBackName,
					failedCallBackName);
			break;
		case 4:
			CCommonPlatform.GetShared().Share_To_QQ(text, imagePath,
					sucCallBackName, failedCallBackName);
			break;
		default:
			break;
		}
	}

	/**
	 * Shares text and a local image; an error passes a localized failure string to
	 * failedCallBackName, a cancel passes "cancel", and success calls sucCallBackName with no
	 * arguments.
	 */
	public void Share_To_SinaWeibo(String text, String imagePath,
			String sucCallBackName, String failedCallBackName)
	{
		Platform weibo = ShareSDK.getPlatform(mContext, SinaWeibo.NAME);
		SinaWeibo.ShareParams sp = new SinaWeibo.ShareParams();
		sp.text = text;
		sp.imagePath = imagePath;
		weibo.setPlatformActionListener(new PlatformActionListener()
		{
			public void onError(Platform weibo, int action, Throwable t)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", failedCallBackName);
				bd.putInt("FunType", DMXJniHelper.CF_SS_V);
				bd.putString("par1", mContext.getString(
						R.string.weibosharedfailed));
				BaseFun.SendMsgToMainHandler(26, bd);
			}

			public void onComplete(Platform weibo, int action,
					HashMap<String, Object> res)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", sucCallBackName);
				bd.putInt("FunType", DMXJniHelper.CF_S_V);
				BaseFun.SendMsgToMainHandler(26, bd);
			}

			public void onCancel(Platform weibo, int action)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", failedCallBackName);
				bd.putInt("FunType", DMXJniHelper.CF_SS_V);
				bd.putString("par1", "cancel");
				BaseFun.SendMsgToMainHandler(26, bd);
			}
		});
		weibo.share(sp);
	}

	public void Share_To_Wx(String text, String imagePath, String sucCallBackName, String failedCallBackName)
	{
		// Keeps only the file name: for "/a/b/shot.png" pos is 4 and filename is "shot.png"; a
		// path with no slash gives pos -1 and the whole string.
		int pos = imagePath.lastIndexOf("/");
		String filename = imagePath.substring(pos + 1);
		String screenShotDir = DMXJniHelper.GetScreenShotDir();
		String s = null;
		// The screenshot directory is joined with no separator added, so it must end in a slash:
		// "/x/shots/" gives "/x/shots/shot.png"; a null or empty directory falls back to the path
		// as given.
		if (screenShotDir != null && screenShotDir.length() > 0)
			s = screenShotDir + filename;
		else
			s = imagePath;

		Platform wx = ShareSDK.getPlatform(mContext, Wechat.NAME);

		Wechat.ShareParams sp = new Wechat.ShareParams();
		
		sp.imagePath = s;
		// Sent as an image share, with the text and a fixed title alongside.
		sp.shareType = Platform.SHARE_IMAGE;
		
		sp.text = text;
		sp.title = "dmx";
		// Same result reporting as the Sina Weibo share, with a Wechat failure string and a debug
		// log.
		wx.setPlatformActionListener(new PlatformActionListener()
		{
			public void onError(Platform wx, int action, Throwable t)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", failedCallBackName);
				bd.putInt("FunType", DMXJniHelper.CF_SS_V);
				bd.putString("par1", mContext.getString(
						R.string.wxsharedfailed));
				BaseFun.SendMsgToMainHandler(26, bd);
				Log.d("dmx", "[dmx] wx onError");
			}

			public void onComplete(Platform wx, int action,
					HashMap<String, Object> res)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", sucCallBackName);
				bd.putInt("FunType", DMXJniHelper.CF_S_V);
				BaseFun.SendMsgToMainHandler(26, bd);
				Log.d("dmx", "[dmx] wx onComplete");
			}

			public void onCancel(Platform wx, int action)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", failedCallBackName);
				bd.putInt("FunType", DMXJniHelper.CF_SS_V);
				bd.putString("par1", "cancel");
				BaseFun.SendMsgToMainHandler(26, bd);
			}
		});
		wx.share(sp);
	}
	
    /**
     * Returns the external storage root as a string.
     */
    public String getSDPath()
    { 
    	return Environment.getExternalStorageDirectory().toString(); 
    }

	/**
	 * Same file name rewrite and result reporting as Share_To_Wx, but posts to Wechat Moments.
	 */
	public void Share_To_WxFriends(String text, String imagePath, String sucCallBackName, String failedCallBackName)
	{
		
		int pos = imagePath.lastIndexOf("/");
		String filename = imagePath.substring(pos + 1);
		String screenShotDir = DMXJniHelper.GetScreenShotDir();
		String s = null;
		if (screenShotDir != null && screenShotDir.length() > 0)
			s = screenShotDir + filename;
		else
			s = imagePath;
		Platform wxfriends = ShareSDK.getPlatform(mContext,
				WechatMoments.NAME);
		WechatMoments.ShareParams sp = new WechatMoments.ShareParams();
		getSDPath();
		sp.imagePath = s;
		sp.text = text;
		sp.shareType = Platform.SHARE_IMAGE;
		sp.title = "dmx";
		wxfriends.setPlatformActionListener(new PlatformActionListener()
		{
			public void onError(Platform wxfriends, int action, Throwable t)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", failedCallBackName);
				bd.putInt("FunType", DMXJniHelper.CF_SS_V);
				bd.putString("par1", mContext.getString(
						R.string.wxsharedfailed));
				BaseFun.SendMsgToMainHandler(26, bd);
				Log.d("dmx", "[dmx] wxfriends onError");
			}

			public void onComplete(Platform wxfriends, int action,
					HashMap<String, Object> res)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", sucCallBackName);
				bd.putInt("FunType", DMXJniHelper.CF_S_V);
				BaseFun.SendMsgToMainHandler(26, bd);
				Log.d("dmx", "[dmx] wxfriends onError");
			}

			public void onCancel(Platform wxfriends, int action)
			{
				Bundle bd = new Bundle();
				bd.putString("FunName", failedCallBackName);
				bd.putInt("FunType", DMXJniHelper.CF_SS_V);
				bd.putString("par1", "cancel");
				BaseFun.SendMsgToMainHandler(26, bd);
			}
		});
		wxfriends.share(sp);
	}
}
