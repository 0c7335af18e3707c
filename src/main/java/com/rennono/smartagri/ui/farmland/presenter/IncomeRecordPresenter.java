/*
 * Serves a farmland's book page. requestRecords loads entry pages through ListPresenter,
 * requestSummary loads the farmland's sums, and saveRecord uploads an entry's pictures and then
 * stores the entry. Each request is registered with addSubscribe, and the view hears showSummary
 * or saveSuccess only when the service call emits.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.FarmlandService;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.IncomeRecord;
import com.rennono.smartagri.ui.farmland.contract.IncomeRecordContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * A farmland's books: the pages of entries, their sums, and an entry stored after its pictures.
 */
public class IncomeRecordPresenter extends ListPresenter<IncomeRecordContract.IncomeRecordView>
        implements IncomeRecordContract.Presenter<IncomeRecordContract.IncomeRecordView> {
    ServiceManager mServiceManager;

    @Inject
    public IncomeRecordPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestRecords(int farmlandId, int page) {
        requestPage(mServiceManager.getFarmlandService().incomes(farmlandId, page), page);
    }

    @Override
    public void requestSummary(int farmlandId) {
        addSubscribe(mServiceManager.getFarmlandService().farmlandSummary(farmlandId)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showSummary(result.data), e -> {
                }));
    }

    @Override
    public void saveRecord(IncomeRecord record) {
        FarmlandService service = mServiceManager.getFarmlandService();
        Map<String, String> fields = new HashMap<>();
        // Every field is sent as text. The numbers go through String.valueOf, a null category
        // becomes an empty string, and date and remark are put as given.
        fields.put("id", String.valueOf(record.id));
        fields.put("farmlandId", String.valueOf(record.farmlandId));
        fields.put("type", String.valueOf(record.type));
        fields.put("category", record.category == null ? "" : record.category);
        fields.put("date", record.date);
        fields.put("money", String.valueOf(record.money));
        fields.put("remark", record.remark);
        // The upload runs first and the save waits for it; if an upload fails, saveIncome is never
        // called.
        addSubscribe(Uploads.upload(service, record.images)
                .flatMap(urls -> {
                    // images holds the comma-joined addresses, or an empty string when no picture
                    // was kept.
                    fields.put("images", urls);
                    return service.saveIncome(fields);
                })
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.saveSuccess(), e -> {
                }));
    }
}
