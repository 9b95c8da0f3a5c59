/*
 * Robolectric tests of the Categorty screen: its toolbar, banner and twelve rows in order, a tap
 * on a row starting VideoItemActivity while the interstitial closes and ends up loaded, and the
 * home item finishing the activity.
 */
package teldabex.situtulbanglasongs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;

/**
 * The h2000dp qualifier makes the screen tall enough for all twelve rows to be laid out, since
 * RecyclerView creates child views only for visible rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategortyTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own fresh activity.
     */
    private final Categorty activity = Robolectric.setupActivity(Categorty.class);
    private final RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rv);

    private Intent tap(float y) {
        // DOWN and UP at one point 50 ms apart form a single tap, well short of a long press; the
        // result is the started intent, or null if none.
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, y, 0));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private String text(int row) {
        return ((TextView) rv.getChildAt(row).findViewById(R.id.category_name)).getText().toString();
    }

    @Test
    public void showsTitleAdAndTwelveCategoriesInOrder() {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertEquals("ভিডিও ক্যাটাগরি", toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        assertEquals(12, rv.getChildCount());
        assertEquals("এস আই টুটুলের গান পার্ট ১", text(0));
        assertEquals("এস আই টুটুলের গান পার্ট ১১", text(10));
        assertEquals("এস আই টুটুলের গানের অ্যালবাম", text(11));
    }

    @Test
    public void tapOnRowOpensItsCategoryAndCyclesTheInterstitial() throws Exception {
        // Twenty pixels below the last row is empty space, so no row is hit and nothing may start.
        assertNull(tap(rv.getChildAt(11).getBottom() + 20));

        InterstitialAd ad = (InterstitialAd) field(activity, "mInterstitialAd");
        final AdListener own = (AdListener) field(ad, "adListener");
        final boolean[] closed = {false};
        // The wrapper records the close, then calls the activity's own listener so its close
        // handling still runs.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0] = true;
                own.onAdClosed();
            }
        });
        View row = rv.getChildAt(5);
        Intent started = tap(row.getY() + row.getHeight() / 2f);
        assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(6, started.getIntExtra("id", 0));
        assertTrue(closed[0]);
        // InterstitialAd.show() clears loaded before calling onAdClosed, so this holds only if the
        // ad was loaded again after closing.
        assertTrue(ad.isLoaded());
    }

    @Test
    public void homeButtonFinishes() {
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
