/*
 * Once started, shows the whole seconds left on a text view while keeping it disabled, then
 * restores its label and enables it.
 */
package com.rennono.smartagri.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CodeCountDown extends CountDownTimer {

  final TextView txt;

  public CodeCountDown(TextView txt, long second) {
    // Seconds become milliseconds here; ticks fire every 10 ms.
    super(second * 1000, 10);
    this.txt = txt;
  }

  public CodeCountDown(TextView txt) {
    this(txt, 60L);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    txt.setText((int) (millisUntilFinished / 1000) + "秒后重新获取");
    txt.setEnabled(false);
  }

  @Override
  public void onFinish() {
    txt.setText("获取短信验证码");
    txt.setEnabled(true);
  }
}
