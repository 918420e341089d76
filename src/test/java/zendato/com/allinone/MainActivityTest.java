/*
 * Robolectric tests drive MainActivity by clicks and check what it starts: the launcher entry and
 * card views, the address each card passes to WebviewActivity under "website", the page loading
 * that address with JavaScript on, how a ready interstitial takes the place of starting a page,
 * and the share menu item. The InterstitialAd class used here never loads by itself; only
 * serveForTest() makes it ready, and only show() clears that.
 */
package zendato.com.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test-class instance per test method, so every test gets its own freshly
     * set-up activity and interstitial.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private InterstitialAd interstitial() {
        // Reads the private field by name through reflection, so renaming it in MainActivity
        // breaks the ad tests at run time rather than at compile time.
        return ReflectionHelpers.getField(activity, "mInterstitialAd");
    }

    @Test
    public void launcherStartsOnCardScreen() {
        Intent start = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        for (int id : new int[] {R.id.btnapnAdharcard, R.id.btndwnlAdharcard, R.id.btnapplyPancard,
                R.id.btnDrivingLicense, R.id.btnPincode, R.id.btnIfscCode}) {
            assertTrue(activity.findViewById(id) instanceof CardView);
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void eachCardOpensItsAddressWhenNoAdIsReady() {
        Object[][] cards = {
                {R.id.btnDrivingLicense, "https://parivahan.gov.in/parivahan/en/content/driving-licence-0"},
                {R.id.btnIfscCode, "https://m.economictimes.com/wealth/ifsc-bank-code"},
                {R.id.btnPincode, "https://www.indiapost.gov.in/sites/DOPMobile/Pages/FindPin.aspx"},
                {R.id.btnapnAdharcard, "https://appointments.uidai.gov.in/easearch.aspx"},
                {R.id.btnapplyPancard, "https://www.onlineservices.nsdl.com/paam/endUserRegisterContact.html"},
                {R.id.btndwnlAdharcard, "https://eaadhaar.uidai.gov.in/#/popup"}};
        for (Object[] card : cards) {
            activity.findViewById((Integer) card[0]).performClick();
            // getNextStartedActivity removes the intent from Robolectric's queue, so each loop
            // turn sees only the intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(card[1], started.getStringExtra("website"));
        }
    }

    @Test
    public void webPageScreenLoadsTheTappedAddress() {
        activity.findViewById(R.id.btnPincode).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The page screen is built from the exact intent the click produced, so it reads the
        // "website" extra as MainActivity set it.
        WebView page = Robolectric.buildActivity(WebviewActivity.class, started).setup().get()
                .findViewById(R.id.webview);
        assertEquals(started.getStringExtra("website"), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void readyInterstitialIsShownInsteadOfThePage() {
        // Marks the ad loaded and calls onAdLoaded on the listener MainActivity registered, before
        // any click.
        interstitial().serveForTest();
        activity.findViewById(R.id.btnIfscCode).performClick();
        // No started activity means the click went to the ad; show() then cleared the loaded flag
        // checked next.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(interstitial().isLoaded());
    }

    @Test
    public void adLoadedAfterATapWaitsForTheNextTap() {
        // The first tap finds no ad ready; the ad served after it stays loaded until the second
        // tap, because loadAd never clears the flag and only show() does.
        activity.findViewById(R.id.btnIfscCode).performClick();
        interstitial().serveForTest();
        assertTrue(interstitial().isLoaded());
        activity.findViewById(R.id.btnPincode).performClick();
        assertFalse(interstitial().isLoaded());
    }

    @Test
    public void shareItemSendsTheAppText() throws Exception {
        // A share target to pick, registered before the menu is built again.
        ComponentName target = new ComponentName(activity, "ShareTarget");
        // Gives the share provider an activity that accepts plain-text ACTION_SEND, so it has a
        // target to list.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(target);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(target,
                new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        activity.invalidateOptionsMenu();
        // Idling the main looper runs any queued work, so the menu is rebuilt before the toolbar's
        // menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
        MenuItem item = menu.findItem(R.id.menu_item_share);
        assertTrue(MenuItemCompat.getActionProvider(item) instanceof ShareActionProvider);
        assertTrue(activity.onOptionsItemSelected(item));

        menu.performIdentifierAction(R.id.menu_item_share, 0);
        // Opening the item fills its submenu from the provider; the item with id 0 is then chosen,
        // and the next assertions check that it sent to the registered target.
        item.getSubMenu().performIdentifierAction(0, 0);
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(target, shared.getComponent());
        assertEquals("text/plain", shared.getType());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("id=zendato.com.allinone"));
    }
}
