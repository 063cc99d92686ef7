package com.talsalia.vtsweilg.entity;

/**
 * The app's constants, sent with and signed into the calls.
 */
public class Configure {
	public static final String agent_id = "1";
	public static final String sign_key = "vtsweilg";
	/** Lifetime of a verification code, in seconds, sent with Msg/sendMsg. */
	public static final int vcode_time = 60;
	public static final String news_app_key = "news";
}
