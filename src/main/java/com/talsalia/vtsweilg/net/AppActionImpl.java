/*
 * Builds and queues signed HTTP requests to the app's server API through Volley, with one method
 * per endpoint of the AppAction interface. Each method joins an endpoint path and query values
 * into a URL and appends a sign. The sign is what MD5.toMD5 returns for the action name followed
 * by an identity, either the user phone or a passed login name, then Configure.sign_key and, on
 * user endpoints, Configure.agent_id. The URL is wrapped in a JsonObjectRequest with a null body
 * and a 15-second, one-retry policy, then added to the shared queue, and results reach the caller
 * only through its listener or errorListener. The queue and the UserConfig singleton are the
 * shared state; its phone, isJD and IsDL fields are read at call time to fill values and choose a
 * path segment.
 */
package com.talsalia.vtsweilg.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talsalia.vtsweilg.App;
import com.talsalia.vtsweilg.entity.Configure;
import com.talsalia.vtsweilg.entity.UserConfig;
import com.talsalia.vtsweilg.tools.MD5;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.UUID;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONObject;

public class AppActionImpl implements AppAction {
      /**
       * Fetched once, when the object is built, from App.getRequestQueue(). Every method here
       * hands its request to this one queue, which then runs the network call and dispatches the
       * callbacks.
       */
      RequestQueue requestQueue = App.getRequestQueue();
      /**
       * The singleton reference is kept for the object's life. Its phone, isJD and IsDL fields are
       * read when each method runs, not when the object is built, so values stored after
       * construction still reach later requests.
       */
      private UserConfig config = UserConfig.instance();
      
