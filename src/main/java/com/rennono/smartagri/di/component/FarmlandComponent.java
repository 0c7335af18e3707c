/*
 * Declares the injection entry points for farmland screens: farmland lists and details, the
 * add-farmland steps, operations, income records, image preview and the QR code page. It is marked
 * ActivityScope and depends on AppComponent. Each overload fills the passed object's injectable
 * members and returns that object.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.di.scope.ActivityScope;
import com.rennono.smartagri.ui.farmland.activity.AccountDetailActivity;
import com.rennono.smartagri.ui.farmland.activity.AddFarmland1Activity;
import com.rennono.smartagri.ui.farmland.activity.AddFarmland2Activity;
import com.rennono.smartagri.ui.farmland.activity.AddFarmlandActivity;
import com.rennono.smartagri.ui.farmland.activity.AddOperationActivity;
import com.rennono.smartagri.ui.farmland.activity.ChoiceOperationActivity;
import com.rennono.smartagri.ui.farmland.activity.FarmlandDetailActivity;
import com.rennono.smartagri.ui.farmland.activity.FarmlandManagerActivity;
import com.rennono.smartagri.ui.farmland.activity.ImagePreviewActivity;
import com.rennono.smartagri.ui.farmland.activity.IncomeRecordEditActivity;
import com.rennono.smartagri.ui.farmland.activity.MXCropActivity;
import com.rennono.smartagri.ui.farmland.activity.MyQrcodeActivity;
import com.rennono.smartagri.ui.farmland.fragment.FarmlandManagementFragment;
import com.rennono.smartagri.ui.farmland.fragment.IncomeRecordFragment;
import com.rennono.smartagri.ui.farmland.fragment.MyFarmlandFragment;

import dagger.Component;

/**
 * 农田相关页面全部在这里注入
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface FarmlandComponent {
    /**
     * This overload only matches a reference typed as MyFarmlandFragment. A reference typed only
     * as a plain Fragment matches no method in this interface.
     */
    MyFarmlandFragment inject(MyFarmlandFragment myFarmlandFragment);

    AddFarmlandActivity inject(AddFarmlandActivity addFarmlandActivity);

    /**
     * AddFarmlandActivity, AddFarmland1Activity and AddFarmland2Activity each have their own
     * overload. Injection follows the declared parameter type, so sharing one would leave the
     * others' members unset.
     */
    AddFarmland1Activity inject(AddFarmland1Activity addFarmland1Activity);

    AddFarmland2Activity inject(AddFarmland2Activity addFarmland2Activity);

    FarmlandDetailActivity inject(FarmlandDetailActivity farmlandDetailActivity);

    AccountDetailActivity inject(AccountDetailActivity accountDetailActivity);

    IncomeRecordFragment inject(IncomeRecordFragment incomeRecordFragment);

    MXCropActivity inject(MXCropActivity mxCropActivity);

    FarmlandManagementFragment inject(FarmlandManagementFragment farmlandManagementFragment);

    AddOperationActivity inject(AddOperationActivity addOperationActivity);

    ChoiceOperationActivity inject(ChoiceOperationActivity choiceOperationActivity);

    FarmlandManagerActivity inject(FarmlandManagerActivity farmlandManagerActivity);

    IncomeRecordEditActivity inject(IncomeRecordEditActivity incomeRecordEditActivity);

    ImagePreviewActivity inject(ImagePreviewActivity imagePreviewActivity);

    /**
     * Adding a farmland screen means adding an overload here, or its injectable members stay
     * unset.
     */
    MyQrcodeActivity inject(MyQrcodeActivity myQrcodeActivity);


}
