package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the picker library (not served): a dialog of the caller's layout above a year, a
 * month and (for YEAR_MONTH_DAY) a day wheel within the range; returnData hands the date chosen
 * to onTimeSelect and closes.
 */
public class TimePickerView {
    public enum Type {
        YEAR_MONTH_DAY, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder mBuilder;
    private final Dialog mDialog;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;

    private TimePickerView(Builder builder) {
        mBuilder = builder;
        Context context = builder.context;
        mDialog = new Dialog(context);
        mDialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) builder.customListener.customLayout(custom);
        }
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        Calendar date = builder.date == null ? Calendar.getInstance() : builder.date;
        // Only the years of the range bound these wheels, and months stay 1 to 12 even at the
        // range's ends, unlike the picker library, which narrows them.
        mYear = wheel(wheels, builder.start == null ? 1900 : builder.start.get(Calendar.YEAR),
                builder.end == null ? 2100 : builder.end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        mMonth = wheel(wheels, 1, 12, date.get(Calendar.MONTH) + 1);
        // The day wheel always runs 1 to 31 whatever month is shown, where the library fits the
        // days to the month; returnData caps the day instead, so 31 in a 30-day month gives 30.
        mDay = builder.type == Type.YEAR_MONTH ? null : wheel(wheels, 1, 31, date.get(Calendar.DAY_OF_MONTH));
        mDialog.setContentView(root);
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(mBuilder.cyclic);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Hands the chosen date (a day past the month's end falls on its last day) to the listener. */
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        if (mDay != null) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(mDay.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        mBuilder.listener.onTimeSelect(calendar.getTime(), null);
        dismiss();
    }

    public static class Builder {
        final Context context;
        final OnTimeSelectListener listener;
        Calendar date;
        Calendar start;
        Calendar end;
        int layoutRes;
        CustomListener customListener;
        Type type = Type.YEAR_MONTH_DAY;
        boolean outSideCancelable = true;
        boolean cyclic;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /**
         * This setter, like setLineSpacingMultiplier and isCenterLabel, only returns the builder
         * here, where the picker library applies each to its wheels.
         */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
