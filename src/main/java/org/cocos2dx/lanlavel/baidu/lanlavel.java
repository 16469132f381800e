/*
 * Main game activity built on Cocos2dxActivity. It loads the native game library, connects helper
 * libraries to one Handler, and passes lifecycle events to analytics and the platform SDK layer.
 * Messages posted to mHandler pick an action by their what code, such as dialogs, update prompts,
 * sharing, platform calls or a Lua callback, and carry their arguments in the Message's Bundle
 * under fixed keys. In onCreate the helpers receive mHandler and manager before the base onCreate
 * runs. The Back key and message 16 both lead to dialog(), which either asks before killing the
 * process or hands exit to the platform.
 */
package org.cocos2dx.lanlavel.baidu;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.lotuseed.android.LotuseedGA;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHandler;
import org.lanlavel.lib.BaseFun;
import org.lanlavel.lib.CGameConfig;
import org.lanlavel.lib.CGameDialog;
import org.lanlavel.lib.CLocalNotification;
import org.lanlavel.lib.DMXJniHelper;
import org.lanlavel.lib.ShareTools;
import org.lanlavel.lib.UpdateManager;
import org.lanlavel.platform.CCommonPlatform;

public class lanlavel extends Cocos2dxActivity{
	 
	/**
	 * Null until onCreate runs; the toast case and CallLuaFun depend on it.
	 */
	public static Context selfcontext = null;
	
	public enum Open_Platform
	{
		OP_SELF,
		OP_91,
	}
	
	public static final Open_Platform mOpenPlat=  Open_Platform.OP_SELF;
	
    /**
     * Cleared in onStop when the app is no longer in the foreground; onResume uses it to send
     * platform code 2 once after a return, on the 91 platform only.
     */
    private boolean isAppForeground = true;
    private boolean is360 = false;
    private boolean isjy = false;
    private boolean isUC = false;
	public UpdateManager manager ;
    

	/**
	 * Loads libgame when the class is initialised, before any instance of the activity exists.
	 */
	static
    {
    	System.loadLibrary("game");

    }
    
    /**
     * Created with no Looper argument, so messages run on the thread that builds the activity;
     * unknown codes fall through to default and are ignored.
     */
    private Handler mHandler = new Handler()
    { 
    	@Override
    	public void handleMessage(Message msg)
    	{
    		switch(msg.what){
    		case 1:
    		{
            // Case 1 alone reads its data from msg.obj, which must be a DialogMessage; the other
            // cases read the Bundle.
            Cocos2dxHandler.DialogMessage dm = (Cocos2dxHandler.DialogMessage)msg.obj;
    		new AlertDialog.Builder(lanlavel.this).setTitle(dm.titile).setMessage(dm.message).setPositiveButton("确锟斤拷", null).show();
    		break;
    		}
    		case 3:
    		{
    			String username = msg.getData().getString("UserName");
    			String psw = msg.getData().getString("Password");
                CGameDialog.ShowLoginDialog(username,psw);
                break;
    		}
    		case 4:
    		{
    			String initText = msg.getData().getString("Text");
    			CGameDialog.ShowRegistPopDialog_Real(initText);
                break;
    		} 
    		case 5:
    		{
    			String strpar = msg.getData().getString("Text");
    			CGameDialog.ShowLoginPopDialog_Real(strpar);
                break;
    		} 
    		case 6:
    		{
    			String loadingtitle = msg.getData().getString("loadtitle");
    			CGameDialog.ShowProcessing_real(loadingtitle);
				break;
    		}
    		case 7:
    		{
    			CGameDialog.DissmissProcessing_real();
                break;
    		}
    		case 8:
    		{
        	  int   isMultiLine   = msg.getData().getInt("multiline");
        	  int   limitwordcount   = msg.getData().getInt("wordlimit");
        	  String callbackfunname = msg.getData().getString("callbackfunname");
        	  String title2 = msg.getData().getString("title");
        	  CGameDialog.CreateInputDialog(isMultiLine,limitwordcount,callbackfunname,title2);
        	  break;
    		}
    		case 9:
    		{
            CGameDialog.CreateSelectUsernameDlg();

            break;
    		}
    		case 10:
    		{
    			// manager is assigned in onCreate, and cases 10, 19, 20, 21 and 30 all use it.
    			manager.checkUpdateReal();
    			break;
    		}
    		case 14:
    		{
    			ShareTools.GetShared().SinaAuthorize();
    			break;
    		}
    		case 15: 
    		{
    			int platform = msg.getData().getInt("platform");
    			String sucCallBack = msg.getData().getString("sucCallBackName");
    			String failedCallBack = msg.getData().getString("FailedCallBackName");
    			String text = msg.getData().getString("text");
    			String imgPath = msg.getData().getString("imagePath");
    			
    			ShareTools.GetShared().Share_2Params(platform, text, imgPath ,sucCallBack, failedCallBack );
    			break;
    		}
    		case 16:
    		{
    			dialog();
    			break;
    		}
    		case 17:
    		{
    		   String funName = msg.getData().getString("callbackfunname");	
    		   String Content = msg.getData().getString("contentStr");
    	       CGameDialog.InputOk_OnGL(funName,Content);
			   break;
    		}
    		case 18:
    		{
    			String toastStr =  msg.getData().getString("toastStr");
    			Toast.makeText(selfcontext, toastStr, Toast.LENGTH_LONG).show();
    			break;
    		}
    		case 19:
    		{
    			manager.showNoNetDialog(); 
				break;
    		}
    		case 20:
    		{
    			int updateType = msg.getData().getInt("updateType");
    			int NetType = msg.getData().getInt("NetType");
    			double apkSize = msg.getData().getDouble("apkSize");
    			// updateType and NetType are ordinals into the UpdateManager enums; a missing key
    			// reads as 0, the first constant, and a value outside the range throws
    			// ArrayIndexOutOfBoundsException.
    			manager.showNoticeDialog(UpdateManager.UpdateType.values()[updateType], UpdateManager.NetType.values()[NetType], apkSize);
    			break;
    		}
    		case 30:
    		{
    			int updateLength = msg.getData().getInt("par");
    			manager.showDownloadDialog(updateLength);
				break;
    		}
    		case 21:
    		{
    			manager.checkreleaseApkReal();
    			break;
    		}
    		case 22:
    		{
    			InitPlatformSDK();
    			break;
    		}
    		case 23:
    		{
    			// Platform code 0 is also what dialog() sends on the 360 and 91 platforms.
    			CCommonPlatform.GetShared().CallPlatformFun(0, null);
    			break;
    		}
    		case 24:
    		{
    			CCommonPlatform.GetShared().CallPlatformFun(1, msg.getData());
    			break;
    		}
    		case 25:
    		{
    			// Tears down the platform SDK and the sharing SDK before System.exit ends the VM.
    			DestoryPlatformSDK();
    			ShareTools.GetShared().StopSDK();
    		    System.exit(0);
				break;
    		}
    		case 26:
    		{
    			// CallLuaFun moves the actual call onto the GL thread.
    			CallLuaFun(msg.getData());
    			break;
    		}
    		default:
    			break;
    		
    		}
    	}
    };
    
