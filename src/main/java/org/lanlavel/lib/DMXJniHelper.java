/*
 * Bridges the game's native C++/Lua side and Android. The native methods call into C++. Each _OnGL
 * wrapper copies its arguments into final locals and queues the matching native call on the GL
 * thread through lanlavel.runOnGLThread, returning before that call runs. Requests that need the
 * UI go as Messages with integer what codes to the handler stored by Init. The remaining methods
 * are helpers the native side can query: memory, external-storage paths and sizes, resource lookup
 * under the update directory, update-manager and share-tool delegation, and a hashed device id.
 */
package org.lanlavel.lib;

import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.cocos2dx.lanlavel.baidu.lanlavel;
import org.cocos2dx.lib.Cocos2dxHandler;

// Handles Jni between C++ and Java
public class DMXJniHelper {
	/**
	 * Init must run before any other method here. The _OnGL methods cast mContext to lanlavel,
	 * so it must be that activity.
	 */
	public static Handler mHandler = null;
	public static Context mContext = null;
	public static UpdateManager mUpdateManager= null;
	public static ShareTools mShareTools = null;
	
	public static void Init(Handler handler, UpdateManager update, Context context, ShareTools st){
		mHandler = handler;
		mUpdateManager =update;
		mContext = context;
		mShareTools = st;
		
	}
	public static final int CF_S_V = 1;
	public static final int CF_BS_V = 2;
	public static final int CF_SS_V = 3;
	public static final int CF_SSS_V = 4;
	
	// Lua functions to C++
	public native static void CallLuaFunction(String fname); //fname means Function name	
	/**
	 * Native entry points run on the calling thread; the _OnGL wrappers below make the same calls
	 * on the GL thread.
	 */
	public native static boolean CallBooleanLuaFunction(String fname);
	public native static void CallLuaFunctionTwoPar(String fname,boolean bpar, String spar);
	public native static String CallStringLuaOnePar(String fname, String str);
	public native static void CallLuaFunctionOnePar(String fname, String str);
	public native static void CallLuaFunctionOneBPar(String fname,boolean b);
	public native static void CallLuaFunctionVSSS(String fname,String s1,String s2);
	public native static void CallLuaFunctionVSSSS(String fname,String s1,String s2,String s3);
	
