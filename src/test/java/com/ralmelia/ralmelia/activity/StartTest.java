/*
 * Builds the home screen on a fresh start and checks the country list, the server total and the
 * email dialog.
 */
package com.ralmelia.ralmelia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.ralmelia.ralmelia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsCountriesTotalAndEmailDialog() {
        // With no saved prefs, setup leaves the email dialog showing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView countries = activity.findViewById(R.id.homeCountryList);
        // Eight countries with fourteen servers between them.
        assertEquals(8, countries.getAdapter().getCount());
        assertEquals("Total servers: 14", ((TextView) activity.findViewById(R.id.homeTotalServers)).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog holds the email field that AppFlow.login fills.
        assertNotNull(dialog.findViewById(R.id.userEmail));
    }
}
