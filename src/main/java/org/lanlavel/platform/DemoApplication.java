/*
 * Application class that only runs FrontiaApplication's own startup.
 */
package org.lanlavel.platform;

import com.baidu.frontia.FrontiaApplication;

public class DemoApplication extends FrontiaApplication
{
	@Override
	public void onCreate()
	{
		super.onCreate();
	}
}