	public native static void Resgist(String username, String passwd);
	public native static void Login(String username, String passwd);
	public native static void LoginCommon(String uidStr, String nickname, String token,String showname);
	public native static void LoginCommonEx(String[] argArray);
	public native static void Login91ToServer(String uin, String sid, String showname);
	public native static void Get360AccessToken(String author);
	public native static void LoginMD5(String username, String passwd);
	public native static void StopLoading();
	public native static void StartLoading();
	public native static void LoadGameConfig();
	public native static boolean Is91OpenPlatform();
	public native static boolean GetBoolUserDefault(String key); 
	public native static void SetBoolUserDefault(String key, boolean value);
	public native static void GetAvailableUserName();
	public static void CallLuaFunction_OnGL(String fname)
	{
		// The anonymous Runnable can capture only final locals, hence the copies; the Lua call
		// happens later on the GL thread, so this method returns before it runs and gets no result
		// from it.
		final String fname_f = fname;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	CallLuaFunction(fname_f);
		    }
		});
	}
	public static void CallLuaFunctionOneBPar_OnGL(String fname, boolean p)
	{
		final String fname_f = fname;
		final boolean p_f = p;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	CallLuaFunctionOneBPar(fname_f,p_f);
		    }
		});
	}
	public static void CallLuaFunctionOnePar_OnGL(String fname, String p)
	{
		final String fname_f = fname;
		final String p_f = p;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	CallLuaFunctionOnePar(fname_f,p_f);
		    }
		});
	}
	public static void CallLuaFunctionTwoPar_OnGL(String fname, boolean p1, String p2)
	{
		final String fname_f = fname;
		final boolean p1_f = p1;
		final String p2_f = p2;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	CallLuaFunctionTwoPar(fname_f,p1_f, p2_f);
		    }
		});
	}
	public static void CallLuaFunctionVSSS_OnGL(String fname, String p1, String p2)
	{
		final String fname_f = fname;
		final String p1_f = p1;
		final String p2_f = p2;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	CallLuaFunctionVSSS(fname_f,p1_f, p2_f);
		    }
		});
	}
	public static void CallLuaFunctionVSSSS_OnGL(String fname, String p1, String p2, String p3)
	{
		final String fname_f = fname;
		final String p1_f = p1;
		final String p2_f = p2;
		final String p3_f = p3;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	CallLuaFunctionVSSSS(fname_f,p1_f, p2_f, p3_f);
		    }
		});
	}	
	
	public static void Resgist_OnGL(String username, String passwd) // runs on the opengl thread
	{
		final String username_f = username;
		final String password_f = passwd;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	Resgist(username_f, password_f);
		    	
		    }
		});
	}
	
	public static void Login_OnGL(String username, String passwd) // runs on the opengl thread
	{
		final String username_f = username;
		final String password_f = passwd;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	Login(username_f, password_f);	    	
		    }
		});
	}
	public static void LoginCommon_OnGL(String uidStr, String nickname,String token, String showname)
	{
		final String uidStr_f = uidStr;
		final String nickname_f = nickname;
		final String token_f = token;
		final String showname_f = showname;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	LoginCommon(uidStr_f, nickname_f, token_f,showname_f);	    	
		    }
		});
	}
	
	public static void LoginCommonEx_OnGL(String[] argArray){
		// Only the array reference is copied, so changes the caller makes to its elements before
		// the GL thread runs are seen by the native call.
		final String[] argArray_f = argArray;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	LoginCommonEx(argArray_f);	    	
		    }
		});
		
	}
	
	public static void Get360AccessToken_OnGL(String author)
	{
		final String author_f = author;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	Get360AccessToken(author_f); 	
		    }
		});
	}
	
	public static void LoginMD5_OnGL(String username, String passwd) // runs on the opengl thread
	{
		final String username_f = username;
		final String password_f = passwd;
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	LoginMD5(username_f, password_f);		    	
		    }
		});
	}
	
	public static void StopLoading_OnGL(){
		
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	StopLoading();		    	
		    }
		});
	}
	public static void StartLoading_OnGL()
	{
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	StartLoading();		    	
		    }
		});
	}
	public static void LoadGameConfig_OnGL()
	{
		lanlavel d =(lanlavel) mContext;
		d.runOnGLThread(new Runnable() {
		    public void run() {
		    	LoadGameConfig();		    	
		    }
		});
	}
	
	///////////////////////////////////// start function for normal use
	public static void ShowTipDialog(String title, String text)
	{
		// Code 1 with a Cocos2dxHandler.DialogMessage payload carrying the title and text asks the
		// handler for a plain dialog.
		Message msg = mHandler.obtainMessage();
		msg.what = 1; //normal dialog;
		Cocos2dxHandler.DialogMessage dm = new Cocos2dxHandler.DialogMessage();
		dm.titile = title;
		dm.message = text;
		msg.obj = dm;
		msg.sendToTarget();
	}
	
	public static double CCGetUsedMemory(){
		Runtime r = Runtime.getRuntime();
		// Gives the JVM heap's current total size in MiB, not the bytes in use, e.g. 25165824
		// bytes gives 24.0.
		return (r.totalMemory()/1024.0/1024.0);
	};
	
	public static double CCGetUseableMemory(){
	    ActivityManager am = (ActivityManager)mContext.getSystemService(Context.ACTIVITY_SERVICE);   
	    ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo(); 
	    am.getMemoryInfo(mi);
		// System-wide available memory in MiB, as reported by ActivityManager.
		return (mi.availMem/1024.0/1024.0);
		}
	
	public static String GetDeviceInfo(){
		String device_model = android.os.Build.MODEL;
		String version_release = android.os.Build.VERSION.RELEASE;
		String infostr = "Model:" + device_model + "\nReleaseVersion:" + version_release;
		return infostr;
	}

	/**
	 * dirName is relative to the external storage root. Does nothing when there is no card.
	 * mkdirs also creates missing parents, and its result is not checked.
	 */
	public static void  SetDirInSDCard(String dirName){		
		// Checked first because GetSDPathStr returns a message, not a path, when there is no card.
		if (GetSDPath() == null)
			return;
		String newPath =  GetSDPathStr()+"/" + dirName;
		File newPathFile = new File(newPath);
		if(!newPathFile.exists())
			newPathFile.mkdirs();
	}
	public static File GetSDPath()
	{	 
	       File sdDir = null; 
	       // Only the MEDIA_MOUNTED state counts, so read-only or unmounted storage yields null.
	       boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);     
	       if(sdCardExist)   
	       {                               
	           sdDir = Environment.getExternalStorageDirectory();//获取根目录 
	        }   
	       return sdDir;   
	}
	
	public static String GetSDPathStr(){
		File sdPath = GetSDPath();
		if (sdPath == null)
			return "Can't find sdCard!";
		else
			return  GetSDPath().toString();					
	}
	
	public static String GetScreenShotDir(){  
		String screenShotDir;
		if (GetSDPath() == null)
			screenShotDir = "";
		else
		{
			screenShotDir = GetSDPathStr() + "/dmxscreenshot/";
			if(BaseFun.IsFileExist(screenShotDir) == false)	
				BaseFun.createDirByPath(screenShotDir);
		}						
		return screenShotDir;
	}
	
	public static long GetSDTotalBlocks(){ 
		File path = GetSDPath();
		long lTotalBlocks;
		if (path == null)
			lTotalBlocks = 0;
		else
		{
			StatFs stat = new StatFs(path.getPath());    
			// Counts are in filesystem blocks, not bytes, and are 0 when no card is mounted;
			// multiplying by the StatFs block size gives bytes.
			lTotalBlocks =stat.getBlockCount();     
		}
	    return lTotalBlocks;
	}
	public static long GetSDAvailaBlocks(){ 
		File path =  GetSDPath();
		long lAvailaBlocks ;
		if (path == null)
			lAvailaBlocks = 0;
		else
		{
		    StatFs stat = new StatFs(path.getPath());      
		    lAvailaBlocks= stat.getAvailableBlocks();  
		}
	    return lAvailaBlocks;
	} 
	
	public static void DownloadZip() {
		Log.d("TAG", "call downloadzip");
	}
	
	// update manager
	
	public static int GetUpdateStep() {
		// Reads UpdateManager's static step directly, so it does not depend on Init.
		return UpdateManager.m_UpdateStep;
	}
	
	public static void Jni_CheckUpdate(boolean bStartBtnCheck) 
	{
		// Set before checkUpdateReal so that call sees whether the check came from the start
		// button.
		mUpdateManager.m_bCheckByStartGame = bStartBtnCheck;
		mUpdateManager.checkUpdateReal();
	}
	public static void Jni_ReleaseApk() 
	{
		mUpdateManager.checkreleaseApk();
	}
	public static void Jni_SetReleasePercent()
	{
		mUpdateManager.setReleasePercent();
	}
	public static void Jni_ReleaseResSuccess()
	{
		mUpdateManager.ReleaseResSuccess();
	}
	
	public static long GetTotalMemory(){
		return Runtime.getRuntime().totalMemory();
	};
	
	public static boolean IfFileExist(String path)
	{
		// A downloaded copy under the update directory takes precedence; otherwise the path is
		// tried as an APK asset.
		String AbsolutePath = UpdateManager.mAbsolutePath + "/Resources/" + path;
		File f = new File(AbsolutePath);
		if (f.exists()) 
			return true;
		else{
			InputStream is = null;
			try {
				is = mContext.getAssets().open(path);
				return (is != null);
			} catch (IOException e) {
				return false;
			}
			finally{
				try {
					if(is != null)
					is.close();
				} catch (IOException e) {
								}
			}			
		}			
	}
	
	public static String GetLoadFilePath(String path){
		String AbsolutePath = UpdateManager.mAbsolutePath + "/Resources/" + path;
		File f = new File(AbsolutePath);
		if (f.exists()) 
			return AbsolutePath;
		else
			return path;
	}
	
	public static String GetAbsolutePath(){
		return UpdateManager.mAbsolutePath;
	}

	public static String GetCurVersionString()
	{
		if(UpdateManager.m_curVersionString == null)
			UpdateManager.m_curVersionString = "1_0_0";
		return UpdateManager.m_curVersionString;
	}
	
	/// /////////////////////////////////////////// share function
	public static void AuthorizeSinaWeibo()
	{
	}
	public static void UpdateWeiboString(String content)
	{
	}
	
	public static void UpdateWeiboStrAndPic(String content, String picpath)
	{
	}	
	
	public static void OpenLoginDialog(String username, String password)
	{
		// Is91OpenPlatform is a native call made on the caller's thread; code 12 opens the
		// platform login without credentials, while code 3 carries them in the bundle under
		// UserName and Password.
		if(Is91OpenPlatform())
		{
			Message msg = mHandler.obtainMessage();
			msg.what = 12;
			msg.sendToTarget();
		}
		else
		{
			Message msg = mHandler.obtainMessage();
			Bundle bundle = new Bundle();
			bundle.putString("UserName", username);
			bundle.putString("Password", password);	
			msg.setData(bundle);
			
			msg.what = 3;
			msg.sendToTarget();
		}
	}
	
	public static void AccountLogin91()
	{
		Message msg = mHandler.obtainMessage();
		msg.what = 2;
		msg.sendToTarget();
	}
	public static void TopUp91(String serial,String itemid,String name, int price,int orignalprice, int count,String servername)
	
	{
		// Code 13 hands the purchase fields to the handler in a bundle keyed by the parameter
		// names, with price, orignalprice and count as ints.
		Message msg = mHandler.obtainMessage();
		Bundle bundle = new Bundle();
		bundle.putString("serial", serial);
		bundle.putString("itemid", itemid);
		bundle.putString("name", name);
		bundle.putInt("price", price);
		bundle.putInt("orignalprice", orignalprice);
		bundle.putInt("count", count);
		bundle.putString("servername", servername);
		msg.setData(bundle);
		
		msg.what = 13;
		msg.sendToTarget();
	}

	
	public static void Open91Center()
	{
	}
	
	public static void Open91BBS()
	{
	}

	public static void InitShareSDK() {
	}
	
	public static void StopShareSDK(){
		// These share calls dereference mShareTools, so Init must have received a non-null
		// ShareTools.
		mShareTools.StopSDK();
	}

	public static void Sina_Authorize() {
		mShareTools.Send_SinaAuthorize_Msg();
	}

	public static void Share_Share_2Params(int platform, String text, String imagePath, String sucCallBackName){
		}

	public static void Share_Content_To_Platform(int platform, String text,
			String imagePath, String sucCallBackName, String failedCallBackName) {
		mShareTools.Send_Share_2Params_Msg(platform, text, imagePath, sucCallBackName, failedCallBackName);
	}

	public static boolean Is_Share_Authorized(int platform) {
		return mShareTools.Is_Authorized( platform);
	}
	
	public static String GetDevicesID(){
		//获取手机
		TelephonyManager TelephonyMgr = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE); 				
		   // The id is the MD5 of four parts concatenated: IMEI, a build-based string, ANDROID_ID
		   // and the Wi-Fi MAC; a null part contributes the text "null".
		   String szImei = TelephonyMgr.getDeviceId();
		  		
		// "55" plus thirteen digits, each a Build field's length mod 10, 15 characters in all;
		// e.g. a BOARD of length 7 adds "7" and a MODEL of length 12 adds "2".
		String szDevIDShort = "55" + 
		        (Build.BOARD.length()%10)+ (Build.BRAND.length()%10) + (Build.CPU_ABI.length()%10) + (Build.DEVICE.length()%10) + 
		        (Build.DISPLAY.length()%10)+ (Build.HOST.length()%10) + (Build.ID.length()%10) + (Build.MANUFACTURER.length()%10)+ 
		        (Build.MODEL.length()%10) + (Build.PRODUCT.length()%10) + (Build.TAGS.length()%10) + (Build.TYPE.length()%10) + (Build.USER.length()%10); //13 
		   String szAndroidID = Settings.Secure.getString(
		     mContext.getContentResolver(), Settings.Secure.ANDROID_ID);	  
	 	
	    WifiManager wm = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);		    
	    String szWLANMAC = wm.getConnectionInfo().getMacAddress(); 
	    String IDStr =MD5String(szImei + szDevIDShort + szAndroidID + szWLANMAC);
		return IDStr;
	}
	
	public static String MD5String(String inputStr) {
		MessageDigest m = null;
		try {
			m = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// getBytes uses the platform default charset, so the hash of non-ASCII input depends on
		// it.
		m.update(inputStr.getBytes());
		byte[] pMd5Data = m.digest();
		
		String szMd5Str = new String();
		int b;
		// Each byte is masked to 0 to 255 and written as two hex digits, with a leading zero for
		// values up to 0xF; e.g. 0x0A gives "0a", so 16 digest bytes give 32 characters,
		// uppercased at the end.
		for (int i = 0; i < pMd5Data.length; i++) {
			b = (0xFF & pMd5Data[i]);
			if (b <= 0xF)
				szMd5Str+="0";
			szMd5Str+=Integer.toHexString(b);
		}
		return szMd5Str.toUpperCase();
	}
}
