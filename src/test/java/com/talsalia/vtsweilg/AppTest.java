package com.talsalia.vtsweilg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void androidCreatesAppWhichBuildsTheQueue() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof App);
		assertNotNull(App.getRequestQueue());
	}
}
