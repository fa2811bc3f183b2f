/*
 * Builds and shows an alert dialog on the given Activity with a fixed title, message and one
 * positive button, using a new builder on each call and sharing no state; the three methods differ
 * only in what that button does: nothing, calling SceneRunner.run, or calling
 * SceneNavigator.navigate, each with the activity.
 */
package ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class AlertHelper {

    /**
     * 显示一个带有标题、内容和按钮的基本弹窗
     * @param activity 当前Activity
     */
    public static void showSimpleDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("1.8三代模组自选场景");
        builder.setMessage("天神");
        // A null listener leaves the button only dismissing the dialog.
        builder.setPositiveButton("好的",  null);

        // Cancelable, so the back key can also close the dialog.
        boolean isCancelable = true;
        builder.setCancelable(isCancelable);

        builder.show();
    }

    /**
     * 显示一个带有按钮点击事件的弹窗
     * @param activity 当前Activity
     */
    public static void showDialogAndRun(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("1.8三代模组自选场景");
        builder.setMessage("天神");
        // The anonymous listener reads the activity parameter, which is why it is declared final.
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 点击“好的”后执行的操作
                SceneRunner.run(activity,"");
            }
        });

        // Because the dialog is cancelable, closing it with back skips SceneRunner.run entirely.
        boolean isCancelable = true;
        builder.setCancelable(isCancelable);

        builder.show();
    }

    /**
     * 显示一个弹窗，点击按钮后跳转
     * @param activity 当前Activity
     */
    public static void showDialogAndNavigate(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("1.8三代模组自选场景");
        builder.setMessage("天神");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 点击“好的”后执行的操作
                SceneNavigator.navigate(activity,"");
            }
        });

        // As above, cancelling the dialog means SceneNavigator.navigate is never called.
        boolean isCancelable = true;
        builder.setCancelable(isCancelable);

        // show() returns at once without waiting for the user's choice.
        builder.show();
    }
}
