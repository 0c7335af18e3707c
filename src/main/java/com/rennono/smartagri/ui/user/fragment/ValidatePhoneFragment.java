/*
 * Runs a phone-verification step inside a host activity. show swaps the step into the activity's
 * content frame and passes the verification type as an argument. The get-code button asks the
 * presenter to send a code for that type, and the next button checks the code once the form passes
 * validation. countdown and validated are public hooks: the first starts the resend timer on the
 * get-code view, and the second hands the checked phone and code to the host.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.presenter.ValidatePhonePresenter;
import com.rennono.smartagri.utils.CodeCountDown;
import com.rennono.smartagri.utils.validator.FormValidator;

/**
 * 验证手机号: a code is sent to the phone (for the argument type: register, reset or phone) and
 * checked; the screen that holds this step then goes on with the phone and code.
 */
public class ValidatePhoneFragment extends BaseFragment<ValidatePhonePresenter> {
    /** The screen that holds the step. */
    public interface Host {
        /**
         * Receives the phone and code once the code has been checked.
         */
        void onPhoneValidated(String phone, String code);
    }

    /**
     * FormValidator checks these annotated fields before the next step runs, and the message is
     * the text shown when a field is empty.
     */
    @NotEmpty(message = "请输入手机号")
    EditText mEtPhone;
    @NotEmpty(message = "请输入验证码")
    EditText mEtCode;
    TextView mTvGetCode;

    /** Shows the step in the screen's content. */
    public static void show(FragmentActivity activity, String type) {
        ValidatePhoneFragment fragment = new ValidatePhoneFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        // replace drops whatever fragment was in fl_content, so the activity must have that
        // container.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_validate_phone;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The views are looked up here by id, so configViews must run after the fragment's view
        // exists.
        mEtPhone = (EditText) getView().findViewById(R.id.et_phone);
        mEtCode = (EditText) getView().findViewById(R.id.et_code);
        mTvGetCode = (TextView) getView().findViewById(R.id.tv_get_code);
        // Relies on the type argument that show sets.
        mTvGetCode.setOnClickListener(v -> mPresenter.getCode(phone(), getArguments().getString("type")));
        // The code is checked only when validation passes; both phone and code are trimmed first.
        getView().findViewById(R.id.btn_next).setOnClickListener(v -> FormValidator.validate(this,
                () -> mPresenter.checkCode(phone(), mEtCode.getText().toString().trim())));
    }

    private String phone() {
        return mEtPhone.getText().toString().trim();
    }

    public void countdown() {
        // Starts a countdown on the get-code view.
        new CodeCountDown(mTvGetCode).start();
    }

    /**
     * The activity must implement Host, or this cast throws ClassCastException.
     */
    public void validated(String phone, String code) {
        ((Host) getActivity()).onPhoneValidated(phone, code);
    }
}
