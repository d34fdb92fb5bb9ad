/*
 * Mutable static holders for ad unit IDs and related values, shared by the ad helpers. The IDs
 * default to empty strings and are read when each request is built, so they must be assigned
 * before any ad loads.
 */
package com.telvonor.howtogetcallany.AdsFlowWise;

public class AllKeyList {

	/**
	 * Public mutable static starting at 0, with no synchronization on access.
	 */
	public static int Counter=0;
	//-------------------------------------------------------------
	//ADMOB : ALTERNATIVE ADS
	public static String  AM_AppID ="";
	public static String  AM_NATIVE_BIG_HOME="";
	public static String  AM_INTERTITIAL ="";
	/**
	 * Not initialized explicitly, so it starts at the int default of 0.
	 */
	public static int   NativeAddLoaded1;
	public static String StartAppAds="";
	public static String  AM_MEDIUM_RECTANGLE="";

	//-------------------------------------------------------------
	//ADMOB : ALTERNATIVE TEST DEVICE
	public static String AM_Test_Device_Id="6D0903EA56A0C9C3E9439664D6D2A16B";
	//-------------------------------------------------------------
	public static String AD_BANNER ="";


}
