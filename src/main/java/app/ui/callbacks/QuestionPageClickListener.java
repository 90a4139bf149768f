/*
 * Handles clicks on the device question page. Kind 0 opens the product description web page using
 * the intent's "url" extra. Kind 1 opens the button definition page using the "url_extend" extra.
 * Any other kind finishes the activity.
 */
package app.ui.callbacks;

import android.view.View;

import app.util.ActivityNavigator;

import com.allaria.audio.R;
import com.allaria.audio.ui.activity.DeviceQuestionListActivity;

public final class QuestionPageClickListener implements View.OnClickListener {
    public final int kind;
    public final DeviceQuestionListActivity activity;

    public QuestionPageClickListener(DeviceQuestionListActivity deviceQuestionListActivity, int i) {
        this.kind = i;
        this.activity = deviceQuestionListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // str stays empty when an extra is missing, so openWebPage receives "" rather than null as
        // the address.
        String str = "";
        DeviceQuestionListActivity deviceQuestionListActivity = this.activity;
        switch (i) {
            case 0:
                String string = deviceQuestionListActivity.getString(R.string.product_description);
                // The address comes from the intent that started this activity; only the title
                // comes from resources.
                String stringExtra = deviceQuestionListActivity.getIntent().getStringExtra("url");
                if (stringExtra != null) {
                    str = stringExtra;
                }
                ActivityNavigator.openWebPage(deviceQuestionListActivity, string, str);
                return;
            case 1:
                String string2 = deviceQuestionListActivity.getString(R.string.button_definition_and_operation);
                String stringExtra2 = deviceQuestionListActivity.getIntent().getStringExtra("url_extend");
                if (stringExtra2 != null) {
                    str = stringExtra2;
                }
                ActivityNavigator.openWebPage(deviceQuestionListActivity, string2, str);
                return;
            default:
                deviceQuestionListActivity.finish();
                return;
        }
    }
}
