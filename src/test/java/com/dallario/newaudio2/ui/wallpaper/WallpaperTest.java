/*
 * Exercises the wallpaper data through the real screens. serve starts a ResourceServer on a folder
 * and puts its host mapping in the system property ApiWrapper reads. MainActivity's first run then
 * stores the data through DatabaseManager and sets the initData flag in SPUtils. Before each test
 * the database singleton and the flag are cleared, and after each the property is cleared and the
 * server stopped. The tests check stored counts, an offline second run, an error toast on an empty
 * folder, and the category, detail, save, collect, set and preview steps.
 */
package com.dallario.newaudio2.ui.wallpaper;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dallario.newaudio2.dao.DatabaseManager;
import com.dallario.newaudio2.dao.WallpaperEntityDao;
import com.dallario.newaudio2.entitys.WallpaperEntity;
import com.dallario.newaudio2.ui.mime.main.MainActivity;
import com.dallario.newaudio2.ui.mime.main.fra.TwoMainFragment;
import com.dftz.gygjlgjzs.R;
import com.fenrotia.edit888.ui.mime.ToolTests;
import com.google.android.material.tabs.TabLayout;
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
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import standin.ResourceServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first-run load of the six data sets, and categories, detail and preview, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by serve and stopped after the test; null when a test never served or stopped the server
     * itself.
     */
    private ResourceServer server;

    @Before
    public void emptyTable() throws Exception {
        // The database and SPUtils are kept in statics across tests: start from an empty table, not loaded.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static means the next getInstance cannot hand back the previous test's
        // database, and removing initData makes MainActivity load again.
        instance.set(null, null);
        SPUtils.getInstance().remove("initData");
    }

    @After
    public void stopServer() {
        // Cleared so a later test that never calls serve does not send requests to this test's
        // stopped server.
        System.clearProperty(ApiWrapper.HOSTS_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The server's hostMapping goes into the property ApiWrapper reads, so the app's requests
     * reach files in this folder.
     */
    private void serve(File folder) throws Exception {
        server = new ResourceServer(0, folder);
        System.setProperty(ApiWrapper.HOSTS_PROPERTY, server.hostMapping());
    }

    private WallpaperEntityDao dao() {
        return DatabaseManager.getInstance(app).getWallpaperEntityDao();
    }

    /**
     * Finds the tab by fragment type rather than pager position, and fails the test if no such
     * fragment is attached.
     */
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
        // Waiting on initData puts the table reads after the load it marks.
        ToolTests.await(() -> SPUtils.getInstance().getBoolean("initData"));
        int stored = 0;
        // For the served folder, these five category strings hold 12 rows between them.
        for (String classes : new String[]{"最新", "风景", "彩虹", "小清新", "动物动漫壁纸"}) {
            stored += dao().findByClasses(classes).size();
        }
        assertEquals(12, stored);
        RecyclerView tab = wallpaperTab(main);
        ToolTests.await(() -> tab.getAdapter().getItemCount() == 2);
        assertEquals("http://resource.example/img/new1.png", dao().findByClasses("最新").get(0).getUrl());

        // A later run reads the table: with the server gone, the tab still lists the newest set.
        server.stop();
        server = null;
        ShadowToast.reset();
        // Toasts are reset before this build, so a count of 0 shows the second run, with the
        // server gone, raised no error toast.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabAgain = wallpaperTab(again);
        ToolTests.await(() -> tabAgain.getAdapter().getItemCount() == 2);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The text of the latest toast; utilcode's toasts carry it in their own view. */
    static String lastToast() {
        // Returns null before any toast, so await keeps polling instead of throwing.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void anErrorCodeShowsTheMessageAndStoresNothing() throws Exception {
        // An empty folder has none of the requested files; the test expects the toast below, no
        // stored rows and initData still false.
        serve(Files.createTempDirectory("no-data").toFile());
        Robolectric.buildActivity(MainActivity.class).setup();
        ToolTests.await(() -> "数据不存在: IEDNAUAA975503106060333056".equals(lastToast()));
        assertTrue(dao().findByClasses("小清新").isEmpty());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }

    @Test
    public void aCategoryListsItsWallpapersAndOneIsSavedCollectedSetAndPreviewed() throws Exception {
        serve(new File("stubs/data/resource"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolTests.await(() -> SPUtils.getInstance().getBoolean("initData"));
        main.findViewById(R.id.rb_two).performClick();
        main.findViewById(R.id.tv_more).performClick();
        // The tv_more click only records the intent; the categories screen is built from it and
        // must show 5 tabs.
        WallpaperActivity categories = Robolectric.buildActivity(WallpaperActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TabLayout tabs = categories.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RecyclerView list = null;
        for (Fragment fragment : categories.getSupportFragmentManager().getFragments()) {
            // Each list fragment carries its kind argument, so the second tab's list is found by
            // that string rather than by position.
            if (fragment instanceof WallpaperListFragment && "风景".equals(fragment.requireArguments().getString("kind"))) {
                list = fragment.requireView().findViewById(R.id.rv);
            }
        }
        // An effectively final copy, so the await lambda can use it.
        RecyclerView scenic = list;
        ToolTests.await(() -> scenic.getAdapter().getItemCount() == 2 && scenic.getChildCount() == 2);
        scenic.getChildAt(0).performClick();

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("http://resource.example/img/scenic1.png", open.getStringExtra("url"));
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, open).setup().get();
        ImageView image = detail.findViewById(R.id.iv);
        ToolTests.await(() -> image.getDrawable() != null);
        // The file's bytes serve as the reference for the save check and, decoded, for both
        // wallpaper bitmaps.
        byte[] png = Files.readAllBytes(new File("stubs/data/resource/img/scenic1.png").toPath());

        detail.findViewById(R.id.iv_down).performClick();
        // Exactly one file in the wallpaper folder under public Pictures, with the served bytes,
        // shows the image was saved unchanged.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "wallpaper").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(png, Files.readAllBytes(saved[0].toPath()));

        // The row id comes from the entity in the intent, so the collect flag is read back from
        // the table.
        int id = ((WallpaperEntity) open.getSerializableExtra("data")).getId();
        ImageView star = detail.findViewById(R.id.iv_collect);
        star.performClick();
        assertTrue(dao().findById(id).isCollect());
        assertEquals(android.R.drawable.btn_star_big_on, shadowOf(star.getDrawable()).getCreatedFromResId());

        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(app));
        // Both buttons are clicked before the system bitmap is awaited; then the system and lock
        // bitmaps must each match the decoded file pixel for pixel.
        detail.findViewById(R.id.btn_01).performClick();
        detail.findViewById(R.id.btn_02).performClick();
        ToolTests.await(() -> wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertTrue(decoded.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertTrue(decoded.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)));

        detail.findViewById(R.id.iv_preview).performClick();
        WallpaperPreviewActivity preview = Robolectric.buildActivity(WallpaperPreviewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ImageView full = preview.findViewById(R.id.iv);
        ToolTests.await(() -> full.getDrawable() != null);
    }
}
