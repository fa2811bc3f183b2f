package ui.dialog;

import android.app.Activity;

public class SceneRunner {

    /**
     * 在当前界面运行指定场景
     * @param activity 当前Activity
     * @param scene 场景名
     */
    public static void run(final Activity activity, String scene) {
        activity.getIntent().putExtra("scene", scene);
        activity.recreate();
    }
}
