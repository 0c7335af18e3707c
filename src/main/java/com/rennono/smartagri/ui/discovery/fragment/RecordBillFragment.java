/*
 * Gathers an id card number, a year and, when the second option of the radio group is chosen, a
 * validate code. It then asks RecordBillPresenter for the bills and hands the card and year to
 * CottonBillActivity if any exist. The year starts as the current one and changes through
 * SeletYearDialog. Choosing the second option shows the code row and loads a code image through
 * ReportInformationFragment.loadCode. The progress line goes to 30 when a request leaves and to
 * 100 when its count returns.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.activity.CottonBillActivity;
import com.rennono.smartagri.ui.discovery.presenter.RecordBillPresenter;
import com.rennono.smartagri.ui.home.activity.query_helper;
import com.rennono.smartagri.view.LineProgressBar;
import com.rennono.smartagri.view.SeletYearDialog;

import java.util.Calendar;

/**
 * The cotton bill's id card page: the id card (the bound one to start), the year, and either the
 * stored bills or the cotton site's report (with its validate code). 生成我的账单 looks them up,
 * the line showing the progress; a mistake or no bills shows in the mark line. RecordBillFragment_ViewBinding
 * binds the views and the clicks of 生成我的账单 and 换一张.
 */
public class RecordBillFragment extends BaseFragment<RecordBillPresenter> {
    EditText mEtIdNumber;
    RoundTextView mTvStart;
    RoundFrameLayout mIdNum;
    TextView yearTv;
    TextView mTvMark;
    TextView selecYeartv;
    EditText mEtCode;
    LinearLayout mCode;
    LineProgressBar mLineProgresbar;
    WebView mWebviewCode;
    TextView mTvWebview;
    RadioGroup rgroup;
    /**
     * The year without its 年 suffix. This is what the presenter receives and what the no-records
     * message names, while selecYeartv shows the suffixed text.
     */
    private String mYear;
    /**
     * Holds the dialog open at the moment, so its own callback can dismiss it.
     */
    private SeletYearDialog mYearDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record_bill;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Starts at the device's current calendar year.
        mYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        selecYeartv.setText(mYear + "年");
        // A new dialog is built on every tap, and the field is replaced each time.
        selecYeartv.setOnClickListener(v -> {
            mYearDialog = new SeletYearDialog(getContext(), R.style.CustomDialog, year -> {
                mYearDialog.dismiss();
                // Removing 年 keeps mYear free of the suffix, while the label keeps the text as the
                // dialog gave it.
                mYear = year.replace("年", "");
                selecYeartv.setText(year);
            });
            mYearDialog.show();
        });
        rgroup.setOnCheckedChangeListener((group, id) -> {
            // Only the second option uses a code. Its row shows, and a fresh image loads each time
            // that option is chosen.
            mCode.setVisibility(id == R.id.area2 ? View.VISIBLE : View.GONE);
            if (id == R.id.area2) ReportInformationFragment.loadCode(mWebviewCode);
        });
        // The signed-in user's stored id card fills the field to start; when it is null the field
        // is left as it was.
        String idcard = Global.getInstance().getUserInfo().idcard;
        if (idcard != null) mEtIdNumber.setText(idcard);
    }

    public void onClick(View v) {
        // The refresh text only reloads the code image. Every other click routed here starts a
        // lookup.
        if (v.getId() == R.id.tv_webview) {
            ReportInformationFragment.loadCode(mWebviewCode);
            return;
        }
        String idcard = mEtIdNumber.getText().toString().trim();
        // code is null under the first option and the trimmed text, possibly empty, under the
        // second. The presenter receives null in the first case.
        String code = rgroup.getCheckedRadioButtonId() == R.id.area2 ? mEtCode.getText().toString().trim() : null;
        // The checks run in order: a bad id card is reported before a missing code, and nothing is
        // requested until both pass.
        if (!query_helper.isIDCard(idcard)) {
            mTvMark.setText("您填写的身份证有误,请重新填写");
        } else if (code != null && code.isEmpty()) {
            mTvMark.setText("请填写验证码");
        } else {
            mTvMark.setText("正在为您生成账单...");
            // The progress reaches 100 only when a count comes back, so it stays at 30 after a
            // failure unless complete resets it.
            mLineProgresbar.setProgress(30);
            mPresenter.requestBills(idcard, mYear, code, count -> {
                mLineProgresbar.setProgress(100);
                // A zero count keeps the user here with a message naming the year. Any other count
                // opens the bills for this card and year.
                if (count == 0) {
                    mTvMark.setText("没有查到" + mYear + "年的交售记录");
                } else {
                    // The mark is cleared before the switch. The cast that follows requires the
                    // host activity to be a CottonBillActivity, or it throws ClassCastException.
                    mTvMark.setText("");
                    ((CottonBillActivity) getActivity()).showBills(idcard, mYear);
                }
            });
        }
    }

    /**
     * Returns the mark and the progress line to their starting state.
     */
    @Override
    public void complete() {
        mTvMark.setText("");
        mLineProgresbar.setProgress(0);
    }
}
