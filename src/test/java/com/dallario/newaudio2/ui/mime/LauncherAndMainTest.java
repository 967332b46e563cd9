/*
 * Drives the launcher and main screens under Robolectric: both outcomes of the consent dialog,
 * then the main screen's tabs and a picker round trip. Each test clicks a view and then idles the
 * main looper so posted work runs before it reads the started intents from the application's
 * shadow. consentDialog is the shared first step of both consent tests. The last test recreates
 * MainActivity between starting the picker and answering it.
 */
package com.dallario.newaudio2.ui.mime;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.dallario.newaudio2.ui.mime.launcher.LauncherActivity;
import com.dallario.newaudio2.ui.mime.main.MainActivity;
import com.dftz.gygjlgjzs.R;
import com.fenrotia.edit888.ui.mime.audioList.AudioListActivity;
import com.fenrotia.edit888.ui.mime.cropping.CroppingActivity;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch with and without consent, and the main screen's tabs and a tool button. */
@RunWith(RobolectricTestRunner.class)
public class LauncherAndMainTest {
    /**
     * Any activity's started intents are recorded on this application's shadow, so the tests read
     * the next started screen here rather than from the launcher.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The dialog comes from posted work, so the looper is idled first; the two asserts fail early
     * if the launcher went straight on, as it does once consent is stored.
     */
    private Dialog consentDialog(Activity launcher) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the consent dialog", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingStoresConsentAndOpensMainScreen() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        consentDialog(launcher).findViewById(com.viterbi.common.R.id.viterbi_permissions_yes).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));

        // A later start skips the dialog and goes straight on.
        ShadowDialog.reset();
        // The recorded dialogs were just cleared, so a null latest dialog shows this second launch
        // asked nothing and relied on the consent the first click stored.
        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void decliningExitsTheApp() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Declining finishes the launcher without starting any screen and leaves getArgeePrivacy
        // false.
        consentDialog(launcher).findViewById(com.viterbi.common.R.id.viterbi_permissions_no).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void tabsShowTheirPagesAndAToolOpensThePicker() {
        // Both storage permissions are held before setup, so the main screen starts with them
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Each button selects a pager page: rb_two gives 1, rb_my gives 2 and rb_one returns to 0,
        // so every click must move the pager off its previous page.
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pager.getCurrentItem());
        ShadowLooper.idleMainLooper();

        main.findViewById(R.id.iv_audio_05).performClick();
        ShadowLooper.idleMainLooper();
        // The picker is started for a result, and its request code is kept so the same code can
        // answer the recreated screen.
        IntentForResult picking = shadowOf(main).getNextStartedActivityForResult();
        Intent picker = picking.intent;
        assertEquals(AudioListActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("type_transformation", picker.getStringExtra("type"));

        // The screen is recreated (a rotation) while the picker is open; the picked file still opens the tool.
        main = controller.recreate().get();
        AudioItemBaseEntity audio = new AudioItemBaseEntity();
        audio.setUrl("/sdcard/a.wav");
        // The picked entity carries only a url; the asserts below expect the type_transformation
        // pick to start CroppingActivity with the int extra 2.
        shadowOf(main).callOnActivityResult(picking.requestCode, Activity.RESULT_OK, new Intent().putExtra("audio", audio));
        ShadowLooper.idleMainLooper();
        Intent tool = shadowOf(main).getNextStartedActivity();
        assertEquals(CroppingActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(2, tool.getIntExtra("type", -1));
    }
}
