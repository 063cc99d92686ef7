package com.talsalia.vtsweilg.entity;

/**
 * The signed-in user and the switches that the calls read, shared by the whole app.
 */
public class UserConfig {
	private static final UserConfig config = new UserConfig();

	/** The signed-in user's phone, sent and signed by every user-side call. */
	public String phone = "";
	/** Goods calls go to Jdk when true, else to Pinduoduo. */
	public boolean isJD;
	/** Merchant console calls go to Agent when true, else to Trader. */
	public boolean IsDL;

	public static UserConfig instance() {
		return config;
	}
}
