/*
 * Shows a person's cotton sale records as a refreshable list under a header where the user picks
 * the year and the area. For area 0, the presenter's `getCottonList` is called directly. For area
 * 1, a captcha image is loaded into the header's `WebView`; once a code is typed, `cottonSelect`
 * runs, and its response body is passed back into `getCottonList`. The presenter reports back
 * through the `CottonView` callbacks: list data, raw response, failure, finish, unbind success and
 * share info. `areaType`, `year`, `isError` and the base class's `page` are shared by these
 * callbacks. Unbinding the ID card goes through a confirm dialog, clears it from the stored user
 * and posts a refresh event.
 */
package com.rennono.smartagri.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ejz.multistateview.MultiStateView;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.roundview.RoundFrameLayout;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseHeaderView;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.BillInfo;
import com.rennono.smartagri.bean.CottonCookie;
import com.rennono.smartagri.bean.CottonShare;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMainComponent;
import com.rennono.smartagri.event.NEvent;
import com.rennono.smartagri.event.ShareEvent;
import com.rennono.smartagri.ui.discovery.dialog.CottonShareDialog;
import com.rennono.smartagri.ui.home.adapter.MyAdapter;
import com.rennono.smartagri.ui.home.contract.CottonContract;
import com.rennono.smartagri.ui.home.presenter.CottonPresenter;
import com.rennono.smartagri.utils.UiUtils;
import com.rennono.smartagri.view.SeletYearDialog;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优棉账单页面
 */

