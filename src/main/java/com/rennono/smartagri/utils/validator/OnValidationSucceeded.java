/*
 * Callback run after validation passes; its handler may throw ParseException.
 */
package com.rennono.smartagri.utils.validator;

import java.text.ParseException;

/**
 * 验证成功后执行
 */

public interface OnValidationSucceeded {

    void onValidateSuccess() throws ParseException;
}
