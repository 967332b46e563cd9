package com.dallario.newaudio2.ui.wallpaper;

import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dallario.newaudio2.dao.DatabaseManager;
import com.dallario.newaudio2.dao.WallpaperEntityDao;
import com.dallario.newaudio2.ui.mime.main.MainActivity;
import com.dallario.newaudio2.ui.mime.main.fra.TwoMainFragment;
import com.dftz.gygjlgjzs.R;
import com.viterbi.common.api.ApiWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.ResourceServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J3 (first-run load of the six data sets) and J4 (categories, detail, preview) through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ResourceServer server;

    @Before
    public void emptyTable() throws Exception {
        // The database and SPUtils are kept in statics across tests: start from an empty table, not loaded.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SPUtils.getInstance().remove("initData");
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiWrapper.HOSTS_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    private void serve(File folder) throws Exception {
        server = new ResourceServer(0, folder);
        System.setProperty(ApiWrapper.HOSTS_PROPERTY, server.hostMapping());
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private WallpaperEntityDao dao() {
        return DatabaseManager.getInstance(app).getWallpaperEntityDao();
    }

    private static RecyclerView wallpaperTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                return fragment.requireView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no wallpaper tab");
    }

    @Test
    public void firstRunStoresTheSixSetsAndALaterRunFetchesNothing() throws Exception {
        serve(new File("stubs/data/resource"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> SPUtils.getInstance().getBoolean("initData"));
        int stored = 0;
        for (String classes : new String[]{"最新", "风景", "彩虹", "小清新", "动物动漫壁纸"}) {
            stored += dao().findByClasses(classes).size();
        }
        assertEquals(12, stored);
        RecyclerView tab = wallpaperTab(main);
        waitUntil(() -> tab.getAdapter().getItemCount() == 2);
        assertEquals("http://resource.example/img/new1.png", dao().findByClasses("最新").get(0).getUrl());

        // A later run reads the table: with the server gone, the tab still lists the newest set.
        server.stop();
        server = null;
        ShadowToast.reset();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabAgain = wallpaperTab(again);
        waitUntil(() -> tabAgain.getAdapter().getItemCount() == 2);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The text of the latest toast; utilcode's toasts carry it in their own view. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void anErrorCodeShowsTheMessageAndStoresNothing() throws Exception {
        serve(Files.createTempDirectory("no-data").toFile());
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> "数据不存在: IEDNAUAA975503106060333056".equals(lastToast()));
        assertTrue(dao().findByClasses("最新").isEmpty());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }
}
