/*
 * Runs a task-list boost on the thread pool and shows each progress message in the charger view.
 * When the boost reports its result, a charge-detail task is started and, unless the user has
 * already left through the top-bar settings icon, the smart-charge result screen opens and this
 * screen closes. The settings icon instead returns to MainActivity, passing the smart-charge
 * function id.
 */
package com.lanmerex.clean.screen.smartCharger;

import android.content.Intent;
import android.os.AsyncTask;

import com.lanmerex.clean.R;
import com.lanmerex.clean.data.TaskChargeDetail;
import com.lanmerex.clean.data.TaskListBoost;
import com.lanmerex.clean.databinding.ActivitySmartChargerBoostBinding;
import com.lanmerex.clean.model.TaskInfo;
import com.lanmerex.clean.screen.BaseCleanActivity;
import com.lanmerex.clean.utils.Config;
import com.lanmerex.common.ui.topbar.TopBarView;
import com.lanmerex.common.viewmodel.BaseViewModel;
import com.lanmerex.main.ui.MainActivity;

import java.util.List;

public class SmartChargerBoostCleanActivity extends BaseCleanActivity<BaseViewModel, ActivitySmartChargerBoostBinding> {

    // Set when the user leaves for the settings screen, so the result screen is not opened afterwards
    private boolean finish;

    @Override
    protected void initView() {
        mBinding.topBar.setTitle(getString(R.string.smart_charge));
        mBinding.topBar.setRightImg(R.drawable.ic_settings);
    }

    @Override
    protected void initData() {
        new TaskListBoost(new TaskListBoost.OnTaskListListener() {
            @Override
            public void OnResult(List<TaskInfo> listResult) {
                // The charge-detail task is started on every result, even after the settings path
                // has run. It uses THREAD_POOL_EXECUTOR, so it does not queue behind other
                // AsyncTasks on the serial executor.
                new TaskChargeDetail(SmartChargerBoostCleanActivity.this,null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                if (!finish) {
                    openScreenResult(Config.FUNCTION.SMART_CHARGE);
                    finish();
                }
            }

            @Override
            public void onProgress(String content) {
                // The text is the bold label, a colon and then the reported content, e.g.
                // "<b>label: </b>  item".
                mBinding.pinChargerView.setContent("<b>" + getString(R.string.analyzing_battery_usage) + ": </b>  " + content);

            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void initListener() {
        mBinding.topBar.setOnRightCallBack(new TopBarView.OnRightCallBack() {
            @Override
            public void onRightIvClick() {
                finish = true;
                Intent intent = new Intent(SmartChargerBoostCleanActivity.this, MainActivity.class);
                // CLEAR_TOP removes any activities above an existing MainActivity in the stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The extra under the key "data open function" carries SMART_CHARGE's id.
                intent.putExtra("data open function", Config.FUNCTION.SMART_CHARGE.id);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_smart_charger_boost;
    }
}
