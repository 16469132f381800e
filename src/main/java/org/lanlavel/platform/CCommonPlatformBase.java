/*
 * Default base for platform adapters: Init stores the handler, context and game activity, then
 * calls the overridable initSDK, so a subclass's setup already sees those fields; the other hooks
 * do nothing here.
 */
package org.lanlavel.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import org.cocos2dx.lanlavel.baidu.lanlavel;

public class CCommonPlatformBase  extends Activity
{
	
	public Handler mHander = null;
	public Context mcontext = null;
	public lanlavel mdmx = null ;
	public boolean mCheckedSDKUpdate = false;
	public void Init(Context context, Handler hander ,lanlavel dmx)
	{
		mHander = hander;
		mcontext = context;
		mdmx = dmx;
		initSDK();
	}

	public void initSDK()
	{
		Log.d("dmx", "[dmx] call parent's initSDK");
	}

	public void Share_To_QQ(String text, String imagePath,
			String sucCallBackName, String failedCallBackName)
	{


	}
	
	public void Destroy()
	{

	} 
	public void ActivityResult(int requestCode, int resultCode, Intent data)
	{


	}

}