      /**
       * The Context is accepted but not stored; all state comes from the two fields above.
       */
      public AppActionImpl(Context context){}
	/**
	 * 注册
	 */  
	@Override
	public void Register(String phone,String pwd,String vcode,Listener<JSONObject> listener,ErrorListener errorListener) {
       // Phone, password and code go into the URL as raw query values. The sign input is "userReg"
       // followed directly by phone, sign_key and agent_id with no separators, so pwd and vcode do
       // not affect it. As in every method here, the sign prefix repeats the last path segment
       // ("User/userReg" and "userReg"), so the two must be renamed together.
       String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
    		   .append("User/userReg?phone="+phone)
    		   .append("&pwd="+pwd)
    		   .append("&vcode="+vcode)
    		   .append("&agent_id="+Configure.agent_id)
    		   .append("&sign="+MD5.toMD5("userReg"+phone+Configure.sign_key+Configure.agent_id))
    		   .toString();
    	
    	// The null third argument means no JSON body, so all data travels in the URL. The reply is
    	// parsed as a JSONObject before it reaches listener, while network, timeout and parse
    	// failures go to errorListener.
    	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
    	// Volley's DefaultRetryPolicy here gives a 15000 ms timeout, one retry and a multiplier of
    	// 1.0, so the retry is allowed 15000 + 15000 × 1.0 = 30000 ms and errorListener fires
    	// after about 45 s at worst. A POST whose first attempt only ran slow can reach the server
    	// twice. Every request in this class uses the same policy.
    	jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                1,
                1.0f));
    	// add only enqueues the request: the method returns at once and the listener runs later,
    	// on the queue's delivery thread.
    	requestQueue.add(jsonObjectRequest);
	}
	/**
	 * 登录
	 */  
	@Override
	public void Login(String phone,String pwd, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same shape as Register without vcode. The sign uses "userLogin" and the phone argument,
		// so it does not depend on anything stored in UserConfig.
		String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
	    		   .append("User/userLogin?phone="+phone)
	    		   .append("&pwd="+pwd)
	    		   .append("&agent_id="+Configure.agent_id)
	    		   .append("&sign="+MD5.toMD5("userLogin"+phone+Configure.sign_key+Configure.agent_id))
	    		   .toString();
	    	
	    	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
	    	jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	                15000,
	                1,
	                1.0f));
	    	requestQueue.add(jsonObjectRequest);
	}
	/**
	 * 提交拨打的电话
	 */  
	@Override
	public void OutGoingCall(String toPhone, Listener<JSONObject> listener, ErrorListener errorListener) {
		// config.phone is used three times, as phone, as caller and inside the sign, while toPhone
		// goes only into called. If no phone has been stored, Java string concatenation writes a
		// null field as the text "null".
		String url="http://203.0.113.10/api/"+new StringBuffer()
				.append("Voip/call?phone="+config.phone)
				.append("&caller="+config.phone)
				.append("&called="+toPhone)
				.append("&agent_id="+Configure.agent_id)
				.append("&sign="+MD5.toMD5("call"+config.phone+Configure.sign_key+Configure.agent_id))
				.toString();
		JsonObjectRequest request=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		request.setRetryPolicy(new DefaultRetryPolicy(15000, 1,1.0f));
		 requestQueue.add(request);
		
	}
	/**
	 * 充值
	 */  
	@Override
	public void AccountRecharge(String phone, String cardNum, String cardPwd, String tPhone, String Type,Listener<JSONObject> listener, ErrorListener errorListener) {
		
       // phone is sent twice, as phone and as to; tPhone goes out under id and Type under type.
       // Card number and card password are appended without encoding, and only "recharge", phone,
       // sign_key and agent_id feed the sign.
       String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
    		   .append("Pay/recharge?phone="+phone)
    		   .append("&agent_id="+Configure.agent_id)
    		   .append("&to="+phone)
    		   .append("&cardnum="+cardNum)
    		   .append("&cardpwd="+cardPwd)
    		   .append("&id="+tPhone)
    		   .append("&type="+Type)
    		   .append("&sign="+MD5.toMD5("recharge"+phone+Configure.sign_key+Configure.agent_id))
    		   .toString();
    	
    	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
    	jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                1,
                1.0f));
    	requestQueue.add(jsonObjectRequest);
	}
	/**
	 * 账户查询
	 */  
	@Override
	public void AccountQuery(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Takes the account from the stored phone rather than from a parameter. The sign action
		// "getUser" is the same string getUserInfo uses on its Fx path, so both calls produce
		// identical sign values for one phone.
		String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
				.append("User/getUser?phone="+config.phone)
				.append("&agent_id="+Configure.agent_id)
				.append("&sign="+MD5.toMD5("getUser"+config.phone+Configure.sign_key+Configure.agent_id))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	/**
	 * 获取广告信息
	 */  
	@Override
	public void AccountInfo(Listener<JSONObject> listener,ErrorListener errorListener) {
		// The action "getAd" appears both in the path and as the sign prefix; only the stored
		// phone and the fixed Configure values vary between calls.
		String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
    		   .append("Ad/getAd?phone="+config.phone)
    		   .append("&agent_id="+Configure.agent_id)
    		   .append("&sign="+MD5.toMD5("getAd"+config.phone+Configure.sign_key+Configure.agent_id))
    		   .toString();
    	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
    	jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                1,
                1.0f));
    	requestQueue.add(jsonObjectRequest);
		
	}
	/**
	 * 更多
	 */  
	@Override
	public void AccountMore(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests More/moreIco with the stored phone and no other data beyond agent_id and the
		// sign.
		String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
	    		   .append("More/moreIco?phone="+config.phone)
	    		   .append("&agent_id="+Configure.agent_id)
	    		   .append("&sign="+MD5.toMD5("moreIco"+config.phone+Configure.sign_key+Configure.agent_id))
	    		   .toString();
	    	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
	    	jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	                15000,
	                1,
	                1.0f));
	    	requestQueue.add(jsonObjectRequest);
	}

	/**
	 * 验证码
	 */  
	@Override
	public void VerifyCode(String phone,String type, Listener<JSONObject> listener, ErrorListener errorListener) {
		 // Configure.vcode_time is appended as time after the sign. Query order does not matter to
		 // the sign, because the sign is built from fixed pieces only.
		 String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
			   .append("Msg/sendMsg?phone="+phone)
			   .append("&agent_id="+Configure.agent_id)
			   .append("&sign="+MD5.toMD5("sendMsg"+phone+Configure.sign_key+Configure.agent_id))
			   .append("&time="+Configure.vcode_time)
			   .toString();
 	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
 	jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
             15000,
             1,
             1.0f));
 	requestQueue.add(jsonObjectRequest);
	}
	 /**
	 * 找回密码
	 */  
	@Override
	public void BackPwd(String phone,String vcode,Listener<JSONObject> listener, ErrorListener errorListener) {

		 // Takes the phone argument instead of config.phone, so it does not need a stored account.
		 // The code vcode is sent alongside and is not part of the sign.
		 String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
				   .append("User/findPwd?phone="+phone)
				   .append("&agent_id="+Configure.agent_id)
	               .append("&vcode="+vcode)
				   .append("&sign="+MD5.toMD5("findPwd"+phone+Configure.sign_key+Configure.agent_id))
				   .toString();
	 	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
	 	jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	/**
	 * 重置密码
	 */  
	@Override
	public void ReTakePwd(String vcode,String pwd, Listener<JSONObject> listener, ErrorListener errorListener) {
        // Unlike BackPwd, the account comes from config.phone, so this call always targets the
        // stored user. The new password and the code are appended as raw query values.
        String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
				   .append("User/rePwd?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&pwd="+pwd)
				   .append("&vcode="+vcode)
				   .append("&sign="+MD5.toMD5("rePwd"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
	 	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
	 	jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	/**
	 * 获取帮助信息
	 */  
	@Override
	public void GetHelpInfo(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Fetches More/help for the stored phone, signed with the action "help".
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("More/help?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("help"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	/**
	 * 检测版本升级
	 */  
	@Override
	public void UpdateVersion(String code,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Adds the fixed model=android and the caller's version code as v, concatenated as given;
		// for example, code "12" yields "&v=12".
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("More/updateApp?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&model=android")
				   .append("&v="+code)
				   .append("&sign="+MD5.toMD5("updateApp"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	/*
	 * 获取关于我们页面链接
	 */
	@Override
	public void GetAboutInfo(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Fetches More/aboutUs for the stored phone, signed with "aboutUs".
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("More/aboutUs?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("aboutUs"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	/*
	 * 获取发现tab页面链接
	 */
	@Override
	public void GetFoundUrl( Listener<JSONObject> listener, ErrorListener errorListener) {
		// Fetches Ad/getFindUrl, signed with "getFindUrl" and the stored phone.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Ad/getFindUrl?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getFindUrl"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	/*
	 * 获取回拨号码
	 */
	@Override
	public void GetBackNum( Listener<JSONObject> listener, ErrorListener errorListener) {
		// The path ends in "?" and the phone pair follows without a leading "&", so the query
		// starts directly with phone=.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Voip/callbackNum?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("callbackNum"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	/*
	 * 获取通话记录
	 */
	@Override
	public void loadCallRecord(String page, Listener<JSONObject> listener, ErrorListener errorListener) {
		// The query starts "?&phone=", which leaves an empty first pair, and num is sent with no
		// value. Page is the only paging input; for example, page "2" yields
		// "...&p=2&num=&sign=...".
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Voip/callLog?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&p="+page)
				   .append("&num=")
				   .append("&sign="+MD5.toMD5("callLog"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	/**
	 * Requests Datk/getCate. GetJinDMeua and GetSj_MeuaList sign with the same action "getCate"
	 * under other path segments, so only the path tells these three apart.
	 */
	@Override
	public void GetTBMenu(Listener<JSONObject> listener,ErrorListener errorListener) {
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getCate?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getCate"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	/**
	 * Only the search text passes through Uri.encode, so "red tea" becomes "red%20tea"; order goes
	 * in raw. The paging values come after the sign, which is fine because the sign does not cover
	 * them.
	 */
	@Override
	public void GetTBCommody(int page,int pageSize,String serach,String or,Listener<JSONObject> listener,ErrorListener errorListener) {
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getGoods?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getGoods"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&page="+page)
				   .append("&page_size="+pageSize)
				   .append("&search="+Uri.encode(serach))
				   .append("&order="+or)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	/**
	 * 热卖商品接口
	 */
	@Override
	public void GetTopCommody(int page,int pageSize,String serach, String or, String type, Listener<JSONObject> listener, ErrorListener errorListener) {
    	// Same endpoint and same sign as GetTBCommody; the only difference is the extra type value
    	// appended last.
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getGoods?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getGoods"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&page="+page)
				   .append("&page_size="+pageSize)
				   .append("&search="+Uri.encode(serach))
				   .append("&order="+or)
				   .append("&type="+type)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	
	/**
	 * Requests Datk/getGoodsDetail, with the item id sent as gid after the sign.
	 */
	@Override
	public void GetTBCommodyDital(String itemId,Listener<JSONObject> listener,ErrorListener errorListener) {
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getGoodsDetail?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getGoodsDetail"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&gid="+itemId)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	/**
	 * Requests Datk/tuijGoods with only the identity fields and the sign.
	 */
	@Override
	public void GetTBRecomment(Listener<JSONObject> listener,ErrorListener errorListener) {
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/tuijGoods?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("tuijGoods"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	/**
	 * cateId goes out as cate_id, cpage as page and size as page_size. The ints are printed in
	 * decimal, so cpage 3 and size 20 give "&page=3&page_size=20".
	 */
	@Override
	public void GetTBListCommody(String cateId,int cpage,int size,String order,Listener<JSONObject> listener,ErrorListener errorListener) {
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getCateGoods?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getCateGoods"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&cate_id="+cateId)
				   .append("&page="+cpage)
				   .append("&page_size="+size)
				   .append("&order="+order)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}	
	/**
	 * Requests Datk/getQuanLink with the item id as gid.
	 */
	@Override
	public void GetTBCoupon(String itemId,Listener<JSONObject> listener,ErrorListener errorListener) {
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getQuanLink?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getQuanLink"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&gid="+itemId)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	/**
	 * One of only two methods here that use GET. With a null body the URL carries the same data
	 * either way; only the HTTP verb the server sees changes.
	 */
	@Override
	public void GetTBListMsg(String orderId,Listener<JSONObject> listener,ErrorListener errorListener) {
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getOrderInfo?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getOrderInfo"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&order_sn="+orderId)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.GET, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	/**
	 * Requests Datk/receiveOrderPrice, passing orderId as order_sn.
	 */
	@Override
	public void GetTBListReward(String orderId,Listener<JSONObject> listener,ErrorListener errorListener) {
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/receiveOrderPrice?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("receiveOrderPrice"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&order_sn="+orderId)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	/*
	 * 淘宝我的优惠劵
	 */
	@Override
	public void GetMyTbQuan(int page,int pageSize,Listener<JSONObject> listener,ErrorListener errorListener) {
    	// Paged list from Datk/getCoupons; page 1 and pageSize 20 become "&page=1&page_size=20".
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getCoupons?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getCoupons"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&page="+page)
				   .append("&page_size="+pageSize)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void UploadFile(String nickName,File file,Listener<JSONObject> listener,ErrorListener errorListener) {
    	// The nickname is percent-encoded in the URL. usericon also appears there, as the File's
    	// string form, its path, while the file's bytes travel separately in the body built below.
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Fx/uploadUserInfo?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("uploadUserInfo"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&nickname="+Uri.encode(nickName))
				   .append("&usericon="+file)
				   .toString();
		// A fresh random UUID on each call serves as the multipart boundary. It is final so the
		// anonymous subclass can read it, and being random it is unlikely to appear inside the
		// image bytes.
		final String boundary=UUID.randomUUID().toString();
		// The subclass replaces both the body and its content type, so the null JSON body passed
		// to the constructor is never sent.
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener){
			@Override
			public String getBodyContentType() {
				// Declares the boundary the server uses to split the parts; it has to be the same
				// string getBody writes, or no part can be found.
				return "multipart/form-data; boundary="+boundary;
			}
			/** The image itself, as the form's usericon file. */
			@Override
			public byte[] getBody() {
				// Each call reads the whole file into memory again, so the body holds the file's
				// contents as they are at send time.
				try {
					ByteArrayOutputStream body=new ByteArrayOutputStream();
					// Opens the part with "--" + boundary and CRLF, then writes the headers: the
					// field name usericon, the file's own name, and an octet-stream type. A blank
					// line, CRLF CRLF, ends the headers. For boundary b and file a.jpg this gives
					// a --b line, the Content-Disposition line with filename="a.jpg", the
					// Content-Type line and an empty line.
					body.write(("--"+boundary+"\r\nContent-Disposition: form-data; name=\"usericon\"; filename=\""+file.getName()
							+"\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
					// The raw file bytes follow unchanged; a missing or unreadable file makes this
					// throw IOException.
					body.write(Files.readAllBytes(file.toPath()));
					// Closing delimiter: CRLF, "--", the boundary and a trailing "--", which marks
					// the end of the last part.
					body.write(("\r\n--"+boundary+"--\r\n").getBytes("UTF-8"));
					return body.toByteArray();
				} catch (IOException e) {
					// getBody may not declare IOException, so the failure is rethrown unchecked
					// with the original exception as its cause.
					throw new UncheckedIOException(e);
				}
			}
		};
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}

	@Override
	public void GetCZorder(int page,int pageSize,Listener<JSONObject> listener,ErrorListener errorListener) {
    	// Paged recharge log from Pay/payLog, with page and page_size after the sign.
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Pay/payLog?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("payLog"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&page="+page)
				   .append("&page_size="+pageSize)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}

	@Override
	public void postSuggest(String contents, Listener<JSONObject> listener, ErrorListener errorListener) {
    	// The feedback text is percent-encoded, so "a&b" is sent as "a%26b" and cannot split into
    	// extra query pairs.
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("More/feedBack?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&contents="+Uri.encode(contents))
				   .append("&sign="+MD5.toMD5("feedBack"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	/**
	 * 获取服务器消息
	 */
	@Override
	public void getNewsFromServer(Listener<JSONObject> listener, ErrorListener errorListener) {
    	// Fetches Ad/getNews for the stored phone, signed with "getNews".
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Ad/getNews?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getNews"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}

	@Override
	public void getUserInfo(Listener<JSONObject> listener, ErrorListener errorListener) {
    	// Uses the Fx path, but the sign action "getUser" matches AccountQuery's, so only the path
    	// segment differs between the two.
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Fx/getUser?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getUser"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}

	@Override
	public void getGoodsNum(Listener<JSONObject> listener, ErrorListener errorListener) {
   	// Requests Datk/getGoodsNum with only the identity fields and the sign.
   	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getGoodsNum?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getGoodsNum"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}

	@Override
	public void postToken(String token, Listener<JSONObject> listener, ErrorListener errorListener) {
    	// The token is appended raw, and platform is the constant 1, written as "&platform=1".
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("User/bindToken?phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&token="+token)
				   .append("&platform="+1)
				   .append("&sign="+MD5.toMD5("bindToken"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}

	@Override
	public void getCZShare(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests User/getRechargeShara, with the phone as the first pair after "?".
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("User/getRechargeShara?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getRechargeShara"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
		
	}

	@Override
	public void getHomepageAd(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Ad/getIndexPic, signed with "getIndexPic" and the stored phone.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Ad/getIndexPic?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getIndexPic"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}

	@Override
	public void GetMyTBCommody(int page, int pageSize, String keyWords,Listener<JSONObject> listener,ErrorListener errorListener) {
    	// Searches Datk/getZyGoods, with the keywords percent-encoded and paging after the sign.
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getZyGoods?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getZyGoods"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&page="+page)
				   .append("&page_size="+pageSize)
				   .append("&search="+Uri.encode(keyWords))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}

	@Override
	public void GetZYCommodyDital(String id, Listener<JSONObject> listener, ErrorListener errorListener) {
    	// Sends the id under id, not gid as in the Datk detail calls above.
    	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getZyGoodsDetail?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getZyGoodsDetail"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&id="+id)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}

	@Override
	public void GetZYCoupon(String id, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Datk/getZyQuanLink, with the id under id.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getZyQuanLink?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getZyQuanLink"+config.phone+Configure.sign_key+Configure.agent_id))
				   .append("&id="+id)
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}

	@Override
	public void GetZYTBMenu(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Datk/getZyCate with only the identity fields and the sign.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getZyCate?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getZyCate"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}

	@Override
	public void GetZYTBMenuList(int page, int pageSize, String cateId,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Unlike the other paged Datk calls, cate_id and paging come before the sign. The order is
		// harmless because the sign covers none of them.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getZyCateGoods?")
				   .append("&phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&cate_id="+cateId)
				   .append("&page="+page)
				   .append("&page_size="+pageSize)
				   .append("&sign="+MD5.toMD5("getZyCateGoods"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void GetSignIn(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests More/jfSignIn for the stored phone, signed with "jfSignIn".
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("More/jfSignIn?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("jfSignIn"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void GetAllGoods(String keyWord, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Searches Datk/getAllGoods with the keyword percent-encoded; there are no paging values.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getAllGoods?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&search="+Uri.encode(keyWord))
				   .append("&sign="+MD5.toMD5("getAllGoods"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	
	@Override
	public void getUserDeposit(Listener<JSONObject> listener, ErrorListener errorListener) {
		// The second GET request in the class; like the POSTs, it has no body, and everything
		// rides in the URL.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Union/getUserInfo?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getUserInfo"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.GET, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	
	@Override
	public void getDepositSetting(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Union/getSystem with only the identity fields and the sign.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Union/getSystem?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getSystem"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	
	@Override
	public void getAddDeposit(String Money, Listener<JSONObject> listener, ErrorListener errorListener) {
		// The Money argument is sent under order_sn.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Union/getOrderUnion?")
				   .append("phone="+config.phone)
				   .append("&order_sn="+Money)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getOrderUnion"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	
	@Override
	public void setAccount(String type, String account,String user, Listener<JSONObject> listener,ErrorListener errorListener) {
			// type, account and user go into the URL as raw values, before agent_id and the sign.
			String url="http://203.0.113.10/api/"+new StringBuffer()
					   .append("Union/setAccount?")
					   .append("phone="+config.phone)
					   .append("&type="+type)
					   .append("&account="+account)
					   .append("&user="+user)
					   .append("&agent_id="+Configure.agent_id)
					   .append("&sign="+MD5.toMD5("setAccount"+config.phone+Configure.sign_key+Configure.agent_id))
					   .toString();
			JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
			 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		             15000,
		             1,
		             1.0f));
		 	requestQueue.add(jsonObjectRequest);
		}
	@Override
	public void getApplyTx(String price, Listener<JSONObject> listener,ErrorListener errorListener) {
	// The price string is sent as given, with no number formatting, so "10.50" stays "10.50".
	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Union/applyTx?")
				   .append("phone="+config.phone)
				   .append("&price="+price)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("applyTx"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
			JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
			 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		             15000,
		             1,
		             1.0f));
		 	requestQueue.add(jsonObjectRequest);
	}
	
	@Override
	public void getCunKuanLog(int page ,int pageSize, Listener<JSONObject> listener,ErrorListener errorListener) {
	        // Paged log from Union/getCunKuanLog; getLiXiLog and getShenQinLog below have the same
	        // shape and change only the action name.
	        String url="http://203.0.113.10/api/"+new StringBuffer()
					   .append("Union/getCunKuanLog?")
					   .append("phone="+config.phone)
					   .append("&page="+page)
					   .append("&page_size="+pageSize)
					   .append("&agent_id="+Configure.agent_id)
					   .append("&sign="+MD5.toMD5("getCunKuanLog"+config.phone+Configure.sign_key+Configure.agent_id))
					   .toString();
			JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
			 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		             15000,
		             1,
		             1.0f));
		 	requestQueue.add(jsonObjectRequest);
		}
	
	@Override
	public void getLiXiLog(int page ,int pageSize, Listener<JSONObject> listener,ErrorListener errorListener) {
	        // Paged log from Union/getLiXiLog, signed with "getLiXiLog".
	        String url="http://203.0.113.10/api/"+new StringBuffer()
					   .append("Union/getLiXiLog?")
					   .append("phone="+config.phone)
					   .append("&page="+page)
					   .append("&page_size="+pageSize)
					   .append("&agent_id="+Configure.agent_id)
					   .append("&sign="+MD5.toMD5("getLiXiLog"+config.phone+Configure.sign_key+Configure.agent_id))
					   .toString();
			JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
			 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		             15000,
		             1,
		             1.0f));
		 	requestQueue.add(jsonObjectRequest);
		}
	
	@Override
	public void getShenQinLog(int page ,int pageSize, Listener<JSONObject> listener,ErrorListener errorListener) {
	        // Paged log from Union/getShenQinLog, signed with "getShenQinLog".
	        String url="http://203.0.113.10/api/"+new StringBuffer()
					   .append("Union/getShenQinLog?")
					   .append("phone="+config.phone)
					   .append("&page="+page)
					   .append("&page_size="+pageSize)
					   .append("&agent_id="+Configure.agent_id)
					   .append("&sign="+MD5.toMD5("getShenQinLog"+config.phone+Configure.sign_key+Configure.agent_id))
					   .toString();
			JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
			 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		             15000,
		             1,
		             1.0f));
		 	requestQueue.add(jsonObjectRequest);
		}
	
	@Override
    public void getUserLower(int page, int pageSize, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Paged list from Fx/getUserLower, signed with "getUserLower" and the stored phone.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Fx/getUserLower?")
				   .append("phone="+config.phone)
				   .append("&page="+page)
				   .append("&page_size="+pageSize)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getUserLower"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void getLastToUser(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Union/getLastToUser with only the identity fields and the sign.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Union/getLastToUser?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getLastToUser"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void getLastCunKuanLog(int page, int pageSize,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Paged variant of the deposit log, using Union/getLastCunKuanLog.
		String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Union/getLastCunKuanLog?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&page="+page)
				   .append("&page_size="+pageSize)
				   .append("&sign="+MD5.toMD5("getLastCunKuanLog"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void GetJinDMeua(Listener<JSONObject> listener, ErrorListener errorListener) {
        // The query is built first without a path and prefixed afterwards. The sign leaves out the
        // platform, so both path segments receive the same query and sign for a given phone.
        StringBuffer buffer = new StringBuffer();
        buffer.append("getCate?");
        buffer.append("phone=" + config.phone);
        buffer.append("&agent_id=" + Configure.agent_id);
        buffer.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));

        // Both branches below assign url, so the empty starting value is never sent.
        String url = "";
        // config.isJD chooses the Jdk/ segment; otherwise the other platform segment is used, and
        // the same rule applies in the four methods that follow.
        if (config.isJD) {
            url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void GetJinDMeuaGoods(int page, int pageSize, String order, String menuId,Listener<JSONObject> listener, ErrorListener errorListener) {
        // order and cate_id go in raw, and the int paging values are printed in decimal; the path
        // segment is again chosen by config.isJD.
        StringBuffer buffer = new StringBuffer();
        buffer.append("getCateGoods?");
        buffer.append("phone=" + config.phone);
        buffer.append("&agent_id=" + Configure.agent_id);
        buffer.append("&page=" + page);
        buffer.append("&page_size=" + pageSize);
        buffer.append("&order=" + order);
        buffer.append("&cate_id=" + menuId);
        buffer.append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = "";
        if (config.isJD) {
            url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void GetJinDGoodsDital(String id, Listener<JSONObject> listener,ErrorListener errorListener) {
        // Detail request sending the id as gid; the segment comes from config.isJD.
        StringBuffer buffer = new StringBuffer();
        buffer.append("getGoodsDetail?");
        buffer.append("phone=" + config.phone);
        buffer.append("&agent_id=" + Configure.agent_id);
        buffer.append("&gid=" + id);
        buffer.append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = "";
        if (config.isJD) {
            url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void GetJinDGoodsquan(String id,
			Listener<JSONObject> listener,
			ErrorListener errorListener) {
      // Requests getQuanLink under the segment chosen by config.isJD, with the id as gid.
      StringBuffer buffer = new StringBuffer();
      buffer.append("getQuanLink?");
      buffer.append("phone=" + config.phone);
      buffer.append("&agent_id=" + Configure.agent_id);
      buffer.append("&gid=" + id);
      buffer.append("&sign="+MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));

      String url = "";
      if (config.isJD) {
          url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
      } else {
          url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();
      }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void GetJDGoods(int page, int pageSize,String searcg,String order, Listener<JSONObject> listener, ErrorListener errorListener) {
        // Only the search text is percent-encoded; order goes in raw, and config.isJD chooses the
        // segment.
        StringBuffer buffer = new StringBuffer();
        buffer.append("getGoods?");
        buffer.append("phone=" + config.phone);
        buffer.append("&agent_id=" + Configure.agent_id);
        buffer.append("&page=" + page);
        buffer.append("&page_size=" + pageSize);
        buffer.append("&search=" + Uri.encode(searcg));
        buffer.append("&order=" +order);
        buffer.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));

        String url = "";
        if (config.isJD) {
            url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void GetDDQGoods(Listener<JSONObject> listener, ErrorListener errorListener) {
  	// Requests Datk/getDdqGoods with only the identity fields and the sign.
  	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("Datk/getDdqGoods?")
				   .append("phone="+config.phone)
			       .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getDdqGoods"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
  	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void GetChouJiangLink(Listener<JSONObject> listener,ErrorListener errorListener) {
  	// Requests User/lottery, signed with "lottery" and the stored phone.
  	String url="http://203.0.113.10/api/"+new StringBuffer()
				   .append("User/lottery?")
				   .append("phone="+config.phone)
			       .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("lottery"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
  	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void TraderLogin(String name, String PassWord,Listener<JSONObject> listener,ErrorListener errorListener) {
  	// Trader and agent calls sign with the action, the login name and sign_key only, without
  	// agent_id; name "shop1" signs "traderLogin" + "shop1" + key. This call always uses the Trader
  	// segment, whatever IsDL holds.
  	String url="http://203.0.113.10/api/Trader/"+new StringBuffer()
				   .append("traderLogin?")
				   .append("login_name="+name)
				   .append("&pwd="+PassWord)
				   .append("&sign="+MD5.toMD5("traderLogin"+name+Configure.sign_key))
				   .toString();
  	JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void GetTrader(String phone,Listener<JSONObject> listener,ErrorListener errorListener) {
		// config.IsDL chooses the Agent/ segment over Trader/. The query and sign are identical
		// either way, so only the flag decides which backend gets the login name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTrader?");
		buffer.append("login_name=" + phone);
		buffer.append("&sign="+MD5.toMD5("getTrader" + phone + Configure.sign_key));
		String url = "";
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void RePwd(String phone,String newPwd,Listener<JSONObject> listener,ErrorListener errorListener) {
        // Sends the new password raw, with the segment chosen by config.IsDL.
        StringBuffer buffer = new StringBuffer();
        buffer.append("rePwd?");
        buffer.append("login_name=" + phone);
        buffer.append("&pwd=" + newPwd);
        buffer.append("&sign="+MD5.toMD5("rePwd" + phone + Configure.sign_key));
        String url = "";
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void GetCard(String phone, int p, int pageSize, int is_actived,String user_phone,Listener<JSONObject> listener,ErrorListener errorListener) {
        // phone is the login name and the sign input, while user_phone goes out as phone. Paging
        // keys here are p and pageSize, not the page and page_size used by user endpoints.
        StringBuffer buffer = new StringBuffer();
        buffer.append("getCard?");
        buffer.append("login_name=" + phone);
        buffer.append("&p=" + p);
        buffer.append("&pageSize=" + pageSize);
        buffer.append("&is_actived=" + is_actived);
        buffer.append("&phone=" + user_phone);
        buffer.append("&sign="+MD5.toMD5("getCard" + phone + Configure.sign_key));
        String url = "";
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getCommission(String name,Listener<JSONObject> listener,ErrorListener errorListener) {
        // Requests getCommission for the login name, with the segment chosen by config.IsDL.
        StringBuffer buffer = new StringBuffer();
        buffer.append("getCommission?");
        buffer.append("login_name=" + name);
        buffer.append("&sign="+MD5.toMD5("getCommission" + name + Configure.sign_key));
        String url = "";
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	
	@Override
	public void getOrderInfo(String name,String trader,Listener<JSONObject> listener,ErrorListener errorListener) {
        // Goes to a second host under a Datk2 segment, and IsDL has no effect here. trader is sent
        // as trader_id.
        String url = "http://203.0.113.11/api/Datk2/" + new StringBuffer()
        .append("getOrderInfo?")
        .append("login_name=" + name)
        .append("&trader_id=" + trader)
        .append("&sign="+MD5.toMD5("getOrderInfo" + name + Configure.sign_key))
        .toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void getAllUser(String phone,int page,int pageSize,String startTime, String endTime, String name, String user_id,Listener<JSONObject> listener,ErrorListener errorListener) {
        // startTime and endTime become regtime1 and regtime2, name becomes long_name and user_id
        // becomes id; none of them is encoded.
        StringBuffer buffer = new StringBuffer();
        buffer.append("getUser?");
        buffer.append("login_name=" + phone);
        buffer.append("&p=" + page);
        buffer.append("&pageSize=" + pageSize);
        buffer.append("&regtime1=" + startTime);
        buffer.append("&regtime2=" + endTime);
        buffer.append("&long_name=" + name);
        buffer.append("&id=" + user_id);
        buffer.append("&sign="+MD5.toMD5("getUser" + phone + Configure.sign_key));
        String url = "";
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	
	@Override
	public void RechargeToUser(String phone, String user_phone,String num,String Password,Listener<JSONObject> listener,ErrorListener errorListener) {
        // user_phone is sent as remit_longname, the card number and card password as remit_cardnum
        // and remit_cardpwd, and remark is always empty.
        StringBuffer buffer = new StringBuffer();
        buffer.append("RechargeToUser?");
        buffer.append("login_name=" + phone);
        buffer.append("&remit_longname=" + user_phone);
        buffer.append("&remit_cardnum=" + num);
        buffer.append("&remit_cardpwd=" + Password);
        buffer.append("&remark=");
        buffer.append("&sign="+MD5.toMD5("RechargeToUser" + phone + Configure.sign_key));
        String url = "";
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void getTraderAd(String phone, Listener<JSONObject> listener, ErrorListener errorListener) {
        // Requests getTraderAd for the login name, with the segment chosen by config.IsDL.
        StringBuffer buffer = new StringBuffer();
        buffer.append("getTraderAd?");
        buffer.append("login_name=" + phone);
        buffer.append("&sign="+MD5.toMD5("getTraderAd" + phone + Configure.sign_key));
        String url = "";
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getCardSearch(String username, int p, int pageSize, String add,String num,int card_type,int is_actived, String Id, Listener<JSONObject> listener, ErrorListener errorListener) {
        // act is always "search". add and num become search_num_one and search_num_two, and
        // is_actived goes out as search_baoyue.
        StringBuffer buffer = new StringBuffer();
        buffer.append("getCardSearch?");
        buffer.append("login_name=" + username);
        buffer.append("&p=" + p);
        buffer.append("&pageSize=" + pageSize);
        buffer.append("&act=search");
        buffer.append("&search_num_one=" + add);
        buffer.append("&search_num_two=" + num);
        buffer.append("&card_type=" + card_type);
        buffer.append("&search_baoyue=" + is_actived);
        buffer.append("&id=" + Id);
        buffer.append("&sign="+MD5.toMD5("getCardSearch" + username + Configure.sign_key));
        String url = "";
        if (config.IsDL) {
            url = "http://203.0.113.10/api/Agent/" + buffer.toString();
        } else {
            url = "http://203.0.113.10/api/Trader/" + buffer.toString();
        }
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
	             15000,
	             1,
	             1.0f));
	 	requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getRecharge(String name,Listener<JSONObject> listener,ErrorListener errorListener) {
		// Requests getRecharge for the login name, with the segment chosen by config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getRecharge?");
		buffer.append("login_name=" + name);
		buffer.append("&sign="+MD5.toMD5("getRecharge" + name + Configure.sign_key));
		String url = "";
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void submitSettle(String name, String type, String bill,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends type and bill raw, with the segment chosen by config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("submitSettle?");
		buffer.append("login_name=" + name);
		buffer.append("&type=" + type);
		buffer.append("&bill=" + bill);
		buffer.append("&sign="+MD5.toMD5("submitSettle" + name + Configure.sign_key));
		String url = "";
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void setSettleInfo(String name, String type, String account, String realname, String bank,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// account, realname and bank go in without encoding, so spaces or non-ASCII text in them
		// reach the URL as they are.
		StringBuffer buffer = new StringBuffer();
		buffer.append("setSettleInfo?");
		buffer.append("login_name=" + name);
		buffer.append("&type=" + type);
		buffer.append("&account=" + account);
		buffer.append("&realname=" + realname);
		buffer.append("&bank=" + bank);
		buffer.append("&sign="+MD5.toMD5("setSettleInfo" + name + Configure.sign_key));
		String url = ""; 
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void getSettleInfo(String name, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests getSettleInfo for the login name, with the segment chosen by config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getSettleInfo?");
		buffer.append("login_name=" + name);
		buffer.append("&sign="+MD5.toMD5("getSettleInfo" + name + Configure.sign_key));
		String url = "";
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void editTrader(String name, String traderId, String phone, String dlmoney, String login_key, String login_Id,
			String users,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Field mapping: traderId goes to id, dlmoney to commission, login_key to appId, login_Id
		// to appKey, and users to cat_name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("editTrader?");
		buffer.append("login_name=" + name);
		buffer.append("&id=" + traderId);
		buffer.append("&phone=" + phone);
		buffer.append("&commission=" + dlmoney);
		buffer.append("&appId=" + login_key);
		buffer.append("&appKey=" + login_Id);
		buffer.append("&cat_name=" + users);
		buffer.append("&sign="+MD5.toMD5("editTrader" + name + Configure.sign_key));
		String url = ""; 
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void geteditTrader(String login_name, String id,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same action and sign as editTrader, but only id is sent and the segment is always
		// Trader/.
		String url = "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("editTrader?")
				.append("login_name=" + login_name)
				.append("&id=" + id)   
				.append("&sign="+MD5.toMD5("editTrader" + login_name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void delPic(String login_name, String id, String fileName,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// fileName becomes a parameter name with the value 1, so "pic2" yields "&pic2=1".
		String url = "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("delPic?")
				.append("login_name=" + login_name)
				.append("&id=" + id)
				.append("&" + fileName + "=" + 1)
				.append("&sign="+MD5.toMD5("delPic" + login_name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void uploadTrader(String login_name, String id, String nick_name, String description,
						 String password, String openingTime, String servicePhone,
						 String catName,Listener<JSONObject> listener, ErrorListener errorListener) {
		// nick_name and description are percent-encoded, while cat_name is not.
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadTrader?");
		buffer.append("login_name=" + login_name);
		buffer.append("&id=" + id);
		buffer.append("&nick_name=" + Uri.encode(nick_name));
		buffer.append("&description=" + Uri.encode(description));
		buffer.append("&cat_name=" + catName);
		// password is added only when TextUtil.isEmpty reports it as non-empty, so an empty
		// password leaves the key out of the query altogether.
		if (!TextUtil.isEmpty(password)) {
			buffer.append("&password=" + password);
		}
		// The same buffer continues, so openingTime and servicePhone follow whatever was appended
		// above, then the sign. Both overloads of uploadTrader share this sign.
		String url= "http://203.0.113.10/api/Trader/" + buffer
				.append("&openingTime=" + openingTime)
				.append("&servicePhone=" + servicePhone)
				.append("&sign="+MD5.toMD5("uploadTrader" + login_name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void uploadTrader(String login_name, String id, String province_key, String city_key, String detail_name,
							 float lat, float lng,
							 Listener<JSONObject> listener, ErrorListener errorListener) {
		// The address is percent-encoded, while province and city are not. lat goes out as lat and
		// lng as lnt; floats print with Float.toString, so 31.5f gives "31.5".
		String url = "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("uploadTrader?")
				.append("login_name=" + login_name)
				.append("&id=" + id)
				.append("&province=" + province_key)
				.append("&city=" + city_key)
				.append("&address=" + Uri.encode(detail_name))
				.append("&lat=" + lat)
				.append("&lnt=" + lng)
				.append("&sign="+MD5.toMD5("uploadTrader" + login_name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void editAd(String name, String traderId, String id, String value, String lives, String lived, Listener<JSONObject> listener, ErrorListener errorListener) {
		// id and lives are used as parameter names and value and lived as their values, so id
		// "txt1" with value "hi" appends "&txt1=hi".
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadAd?");
		buffer.append("login_name=" + name);
		buffer.append("&id=" + traderId);
		buffer.append("&"+id+"=" + value);
		buffer.append("&"+lives+"=" + lived);
		buffer.append("&sign="+MD5.toMD5("uploadAd" + name + Configure.sign_key));
		String url = ""; 
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	
	@Override
	public void delAd(String name, String id, Listener<JSONObject> listener,ErrorListener errorListener) {

		// Requests delAd for the login name and id, with the segment chosen by config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("delAd?");
		buffer.append("login_name=" + name);
		buffer.append("&id=" + id);
		buffer.append("&sign="+MD5.toMD5("delAd" + name + Configure.sign_key));
		String url = ""; 
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getWithdraw(String username, int p, int pageSize,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Paged withdraw list using the p and pageSize keys, with the segment chosen by
		// config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getWithdraw?");
		buffer.append("login_name=" + username);
		buffer.append("&p=" + p);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&sign="+MD5.toMD5("getWithdraw" + username + Configure.sign_key));
		String url = ""; 
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getDtkOrder(String username, String status, int p,int pageSize,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// status is sent under type, together with p and pageSize.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getDtkOrder?");
		buffer.append("login_name=" + username);
		buffer.append("&type=" + status);
		buffer.append("&p=" + p);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&sign="+MD5.toMD5("getDtkOrder" + username + Configure.sign_key));
		String url = ""; 
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void couponList(String name, int uid, int p, int pageSize, Listener<JSONObject> listener,ErrorListener errorListener) {
	
		// Always uses the Trader segment; the int uid is sent as consume.
		String url= "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("couponList?")
				.append("login_name=" + name)
				.append("&consume=" + uid)
				.append("&p=" + p)
				.append("&pageSize=" + pageSize)
				.append("&sign="+MD5.toMD5("couponList" + name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		15000,
		1,
		1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void couponCancel(String name, String yid, Listener<JSONObject> listener,ErrorListener errorListener) {
		// yid is sent under number.
		String url= "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("couponCancel?")
				.append("login_name=" + name)
				.append("&number=" + yid)
				.append("&sign="+MD5.toMD5("couponCancel" + name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		15000,
		1,
		1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void couponCancelPrice(String name, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends only the login name and the sign to the Trader segment.
		String url= "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("couponCancelPrice?")
				.append("login_name=" + name)
				
				.append("&sign="+MD5.toMD5("couponCancelPrice" + name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		15000,
		1,
		1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	
	@Override
	public void couponStatus(String name, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends only the login name and the sign, signed with "couponStatus".
		String url= "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("couponStatus?")
				.append("login_name=" + name)
				
				.append("&sign="+MD5.toMD5("couponStatus" + name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		15000,
		1,
		1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	
	
	@Override
	public void couponSet(String name, String title, String start, String over, String left, String child, int status,
			String yid, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Only the title is percent-encoded. start and over become starttime and endtime, left
		// becomes price, child becomes total, and yid becomes id.
		String url= "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("couponSet?")
				.append("login_name=" + name)
				.append("&title=" + Uri.encode(title))
				.append("&starttime=" + start)
				.append("&endtime=" + over)
				.append("&price=" + left)
				.append("&total=" + child)
				.append("&status=" + status)
				.append("&id=" + yid)
				.append("&sign="+MD5.toMD5("couponSet" + name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		15000,
		1,
		1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	
	@Override
	public void couponInfo(String name, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends only the login name and the sign, signed with "couponInfo".
		String url= "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("couponInfo?")
				.append("login_name=" + name)
				
				.append("&sign="+MD5.toMD5("couponInfo" + name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		15000,
		1,
		1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	
	
	@Override
	public void getTraderInfo(String name, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends only the login name and the sign, signed with "getTraderInfo".
		String url= "http://203.0.113.10/api/Trader/" + new StringBuffer()
				.append("getTraderInfo?")
				.append("login_name=" + name)
				
				.append("&sign="+MD5.toMD5("getTraderInfo" + name + Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		15000,
		1,
		1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	
	@Override
	public void getPddImagList(String url, Listener<JSONObject> listener,ErrorListener errorListener) {
		
		// Posts to the caller's URL exactly as given; no sign or identity is added, so the caller
		// supplies the whole query.
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
		15000,
		1,
		1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override      
	public void nearTrader(int page, int pageSize, float lat, float lng,String province_key,String city_key,String detail_name,String type,String cat_name,Listener<JSONObject> listener, ErrorListener errorListener) {
		// The lat argument is sent under lnt and lng under lat, the reverse of the geographic
		// uploadTrader; lat 31.2f with lng 121.5f gives "&lnt=31.2&lat=121.5". district carries
		// detail_name.
		String url= "http://203.0.113.10/api/" + new StringBuffer()
				.append("User/listTrader?")
				.append("phone="+ config.phone)
				.append("&agent_id=" + Configure.agent_id)
				.append("&p=" + page)
				.append("&pageSize=" + pageSize)
				.append("&lnt=" + lat)
				.append("&lat=" + lng)
				.append("&province=" + province_key)
				.append("&city=" + city_key)
				.append("&district=" + detail_name)
				.append("&type=" + type)
				.append("&cat_name=" + cat_name)
				.append("&sign="+MD5.toMD5("listTrader"+config.phone+Configure.sign_key+Configure.agent_id))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override      
	public void SearchTrader(int page, int pageSize, float lat, float lng,String province_key,String city_key,String detail_name,String type,String cat_name,String search,Listener<JSONObject> listener, ErrorListener errorListener) {
		
		// Same endpoint, mapping and sign as nearTrader, with the search text percent-encoded and
		// appended before the sign.
		String url= "http://203.0.113.10/api/" + new StringBuffer()
				.append("User/listTrader?")
				.append("phone="+ config.phone)
				.append("&agent_id=" + Configure.agent_id)
				.append("&p=" + page)
				.append("&pageSize=" + pageSize)
				.append("&lnt=" + lat)
				.append("&lat=" + lng)
				.append("&province=" + province_key)
				.append("&city=" + city_key)
				.append("&district=" + detail_name)
				.append("&type=" + type)
				.append("&cat_name=" + cat_name)
				.append("&search=" + Uri.encode(search))
				.append("&sign="+MD5.toMD5("listTrader"+config.phone+Configure.sign_key+Configure.agent_id))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void hotTrader(int page, int pageSize, float lat, float lng,String province_key,String city_key, String detail_name,Listener<JSONObject> listener, ErrorListener errorListener) {
	
		// Uses the same lnt and lat mapping and location fields as nearTrader, but without type or
		// cat_name.
		String url= "http://203.0.113.10/api/" + new StringBuffer()
				.append("User/hotTrader?")
				.append("phone="+ config.phone)
				.append("&agent_id=" + Configure.agent_id)
				.append("&p=" + page)
				.append("&pageSize=" + pageSize)
				.append("&lnt=" + lat)
				.append("&lat=" + lng)
				.append("&province=" + province_key)
				.append("&city=" + city_key)
				.append("&district=" + detail_name)
				.append("&sign="+MD5.toMD5("hotTrader"+config.phone+Configure.sign_key+Configure.agent_id))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getTrader(String tid, float lat, float lng,String province_key,String city_key, String detail_name,Listener<JSONObject> listener, ErrorListener errorListener) {
		// User-side lookup: tid is sent as id, and the sign uses the stored phone plus agent_id,
		// unlike the login-name signs of GetTrader.
		String url= "http://203.0.113.10/api/" + new StringBuffer()
				.append("User/getTrader?")
				.append("phone="+ config.phone)
				.append("&agent_id=" + Configure.agent_id)
				.append("&id=" + tid)
				.append("&lnt=" + lat)
				.append("&lat=" + lng)
				.append("&province=" + province_key)
				.append("&city=" + city_key)
				.append("&district=" + detail_name)
				.append("&sign="+MD5.toMD5("getTrader"+config.phone+Configure.sign_key+Configure.agent_id))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getCoupon(String tid, Listener<JSONObject> listener, ErrorListener errorListener) {
	
		// Sends tid as trader_id, placed before agent_id.
		String url= "http://203.0.113.10/api/" + new StringBuffer()
				.append("User/getCoupon?")
				.append("phone="+ config.phone)
				.append("&trader_id=" + tid)
				.append("&agent_id=" + Configure.agent_id)
				.append("&sign="+MD5.toMD5("getCoupon"+config.phone+Configure.sign_key+Configure.agent_id))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getCouponList(Listener<JSONObject> listener,
			ErrorListener errorListener) {
	
		// Requests User/getCouponList with only the identity fields and the sign.
		String url= "http://203.0.113.10/api/" + new StringBuffer()
				.append("User/getCouponList?")
				.append("phone="+ config.phone)
				.append("&agent_id=" + Configure.agent_id)
				.append("&sign="+MD5.toMD5("getCouponList"+config.phone+Configure.sign_key+Configure.agent_id))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void AgentLogin(String name, String password,
			Listener<JSONObject> listener, ErrorListener errorListener) {
	
		// Always uses the Agent segment; the password is appended raw, and only the action and
		// login name feed the sign.
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("agentLogin?")
				.append("login_name="+ name)
				.append("&pwd=" + password)
				.append("&sign="+MD5.toMD5("agentLogin"+name+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getAgent(String name, Listener<JSONObject> listener,
			ErrorListener errorListener) {
	
		// Requests Agent/getAgent for the login name, signed with "getAgent".
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("getAgent?")
				.append("login_name="+ name)
				.append("&sign="+MD5.toMD5("getAgent"+name+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getTrader(String name, String traderNmae, String traderPhone, String time,
			Listener<JSONObject> listener, ErrorListener errorListener) {
	
		// traderNmae, traderPhone and time go out raw as trader_name, phone and date.
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("getTrader?")
				.append("login_name="+ name)
				.append("&trader_name="+ traderNmae)   
				.append("&phone="+ traderPhone)
				.append("&date="+time)
				.append("&sign="+MD5.toMD5("getTrader"+name+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getDlUser(String name,int page,int pageSize,
			Listener<JSONObject> listener, ErrorListener errorListener) {
	
		// Paged user list on the Agent segment, using the p and pageSize keys.
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("getUser?")
				.append("login_name="+ name)
				.append("&p="+ page)
				.append("&pageSize="+ pageSize)
				.append("&sign="+MD5.toMD5("getUser"+name+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}

	@Override  
	public void frozenAll(String name, String rechargeStart, String rechargeEnd, int Start, int end,
			String validId, Listener<JSONObject> listener, ErrorListener errorListener) {
		// act is always "search". Start goes out as card_type, end as search_baoyue, and validId
		// as id.
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("frozenAll?")
				.append("login_name="+ name)
				.append("&act="+ "search")
				.append("&search_num_one="+ rechargeStart)
				.append("&search_num_two="+ rechargeEnd)
				.append("&card_type="+ Start)
				.append("&search_baoyue="+ end)
				.append("&id="+ validId)
				.append("&sign="+MD5.toMD5("frozenAll"+name+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void unfrozenAll(String name, String rechargeStart, String rechargeEnd, int Start, int end,
			String validId, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same fields as frozenAll; only the action name, in both the path and the sign, changes.
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("unfrozenAll?")
				.append("login_name="+ name)
				.append("&act="+ "search")
				.append("&search_num_one="+ rechargeStart)
				.append("&search_num_two="+ rechargeEnd)
				.append("&card_type="+ Start)
				.append("&search_baoyue="+ end)
				.append("&id="+ validId)
				.append("&sign="+MD5.toMD5("unfrozenAll"+name+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override   
	public void autoHb(String name, String rechargeStart, String rechargeEnd,
					   int Start, int end, String validId,
					   Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same fields as frozenAll, except that validId is sent under tdId instead of id.
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("autoHb?")
				.append("login_name="+ name)
				.append("&act="+ "search")
				.append("&search_num_one="+ rechargeStart)
				.append("&search_num_two="+ rechargeEnd)
				.append("&card_type="+ Start)
				.append("&search_baoyue="+ end)
				.append("&tdId="+ validId)
				.append("&sign="+MD5.toMD5("autoHb"+name+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void getAgentAd(String user, String carNum,
			String cardPass, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The card number and card password are sent as remit_cardnum and remit_cardpwd.
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("getAgentAd?")
				.append("login_name="+ user)
				.append("&remit_cardnum="+ carNum)
				.append("&remit_cardpwd="+ cardPass)
				.append("&sign="+MD5.toMD5("getAgentAd"+user+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void addTrader(String user, String traderName,
			String traderPhone, String platform, String shareMoney,String agentId,String appId,String appKey,String cat_name, Listener<JSONObject> listener,
			ErrorListener errorListener) {
	
		// The agentId argument, not Configure.agent_id, goes out as agent_id, and it is not part
		// of the sign.
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("addTrader?")
				.append("login_name="+ user)
				.append("&trader_name="+ traderName)
				.append("&phone="+ traderPhone)
				.append("&commission="+ shareMoney)
				.append("&agent_id="+ agentId)
				.append("&appId="+ appId)
				.append("&appKey="+ appKey)
				.append("&cat_name="+ cat_name)
				.append("&sign="+MD5.toMD5("addTrader"+user+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	@Override
	public void getAgentInfo(String user,Listener<JSONObject> listener,ErrorListener errorListener) {
		// Requests Agent/getAgentInfo for the login name, signed with "getAgentInfo".
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("getAgentInfo?")
				.append("login_name="+ user)
				.append("&sign="+MD5.toMD5("getAgentInfo"+user+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void getTraderSettleInfo(String name,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests Agent/getTraderSettleInfo for the login name, signed with
		// "getTraderSettleInfo".
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("getTraderSettleInfo?")
				.append("login_name="+ name)
				.append("&sign="+MD5.toMD5("getTraderSettleInfo"+name+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void auditTraderSettle(String user, String traderId, int type,
			  String content, Listener<JSONObject> listener, ErrorListener errorListener) {
	
		// traderId is sent as rec_id and type as status; the remark content is percent-encoded.
		String url= "http://203.0.113.10/api/Agent/" + new StringBuffer()
				.append("auditTraderSettle?")
				.append("login_name="+ user)
				.append("&rec_id="+ traderId)
				.append("&status="+ type)
				.append("&audit_remark="+ Uri.encode(content))
				.append("&sign="+MD5.toMD5("auditTraderSettle"+user+Configure.sign_key))
				.toString();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
	}
	@Override
	public void setTextMsg(String login_name, String txt1, String id,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Shares the uploadAd action with editAd. txt1 is percent-encoded, and id is added only
		// when TextUtils.isEmpty is false, that is, when it is neither null nor "".
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadAd?");
		buffer.append("login_name=" + login_name);
		buffer.append("&txt1=" + Uri.encode(txt1));
		if (!TextUtils.isEmpty(id)) {
			buffer.append("&id=" + id);
		}
		buffer.append("&sign="+MD5.toMD5("uploadAd" + login_name + Configure.sign_key));

		String url = ""; 
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}

	@Override
	public void setHostLine(String login_name, String hotline, String id,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same as setTextMsg except that hotline is appended without encoding.
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadAd?");
		buffer.append("login_name=" + login_name);
		buffer.append("&hotline=" + hotline);
		if (!TextUtils.isEmpty(id)) {
			buffer.append("&id=" + id);
		}
		buffer.append("&sign="+MD5.toMD5("uploadAd" + login_name + Configure.sign_key));

		String url = ""; 
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				1,
				1.0f));
		requestQueue.add(jsonObjectRequest);
		
	}
	/*
	 * 获取头条数据
	 */
	@Override
	public void GetNews(String type, Listener<JSONObject> listenter,
			ErrorListener errorListener) {
         // Calls an outside news endpoint with type and Configure.news_app_key as raw query
         // values; no sign or phone is added.
         String httpUrl="http://v.juhe.cn/toutiao/index?type="+type+"&key="+Configure.news_app_key;
         JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listenter,errorListener);
     	 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                     15000,
                     1,
                     1.0f));
     	 requestQueue.add(jsonObjectRequest);
		
	}

	@Override
	public void GetNavList(Listener<JSONObject> listener,ErrorListener errorListener) {
		// Requests App/navlist, signed with "navlist" and the stored phone.
		String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
				   .append("App/navlist?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("navlist"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
    	 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1, 
                    1.0f));
    	 requestQueue.add(jsonObjectRequest);
	}

	@Override
	public void GetSj_MeuaList(Listener<JSONObject> listener,ErrorListener errorListener) {
		// Always uses the Trader segment, yet signs like a user endpoint, with the stored phone
		// and agent_id.
		String httpUrl="http://203.0.113.10/api/Trader/"+new StringBuffer()
				   .append("getCate?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("getCate"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
    	 jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1.0f));
    	 requestQueue.add(jsonObjectRequest);
	}

	@Override
	public void hottagList(Listener<JSONObject> listener,ErrorListener errorListener) {
		// Requests App/hottagList, signed with "hottagList" and the stored phone.
		String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
				   .append("App/hottagList?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("hottagList"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
       JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
   	    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1.0f));
   	    requestQueue.add(jsonObjectRequest);
		
	}

	@Override
	public void getLocalHost(Listener<JSONObject> listener,ErrorListener errorListener) {
		// Requests App/welcome, signed with "welcome" and the stored phone.
		String httpUrl="http://203.0.113.10/api/"+new StringBuffer()
				   .append("App/welcome?")
				   .append("phone="+config.phone)
				   .append("&agent_id="+Configure.agent_id)
				   .append("&sign="+MD5.toMD5("welcome"+config.phone+Configure.sign_key+Configure.agent_id))
				   .toString();
       JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST,httpUrl,null,listener,errorListener);
   	    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1.0f));
   	    requestQueue.add(jsonObjectRequest);
	}



}
