/*
 * Binds two apps to AppSelectAdapter in a bare RecyclerView and checks a row's name, icon and
 * check box. A tap on the row and then a tap on the box must each flip both the box and the
 * TaskInfo's checked flag. Each tap must also call the listener once.
 */
package com.security.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.security.applock.adapter.AppSelectAdapter;
import com.security.applock.model.TaskInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.List;

/** J33: each app's row shows icon, name and box; a tap on the row or the box flips the check. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppSelectAdapterTest {
    @Test
    public void tapOnTheRowOrTheBoxFlipsTheCheckAndTellsTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        // Both entries use this app's own ApplicationInfo, so each row has an icon to load; only
        // the names differ.
        List<TaskInfo> apps = Arrays.asList(new TaskInfo(context.getApplicationInfo(), "微信"),
                new TaskInfo(context.getApplicationInfo(), "QQ"));
        AppSelectAdapter adapter = new AppSelectAdapter(context, apps);
        // A one-element array lets the lambda count clicks; two taps must give 2.
        int[] clicks = {0};
        adapter.setItemClickListener(() -> clicks[0]++);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        assertEquals("QQ", ((TextView) list.getChildAt(1).findViewById(R.id.tv_appname)).getText().toString());
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.im_icon)).getDrawable());
        CheckBox first = list.getChildAt(0).findViewById(R.id.cb_select);
        assertFalse(first.isChecked());
        list.getChildAt(0).performClick();
        // The row tap checks both the view and the model, so the adapter keeps the two in step.
        assertTrue(first.isChecked() && apps.get(0).isChceked());
        first.performClick();
        // A tap on the box itself unchecks both again.
        assertFalse(first.isChecked() || apps.get(0).isChceked());
        assertEquals(2, clicks[0]);
    }
}
