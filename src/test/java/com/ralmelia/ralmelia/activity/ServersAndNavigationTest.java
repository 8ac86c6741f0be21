/*
 * Walks the home screen's country list into the server list and connects through a server or the
 * random-connect button. It then checks the info screen, disconnect, the drawer menu and the about
 * dialog. Connection state lives in static fields of VpnEngine and BaseActivity, which @After
 * clears so each test starts disconnected. next pops the next intent an activity started, and
 * select drives one drawer item until the drawer is closed.
 */
package com.ralmelia.ralmelia.activity;

import static com.ralmelia.ralmelia.activity.AppFlow.loginGranted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.navigation.NavigationView;
import com.ralmelia.ralmelia.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import api.ClientApiStub;
import engine.VpnEngine;
import util.RandomCountryPicker;

/** Country and server lists, random connect, the connected state and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class ServersAndNavigationTest {

    /**
     * The link that the more-apps item, the share text and the about dialog's negative button all
     * lead to.
     */
    private static final String BOT_URL = "https://t.me/example_service_bot";

    @Before
    public void startApi() throws Exception {
        ClientApiStub.start();
    }

    @After
    public void disconnect() {
        // Both the engine's host and the app's connection info are static, so without this a
        // connection would survive into the next test.
        VpnEngine.disconnect();
        BaseActivity.vpnInfo = null;
    }

    private static Intent next(android.app.Activity activity) {
        // Takes the next intent the activity started and removes it, so each call sees a new one;
        // null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String homeButtonText(MainActivity home) {
        // Runs onResume again so the button text reflects the current connection before it is
        // read.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        return ((Button) home.findViewById(R.id.homeBtnRandomConnection)).getText().toString();
    }

    @Test
    public void countryTapListsItsServersAndServerTapConnectsAndGoesHome() {
        MainActivity home = loginGranted();
        ListView countries = home.findViewById(R.id.homeCountryList);
        shadowOf(countries).performItemClick(2);
        Intent open = next(home);
        assertEquals(VPNListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Germany", open.getStringExtra("country"));

        VPNListActivity list = Robolectric.buildActivity(VPNListActivity.class, open).setup().get();
        ListView servers = list.findViewById(R.id.vpnList);
        assertEquals(3, servers.getAdapter().getCount());
        assertEquals("Germany", list.getTitle().toString());
        assertTrue((list.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The second Germany server; the list closes back to the home screen instead of starting
        // another screen.
        shadowOf(servers).performItemClick(1);
        assertTrue(list.isFinishing());
        assertNull(next(list));
        assertEquals("de2.vpn.example", VpnEngine.connectedHost());
        // The chosen-server connect is also logged under the Analytics tag.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.equals("connectChosenServer")));

        // Once connected, the home button offers the info screen instead of connecting again.
        assertEquals("\ud83d\udd10 Connected!\nView Info", homeButtonText(home));
        home.findViewById(R.id.homeBtnRandomConnection).performClick();
        assertEquals(VPNInfoActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void vpnInfoShowsTheServerAndDisconnects() {
        MainActivity home = loginGranted();
        // Position 1 is France, and its first server is fr1.
        shadowOf((ListView) home.findViewById(R.id.homeCountryList)).performItemClick(1);
        VPNListActivity list = Robolectric.buildActivity(VPNListActivity.class, next(home)).setup().get();
        shadowOf((ListView) list.findViewById(R.id.vpnList)).performItemClick(0);

        // Built with no intent, the info screen reads the connection made by the server tap above.
        VPNInfoActivity info = Robolectric.buildActivity(VPNInfoActivity.class).setup().get();
        assertEquals("\ud83d\udd10 Connected to France\nfr1.vpn.example",
                ((TextView) info.findViewById(R.id.vpnInfoText)).getText().toString());
        info.findViewById(R.id.vpnInfoDisconnect).performClick();
        assertTrue(info.isFinishing());
        assertNull(VpnEngine.connectedHost());

        Intent back = next(info);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        // Waits until the rebuilt home screen has posted its snackbar before the button is
        // checked.
        AppFlow.await(() -> again.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        // After disconnect the button is back to plain Connect, and pressing it picks a random
        // server.
        assertEquals("Connect", homeButtonText(again));
        again.findViewById(R.id.homeBtnRandomConnection).performClick();
        assertTrue(VpnEngine.connectedHost().endsWith(".vpn.example"));
        assertEquals(VPNInfoActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void homeButtonConnectsARandomServerAndShowsItsInfo() {
        MainActivity home = loginGranted();
        home.findViewById(R.id.homeBtnRandomConnection).performClick();

        assertTrue(VpnEngine.connectedHost().endsWith(".vpn.example"));
        assertEquals(VPNInfoActivity.class.getName(), next(home).getComponent().getClassName());
        // The log must hold exactly these two Analytics entries in this order: the button tap,
        // then the random connect.
        assertEquals(Arrays.asList("homeBtnRandomConnection", "connectRandomServer"),
                ShadowLog.getLogsForTag("Analytics").stream().map(l -> l.msg).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void randomConnectWithoutServersToastsTheCountry() {
        MainActivity home = loginGranted();
        // Limits the random pick to a country with no servers.
        RandomCountryPicker.setCountries(Collections.singletonList("Atlantis"));
        home.findViewById(R.id.homeBtnRandomConnection).performClick();

        assertEquals("No server available in Atlantis", ShadowToast.getTextOfLatestToast());
        assertNull(VpnEngine.connectedHost());
        assertNull(next(home));
    }

    @Test
    public void unknownCountryExtraToastsAndCloses() {
        // A country name with no servers behind it; the list screen toasts and finishes during
        // setup.
        Intent intent = new Intent().putExtra("country", "Atlantis");
        VPNListActivity list = Robolectric.buildActivity(VPNListActivity.class, intent).setup().get();
        assertEquals("No server available in Atlantis", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
    }

    @Test
    public void screenWithoutDrawerClosesOnUpArrow() {
        VPNInfoActivity info = Robolectric.buildActivity(VPNInfoActivity.class).setup().get();
        assertEquals("Not connected", ((TextView) info.findViewById(R.id.vpnInfoText)).getText().toString());
        shadowOf(info).clickMenuItem(android.R.id.home);
        assertTrue(info.isFinishing());
    }

    private static Intent select(MainActivity home, int item) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // false opens the drawer without its slide animation, so it is open at once.
        drawer.openDrawer(Gravity.START, false);
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Runs the menu item's action as a tap would; the drawer then starts closing with an
        // animation.
        nav.getMenu().performIdentifierAction(item, 0);
        // Advances the looper clock by a second so the closing slide can run its scheduled frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the frame that ends the closing slide
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // null when the item opened a dialog rather than a screen.
        return next(home);
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinksAndClose() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair maps a drawer item to the screen it must start; nav_home restarts MainActivity
        // itself.
        Object[][] screens = {{R.id.nav_speedtest, SpeedTestActivity.class}, {R.id.nav_home, MainActivity.class},
                {R.id.nav_viewMyIP, ViewMyIpActivity.class}, {R.id.actionIsVPNConnectedMenuTop, VPNInfoActivity.class},
                {R.id.nav_myaccount, MyAccountActivity.class}};
        for (Object[] screen : screens) {
            assertEquals(((Class<?>) screen[1]).getName(), select(home, (int) screen[0]).getComponent().getClassName());
        }
        assertEquals("https://t.me/example_service_news", select(home, R.id.nav_rate_us).getDataString());
        assertEquals(BOT_URL, select(home, R.id.nav_more_apps).getDataString());

        // Share goes through a chooser, so the actual send intent is the chooser's EXTRA_INTENT.
        Intent chooser = select(home, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Talk to " + BOT_URL));
    }

    @Test
    public void aboutDialogShowsIconVersionAndMoreApps() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // About shows a dialog, so select finds no started screen.
        assertNull(select(home, R.id.nav_about_us));
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message carries the version code and the version name.
        assertEquals("Code: 6\nVersion: 1.0.5", ((TextView) about.findViewById(android.R.id.message)).getText().toString());
        assertNotNull(((ImageView) about.findViewById(android.R.id.icon)).getDrawable());
        assertEquals("Okay", about.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The negative button opens the bot link; idle lets its click handler run before the
        // intent is read.
        about.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BOT_URL, next(home).getDataString());
    }
}