public class NCottonBillActivity extends BaseXRVActivity<CottonPresenter> implements CottonContract
            .CottonView{

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_shared)
    ImageView ivShared;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.jueb)
    TextView jueb;
    @BindView(R.id.imageView3)
    TextView textView;
    @BindView(R.id.tv_cha)
    TextView tvCha;
    @BindView(R.id.tv_mes)
    TextView tvMes;

    /**
     * Passes the ID card number under the key "idcardno", which `configViews` reads back. An empty
     * or absent value makes the page show the stored user's idcard instead.
     */
    public static void start(Context context, String ic) {
        Bundle bundle = new Bundle();
        bundle.putString("idcardno", ic);
        UiUtils.startActivity(context, NCottonBillActivity.class, bundle);
    }

    /**
     * Set once in `configViews` from `mHeader`; every listener and callback below reaches the
     * header views through it.
     */
    CottonHeader cottonHeader;
    private String idcard;
    /**
     * True while the current captcha page load has not reported an error. `onPageStarted` sets it,
     * either `onReceivedError` clears it, and `onPageFinished` reveals the `WebView` only while it
     * is still true.
     */
    public boolean isError = true;
    /**
     * 0 queries the list directly; 1 requires the captcha flow. The radio group sets it, and
     * `onRefresh`, `onLoadMore` and the year dialog branch on it.
     */
    private int areaType = 0;
    /**
     * Year text without the trailing "年". It starts as the current year and changes when a year is
     * chosen.
     */
    private String year = "";
    private SeletYearDialog seletYearDialog;

    @Override protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                           .appComponent(appComponent).build().inject(this);
    }

    /**
     * The step order matters. The unbind dialog and its button handlers are built first. `mHeader`
     * is assigned before `initAdapter` and cast back into `cottonHeader`. Then the `WebView` and
     * listeners are set up, and only at the end is the year set and the first `onRefresh` issued.
     */
    @Override protected void configViews() {
        // From Lollipop on, the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        idcard = getIntent().getStringExtra("idcardno");

        if (TextUtils.isEmpty(idcard))
            user.setText(Global.getInstance().getUserInfo().idcard);
        else
            user.setText(idcard);

        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/cute.TTF");
        tvCha.setTypeface(typeFace);
        tvMes.setTypeface(typeFace);

        // Confirm dialog for unbinding. The first button ("解绑") maps to `yesDialog` and the second
        // to `noDialog`, in the same order as `btnText`.
        dialog = new NormalDialog(this);
        dialog
            .dividerColor(ContextCompat.getColor(this, R.color.common_h1))
            .widthScale(0.8f)
            .style(1)
            .title("您确定要解除绑定么?")
            .titleTextSize(17f)
            .titleLineColor(ContextCompat.getColor(this, R.color.white))
            .titleTextColor(ContextCompat.getColor(this, R.color.black))
            .content("解绑后您将无法收到更新提示哦")
            .contentTextSize(14f)
            .contentTextColor(ContextCompat.getColor(this, R.color.common_h2))
            .btnText("解绑", "暂不解绑")
            .btnTextSize(14f, 14f)
            .btnTextColor(ContextCompat.getColor(this, R.color.light_blue), ContextCompat.getColor(this, R.color
                .light_blue));
        dialog.setOnBtnClickL(this::yesDialog, this::noDialog);

        mHeader = new CottonHeader(this);
        initAdapter(MyAdapter.class);
        cottonHeader = (CottonHeader) mHeader;
        // The cache is cleared before the first captcha load so that a stored image is not shown.
        cottonHeader.mWebviewCode.clearCache(true);
        WebSettings mWebSettings = cottonHeader.mWebviewCode.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setBlockNetworkLoads(false);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSavePassword(true);
        mWebSettings.setSaveFormData(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setGeolocationDatabasePath("/data/data/bussiness.cinderella.cc/databases/");
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setPluginState(WebSettings.PluginState.ON);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        cottonHeader.mWebviewCode.setWebViewClient(new WebViewClient(){
            @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                isError = true;
            }

            // On every finished load, the cookie string `CookieManager` holds for this URL is
            // stored in `Global` as a new `CottonCookie`, replacing the previous one. `getCookie`
            // returns null when the URL has no cookies.
            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (isError && (cottonHeader.mWebviewCode != null)) cottonHeader.mWebviewCode.setVisibility(View
                    .VISIBLE);

                CookieSyncManager.createInstance(view.getContext());
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                String coookie = cookieManager.getCookie(url);
                CottonCookie cottonCookie = new CottonCookie();
                cottonCookie.cookidValue = coookie;
                Global.getInstance().setCottonCookie(cottonCookie);
            }

            // Both error overloads react the same way, covering API levels with and without the
            // `WebResourceRequest` variant. Each hides the `WebView` and shows the retry text in
            // its place.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                isError = false;
                if ((cottonHeader.mWebviewCode != null) && (cottonHeader.tvWebview != null)) {
                    cottonHeader.mWebviewCode.setVisibility(View.GONE);
                    cottonHeader.tvWebview.setText("点击重试");
                }
            }

            @SuppressWarnings("deprecation") @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = false;
                if ((cottonHeader.mWebviewCode != null) && (cottonHeader.tvWebview != null)) {
                    cottonHeader.mWebviewCode.setVisibility(View.GONE);
                    cottonHeader.tvWebview.setText("点击重试");
                }
            }
        });
        // The current time is appended as a query string so every captcha request is a distinct
        // URL and a new image.
        cottonHeader.mWebviewCode.loadUrl("http://xinjiang.cottech.com/btam/createValidateCode?" + System.currentTimeMillis());
        // Switching to area 1 only prepares the captcha: it empties the input, shows the code row
        // and reloads the image. No query runs until the follow button is tapped with a code.
        // Switching to area 0 hides the code row and queries at once.
        cottonHeader.rgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.area1:
                        areaType = 0;
                        mAdapter.clear();
                        cottonHeader.mCode.setVisibility(View.GONE);
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                        onRefresh();
                        break;
                    case R.id.area2:
                        areaType = 1;
                        mAdapter.clear();
                        cottonHeader.etCode.setText("");
                        cottonHeader.mCode.setVisibility(View.VISIBLE);
                        cottonHeader.mWebviewCode.loadUrl("http://xinjiang.cottech.com/btam/createValidateCode?" + System
                            .currentTimeMillis());
                        break;
                }
            }
        });
        // Tapping the captcha image, or the `tv` label below, loads a new code.
        cottonHeader.mWebviewCode.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                cottonHeader.mWebviewCode.loadUrl("http://xinjiang.cottech.com/btam/createValidateCode?" + System
                    .currentTimeMillis());
            }
        });
        // A view keeps only one click listener, so whichever of this listener and the one from the
        // header binding is set last handles taps on the year label.
        cottonHeader.selectYearTv.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                // The dialog is created on the first tap and reused afterwards.
                if (seletYearDialog == null) seletYearDialog = new SeletYearDialog(NCottonBillActivity.this, R.style
                    .CustomDialog, new SeletYearDialog.GetJiaoseInterface(){
                    @Override public void setJiaoseId(String id) {
                        seletYearDialog.dismiss();
                        // A chosen "2019年" becomes `year` "2019", and the label shows "2019年".
                        // Area 0 refreshes at once. Area 1 resets the code and reloads the
                        // captcha, because a new query needs a new code.
                        year = id.replaceAll("年", "");
                        cottonHeader.selectYearTv.setText(year + "年");
                        mAdapter.clear();
                        if (areaType == 0) {
                            cottonHeader.mCode.setVisibility(View.GONE);
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                            onRefresh();
                        } else {
                            cottonHeader.etCode.setText("");
                            cottonHeader.mCode.setVisibility(View.VISIBLE);
                            cottonHeader.mWebviewCode.loadUrl("http://xinjiang.cottech.com/btam/createValidateCode?" +
                                System.currentTimeMillis());
                        }
                    }
                });
                seletYearDialog.show();
            }
        });

        cottonHeader.tv.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                cottonHeader.mWebviewCode.loadUrl("http://xinjiang.cottech.com/btam/createValidateCode?" + System
                    .currentTimeMillis());
            }
        });

        // The first load uses the current year. The label adds "(可选)" to show that the year is
        // optional, and `onRefresh` then queries in area 0.
        Calendar c = Calendar.getInstance();
        year = c.get(c.YEAR) + "";
        cottonHeader.selectYearTv.setText(year + "年(可选)");
        onRefresh();
    }

    private CottonShareDialog mDialog;
    private NormalDialog dialog;

    /**
     * Every activity result is forwarded to the share dialog created in `showCottonDetail`'s
     * sibling `showShareinfo`.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mDialog.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * With an empty list, the hint view and the "not found" messages appear and the list is
     * cleared. Otherwise the hint is hidden, and the list is cleared only when `isRefresh` is
     * true, so load-more pages are appended.
     */
    @Override public void showCottonDetail(List<BillInfo> billInfos, boolean isRefresh) {
        if (billInfos.size() == 0) {
            textView.setVisibility(View.VISIBLE);
            Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/cute.TTF");
            tvCha.setText("哎呀,小财迷未能帮您");
            tvMes.setText("找到最新的棉花交售记录");
            tvCha.setTypeface(typeFace);
            tvMes.setTypeface(typeFace);
            mAdapter.clear();
        } else {
            tvCha.setText("主人,小财迷已为您查询到");
            tvMes.setText("最新的棉花交售记录哦~");
            textView.setVisibility(View.GONE);
            if (isRefresh == true) {
                mAdapter.clear();
            }
            mAdapter.addAll(billInfos, isRefresh);
        }
    }

    @Override public void showShareinfo(CottonShare share) {
        Log.i("yx", share.first_share + "");
        // The share dialog is built once with the `first_share` flag of the first response. Later
        // responses only update its share info.
        if (mDialog == null) mDialog = new CottonShareDialog(this, share.first_share);
        mDialog.setShareInfo(share.shareInfo);
        mDialog.show();
    }

    @Override public void shareSuccess() {
    }

    /**
     * The unbind succeeded. The idcard is removed from the stored user and saved back, `NEvent` is
     * posted for other screens, and this page closes.
     */
    @Override public void jubSuccess() {
        Log.i("yx", Global.getInstance().getUserInfo().idcard + "解绑");
        User user = Global.getInstance().getUserInfo();
        user.idcard = null;
        Global.getInstance().setUserInfo(user);
        EventBus.getDefault().post(new NEvent("该刷新了"));
        finish();
    }

    /**
     * Ends the loading state that the radio group, the year dialog and the follow button set.
     */
    @Override public void finnlaly() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * Failure path for both the presenter and `cottonSusscess`. It stops the list's refresh
     * indicator, tells the user, empties the list and loads a new captcha for the retry.
     */
    @Override public void setCottonFaill() {
        mRecyclerView.complete();
        UiUtils.makeText("获取数据失败");
        mAdapter.clear();
        cottonHeader.mWebviewCode.loadUrl("http://xinjiang.cottech.com/btam/createValidateCode?" + System
            .currentTimeMillis());
    }

    @Override public void setCottonEmpty() {
    }

    /**
     * The body is read once with `string()`. Non-empty text goes to `getCottonList` as the data
     * argument, where area 0 passes "". An empty body or a read error takes the failure path.
     */
    @Override public void cottonSusscess(ResponseBody cotton) {
        try {
            String data = cotton.string();
            if (!TextUtils.isEmpty(data)) {
                User user = Global.getInstance().getUserInfo();
                mPresenter.getCottonList(user.idcard, year, data, page);
            } else {
                setCottonFaill();
            }
        } catch (IOException e) {
            e.printStackTrace();
            setCottonFaill();
        }
    }

    /**
     * In area 1 a query needs a typed code. Without one, the user is prompted and the refresh
     * indicator stops, so it does not spin forever.
     */
    @Override public void onRefresh() {
        super.onRefresh();
        User user = Global.getInstance().getUserInfo();
        if (areaType == 0) {
            mPresenter.getCottonList(user.idcard, year, "", page);
        } else {
            if (TextUtils.isEmpty(cottonHeader.etCode.getText().toString().trim())) {
                UiUtils.makeText("请填写验证码");
                mRecyclerView.complete();
            } else {
                mPresenter.cottonSelect(this, "http://xinjiang.cottech.com/btam/queryPersonalReportPublic", user
                    .idcard, inspectCode(), year);
            }
        }
    }

    /**
     * Returns the trimmed code, or null after a prompt when the field is empty. `onRefresh` and
     * `onLoadMore` call it only after checking that the field is non-empty.
     */
    private String inspectCode() {
        String code = cottonHeader.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            UiUtils.makeText("请填写验证码");
            code = null;
        }
        return code;
    }

    /**
     * Mirrors `onRefresh`. In area 1 it runs the same report query again, since `cottonSelect`
     * takes no page argument.
     */
    @Override public void onLoadMore() {
        super.onLoadMore();
        User user = Global.getInstance().getUserInfo();
        if (areaType == 0) mPresenter.getCottonList(user.idcard, year, "", page);
        else if (TextUtils.isEmpty(cottonHeader.etCode.getText().toString().trim())) {
            UiUtils.makeText("请填写验证码");
            mRecyclerView.complete();
        } else {
            mPresenter.cottonSelect(this, "http://xinjiang.cottech.com/btam/queryPersonalReportPublic", user
                .idcard, inspectCode(), year);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Posts the refresh event each time this page comes to the front.
        EventBus.getDefault().post(new NEvent("该刷新了"));
    }

    @Override protected boolean enableEventBus() {
        return true;
    }

    @Override protected int getLayoutId() {
        return R.layout.cotton_bill_layout;
    }

    /**
     * The return arrow posts the refresh event and starts `MainActivity`. The unbind label only
     * opens the confirm dialog. The share icon asks the presenter for share info, and the reply
     * arrives in `showShareinfo`.
     */
    @OnClick({R.id.iv_return, R.id.iv_shared, R.id.jueb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                EventBus.getDefault().post(new NEvent("该刷新了"));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.jueb:
                dialog.show();
                break;
            case R.id.iv_shared:
                User user = Global.getInstance().getUserInfo();
                mPresenter.getShare(user.idcard);
                break;
        }
    }

    /**
     * Delivered on the main thread because `enableEventBus` returns true. It reports the share
     * back to the presenter under the tag "cottonhelper".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareSuccessEvent(ShareEvent event) {
        mPresenter.shareCallback("cottonhelper");
    }

    /**
     * 点击不解绑
     */
    public void noDialog() {
        dialog.dismiss();
    }

    /**
     * 解绑
     */
    public void yesDialog() {
        dialog.dismiss();
        mPresenter.jbsfz();
    }

    /**
     * On the back key, the refresh event is posted and `MainActivity` is started before the
     * default key handling runs.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new NEvent("该刷新了"));
            startActivity(new Intent(this, MainActivity.class));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public <Item> void setResult(List<Item> items, boolean clearAndAdd) {
        super.setResult(items, clearAndAdd);
    }

    /**
     * An inner (non-static) class, so its handlers can change the activity's `year`, its state
     * view and `onRefresh` directly.
     */
    class CottonHeader extends BaseHeaderView {

        @BindView(R.id.select_year_tv)
        TextView selectYearTv;
        @BindView(R.id.select_area_text)
        TextView selectAreaText;
        @BindView(R.id.rgroup)
        RadioGroup rgroup;
        @BindView(R.id.et_code)
        EditText etCode;
        @BindView(R.id.webview_code)
        WebView mWebviewCode;
        @BindView(R.id.tv_webview)
        TextView tvWebview;
        @BindView(R.id.code)
        LinearLayout mCode;
        @BindView(R.id.webview_layout)
        RelativeLayout webviewLayout;
        @BindView(R.id.tv)
        TextView tv;

        public Context mContext;
        /**
         * A year dialog of its own, separate from the activity's `seletYearDialog`.
         */
        private SeletYearDialog seletYearDialog;
        @BindView(R.id.rfl_follow)
        RoundFrameLayout rflFollow;

        public CottonHeader(Context context) {
            super(context);
            mContext = context;
        }

        @Override
        protected int getLayoutHeaderViewId() {
            return R.layout.header_view_yanzhengma_detail;
        }

        /**
         * Choosing a year here marks the label "(可选)" and refreshes in either area. The follow
         * button starts a query only when a code was typed; in area 1, `onRefresh` then sends it
         * with `cottonSelect`.
         */
        @OnClick({R.id.select_year_tv, R.id.rfl_follow})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.select_year_tv:


                    if (seletYearDialog == null) seletYearDialog = new SeletYearDialog(mContext, R.style.CustomDialog, new SeletYearDialog.GetJiaoseInterface(){
                        @Override
                        public void setJiaoseId(String id) {
                            seletYearDialog.dismiss();
                            year = id.replaceAll("年", "");
                            selectYearTv.setText(year + "年(可选)");

                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                            onRefresh();
                        }
                    });
                    seletYearDialog.show();



                    break;
                case R.id.rfl_follow:
                    // Reads the code through the activity's `cottonHeader`, which `configViews`
                    // points at this same header instance.
                    String code = cottonHeader.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    UiUtils.makeText("请填写验证码");
                } else {
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                    onRefresh();
                }

                default:
                    break;
            }
        }
    }
}
