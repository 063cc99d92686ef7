package com.talsalia.vtsweilg.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.talsalia.vtsweilg.App;
import com.talsalia.vtsweilg.entity.Configure;
import com.talsalia.vtsweilg.entity.UserConfig;
import com.talsalia.vtsweilg.tools.MD5;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;

/** The calls of each area, sent through App's queue to the stand-in server of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class AppActionImplTest {
	private static final String PHONE = "13800000000";
	private static final String NAME = "n1";
	/** Text as a user types it, sent URL-encoded. */
	private static final String TEXT = "green tea, 绿茶";
	private static HttpServer server;
	private final UserConfig config = UserConfig.instance();
	private AppActionImpl a;

	interface Call {
		void send(Listener<JSONObject> listener, ErrorListener errorListener);
	}

	@BeforeClass
	public static void startServer() throws Exception {
		server = ApiServer.start(0);
		System.setProperty("api_host", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Before
	public void signIn() {
		config.phone = PHONE;
		config.isJD = false;
		config.IsDL = false;
		a = new AppActionImpl(RuntimeEnvironment.getApplication());
	}

	@After
	public void stopQueue() {
		App.getRequestQueue().stop();
	}

	/** What reached a listener: the server's JSON answer, or the error. */
	private static Object answer(Call call) throws InterruptedException {
		Object[] got = new Object[1];
		call.send(response -> got[0] = response, error -> got[0] = error);
		for (int i = 0; i < 500 && got[0] == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return got[0];
	}

	/**
	 * Asserts that the call reached the action with the method and the parameters ("k=v&...";
	 * a bare "k" must be absent), besides the signed-in phone and agent_id, or login_name, that
	 * every call sends; returns the answer.
	 */
	private JSONObject reach(String method, String action, String params, Call call) throws Exception {
		Object got = answer(call);
		assertTrue(action + ": " + got, got instanceof JSONObject);
		JSONObject data = ((JSONObject) got).getJSONObject("data");
		assertEquals(got.toString(), action, data.getString("action"));
		assertEquals(action, method, data.getString("method"));
		JSONObject sent = data.getJSONObject("params");
		Map<String, String> expected = new LinkedHashMap<>();
		if (sent.has("login_name")) {
			expected.put("login_name", NAME);
		} else {
			expected.put("phone", PHONE);
			expected.put("agent_id", Configure.agent_id);
		}
		for (String pair : params.split("&")) {
			String[] kv = pair.split("=", 2);
			expected.put(kv[0], kv.length > 1 ? kv[1] : null);
		}
		expected.remove("");
		for (Map.Entry<String, String> e : expected.entrySet()) {
			assertEquals(action + " " + e.getKey(), e.getValue(), sent.optString(e.getKey(), null));
		}
		return (JSONObject) got;
	}

	/** A call answered with code 0: it reached the action, and its sign was right. */
	private void post(String action, String params, Call call) throws Exception {
		assertEquals(action, 0, reach("POST", action, params, call).getInt("code"));
	}

	private void get(String action, String params, Call call) throws Exception {
		assertEquals(action, 0, reach("GET", action, params, call).getInt("code"));
	}

	@Test
	public void signUpSignInRecoverPassword() throws Exception {
		String other = "13900000001";
		post("User/userReg", "phone=" + other + "&pwd=pw&vcode=vc", (l, e) -> a.Register(other, "pw", "vc", l, e));
		post("Msg/sendMsg", "phone=" + other + "&time=" + Configure.vcode_time, (l, e) -> a.VerifyCode(other, "1", l, e));
		post("User/userLogin", "phone=" + other + "&pwd=pw", (l, e) -> a.Login(other, "pw", l, e));
		post("User/findPwd", "phone=" + other + "&vcode=vc", (l, e) -> a.BackPwd(other, "vc", l, e));
		post("User/rePwd", "pwd=pw&vcode=vc", (l, e) -> a.ReTakePwd("vc", "pw", l, e));
	}

	@Test
	public void phoneCalls() throws Exception {
		post("Voip/call", "caller=" + PHONE + "&called=13900000002", (l, e) -> a.OutGoingCall("13900000002", l, e));
		post("Voip/callbackNum", "", a::GetBackNum);
		post("Voip/callLog", "p=2&num=", (l, e) -> a.loadCallRecord("2", l, e));
	}

	@Test
	public void balanceAndRechargeWhichIsAnsweredUnpaid() throws Exception {
		post("User/getUser", "", a::AccountQuery);
		JSONObject recharge = reach("POST", "Pay/recharge", "to=" + PHONE + "&cardnum=c1&cardpwd=c2&id=t1&type=ty",
				(l, e) -> a.AccountRecharge(PHONE, "c1", "c2", "t1", "ty", l, e));
		assertEquals(2, recharge.getInt("code"));
		post("Pay/payLog", "page=2&page_size=3", (l, e) -> a.GetCZorder(2, 3, l, e));
		post("User/getRechargeShara", "", a::getCZShare);
	}

	@Test
	public void contentPages() throws Exception {
		post("Ad/getAd", "", a::AccountInfo);
		post("Ad/getIndexPic", "", a::getHomepageAd);
		post("Ad/getNews", "", a::getNewsFromServer);
		post("Ad/getFindUrl", "", a::GetFoundUrl);
		post("More/moreIco", "", a::AccountMore);
		post("More/help", "", a::GetHelpInfo);
		post("More/aboutUs", "", a::GetAboutInfo);
		post("More/updateApp", "model=android&v=12", (l, e) -> a.UpdateVersion("12", l, e));
		post("App/navlist", "", a::GetNavList);
		post("App/hottagList", "", a::hottagList);
		post("App/welcome", "", a::getLocalHost);
	}

	@Test
	public void userActivity() throws Exception {
		post("More/jfSignIn", "", a::GetSignIn);
		post("User/lottery", "", a::GetChouJiangLink);
		JSONObject feedback = reach("POST", "More/feedBack", "", (l, e) -> a.postSuggest("tea & cake, 好", l, e));
		assertEquals(0, feedback.getInt("code"));
		assertEquals("tea & cake, 好", feedback.getJSONObject("data").getJSONObject("params").getString("contents"));
		post("User/bindToken", "token=tk&platform=1", (l, e) -> a.postToken("tk", l, e));
	}

	@Test
	public void profileAndReferrals() throws Exception {
		File icon = File.createTempFile("icon", ".png");
		Files.write(icon.toPath(), "icon 图".getBytes(StandardCharsets.UTF_8));
		JSONObject upload = reach("POST", "Fx/uploadUserInfo", "nickname=" + TEXT, (l, e) -> a.UploadFile(TEXT, icon, l, e));
		assertEquals(0, upload.getInt("code"));
		assertEquals("icon 图", upload.getJSONObject("data").getJSONObject("files").getString("usericon"));
		post("Fx/getUser", "", a::getUserInfo);
		post("Fx/getUserLower", "page=2&page_size=3", (l, e) -> a.getUserLower(2, 3, l, e));
	}

	@Test
	public void couponGoods() throws Exception {
		String list = "page=2&page_size=3&search=" + TEXT + "&order=o";
		post("Datk/getCate", "", a::GetTBMenu);
		post("Datk/getGoods", list, (l, e) -> a.GetTBCommody(2, 3, TEXT, "o", l, e));
		post("Datk/getGoods", list + "&type=t", (l, e) -> a.GetTopCommody(2, 3, TEXT, "o", "t", l, e));
		post("Datk/getGoodsDetail", "gid=g", (l, e) -> a.GetTBCommodyDital("g", l, e));
		post("Datk/tuijGoods", "", a::GetTBRecomment);
		post("Datk/getCateGoods", "cate_id=c&page=2&page_size=3&order=o", (l, e) -> a.GetTBListCommody("c", 2, 3, "o", l, e));
		post("Datk/getQuanLink", "gid=g", (l, e) -> a.GetTBCoupon("g", l, e));
		get("Datk/getOrderInfo", "order_sn=o", (l, e) -> a.GetTBListMsg("o", l, e));
		post("Datk/receiveOrderPrice", "order_sn=o", (l, e) -> a.GetTBListReward("o", l, e));
		post("Datk/getCoupons", "page=2&page_size=3", (l, e) -> a.GetMyTbQuan(2, 3, l, e));
		post("Datk/getGoodsNum", "", a::getGoodsNum);
		post("Datk/getAllGoods", "search=" + TEXT, (l, e) -> a.GetAllGoods(TEXT, l, e));
		post("Datk/getDdqGoods", "", a::GetDDQGoods);
	}

	@Test
	public void ownShopGoods() throws Exception {
		post("Datk/getZyGoods", "page=2&page_size=3&search=" + TEXT, (l, e) -> a.GetMyTBCommody(2, 3, TEXT, l, e));
		post("Datk/getZyGoodsDetail", "id=i", (l, e) -> a.GetZYCommodyDital("i", l, e));
		post("Datk/getZyQuanLink", "id=i", (l, e) -> a.GetZYCoupon("i", l, e));
		post("Datk/getZyCate", "", a::GetZYTBMenu);
		post("Datk/getZyCateGoods", "cate_id=c&page=2&page_size=3", (l, e) -> a.GetZYTBMenuList(2, 3, "c", l, e));
	}

	@Test
	public void jdOrPinduoduoGoodsByIsJD() throws Exception {
		for (boolean jd : new boolean[] {true, false}) {
			config.isJD = jd;
			String m = jd ? "Jdk/" : "Pinduoduo/";
			post(m + "getCate", "", a::GetJinDMeua);
			post(m + "getCateGoods", "page=2&page_size=3&order=o&cate_id=c", (l, e) -> a.GetJinDMeuaGoods(2, 3, "o", "c", l, e));
			post(m + "getGoodsDetail", "gid=g", (l, e) -> a.GetJinDGoodsDital("g", l, e));
			post(m + "getQuanLink", "gid=g", (l, e) -> a.GetJinDGoodsquan("g", l, e));
			post(m + "getGoods", "page=2&page_size=3&search=" + TEXT + "&order=o", (l, e) -> a.GetJDGoods(2, 3, TEXT, "o", l, e));
		}
		String url = "http://203.0.113.10/api/Pinduoduo/getImages?phone=" + PHONE + "&agent_id=" + Configure.agent_id
				+ "&sign=" + MD5.toMD5("getImages" + PHONE + Configure.sign_key + Configure.agent_id);
		post("Pinduoduo/getImages", "", (l, e) -> a.getPddImagList(url, l, e));
	}

	@Test
	public void deposits() throws Exception {
		String pages = "page=2&page_size=3";
		get("Union/getUserInfo", "", a::getUserDeposit);
		post("Union/getSystem", "", a::getDepositSetting);
		post("Union/getOrderUnion", "order_sn=m", (l, e) -> a.getAddDeposit("m", l, e));
		post("Union/setAccount", "type=t&account=ac&user=u", (l, e) -> a.setAccount("t", "ac", "u", l, e));
		post("Union/applyTx", "price=9", (l, e) -> a.getApplyTx("9", l, e));
		post("Union/getCunKuanLog", pages, (l, e) -> a.getCunKuanLog(2, 3, l, e));
		post("Union/getLiXiLog", pages, (l, e) -> a.getLiXiLog(2, 3, l, e));
		post("Union/getShenQinLog", pages, (l, e) -> a.getShenQinLog(2, 3, l, e));
		post("Union/getLastToUser", "", a::getLastToUser);
		post("Union/getLastCunKuanLog", pages, (l, e) -> a.getLastCunKuanLog(2, 3, l, e));
	}

	@Test
	public void nearbyMerchants() throws Exception {
		String place = "lnt=1.5&lat=2.5&province=pr&city=ci&district=di";
		String list = "p=2&pageSize=3&" + place + "&type=ty&cat_name=ca";
		post("Trader/getCate", "", a::GetSj_MeuaList);
		post("User/listTrader", list + "&search", (l, e) -> a.nearTrader(2, 3, 1.5f, 2.5f, "pr", "ci", "di", "ty", "ca", l, e));
		post("User/listTrader", list + "&search=" + TEXT,
				(l, e) -> a.SearchTrader(2, 3, 1.5f, 2.5f, "pr", "ci", "di", "ty", "ca", TEXT, l, e));
		post("User/hotTrader", "p=2&pageSize=3&" + place, (l, e) -> a.hotTrader(2, 3, 1.5f, 2.5f, "pr", "ci", "di", l, e));
		post("User/getTrader", "id=t&" + place, (l, e) -> a.getTrader("t", 1.5f, 2.5f, "pr", "ci", "di", l, e));
		post("User/getCoupon", "trader_id=t", (l, e) -> a.getCoupon("t", l, e));
		post("User/getCouponList", "", a::getCouponList);
	}

	@Test
	public void merchantConsoleByIsDL() throws Exception {
		for (boolean agent : new boolean[] {true, false}) {
			config.IsDL = agent;
			String m = agent ? "Agent/" : "Trader/";
			post(m + "getTrader", "", (l, e) -> a.GetTrader(NAME, l, e));
			post(m + "rePwd", "pwd=pw", (l, e) -> a.RePwd(NAME, "pw", l, e));
			post(m + "getCard", "p=2&pageSize=3&is_actived=1&phone=up", (l, e) -> a.GetCard(NAME, 2, 3, 1, "up", l, e));
			post(m + "getCardSearch", "p=2&pageSize=3&act=search&search_num_one=ad&search_num_two=nu&card_type=4&search_baoyue=5&id=i",
					(l, e) -> a.getCardSearch(NAME, 2, 3, "ad", "nu", 4, 5, "i", l, e));
			post(m + "getCommission", "", (l, e) -> a.getCommission(NAME, l, e));
			post(m + "getUser", "p=2&pageSize=3&regtime1=st&regtime2=en&long_name=na&id=u",
					(l, e) -> a.getAllUser(NAME, 2, 3, "st", "en", "na", "u", l, e));
			post(m + "RechargeToUser", "remit_longname=up&remit_cardnum=nu&remit_cardpwd=pw&remark=",
					(l, e) -> a.RechargeToUser(NAME, "up", "nu", "pw", l, e));
			post(m + "getRecharge", "", (l, e) -> a.getRecharge(NAME, l, e));
			post(m + "getTraderAd", "", (l, e) -> a.getTraderAd(NAME, l, e));
			post(m + "uploadAd", "id=t&pic1=v1&live1=v2", (l, e) -> a.editAd(NAME, "t", "pic1", "v1", "live1", "v2", l, e));
			post(m + "delAd", "id=i", (l, e) -> a.delAd(NAME, "i", l, e));
			post(m + "uploadAd", "txt1=" + TEXT + "&id=i", (l, e) -> a.setTextMsg(NAME, TEXT, "i", l, e));
			post(m + "uploadAd", "hotline=ho&id=i", (l, e) -> a.setHostLine(NAME, "ho", "i", l, e));
			post(m + "submitSettle", "type=t&bill=b", (l, e) -> a.submitSettle(NAME, "t", "b", l, e));
			post(m + "setSettleInfo", "type=st&account=nu&realname=hu&bank=ty",
					(l, e) -> a.setSettleInfo(NAME, "st", "nu", "hu", "ty", l, e));
			post(m + "getSettleInfo", "", (l, e) -> a.getSettleInfo(NAME, l, e));
			post(m + "getWithdraw", "p=2&pageSize=3", (l, e) -> a.getWithdraw(NAME, 2, 3, l, e));
			post(m + "getDtkOrder", "type=st&p=2&pageSize=3", (l, e) -> a.getDtkOrder(NAME, "st", 2, 3, l, e));
			post(m + "editTrader", "id=t&phone=ph&commission=co&appId=ak&appKey=ai&cat_name=ca",
					(l, e) -> a.editTrader(NAME, "t", "ph", "co", "ak", "ai", "ca", l, e));
		}
		post("Trader/traderLogin", "pwd=pw", (l, e) -> a.TraderLogin(NAME, "pw", l, e));
		post("Datk2/getOrderInfo", "trader_id=t", (l, e) -> a.getOrderInfo(NAME, "t", l, e));
		post("Trader/editTrader", "id=t", (l, e) -> a.geteditTrader(NAME, "t", l, e));
		post("Trader/delPic", "id=t&pic1=1", (l, e) -> a.delPic(NAME, "t", "pic1", l, e));
		post("Trader/uploadTrader", "id=t&nick_name=" + TEXT + "&description=" + TEXT + "&cat_name=ca&password=pw&openingTime=op&servicePhone=sp",
				(l, e) -> a.uploadTrader(NAME, "t", TEXT, TEXT, "pw", "op", "sp", "ca", l, e));
		post("Trader/uploadTrader", "id=t&province=pr&city=ci&address=" + TEXT + "&lat=1.5&lnt=2.5",
				(l, e) -> a.uploadTrader(NAME, "t", "pr", "ci", TEXT, 1.5f, 2.5f, l, e));
		post("Trader/getTraderInfo", "", (l, e) -> a.getTraderInfo(NAME, l, e));
	}

	@Test
	public void emptyPasswordAndIdsAreLeftOut() throws Exception {
		post("Trader/uploadTrader", "password&openingTime=op", (l, e) -> a.uploadTrader(NAME, "t", "ni", "de", "", "op", "sp", "ca", l, e));
		post("Trader/uploadAd", "txt1=tx&id", (l, e) -> a.setTextMsg(NAME, "tx", "", l, e));
		post("Trader/uploadAd", "hotline=ho&id", (l, e) -> a.setHostLine(NAME, "ho", "", l, e));
	}

	@Test
	public void merchantCoupons() throws Exception {
		post("Trader/couponList", "consume=2&p=3&pageSize=4", (l, e) -> a.couponList(NAME, 2, 3, 4, l, e));
		post("Trader/couponCancel", "number=y", (l, e) -> a.couponCancel(NAME, "y", l, e));
		post("Trader/couponCancelPrice", "", (l, e) -> a.couponCancelPrice(NAME, l, e));
		post("Trader/couponStatus", "", (l, e) -> a.couponStatus(NAME, l, e));
		post("Trader/couponSet", "title=" + TEXT + "&starttime=st&endtime=ov&price=pr&total=to&status=2&id=y",
				(l, e) -> a.couponSet(NAME, TEXT, "st", "ov", "pr", "to", 2, "y", l, e));
		post("Trader/couponInfo", "", (l, e) -> a.couponInfo(NAME, l, e));
	}

	@Test
	public void agentConsole() throws Exception {
		String range = "act=search&search_num_one=r1&search_num_two=r2&card_type=2&search_baoyue=3";
		post("Agent/agentLogin", "pwd=pw", (l, e) -> a.AgentLogin(NAME, "pw", l, e));
		post("Agent/getAgent", "", (l, e) -> a.getAgent(NAME, l, e));
		post("Agent/getTrader", "trader_name=tn&phone=tp&date=d", (l, e) -> a.getTrader(NAME, "tn", "tp", "d", l, e));
		post("Agent/getUser", "p=2&pageSize=3", (l, e) -> a.getDlUser(NAME, 2, 3, l, e));
		post("Agent/addTrader", "trader_name=tn&phone=tp&commission=sm&agent_id=ag&appId=ai&appKey=ak&cat_name=ca",
				(l, e) -> a.addTrader(NAME, "tn", "tp", "pf", "sm", "ag", "ai", "ak", "ca", l, e));
		post("Agent/frozenAll", range + "&id=v", (l, e) -> a.frozenAll(NAME, "r1", "r2", 2, 3, "v", l, e));
		post("Agent/unfrozenAll", range + "&id=v", (l, e) -> a.unfrozenAll(NAME, "r1", "r2", 2, 3, "v", l, e));
		post("Agent/autoHb", range + "&tdId=v", (l, e) -> a.autoHb(NAME, "r1", "r2", 2, 3, "v", l, e));
		post("Agent/getAgentAd", "remit_cardnum=c1&remit_cardpwd=c2", (l, e) -> a.getAgentAd(NAME, "c1", "c2", l, e));
		post("Agent/getAgentInfo", "", (l, e) -> a.getAgentInfo(NAME, l, e));
		post("Agent/getTraderSettleInfo", "", (l, e) -> a.getTraderSettleInfo(NAME, l, e));
		post("Agent/auditTraderSettle", "rec_id=t&status=2&audit_remark=" + TEXT, (l, e) -> a.auditTraderSettle(NAME, "t", 2, TEXT, l, e));
	}

	@Test
	public void headlineNews() throws Exception {
		JSONObject news = (JSONObject) answer((l, e) -> a.GetNews("top", l, e));
		assertEquals(0, news.getInt("error_code"));
		assertEquals("top", news.getJSONObject("result").getString("type"));
	}

	@Test
	public void aPathTheServerDoesNotServeReachesTheErrorListener() throws Exception {
		assertTrue(answer((l, e) -> a.getPddImagList("http://203.0.113.10/none", l, e)) instanceof VolleyError);
	}
}
