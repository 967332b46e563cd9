/*
 * Checks the settings screen: the personalised switch starts checked, and its new state is seen by
 * a second MineActivity built afterwards. Each row click must start its screen, which is then
 * built from that intent to show it opens without finishing.
 */
package com.dallario.newaudio2.ui.mime.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CompoundButton;

import com.dallario.newaudio2.common.App;
import com.dftz.gygjlgjzs.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen keeps the personalised-ads switch and each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clicks the row, idles the looper, takes the intent from the application shadow and builds
     * the named screen with it; a screen that rejects its extras would be finishing. The intent is
     * returned so callers can check extras.
     */
    private Intent open(Activity settings, int row, Class<?> screen) {
        settings.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get().isFinishing());
        return intent;
    }

    @Test
    public void theSwitchIsKeptAndEachRowOpensItsScreen() {
        MineActivity settings = Robolectric.buildActivity(MineActivity.class).setup().get();
        CompoundButton personalised = settings.findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();
        ShadowLooper.idleMainLooper();
        // A newly built activity reads the stored state, so an unchecked switch here shows the
        // click was kept, not only drawn.
        CompoundButton again = Robolectric.buildActivity(MineActivity.class).setup().get().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());

        // Both rows open the same screen; they differ only in the extra key carrying the url,
        // app_privacy or app_terms.
        Intent privacy = open(settings, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        Intent terms = open(settings, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        open(settings, R.id.ll_mine_message, FeedbackActivity.class);
        open(settings, R.id.ll_mine_about_us, AboutActivity.class);
    }
}
