/*
 * Callback that receives the Saripaar validation errors when validation fails.
 */
package com.rennono.smartagri.utils.validator;

import com.mobsandgeeks.saripaar.ValidationError;

import java.util.List;

/**
 * 验证失败后执行
 */

public interface OnValidationFailed {

    void onValidationFailed(List<ValidationError> errors);
}
