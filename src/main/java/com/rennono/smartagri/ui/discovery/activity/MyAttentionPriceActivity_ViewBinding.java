/*
 * Extends the BaseXRVActivity binding. The superclass constructor binds the inherited views from
 * the same source, and this class then adds the ll_prompt layout. unbind clears its own field
 * first and then calls super.unbind, so both levels are released in one call.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity_ViewBinding;

public class MyAttentionPriceActivity_ViewBinding extends BaseXRVActivity_ViewBinding {
    /**
     * A separate reference of the subclass type that serves as this class's own bound flag, apart
     * from whatever the base binding keeps.
     */
    private MyAttentionPriceActivity target;

    @UiThread
    public MyAttentionPriceActivity_ViewBinding(MyAttentionPriceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAttentionPriceActivity_ViewBinding(MyAttentionPriceActivity target, View source) {
        // Must come first by Java rules. It binds the base class's views from the same source view
        // before the prompt layout is looked up.
        super(target, source);
        this.target = target;

        target.mLlPrompt = Utils.findRequiredViewAsType(source, R.id.ll_prompt, "field 'mLlPrompt'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyAttentionPriceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlPrompt = null;

        // Chained last so that the base binding releases its views after this class has cleared
        // its own field.
        super.unbind();
    }
}
