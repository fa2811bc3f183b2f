package ui.dialog;

import android.app.Activity;
import android.content.Intent;

public class SceneNavigator {

    /**
     * 在新界面打开指定场景
     * @param activity 当前Activity
     * @param scene 场景名
     */
    public static void navigate(final Activity activity, String scene) {
        activity.startActivity(new Intent(activity, activity.getClass()).putExtra("scene", scene));
    }
}
