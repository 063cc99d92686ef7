package com.talsalia.vtsweilg;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talsalia.vtsweilg.entity.UserConfig;
import com.talsalia.vtsweilg.net.AppActionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, in the app's host: signs in and asks for the balance, printing each answer.
 * Run: mvn -q test -Dtest=AppExample -Dapi_host=http://127.0.0.1:PORT -Dphone=... -Dpwd=...
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
	@Test
	public void run() throws InterruptedException {
		App app = (App) RuntimeEnvironment.getApplication();
		String phone = System.getProperty("phone");
		UserConfig.instance().phone = phone;
		AppActionImpl action = new AppActionImpl(app);
		final int[] answers = {0};
		action.Login(phone, System.getProperty("pwd"), response -> {
			System.out.println("Login: " + response);
			answers[0]++;
		}, error -> {
			System.out.println("Login error: " + error);
			answers[0]++;
		});
		action.AccountQuery(response -> {
			System.out.println("AccountQuery: " + response);
			answers[0]++;
		}, error -> {
			System.out.println("AccountQuery error: " + error);
			answers[0]++;
		});
		for (int i = 0; i < 300 && answers[0] < 2; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		App.getRequestQueue().stop();
	}
}
