/*
 * Looks up a sale report on the cotton site. configViews sets the year to the current one and
 * loads the first validate code image. onClick serves three things: the year row, the code refresh
 * and the commit. Commit checks the inputs and asks ReportInformationPresenter for the report; on
 * success it opens CottonQueryResultActivity with the card, year and report. loadCode is static so
 * RecordBillFragment's code row can use it too.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.di.module.RetrofitModule;
import com.rennono.smartagri.ui.discovery.activity.CottonQueryResultActivity;
import com.rennono.smartagri.ui.discovery.presenter.ReportInformationPresenter;
import com.rennono.smartagri.ui.home.activity.query_helper;
import com.rennono.smartagri.utils.UiUtils;
import com.rennono.smartagri.view.SeletYearDialog;

import java.util.Calendar;

/**
 * 交售查询: a person's sale report of a year from the cotton site, by id card number, year and the
 * site's validate code (shown in the web view; 换一张 loads another). A report opens its bills.
 * ReportInformationFragment_ViewBinding binds the views and their onClick.
 */
public class ReportInformationFragment extends BaseFragment<ReportInformationPresenter> {
    RoundTextView mBtnCommit;
    TextView mTvYear;
    EditText mEtIdNumber;
    EditText mEtVerificationCode;
    WebView mWebViewCode;
    FrameLayout mUpdateCode;
    TextView mTvWebView;
    TextView mTvCode;
    LinearLayout llYear;
    TextView mTvIdNumber;
    /**
     * The year without 年, as sent to the presenter and passed on to the result screen.
     */
    private String mYear;
    private SeletYearDialog mYearDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_information;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        mYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        mTvYear.setText(mYear + "年");
        // A code image is loaded as soon as the page is set up, so one is ready before the user
        // types.
        loadCode(mWebViewCode);
    }

    /** Loads a new validate code of the cotton site into the web view. */
    public static void loadCode(WebView view) {
        // Appending the current time in milliseconds makes every URL different, so the web view
        // fetches a new image instead of reusing a cached one.
        view.loadUrl(RetrofitModule.COTTON_SITE + "btam/createValidateCode?" + System.currentTimeMillis());
    }

    public void onClick(View v) {
        // A new year dialog is built on each tap. The chosen text loses its 年 in mYear but keeps
        // it in the label.
        if (v.getId() == R.id.ll_year) {
            mYearDialog = new SeletYearDialog(getContext(), R.style.CustomDialog, year -> {
                mYearDialog.dismiss();
                mYear = year.replace("年", "");
                mTvYear.setText(year);
            });
            mYearDialog.show();
        } else if (v.getId() == R.id.tv_webview) {
            // Replaces only the image; the typed code is left in its field.
            loadCode(mWebViewCode);
        } else {
            // Any view other than the year row and the refresh text is treated as the commit.
            String idcard = mEtIdNumber.getText().toString().trim();
            String code = mEtVerificationCode.getText().toString().trim();
            // The id card is checked before the code. Each failure shows a toast and sends
            // nothing.
            if (!query_helper.isIDCard(idcard)) {
                UiUtils.makeText("您填写的身份证有误,请重新填写");
            } else if (code.isEmpty()) {
                UiUtils.makeText("请填写验证码");
            } else {
                mPresenter.requestReport(idcard, code, mYear, report -> {
                    // Only after a successful report is the field emptied and a fresh code loaded.
                    // After a failure, both the typed code and the image stay as they were.
                    mEtVerificationCode.setText("");
                    loadCode(mWebViewCode);
                    CottonQueryResultActivity.start(getContext(), idcard, mYear, report);
                });
            }
        }
    }
}
