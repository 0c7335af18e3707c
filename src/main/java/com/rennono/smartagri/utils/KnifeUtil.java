/*
 * Binds a ButterKnife target to the views of an Activity, View or Dialog, choosing the bind
 * overload from the source's runtime type; any other source, including null, binds nothing and
 * yields Unbinder.EMPTY.
 */
package com.rennono.smartagri.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class KnifeUtil {

  public static Unbinder bindTarget(Object target, Object source) {
    Unbinder unbinder = Unbinder.EMPTY;
    if (source instanceof Activity) {
      unbinder = ButterKnife.bind(target, (Activity) source);
    } else if (source instanceof View) {
      unbinder = ButterKnife.bind(target, (View) source);
    } else if (source instanceof Dialog) {
      unbinder = ButterKnife.bind(target, (Dialog) source);
    }
    return unbinder;
  }
}
