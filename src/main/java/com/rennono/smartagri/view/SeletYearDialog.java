/*
 * Dialog that lists years as tappable text rows, newest first, and passes the tapped row's text to
 * the callback given at construction.
 */
package com.rennono.smartagri.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rennono.smartagri.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SeletYearDialog extends Dialog {
    private ScrollView scrollView;
    private LinearLayout allLinlayout;
    private GetJiaoseInterface getJiaoseInterface;

    public SeletYearDialog(@NonNull Context context, @StyleRes int themeResId, SeletYearDialog.GetJiaoseInterface getJiaoseInterface) {
        super(context, themeResId);
        this.getJiaoseInterface = getJiaoseInterface;
        // Touches outside the dialog do not close it, so the list stays open until it is closed
        // some other way.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_year);
        allLinlayout = (LinearLayout) findViewById(R.id.all_layout);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        List<String> dates = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); // 获取当前年份
        int nextYear = year+1;
        int firstYear = 2016;
        // size equals the current year minus 2015, so the loop builds rows from the current year
        // down to 2016 with i from 0 to size minus 1. When the current year is 2016, size is 1 and
        // there is a single row.
        int size = nextYear - firstYear;
        for (int i = 0; i < size; i++) {
            TextView textView = new TextView(getContext());
            // The tag records the row index, but the click handler reads only the row's text.
            textView.setTag(i);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setPadding(0, 10, 0, 10);
            // The label is the year number followed by the 年 suffix, and the callback receives
            // this full label, suffix included.
            textView.setText(year-i+"年");
            textView.setTextSize(14);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    // A tap only reports the text and leaves the dialog showing.
                    getJiaoseInterface.setJiaoseId(textView.getText().toString());
                }
            });
            allLinlayout.addView(textView);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {

        super.dismiss();
    }

    /**
     * Receives the text of the tapped row, such as the year with its suffix, even though the
     * parameter is named id.
     */
    public interface GetJiaoseInterface {
        void setJiaoseId(String id);
    }
}
