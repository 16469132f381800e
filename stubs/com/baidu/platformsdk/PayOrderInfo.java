package com.baidu.platformsdk;

/**
 * Stand-in for the Baidu platform SDK's order (a sign-in and billing service that is not rebuilt
 * here): what the game asks DkPlatform.pay to charge.
 */
public class PayOrderInfo {
	private String mCooperatorOrderSerial;
	private String mProductName;
	private int mRatio;
	private long mTotalPriceCent;
	private String mExtInfo;

	public void setCooperatorOrderSerial(String serial) {
		mCooperatorOrderSerial = serial;
	}

	public void setProductName(String productName) {
		mProductName = productName;
	}

	public void setRatio(int ratio) {
		mRatio = ratio;
	}

	public void setTotalPriceCent(long totalPriceCent) {
		mTotalPriceCent = totalPriceCent;
	}

	public void setExtInfo(String extInfo) {
		mExtInfo = extInfo;
	}

	public String getCooperatorOrderSerial() {
		return mCooperatorOrderSerial;
	}

	public int getRatio() {
		return mRatio;
	}

	public long getTotalPriceCent() {
		return mTotalPriceCent;
	}
}