    private ProgressDialog progressDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	// Sharing, update, notification, JNI, BaseFun and dialog helpers all receive mHandler
    	// before super.onCreate starts the engine.
    	ShareTools.GetShared().InitSDK(this, mHandler);
    	TalkingDataGA.sPlatformType = 1;
    	
    	manager = new UpdateManager(this, mHandler);
        CLocalNotification.initFun(this.getApplicationContext(), mHandler, this);
        
        // Static reference that CallLuaFun casts back to lanlavel.
        selfcontext = this;
        
        DMXJniHelper.Init(mHandler,manager,this,ShareTools.GetShared());
        
    	BaseFun.Init(mHandler, this);
    	CGameDialog.Init(mHandler, this); 
    	
    	super.onCreate(savedInstanceState);
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LotuseedGA.init(this);
        if(manager.CheckIfNeedDeleteResDir(this)){
        	manager.deleteResourceDir();
        }

    }

    @Override
    protected void onDestroy()
    { 
    	// The exit dialog and message 25 also destroy the platform SDK before the process ends.
    	DestoryPlatformSDK();
    	super.onDestroy();
    	
    }
    
    protected void onResume()
    {
    	Log.d("dmx", "[dmx] onResume");
    	TalkingDataGA.onResume(this);
    	MobclickAgent.onResume(this);
    	// Platform codes 1000 and 1001 are sent on every resume and pause.
    	CCommonPlatform.GetShared().CallPlatformFun(1000, null);
    	super.onResume();
    	// The flag is false only after onStop saw the app leave the foreground, and resetting it
    	// here makes code 2 fire once per return.
    	if (!isAppForeground && CGameConfig.Is91Platform()) {
    		CCommonPlatform.GetShared().CallPlatformFun(2, null);
    		isAppForeground = true;
    	}
    	// On the Lenovo platform every resume also sends code 1 with a null Bundle.
    	if(CGameConfig.IsLenovoPlatform())
    	{
        	CCommonPlatform.GetShared().CallPlatformFun(1, null);
    	}
       	LotuseedGA.onResume(this);

    }

    protected void onPause()
    {
    	Log.d("dmx", "[dmx] onPause");
    	TalkingDataGA.onPause(this);
    	MobclickAgent.onPause(this);
    	CCommonPlatform.GetShared().CallPlatformFun(1001, null);
    	
    	// Local notifications are cleared on every pause.
    	CLocalNotification.ClearAllNotification();
    	super.onPause();
       	LotuseedGA.onPause(this);

    }

    
    public void InitPlatformSDK()
    {
    	CCommonPlatform.GetShared().Init(getApplicationContext(), mHandler, this);
    }
    
    public void DestoryPlatformSDK()
    {
    	CCommonPlatform.GetShared().Destroy();
    }
    
    /**
     * Reads FunType and picks the DMXJniHelper call that matches the argument shape; the keys
     * FunName, bp1, sp2, par1 and par2 must be set to match, and an unknown FunType does nothing.
     */
    public static void CallLuaFun(final Bundle bundle)
    {
    	// Needs selfcontext to have been set by onCreate.
    	lanlavel dmx = (lanlavel)selfcontext;
    	dmx.runOnGLThread(new Runnable(){    		
    		@Override
    		public void run() {
    			int funtype = bundle.getInt("FunType");
    			switch (funtype) {
    			case DMXJniHelper.CF_S_V:
    			{
    				String funName = bundle.getString("FunName");
    				DMXJniHelper.CallLuaFunction(funName);
    				break;
    			}
    			case DMXJniHelper.CF_BS_V:
    			{
    				String funName = bundle.getString("FunName");
    				boolean p1 = bundle.getBoolean("bp1");
    				String p2 = bundle.getString("sp2");
    				DMXJniHelper.CallLuaFunctionTwoPar(funName, p1, p2);
    				break;
    			}
    			case DMXJniHelper.CF_SS_V:
    			{
    				String funName = bundle.getString("FunName");
    				String par = bundle.getString("par1");
    				DMXJniHelper.CallLuaFunctionOnePar(funName,par);
    				break;
    			}
    			case DMXJniHelper.CF_SSS_V:
    			{				
    				String funName = bundle.getString("FunName");
    				String par1 = bundle.getString("par1");
    				String par2 = bundle.getString("par2");
    				DMXJniHelper.CallLuaFunctionVSSS(funName, par1,par2);
    				break;
    			}
    			default:break;

    			}
    		}
    	});
    }

    public void dialog(){
    	 
    	// is360 is refreshed on each call; the 360 and 91 platforms get platform code 0, and every
    	// other platform gets a confirmation dialog.
    	is360 = CGameConfig.Is360Platform();
    	if(!is360 && !CGameConfig.Is91Platform())
    	{
           AlertDialog.Builder builder = new AlertDialog.Builder(this);
           builder.setMessage(R.string.soft_common_exit_msg);
           builder.setTitle(R.string.soft_common_title);
           builder.setPositiveButton(R.string.soft_common_ok, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
            	  // Confirming clears notifications and stops both SDKs, then ends the process.
            	  CLocalNotification.ClearAllNotification();
            	  DestoryPlatformSDK(); 
            	  ShareTools.GetShared().StopSDK(); 
            	 
                  dialog.dismiss();
                  android.os.Process.killProcess(android.os.Process.myPid());
                  System.exit(0);
               }
           });
           builder.setNegativeButton(R.string.soft_update_cancel, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                   dialog.dismiss();

               }
           });
           builder.create().show();
    	}
    	else
    	{
        	CCommonPlatform.GetShared().CallPlatformFun(0, null);
    	}
    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event)
    {
    	boolean bRet = false;
    	switch (keyCode)
    	{
    	   case KeyEvent.KEYCODE_BACK:
    	   {
    		   // Only the first event of a held Back key opens the exit prompt; repeats and other
    		   // keys go to the base class.
    		   if(event.getRepeatCount() == 0)
    		   {
    	           dialog();
    	           bRet = true;
    		   }
    		   break;
    	   }
    	   
    	   default:
    		   break;
    	}
    	if(!bRet)
    		bRet = super.onKeyDown(keyCode, event);
    	return bRet;
    }


    protected void onStop() {
        super.onStop();

        // onStop can also run while another screen covers this one, so the flag is cleared only
        // when no foreground process of this package is found.
        if (!isAppOnForeground()) {
            isAppForeground = false;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
    	// Every activity result is handed to the platform layer.
    	CCommonPlatform.GetShared().ActivityResult(requestCode, resultCode, intent);
    }
    
    /**
     * Returns true when a running process with the package's name has IMPORTANCE_FOREGROUND; a
     * null process list counts as not in the foreground.
     */
    public boolean isAppOnForeground() {  
          
        ActivityManager  activityManager = (ActivityManager)getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);  
        boolean isAppRunning = false;
        String packageName = getApplicationContext().getPackageName();  
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) 
        {
        	return isAppRunning;  
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {  
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {  
            	isAppRunning = true;  
                break;  
            }  
        }
        return isAppRunning;  
    }  
    
}
