/*
 * Drives the app's screens from the home screen under Robolectric. Most tests launch Main_Act,
 * click a card or menu item, take the intent that the click recorded, and build the screen it
 * names. They then check what that screen shows or does. The chain runs open, then started, so the
 * new screen receives the very intent with its "id" extra. Toasts and dialogs are read back
 * through Robolectric's shadows, which keep the latest one.
 */
package com.zalritec.mustfai.football_app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * setup() takes the activity through create, start and resume, so onCreate's views, ad and
     * permission request are all in place before any assertion.
     */
    private static Main_Act launch() {
        return Robolectric.buildActivity(Main_Act.class).setup().get();
    }

    // Starts the screen that the last action on `from` asked for, which must be of `type`.
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue of started intents, so each call
        // consumes one. If nothing was started it gives null, and getComponent then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the recorded intent makes getIntent() inside the new screen return it, so
        // its "id" extra reaches the pager.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Clicks a card of the home screen and starts the screen that the click asks for.
    private static <T extends Activity> T open(Activity from, int view, Class<T> type) {
        from.findViewById(view).performClick();
        return started(from, type);
    }

    private static int resourceOf(ImageView view) {
        // getCreatedFromResId gives the resource id that setImageResource loaded, so shown images
        // are compared as resource ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    // The image of the page that the pager has scrolled to.
    private static int shownImage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page whose left edge equals the pager's scroll offset is the one on screen.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return resourceOf((ImageView) pager.getChildAt(i));
            }
        }
        // Resource ids are never 0, so a miss makes the caller's assertEquals fail instead of
        // throwing.
        return 0;
    }

    // The single screen shows the image at its "id"; after a swipe its button sets the one shown.
    private static void showsIdAndSetsSwipedAsWallpaper(Activity single, Integer[] drawables, int swipeTo) {
        ViewPager pager = single.findViewById(R.id.view_pager);
        // The default -1 is not a valid index, so an intent without "id" fails here with an index
        // error.
        assertEquals((int) drawables[single.getIntent().getIntExtra("id", -1)], shownImage(pager));
        // setCurrentItem stands for the swipe; the click handler reads getCurrentItem, so
        // drawables[swipeTo] must become the wallpaper.
        pager.setCurrentItem(swipeTo);
        single.findViewById(R.id.set_wallpaper).performClick();
        assertTrue(WallpaperManager.getInstance(single).hasResourceWallpaper(drawables[swipeTo]));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchShowsTitleBannerAndAsksPermissions() {
        Main_Act main = launch();
        assertEquals("World Cup 2018", main.getTitle().toString());
        assertTrue(main.findViewById(R.id.banner_AdView) instanceof AdView);

        // This is the request Main_Act made during setup().
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Permissions.PERMISSION_CODE, request.requestCode);
        assertArrayEquals(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.SET_WALLPAPER", "android.permission.SET_WALLPAPER_HINTS"},
                request.requestedPermissions);

        String[] asked = request.requestedPermissions;
        // A request code that does not match must show no toast. This is checked before any other
        // call in the test shows one.
        main.onRequestPermissionsResult(Permissions.PERMISSION_CODE + 1, asked, new int[]{0, 0, 0});
        assertNull(ShadowToast.getLatestToast());
        int granted = PackageManager.PERMISSION_GRANTED, denied = PackageManager.PERMISSION_DENIED;
        // Only the first result decides the message: granted first still gives "Permissions
        // granted" when the others are denied, and the next call shows the reverse.
        main.onRequestPermissionsResult(Permissions.PERMISSION_CODE, asked, new int[]{granted, denied, denied});
        assertEquals("Permissions granted", ShadowToast.getTextOfLatestToast());
        main.onRequestPermissionsResult(Permissions.PERMISSION_CODE, asked, new int[]{denied, granted, granted});
        assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast());
        // The reset clears the earlier denied toast, so the text asserted next can only come from
        // the empty-result call.
        ShadowToast.reset();
        main.onRequestPermissionsResult(Permissions.PERMISSION_CODE, new String[0], new int[0]);
        assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sliderMovesOnByItselfAndWrapsAround() {
        ViewPager slider = launch().findViewById(R.id.slider_pager);
        assertTrue(slider.getAdapter() instanceof PImageAdaptor.SliderAdaptor);
        int pages = slider.getAdapter().getCount();
        for (int page = 1; page <= pages; page++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Each 3 s of idle time moves the slider one page, and the last step wraps to 0. With
            // 3 pages, for example, it shows 1, 2, 0.
            assertEquals(page % pages, slider.getCurrentItem());
        }
    }

    @Test
    public void flagTapOpensThatFlagAndSetsTheShownOneAsWallpaper() {
        CountryFlag_Act flags = open(launch(), R.id.countrycard_id, CountryFlag_Act.class);
        GridView grid = flags.findViewById(R.id.grid_id);
        assertEquals(32, grid.getCount());
        // Position 5 with a null view; the started screen must carry 5 as its "id", and the swipe
        // then goes to its neighbour 6.
        grid.performItemClick(null, 5, 0);
        SingleFlg_Act single = started(flags, SingleFlg_Act.class);
        assertEquals(5, single.getIntent().getIntExtra("id", -1));
        assertTrue(((ViewPager) single.findViewById(R.id.view_pager)).getAdapter() instanceof PagerAdaptor);
        showsIdAndSetsSwipedAsWallpaper(single, new ImageAdaptor(single).mthumnail, 6);
    }

    @Test
    public void playerTapShowsWaitOpensThatPlayerAndSetsTheShownOneAsWallpaper() {
        PlayerAct players = open(launch(), R.id.playercard_id, PlayerAct.class);
        GridView grid = players.findViewById(R.id.player_grid_id);
        assertEquals(40, grid.getCount());
        // Tapping the last of the 40 players and then swiping to 0 covers both ends of the pager.
        grid.performItemClick(null, 39, 0);
        // The latest dialog is the wait dialog that the tap shows before the player screen starts.
        ShadowProgressDialog dialog = shadowOf((android.app.ProgressDialog) ShadowDialog.getLatestDialog());
        assertEquals("\tPlease Wait....", dialog.getMessage().toString());
        Single_P_Act single = started(players, Single_P_Act.class);
        assertEquals(39, single.getIntent().getIntExtra("id", -1));
        assertTrue(((ViewPager) single.findViewById(R.id.view_pager)).getAdapter() instanceof PagerAdaptor1);
        showsIdAndSetsSwipedAsWallpaper(single, new PImageAdaptor(single).mthumnail1, 0);
    }

    @Test
    public void scheduleLoadsThePdfFromAssets() {
        Schedule_Act schedule = open(launch(), R.id.shedulecard_id, Schedule_Act.class);
        // A count of 1 shows that the screen loaded its PDF from the assets.
        assertEquals(1, ((PDFView) schedule.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void winnersShowTheHistoryImage() {
        WinnerHis_Act winners = open(launch(), R.id.winingcard_id, WinnerHis_Act.class);
        assertEquals(R.drawable.winnershistory, resourceOf(winners.findViewById(R.id.photo_view)));
    }

    @Test
    public void aboutMenuItemOpensAbout() {
        Main_Act main = launch();
        shadowOf(main).clickMenuItem(R.id.about_id);
        About_Act about = started(main, About_Act.class);
        assertEquals("About Developer", about.getTitle().toString());
        assertTrue(about.findViewById(R.id.banner_AdView) instanceof AdView);
    }

    @Test
    public void backGivesResultOkAndFinishes() {
        // These screens are built without an intent; back must set RESULT_OK and finish each one.
        for (Class<? extends Activity> type : new Class[]{PlayerAct.class, Schedule_Act.class, WinnerHis_Act.class}) {
            Activity activity = Robolectric.buildActivity(type).setup().get();
            activity.onBackPressed();
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
        }
    }
}
