package com.talsalia.vtsweilg;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application: builds the one request queue that every call goes through.
 * With the system property api_host set (e.g. http://127.0.0.1:8080), URLs for the
 * app's servers and the news service go to that address instead, path and query kept.
 */
public class App extends Application {
	private static final String[] SERVERS = {"http://203.0.113.10/", "http://203.0.113.11/", "http://v.juhe.cn/"};
	private static RequestQueue requestQueue;

	@Override
	public void onCreate() {
		super.onCreate();
		final String host = System.getProperty("api_host");
		requestQueue = Volley.newRequestQueue(this, new HurlStack(host == null ? null : new HurlStack.UrlRewriter() {
			@Override
			public String rewriteUrl(String url) {
				for (String server : SERVERS) {
					if (url.startsWith(server)) {
						return host + url.substring(server.length() - 1);
					}
				}
				return url;
			}
		}));
	}

	public static RequestQueue getRequestQueue() {
		return requestQueue;
	}
}
